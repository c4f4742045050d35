package crawler.control.impl.local.crawldb;

import crawler.Crawler;
import crawler.common.AliasTarget;
import crawler.common.Aliases;
import crawler.common.ComponentInitException;
import crawler.common.Content;
import crawler.common.CrawlItem;
import crawler.common.CrawlPhase;
import crawler.common.DeleteItem;
import crawler.common.EmbeddedContent;
import crawler.common.EmbeddedContentContainer;
import crawler.common.EmbeddedFetchItem;
import crawler.common.FetchItem;
import crawler.common.LinkChecker;
import crawler.common.config.CrawlConfig;
import crawler.common.refresh.RefreshPolicy;
import crawler.common.refresh.impl.AllOrNothingRefreshPolicy;
import crawler.common.script.ScriptRunnerException;
import crawler.common.util.Utils;
import crawler.control.impl.local.LocalCrawlController;
import crawler.crawldb.Store;
import crawler.crawldb.StoreException;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.Future;

import org.apache.commons.lang3.SerializationUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The crawl database of one {@link Crawler}: the items crawled, the candidates waiting to be fetched (cut into
 * batches of {@code chunkSize}), aliases and dedupe signatures. Everything that must survive a run lives in the
 * maps of the {@link Store}; the runner threads call in concurrently, so the public methods are synchronized.
 * <p>
 * Deletion rule (with {@code delete}, at the end of a crawl): an item is <em>gone</em> when it is not a start link,
 * was not fetched without a fetch error in this crawl, was not linked by an item fetched in this crawl, and either
 * its parent is gone, or its parent was fetched without error in this crawl and the item itself failed to fetch or
 * {@code retainOutlinks} is false. An item whose parent was not re-fetched is kept: nothing says it is gone. Items
 * whose fetch failed more than {@code deleteErrorsAfter} times in a row are deleted too.
 */
public class CrawlDB {

    private static final Logger LOG = LoggerFactory.getLogger(CrawlDB.class);

    /** id &rarr; {@link CrawlItem} waiting to be fetched, or being fetched, in the current crawl. */
    public static final String CANDIDATES_MAP = "CANDIDATES_MAP";
    /** id &rarr; {@link CrawlItem}: the items crawled (top-level items only). */
    public static final String ITEMS_MAP = "CRAWLDB_MAP";
    /** target id &rarr; {@link Aliases}: the ids that were fetched as that target. */
    public static final String ALIASES_MAP = "ALIASES_MAP";
    /** alias id &rarr; {@link AliasTarget}. */
    public static final String ALIAS_TARGETS_MAP = "ALIAS_TARGETS_MAP";
    /** dedupe signature ({@link Long}) &rarr; id of the item that holds it. */
    public static final String SIGNATURES_MAP = "SIGNATURES_MAP";

    /** Info-map keys; the counters are stored under their own names. */
    public static final String CRAWL_COUNT_INFO = "crawlCount";
    public static final String START_TIME_INFO = "lastStartTime";
    public static final String END_TIME_INFO = "lastEndTime";
    public static final String RUNNING_INFO = "running";


    public enum EmbeddedStatus {
        FINISHED, STOPPED, ERROR
    }

    private final Crawler crawler;
    private final Store store;

    // Configuration, read on open()
    private Set<String> startLinks;
    private int chunkSize, maxDepth, maxItems, deleteErrorsAfter, aliasExpiration;
    private boolean delete, retainOutlinks, reevaluate, trackEmbeddedIDs, dedupe, failFast, forceRefresh;
    private RefreshPolicy refreshPolicy;
    private LinkChecker linkChecker;

    // Persistent state
    private ConcurrentMap<String, CrawlItem> items;
    private ConcurrentMap<String, CrawlItem> candidates;
    private ConcurrentMap<String, Aliases> aliases;
    private ConcurrentMap<String, AliasTarget> aliasTargets;
    private ConcurrentMap<Long, String> signatures;

    // State of the current run
    private Set<String> startIDs = new HashSet<>(); // start links and the targets they are aliases of
    private final Deque<String> queue = new ArrayDeque<>(); // candidates not yet cut into a batch
    private final Map<Long, List<FetchItem>> batches = new HashMap<>(); // cut, not yet removed
    private final Map<String, CrawlItem> active = new HashMap<>(); // cut into a batch, not yet finished
    private final Set<Long> signedThisCrawl = new HashSet<>();
    private long nextBatchID, handedOut;
    private volatile boolean opened;

