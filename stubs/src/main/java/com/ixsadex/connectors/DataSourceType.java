// Stand-in for the host platform's DataSourceType: a kind of data source a connector offers, with the
// JSON-schema of its configuration.
package com.ixsadex.connectors;

import com.ixsadex.apollo.pipeline.schema.ObjectType;

public abstract class DataSourceType {

    private final String category;
    private final String description;
    private final String title;

    protected DataSourceType(String category, String description, String title) {
        this.category = category;
        this.description = description;
        this.title = title;
    }

    public String getCategory() {
        return category;
    }

    public String getDescription() {
        return description;
    }

    public String getTitle() {
        return title;
    }

    /** The schema of the data-source configuration; its "properties" object lists the data-source properties. */
    public abstract ObjectType getSchema();

    /** Whether a data source of this type can crawl the given input (a path or URL the user typed). */
    public boolean canHandleInput(String input) {
        return false;
    }
}
