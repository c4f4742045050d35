/*
 * Turns one input stream into a sequence of embedded content items by running a parsing component
 * on a worker thread. split builds a container for each input. The container's open fetches the
 * stream with retries and submits a parse task to the shared executor. That task's emitter hands
 * each parsed document over a fair SynchronousQueue, and hasNext/next on the consumer thread take
 * them one at a time until a DONE marker arrives. A status counter, set only by shutdown and
 * shared by every container this parser creates, makes both sides stop exchanging items; callers
 * must use open before hasNext/next and close after.
 */
package com.ixsadex.connectors.anda;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.github.rholder.retry.Attempt;
import com.github.rholder.retry.RetryListener;
import com.github.rholder.retry.RetryerBuilder;
import com.github.rholder.retry.StopStrategies;
import com.github.rholder.retry.StopStrategy;
import com.github.rholder.retry.WaitStrategies;
import com.github.rholder.retry.WaitStrategy;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableMap;
import com.ixsadex.apollo.common.pipeline.PipelineDocument;
import com.ixsadex.apollo.pipeline.parse.api.DocumentEmitter;
import com.ixsadex.apollo.pipeline.parse.api.ParserConfig;
import com.ixsadex.apollo.pipeline.parse.api.ParserContext;
import com.ixsadex.apollo.pipeline.parse.api.ParsingComponent;
import com.ixsadex.apollo.pipeline.parse.impl.DefaultParserContext;
import com.ixsadex.connectors.ParsingHelper;

import crawler.common.EmbeddedContent;
import crawler.common.EmbeddedContentContainer;
import crawler.common.config.CrawlConfig;
import crawler.common.splitter.Splitter;

import org.apache.commons.lang.exception.ExceptionUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Splitter backed by a ParsingComponent; a null component makes shouldSplit return false and both
 * split methods throw.
 */
public class FusionParser implements Splitter {
    private static final Logger logger = LoggerFactory.getLogger(FusionParser.class);

    private static final ObjectMapper MAPPER = new ObjectMapper();

    private final ParsingComponent parsingComponent;
    private final ExecutorService parsingExecutorService;
    private final ParserConfig parserConfig;
    /**
     * 0 while running, then STOP or ABORT once shutdown wins the compare-and-set; the same
     * instance goes to every container, so one shutdown halts all their poll loops and emitters.
     */
    private final AtomicInteger status;
    private static final int STOP = 1;
    private static final int ABORT = 2;

    public FusionParser(ParsingComponent parsingComponent,
                        ParserConfig parserConfig,
                        ExecutorService parsingExecutorService ) {
        this.parserConfig = parserConfig;
        this.parsingComponent = parsingComponent;
        this.parsingExecutorService = parsingExecutorService;
        this.status = new AtomicInteger(0);
    }

    @Override
    public ParsingComponent getParser() {
        return this.parsingComponent;
    }

    @Override
    public boolean shouldSplit(String id, String mimeType) {
        if (parsingComponent == null) {
            return false;
        }

        final DefaultParserContext context = new DefaultParserContext();
        // A missing mime type becomes the wildcard, so matching falls back on the resource name
        // set next.
        context.setInitialContentType(mimeType == null ? "*/*" : mimeType);
        context.setInitialResourceName(id);

        return parsingComponent.hasMatchingParser(context);
    }

    @Override
    public EmbeddedContentContainer split(String idPrefix,
                                          String mimeType,
                                          Callable<InputStream> isCallable,
                                          CrawlConfig config) throws Exception {
        if (parsingComponent == null) {
            throw new Exception("Parser is null - can't split");
        }

        // Each call returns a fresh container; nothing is read or parsed until its open is called.
        return new FusionEmbeddedContentContainer(idPrefix, mimeType, isCallable, parsingExecutorService, parsingComponent, parserConfig, status,
            config);
    }

