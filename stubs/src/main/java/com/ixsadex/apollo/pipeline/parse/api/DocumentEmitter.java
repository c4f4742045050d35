// Stand-in for the host platform's DocumentEmitter: receives each document a parser makes, with the parser's
// context at that point (which the parser may reuse for the next document).
package com.ixsadex.apollo.pipeline.parse.api;

import com.ixsadex.apollo.common.pipeline.PipelineDocument;

@FunctionalInterface
public interface DocumentEmitter {

    void emit(PipelineDocument doc, ParserContext context);
}
