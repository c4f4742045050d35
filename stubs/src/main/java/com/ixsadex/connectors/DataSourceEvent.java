// Stand-in for the host platform's DataSourceEvent: a data source was added, updated or removed.
package com.ixsadex.connectors;

import com.ixsadex.connectors.models.DataSource;

public class DataSourceEvent {

    public enum Type {
        ADD,
        UPDATE,
        REMOVE
    }

    /** Whether the host's change of the data source went through. */
    public enum Status {
        OK,
        FAILED
    }

    private final Type type;
    private final Status status;
    private final DataSource dataSource;

    public DataSourceEvent(Type type, Status status, DataSource dataSource) {
        this.type = type;
        this.status = status;
        this.dataSource = dataSource;
    }

    /** The event type's name, one of {@link Type}. */
    public String getType() {
        return type.toString();
    }

    /** The status' name, one of {@link Status}. */
    public String getStatus() {
        return status.toString();
    }

    public DataSource getDataSource() {
        return dataSource;
    }

    @Override
    public String toString() {
        return type + "(" + status + ") " + dataSource.getId();
    }
}
