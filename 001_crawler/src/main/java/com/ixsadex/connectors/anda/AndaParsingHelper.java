/*
 * Copies parser metadata into crawled content: each non-internal key found in
 * PRIMARY_PARSER_FIELDS with non-empty values becomes a field whose name is built from the key and
 * its suffix.
 */
package com.ixsadex.connectors.anda;

import com.ixsadex.apollo.pipeline.parse.api.ParserContext;
import com.ixsadex.connectors.ParsingHelper;

import crawler.common.Content;

public class AndaParsingHelper {

	public static void assignParserMetadataFields(ParserContext parserContext, Content content) {
		parserContext.forEachNonInternal((k, vs) -> {
			String suffix = ParsingHelper.PRIMARY_PARSER_FIELDS.get(k);
			if (suffix != null) {
				if (vs != null && !vs.isEmpty()) {
					String name = ParsingHelper.createParserFieldName(k, suffix);
					content.set(name, vs);
				}
			}
		});
	}
}
