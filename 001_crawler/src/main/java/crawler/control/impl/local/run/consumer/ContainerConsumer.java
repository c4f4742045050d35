/*
 * Takes EmbeddedContentContainers off the shared container queue and runs each on a fixed pool
 * sized by fetchThreads. There a CCRunner opens the container, pulls its embedded items in chunks
 * of at most chunkSize, registers them with the CrawlDB and hands them to emit. Failed and
 * discarded items still go to the emit queue as NoOpFuture batches. Each batch raises emitCounter
 * by one, so the EmitConsumer's decrement for that batch balances it. Once a container leaves the
 * queue, each path through CCRunner or finishUnopenedContainer ends in one finishEmbeddedItems
 * call and one containerCounter decrement. After a stop, containers still queued are finished
 * without being opened.
 */
package crawler.control.impl.local.run.consumer;

import crawler.Crawler;
import crawler.common.CrawlItem;
import crawler.common.CrawlItemException;
import crawler.common.CrawlPhase;
import crawler.common.EmbeddedContent;
import crawler.common.EmbeddedContentContainer;
import crawler.common.EmbeddedFetchItem;
import crawler.common.util.NoOpFuture;
import crawler.common.util.Utils;
import crawler.control.impl.local.crawldb.CrawlDB;
import crawler.control.impl.local.run.RunnerThread;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A {@link Runnable} class for processing {@link EmbeddedContentContainer}s and downloading
 * embedded content.
 */
public class ContainerConsumer extends RunnerThread {

    private static final Logger LOG = LoggerFactory.getLogger(ContainerConsumer.class);

    /**
     * Volatile because stopCleanly sets it from another thread, while the run loop and every pool
     * task read it.
     */
    private volatile boolean stopped;

    private final int chunkSize;
    private final boolean trackEmbeddedIDs;
    private final ExecutorService exec;