    public CrawlDB(Crawler crawler, Store store) {
        this.crawler = crawler;
        this.store = store;
    }

    public boolean isOpen() {
        return opened;
    }

    /**
     * Opens the store and builds the first candidates: those left by a stopped crawl, else the start links and the
     * stored items that the refresh policy (or a failed emit) asks for.
     */
    public synchronized void open() throws ComponentInitException, StoreException {
        readConfig();
        if (!store.isOpen()) {
            store.open();
        }
        items = map(ITEMS_MAP);
        candidates = map(CANDIDATES_MAP);
        aliases = map(ALIASES_MAP);
        aliasTargets = map(ALIAS_TARGETS_MAP);
        signatures = map(SIGNATURES_MAP);
        queue.clear();
        batches.clear();
        active.clear();
        signedThisCrawl.clear();
        nextBatchID = 0L;
        handedOut = 0L;

        Map<String, Object> info = infoMap();
        if (!candidates.isEmpty() && Boolean.TRUE.equals(info.get(RUNNING_INFO))) {
            LOG.warn("The previous crawl did not end cleanly, starting afresh");
            candidates.clear();
        }
        if (candidates.isEmpty()) {
            info.put(CRAWL_COUNT_INFO, (info.get(CRAWL_COUNT_INFO) instanceof Number
                    ? ((Number) info.get(CRAWL_COUNT_INFO)).intValue() : 0) + 1);
            info.put(START_TIME_INFO, System.currentTimeMillis());
            startCrawl();
        } else {
            LOG.info("Resuming the stopped crawl with {} candidate(s)", candidates.size());
            resolveStartLinks();
            queue.addAll(candidates.keySet());
        }
        info.put(RUNNING_INFO, Boolean.TRUE);
        store.putInfoMap(info);
        opened = true;
    }

    /**
     * Goes on with the candidates of a stopped crawl (a second start() after stop()).
     */
    public synchronized void reopen() throws ComponentInitException, StoreException {
        if (!store.isOpen()) {
            open();
            return;
        }
        readConfig();
        resolveStartLinks();
        queue.clear();
        batches.clear();
        active.clear();
        queue.addAll(candidates.keySet());
        Map<String, Object> info = infoMap();
        info.put(RUNNING_INFO, Boolean.TRUE);
        store.putInfoMap(info);
        opened = true;
    }

    public synchronized void updateInfoMap() throws StoreException {
        if (!store.isOpen()) {
            return;
        }
        Map<String, Object> info = infoMap();
        info.put(END_TIME_INFO, System.currentTimeMillis());
        info.put(RUNNING_INFO, Boolean.FALSE);
        for (String name : crawler.getCounters().getCounterNames()) {
            info.put(name, crawler.getCounters().get(name));
        }
        store.putInfoMap(info);
    }

    public synchronized void persist() throws StoreException {
        if (store.isOpen()) {
            store.persist();
        }
    }

    public synchronized void shutdown() throws StoreException {
        opened = false;
        if (store.isOpen()) {
            store.close();
        }
    }

    /**
     * Drops the candidates (the next crawl starts afresh; the items finished so far were really sent) and closes the
     * store. Does nothing to a closed store.
     */
    public synchronized void cleanupOnFailure() throws StoreException {
        opened = false;
        queue.clear();
        batches.clear();
        active.clear();
        if (store.isOpen()) {
            try {
                candidates.clear();
            } catch (RuntimeException e) {
                LOG.warn("Failed to clear the candidates", e);
            }
            store.close();
        }
    }

    public synchronized long getMapSize(String mapName) throws StoreException {
        if (!store.isOpen() || !store.hasMap(mapName)) {
            return 0L;
        }
        Map<?, ?> m = store.getMap(mapName);
        return null == m ? 0L : m.size();
    }

    public synchronized long getFirstBatchID() {
        return nextBatchID;
    }

