// Stand-in for the host platform's Checkpoint: what a data source's last job left for the next one.
package com.ixsadex.common.models;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class Checkpoint {

    private final String dataSourceId;
    private final Map<String, Object> values;

    public Checkpoint(String dataSourceId, Map<String, Object> values) {
        this.dataSourceId = dataSourceId;
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    public String getDataSourceId() {
        return dataSourceId;
    }

    public Map<String, Object> getValues() {
        return values;
    }

    @Override
    public String toString() {
        return "Checkpoint[" + dataSourceId + ": " + values + "]";
    }
}