    public ContainerConsumer(Crawler crawler, CrawlDB crawlDB) {
        super(crawler, crawlDB);
        chunkSize = this.crawler.getConfig().getGlobalInteger("chunkSize");
        trackEmbeddedIDs = this.crawler.getConfig().getGlobalBoolean("trackEmbeddedIDs",
                Boolean.valueOf("true"));
        int fetchThreads = this.crawler.getConfig().getGlobalInteger("fetchThreads");
        // Pool threads are created lazily as tasks are submitted, which happens only after this
        // consumer has started.
        exec = Executors.newFixedThreadPool(fetchThreads, new ThreadFactory() {
            private AtomicInteger threadIDCounter = new AtomicInteger(0);

            @Override
            public Thread newThread(Runnable r) {
                Thread t = new Thread(r);
                // Gives names such as crawlerID-ContainerConsumer-runner-0, then -runner-1 and so
                // on.
                t.setName(crawler.getID() + "-" + ContainerConsumer.class.getSimpleName()
                        + "-runner-" + threadIDCounter.getAndIncrement());
                // Reads this consumer's handler when each pool thread is created, so pool threads
                // report through whatever handler the Runner installed on this thread.
                t.setUncaughtExceptionHandler(getUncaughtExceptionHandler());
                return t;
            }
        });
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void stopCleanly() {
        stopped = true;
    }

    @Override
    public void run() {
        // The dequeue times out after 100ms, so a stop is noticed within about that long even when
        // the queue is idle.
        while (!stopped) {
            try {
                // Use the timeout loop to check if we've been stopped
                EmbeddedContentContainer ecc = Utils.dequeue(containerQueue, 100L);
                if (null != ecc) {
                    exec.submit(new CCRunner(ecc));
                }
            } catch (RuntimeException e) {
                // If the submit or dequeue throws, setting the flag makes any CCRunner that starts
                // later finish its container unopened. The pool is then interrupted and the
                // exception is rethrown to the uncaught exception handler.
                stopped = true;
                exec.shutdownNow();
                throw e;
            }
        }
        // shutdown, not shutdownNow, lets submitted CCRunners run. Those that start after the stop
        // see the flag and finish their container as STOPPED.
        exec.shutdown();
        LOG.info("Waiting for the 'containerExectutor' to terminate...");
        // Can't wait for the pool to terminate; have to finish off all the containers directly
        while (!containerQueue.isEmpty()) {
            finishUnopenedContainer(Utils.dequeue(containerQueue));
        }
        Utils.waitForTermination(exec);
    }

    /**
     * Example, with S as SEP_CHAR: "aSbS12" gives "aSb". Returns null when there is no separator,
     * when the separator is the first or last character, or when any character after the last
     * separator is not a digit, as in "aS1x".
     */
    private static String getParentOfIntegerID(String id) {
        int idx = id.lastIndexOf(EmbeddedContent.SEP_CHAR);
        if (idx <= 0 || idx == id.length() - 1) {
            LOG.warn("Invalid integer ID: [ {} ]", id);
            return null;
        } else {
            for (int i = id.length() - 1; i > idx; i--) {
                if (!Character.isDigit(id.charAt(i))) {
                    LOG.warn("Invalid integer ID: [ {} ]", id);
                    return null;
                }
            }
            return id.substring(0, idx);
        }
    }

    /**
     * Reports empty ID sets with STOPPED status. The counter is still decremented if the CrawlDB
     * call throws.
     */
    private void finishUnopenedContainer(EmbeddedContentContainer ecc) {
        try {
            crawlDB.finishEmbeddedItems(ecc, Collections.emptySet(), Collections.emptySet(),
                    Collections.emptyMap(), CrawlDB.EmbeddedStatus.STOPPED);
        } finally {
            containerCounter.decrementAndGet();
        }
    }

    /**
     * Holds the state for one container. ids collects IDs tracked one by one, discardedIDs
     * collects what the CrawlDB rejected, and integerIDs counts integer IDs per parent. error ends
     * the chunk loop once set.
     */
    private class CCRunner extends Thread {

        private final EmbeddedContentContainer ecc;
        private final Set<String> ids;
        private final Set<String> discardedIDs;
        private final Map<String, Integer> integerIDs;
        private boolean error;

        public CCRunner(EmbeddedContentContainer ecc) {
            this.ecc = ecc;
            ids = new HashSet<>();
            discardedIDs = new HashSet<>();
            integerIDs = new HashMap<>();
        }

        @Override
        public void run() {
            // Covers tasks that were submitted before the stop but start after it.
            if (stopped) {
                finishUnopenedContainer(ecc);
                return;
            }
            // The outer finally runs on every return below, including a failed open, so close and
            // the counter release always happen.
            try {
                long openDate = System.currentTimeMillis();

                try {
                    ecc.open();
                } catch (Exception e) {
                    // Builds one synthetic item with ID containerFetchedID plus "#" that carries
                    // the open failure, and counts it as both fetched and failed.
                    crawler.getCounters().inc("fetchedItems");
                    crawler.getCounters().inc("failedItems");
                    EmbeddedFetchItem eFI = new EmbeddedFetchItem(ecc, new EmbeddedContent(ecc
                            .getContainerFetchedID() + "#"), openDate);
                    eFI.setError(new CrawlItemException("Embedded open() failure", e, CrawlPhase.FETCH));
                    LOG.error("Embedded open() failure: {}{}", Utils.NEWLINE, Utils.tab(eFI.toString(), 1));
                    crawlDB.finishEmbeddedItems(ecc, ids, discardedIDs, integerIDs,
                            CrawlDB.EmbeddedStatus.ERROR);
                    // Rather than deal with it at a counter level, we just spoof an error emit
                    emitCounter.incrementAndGet();
                    // emitCounter is raised before the enqueue. This way the EmitConsumer's
                    // decrement can never come first, and Runner's wait for emitCounter to reach
                    // zero cannot pass early.
                    Utils.enqueue(emitQueue, new NoOpFuture<>(Collections.singleton(eFI.getCrawlItem())));
                    return;
                }
                try {

                    // Each pass fetches one chunk, registers and emits it, then waits for throttle
                    // approval before the next chunk.
                    while (ecc.hasNext() && !error) {
                        Set<EmbeddedFetchItem> eFIs = new HashSet<>(chunkSize); // fetchEmbeddedChunk fills
                        fetchEmbeddedChunk(eFIs);
                        processEmbeddedChunk(eFIs);
                        if (!error) {
                            boolean proceed;
                            do {
                                // Sometimes we have to wait awhile
                                proceed = throttle(500, false);
                                // The stop flag is checked only between chunks. Returning here
                                // skips the final finishEmbeddedItems, so the container is
                                // finished only once, as STOPPED.
                                if (stopped) {
                                    // TODO This better!
                                    crawlDB.finishEmbeddedItems(ecc, ids, discardedIDs, integerIDs,
                                            CrawlDB.EmbeddedStatus.STOPPED);
                                    return;
                                }
                            } while (!proceed);
                        }
                    }
                } catch (Exception e) {
                    // Just mark the error
                    error = true;
                    LOG.error("Embedded content error", e);
                }
                // ERROR if a next() failure or any exception set the flag, otherwise FINISHED,
                // with all IDs gathered across chunks.
                crawlDB.finishEmbeddedItems(ecc, ids, discardedIDs, integerIDs,
                        error ? CrawlDB.EmbeddedStatus.ERROR : CrawlDB.EmbeddedStatus.FINISHED);
            } finally {
                try {
                    ecc.close();
                } finally {
                    containerCounter.decrementAndGet();
                }
            }
        }

        /**
         * eFIs.size() counts only accepted items, so duplicates do not use up chunk space.
         * successCount counts every successful next(), duplicates included.
         */
        private void fetchEmbeddedChunk(Set<EmbeddedFetchItem> eFIs) throws Exception {
            int successCount = 0;
            try {
                EmbeddedFetchItem eFI;
                while (ecc.hasNext() && eFIs.size() < chunkSize) {

                    String nextID = ecc.peekNextID();
                    long fetchedDate = System.currentTimeMillis();

                    try {
                        eFI = new EmbeddedFetchItem(ecc, ecc.next(), fetchedDate);
                    } catch (Exception e) {
                        error = true;
                        crawler.getCounters().inc("fetchedItems");
                        crawler.getCounters().inc("failedItems");
                        // Uses the ID peeked before next() was called, so the error item carries
                        // the ID that failed. It is added to the chunk so it is emitted as a
                        // skippable.
                        eFI = new EmbeddedFetchItem(ecc, new EmbeddedContent(nextID), fetchedDate);
                        eFI.setError(new CrawlItemException("Embedded next() failure", e, CrawlPhase.FETCH));
                        LOG.error("Embedded next() failure: {}{}", Utils.NEWLINE, Utils.tab(eFI.toString(), 1));
                        eFIs.add(eFI);
                        break;
                    }

                    successCount++;
                    crawler.getCounters().inc("fetchedItems");

                    // An item already in this chunk, or whose ID was tracked in an earlier chunk,
                    // is discarded against discardedItems and dropped. It never reaches the emit
                    // queue.
                    if (eFIs.contains(eFI) || ids.contains(eFI.getID())) {
                        eFI.discard("Duplicate", crawler.getCounters().getCounter("discardedItems"));
                    } else {
                        eFIs.add(eFI);
                    }
                }
            } catch (Exception e) {
                // Items gathered before the exception stay in eFIs and are still processed by the
                // caller.
                error = true;
                LOG.error("Embedded content error", e);
            }
            if (successCount > 0) {
                LOG.info("Successfully fetched {} embedded item{} from [ {} ]",
                        successCount, 1 == successCount ? "" : "s", ecc.getContainerFetchedID());
            }
        }

        private void processEmbeddedChunk(Set<EmbeddedFetchItem> eFIs) {
            // Runs before the split below, so items the CrawlDB marks as discarded are routed to
            // skippables.
            discardedIDs.addAll(crawlDB.processEmbeddedItems(eFIs));

            if (!eFIs.isEmpty()) {
                Collection<CrawlItem> items = new ArrayList<>(eFIs.size());
                Collection<CrawlItem> skippables = new ArrayList<>();
                for (EmbeddedFetchItem eFI : eFIs) {
                    if (trackEmbeddedIDs && !eFI.isError()) {
                        // Integer IDs are tracked as a count per parent instead of one by one
                        String parent = eFI.isIntegerID() ? getParentOfIntegerID(eFI.getID()) : null;
                        if (null != parent) {
                            // The first ID under a parent stores 0 and each later one adds 1, so
                            // three IDs under p leave integerIDs[p] at 2.
                            int counter = -1;
                            if (integerIDs.containsKey(parent)) {
                                counter = integerIDs.get(parent);
                            }
                            integerIDs.put(parent, ++counter);
                        } else {
                            ids.add(eFI.getID());
                        }
                    }
                    (eFI.isError() || eFI.isDiscarded() ? skippables : items).add(eFI.getCrawlItem());
                }
                if (!items.isEmpty()) {
                    // One emitCounter slot is taken per batch, before doEmit places the batch's
                    // future on emitQueue.
                    emitCounter.incrementAndGet();
                    crawler.doEmit(items, emitQueue);
                }
                if (!skippables.isEmpty()) {
                    // Skipped items still pass through the emit queue so that they get finished
                    emitCounter.incrementAndGet();
                    Utils.enqueue(emitQueue, new NoOpFuture<>(skippables));
                }
            }
        }
    }

}
