/*
 * Delegates the refresh decision to a JavaScript function run by ScriptRunner. The constructor
 * evaluates the script and checks that shouldRefresh exists. Each call then packs six item fields
 * into an argument object. That object's value equality lets ScriptRunner reuse a cached result
 * when the same field values come up again.
 */
package crawler.common.refresh.impl;

import crawler.common.ComponentInitException;
import crawler.common.CrawlItem;
import crawler.common.refresh.RefreshPolicy;
import crawler.common.script.ArgsAndReturnType;
import crawler.common.script.ScriptRunner;
import crawler.common.script.ScriptRunnerException;

/**
 * Apply a scripted refresh policy that must implement the following function:
 * <pre>
 * {@code function shouldRefresh(id, depth, lastModified, fetchedDate, emittedDate, error) { ... }}
 * </pre>
 */
public class ScriptRefreshPolicy implements RefreshPolicy {

    public static final String SHOULD_REFRESH_FUNCTION = "shouldRefresh";

    private ScriptRunner runner;

    public ScriptRefreshPolicy(String script) throws ComponentInitException {
        try {
            runner = new ScriptRunner(script);
            // This probe really runs the function on a dummy item; only a missing function fails
            // here, since hasFunction ignores script errors.
            if (!runner.hasFunction(SHOULD_REFRESH_FUNCTION,
                                    new ShouldRefreshArgsAndReturnType(new CrawlItem("foo", "bar"))))
                throw new ComponentInitException(
                        "Missing 'shouldRefresh()' in refresh-policy script");
        } catch (ScriptRunnerException e) {
            throw new ComponentInitException("Failed to initialize the refresh-policy script-runner", e);
        }
    }

    @Override
    public boolean shouldRefresh(CrawlItem ci) {
        try {
            return runner.runFunction(
                    SHOULD_REFRESH_FUNCTION, new ShouldRefreshArgsAndReturnType(ci));
        } catch (ScriptRunnerException e) {
            // Script failures and non-Boolean results are rethrown unchecked, because the
            // interface method declares no checked exception.
            throw new RuntimeException(e);
        }
    }

    private static final class ShouldRefreshArgsAndReturnType extends ArgsAndReturnType<Boolean> {

        private final Object[] args;

        private ShouldRefreshArgsAndReturnType(CrawlItem ci) {
            // The order must match the script's parameters: id, depth, lastModified, fetchedDate,
            // emittedDate, error.
            args = new Object[]{ ci.getID(), ci.getDepth(), ci.getLastModified(), ci.getFetchedDate(),
                                 ci.getEmittedDate(), ci.getError()
            };
        }

        @Override
        public Class<Boolean> getReturnType() { return Boolean.class; }

        @Override
        public Object[] getArgs() { return args; }

        @Override
        public void validateArgs() {
            // NO-OP
        }
    }
}
