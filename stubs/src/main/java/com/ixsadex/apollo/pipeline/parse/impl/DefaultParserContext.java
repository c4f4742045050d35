// Stand-in for the host platform's DefaultParserContext: the parser context a parser fills in as it goes.
package com.ixsadex.apollo.pipeline.parse.impl;

import com.ixsadex.apollo.pipeline.parse.api.ParserContext;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.BiConsumer;

public class DefaultParserContext implements ParserContext {

    private String initialContentType;
    private String initialResourceName;
    private String absoluteResourceName;
    private Integer recordNumber;
    private final Map<String, List<String>> metadata = new LinkedHashMap<>();

    /** A copy that later changes of the original do not touch. */
    public static DefaultParserContext copyOf(ParserContext context) {
        DefaultParserContext copy = new DefaultParserContext();
        copy.initialContentType = context.getInitialContentType();
        copy.initialResourceName = context.getInitialResourceName();
        copy.absoluteResourceName = context.getAbsoluteResourceName();
        copy.recordNumber = context.getRecordNumber().orElse(null);
        if (context instanceof DefaultParserContext) {
            ((DefaultParserContext) context).metadata.forEach((k, vs) -> copy.metadata.put(k, new ArrayList<>(vs)));
        } else {
            context.forEachNonInternal((k, vs) -> copy.metadata.put(k, new ArrayList<>(vs)));
        }
        return copy;
    }

    @Override
    public String getInitialContentType() {
        return initialContentType;
    }

    public void setInitialContentType(String initialContentType) {
        this.initialContentType = initialContentType;
    }

    @Override
    public String getInitialResourceName() {
        return initialResourceName;
    }

    public void setInitialResourceName(String initialResourceName) {
        this.initialResourceName = initialResourceName;
    }

    /** The name set for the current record, else the input's name. */
    @Override
    public String getAbsoluteResourceName() {
        return absoluteResourceName != null ? absoluteResourceName : initialResourceName;
    }

    public void setAbsoluteResourceName(String absoluteResourceName) {
        this.absoluteResourceName = absoluteResourceName;
    }

    @Override
    public Optional<Integer> getRecordNumber() {
        return Optional.ofNullable(recordNumber);
    }

    public void setRecordNumber(Integer recordNumber) {
        this.recordNumber = recordNumber;
    }

    /** Sets a metadata entry; keys starting with "_" are the parser's internal ones. */
    public void setMetadata(String key, List<String> values) {
        metadata.put(key, new ArrayList<>(values));
    }

    @Override
    public void forEachNonInternal(BiConsumer<String, List<String>> action) {
        metadata.forEach((k, vs) -> {
            if (!k.startsWith("_")) {
                action.accept(k, vs);
            }
        });
    }

    @Override
    public String toString() {
        return "ParserContext[" + getAbsoluteResourceName() + ", " + metadata + "]";
    }
}
