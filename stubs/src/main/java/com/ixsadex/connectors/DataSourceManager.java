// Stand-in for the host platform's data-source manager: the data sources the host knows, and the checkpoint
// each one's last job left.
package com.ixsadex.connectors;

import com.ixsadex.common.models.Checkpoint;
import com.ixsadex.connectors.models.DataSource;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Singleton;

@Singleton
public class DataSourceManager {

    private final Map<String, DataSource> dataSources = new ConcurrentHashMap<>();
    private final Map<String, Checkpoint> checkpoints = new ConcurrentHashMap<>();

    public void addDataSource(DataSource ds) {
        dataSources.put(ds.getId(), ds);
    }

    /**
     * @throws IllegalArgumentException if there is no such data source
     */
    public DataSource getDataSource(String id) {
        DataSource ds = dataSources.get(id);
        if (ds == null) {
            throw new IllegalArgumentException("Unknown data source: " + id);
        }
        return ds;
    }

    public void saveCheckpoint(Checkpoint checkpoint) {
        checkpoints.put(checkpoint.getDataSourceId(), checkpoint);
    }

    /** The last checkpoint of the data source, null if none. */
    public Checkpoint getCheckpoint(String dataSourceId) {
        return checkpoints.get(dataSourceId);
    }

    public void removeCheckpoint(String dataSourceId) {
        checkpoints.remove(dataSourceId);
    }
}