    /**
     * @return the batch, cut from the candidates when it is the next one, or null when it is not ready
     */
    public synchronized Collection<FetchItem> getBatch(long batchID) {
        List<FetchItem> batch = batches.get(batchID);
        if (null != batch || batchID != nextBatchID) {
            return batch;
        }
        long size = -1 == maxItems ? chunkSize : Math.min(chunkSize, maxItems - handedOut);
        batch = new ArrayList<>();
        while (batch.size() < size && !queue.isEmpty()) {
            String id = queue.poll();
            CrawlItem ci = candidates.get(id);
            if (null != ci && !active.containsKey(id)) {
                ci.setBatchID(batchID);
                active.put(id, ci);
                batch.add(new FetchItem(ci));
            }
        }
        if (batch.isEmpty()) {
            return null;
        }
        handedOut += batch.size();
        batches.put(nextBatchID++, batch);
        return batch;
    }

    public synchronized void removeBatch(long batchID) {
        batches.remove(batchID);
    }

    public synchronized boolean hasMoreBatches() {
        return !batches.isEmpty() || (!queue.isEmpty() && (-1 == maxItems || handedOut < maxItems));
    }

    /**
     * Ends the crawl: deletes the items that are gone (see the class comment), ages the aliases and drops what is
     * left of the candidates (e.g. those {@code maxItems} cut off).
     *
     * @return true, the crawl is over
     */
    public boolean finishCrawl() {
        List<CrawlItem> gone = new ArrayList<>();
        synchronized (this) {
            if (delete) {
                Map<String, Boolean> memo = new HashMap<>();
                for (CrawlItem ci : items.values()) {
                    if ((-1 != deleteErrorsAfter && ci.getErrorCount() > deleteErrorsAfter) || isGone(ci, memo)) {
                        gone.add(ci);
                    }
                }
            }
        }
        if (!gone.isEmpty()) {
            LOG.info("{} item(s) are gone", gone.size());
            purge(gone);
        }
        synchronized (this) {
            for (String alias : new ArrayList<>(aliasTargets.keySet())) {
                AliasTarget at = aliasTargets.get(alias);
                if (null != at) {
                    at.incAge();
                    if (at.getAge() > aliasExpiration) {
                        forgetAlias(alias);
                    } else {
                        aliasTargets.put(alias, at);
                    }
                }
            }
            candidates.clear();
            queue.clear();
            batches.clear();
            active.clear();
            return true;
        }
    }

    /**
     * Records the results of a fetched batch: errors, aliases, links (new candidates), outlinks and duplicates. Items
     * left unfetched (the crawler is stopping) and aliases of items already handled are taken out of {@code c}.
     */
    public synchronized void processFetchedItems(Collection<FetchItem> c) {
        for (Iterator<FetchItem> it = c.iterator(); it.hasNext();) {
            FetchItem fi = it.next();
            if (!fi.isFetched()) {
                active.remove(fi.getID()); // stays a candidate
                it.remove();
            } else if (!processFetchedItem(fi)) {
                it.remove();
            }
        }
    }

    /**
     * @return false if the item must go no further (an alias of an item handled otherwise)
     */
    private boolean processFetchedItem(FetchItem fi) {
        CrawlItem ci = fi.getCrawlItem();
        String id = fi.getID();
        active.put(id, ci);
        if (fi.isError()) {
            if (failFast && startIDs.contains(id)) {
                throw new RuntimeException("Failed to fetch the start link [ " + id + " ]", fi.getError());
            }
            return true;
        }
        Set<String> links = new HashSet<>(); // taken before merge(), which drops them
        if (fi.hasLinks()) {
            links.addAll(fi.getLinks());
        }
        Map<String, String> linksMap = fi.hasLinksMap() ? fi.getLinksMap() : Collections.emptyMap();
        links.addAll(linksMap.keySet());
        if (fi.isAlias()) {
            String target = fi.getFetchedID();
            recordAlias(id, ci, target);
            if (startIDs.contains(id)) {
                startIDs.add(target);
            }
            if (active.containsKey(target) || candidates.containsKey(target) || fetchedOK(items.get(target))) {
                fi.discard("Alias of " + target, crawler.getCounters().getCounter(LocalCrawlController.DISCARDED_COUNTER));
                active.remove(id);
                candidates.remove(id);
                markLinked(target);
                return false;
            }
            fi.merge(false);
            active.put(target, ci);
        } else if (aliasTargets.containsKey(id)) {
            forgetAlias(id);
        }

        for (String link : links) {
            addLink(link, ci, linksMap.get(link));
        }
        if (!retainOutlinks) {
            ci.setLinks(null);
        } else if (!links.isEmpty()) {
            if (ci.hasLinks()) {
                links.addAll(ci.getLinks());
            }
            ci.setLinks(links);
        }

        if (dedupe && !fi.isDiscarded() && ci.hasSignature()) {
            String original = checkDuplicate(ci.getSignature(), ci.getID());
            if (null != original) {
                fi.discard("Duplicate of " + original,
                        crawler.getCounters().getCounter(LocalCrawlController.DISCARDED_COUNTER));
                ci.setLastModified(0L); // fetched in full next time, to be checked again
            }
        }
        return true;
    }

