package crawler.common.refresh.impl;

import crawler.common.CrawlItem;
import crawler.common.refresh.RefreshPolicy;

/**
 * A refresh-policy that always returns {@code true} or always returns {@code false}.
 */
public class AllOrNothingRefreshPolicy implements RefreshPolicy {

    /**
     * Use this singleton to refresh every candidate item.
     */
    public static final AllOrNothingRefreshPolicy ALL = new AllOrNothingRefreshPolicy(true);

    /**
     * Use this singleton to refresh no candidate items.
     */
    public static final AllOrNothingRefreshPolicy NOTHING = new AllOrNothingRefreshPolicy(false);

    private final boolean shouldRefresh;

    /**
     * Private, so ALL and NOTHING are the only instances.
     */
    private AllOrNothingRefreshPolicy(boolean shouldRefresh) {
        this.shouldRefresh = shouldRefresh;
    }

    /**
     * Ignores the item entirely. insertAsCandidate keeps the interface default and accepts
     * everything.
     */
    @Override
    public boolean shouldRefresh(CrawlItem ci) {
        return shouldRefresh;
    }
}
