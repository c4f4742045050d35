/*
 * Takes emit futures off the shared emit queue, waits for each result and passes its CrawlItems to
 * crawlDB.finishItems. Each future releases one emitCounter slot even if waiting or finishing
 * throws. Stopping only ends the loop: Runner waits for emitCounter to reach zero before calling
 * stopCleanly, unless the crawl is aborted.
 */
package crawler.control.impl.local.run.consumer;

import crawler.Crawler;
import crawler.common.CrawlItem;
import crawler.common.util.Utils;
import crawler.control.impl.local.crawldb.CrawlDB;
import crawler.control.impl.local.run.RunnerThread;

import java.util.Collection;
import java.util.concurrent.Future;

/**
 * A {@link Runnable} class for dealing with the {@link Future}s returned by Emit and updating the
 * {@link CrawlDB} as appropriate.
 */
public class EmitConsumer extends RunnerThread {

    private volatile boolean stopped;

    public EmitConsumer(Crawler crawler, CrawlDB crawlDB) {
        super(crawler, crawlDB);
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
        while (!stopped) {
            // The 100ms timeout lets the stop flag be rechecked while the queue is empty.
            Future<Collection<CrawlItem>> f = Utils.dequeue(emitQueue, 100L);
            if (null != f) {
                try {
                    Collection<CrawlItem> c = Utils.getFuture(f);
                    crawlDB.finishItems(c);
                } finally {
                    // Releasing in finally keeps emitCounter balanced, so Runner's wait for zero
                    // still ends after a failed batch.
                    emitCounter.decrementAndGet();
                }
            }
        }
    }

}