    /**
     * Dedupes embedded items (when {@code dedupe} is on).
     *
     * @return the IDs discarded as duplicates
     */
    public synchronized Collection<String> processEmbeddedItems(Set<EmbeddedFetchItem> eFIs) {
        List<String> discarded = new ArrayList<>();
        if (!dedupe) {
            return discarded;
        }
        for (EmbeddedFetchItem eFI : eFIs) {
            if (eFI.isError() || eFI.isDiscarded() || !eFI.isDedupeable()) {
                continue;
            }
            if (!eFI.getCrawlItem().hasSignature()) {
                try {
                    eFI.setSignature(crawler.signature(eFI.getContent()));
                } catch (ScriptRunnerException e) {
                    throw new RuntimeException("Failed to sign [ " + eFI.getID() + " ]", e);
                }
            }
            String original = checkDuplicate(eFI.getSignature(), eFI.getID());
            if (null != original) {
                eFI.discard("Duplicate of " + original,
                        crawler.getCounters().getCounter(LocalCrawlController.DISCARDED_COUNTER));
                discarded.add(eFI.getID());
            }
        }
        return discarded;
    }

    /**
     * Records the embedded IDs on the container's item. When FINISHED, the IDs the container had before but not now
     * are deleted; otherwise the old IDs are kept and the container is marked to be fetched again next time.
     */
    public void finishEmbeddedItems(EmbeddedContentContainer ecc, Set<String> ids, Set<String> discardedIDs,
            Map<String, Integer> integerIDs, EmbeddedStatus status) {
        String containerID = null != ecc.getContainerFetchedID() ? ecc.getContainerFetchedID()
                : ecc.getContainerOrigID();
        List<DeleteItem> deletes = new ArrayList<>();
        synchronized (this) {
            CrawlItem container = active.get(containerID);
            boolean stored = null == container;
            if (stored) {
                container = items.get(containerID);
            }
            if (null == container) {
                LOG.warn("Embedded items of an unknown container [ {} ]", containerID);
                return;
            }
            if (EmbeddedStatus.FINISHED != status) {
                container.markAsFailedEmit();
            }
            if (trackEmbeddedIDs) {
                Set<String> newIDs = new HashSet<>(ids);
                Set<String> newDiscardedIDs = new HashSet<>(discardedIDs);
                Map<String, Integer> newIntegerIDs = new HashMap<>(integerIDs);
                Set<String> oldIDs = orEmpty(container.getEmbeddedIDs());
                Map<String, Integer> oldIntegerIDs = container.hasIntegerEmbeddedIDs()
                        ? container.getIntegerEmbeddedIDs() : Collections.emptyMap();
                if (EmbeddedStatus.FINISHED == status) {
                    for (String id : oldIDs) {
                        if (!newIDs.contains(id)) {
                            deletes.add(new DeleteItem(new CrawlItem(id, containerID)));
                        }
                    }
                    for (Map.Entry<String, Integer> e : oldIntegerIDs.entrySet()) {
                        for (int k = newIntegerIDs.getOrDefault(e.getKey(), -1) + 1; k <= e.getValue(); k++) {
                            deletes.add(new DeleteItem(new CrawlItem(e.getKey() + EmbeddedContent.SEP + k, containerID)));
                        }
                    }
                } else { // partial: keep what the container had
                    newIDs.addAll(oldIDs);
                    newDiscardedIDs.addAll(orEmpty(container.getDiscardedEmbeddedIDs()));
                    oldIntegerIDs.forEach((parent, counter) -> newIntegerIDs.merge(parent, counter, Math::max));
                }
                container.setEmbeddedIDs(newIDs);
                container.setDiscardedEmbeddedIDs(newDiscardedIDs);
                container.setIntegerEmbeddedIDs(newIntegerIDs);
            }
            if (stored) {
                items.put(containerID, container);
            }
        }
        if (delete && !deletes.isEmpty()) {
            LOG.info("{} embedded item(s) of [ {} ] are gone", deletes.size(), containerID);
            sendDeletes(deletes);
        }
    }