    @Override
    public EmbeddedContentContainer split(String idPrefix,
                                          String mimeType,
                                          Callable<InputStream> isCallable,
                                          CrawlConfig config,
                                          Map<String, Object> additionalProperties) throws Exception {
        if (parsingComponent == null) {
            throw new Exception("Parser is null - can't split");
        }

        return new FusionEmbeddedContentContainer(idPrefix, mimeType, isCallable, parsingExecutorService, parsingComponent, parserConfig,
                                                  additionalProperties, status, config);
    }

    @Override
    public void shutdown(boolean abort) {
        int val = abort ? ABORT : STOP;
        // Only the first shutdown call acts: a later call, even with abort=true after a plain
        // stop, finds status non-zero and does nothing.
        if (status.compareAndSet(0, val)) { // status is still 0
            logger.debug("Stopping the parsingExecutorService");
            // The status is already set at this point, so containers still stop even when the
            // executor was shut down elsewhere.
            if (this.parsingExecutorService.isShutdown()) {
                return;
            }
            if (abort) {
                this.parsingExecutorService.shutdownNow();
            } else {
                this.parsingExecutorService.shutdown();
                try {
                    // Waits at most five seconds and ignores the result, so shutdown can return
                    // while parse tasks are still running.
                    this.parsingExecutorService.awaitTermination(5, TimeUnit.SECONDS);
                } catch (InterruptedException ie) {
                    logger.warn("Problem shutting down parsing executor", ie);
                    Thread.currentThread().interrupt();
                }
            }
            logger.debug("Parsing executor stopped");
        }
    }

    private static class FusionEmbeddedContentContainer extends EmbeddedContentContainer {
        /**
         * End-of-input sentinel; hasNext recognises it through ParseItem.equals, which compares
         * only the embedded content.
         */
        private static final ParseItem DONE = new ParseItem(null, null, new EmbeddedContent("fusion_parser_done"));
        private final String idPrefix;
        private final String mimeType;
        /**
         * Has no capacity: every put blocks until the consumer takes the item, so the parser runs
         * at most one document ahead. Fairness makes blocked threads proceed in FIFO order.
         */
        private final BlockingQueue<ParseItem> q = new SynchronousQueue<>(true);
        private final Callable<InputStream> isCallable;
        private final ExecutorService parsingExecutorService;
        private final ParsingComponent parsingComponent;
        private ParserConfig parserConfig;
        private final Map<String, Object> additionalProperties;
        private CrawlConfig crawlConfig = null;
        /**
         * Counts the items handed out by next.
         */
        final AtomicInteger docCount = new AtomicInteger(0);

        private ParseItem next;
        private InputStream inputStream = null;
        private Future<?> task;
        private final AtomicInteger status;

        /**
         * The delay between attempts doubles with each attempt, using 100 ms as the multiplier and
         * two minutes as the cap.
         */
        private final WaitStrategy waitStrategy = WaitStrategies.exponentialWait(100, 2, TimeUnit.MINUTES);
        /**
         * Assigned in the constructor, which always runs before open builds a retryer from it.
         */
        private StopStrategy stopStrategy;

        /**
         * To test for not-found, Jackson serialises the throwable and the JSON is searched for
         * both the not-found message and 404. Any other exception is retried until the stop
         * strategy ends it, and so is one that Jackson cannot serialise.
         */
        final <S> RetryerBuilder<S> newRetryerBuilder(RetryerBuilder<S> builder) {
            return builder.retryIfException(throwable -> {
                boolean doRetry = true;
                // Don't retry if the resource could not be found.
                try {
                    String errorContents = MAPPER.writeValueAsString(throwable);
                    if (errorContents.contains("Could not find the specified resource") && errorContents.contains("404")) {
                        doRetry = false;
                    }
                } catch (JsonProcessingException e) {
                    // not serializable; keep retrying
                }
                return doRetry;
            }).withRetryListener(new RetryListener() {
                @Override
                public <V> void onRetry(Attempt<V> attempt) {
                    if (attempt.hasException()) {
                        // There's an exception, log it and retry
                        logger.info("Retryer got exception on retry # {}, wait time so far {} ms: {}", attempt.getAttemptNumber(),
                                    attempt.getDelaySinceFirstAttempt(), ExceptionUtils.getFullStackTrace(attempt.getExceptionCause()));
                    } else if (attempt.hasResult()) {
                        // There's a result, log it and retry
                        logger.debug("Retryer got result on retry # {}, wait time so far {} ms: {}", attempt.getAttemptNumber(),
                                     attempt.getDelaySinceFirstAttempt(), attempt.getResult());
                    }
                }
            }).withWaitStrategy(waitStrategy).withStopStrategy(stopStrategy);
        }

