// Stand-in for the host platform's ConnectorJob: one run of a data source. Documents the connector sends go to
// the consumer the host gives (the host's index pipeline).
package com.ixsadex.connectors;

import com.ixsadex.apollo.common.pipeline.PipelineDocument;
import com.ixsadex.connectors.models.DataSource;
import com.ixsadex.connectors.models.JobStatus;

import java.util.function.Consumer;

public class ConnectorJob {

    private final DataSource dataSource;
    private final Connector connector;
    private final Consumer<PipelineDocument> documentConsumer;
    private final JobStatus jobStatus = new JobStatus();

    public ConnectorJob(DataSource dataSource, Connector connector, Consumer<PipelineDocument> documentConsumer) {
        this.dataSource = dataSource;
        this.connector = connector;
        this.documentConsumer = documentConsumer;
    }

    public DataSource getDataSource() {
        return dataSource;
    }

    public Connector getConnector() {
        return connector;
    }

    public JobStatus getJobStatus() {
        return jobStatus;
    }

    /** Sends a document (or a delete) to the host; emitter threads call this concurrently, the host sees one at a time. */
    public synchronized void process(PipelineDocument doc) {
        documentConsumer.accept(doc);
    }
}