    /**
     * Stores the finished top-level items (emitted, discarded or failed). Embedded items are not stored: a failed
     * emit of one marks its container to be fetched again next time.
     */
    public synchronized void finishItems(Collection<CrawlItem> finished) {
        for (CrawlItem ci : finished) {
            ci.nullifyContent();
            CrawlItem own = active.remove(ci.getOrigID());
            active.remove(ci.getID());
            if (null == own) {
                if (ci.isFailedEmit() && null != ci.getParentID()) {
                    markFailedEmit(ci.getParentID());
                }
                continue;
            }
            if (ci.isError() && !isFetchError(ci)) {
                ci.markAsFailedEmit(); // transform/emit failure: send it again next time
            }
            candidates.remove(ci.getOrigID());
            candidates.remove(ci.getID());
            items.put(ci.getID(), ci);
        }
    }

    // ---- Internal methods ----

    private void readConfig() throws ComponentInitException {
        CrawlConfig.View config = crawler.getConfig();
        String[] links = config.getGlobalStringArray("startLinks");
        startLinks = new LinkedHashSet<>(null == links ? Collections.emptyList() : Arrays.asList(links));
        chunkSize = config.getGlobalInteger("chunkSize", 1);
        if (chunkSize <= 0) {
            throw new ComponentInitException("chunkSize must be > 0");
        }
        maxDepth = config.getGlobalInteger("depth", -1);
        maxItems = config.getGlobalInteger("maxItems", -1);
        delete = config.getGlobalBoolean("delete", true);
        deleteErrorsAfter = config.getGlobalInteger("deleteErrorsAfter", -1);
        retainOutlinks = config.getGlobalBoolean("retainOutlinks", false);
        aliasExpiration = config.getGlobalInteger("aliasExpiration", 1);
        reevaluate = config.getGlobalBoolean("reevaluateCrawlDBOnStart", false);
        trackEmbeddedIDs = config.getGlobalBoolean("trackEmbeddedIDs", true);
        dedupe = config.getGlobalBoolean("dedupe", false);
        failFast = config.getGlobalBoolean("failFastOnStartLinkFailure", true);
        forceRefresh = config.getGlobalBoolean("forceRefresh", false);
        refreshPolicy = config.getFullConfig().getRefreshPolicy();
        if (null == refreshPolicy) {
            refreshPolicy = AllOrNothingRefreshPolicy.ALL;
        }
        linkChecker = config.getFullConfig().getLinkChecker();
    }

    private <K, V> ConcurrentMap<K, V> map(String name) throws StoreException {
        ConcurrentMap<K, V> m = store.hasMap(name) ? store.getMap(name) : null;
        return null == m ? store.makeNewMap(name) : m;
    }

    private Map<String, Object> infoMap() throws StoreException {
        Map<String, Object> info = store.getInfoMap();
        return null == info ? new HashMap<>() : new HashMap<>(info);
    }

    /**
     * @return the start links, each resolved to its alias target when that is a stored item (so that e.g. a directory
     *         given without its trailing separator is not fetched twice)
     */
    private List<String> resolveStartLinks() {
        List<String> ids = new ArrayList<>();
        for (String link : startLinks) {
            AliasTarget at = aliasTargets.get(link);
            ids.add(null != at && items.containsKey(at.getID()) ? at.getID() : link);
        }
        startIDs = new HashSet<>(startLinks);
        startIDs.addAll(ids);
        return ids;
    }

