/*
 * Wraps a script whose rewriteLink function maps one link to another. The constructor loads the
 * script and rejects it when the function is missing, so a bad script fails at setup instead of at
 * the first link. rewriteLink then calls the function per link, keeps the input when the result is
 * null, and logs outcomes only in diagnostic mode.
 */
package crawler.common;

import crawler.common.script.ArgsAndReturnType;
import crawler.common.script.ScriptRunner;
import crawler.common.script.ScriptRunnerException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Rewrites links with a script that must implement the following function:
 * <pre>
 * {@code function rewriteLink(link) { ... return newLink; }}
 * </pre>
 * A null or undefined result keeps the link as it is.
 */
public class LinkRewriter {

    private static final Logger LOG = LoggerFactory.getLogger(LinkRewriter.class);

    private static final String REWRITE_LINK_FUNCTION = "rewriteLink";

    private final ScriptRunner runner;
    private final boolean diagnosticMode;

    public LinkRewriter(String script, boolean diagnosticMode) throws ComponentInitException {
        this.diagnosticMode = diagnosticMode;
        try {
            runner = new ScriptRunner(script);
        } catch (ScriptRunnerException e) {
            throw new ComponentInitException("Failed to initialize the link-rewriter script-runner", e);
        }
        // The lookup gets an argument holder built from a sample link, which also supplies the
        // String return type.
        if (!runner.hasFunction(REWRITE_LINK_FUNCTION, new RewriteLinkArgsAndReturnType("http://localhost/"))) {
            throw new ComponentInitException("Missing 'rewriteLink()' in link-rewriter script");
        }
    }

    /**
     * @return the rewritten link
     * @throws RuntimeException if the script fails or does not return a string
     */
    public String rewriteLink(String link) {
        final String rewritten;
        try {
            // Script errors, including the null-link check in validateArgs, surface as a
            // RuntimeException that names the link.
            rewritten = runner.runFunction(REWRITE_LINK_FUNCTION, new RewriteLinkArgsAndReturnType(link));
        } catch (ScriptRunnerException e) {
            throw new RuntimeException("Failed to rewrite link '" + link + "'", e);
        }
        if (null == rewritten) {
            if (diagnosticMode) {
                LOG.info("Link '{}' kept, the script returned nothing", link);
            }
            return link;
        }
        // Only links the script actually changed are logged.
        if (diagnosticMode && !rewritten.equals(link)) {
            LOG.info("Link '{}' rewritten to '{}'", link, rewritten);
        }
        return rewritten;
    }

    private static final class RewriteLinkArgsAndReturnType extends ArgsAndReturnType<String> {

        private final Object[] args;

        private RewriteLinkArgsAndReturnType(String link) {
            args = new Object[]{ link };
        }

        @Override
        public Class<String> getReturnType() { return String.class; }

        @Override
        public Object[] getArgs() { return args; }

        @Override
        public void validateArgs() throws ScriptRunnerException {
            // A null link is rejected before the script runs.
            if (null == args[0]) {
                throw new ScriptRunnerException("Null link");
            }
        }
    }
}
