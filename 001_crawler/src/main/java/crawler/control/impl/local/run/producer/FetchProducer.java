package crawler.control.impl.local.run.producer;

import crawler.Crawler;
import crawler.common.FetchItem;
import crawler.common.util.Utils;
import crawler.control.impl.local.crawldb.CrawlDB;
import crawler.control.impl.local.run.RunnerThread;

import java.util.Collection;

public class FetchProducer extends RunnerThread {

    /**
     * Batches are taken strictly in ID order. Each one is removed from CrawlDB before the ID
     * advances.
     */
    private long nextBatchID = crawlDB.getFirstBatchID(); // store the batch index we're at
    private volatile boolean stopped;

    public FetchProducer(Crawler crawler, CrawlDB crawlDB) {
        super(crawler, crawlDB);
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
            Collection<FetchItem> batch = null;
            // Waits for the next batch in sequence, checking between polls whether the crawl can
            // end.
            while(!stopped && null == (batch = crawlDB.getBatch(nextBatchID))) {
                // Shutdown is only considered when no fetch or container is in flight and CrawlDB
                // reports no more batches.
                if(0 == fetchCounter.get() && 0 == containerCounter.get() && !crawlDB.hasMoreBatches()) { // check if we can shutdown
                    // halt while any emitted items are still being processed
                    awaitIdle();
                    // If finishCrawl() returns false, the loop keeps polling for batches.
                    if(stopped || crawlDB.finishCrawl()) {
                        return; // ends this thread...we're done!
                    }
                }
                // wait for fetch of previous batch(es) to complete
                Utils.sleep(100);
            }
            if(null != batch) {
                crawlDB.removeBatch(nextBatchID++);
                // Empty batches are removed but never fetched, so fetchCounter is left unchanged.
                if(!batch.isEmpty()) {
                    boolean proceed;
                    do {
                        // Repeats until throttle allows the fetch, checking the stop flag after
                        // every attempt.
                        proceed = throttle(500, true);
                        if(stopped) return;
                    } while(!proceed);
                    fetchCounter.incrementAndGet(); // done BEFORE offer to avoid false-positive on shutdown check (bad)

                    crawler.doFetch(batch, fetchQueue);
                }
            }
        }
    }

    /**
     * Blocks with no timeout until every pending emit has finished.
     */
    private void awaitIdle() {
        while(0 != emitCounter.get()) {
            Utils.sleep(100);
        }
    }

}