    /**
     * Candidates of a new crawl; every stored item is marked as not (yet) fetched nor linked in this crawl.
     */
    private void startCrawl() {
        for (String id : resolveStartLinks()) {
            CrawlItem stored = items.get(id);
            if (!candidates.containsKey(id)) {
                addCandidate(null == stored ? new CrawlItem(id, null) : candidate(stored));
            }
        }
        List<CrawlItem> illegal = new ArrayList<>();
        for (String id : new ArrayList<>(items.keySet())) {
            CrawlItem ci = items.get(id);
            if (null == ci) {
                continue;
            }
            if (reevaluate && null != linkChecker && !startIDs.contains(id) && !linkChecker.isLegalLink(id)) {
                illegal.add(ci);
                continue;
            }
            if (ci.isLinked() || ci.isFetched()) {
                ci.unlink();
                ci.setFetched(false);
                items.put(id, ci);
            }
            if (!candidates.containsKey(id)
                    && (forceRefresh || ci.isFailedEmit()
                            || (refreshPolicy.shouldRefresh(ci) && refreshPolicy.insertAsCandidate(ci)))) {
                addCandidate(candidate(ci));
            }
        }
        if (!illegal.isEmpty()) {
            LOG.info("{} stored item(s) are no longer legal", illegal.size());
            if (delete) {
                purge(illegal);
            } else {
                illegal.forEach(ci -> removeItem(ci.getID()));
            }
        }
        LOG.info("New crawl: {} candidate(s), {} stored item(s)", candidates.size(), items.size());
    }

    /**
     * @return a copy of a stored item, ready to be fetched again (after a failed emit, or with {@code forceRefresh},
     *         without its last-modified time, so that the fetcher sends it in full)
     */
    private CrawlItem candidate(CrawlItem stored) {
        CrawlItem ci = SerializationUtils.clone(stored);
        if (forceRefresh || ci.isFailedEmit()) {
            ci.setLastModified(0L);
        }
        ci.reset();
        return ci;
    }

    private void addCandidate(CrawlItem ci) {
        candidates.put(ci.getID(), ci);
        queue.add(ci.getID());
    }

    private boolean hasRoom() {
        return -1 == maxItems || handedOut + queue.size() < maxItems;
    }

    /**
     * A link of a fetched item: a known item is marked as linked (and fetched again if it was not handled in this
     * crawl and the refresh policy says so), a new one becomes a candidate unless depth or maxItems forbid.
     */
    private void addLink(String link, CrawlItem parent, String signature) {
        if (link.equals(parent.getID()) || link.equals(parent.getOrigID())) {
            return;
        }
        AliasTarget at = aliasTargets.get(link);
        String id = null != at && isKnown(at.getID()) ? at.getID() : link;
        if (isKnown(id)) {
            markLinked(id);
            CrawlItem stored = items.get(id);
            if (null != stored && !stored.isFetched() && !active.containsKey(id) && !candidates.containsKey(id)
                    && hasRoom() && refreshPolicy.shouldRefresh(stored)) {
                CrawlItem ci = candidate(stored);
                if (null == ci.getContentSignature()) {
                    ci.setContentSignature(signature);
                }
                addCandidate(ci);
            }
            return;
        }
        int depth = parent.getDepth() + 1;
        if ((-1 != maxDepth && depth > maxDepth) || !hasRoom()) {
            return;
        }
        CrawlItem ci = new CrawlItem(link, parent.getID());
        ci.setDepth(depth);
        ci.setContentSignature(signature); // the fetcher reads it back as the stored signature
        addCandidate(ci);
    }

    private boolean isKnown(String id) {
        return active.containsKey(id) || candidates.containsKey(id) || items.containsKey(id);
    }

    private void markLinked(String id) {
        CrawlItem a = active.get(id);
        if (null != a) {
            a.link();
        }
        CrawlItem c = candidates.get(id);
        if (null != c && !c.isLinked()) {
            c.link();
            candidates.put(id, c);
        }
        CrawlItem s = items.get(id);
        if (null != s && !s.isLinked()) {
            s.link();
            items.put(id, s);
        }
    }

    private void markFailedEmit(String id) {
        CrawlItem a = active.get(id);
        if (null != a) {
            a.markAsFailedEmit();
            return;
        }
        CrawlItem s = items.get(id);
        if (null != s && !s.isFailedEmit()) {
            s.markAsFailedEmit();
            items.put(id, s);
        }
    }