        public FusionEmbeddedContentContainer(String idPrefix,
                                              String mimeType,
                                              Callable<InputStream> isCallable,
                                              ExecutorService parsingExecutorService,
                                              ParsingComponent parsingComponent,
                                              ParserConfig parserConfig,
                                              AtomicInteger status,
                                              CrawlConfig crawlConfig) {
            // An empty map keeps additionalProperties non-null for createEmbeddedContent.
            this(idPrefix, mimeType, isCallable, parsingExecutorService, parsingComponent, parserConfig, Collections.emptyMap(), status, crawlConfig);
        }

        public FusionEmbeddedContentContainer(String idPrefix,
                                              String mimeType,
                                              Callable<InputStream> isCallable,
                                              ExecutorService parsingExecutorService,
                                              ParsingComponent parsingComponent,
                                              ParserConfig parserConfig,
                                              Map<String, Object> additionalProperties,
                                              AtomicInteger status,
                                              CrawlConfig crawlConfig) {
            this.idPrefix = idPrefix;
            this.mimeType = mimeType;
            this.isCallable = isCallable;
            this.parsingExecutorService = parsingExecutorService;
            this.parsingComponent = parsingComponent;
            this.parserConfig = parserConfig;
            // ImmutableMap.copyOf takes a snapshot; a null map, key or value throws here.
            this.additionalProperties = ImmutableMap.copyOf(additionalProperties);
            this.status = status;
            // crawlConfig must be non-null because parserRetryCount is read from it next. That
            // count, default 0, is raised by one for the first try, so a value of 2 allows three
            // attempts in total.
            this.crawlConfig = crawlConfig;
            // set retry related params
            Integer retryCount = this.crawlConfig.getGlobalInteger("parserRetryCount", 0);

            // add the initial attempt too
            stopStrategy = StopStrategies.stopAfterAttempt(++retryCount);
        }

        @Override
        public void open() throws Exception {
            // The retried unit is opening the stream and submitting the task. A failure to open, a
            // null stream or a rejected submit is retried, but errors inside parsing are caught
            // within the task and never retried. The retryer's result is the Future of the parse
            // task.
            task = (Future) newRetryerBuilder(RetryerBuilder.newBuilder()).build().call(() -> {
                // A failed attempt may leave a stream open; it is closed before the next one is
                // fetched.
                if (inputStream != null) { // the stream of a failed attempt
                    inputStream.close();
                }
                inputStream = isCallable.call();
                // A null stream is turned into an exception so that the retryer retries it.
                if (inputStream == null) {
                    throw new Exception(String.format("Got null input-stream for %s", idPrefix));
                }
                return parsingExecutorService.submit(() -> {
                    logger.debug("FusionParser execute: {}", idPrefix);
                    try {
                        // Each emitted document blocks this worker on q until the consumer takes
                        // it.
                        DocumentEmitter emitter = getDocumentEmitter(q);
                        ParserContext context = ParsingHelper.newContext(idPrefix, mimeType);
                        parsingComponent.parse(inputStream, context, emitter,
                            (pex, errorContext) -> logger.error("Parse error for input: {}", idPrefix, pex));
                        logger.debug("parse() done for input: {}", idPrefix);
                    } catch (Exception e) {
                        logger.error("Parsing error", e);
                    } finally {
                        logger.debug("parse() finished: {}", idPrefix);
                        try {
                            // DONE is put in finally, so a waiting consumer is released even when
                            // parse throws. The put blocks until taken; if the consumer has
                            // stopped polling, only an interrupt from close's cancel or
                            // shutdownNow frees the worker.
                            q.put(DONE);
                        } catch (InterruptedException e) {
                            logger.error("Problem putting DONE marker for {}", idPrefix, e);
                        }
                    }
                });
            });
        }

