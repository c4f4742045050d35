// Stand-in for the host platform's PipelineDocument: a document on its way into the index pipeline (id, raw
// content, fields whose values carry annotations, per-field hints), or a delete-by-query command.
package com.ixsadex.apollo.common.pipeline;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PipelineDocument {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    /** One value of a field, with its annotations (e.g. creator=lucid.anda). */
    public static final class Field {
        private final String name;
        private final Object value;
        private final Map<String, String> annotations;

        Field(String name, Object value, Map<String, String> annotations) {
            this.name = name;
            this.value = value;
            this.annotations = Collections.unmodifiableMap(annotations);
        }

        public String getName() {
            return name;
        }

        public Object getValue() {
            return value;
        }

        public Map<String, String> getAnnotations() {
            return annotations;
        }
    }

    private String id;
    private byte[] content;
    private final List<Field> fields = new ArrayList<>();
    private final Map<String, Set<String>> hints = new LinkedHashMap<>();
    private String deleteQuery;
    private boolean commit;

    /**
     * A command to delete the documents the query matches.
     *
     * @param commit whether the index should commit right after the delete
     */
    public static PipelineDocument newDeleteByQuery(String query, boolean commit) {
        PipelineDocument doc = new PipelineDocument();
        doc.deleteQuery = query;
        doc.commit = commit;
        return doc;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /** The raw content, null if none. */
    public byte[] getContent() {
        return content;
    }

    public void setContent(byte[] content) {
        this.content = content;
    }

    /**
     * Adds a value to a field.
     *
     * @param annotations key/value pairs annotating the value, e.g. "creator", "lucid.anda"
     */
    public void addField(String name, Object value, String... annotations) {
        if (annotations.length % 2 != 0) {
            throw new IllegalArgumentException("Annotations come in key/value pairs: " + List.of(annotations));
        }
        Map<String, String> a = new LinkedHashMap<>();
        for (int i = 0; i < annotations.length; i += 2) {
            a.put(annotations[i], annotations[i + 1]);
        }
        fields.add(new Field(name, value, a));
    }

    /** Every field value, in the order added. */
    public List<Field> getFields() {
        return Collections.unmodifiableList(fields);
    }

    public Set<String> getFieldNames() {
        Set<String> names = new LinkedHashSet<>();
        for (Field f : fields) {
            names.add(f.name);
        }
        return names;
    }

    /** The field's values, empty if there is no such field. */
    public List<Object> getFieldValues(String name) {
        List<Object> values = new ArrayList<>();
        for (Field f : fields) {
            if (f.name.equals(name)) {
                values.add(f.value);
            }
        }
        return values;
    }

    /** The field's first value, null if there is no such field. */
    public Object getFirstFieldValue(String name) {
        for (Field f : fields) {
            if (f.name.equals(name)) {
                return f.value;
            }
        }
        return null;
    }

    public void setHints(String name, Set<String> fieldHints) {
        hints.put(name, new LinkedHashSet<>(fieldHints));
    }

    /** The field's hints, empty if none. */
    public Set<String> getHints(String name) {
        Set<String> h = hints.get(name);
        return h == null ? Collections.emptySet() : Collections.unmodifiableSet(h);
    }

    /** The query of a delete-by-query command, null for a document. */
    public String getDeleteQuery() {
        return deleteQuery;
    }


    /** One line of JSON: the delete query, or the id, the fields' values, the hints and the content length. */
    @Override
    public String toString() {
        Map<String, Object> json = new LinkedHashMap<>();
        if (deleteQuery != null) {
            json.put("deleteByQuery", deleteQuery);
            json.put("commit", commit);
        } else {
            json.put("id", id);
            Map<String, Object> values = new LinkedHashMap<>();
            for (String name : getFieldNames()) {
                List<Object> v = getFieldValues(name);
                values.put(name, v.size() == 1 ? v.get(0) : v);
            }
            json.put("fields", values);
            if (!hints.isEmpty()) {
                json.put("hints", hints);
            }
            json.put("contentLength", content == null ? 0 : content.length);
        }
        try {
            return MAPPER.writeValueAsString(json);
        } catch (JsonProcessingException e) {
            return json.toString();
        }
    }
}
