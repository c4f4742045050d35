/*
 * Builds the default field mapping for Anda documents. getDefaultFieldMappingRules creates a fresh
 * list of MOVE rules, each pairing a source field name with a suffixed target name.
 * getInitialFieldMapping wraps a copy of that list in a config named "Anda".
 */
package com.ixsadex.connectors.anda.config.supplier;

import com.ixsadex.apollo.pipeline.index.config.transform.FieldMappingConfig;
import com.ixsadex.apollo.pipeline.index.config.transform.FieldMappingRule;
import com.ixsadex.connectors.config.supplier.FieldMappingsBaseSupplier;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies a default FieldMappingConfig for Anda.
 */
public class FieldMappingsAndaDefaultSupplier extends FieldMappingsBaseSupplier {

    /**
     * Copies the default rules into a new list, so callers can add to the returned config's rules
     * without changing any other list. The third constructor argument is passed as null.
     */
    public FieldMappingConfig getInitialFieldMapping() {
        List<FieldMappingRule> rules = new ArrayList<>();
        rules.addAll(getDefaultFieldMappingRules());
        return new FieldMappingConfig("Anda", rules, null);
    }

    /**
     * Each call builds a new list of ten rules, so editing one result does not affect later calls.
     */
    public List<FieldMappingRule> getDefaultFieldMappingRules() {
        List<FieldMappingRule> rules = new ArrayList<>();
        rules.add(new FieldMappingRule("charSet", "charSet_s", FieldMappingRule.Operation.MOVE));
        rules.add(new FieldMappingRule("fetchedDate", "fetchedDate_dt", FieldMappingRule.Operation.MOVE));
        rules.add(new FieldMappingRule("lastModified", "lastModified_dt", FieldMappingRule.Operation.MOVE));
        // The two signature fields cross over: "signature" goes to dedupeSignature_s, while
        // "contentSignature" takes signature_s. Keep these targets distinct when editing.
        rules.add(new FieldMappingRule("signature", "dedupeSignature_s", FieldMappingRule.Operation.MOVE));
        rules.add(new FieldMappingRule("contentSignature", "signature_s", FieldMappingRule.Operation.MOVE));
        rules.add(new FieldMappingRule("length", "length_l", FieldMappingRule.Operation.MOVE));
        rules.add(new FieldMappingRule("mimeType", "mimeType_s", FieldMappingRule.Operation.MOVE));
        rules.add(new FieldMappingRule("parent", "parent_s", FieldMappingRule.Operation.MOVE));
        rules.add(new FieldMappingRule("owner", "owner_s", FieldMappingRule.Operation.MOVE));
        rules.add(new FieldMappingRule("group", "group_s", FieldMappingRule.Operation.MOVE));
        return rules;
    }
}
