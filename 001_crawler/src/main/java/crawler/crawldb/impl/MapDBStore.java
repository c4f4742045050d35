/*
 * Keeps the crawl database's named maps in a MapDB file database under a configured directory, so
 * the maps persist on disk between runs. init reads the directory. open builds the DB under its
 * data subfolder, and each map operation then runs against that single DB handle under the
 * instance lock, with the opened flag gating access. persist commits, close commits, compacts and
 * closes, and shutdown closes only if the store is still open. An info map lives under its own
 * reserved name and is hidden from getMapNames.
 */
package crawler.crawldb.impl;

import crawler.common.ComponentInitException;
import crawler.common.config.CrawlConfig;
import crawler.common.config.CrawlConfigException;
import crawler.common.config.annotations.Property;
import crawler.crawldb.Store;
import crawler.crawldb.StoreException;
import crawler.crawldb.StoreUtils;

import java.io.File;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentMap;

import org.mapdb.DB;
import org.mapdb.DBMaker;
import org.mapdb.Serializer;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * {@code Store} implementation backed by MapDB.
 */
public class MapDBStore implements Store {

    private static final Logger LOG = LoggerFactory.getLogger(MapDBStore.class);

    @Property(type = Property.Type.STRING, defaultValue = ".", desc = "Crawldb directory")
    public static final String DIRECTORY_PROP = "directory";

    /**
     * Reserved DB name for the info map; getMapNames strips it so callers see only their own maps.
     */
    private static final String INFO_MAP_KEY = "infoMap";

    private String directory;

    /**
     * Set by open(String) and used by every map call; each open replaces it.
     */
    private DB db;

    /**
     * Volatile so isOpen, which is not synchronized, sees the changes made inside the synchronized
     * open and close.
     */
    private volatile boolean opened;

    @Override
    public void init(CrawlConfig.View config) throws ComponentInitException {
        directory = config.getString(DIRECTORY_PROP);
    }

    @Override
    public synchronized void open() throws StoreException {
        StoreUtils.ensureUnopened(this);
        // The path comes from init, so init must run before this no-argument open.
        open(directory);
    }

    @Override
    public synchronized void open(String path) throws StoreException {
        StoreUtils.ensureUnopened(this);
        File p = new File(path);
        // mkdirs runs only when the path is missing; a path that already exists passes this check
        // whatever it is.
        if (!p.exists() && !p.mkdirs()) {
            throw new StoreException("Unable to create the crawldb directory: " + path);
        }
        p = new File(p, "data"); // database and index files are created by MapDB in this directory
        // deserialize crawldb if exists; create a new db otherwise
        if (p.exists()) {
            LOG.info("Deserializing crawldb at {}...", p.getAbsolutePath());
        }
        // Disk-backed DB with a 1024-entry LRU cache and memory-mapped files; closeOnJvmShutdown
        // closes the DB if the JVM exits while it is still open.
        DBMaker dbm = DBMaker.newFileDB(p).
                closeOnJvmShutdown().
                cacheSize(1024).strictDBGet().
                cacheLRUEnable().mmapFileEnable();
        // Transactions are off, so there is no rollback; persist and close still call commit.
        db = dbm.transactionDisable().make();
        // Set only after make() returns, so a failed open leaves the store unopened.
        opened = true;
    }

    @Override
    public boolean isOpen() {
        return opened;
    }

    @Override
    public synchronized Set<String> getMapNames() throws StoreException {
        StoreUtils.ensureOpened(this);
        // Copied, so removing the info key affects only the returned set.
        Set<String> mapNames = new HashSet<>(db.getAll().keySet());
        mapNames.remove(INFO_MAP_KEY);
        return mapNames;
    }

    @Override
    public synchronized ConcurrentMap<String, Object> getInfoMap() throws StoreException {
        StoreUtils.ensureOpened(this);
        return getMap(INFO_MAP_KEY);
    }

    @Override
    public synchronized ConcurrentMap<String, Object> putInfoMap(Map<String, Object> newInfoMap) throws StoreException {
        StoreUtils.ensureOpened(this);
        // A null argument deletes the info map and returns null instead of storing an empty map.
        if (null == newInfoMap) {
            db.delete(INFO_MAP_KEY);
            return null;
        }
        // makeNewMap drops any previous info map first, so the result holds exactly the entries of
        // newInfoMap.
        ConcurrentMap<String, Object> m = makeNewMap(INFO_MAP_KEY);
        m.putAll(newInfoMap);
        return m;
    }

    @Override
    public synchronized boolean hasMap(String name) throws StoreException {
        StoreUtils.ensureOpened(this);
        return db.exists(name);
    }

    @Override
    public synchronized <K, V> ConcurrentMap<K, V> makeNewMap(String name) throws StoreException {
        StoreUtils.ensureOpened(this);
        // An existing map of that name is deleted first, so the caller always gets an empty map
        // rather than old content.
        if (db.exists(name)) {// remove existing map
            removeMap(name);
        }
        // counterEnable keeps a size counter; values use Java serialization, so they must be
        // Serializable.
        return db.createHashMap(name).counterEnable().valueSerializer(Serializer.JAVA).make();
    }

    @Override
    @SuppressWarnings("unchecked")
    public synchronized <K, V> ConcurrentMap<K, V> getMap(String name) throws StoreException {
        StoreUtils.ensureOpened(this);
        // Unchecked cast: the caller's K and V are not checked against what the map holds.
        return (ConcurrentMap<K, V>) db.get(name);
    }

    @Override
    public synchronized void removeMap(String name) throws StoreException {
        StoreUtils.ensureOpened(this);
        db.delete(name);
    }

    @Override
    public synchronized void persist() throws StoreException {
        StoreUtils.ensureOpened(this);
        db.commit();
    }

    @Override
    public synchronized void close() throws StoreException {
        StoreUtils.ensureOpened(this);
        LOG.info("Closing the crawldb...");
        // Cleared before the DB calls, so isOpen reports closed even if commit or compact throws.
        opened = false;
        db.commit();
        // Compacting after the final commit reclaims space left by deleted or rewritten records
        // before the file is closed.
        db.compact();
        db.close();
        LOG.info("Closed the crawldb");
    }

    /**
     * Returns information about this {@code Store} instance.
     * @return information about this {@code Store} instance
     */
    @Override
    public String toString() {
        try {
            StoreUtils.ensureOpened(this);
            // When the open check fails, the catch logs a warning and falls back to Object's
            // default text.
            return StoreUtils.storeToString(this);
        } catch (StoreException e) {
            LOG.warn("Failed to retrieve Store info", e);
            return super.toString();
        }
    }

    @Override
    public void validateConfig(CrawlConfig.View testConfig) throws CrawlConfigException {
        // Unlike open, which creates the directory, validation requires that it already exists and
        // is a directory.
        File dir = new File(testConfig.getString(DIRECTORY_PROP));
        if (!dir.exists()) {
            throw new CrawlConfigException(DIRECTORY_PROP, "Non-existent directory specified: " + dir.getAbsolutePath());
        }
        if (!dir.isDirectory()) {
            throw new CrawlConfigException(DIRECTORY_PROP, "Non-directory specified: " + dir.getAbsolutePath());
        }
    }

    @Override
    public synchronized void shutdown() {
        // Closes only when open, and logs a close failure instead of throwing it, so shutdown can
        // also follow an explicit close.
        if (isOpen()) {
            try {
                close();
            } catch (StoreException e) {
                LOG.warn("Failed to close the crawldb", e);
            }
        }
    }
}
