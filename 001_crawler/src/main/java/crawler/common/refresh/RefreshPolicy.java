package crawler.common.refresh;

import crawler.common.CrawlItem;

/**
 * Interface for a component that determines whether an item should be re-crawled.
 */
public interface RefreshPolicy {

    /**
     * @param ci the candidate item
     * @return true if item should be re-crawled
     */
    boolean shouldRefresh(CrawlItem ci);

    /**
     * @param ci the candidate item
     * @return true if the item should be inserted as a candidate
     */
    default boolean insertAsCandidate(CrawlItem ci) { return true; }
}
