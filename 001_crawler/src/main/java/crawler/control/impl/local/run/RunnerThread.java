package crawler.control.impl.local.run;

import crawler.Crawler;
import crawler.common.CrawlItem;
import crawler.common.EmbeddedContentContainer;
import crawler.common.FetchItem;
import crawler.common.util.Utils;
import crawler.control.impl.local.crawldb.CrawlDB;

import java.util.Collection;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * An abstract class representing one of the many {@link Thread} objects spawned to conduct the
 * crawl.
 */
public abstract class RunnerThread extends Thread {

    private static final Logger LOG = LoggerFactory.getLogger(RunnerThread.class);

    /* Sub-System Components */
    protected Crawler crawler;
    protected CrawlDB crawlDB;

    /* Lesser Sub-Components for Fetch, Container, and Emit Cycles */
    // Fetch
    protected int fetchThreads;
    protected boolean diagnosticMode;
    protected AtomicInteger fetchCounter;
    protected BlockingQueue<Future<Collection<FetchItem>>> fetchQueue;

    // Container
    protected AtomicInteger containerCounter;
    protected BlockingQueue<EmbeddedContentContainer> containerQueue;

    // Parse
    protected BlockingQueue<Future<Collection<CrawlItem>>> parseQueue;

    // Emit
    protected int emitThreads;
    protected AtomicInteger emitCounter;
    protected BlockingQueue<Future<Collection<CrawlItem>>> emitQueue;

    /**
     * The queues, counters and limits are not set here. Runner assigns them after construction and
     * before start(), so subclass constructors must not use them.
     */
    public RunnerThread(Crawler crawler, CrawlDB crawlDB) {
        this.crawler = crawler;
        this.crawlDB = crawlDB;
    }

    /**
     * Stops the {@link RunnerThread} cleanly (as cleanly as is practicable).
     */
    public abstract void stopCleanly();

    /**
     * Throttle based on the counters of in-flight fetch batches, containers and emit batches.
     * 
     * @param timeoutMS The maximum time in milliseconds to keep retrying before giving up.
     * @param checkContainers Whether to check the number of in-flight containers.
     * @return True if the request is approved, false if the thread has timed out.
     */
    public final boolean throttle(int timeoutMS, boolean checkContainers) {
        // The timeout is checked before every attempt, and each refused attempt sleeps 100ms. A
        // 500ms timeout therefore allows about five attempts.
        long start = System.nanoTime();
        boolean proceed = false;

        while (!proceed) {
            if (Utils.timeout(start, timeoutMS)) {
                break;
            } else {
                proceed = doThrottle(checkContainers);
            }
        }
        return proceed;
    }

    /**
     * This is one check of the limits. Fetch and emit batches are refused once they reach
     * fetchThreads and emitThreads. Containers are refused only above fetchThreads, so with
     * fetchThreads 4 a count of 4 passes and 5 is refused.
     */
    private boolean doThrottle(boolean checkContainers) {
        int f = fetchCounter.get();
        if (f >= fetchThreads) {
            if (LOG.isDebugEnabled()) {
                LOG.debug("In-flight fetch batches: {}; throttling for 100ms...", f);
            }
            Utils.sleep(100);
            return false;
        } else if (checkContainers) {
            int c = containerCounter.get();
            if (c > fetchThreads) {
                if (LOG.isDebugEnabled()) {
                    LOG.debug("In-flight containers: {}; throttling for 100ms...", c);
                }
                Utils.sleep(100);
                return false;
            }
        }

        int e = emitCounter.get();
        if (e >= emitThreads) {
            if (LOG.isDebugEnabled()) {
                LOG.debug("In-flight emit batches: {}; throttling for 100ms...", e);
            }
            Utils.sleep(100);
            return false;
        }

        return true;
    }

}
