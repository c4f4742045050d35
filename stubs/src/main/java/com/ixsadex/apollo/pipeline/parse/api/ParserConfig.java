// Stand-in for the host platform's ParserConfig: a parser configuration, stored by id; the id field names the
// parsed records' field that holds their own ids (e.g. a CSV column), null if none.
package com.ixsadex.apollo.pipeline.parse.api;

public class ParserConfig {

    private final String id;
    private final String idField;

    public ParserConfig(String id, String idField) {
        this.id = id;
        this.idField = idField;
    }

    public String getId() {
        return id;
    }

    public String getIdField() {
        return idField;
    }

    @Override
    public String toString() {
        return "ParserConfig[" + id + (idField == null ? "" : ", idField=" + idField) + "]";
    }
}
