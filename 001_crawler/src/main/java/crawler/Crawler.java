/*
 * Runs the fetch, transform-and-emit and delete stages of a crawl on two fixed thread pools, sized
 * by the global fetchThreads and emitThreads properties. doFetch and doEmit submit one task per
 * batch and put its future on the caller's queue at once, so whoever drains the queue gets batches
 * in submission order; each task changes the items it was given and returns that same collection.
 * A fetch fills a FetchItem with content, dates, links and an optional dedupe signature, or
 * records a fetch error; an emit runs the transformers on each item, sends the items that pass to
 * every emitter, and can retry a failed batch item by item. shutdown stops fetching, drains both
 * pools, then shuts down the fetcher, transformers, emitters and store.
 */
package crawler;

import com.google.common.hash.Hashing;

import crawler.common.ComponentInitException;
import crawler.common.Content;
import crawler.common.Counters;
import crawler.common.CrawlItem;
import crawler.common.CrawlItemException;
import crawler.common.CrawlPhase;
import crawler.common.DeleteItem;
import crawler.common.DeleteItemException;
import crawler.common.DeleteItemFutures;
import crawler.common.FetchItem;
import crawler.common.config.CrawlConfig;
import crawler.common.script.ArgsAndReturnType;
import crawler.common.script.ScriptRunner;
import crawler.common.script.ScriptRunnerException;
import crawler.common.util.Utils;
import crawler.control.CrawlController;
import crawler.control.impl.local.LocalCrawlController;
import crawler.crawldb.Store;
import crawler.emit.Emitter;
import crawler.fetch.Fetcher;
import crawler.transform.Transformer;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A crawler: its components (controller, crawl-db store, fetcher, transformers, emitters), its counters, and the
 * fetch and emit executors that the {@link crawler.control.impl.local.run.Runner} threads hand work to.
 */
public class Crawler {

    private static final Logger LOG = LoggerFactory.getLogger(Crawler.class);

    /**
     * Name of the script function that signature calls with the content's simple map as its one
     * argument.
     */
    public static final String GEN_SIGNATURE_FUNCTION = "genSignature";

    /** Fields left out of the signature of content that is signed by its fields. */
    private static final Set<String> UNSIGNED_FIELDS = new HashSet<>(Arrays.asList(Content.ID_FIELD,
            Content.PARENT_FIELD, Content.FETCHED_DATE_FIELD, Content.LAST_MODIFIED_FIELD));

    private final CrawlConfig.View config;
    private final CrawlController controller;
    private final Store store;
    private final Fetcher fetcher;
    private final List<Transformer> transformers;
    private final List<Emitter> emitters;
    private final Counters counters;
    private final ExecutorService fetchExec;
    private final ExecutorService emitExec;

    private final int fetchDelayMS;
    private final boolean fetchDelayMSPerHost;
    /**
     * Earliest start time in ms of the next fetch, keyed by host, or by the single key "" when the
     * delay is global; read and written only while synchronized on this map in delayFetch.
     */
    private final Map<String, Long> nextFetchTimes = new ConcurrentHashMap<>();
    private final boolean retryEmit;
    private final boolean dedupe;
    private final String dedupeField;
    private final ScriptRunner dedupeScript;
    private final boolean dedupeSaveSignature;

    /**
     * Cleared by stopFetching; running fetch tasks check it before each item, and it is volatile
     * because those pool threads read it.
     */
    private volatile boolean fetching = true;
    /**
     * Lets shutdown run its steps once; later calls return at once.
     */
    private volatile boolean active = true;

    public Crawler(CrawlConfig.View config, CrawlController controller, Store store, Fetcher fetcher,
            List<Transformer> transformers, List<Emitter> emitters) throws ComponentInitException {
        this.config = config;
        this.controller = controller;
        this.store = store;
        this.fetcher = fetcher;
        this.transformers = transformers;
        this.emitters = emitters;
        this.counters = new Counters(LocalCrawlController.COUNTERS);
        // Both pools default to one thread; the config view's getThreadCount reports the same
        // counts to the components.
        this.fetchExec = Executors.newFixedThreadPool(config.getGlobalInteger("fetchThreads", 1), threadFactory("fetcher"));
        this.emitExec = Executors.newFixedThreadPool(config.getGlobalInteger("emitThreads", 1), threadFactory("emitter"));
        this.fetchDelayMS = config.getGlobalInteger("fetchDelayMS", 0);
        this.fetchDelayMSPerHost = config.getGlobalBoolean("fetchDelayMSPerHost", false);
        this.retryEmit = config.getGlobalBoolean("retryEmit", true);
        this.dedupe = config.getGlobalBoolean("dedupe", false);
        this.dedupeField = config.getGlobalString("dedupeField");
        this.dedupeSaveSignature = config.getGlobalBoolean("dedupeSaveSignature", false);
        String script = config.getGlobalString("dedupeScript");
        // The dedupe script is only loaded when dedupe is on and the script is not blank; a script
        // that fails to load fails the construction of the crawler.
        if (dedupe && null != script && !script.trim().isEmpty()) {
            try {
                dedupeScript = new ScriptRunner(script);
            } catch (ScriptRunnerException e) {
                throw new ComponentInitException("Failed to initialize the dedupe script", e);
            }
        } else {
            dedupeScript = null;
        }
    }

