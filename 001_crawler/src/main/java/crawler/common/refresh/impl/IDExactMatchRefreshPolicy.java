/*
 * Refreshes items whose ID equals one of the given strings, ignoring case.
 */
package crawler.common.refresh.impl;

import crawler.common.CrawlItem;
import crawler.common.refresh.RefreshPolicy;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Refresh IDs that are an exact match to one of the supplied strings.
 */
public class IDExactMatchRefreshPolicy implements RefreshPolicy {

    private Set<String> targetIDs;

    public IDExactMatchRefreshPolicy(String[] targetIDs) {
        this.targetIDs = new HashSet<>(targetIDs.length);
        for (String targetID : targetIDs) {
            // Stored lowercased with Locale.US to match the lowercasing in shouldRefresh, so a
            // lookup is a case-insensitive set hit; duplicates collapse into one entry.
            this.targetIDs.add(targetID.toLowerCase(Locale.US));
        }
    }

    @Override
    public boolean shouldRefresh(CrawlItem ci) {
        return targetIDs.contains(ci.getID().toLowerCase(Locale.US));
    }
}
