/*
 * Refreshes every item, but admits an item as a candidate only when its batch ID is zero and it
 * already carries a content signature.
 */
package crawler.common.refresh.impl;

import crawler.common.CrawlItem;
import crawler.common.refresh.RefreshPolicy;

/**
 * Uses the {@link crawler.common.CrawlItem#getContentSignature()}
 * to perform batch-incremental crawling.
 */
public class BatchIncrementalCrawlingRefreshPolicy implements RefreshPolicy {

    @Override
    public boolean shouldRefresh(CrawlItem ci) {
        return true;
    }

    @Override
    public boolean insertAsCandidate(CrawlItem ci) {
        return ci.getBatchID() == 0L && ci.getContentSignature() != null;
    }
}