    public String getID() {
        return config.getID();
    }

    public CrawlConfig.View getConfig() {
        return config;
    }

    public Counters getCounters() {
        return counters;
    }

    public CrawlController getCrawlController() {
        return controller;
    }

    public boolean isActive() {
        return active;
    }

    /**
     * Fetches a batch asynchronously; the future, which yields the batch, is queued at once so that batches are
     * consumed in order.
     */
    public void doFetch(final Collection<FetchItem> batch, BlockingQueue<Future<Collection<FetchItem>>> fetchQueue) {
        // The future is enqueued before its task runs, so queue order is submission order even
        // when a later batch finishes first.
        Utils.enqueue(fetchQueue, fetchExec.submit(() -> {
            for (FetchItem fi : batch) {
                if (!fetching) {
                    break; // the remaining items stay unfetched candidates
                }
                fetch(fi);
            }
            return batch;
        }));
    }

    private void fetch(FetchItem fi) {
        delayFetch(fi.getID());
        // An item that was never fetched has a fetched date of 0; only such items count as new,
        // and only when their content is kept.
        boolean isNew = 0L == fi.getFetchedDate();
        // Taken after the delay and before the fetcher call, so the fetched date is the start of
        // the attempt.
        long now = System.currentTimeMillis();
        // Counted before the fetcher call, so FETCHED counts attempts, failed ones included.
        counters.inc(LocalCrawlController.FETCHED_COUNTER);
        try {
            Content content = fetcher.fetch(fi.getID(), fi.getLastModified(), fi.getContentSignature());
            fi.setFetched(true);
            fi.setFetchedDate(now);
            fi.setFetchedID(content.getID());
            fi.setLastModified(content.getLastModified());
            // Signature and links are replaced only when the content has them; otherwise the
            // values from the item's previous fetch stay.
            if (content.hasSignature()) {
                fi.setContentSignature(content.getSignature());
            }
            if (content.hasLinks()) {
                fi.setLinks(new HashSet<>(content.getLinks()));
            }
            if (content.hasMapLinks()) {
                fi.setLinksMap(new HashMap<>(content.getLinksMap()));
            }
            // Any successful fetch, discarded or not, clears the error left by an earlier failed
            // attempt.
            fi.clearError();
            // Discarded content gets no fetched-date, parent or signature field and is not counted
            // as new, but it is still attached to the item below.
            if (content.isDiscarded()) {
                fi.discard(content.getDiscardMessage(), counters.getCounter(LocalCrawlController.DISCARDED_COUNTER));
            } else {
                content.setLong(Content.FETCHED_DATE_FIELD, now);
                if (null != fi.getParentID()) {
                    content.setString(Content.PARENT_FIELD, fi.getParentID());
                }
                // The signature is only computed when dedupe is on and the content allows it; it
                // goes on the item, and into the content's signature field as a decimal string
                // when dedupeSaveSignature is set.
                if (dedupe && content.isDedupeable()) {
                    long signature = signature(content);
                    fi.setSignature(signature);
                    if (dedupeSaveSignature) {
                        content.setString(Content.SIGNATURE_FIELD, Long.toString(signature));
                    }
                }
                if (isNew) {
                    counters.inc(LocalCrawlController.NEW_COUNTER);
                }
            }
            fi.setContent(content);
        } catch (Exception e) {
            fi.setFetched(true);
            fi.setFetchedDate(now);
            fi.setError(new CrawlItemException("Fetch failure: " + e.getMessage(), e, CrawlPhase.FETCH));
            counters.inc(LocalCrawlController.FAILED_COUNTER);
            LOG.warn("Failed to fetch [ {} ]: {}", fi.getID(), e.toString());
        }
    }

