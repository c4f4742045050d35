// Stand-in for the host platform's FieldMappingConfig: a named list of field-mapping rules, and the rule for the
// fields no rule names (null: they stay as they are).
package com.ixsadex.apollo.pipeline.index.config.transform;

import java.util.Collections;
import java.util.List;

public class FieldMappingConfig {

    private final String id;
    private final List<FieldMappingRule> mappings;
    private final FieldMappingRule unmappedRule;

    public FieldMappingConfig(String id, List<FieldMappingRule> mappings, FieldMappingRule unmappedRule) {
        this.id = id;
        this.mappings = List.copyOf(mappings);
        this.unmappedRule = unmappedRule;
    }

    public String getId() {
        return id;
    }

    public List<FieldMappingRule> getMappings() {
        return Collections.unmodifiableList(mappings);
    }

    public FieldMappingRule getUnmappedRule() {
        return unmappedRule;
    }

    @Override
    public String toString() {
        return "FieldMappingConfig[" + id + ": " + mappings + "]";
    }
}
