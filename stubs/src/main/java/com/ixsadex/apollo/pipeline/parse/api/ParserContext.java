// Stand-in for the host platform's ParserContext: what a parser knows of the input it parses (the name and type it
// was given) and of the record it emits (its resource name and record number), and the metadata it found.
package com.ixsadex.apollo.pipeline.parse.api;

import java.util.List;
import java.util.Optional;
import java.util.function.BiConsumer;

public interface ParserContext {

    /** The content type the input came with, null if unknown. */
    String getInitialContentType();

    /** The name the input came with (e.g. its path). */
    String getInitialResourceName();

    /** The name of the current record: the input's name, then "#" and the record number for records of an input. */
    String getAbsoluteResourceName();

    /** The number of the current record within the input (from 0), empty if the input is not split into records. */
    Optional<Integer> getRecordNumber();

    /** Calls the action for each metadata entry except the parser's internal ones (whose keys start with "_"). */
    void forEachNonInternal(BiConsumer<String, List<String>> action);
}
