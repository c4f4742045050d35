package crawler.control.impl.local.run.consumer;

import crawler.Crawler;
import crawler.common.CrawlItem;
import crawler.common.EmbeddedContentContainer;
import crawler.common.FetchItem;
import crawler.common.LinkChecker;
import crawler.common.LinkRewriter;
import crawler.common.util.NoOpFuture;
import crawler.common.util.Utils;
import crawler.control.impl.local.crawldb.CrawlDB;
import crawler.control.impl.local.run.RunnerThread;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * FetchQueue consumer thread. Iterates through the fetch queue, concurrently processes links from the fetched items, and hands them
 * off to the CrawlDB for processing. Also catches any embedded content, moving them out through the container queue.
 */

public class FetchConsumer extends RunnerThread {

    private static final Logger LOG = LoggerFactory.getLogger(FetchConsumer.class);

    /**
     * Written by stopCleanly() on another thread and read by the run loop, so it must be volatile
     * for the loop to see the change.
     */
    private volatile boolean stopped;

    private final boolean hasLinkProcessing;
    /**
     * Field initializers run after the superclass constructor and before the constructor body, so
     * both fields are already set when hasLinkProcessing is computed.
     */
    private final LinkChecker linkChecker = crawler.getConfig().getLinkChecker();
    private final LinkRewriter linkRewriter = crawler.getConfig().getLinkRewriter();
    /**
     * Created only when a checker or rewriter is configured and null otherwise, so every use is
     * guarded by hasLinkProcessing.
     */
    private ExecutorService linkProcessorExec; // last thing to terminate at end of run()

    public FetchConsumer(Crawler crawler, CrawlDB crawlDB) {
        super(crawler, crawlDB);
        hasLinkProcessing = null != linkChecker || null != linkRewriter;
        if(hasLinkProcessing) {
            int fetchThreads = crawler.getConfig().getGlobalInteger("fetchThreads");
            // One link-processing thread per configured fetch thread.
            linkProcessorExec = Executors.newFixedThreadPool(
                fetchThreads,
                new ThreadFactory() {
                    private AtomicInteger threadIDCounter = new AtomicInteger(0);
                    @Override
                    public Thread newThread(Runnable r) {
                        Thread t = new Thread(r);
                        // Thread numbers start at 0 and are counted separately for each pool.
                        t.setName(crawler.getID() + "-link-processor-" + threadIDCounter.getAndIncrement());
                        t.setUncaughtExceptionHandler(getUncaughtExceptionHandler());
                        return t;
                    }
                }
            );
        }
    }

    /**
     * @see RunnerThread#stopCleanly()
     */
    @Override
    public void stopCleanly() {
        stopped = true;
    }

    /**
     * @see java.lang.Runnable#run()
     */
    @Override
    public void run() {
        while(!stopped) {
            try {
                // The 100 timeout keeps the loop rechecking the stop flag; a null result means
                // nothing arrived in time.
                Future<Collection<FetchItem>> f = Utils.dequeue(fetchQueue, 100);
                if(null == f) {
                    continue;
                }
                try {
                    Collection<FetchItem> c = Utils.getFuture(f);

                    // Links are filtered and rewritten before CrawlDB sees the items, so CrawlDB
                    // only gets the final link sets.
                    if(hasLinkProcessing) {
                        // process links in the fetched items and strip out any we don't want
                        processLinks(c);
                    }

                    // have the CrawlDB process the fetch items
                    crawlDB.processFetchedItems(c);

                    // An empty collection has nothing to forward, so no emit-queue entry is made
                    // for it.
                    if(!c.isEmpty()) {
                        // forward out the results
                        dispatchFetchedItems(c);
                    }
                } finally {
                    // ALWAYS adjust counter upon successful dequeue...
                    // NOTE: ONLY do this after forwarding the items to preserve sequence
                    fetchCounter.decrementAndGet();
                }
            } catch(RuntimeException e) {
                // On failure the link workers are interrupted at once so pool threads do not
                // outlive this thread, then the exception is rethrown.
                if(hasLinkProcessing) linkProcessorExec.shutdownNow();
                throw e;
            }
        }
        if(hasLinkProcessing) {
            // On a normal stop, tasks already queued are allowed to finish, and this thread blocks
            // until the pool has ended.
            linkProcessorExec.shutdown();
            LOG.info("Waiting for the 'linkProcessorExecutor' to terminate...");
            Utils.waitForTermination(linkProcessorExec);
        }
    }

