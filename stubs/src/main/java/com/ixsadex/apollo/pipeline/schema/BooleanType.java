// Stand-in for the host platform's BooleanType: the schema of a true/false property.
package com.ixsadex.apollo.pipeline.schema;

public class BooleanType extends SchemaType {

    @Override
    String typeName() {
        return "boolean";
    }

    /** Like the host, any text but "true" stands for false. */
    @Override
    Object parseDefault(String text) {
        return Boolean.valueOf(text.trim());
    }
}
