// Stand-in for the host platform's Fetcher: runs a connector job. The host calls init, then start (which blocks
// until the job ends), and stop from another thread to end it early.
package com.ixsadex.connectors;

import com.ixsadex.common.models.Checkpoint;
import com.ixsadex.connectors.models.JobStatus;

public abstract class Fetcher {

    protected ConnectorJob job;
    protected volatile boolean running;

    public void init(ConnectorJob job) throws ConnectorException {
        this.job = job;
    }

    public void start(Checkpoint lastCheckpoint) throws ConnectorException {
        running = true;
        job.getJobStatus().start();
    }

    public void stop() throws ConnectorException {
        running = false;
        if (!job.getJobStatus().isEnded()) {
            job.getJobStatus().end(JobStatus.State.STOPPED);
        }
    }
}
