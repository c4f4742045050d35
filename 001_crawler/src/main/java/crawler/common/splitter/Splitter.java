package crawler.common.splitter;

import com.ixsadex.apollo.pipeline.parse.api.ParsingComponent;

import crawler.common.EmbeddedContentContainer;
import crawler.common.config.CrawlConfig;

import java.io.InputStream;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Splits a fetched item (e.g. an archive or a CSV file) into embedded content, through a parser.
 */
public interface Splitter {

    ParsingComponent getParser();

    /**
     * @param id the item's ID
     * @param mimeType the item's content type, null if unknown
     * @return true if the item should be split instead of being fetched as a whole
     */
    boolean shouldSplit(String id, String mimeType);

    EmbeddedContentContainer split(String idPrefix, String mimeType, Callable<InputStream> isCallable,
                                   CrawlConfig config) throws Exception;

    /**
     * @param additionalProperties fields added to every piece of embedded content that does not have them
     */
    EmbeddedContentContainer split(String idPrefix, String mimeType, Callable<InputStream> isCallable,
                                   CrawlConfig config, Map<String, Object> additionalProperties) throws Exception;

    /**
     * Stops splitting; abort stops at once, else running splits get a short while to finish.
     */
    void shutdown(boolean abort);
}
