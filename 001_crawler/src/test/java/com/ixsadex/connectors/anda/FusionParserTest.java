/*
 * Checks that the parser re-opens a failing content stream as often as the crawl's global
 * parserRetryCount allows. Each test builds a parser on a one-thread pool and hands its split
 * method a stream callable that throws IOException on its first calls, counted by an
 * AtomicInteger, and then yields a two-line CSV. The test then watches whether open() on the
 * returned container succeeds or throws.
 */
package com.ixsadex.connectors.anda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ixsadex.apollo.pipeline.parse.api.ParserConfig;
import com.ixsadex.apollo.pipeline.parse.api.ParsingComponent;

import crawler.common.EmbeddedContentContainer;
import crawler.common.config.CrawlConfig;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

/**
 * The parser's retries of a failing input-stream ({@code parserRetryCount}).
 */
public class FusionParserTest {

    /**
     * Splits a CSV whose stream callable fails `failures` times before it answers; for example,
     * split(1, 1) throws on call 1 and returns the content on call 2.
     */
    private static EmbeddedContentContainer split(int parserRetryCount, final int failures) throws Exception {
        ParserConfig pc = new ParserConfig("default", null);
        FusionParser parser = new FusionParser(new ParsingComponent(pc), pc, Executors.newFixedThreadPool(1));
        CrawlConfig config = new CrawlConfig("retries");
        config.set(config.getGlobalConfigKey(), "parserRetryCount", parserRetryCount);
        final AtomicInteger calls = new AtomicInteger();
        Callable<InputStream> stream = () -> {
            // The counter holds every attempt, including the failed ones, so with failures = 1
            // only the very first call throws.
            if (calls.incrementAndGet() <= failures) {
                throw new IOException("not yet");
            }
            return new ByteArrayInputStream("a,b\n1,2\n".getBytes(StandardCharsets.UTF_8));
        };
        return parser.split("/d/x.csv", "text/csv", stream, config);
    }

    @Test
    public void aFailingStreamIsRetriedParserRetryCountTimes() throws Exception {
        // One failure and one retry: the second attempt reads the CSV, and its first record's id
        // is the parent path followed by "#0".
        EmbeddedContentContainer retried = split(1, 1);
        retried.open();
        assertTrue(retried.hasNext());
        assertEquals("/d/x.csv#0", retried.next().getID());
        retried.close();

        // With no retries, the test expects the single failure to come out of open() rather than
        // split().
        EmbeddedContentContainer notRetried = split(0, 1);
        try {
            notRetried.open();
            fail("Without retries the failure must end the parse");
        } catch (Exception e) {
            // expected
        }
    }
}
