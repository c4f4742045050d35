/*
 * Refreshes items whose whole ID matches any of the given regular expressions, compared without
 * regard to case.
 */
package crawler.common.refresh.impl;

import crawler.common.CrawlItem;
import crawler.common.refresh.RefreshPolicy;
import crawler.common.util.Utils;

import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Refresh IDs that match to one of the supplied regular expressions.
 */
public class IDRegexMatchRefreshPolicy implements RefreshPolicy {

    private final ThreadLocal<Set<Matcher>> matchers;

    public IDRegexMatchRefreshPolicy(String... regexes) {
        matchers = Utils.makeThreadLocalMatchers(regexes, Pattern.CASE_INSENSITIVE);
    }

    @Override
    public boolean shouldRefresh(CrawlItem ci) {
        // Matchers are kept per thread because a Matcher holds match state; matches() needs the
        // full ID to match, not just a substring.
        final Set<Matcher> ms = matchers.get();
        for (Matcher m : ms) {
            if (m.reset(ci.getID()).matches()) return true;
        }
        return false;
    }
}