        @Override
        public boolean hasNext() throws Exception {
            // An item already buffered is returned again without polling, so repeated hasNext or
            // peekNextID calls do not consume items.
            if (next == null) {
                // Polls in five-second slices so that interrupts and shutdown are rechecked; on
                // shutdown the loop exits with next null and hasNext returns false.
                while (!(Thread.currentThread().isInterrupted()) && status.get() == 0) {
                    try {
                        next = q.poll(5, TimeUnit.SECONDS);
                    } catch (InterruptedException e) {
                        logger.error(String.format("Error when polling item for %s", idPrefix), e);
                        Thread.currentThread().interrupt();
                        throw e;
                    }

                    if (next != null) {
                        break;
                    }
                }

                // next can be null here if the crawl was aborted or timed out
                // in this case, hasNext will return false
            }

            // DONE stays buffered, so every later call returns false straight away without
            // polling.
            return next != null && !next.equals(DONE);
        }

        @Override
        public String peekNextID() throws Exception {
            // May block like hasNext while it waits for the parser to produce the next item.
            if (hasNext()) {
                return next.getId();
            }

            return null;
        }

        @Override
        public EmbeddedContent next() throws Exception {
            // Precondition: hasNext has returned true, because this reads the buffered item
            // without polling. Clearing next lets the following hasNext fetch a new one.
            EmbeddedContent ec = next.embeddedContent;
            docCount.incrementAndGet();
            next = null;
            return ec;
        }

        @Override
        public void close() {
            // Requires a successful open, since task and inputStream are set there. cancel(true)
            // interrupts a worker blocked in q.put, and the emitter then throws.
            task.cancel(true);
            try {
                inputStream.close();
            } catch (IOException e) {
                logger.error(String.format("Problem closing input-stream for %s", idPrefix), e);
            }
        }

        private DocumentEmitter getDocumentEmitter(BlockingQueue<ParseItem> q) {
            return (doc, ctx) -> {
                // After shutdown or an interrupt, documents are dropped instead of queued, so the
                // parser can finish without blocking on a consumer that has stopped.
                if (!(Thread.currentThread().isInterrupted()) && status.get() == 0) {
                    logger.debug("Parsed doc: {}", doc);
                    try {
                        // This is CRITICAL.  Make a deep copy of the parser context now.  The parsing
                        // worker thread may keep on recycling the same ctx instance, and all of our
                        // ParseItem objects will end up named the same.  Copies need to be created, so that
                        // they contain the correct names for the corresponding pipeline document.
                        final ParserContext c = DefaultParserContext.copyOf(ctx);
                        q.put(new ParseItem(doc, c,
                                            createEmbeddedContent(doc, c)));
                        logger.debug("Queue put successful");
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        // The emitter cannot throw checked exceptions, so the interrupt flag is
                        // restored and the exception is wrapped to abort parsing.
                        throw new RuntimeException("Interrupted", e);
                    }
                }
            };
        }