    private void recordAlias(String alias, CrawlItem ci, String target) {
        aliasTargets.put(alias, new AliasTarget(target, ci.getParentID(), ci.getBatchID(), ci.getDepth()));
        Aliases a = aliases.get(target);
        if (null == a) {
            a = new Aliases();
        }
        if (a.add(alias)) {
            aliases.put(target, a);
        }
        items.remove(alias); // no longer an item of its own
    }

    private void forgetAlias(String alias) {
        AliasTarget at = aliasTargets.remove(alias);
        Aliases a = null == at ? null : aliases.get(at.getID());
        if (null != a && a.remove(alias)) {
            if (a.isEmpty()) {
                aliases.remove(at.getID());
            } else {
                aliases.put(at.getID(), a);
            }
        }
    }

    private void removeItem(String id) {
        items.remove(id);
        Aliases a = aliases.remove(id);
        if (null != a) {
            for (String alias : a) {
                aliasTargets.remove(alias);
            }
        }
    }

    /**
     * @return the ID of the item already holding the signature, or null (then this item holds it)
     */
    private String checkDuplicate(long signature, String id) {
        String holder = signatures.get(signature);
        if (null != holder && !holder.equals(id)) {
            if (signedThisCrawl.contains(signature)) {
                return holder;
            }
            CrawlItem ci = active.containsKey(holder) ? active.get(holder) : items.get(holder);
            if (null != ci && ci.getSignature() == signature) {
                return holder;
            }
        }
        signatures.put(signature, id);
        signedThisCrawl.add(signature);
        return null;
    }

    private static boolean isFetchError(CrawlItem ci) {
        return ci.isError() && CrawlPhase.FETCH == ci.getError().getPhase();
    }

    /**
     * @return true if the item was fetched without a fetch error in this crawl
     */
    private static boolean fetchedOK(CrawlItem ci) {
        return null != ci && ci.isFetched() && !isFetchError(ci);
    }

    /**
     * The deletion rule of the class comment.
     */
    private boolean isGone(CrawlItem ci, Map<String, Boolean> memo) {
        String id = ci.getID();
        Boolean known = memo.get(id);
        if (null != known) {
            return known;
        }
        memo.put(id, Boolean.FALSE); // guards against cycles
        boolean gone = false;
        if (!startIDs.contains(id) && !ci.isLinked() && !fetchedOK(ci) && null != ci.getParentID()) {
            CrawlItem parent = items.get(ci.getParentID());
            if (null != parent) {
                gone = isGone(parent, memo) || (fetchedOK(parent) && (ci.isFetched() || !retainOutlinks));
            }
        }
        memo.put(id, gone);
        return gone;
    }

    /**
     * Deletes the items from the index (those that reached it) and then from the crawl database.
     */
    private void purge(Collection<CrawlItem> gone) {
        List<DeleteItem> deletes = new ArrayList<>();
        for (CrawlItem ci : gone) {
            if (reachedIndex(ci)) {
                deletes.add(new DeleteItem(ci));
            }
        }
        Set<String> deleted = sendDeletes(deletes);
        synchronized (this) {
            for (CrawlItem ci : gone) {
                if (!reachedIndex(ci) || deleted.contains(ci.getID())) {
                    removeItem(ci.getID());
                }
            }
        }
    }

    /**
     * Sends the deletes through the emitters and waits for them.
     *
     * @return the IDs deleted (counted in deletedItems)
     */
    private Set<String> sendDeletes(List<DeleteItem> deletes) {
        Set<String> deleted = new HashSet<>();
        if (deletes.isEmpty()) {
            return deleted;
        }
        for (Future<Collection<DeleteItem>> f : crawler.doDelete(deletes)) {
            for (DeleteItem di : Utils.getFuture(f)) {
                if (di.isDeleted()) {
                    if (deleted.add(di.getID())) {
                        crawler.getCounters().inc(LocalCrawlController.DELETED_COUNTER);
                    }
                } else {
                    LOG.warn("Failed to delete [ {} ]", di.getID(), di.getDeleteError());
                }
            }
        }
        LOG.info("Deleted {} of {} item(s)", deleted.size(), deletes.size());
        return deleted;
    }

    private static boolean reachedIndex(CrawlItem ci) {
        return ci.isEmitted() || ci.hasEmbeddedIDs() || ci.hasIntegerEmbeddedIDs();
    }

    private static Set<String> orEmpty(Set<String> s) {
        return null == s ? Collections.emptySet() : s;
    }

}
