// Stand-in for the host platform's Parsers: the parsing component of a parser configuration, by id, from the
// host's store of parser configurations.
package com.ixsadex.apollo.pipeline.parse;

import com.ixsadex.apollo.component.ItemReadStore;
import com.ixsadex.apollo.component.ItemReadWriteStore;
import com.ixsadex.apollo.pipeline.parse.api.ParserConfig;
import com.ixsadex.apollo.pipeline.parse.api.ParsingComponent;

import javax.inject.Inject;

public class Parsers {

    private final ItemReadStore<ParserConfig> parserConfigs;

    @Inject
    public Parsers(ItemReadWriteStore<ParserConfig> parserConfigs) {
        this.parserConfigs = parserConfigs;
    }

    /**
     * @throws IllegalArgumentException if there is no parser configuration with that id
     */
    public ParsingComponent getParsingComponent(String parserId) {
        ItemReadStore.ItemAndVersion<ParserConfig> config = parserConfigs.getItem(parserId);
        if (!config.isPresent()) {
            throw new IllegalArgumentException("Unknown parser: " + parserId);
        }
        return new ParsingComponent(config.get());
    }
}
