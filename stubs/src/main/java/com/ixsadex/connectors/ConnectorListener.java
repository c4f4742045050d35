// Stand-in for the host platform's ConnectorListener: receives the host's data-source events and passes those of
// its connector's data sources on to filteredEvent.
package com.ixsadex.connectors;

public abstract class ConnectorListener {

    private String connector;

    /** Limits the events passed on to the data sources of this connector; if never set, all events pass. */
    public void setConnector(String connector) {
        this.connector = connector;
    }

    /** Called by the host for every data-source event. */
    public void onEvent(DataSourceEvent event) {
        if (connector == null || connector.equals(event.getDataSource().getConnector())) {
            filteredEvent(event);
        }
    }

    public abstract void filteredEvent(DataSourceEvent event);
}