        /**
         * Builds the item's id and fields. If the configured id field equals the document id "42"
         * under resource "r", the id is "r#42". With a record number and no such match, the id is
         * just "r", marked as an integer id. Otherwise document id "x" gives "r#x", unless "r"
         * already contains "#x".
         */
        private EmbeddedContent createEmbeddedContent(PipelineDocument pipelineDocument, ParserContext parserContext) {
            String docId = pipelineDocument.getId();
            String idField = parserConfig.getIdField();
            String idFieldValue = (String) pipelineDocument.getFirstFieldValue(idField);
            boolean hasSourceId = false;
            // A source id counts only when an id field is configured, the document has a value for
            // it and that value equals the document id; any null or empty part leaves it false.
            if (!(Strings.isNullOrEmpty(idField) || Strings.isNullOrEmpty(idFieldValue) || Strings.isNullOrEmpty(docId))) {
                hasSourceId = docId.equals(idFieldValue);
            }

            final Integer rowNum = parserContext.getRecordNumber().orElse(null);
            String ecId;
            boolean isRowNumId = false;
            if (hasSourceId) {
                // This is the simplest id to use
                ecId = parserContext.getAbsoluteResourceName() + "#" + pipelineDocument.getId();
            } else {
                ecId = parserContext.getAbsoluteResourceName();
                // A record number takes precedence over the document id, which is then left out of
                // the id.
                if(rowNum != null) {
                    isRowNumId = true;
                } else if (!Strings.isNullOrEmpty(docId) && !parserContext.getAbsoluteResourceName().contains("#" + docId) ) {
                    ecId += "#" + docId;
                }
            }

            EmbeddedContent ec = new EmbeddedContent(ecId);
            if (isRowNumId) {
                ec.markAsIntegerID();
            }

            ec.setString("mimeType", mimeType);
            // Order matters: parser metadata goes first, additional properties only fill fields
            // still absent, and document fields then override both.
            AndaParsingHelper.assignParserMetadataFields(parserContext, ec.toContent());

            // add any anda defined properties
            if (!additionalProperties.isEmpty()) {
                additionalProperties.entrySet().forEach(e -> {
                    // Put-if-absent, so properties never replace the parser metadata set above.
                    if (!ec.hasField(e.getKey())) {
                        ec.set(e.getKey(), e.getValue());
                    }
                });
            }

            // Add values and hints
            // NB: we will override existing EC fields
            for (String name : pipelineDocument.getFieldNames()) {
                // Copies every value of each field, with its hints, replacing any earlier field of
                // the same name.
                ec.set(name, pipelineDocument.getFieldValues(name));
                ec.toContent().addFieldHints(name, pipelineDocument.getHints(name));
            }

            // Use the configured content signature when one is provided
            if (additionalProperties.containsKey("contentSignature")) {
                // Runs after the document fields, so a configured signature overrides any
                // contentSignature field the document had.
                ec.toContent().setSignature((String) additionalProperties.get("contentSignature"));
                ec.toContent().set("contentSignature", (String) additionalProperties.get("contentSignature"));
            }

            // Keep the source id as the document id
            if (hasSourceId) {
                // Set last so that a document field named id cannot replace the source id.
                ec.setString("id", pipelineDocument.getId());
            }

            return ec;
        }

        /**
         * Couples a parsed document, its copied context and the embedded content built from them;
         * the consumer only reads the embedded content.
         */
        private static class ParseItem {
            final PipelineDocument pipelineDocument;
            final ParserContext parserContext;
            final EmbeddedContent embeddedContent;

            ParseItem(PipelineDocument pipelineDocument, ParserContext parserContext, EmbeddedContent ec) {
                this.pipelineDocument = pipelineDocument;
                this.parserContext = parserContext;
                embeddedContent = ec;
            }

            public String getId() {
                return embeddedContent.getID();
            }

            /**
             * Equality rests only on the embedded contents, which is how the DONE sentinel is
             * detected.
             */
            @Override
            public boolean equals(Object obj) {
                if (obj == null) {
                    return false;
                }

                ParseItem toCompare = (ParseItem) obj;

                return embeddedContent != null && toCompare.embeddedContent != null && embeddedContent.equals(toCompare.embeddedContent);
            }
        }

    }

}
