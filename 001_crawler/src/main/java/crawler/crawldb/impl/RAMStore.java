/*
 * Holds the crawl database as an in-memory map of named ConcurrentHashMaps and saves it as one
 * gzipped, Java-serialized file per close on a writeable filesystem. open() scans the configured
 * directory for files named crawldb.<millis>.bin.gz and loads the one with the highest timestamp,
 * or starts empty if none is found. open(path) loads a given file unless a matching lock file
 * shows that another process is writing it. Map calls change only memory and persist does nothing.
 * close writes a new timestamped file under a temporary lock file, then can delete older ones, and
 * both open and close pick streaming or whole-byte-array I/O depending on whether the filesystem
 * is streamable.
 */
package crawler.crawldb.impl;

import crawler.common.ComponentInitException;
import crawler.common.config.CrawlConfig;
import crawler.common.config.CrawlConfigException;
import crawler.common.config.annotations.CoverageIgnore;
import crawler.common.config.annotations.Property;
import crawler.common.config.annotations.PropertyMap;
import crawler.common.filesystem.FS;
import crawler.common.filesystem.FSException;
import crawler.common.filesystem.FSFactory;
import crawler.common.filesystem.StreamableFS;
import crawler.common.filesystem.WriteableFS;
import crawler.crawldb.Store;
import crawler.crawldb.StoreException;
import crawler.crawldb.StoreInUseException;
import crawler.crawldb.StoreUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.apache.commons.io.FilenameUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RAMStore implements Store {

    private static final Logger LOG = LoggerFactory.getLogger(RAMStore.class);

    @PropertyMap(desc = "Filesystem")
    public static final String FS_PROP = "fs";

    @Property(type = Property.Type.STRING, defaultValue = ".", desc = "Crawldb directory")
    public static final String DIRECTORY_PROP = "directory";

    @Property(type = Property.Type.BOOLEAN, defaultValue = "true", desc = "Persist crawldb on close()?")
    public static final String PERSIST_ON_CLOSE_PROP = "persistOnClose";

    @Property(type = Property.Type.BOOLEAN, defaultValue = "true", desc = "Delete old crawldb files on close?")
    public static final String DELETE_OLD_CRAWLDBS_ON_CLOSE_PROP = "deleteOldCrawlDBsOnClose";

    /**
     * Key of the info map inside maps; it is saved with the other maps but left out of
     * getMapNames.
     */
    private static final String INFO_MAP_KEY = "INFO_MAP";

    /**
     * %tQ formats a long as milliseconds, so timestamp 1234 gives crawldb.1234.bin.gz.
     */
    private static final String CRAWLDB_FILE = "crawldb.%tQ.bin.gz";

    /**
     * Uses the same timestamp, so the crawldb written at 1234 is guarded by crawldb.1234.lock in
     * the same directory.
     */
    private static final String CRAWLDB_LOCK_FILE = "crawldb.%tQ.lock";

    /**
     * Applied to the base name after the .gz extension is stripped, e.g. crawldb.1234.bin.
     */
    private static final Pattern CRAWLDB_BASE_FILENAME_MATCH = Pattern.compile("crawldb\\.[0-9]+\\.bin");

    /**
     * Captures the first run of digits, which for crawldb.1234.bin.gz is 1234.
     */
    private static final Pattern CRAWLDB_FILE_TIMESTAMP_CAPTURE = Pattern.compile("([0-9]+)");

    private String directory;

    private boolean persistOnClose, deleteStaleCrawlDBsOnClose;

    private WriteableFS fs;

    /**
     * Map name to map, including the info map; null before open and after close. open deserializes
     * it as a HashMap, and getMap casts its values to ConcurrentHashMap.
     */
    private Map<String, ConcurrentMap> maps;

    /**
     * Volatile so the unsynchronized isOpen sees updates made by open and close.
     */
    private volatile boolean opened;

    @Override
    public void init(CrawlConfig.View config) throws ComponentInitException {
        FS f = FSFactory.getFS(config, FS_PROP);
        // close writes and deletes files, so only a writeable filesystem is accepted.
        if (!(f instanceof WriteableFS)) {
            throw new ComponentInitException(f.getClass().getName() + " does not implement WriteableFS");
        }
        fs = (WriteableFS)f;
        directory = config.getString(DIRECTORY_PROP);
        persistOnClose = config.getBoolean(PERSIST_ON_CLOSE_PROP);
        deleteStaleCrawlDBsOnClose = config.getBoolean(DELETE_OLD_CRAWLDBS_ON_CLOSE_PROP);
    }

    @Override
    public synchronized void open() throws StoreException {
        StoreUtils.ensureUnopened(this);
        try {
            // Null when no file in the directory fits the crawldb naming pattern, in which case
            // the store starts with no maps.
            String existingCrawlDBFileName = getExistingCrawlDBFileName();
            if (null != existingCrawlDBFileName) {
                // Re-enters the synchronized open(String) on the same lock; opened is still false
                // there, and that method sets it itself.
                open(existingCrawlDBFileName);
            } else {
                maps = new HashMap<>();
            }
        } catch (FSException e) {
            throw new StoreException("Failed to open the crawldb", e);
        }
        opened = true;
    }

    @Override
    public synchronized void open(String crawlDBFilePath) throws StoreException {
        StoreUtils.ensureUnopened(this);
        if (null == crawlDBFilePath) {
            throw new StoreException("Null crawldb file-name");
        }
        try {
            if (!fs.exists(crawlDBFilePath)) {
                throw new StoreException("Non-existent crawldb requested: " + crawlDBFilePath);
            }

            long targetCrawlDBTimeStamp = 0L; // extract timestamp portion from crawldb file-name
            try {
                Matcher crawlDBTimestampMatcher = CRAWLDB_FILE_TIMESTAMP_CAPTURE.matcher(fs.getName(crawlDBFilePath));
                // The result of find() is not checked: with no digits, group() throws
                // IllegalStateException, which is caught below as a malformed name.
                crawlDBTimestampMatcher.find();
                targetCrawlDBTimeStamp = Long.parseLong(crawlDBTimestampMatcher.group());
            } catch (NumberFormatException | IllegalStateException e) {
                throw new StoreException("Mal-formatted crawldb file-name: " + crawlDBFilePath, e);
            }

            // A zero timestamp, e.g. crawldb.0.bin.gz, is treated as having no timestamp.
            if (0L == targetCrawlDBTimeStamp) {
                throw new StoreException("Mal-formatted crawldb file-name, no timestamp: " + crawlDBFilePath);
            }

            // the corresponding lock-file being present implies that the requested crawldb is being consumed by another process
            if (fs.exists(fs.getParent(crawlDBFilePath) + fs.getFileSeparator() +
                    String.format(CRAWLDB_LOCK_FILE, targetCrawlDBTimeStamp))) {
                throw new StoreInUseException("open() cannot be called right now, this crawldb is being written to by another process");
            }
            String aCrawlDBFilePath = fs.getAbsolutePath(crawlDBFilePath); // turn potential relative-path into absolute-path
            LOG.info("Deserializing crawldb at {}...", aCrawlDBFilePath);
            // Both helpers replace maps wholesale with the deserialized object; a root that is not
            // a HashMap raises ClassCastException, reported as a failed initialization.
            if (fs instanceof StreamableFS) {
                doStreamingFSOpen(aCrawlDBFilePath);
            } else {
                doFSOpen(aCrawlDBFilePath);
            }
        } catch (IOException | ClassCastException | ClassNotFoundException e) {
            throw new StoreException("Failed to initialize the serialized crawldb", e);
        }
        // Reached only after deserialization succeeds, so any failure above leaves the store
        // unopened.
        opened = true;
    }

    @Override
    public boolean isOpen() {
        return opened;
    }

    @Override
    public synchronized Set<String> getMapNames() throws StoreException {
        StoreUtils.ensureOpened(this);
        // A copy, so removing the info key leaves maps unchanged.
        Set<String> mapNames = new HashSet<>(maps.keySet());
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
        // A null argument removes the info map and returns null.
        if (null == newInfoMap) {
            maps.remove(INFO_MAP_KEY);
            return null;
        }
        // makeNewMap replaces any previous info map, so the result holds only newInfoMap's
        // entries.
        ConcurrentMap<String, Object> m = makeNewMap(INFO_MAP_KEY);
        m.putAll(newInfoMap);
        return m;
    }

    @Override
    public synchronized boolean hasMap(String name) throws StoreException {
        StoreUtils.ensureOpened(this);
        return maps.containsKey(name);
    }

    @Override
    public synchronized <K, V> ConcurrentMap<K, V> makeNewMap(String name) throws StoreException {
        StoreUtils.ensureOpened(this);
        // Putting replaces any existing map of that name, so the caller always gets an empty map,
        // and an old map still held by a caller is no longer part of the store.
        ConcurrentMap<K, V> newMap = new ConcurrentHashMap<>();
        maps.put(name, newMap);
        return newMap;
    }

    @Override
    @SuppressWarnings("unchecked")
    public synchronized <K, V> ConcurrentMap<K, V> getMap(String name) throws StoreException {
        StoreUtils.ensureOpened(this);
        // Returns null for an unknown name; the cast does not check K and V.
        return (ConcurrentHashMap<K, V>)maps.get(name);
    }

    @Override
    public synchronized void removeMap(String name) throws StoreException {
        StoreUtils.ensureOpened(this);
        maps.remove(name);
    }

    // the maps are only written to the filesystem on close()
    @Override
    public synchronized void persist() throws StoreException {
        StoreUtils.ensureOpened(this);
        // DUMMY
    }

    @Override
    public synchronized void close() throws StoreException {
        StoreUtils.ensureOpened(this);
        // Cleared first, so isOpen reports closed even if writing fails below.
        opened = false;
        LOG.info("Closing the crawldb...");
        if (persistOnClose) {
            try {
                /*
                 * The lock file is created first, then the crawldb is written and then the lock file is deleted.
                 * open() tests for the existence of a lock-file before deciding to proceed, so a crawldb that
                 * is still being written is never read.
                 */
                // millisecond timestamps make name collisions between crawldbs closed at nearly the same time unlikely
                long timestamp = System.currentTimeMillis();
                // With timestamp 1234 and directory d, this gives d, the separator and
                // crawldb.1234.bin.gz, and the lock path below ends in crawldb.1234.lock.
                String crawlDBFilePath = (directory + fs.getFileSeparator() + String.format(CRAWLDB_FILE, timestamp));
                String crawlDBLockFilePath = (directory + fs.getFileSeparator() + String.format(CRAWLDB_LOCK_FILE, timestamp));

                // set-up the lock file
                fs.write(crawlDBLockFilePath, new byte[] {1}, true);

                // Streamable filesystems get the gzipped object stream written directly; the
                // others get a byte array built in memory.
                if (fs instanceof StreamableFS) {
                    doStreamingFSClose(crawlDBFilePath);
                } else {
                    doFSClose(crawlDBFilePath);
                }

                // delete the lock file
                fs.delete(crawlDBLockFilePath);

                /* Since this point we are sure that we have a valid crawldb written to the filesystem.
                   Interruptions during the next piece of code may cause non-deletion of some or all
                   stale crawldb files.
                 */
                if (deleteStaleCrawlDBsOnClose) {
                    /*
                      Now that the freshly-serialized crawldb was created we can delete all crawldb files
                      which HAVE A LOWER TIMESTAMP than this crawldb.
                     */
                    LOG.info("Deleting stale crawldb files...");
                    // Stays null both when the directory listing is empty and when deletion
                    // throws, and either case logs the no-stale-files message.
                    List<String> deletedCrawlDBFiles = null;
                    try {
                        deletedCrawlDBFiles = deleteStaleCrawlDBs(timestamp);
                    } catch (FSException e) {
                        LOG.warn("Failed to delete all stale crawldbs", e);
                    }
                    if (null == deletedCrawlDBFiles) {
                        LOG.info("No stale crawldb files found");
                    } else {
                        StringBuilder sb = new StringBuilder();
                        sb.append("Deleted ").append(deletedCrawlDBFiles.size()).append(" stale crawldb file(s)");
                        // An empty list yields only the count, e.g. Deleted 0 stale crawldb
                        // file(s).
                        if (deletedCrawlDBFiles.size() > 0) {
                            sb.append(": [");
                            for (String deletedCrawlDBFile : deletedCrawlDBFiles) {
                                sb.append(" ").append(deletedCrawlDBFile);
                            }
                            sb.append(" ]");
                        }
                        LOG.info(sb.toString());
                    }
                }
            } catch (IOException e) {
                throw new StoreException("Failed to close() the crawldb", e);
            }
        }
        // free up the maps just to be on the safe side
        maps = null;
        // maps is cleared even when persistOnClose is false, so in that case the contents are
        // discarded; an IOException above propagates before this point.
        LOG.info("Closed the crawldb");
    }

    @Override
    public void shutdown() {
        // Releases only the filesystem; it neither closes the store nor writes the maps, so the
        // contents are saved only by an explicit close.
        if (null != fs) {
            try {
                fs.close();
            } catch (FSException e) {
                LOG.warn("Failed to close the filesystem", e);
            }
        }
    }

    @Override
    @CoverageIgnore
    public void validateConfig(CrawlConfig.View testConfig) throws CrawlConfigException {
        // A separate FS is built from the test config and closed by try-with-resources, leaving
        // the store's own fs untouched.
        try (FS testFS = FSFactory.getFS(testConfig, FS_PROP)) {
            testFS.open();
            String directory = testConfig.getString(DIRECTORY_PROP);
            if (!testFS.exists(directory)) {
                throw new CrawlConfigException(DIRECTORY_PROP, "Non-existent directory specified: " + directory);
            }
        } catch (ComponentInitException | FSException e) {
            throw new CrawlConfigException(FS_PROP, "Failed to initialize and open the FS", e);
        }
    }

    /**
     * Returns information about this {@code Store} instance.
     * @return information about this {@code Store} instance
     */
    @Override
    public String toString() {
        try {
            StoreUtils.ensureOpened(this);
            return StoreUtils.storeToString(this);
        } catch (StoreException e) {
            LOG.warn("Failed retrieve Store info", e);
            return super.toString();
        }
    }

    private void doStreamingFSOpen(String crawlDBFilePath) throws ClassNotFoundException, IOException {
        // GZIP and then Java object streams are layered over the filesystem stream, mirroring
        // doStreamingFSClose.
        try (InputStream is = ((StreamableFS)fs).getInputStream(crawlDBFilePath);
             ObjectInputStream ois = new ObjectInputStream(new GZIPInputStream(is))) {
            maps = (HashMap<String, ConcurrentMap>)ois.readObject();
        }
    }

    private void doStreamingFSClose(String crawlDBFilePath) throws IOException {
        // Closing oos finishes the GZIP stream, so the trailer is written only when this block
        // exits.
        try (ObjectOutputStream oos = new ObjectOutputStream(new GZIPOutputStream(((StreamableFS)fs).getOutputStream(crawlDBFilePath)))) {
            oos.writeObject(maps);
            oos.flush();
        }
    }

    private void doFSOpen(String crawlDBFilePath) throws ClassNotFoundException, IOException {
        // The whole compressed file is read into memory before it is decompressed.
        try (ObjectInputStream ois = new ObjectInputStream(new GZIPInputStream(new ByteArrayInputStream(fs.read(crawlDBFilePath))))) {
            maps = (HashMap<String, ConcurrentMap>)ois.readObject();
        }
    }

    private void doFSClose(String crawlDBFilePath) throws IOException {
        // the whole serialized crawldb is buffered in memory before being written
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // The stream must close before toByteArray so that the GZIP trailer is already in baos.
        try (ObjectOutputStream oos = new ObjectOutputStream(new GZIPOutputStream( baos))) {
            oos.writeObject(maps);
        }
        fs.write(crawlDBFilePath, baos.toByteArray(), true);
    }

    private List<String> deleteStaleCrawlDBs(long mostRecentTimestamp) throws FSException {
        String[] files = fs.getDirectoryListing(directory);
        List<String> deletedCrawlDBFiles = new ArrayList<>();
        // Returns null, not an empty list, when the directory has no entries; close reads null as
        // nothing found.
        if (null == files || files.length == 0) return null;
        else {
            // all crawldb files
            Map<String, Long> crawlDBFilesAndTimeStamps = getAllCrawlDBFilesAndTimestamps(files);

            for (Map.Entry<String, Long> entry : crawlDBFilesAndTimeStamps.entrySet()) {
                // Strictly lower: the file just written has the same timestamp and survives, as do
                // newer files; with 1000, 2000 and 3000 present and 2000 just written, only 1000
                // is deleted.
                if (entry.getValue() < mostRecentTimestamp) {
                    fs.delete(entry.getKey());
                    deletedCrawlDBFiles.add(entry.getKey());
                }
            }
            return deletedCrawlDBFiles;
        }
    }

    private String getExistingCrawlDBFileName() throws FSException {
        String[] files = fs.getDirectoryListing(directory);
        // An empty directory means no crawldb; otherwise the newest matching file is picked below.
        if (files.length == 0) return null;

        // only crawldb files
        Map<String, Long> crawlDBFilesAndTimeStamps = getAllCrawlDBFilesAndTimestamps(files);

        // get the name with the most recent timestamp
        String mostRecentFile = null;
        // Starting at 0 with a strict comparison means a file stamped 0 is never picked, and among
        // equal timestamps the first in the HashMap's iteration order wins.
        long mostRecentTimestamp = 0L;
        for (Map.Entry<String, Long> entry : crawlDBFilesAndTimeStamps.entrySet()) {
            if (entry.getValue() > mostRecentTimestamp) {
                mostRecentFile = entry.getKey();
                mostRecentTimestamp = entry.getValue();
            }
        }
        return mostRecentFile;
    }

    private Map<String, Long> getAllCrawlDBFilesAndTimestamps(String[] files) throws FSException {
        Map<String, Long> crawlDBFilesAndTimestamps = new HashMap<>();
        for (String file : files) {
            // match a file if it matches crawldb naming pattern
            String fileName = fs.getName(file);
            String baseName = FilenameUtils.getBaseName(fileName);
            String ext = FilenameUtils.getExtension(fileName);
            // Three checks: a base name exists, the extension is gz, and the base name is
            // crawldb.<digits>.bin; crawldb.1234.bin.gz passes, while crawldb.1234.lock and
            // crawldb.bin.gz fail.
            boolean matchesCrawldbFileFormat = baseName != null && "gz".equalsIgnoreCase(ext) && (CRAWLDB_BASE_FILENAME_MATCH.matcher(baseName).matches());
            LOG.debug("Is " + fileName + " a valid crawldb format? " + matchesCrawldbFileFormat);
            if (matchesCrawldbFileFormat) {
                /*
                  Extract the timestamp level information and save,
                  If there is more than one crawldb file matching the pattern in the directory
                  then the crawldb file with the most recent timestamp will be opened
                 */
                Matcher crawlDBFileTimestampMatcher = CRAWLDB_FILE_TIMESTAMP_CAPTURE.matcher(fileName);
                // The pattern check above guarantees digits, so find() succeeds and the first
                // digit run is the timestamp.
                crawlDBFileTimestampMatcher.find();
                // Keyed by the listing entry as given rather than the bare name, so the same
                // string can be passed to fs.delete or to open.
                crawlDBFilesAndTimestamps.put(file, Long.parseLong(crawlDBFileTimestampMatcher.group()));
            }
        }
        return crawlDBFilesAndTimestamps;
    }

}
