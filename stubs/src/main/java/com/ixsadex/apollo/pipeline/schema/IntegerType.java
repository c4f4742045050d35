// Stand-in for the host platform's IntegerType: the schema of a whole-number property (an Integer or a Long
// field), possibly with bounds.
package com.ixsadex.apollo.pipeline.schema;

import java.util.Map;

public class IntegerType extends SchemaType {

    private final boolean isLong;
    Long minimum;
    Long maximum;
    boolean exclusiveMaximum;

    IntegerType(boolean isLong) {
        this.isLong = isLong;
    }

    @Override
    String typeName() {
        return "integer";
    }

    @Override
    Object parseDefault(String text) {
        return isLong ? (Object) Long.valueOf(text.trim()) : (Object) Integer.valueOf(text.trim());
    }

    @Override
    Map<String, Object> toJson() {
        Map<String, Object> json = super.toJson();
        putIfSet(json, "minimum", minimum);
        putIfSet(json, "maximum", maximum);
        if (exclusiveMaximum) {
            json.put("exclusiveMaximum", true);
        }
        return json;
    }
}
