// Stand-in for the host platform's BaseConfig: base of a data-source type's configuration class. Its schema
// describes a data source: the fields every data source has, and the type's properties object.
package com.ixsadex.connectors.config;

import com.ixsadex.apollo.pipeline.schema.Annotations.SchemaProperty;

public abstract class BaseConfig {

    @SchemaProperty(name = "id", title = "Datasource ID", description = "Unique name of the data source.", required = true)
    private String id;

    @SchemaProperty(name = "connector", title = "Connector", description = "The connector that crawls the data source.", required = true)
    private String connector;

    @SchemaProperty(name = "type", title = "Type", description = "The data-source type.", required = true)
    private String type;

    @SchemaProperty(name = "collection", title = "Collection", description = "The collection the documents go to.")
    private String collection;

    @SchemaProperty(name = "category", title = "Category", description = "The data-source type's category.", hints = "hidden")
    private String category;

    @SchemaProperty(name = "type_description", title = "Type description", description = "What the data-source type crawls.", hints = "hidden")
    private String typeDescription;

    public abstract BaseProps getProperties();
}
