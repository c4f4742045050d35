// Stand-in for the host platform's ArrayType: the schema of a list property.
package com.ixsadex.apollo.pipeline.schema;

import java.util.Collections;
import java.util.Map;

public class ArrayType extends SchemaType {

    private final SchemaType items;

    /**
     * @param items the schema of the elements, null if not known
     */
    ArrayType(SchemaType items) {
        this.items = items;
    }

    @Override
    String typeName() {
        return "array";
    }

    /** A default written in an annotation is the list's one element. */
    @Override
    Object parseDefault(String text) {
        return Collections.singletonList(items == null ? text : items.parseDefault(text));
    }

    @Override
    Map<String, Object> toJson() {
        Map<String, Object> json = super.toJson();
        if (items != null) {
            json.put("items", items.toJson());
        }
        return json;
    }
}
