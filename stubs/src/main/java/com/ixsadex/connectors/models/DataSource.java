// Stand-in for the host platform's DataSource: a configured data source, read from a JSON file
// {"id", "type", "connector", "collection", "parserId", "properties": {...}}.
package com.ixsadex.connectors.models;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class DataSource {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    private final String id;
    private final String type;
    private final String connector;
    private final String collection;
    private final String parserId;
    private final Map<String, Object> properties;

    public DataSource(String id, String type, String connector, String collection, String parserId,
                      Map<String, Object> properties) {
        this.id = id;
        this.type = type;
        this.connector = connector;
        this.collection = collection;
        this.parserId = parserId;
        this.properties = properties == null ? Collections.emptyMap() : new LinkedHashMap<>(properties);
    }

    public static DataSource fromJson(File file) throws IOException {
        Map<String, Object> json = MAPPER.readValue(file, new TypeReference<Map<String, Object>>() {});
        Object id = json.get("id");
        if (id == null) {
            throw new IOException("The data source in " + file + " has no id");
        }
        @SuppressWarnings("unchecked")
        Map<String, Object> properties = (Map<String, Object>) json.get("properties");
        return new DataSource(id.toString(), (String) json.get("type"), (String) json.get("connector"),
            (String) json.get("collection"), (String) json.get("parserId"), properties);
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getConnector() {
        return connector;
    }

    public String getCollection() {
        return collection;
    }

    public String getParserId() {
        return parserId;
    }

    /** The property's value as read from JSON (String, Number, Boolean, List or Map), null if not set. */
    public Object getProperty(String name) {
        return properties.get(name);
    }

    public Object getProperty(String name, Object defaultValue) {
        Object value = properties.get(name);
        return value == null ? defaultValue : value;
    }

    public String getString(String name) {
        Object value = properties.get(name);
        return value == null ? null : value.toString();
    }

    /** False if not set. */
    public boolean getBoolean(String name) {
        return getBoolean(name, false);
    }

    public boolean getBoolean(String name, boolean defaultValue) {
        Object value = properties.get(name);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        return value == null ? defaultValue : Boolean.parseBoolean(value.toString());
    }

    public long getLong(String name, long defaultValue) {
        Object value = properties.get(name);
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        return value == null ? defaultValue : Long.parseLong(value.toString().trim());
    }

    @Override
    public String toString() {
        return "DataSource[" + id + ", type=" + type + ", connector=" + connector + "]";
    }
}
