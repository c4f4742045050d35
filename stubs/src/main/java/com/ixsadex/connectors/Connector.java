// Stand-in for the host platform's Connector: the connector plug-in's entry point. The host registers the plug-in's
// data-source types with it and asks it to reset data sources.
package com.ixsadex.connectors;

import com.google.inject.Inject;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class Connector {

    private static final Logger LOG = LoggerFactory.getLogger(Connector.class);

    @Inject
    protected DataSourceManager dsMgr;

    private final Map<String, DataSourceType> dataSourceTypes = new LinkedHashMap<>();

    public void registerDataSourceType(String typeName, DataSourceType type) {
        dataSourceTypes.put(typeName, type);
    }

    /** The data-source types by type name (a data source's "type"). */
    public Map<String, DataSourceType> getDataSourceTypes() {
        return Collections.unmodifiableMap(dataSourceTypes);
    }

    /**
     * Resets a data source: its next job starts afresh. The host's part is to forget the last checkpoint;
     * connectors drop their own crawl state and then call this.
     */
    public void reset(String dsId) throws Exception {
        dsMgr.removeCheckpoint(dsId);
        LOG.info("Reset data source '{}'", dsId);
    }
}
