/*
 * Defines the crawl lifecycle contract: a controller is given a Crawler and Store, is driven by
 * start, stop and abort, and reports status and collected failures.
 */
package crawler.control;

import crawler.Crawler;
import crawler.common.Component;
import crawler.common.ComponentInitException;
import crawler.common.CrawlStatus;
import crawler.crawldb.Store;

import java.util.List;

public interface CrawlController extends Component<CrawlController> {

    /**
     * The local implementation accepts start() only from READY or STOPPED, and stop() or abort()
     * only from RUNNING.
     */
    public static enum Status {
        INACTIVE, READY, STARTING, RUNNING, STOPPING, STOPPED, FINISHING, FINISHED, ERROR
    }

    void setCrawlerAndStore(Crawler crawler, Store store) throws ComponentInitException;

    void start() throws CrawlControllerException;

    void stop() throws CrawlControllerException;

    void abort() throws CrawlControllerException;

    CrawlStatus getStatus();

    List<CrawlControllerException> getExceptions();

}