    /**
     * Waits until {@code fetchDelayMS} have passed since the previous fetch, of any item or, with
     * {@code fetchDelayMSPerHost}, of an item of the same host.
     */
    private void delayFetch(String id) {
        // A zero or negative delay turns throttling off.
        if (fetchDelayMS <= 0) {
            return;
        }
        String host = "";
        if (fetchDelayMSPerHost) {
            try {
                // An ID that is not a valid URI falls back to the key ""; a valid URI without a
                // host gives the key "null" through String.valueOf, so all such IDs share one
                // slot.
                host = String.valueOf(URI.create(id).getHost());
            } catch (IllegalArgumentException e) {
                host = "";
            }
        }
        long wait;
        // Each caller reserves the next slot under the lock and sleeps outside it, so callers for
        // other hosts are not blocked. With fetchDelayMS 1000 and three calls for one host at t=0,
        // the waits are 0, 1000 and 2000 ms and the stored next time becomes 3000.
        synchronized (nextFetchTimes) {
            long now = System.currentTimeMillis();
            long next = Math.max(now, nextFetchTimes.getOrDefault(host, 0L));
            nextFetchTimes.put(host, next + fetchDelayMS);
            wait = next - now;
        }
        if (wait > 0) {
            Utils.sleep(wait);
        }
    }

    /**
     * The dedupe signature: of the script's {@code genSignature(content)} result, of the dedupe field's values, of the
     * raw content or, for content without any (e.g. a parsed record), of its fields but the crawl's own.
     */
    public long signature(Content content) throws ScriptRunnerException {
        final String s;
        // Precedence is script, then dedupe field, then raw bytes, then the content's fields.
        if (null != dedupeScript) {
            // The script's result is hashed as its string form, so a null result hashes the text
            // "null"; the same holds for a missing dedupe field value.
            s = String.valueOf(dedupeScript.runFunction(GEN_SIGNATURE_FUNCTION, new GenSignatureArgs(content)));
        } else if (null != dedupeField && !dedupeField.trim().isEmpty()) {
            s = String.valueOf(content.getFieldValue(dedupeField));
        } else if (content.hasRawContent()) {
            // asLong takes the first eight bytes of the 128-bit murmur3 hash.
            return nonZero(Hashing.murmur3_128().hashBytes(content.getRawContent()).asLong());
        } else {
            StringBuilder sb = new StringBuilder();
            // Names are sorted so field order does not change the signature, and id, parent,
            // fetched date and last-modified are left out so they alone do not change it either;
            // fields body=B and title=A hash the text "body=B\ntitle=A\n".
            for (String name : new TreeSet<>(content.getFieldNames())) {
                if (!UNSIGNED_FIELDS.contains(name)) {
                    sb.append(name).append('=').append(content.getFieldValue(name)).append('\n');
                }
            }
            s = sb.toString();
        }
        return nonZero(Hashing.murmur3_128().hashString(s, StandardCharsets.UTF_8).asLong());
    }

    /**
     * Maps a hash of 0 to 1, so a computed signature is never 0.
     */
    private static long nonZero(long signature) {
        return 0L == signature ? 1L : signature;
    }

    /**
     * Transforms and emits the items asynchronously; the future, which yields the items, is queued at once.
     */
    public void doEmit(final Collection<CrawlItem> items, BlockingQueue<Future<Collection<CrawlItem>>> emitQueue) {
        Utils.enqueue(emitQueue, emitExec.submit(() -> {
            List<CrawlItem> emittable = new ArrayList<>(items.size());
            for (CrawlItem ci : items) {
                // Items whose transform fails are kept out of the emit, but they are still
                // returned and still have their content released.
                if (transform(ci)) {
                    emittable.add(ci);
                }
            }
            if (!emittable.isEmpty()) {
                emit(emittable);
            }
            // Content is released for every item of the batch once the emit is done, whether it
            // was emitted, failed or skipped.
            for (CrawlItem ci : items) {
                ci.nullifyContent();
            }
            return items;
        }));
    }

    private boolean transform(CrawlItem ci) {
        // With no transformers every item is emittable, but the TRANSFORMED counter is not
        // incremented.
        if (transformers.isEmpty()) {
            return true;
        }
        // Transformers change the same content in list order; the first failure stops the chain,
        // and the error records that transformer's index.
        for (int i = 0; i < transformers.size(); i++) {
            try {
                transformers.get(i).transform(ci.getContent());
            } catch (Exception e) {
                ci.setError(new CrawlItemException("Transform failure", e, CrawlPhase.TRANSFORM, i));
                counters.inc(LocalCrawlController.FAILED_COUNTER);
                LOG.warn("Failed to transform [ {} ]", ci.getID(), e);
                return false;
            }
        }
        counters.inc(LocalCrawlController.TRANSFORMED_COUNTER);
        return true;
    }

    private void emit(List<CrawlItem> items) {
        List<Content> contents = new ArrayList<>(items.size());
        for (CrawlItem ci : items) {
            contents.add(ci.getContent());
        }
        try {
            // Emitters get the whole batch in list order; when one throws, the later ones are not
            // called for this batch, while the earlier ones have already received it.
            for (Emitter emitter : emitters) {
                emitter.emit(contents);
            }
            emitted(items);
        } catch (Exception e) {
            // With retryEmit on and more than one item, each item is sent again on its own to
            // every emitter, including those that already took the batch; otherwise every item of
            // the batch gets the same error.
            if (retryEmit && items.size() > 1) {
                retryEmit(items);
            } else {
                for (CrawlItem ci : items) {
                    failedEmit(ci, e);
                }
            }
        }
    }

