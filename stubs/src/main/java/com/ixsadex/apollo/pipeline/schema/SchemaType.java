// Stand-in for the host platform's schema types: the JSON-schema of one property (or of a whole configuration),
// with its default value.
package com.ixsadex.apollo.pipeline.schema;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class SchemaType {

    static final ObjectMapper MAPPER = new ObjectMapper();

    String title;
    String description;
    Object defaultValue;
    boolean required;
    List<String> hints = new ArrayList<>();

    /** The default value (Boolean, Integer, Long, String, List...), null if none. */
    public Object getDefaultValue() {
        return defaultValue;
    }

    public boolean isRequired() {
        return required;
    }

    /** The JSON-schema type name, e.g. "string". */
    abstract String typeName();

    /**
     * The value a default value written in an annotation stands for.
     *
     * @throws IllegalArgumentException if the text is no value of this type
     */
    abstract Object parseDefault(String text);

    /** This schema as JSON. */
    Map<String, Object> toJson() {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("type", typeName());
        putIfSet(json, "title", title);
        putIfSet(json, "description", description);
        putIfSet(json, "default", defaultValue);
        if (required) {
            json.put("required", true);
        }
        if (!hints.isEmpty()) {
            json.put("hints", hints);
        }
        return json;
    }

    static void putIfSet(Map<String, Object> json, String key, Object value) {
        if (value != null && !"".equals(value)) {
            json.put(key, value);
        }
    }

    @Override
    public String toString() {
        try {
            return MAPPER.writerWithDefaultPrettyPrinter().writeValueAsString(toJson());
        } catch (JsonProcessingException e) {
            return toJson().toString();
        }
    }
}
