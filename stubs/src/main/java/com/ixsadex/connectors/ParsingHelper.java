// Stand-in for the host platform's ParsingHelper: starts a parser context for an input, and names the document
// fields that keep the parser's main metadata.
package com.ixsadex.connectors;

import com.ixsadex.apollo.pipeline.parse.api.ParserContext;
import com.ixsadex.apollo.pipeline.parse.impl.DefaultParserContext;

import java.util.Map;

public final class ParsingHelper {

    /** The parser metadata kept on documents, with the field-name suffix (the value type) of each. */
    public static final Map<String, String> PRIMARY_PARSER_FIELDS = Map.of(
        "contentType", "_s",
        "charset", "_s");

    private ParsingHelper() {
    }

    /** The field name for a parser metadata key, e.g. "parser_contentType_s". */
    public static String createParserFieldName(String key, String suffix) {
        return "parser_" + key + suffix;
    }

    /**
     * @param contentType the input's content type, null if unknown
     */
    public static ParserContext newContext(String resourceName, String contentType) {
        DefaultParserContext context = new DefaultParserContext();
        context.setInitialResourceName(resourceName);
        context.setInitialContentType(contentType);
        return context;
    }
}
