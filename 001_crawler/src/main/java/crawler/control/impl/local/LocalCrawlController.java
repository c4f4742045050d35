/*
 * Runs a crawl in the local process. At init it builds link checking, link rewriting and refresh
 * policies from the global config; it then drives a Runner thread over a CrawlDB built from the
 * Crawler and Store. The lifecycle state lives in one AtomicReference that the Runner also
 * receives, so start() waits for that state to leave STARTING and stop() checks what was left
 * behind after joining the Runner. Calls must go init(), setCrawlerAndStore(), then start();
 * stop() and abort() act only while RUNNING. Fatal failures go through fatalError(), which records
 * the exception, sets ERROR once and hands teardown to a separate thread.
 */
package crawler.control.impl.local;

import crawler.Crawler;
import crawler.common.ComponentInitException;
import crawler.common.CrawlStatus;
import crawler.common.LinkChecker;
import crawler.common.LinkRewriter;
import crawler.common.config.CrawlConfig;
import crawler.common.config.CrawlConfigException;
import crawler.common.config.annotations.CoverageIgnore;
import crawler.common.refresh.ChainedRefreshPolicy;
import crawler.common.refresh.RefreshPolicy;
import crawler.common.refresh.impl.AllOrNothingRefreshPolicy;
import crawler.common.refresh.impl.BatchIncrementalCrawlingRefreshPolicy;
import crawler.common.refresh.impl.ErrorsRefreshPolicy;
import crawler.common.refresh.impl.FetchedDateRefreshPolicy;
import crawler.common.refresh.impl.IDExactMatchRefreshPolicy;
import crawler.common.refresh.impl.IDRegexMatchRefreshPolicy;
import crawler.common.refresh.impl.IDStartsWithRefreshPolicy;
import crawler.common.refresh.impl.ScriptRefreshPolicy;
import crawler.common.util.Utils;
import crawler.control.CrawlController;
import crawler.control.CrawlControllerException;
import crawler.control.impl.local.crawldb.CrawlDB;
import crawler.control.impl.local.run.Runner;
import crawler.crawldb.Store;
import crawler.crawldb.StoreException;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LocalCrawlController implements CrawlController {

    private static final Logger LOG = LoggerFactory.getLogger(LocalCrawlController.class);

    /**
     * Keys into the Crawler's counters. LINK_QUEUE_COUNTER is not incremented here; getStatus()
     * overwrites it with the candidates-map size whenever the CrawlDB is open.
     */
    public static final String LINK_QUEUE_COUNTER = "linkQueue";
    public static final String FETCHED_COUNTER = "fetchedItems";
    public static final String NEW_COUNTER = "newItems";
    public static final String PARSED_COUNTER = "parsedItems";
    public static final String TRANSFORMED_COUNTER = "transformedItems";
    public static final String EMITTED_COUNTER = "emittedItems";
    public static final String DISCARDED_COUNTER = "discardedItems";
    public static final String DELETED_COUNTER = "deletedItems";
    public static final String FAILED_COUNTER = "failedItems";
    public static final String[] COUNTERS = new String[]{LINK_QUEUE_COUNTER, FETCHED_COUNTER, NEW_COUNTER,
        PARSED_COUNTER, TRANSFORMED_COUNTER, EMITTED_COUNTER, DISCARDED_COUNTER, DELETED_COUNTER, FAILED_COUNTER};

    private CrawlConfig.View config;
    private Crawler crawler;
    private CrawlDB crawlDB;
    /**
     * Epoch millis. endTime is reset to 0 by each start(), set by stop() and by the fatal-error
     * handler, and is also handed to the Runner.
     */
    private AtomicLong startTime;
    private AtomicLong endTime;
    /**
     * The Runner receives this same reference, so every transition here is made by compare-and-set
     * or set on it rather than by a plain field.
     */
    private AtomicReference<CrawlController.Status> status;
    private Runner runner;
    /**
     * Lets only one fatalError() caller at a time move the status to ERROR and start the handler
     * thread.
     */
    private final Lock fatalErrorLock = new ReentrantLock();
    private boolean diagnosticMode;
    /**
     * Copy-on-write because fatalError() can add from any thread while getExceptions() hands out
     * the live list.
     */
    private List<CrawlControllerException> exceptions;

    @Override
    public void init(CrawlConfig.View config) throws ComponentInitException {
        this.config = config;
        this.startTime = new AtomicLong(0L);
        this.endTime = new AtomicLong(0L);
        this.exceptions = new CopyOnWriteArrayList<>();
        // Read first because the link checker, link rewriter and refresh policy built next all
        // take it.
        this.diagnosticMode = this.config.getGlobalBoolean("diagnosticMode", Boolean.valueOf("false"));
        setupLinkLegality();
        setupLinkRewriting();
        setupRefreshPolicy();
        // READY is set only after all three setup steps have returned.
        this.status = new AtomicReference<>(CrawlController.Status.READY);
    }

    @Override
    public void setCrawlerAndStore(Crawler crawler, Store store) throws ComponentInitException {
        this.crawler = crawler;
        // The CrawlDB is only created here; start() opens it, so this must run before start().
        this.crawlDB = new CrawlDB(crawler, store);
    }

    @Override
    public synchronized void start() throws CrawlControllerException {
        LOG.info("start() called");
        config.getFullConfig().setController(this);
        CrawlController.Status previous = status.get(); // a start() that fails leaves the status as it was
        // Compare-and-set from READY, else from STOPPED, to STARTING; any other status, FINISHED
        // included, throws before anything else changes.
        changeStatus("start()", CrawlController.Status.STARTING, false, CrawlController.Status.READY, CrawlController.Status.STOPPED);
        // Checked after the transition, so the saved status has to be restored by hand before
        // throwing.
        if (!crawler.isActive()) {
            status.set(previous);
            throw new CrawlControllerException("start() cannot be called after shutdown() has been called, make a new Crawler");
        }
        LOG.info("STARTING...");
        startTime.set(System.currentTimeMillis());
        endTime.set(0L);
        try {
            // A CrawlDB that is already open is reopened rather than opened a second time.
            if (crawlDB.isOpen()) {
                crawlDB.reopen();
            } else {
                crawlDB.open();
            }
        } catch (ComponentInitException | StoreException e) {
            status.set(previous);
            throw new CrawlControllerException("Failed to open the crawldb", e);
        }
        // This is STARTING, set by changeStatus() above. The loop polls every 100 ms until another
        // thread holding the shared reference, such as the Runner, changes it, so start() returns
        // only after that hand-off.
        CrawlController.Status waitStatus = CrawlController.Status.valueOf(status.get().name());
        // Each start() builds a fresh Runner around the shared status and endTime.
        runner = new Runner(crawler, crawlDB, status, endTime);
        runner.start();
        while (status.get().equals(waitStatus)) {
            Utils.sleep(100);
        }
    }

    @Override
    public synchronized void stop() throws CrawlControllerException {
        LOG.info("stop() called");
        // Moves RUNNING to STOPPING. A crawl that has already reached FINISHED makes this return
        // quietly; any other status throws.
        if (!changeStatus("stop()", CrawlController.Status.STOPPING, true, CrawlController.Status.RUNNING)) {
            LOG.info("crawler is FINISHED already");
            return;
        }
        LOG.info("STOPPING...");
        // The join ensures the persist below runs only after the Runner thread has ended.
        runner.stopCleanly();
        Utils.doThreadJoin(runner);
        // Only if the status is still STOPPING after the join is the CrawlDB persisted and the
        // status set to STOPPED. If another thread changed it meanwhile, for example fatalError()
        // setting ERROR, it is left as is.
        if (status.get().equals(CrawlController.Status.STOPPING)) {
            try {
                crawlDB.updateInfoMap();
                crawlDB.persist();
            } catch (StoreException e) {
                // fatalError() returns the exception it recorded, and that exception is thrown
                // here too.
                throw fatalError("Failed to stop()", e);
            }
            status.set(CrawlController.Status.STOPPED);
            endTime.set(System.currentTimeMillis());
        }
        LOG.info("status={}", status.get().name());
    }

    @Override
    public synchronized void abort() throws CrawlControllerException {
        LOG.info("abort() called");
        // Only reads the status and changes nothing. Abort while FINISHED is a no-op, and any
        // status other than RUNNING throws.
        if (!checkStatus("abort()", true, CrawlController.Status.RUNNING)) {
            LOG.info("crawler is FINISHED already");
            return;
        }
        LOG.info("ABORTING...");
        // The returned exception is not thrown; it stays in the exceptions list, and the status
        // becomes ERROR.
        fatalError("Aborted", null);
    }

    @Override
    public synchronized void shutdown() {
        LOG.info("shutdown() called");
        // A null crawler, meaning setCrawlerAndStore() was never called, or an inactive one, falls
        // through to the else branch.
        if (null != crawler && crawler.isActive()) {
            LOG.info("SHUTTING DOWN...");
            try {
                // A running crawl is first stopped, which persists its CrawlDB, before the CrawlDB
                // and then the Crawler are shut down.
                if (status.get().equals(CrawlController.Status.RUNNING)) {
                    this.stop();
                }
                if (config.hasLinkChecker()) {
                    config.getLinkChecker().clearCaches();
                }
                crawlDB.shutdown();
                crawler.shutdown();
                LOG.info("SHUTDOWN complete");
            } catch (CrawlControllerException | StoreException e) {
                // shutdown() declares no checked exception, so failures here are only recorded and
                // turned into the ERROR status.
                fatalError("Failed to shutdown()", e);
            }
        } else {
            LOG.info("shutdown() was already called");
            return;
        }
    }

    /**
     * Records a failure. For the first caller only, it sets ERROR and starts a thread that shuts
     * down the Crawler, aborts and joins the Runner, and cleans up the CrawlDB. It returns the new
     * exception so the caller can choose to throw it.
     */
    public CrawlControllerException fatalError(String msg, Throwable cause) {
        boolean locked = false;
        boolean interrupted = false;
        // Retries the lock in 100 ms slices until it is held or some caller has already set ERROR.
        // In the latter case the exception is still recorded below, but without the lock and
        // without starting a handler.
        while (!locked && !status.get().equals(CrawlController.Status.ERROR)) {
            try {
                locked = fatalErrorLock.tryLock(100, TimeUnit.MILLISECONDS);
            } catch (InterruptedException xx) {
                // An interrupt only ends one wait; the flag is restored after the loop so the
                // caller can still see it.
                interrupted = true;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
        final CrawlControllerException exception;
        try {
            exception = null == cause ? new CrawlControllerException(msg) : new CrawlControllerException(msg, cause);
            exceptions.add(exception);
            if (!status.get().equals(CrawlController.Status.ERROR)) {// only the first fatal error starts the handler
                status.set(CrawlController.Status.ERROR);
                // Teardown runs on its own thread, so fatalError() returns without waiting for the
                // Runner to be joined.
                Thread t = new Thread(config.getID() + "-fatal-error-handler") {
                    @Override
                    public void run() {
                        LOG.error("FATAL ERROR", exception);
                        if (null != crawler) {
                            crawler.shutdown();
                        }
                        if (null != runner) {// abort the Runner and wait for it
                            runner.abort();
                            Utils.doThreadJoin(runner);
                        }
                        if (null != crawlDB) {
                            try {
                                crawlDB.cleanupOnFailure();
                            } catch (StoreException e) {
                                LOG.error("Failed to clean up the crawldb", e);
                            }
                        }
                        // Reset only after the Runner has been joined and the CrawlDB cleaned;
                        // endTime then marks the end of the failed run.
                        runner = null;
                        endTime.set(System.currentTimeMillis());
                        LOG.error("status=ERROR", exception);
                    }
                };
                t.start();
            }
        } finally {
            // Unlocked only if this caller acquired it; a caller that left the loop because ERROR
            // was already set never held it.
            if (locked) {
                fatalErrorLock.unlock();
            }
        }
        return exception;
    }

    @Override
    public CrawlStatus getStatus() {
        try {
            if (null != crawlDB && crawlDB.isOpen()) {// possible the CrawlDB is closed or we've shutdown()
                // When the CrawlDB is closed, the counter keeps its last value.
                crawler.getCounters().set(LINK_QUEUE_COUNTER, crawlDB.getMapSize("CANDIDATES_MAP"));
            }
            // Status, times and counters are each read separately, so together they may not
            // describe one exact moment.
            return new CrawlStatus(
                    config.getID(),
                    this.status.get(),
                    startTime.get(),
                    endTime.get(),
                    crawler.getCounters().deepCopy());
        } catch (StoreException e) {
            // Wrapped because getStatus() declares no checked exception.
            throw new RuntimeException(e);
        }
    }

    @Override
    public synchronized List<CrawlControllerException> getExceptions() {
        // Returns null rather than an empty list when nothing has failed; otherwise it returns the
        // live list, which fatalError() may still append to.
        return exceptions.isEmpty() ? null : exceptions;
    }

    @Override
    public void validateConfig(CrawlConfig.View testConfig) throws CrawlConfigException {
        // Keyed by property name, so a later problem in the same property replaces an earlier one.
        // For example, a blank start-link followed by one containing '#' reports only the '#'
        // message.
        Map<String, String> errors = new LinkedHashMap<>();
        if (testConfig.getGlobalStringArray("startLinks").length == 0) {
            errors.put("startLinks", "startLinks must contain at least 1 item");
        }
        for (String startLink : testConfig.getGlobalStringArray("startLinks")) {// check for blanks and '#'
            if (startLink.trim().length() < 1) {
                errors.put("startLinks", "Blank start-link specified");
            }
            if (startLink.contains("#")) {
                errors.put("startLinks", new StringBuilder().append("Start-link '").append(startLink)
                        .append("' contains '").append("#").append("' (the embedded-content separator)").toString());
            }
        }
        // Zero and negative chunk sizes are both rejected.
        if (0 >= testConfig.getGlobalInteger("chunkSize")) {
            errors.put("chunkSize", "chunkSize must be > 0");
        }
        // Each regex is compiled only to test it. An absent (null) array is skipped, and only the
        // last bad regex per property survives in the map.
        String regexProps[] = {"includeRegexes", "excludeRegexes", "refreshIDRegexes"};
        for (String regexProp : regexProps) {
            String regexes[] = testConfig.getGlobalStringArray(regexProp);
            if (null != regexes) {
                for (String regex : regexes) {
                    try {
                        Pattern.compile(regex);
                    } catch (PatternSyntaxException e) {
                        errors.put(regexProp, "Mal-formatted regex specified: '" + regex + "'");
                    }
                }
            }
        }
        // All problems are gathered first and thrown together in one CrawlConfigException.
        if (!errors.isEmpty()) {
            throw new CrawlConfigException(errors);
        }
    }

    /**
     * Tries compare-and-set from each legal status in the given order and stops at the first that
     * matches, so the check and the change are one atomic step. For example, with status STOPPED
     * and legal statuses READY, STOPPED, the READY attempt fails and the STOPPED one succeeds.
     * With no match it returns false only when permitFinished is set and the status is FINISHED;
     * otherwise it throws.
     */
    private boolean changeStatus(String method, CrawlController.Status newStatus, boolean permitFinished,
            CrawlController.Status... legalStatuses) throws CrawlControllerException {
        for (CrawlController.Status s : legalStatuses) {
            if (status.compareAndSet(s, newStatus)) {
                return true;
            }
        }
        // status transition failed
        if (permitFinished && status.get().equals(CrawlController.Status.FINISHED)) {
            return false;
        }
        throw new CrawlControllerException(method + " cannot be called right now, status=" + status.get().name());
    }

    /**
     * Same outcome rules as changeStatus(), but it only reads the status, once per candidate, and
     * changes nothing.
     */
    protected boolean checkStatus(String method, boolean permitFinished, CrawlController.Status... legalStatuses)
            throws CrawlControllerException {
        for (CrawlController.Status s : legalStatuses) {
            if (s.equals(status.get())) {
                return true;
            }
        }
        // status check failed, see if we're FINISHED
        if (permitFinished && status.get().equals(CrawlController.Status.FINISHED)) {
            return false;
        }
        throw new CrawlControllerException(method + " cannot be called right now, status=" + status.get().name());
    }

    @CoverageIgnore
    protected CrawlDB getCrawlDB() {
        return crawlDB;
    }

    private void setupRefreshPolicy() throws ComponentInitException {
        // refreshAll overrides every other refresh option.
        if (config.getGlobalBoolean("refreshAll")) {
            config.getFullConfig().setRefreshPolicy(AllOrNothingRefreshPolicy.ALL);
            return;
        }
        // Policies enter the chain in the order they are added below.
        List<RefreshPolicy> policies = new ArrayList<>();
        if (config.getGlobalBoolean("refreshErrors")) {
            policies.add(new ErrorsRefreshPolicy());
        }
        if (config.getGlobalBoolean("refreshStartLinks")) {
            policies.add(new IDExactMatchRefreshPolicy(config.getGlobalStringArray("startLinks")));
        }
        int refreshOlderThan = config.getGlobalInteger("refreshOlderThan");
        // A value of -1 turns off age-based refresh.
        if (-1 != refreshOlderThan) {
            policies.add(new FetchedDateRefreshPolicy(refreshOlderThan));
        }
        String refreshIDPrefixes[] = config.getGlobalStringArray("refreshIDPrefixes");
        if (null != refreshIDPrefixes) {
            policies.add(new IDStartsWithRefreshPolicy(refreshIDPrefixes));
        }
        String refreshIDRegexes[] = config.getGlobalStringArray("refreshIDRegexes");
        if (null != refreshIDRegexes) {
            policies.add(new IDRegexMatchRefreshPolicy(refreshIDRegexes));
        }
        String refreshScript = config.getGlobalString("refreshScript");
        if (null != refreshScript) {
            policies.add(new ScriptRefreshPolicy(refreshScript));
        }
        if (config.getGlobalBoolean("batch_incremental_crawling", false)) {
            policies.add(new BatchIncrementalCrawlingRefreshPolicy());
        }
        // With no policy, NOTHING is installed and a warning is logged; otherwise all policies are
        // chained together with diagnosticMode.
        config.getFullConfig().setRefreshPolicy(policies.isEmpty() ? AllOrNothingRefreshPolicy.NOTHING
                : new ChainedRefreshPolicy(policies, diagnosticMode));
        if (policies.isEmpty()) {
            LOG.warn("No refresh-policy configured, no items will be refreshed!");
        }
    }

    private void setupLinkLegality() throws ComponentInitException {
        // URL legality
        final boolean restrictToTree = config.getGlobalBoolean("restrictToTree", Boolean.valueOf("true"));
        final String excludeExt[] = config.getGlobalStringArray("excludeExtensions");
        final String includeExt[] = config.getGlobalStringArray("includeExtensions");
        final String excludeRegexes[] = config.getGlobalStringArray("excludeRegexes");
        final String includeRegexes[] = config.getGlobalStringArray("includeRegexes");
        final boolean checkLinkLegality = null != excludeExt || null != includeExt || null != excludeRegexes
                || null != includeRegexes || restrictToTree;
        if (checkLinkLegality) {
            LinkChecker linkChecker = new LinkChecker(10000, diagnosticMode);
            if (null != excludeExt) {
                linkChecker.addExcludeExtRegexes(LinkChecker.makeExtRegexes(excludeExt, false));
            }
            if (null != includeExt) {
                linkChecker.addIncludeExtRegexes(LinkChecker.makeExtRegexes(includeExt, true));
            }
            if (null != excludeRegexes) {
                linkChecker.addExcludeRegexes(excludeRegexes);
            }
            if (null != includeRegexes) {
                linkChecker.addIncludeRegexes(includeRegexes);
            }
            if (restrictToTree) {
                // A URISyntaxException raised while building the tree regexes fails init with a
                // ComponentInitException.
                try {
                    linkChecker.addTreeRegexes(LinkChecker.makeTreeRegexes(
                            config.getGlobalStringArray("startLinks"),
                            config.getGlobalStringArray("legalURISchemes"),
                            config.getGlobalStringArray("restrictToTreeIgnoredHostPrefixes"),
                            config.getGlobalBoolean("restrictToTreeAllowSubdomains", Boolean.valueOf("false")),
                            config.getGlobalBoolean("restrictToTreeUseHostAndPath", Boolean.valueOf("false"))
                    ));
                } catch (URISyntaxException e) {
                    throw new ComponentInitException("Failed to initialize the LinkChecker", e);
                }
            }
            // compile() comes after every pattern group has been added.
            linkChecker.compile();
            LOG.info("LinkChecker configuration: {}{} ", Utils.NEWLINE, Utils.tab(linkChecker.toString(), 1));
            // Left unset when no legality option applies, which is why shutdown() checks
            // hasLinkChecker() before clearing caches.
            config.getFullConfig().setLinkChecker(linkChecker);
        }
    }

    private void setupLinkRewriting() throws ComponentInitException {
        // Defaults to empty, and a null or blank script installs no LinkRewriter.
        String rewriteLinkScript = config.getGlobalString("rewriteLinkScript", "");
        if (null != rewriteLinkScript && !rewriteLinkScript.trim().isEmpty()) {
            LinkRewriter lw = new LinkRewriter(rewriteLinkScript, diagnosticMode);
            config.getFullConfig().setLinkRewriter(lw);
        }
    }

}
