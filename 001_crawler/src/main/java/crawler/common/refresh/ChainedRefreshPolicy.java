/*
 * Combines several refresh policies into one, asking them in list order. A refresh is an OR that
 * stops at the first policy saying yes. Candidate insertion is an AND that stops at the first
 * policy saying no. With diagnostic mode on, each decision is logged with the deciding policy's
 * class name.
 */
package crawler.common.refresh;

import crawler.common.CrawlItem;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Chain of {@link RefreshPolicy}: an item is refreshed if any policy says so,
 * and inserted as a candidate only if all policies agree.
 */
public class ChainedRefreshPolicy implements RefreshPolicy {

    private static final Logger LOG = LoggerFactory.getLogger(ChainedRefreshPolicy.class);

    private final List<RefreshPolicy> policies;
    private final boolean diagnosticMode;

    public ChainedRefreshPolicy(List<RefreshPolicy> policies, boolean diagnosticMode) {
        // Copied so that later changes to the caller's list do not change the chain.
        this.policies = new ArrayList<>(policies);
        this.diagnosticMode = diagnosticMode;
    }

    /**
     * @return a copy of the refresh-policy list
     */
    public List<RefreshPolicy> getRefreshPolicies() {
        return new ArrayList<>(policies);
    }

    @Override
    public boolean shouldRefresh(CrawlItem ci) {
        // Once one policy returns true the rest are not asked, so list order decides which one is
        // logged; an empty chain never refreshes.
        for (RefreshPolicy policy : policies) {
            if (policy.shouldRefresh(ci)) {
                if (diagnosticMode) LOG.info("Refreshing: [ {} ]; policy={}", ci.getID(), policy.getClass().getSimpleName());
                return true;
            }
        }
        if (diagnosticMode) LOG.info("NOT refreshing: [ {} ]", ci.getID());
        return false;
    }

    @Override
    public boolean insertAsCandidate(CrawlItem ci) {
        // An empty chain accepts every candidate, and a single refusing policy is enough to reject
        // one.
        for (RefreshPolicy policy : policies) {
            if (!policy.insertAsCandidate(ci)) {
                if (diagnosticMode) LOG.info("NOT adding as candidate: [ {} ]; policy={}", ci.getID(), policy.getClass().getSimpleName());
                return false;
            }
        }
        if (diagnosticMode) LOG.info("Adding as candidate: [ {} ]", ci.getID());
        return true;
    }
}
