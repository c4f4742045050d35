/*
 * Refreshes items whose fetched date is at or before a cutoff fixed at construction.
 */
package crawler.common.refresh.impl;

import crawler.common.CrawlItem;
import crawler.common.refresh.RefreshPolicy;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Refresh if {@link CrawlItem#getFetchedDate()} is older than some number of seconds.
 */
public class FetchedDateRefreshPolicy implements RefreshPolicy {

    private static final Logger LOG = LoggerFactory.getLogger(FetchedDateRefreshPolicy.class);
    private long fetchedDateThreshold;

    public FetchedDateRefreshPolicy(int olderThanSeconds) {
        // The cutoff is now minus the age in milliseconds, floored at zero; for example, 3600
        // seconds gives now minus 3,600,000 ms, and it stays put for as long as the instance
        // lives.
        this.fetchedDateThreshold = Math.max(
                0L, System.currentTimeMillis() - 1000L * olderThanSeconds);
        LOG.info("Max last-fetched-date to trigger a refresh: {}", new Date(fetchedDateThreshold).toString());
    }

    @Override
    public boolean shouldRefresh(CrawlItem ci) {
        return ci.getFetchedDate() <= fetchedDateThreshold;
    }
}