    /**
     * Emits the items of a failed batch one by one, so that one bad item does not fail the others.
     */
    private void retryEmit(List<CrawlItem> items) {
        for (CrawlItem ci : items) {
            try {
                for (Emitter emitter : emitters) {
                    emitter.emit(Collections.singletonList(ci.getContent()));
                }
                emitted(Collections.singletonList(ci));
            } catch (Exception e) {
                failedEmit(ci, e);
            }
        }
    }

    private void emitted(List<CrawlItem> items) {
        // One timestamp serves the whole batch.
        long now = System.currentTimeMillis();
        for (CrawlItem ci : items) {
            ci.setEmittedDate(now);
        }
        counters.inc(LocalCrawlController.EMITTED_COUNTER, items.size());
    }

    private void failedEmit(CrawlItem ci, Exception e) {
        ci.markAsFailedEmit();
        ci.setError(new CrawlItemException("Emit failure", e, CrawlPhase.EMIT));
        counters.inc(LocalCrawlController.FAILED_COUNTER);
        LOG.warn("Failed to emit [ {} ]", ci.getID(), e);
    }

    /**
     * Deletes the items through every emitter, asynchronously.
     */
    public DeleteItemFutures doDelete(final Collection<DeleteItem> deletes) {
        DeleteItemFutures futures = new DeleteItemFutures();
        // A repeated ID keeps the position of its first occurrence and the delete-by field of its
        // last one.
        final Map<String, String> deleteMap = new LinkedHashMap<>();
        for (DeleteItem di : deletes) {
            deleteMap.put(di.getID(), di.getDeleteByField());
        }
        // One task serves all emitters: the first emitter that throws stops the rest and gives
        // every item an error with that emitter's index; items are marked deleted only when every
        // emitter succeeds.
        futures.add(emitExec.submit(() -> {
            for (int i = 0; i < emitters.size(); i++) {
                try {
                    emitters.get(i).delete(deleteMap);
                } catch (Exception e) {
                    LOG.warn("Failed to delete {} item(s)", deletes.size(), e);
                    for (DeleteItem di : deletes) {
                        di.setDeleteError(new DeleteItemException("Delete failure", e, i));
                    }
                    return deletes;
                }
            }
            for (DeleteItem di : deletes) {
                di.markAsDeleted();
            }
            return deletes;
        }));
        return futures;
    }

    /**
     * Lets the fetch batches in flight end without fetching their remaining items.
     */
    public void stopFetching() {
        fetching = false;
    }

    /**
     * Synchronized together with the active check, so concurrent calls shut down once.
     */
    public synchronized void shutdown() {
        if (!active) {
            return;
        }
        active = false;
        stopFetching();
        // shutdownNow interrupts running fetch tasks and returns the ones that never started,
        // which are the futures from submit; cancelling them makes a get on their queued futures
        // end with a cancellation instead of waiting forever.
        for (Runnable r : fetchExec.shutdownNow()) {
            ((Future<?>) r).cancel(true);
        }
        // The emit pool is shut down gracefully, so queued emit and delete tasks still run before
        // the components close.
        emitExec.shutdown();
        Utils.waitForTermination(fetchExec);
        Utils.waitForTermination(emitExec);
        fetcher.shutdown();
        for (Transformer t : transformers) {
            t.shutdown();
        }
        for (Emitter e : emitters) {
            e.shutdown();
        }
        store.shutdown();
    }

    private ThreadFactory threadFactory(final String name) {
        return new ThreadFactory() {
            private final AtomicInteger threadIDCounter = new AtomicInteger(0);

            @Override
            public Thread newThread(Runnable r) {
                Thread t = new Thread(r);
                // Threads are named with the crawler ID, the pool name and a per-pool counter from
                // 0, as in crawlerID-fetcher-0.
                t.setName(getID() + "-" + name + "-" + threadIDCounter.getAndIncrement());
                return t;
            }
        };
    }

    /**
     * Passes the content's simple map as the one argument of genSignature; any return type is
     * accepted and the arguments are not checked.
     */
    private static final class GenSignatureArgs extends ArgsAndReturnType<Object> {

        private final Object[] args;

        private GenSignatureArgs(Content content) {
            args = new Object[]{content.toSimpleMap()};
        }

        @Override
        public Class<Object> getReturnType() { return Object.class; }

        @Override
        public Object[] getArgs() { return args; }

        @Override
        public void validateArgs() {
            // NO-OP
        }
    }
}
