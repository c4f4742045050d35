// Stand-in for the host platform's StringType: the schema of a text property, possibly limited to some values.
package com.ixsadex.apollo.pipeline.schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class StringType extends SchemaType {

    final List<String> allowedValues = new ArrayList<>();

    @Override
    String typeName() {
        return "string";
    }

    @Override
    Object parseDefault(String text) {
        return text;
    }

    @Override
    Map<String, Object> toJson() {
        Map<String, Object> json = super.toJson();
        if (!allowedValues.isEmpty()) {
            json.put("enum", allowedValues);
        }
        return json;
    }
}