    /**
     * Splits a batch into emitted and skippable items. Each non-empty group becomes one emit-queue
     * entry and one emitCounter increment, so a batch adds 0, 1 or 2 to the counter.
     */
    private void dispatchFetchedItems(Collection<FetchItem> c) {
        Collection<CrawlItem> items = new ArrayList<CrawlItem>(c.size());
        Collection<CrawlItem> skippables = new ArrayList<CrawlItem>();
        for(FetchItem fi : c) {
            if(fi.hasContent()) {
                if(fi.getContent().hasEmbeddedContent()) {
                    EmbeddedContentContainer ecc = fi.getContent().getEmbeddedContent();
                    // Ties the embedded content back to the fetch item that contained it.
                    ecc.setContainerInfo(fi);

                    containerCounter.incrementAndGet(); // done BEFORE offer to avoid false-positive on shutdown check (bad)
                    Utils.enqueue(containerQueue, ecc);
                }
            }
            // Discarded and failed items still reach the emit queue, but without content and
            // without going through doEmit.
            if(fi.isDiscarded() || fi.isError()) {
                skippables.add(fi.getCrawlItem());
            } else {
                items.add(fi.getCrawlItem());
            }
        }

        if(!items.isEmpty()) {
            // Raised before the hand-off, so the producer's awaitIdle() cannot see zero while this
            // emit is still pending.
            emitCounter.incrementAndGet();

            crawler.doEmit(items, emitQueue);
        }

        // finally, enqueue a no-op future for the skippable items
        if(!skippables.isEmpty()) {
            emitCounter.incrementAndGet();

            // drop the content of the skipped items, it won't be emitted
            for(CrawlItem i : skippables) {
                i.nullifyContent();
            }

            // An already-complete future lets skipped items travel through the same emit queue as
            // real emits.
            Utils.enqueue(emitQueue, new NoOpFuture<Collection<CrawlItem>>(skippables));
        }
    }

    /**
     * Runs one task per item that has links, in parallel, and returns only when all of them are
     * done. Items are changed in place.
     */
    private void processLinks(Collection<FetchItem> c) {
        List<Callable<Void>> tasks = new ArrayList<Callable<Void>>(c.size());
        for(FetchItem fi : c) {
            if(fi.hasLinks() || fi.hasLinksMap()) { // only bother processing if links are present
                tasks.add(new ProcessLinksCallable(fi));
            }
        }
        if(!tasks.isEmpty()) {
            try {
                // invokeAll blocks until every task has completed or failed.
                List<Future<Void>> results = linkProcessorExec.invokeAll(tasks);

                // We are only concerned about interrupt logic and we do not actually want
                // any data returned... pass out empty results and loop anyway to catch exceptions
                // and handle interruption.
                for(Future<Void> result : results) {
                    Utils.getFuture(result);
                }
            } catch(InterruptedException e) {
                Utils.handleInterrupt(e);
            }
        }
    }

    /**
     * Rewrites the links and linksMap of a single fetch item in place. Each task owns its own
     * item, so tasks never share a set.
     */
    private final class ProcessLinksCallable implements Callable<Void> {

        private FetchItem fi;

        private ProcessLinksCallable(FetchItem fi) {
            this.fi = fi;
        }

        /**
         * Checks the provided links against the link checker and link rewriter, removing illegal links and rewriting
         * the remaining (if rewriter is configured). Rewritten links are removed from the given set and returned,
         * mapped to the linksMap value of their original link.
         */
        public Map<String, String> processLinks(Set<String> links, Map<String, String> linksMap) {
            // Removal goes through the iterator because changing the set directly while iterating
            // would throw ConcurrentModificationException. Rewritten links are added back by the
            // caller after the loop for the same reason.
            Iterator<String> itr = links.iterator();
            Map<String, String> rewrittenLinks = new HashMap<String, String>();
            while(itr.hasNext()) {
                String link = itr.next();
                String rewrittenLink = link;
                if(null != linkRewriter) {
                    rewrittenLink = linkRewriter.rewriteLink(link);
                }
                // The checker sees the rewritten form. If "a" is rewritten to "b" and "b" is
                // illegal, neither link remains.
                if(null != linkChecker && !linkChecker.isLegalLink(rewrittenLink)) {
                    itr.remove();
                } else {
                    // if link was rewritten, add it to the map and remove the original from the set
                    if(!link.equals(rewrittenLink)) {
                        // If two links rewrite to the same target, the one iterated last decides
                        // the stored value.
                        rewrittenLinks.put(rewrittenLink, null != linksMap ? linksMap.get(link) : null);
                        itr.remove();
                    }
                }
            }
            return rewrittenLinks;
        }

        @Override
        public Void call() {
            if(fi.hasLinks()) {
                // process and strip out remaining links, we only need the rewritten ones here
                Map<String, String> rewrittenLinks = processLinks(fi.getLinks(), null);
                // Re-added rewritten links merge with any identical link already in the set.
                fi.getLinks().addAll(rewrittenLinks.keySet());
            }
            if(fi.hasLinksMap()) {
                // Removing from keySet() also removes the map entry. With {"a"->"x"} and "a"
                // rewritten to "b", the result is {"b"->"x"}.
                Map<String, String> rewrittenLinks = processLinks(fi.getLinksMap().keySet(), fi.getLinksMap());
                fi.getLinksMap().putAll(rewrittenLinks);
            }
            return null; // DON'T care, return nothing
        }

    }

}
