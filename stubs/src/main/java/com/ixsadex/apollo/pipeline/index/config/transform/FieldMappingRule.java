// Stand-in for the host platform's FieldMappingRule: one rule of a field mapping, e.g. move field "length" to
// "length_l".
package com.ixsadex.apollo.pipeline.index.config.transform;

public class FieldMappingRule {

    public enum Operation {
        /** Rename the source field to the target field. */
        MOVE
    }

    private final String source;
    private final String target;
    private final Operation operation;

    public FieldMappingRule(String source, String target, Operation operation) {
        this.source = source;
        this.target = target;
        this.operation = operation;
    }

    public String getSource() {
        return source;
    }

    public String getTarget() {
        return target;
    }

    public Operation getOperation() {
        return operation;
    }

    @Override
    public String toString() {
        return operation + " " + source + " -> " + target;
    }
}
