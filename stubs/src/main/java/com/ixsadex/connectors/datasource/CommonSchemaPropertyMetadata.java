// Stand-in for the host platform's CommonSchemaPropertyMetadata: schema properties common to all data-source types,
// which configuration classes refer to with @SchemaPropertyRef.
package com.ixsadex.connectors.datasource;

import com.ixsadex.apollo.pipeline.schema.Annotations;

public class CommonSchemaPropertyMetadata extends Annotations.SchemaPropertyRefFactory {

    public static Annotations.SchemaProperty getParserId() {
        return Annotations.newSchemaProperty("parserId", "Parser",
            "ID of the parser configuration that parses the fetched documents; none: documents are sent as fetched.",
            null, null, false, new String[]{"advanced"});
    }

    public static Annotations.SchemaProperty getProperties() {
        return Annotations.newSchemaProperty("properties", "Properties", "Datasource configuration properties",
            null, null, true, new String[0]);
    }
}
