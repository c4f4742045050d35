// Stand-in for the host platform's ObjectType: the schema of an object (a configuration or an object property),
// with the schemas of its properties by name.
package com.ixsadex.apollo.pipeline.schema;

import com.fasterxml.jackson.core.JsonProcessingException;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ObjectType extends SchemaType {

    /** The resource type a configuration's schema describes (e.g. "file"), null for object properties. */
    String resourceType;
    final Map<String, SchemaType> properties = new LinkedHashMap<>();
    final Map<String, List<String>> propertyGroups = new LinkedHashMap<>();

    /** The properties' schemas by property name, in declaration order (superclasses first). */
    public Map<String, SchemaType> getProperties() {
        return Collections.unmodifiableMap(properties);
    }

    @Override
    String typeName() {
        return "object";
    }

    /** A default written in an annotation is JSON. */
    @Override
    Object parseDefault(String text) {
        try {
            return MAPPER.readValue(text, Object.class);
        } catch (JsonProcessingException e) {
            throw new IllegalArgumentException("Not JSON: " + text, e);
        }
    }

    @Override
    Map<String, Object> toJson() {
        Map<String, Object> json = super.toJson();
        putIfSet(json, "resourceType", resourceType);
        Map<String, Object> props = new LinkedHashMap<>();
        for (Map.Entry<String, SchemaType> p : properties.entrySet()) {
            props.put(p.getKey(), p.getValue().toJson());
        }
        json.put("properties", props);
        if (!propertyGroups.isEmpty()) {
            json.put("propertyGroups", propertyGroups);
        }
        return json;
    }
}
