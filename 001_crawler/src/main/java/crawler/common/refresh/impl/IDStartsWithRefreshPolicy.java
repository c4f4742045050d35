/*
 * Refreshes items whose ID begins with any of the given prefixes, ignoring case.
 */
package crawler.common.refresh.impl;

import crawler.common.CrawlItem;
import crawler.common.refresh.RefreshPolicy;

import java.util.Locale;

/**
 * Refresh all IDs that start with one of the supplied strings.
 */
public class IDStartsWithRefreshPolicy implements RefreshPolicy {

    private final String[] prefixes;

    public IDStartsWithRefreshPolicy(String... prefixes) {
        this.prefixes = prefixes;
        for (int i = 0; i < prefixes.length; i++) {
            this.prefixes[i] = this.prefixes[i].toLowerCase(Locale.US);
        }
    }

    @Override
    public boolean shouldRefresh(CrawlItem ci) {
        for (String prefix : prefixes) {
            if (ci.getID().toLowerCase(Locale.US).startsWith(prefix)) return true;
        }
        return false;
    }
}
