package crawler.common.refresh.impl;

import crawler.common.CrawlItem;
import crawler.common.refresh.RefreshPolicy;

/**
 * Refresh for items that have experienced an error at their last crawl.
 */
public class ErrorsRefreshPolicy implements RefreshPolicy {

    @Override
    public boolean shouldRefresh(CrawlItem ci) {
        // Depth, age and ID are ignored; only the error flag counts.
        return ci.isError();
    }
}
