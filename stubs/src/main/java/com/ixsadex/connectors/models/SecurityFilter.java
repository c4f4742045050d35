// Stand-in for the host platform's SecurityFilter: the filter query that limits a user's results to the documents
// the user may see.
package com.ixsadex.connectors.models;

public class SecurityFilter {

    private final String filter;

    public SecurityFilter(String filter) {
        this.filter = filter;
    }

    public String getFilter() {
        return filter;
    }

    @Override
    public String toString() {
        return filter;
    }
}
