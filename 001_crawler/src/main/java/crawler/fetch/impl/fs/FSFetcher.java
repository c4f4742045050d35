/*
 * Fetches files and directories from a configured FS as crawl Content. init reads the FS, size
 * limits, metadata flag and optional splitter. fetch opens the FS on first use via checkFS, then
 * does one of five things: lists a directory as links, marks an unchanged file Unmodified, rejects
 * a file outside the size limits, hands a splittable file to the splitter, or reads its bytes.
 * validateConfig tests the settings on a separate FS, and shutdown closes the shared one.
 */
package crawler.fetch.impl.fs;

import crawler.common.ComponentInitException;
import crawler.common.Content;
import crawler.common.config.CrawlConfig;
import crawler.common.config.CrawlConfigException;
import crawler.common.filesystem.FS;
import crawler.common.filesystem.FSException;
import crawler.common.filesystem.FSFactory;
import crawler.common.filesystem.StreamableFS;
import crawler.common.splitter.Splitter;
import crawler.common.util.FieldNameUtil;
import crawler.fetch.Fetcher;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FSFetcher implements Fetcher {

    private static Logger LOG = LoggerFactory.getLogger(FSFetcher.class);

    protected FS fs;
    private int maxSizeBytes;
    private int minSizeBytes;
    private boolean addFileMetadata;
    private Splitter splitter;
    private CrawlConfig config;

    @Override
    public void init(CrawlConfig.View config) throws ComponentInitException {
        this.fs = FSFactory.getFS(config, "fs");
        this.maxSizeBytes = config.getInteger("maxSizeBytes");
        this.minSizeBytes = config.getInteger("minSizeBytes");
        this.addFileMetadata = config.getBoolean("addFileMetadata");
        this.config = config.getFullConfig();
        // The splitter is kept only for a StreamableFS, because the stream callable casts fs to
        // that type.
        if (config.hasSplitter() && fs instanceof StreamableFS) {
            this.splitter = config.getSplitter();
        }
    }

    @Override
    public Content fetch(String origID, long lastModified, String signature) throws Exception {
        checkFS();

        // For an alias, aPath differs from origID, and results are keyed by aPath.
        String aPath = this.fs.getAbsolutePath(origID);

        if (!this.fs.exists(origID)) {
            if (null != aPath && !origID.equals(aPath)) {
                throw new IllegalArgumentException("Non-existent file alias: " + origID + " -> " + aPath);
            } else {
                throw new IllegalArgumentException("Non-existent file: " + origID);
            }
        }

        long newLastModified = this.fs.getLastModified(origID);

        // if not adding file metadata, set an empty metadata map
        final Map<String, FS.Metadata> metadata;
        if (!addFileMetadata) {
            metadata = new HashMap<>();
        } else {
            metadata = this.fs.getMetadata(origID);
        }

        final Content content;
        if (this.fs.isDirectory(aPath)) {
            content = new Content(aPath, newLastModified, "Directory");

            String[] links = this.fs.getDirectoryListing(aPath);
            if (null != links) {
                content.setLinks(links);
            }
        } else {
            // A file is re-read when its time is zero, when it differs from the caller's
            // lastModified, or when it is reached through an alias. For example, a non-alias file
            // last modified at 1000 and passed 1000 yields Unmodified.
            if (newLastModified == 0 || newLastModified != lastModified || !aPath.equals(origID)) {
                int length = this.fs.getLength(origID);

                // Rejections return early with time zero and no metadata. With maxSizeBytes 1000,
                // a 1500-byte file is Too large; a limit of zero or less disables this check.
                if (length > this.maxSizeBytes && this.maxSizeBytes > 0) {
                    return new Content(aPath, 0, "Too large");
                }

                if (length < this.minSizeBytes) {
                    return new Content(aPath, 0, "Too small");
                }

                if (filter(aPath)) {
                    return new Content(aPath, 0, "Filtered");
                }

                // The splitter gets the file's metadata as properties under normalized names, plus
                // a callable that opens the file's stream.
                if (null != splitter && splitter.shouldSplit(aPath, null)) {
                    content = new Content(aPath, newLastModified, "Container");
                    Map<String, Object> props = new HashMap<>();
                    for (Map.Entry<String, FS.Metadata> mme : metadata.entrySet()) {
                        String fieldName = FieldNameUtil.normalize(mme.getKey());
                        props.put(fieldName, mme.getValue().getValue());
                    }
                    content.setEmbeddedContent(splitter.split(aPath, null, getSplitterInputStreamCallable(aPath), config, props));
                } else {
                    content = new Content(aPath, newLastModified, this.fs.read(origID));
                }
            } else {
                content = new Content(aPath, newLastModified, "Unmodified");
            }
        }

        // Metadata is copied onto every result that was not rejected, including directories and
        // Unmodified files; the map is empty when addFileMetadata is false.
        for (Map.Entry<String, FS.Metadata> mme : metadata.entrySet()) {
            String fieldName = FieldNameUtil.normalize(mme.getKey());
            content.set(fieldName, mme.getValue().getValue());
        }

        return content;
    }

    @Override
    public void shutdown() {
        // An FSException on close is logged rather than thrown.
        try {
            this.fs.close();
        } catch (FSException e) {
            LOG.error("Failed to close the filesystem", e);
        }

    }

    @Override
    public void validateConfig(CrawlConfig.View testConfig) throws CrawlConfigException {
        // init and open (test the ability to open) the FS
        try {
            // A separate FS is built from the test config so that validation does not touch the
            // instance in use.
            FS fs = FSFactory.getFS(testConfig, "fs");
            Throwable primaryFailure = null;
            try {
                fs.open();
            } catch (Throwable failure){
                primaryFailure = failure;
                throw failure;
            } finally { // try-with-resources
                if (fs != null) {
                    if (primaryFailure != null) {
                        try {
                            fs.close();
                        } catch (Throwable closeFailure) {
                            primaryFailure.addSuppressed(closeFailure);
                        }
                    } else {
                        fs.close();
                    }
                }
            }

        } catch (ComponentInitException | FSException e) {
            throw new CrawlConfigException("fs", "Failed to initialize and open the FS", e);
        }

        int maxSizeBytes = testConfig.getInteger("maxSizeBytes");
        // -1 passes as the no-limit value; zero and other negatives fail.
        if (maxSizeBytes <= 0 && maxSizeBytes != -1) {
            throw new CrawlConfigException("maxSizeBytes", "maxSizeBytes must be either -1 or > 0");
        }

        int minSizeBytes = testConfig.getInteger("minSizeBytes");
        if (minSizeBytes < 0) {
            throw new CrawlConfigException("minSizeBytes", "minSizeBytes must be >= 0");
        }
    }

    protected void checkFS() throws FSException {
        // Double-checked opening: the unlocked test skips locking once the FS is open, and the
        // repeat test under the lock stops concurrent first calls from opening it twice.
        if (!this.fs.isOpen()) {
            synchronized (this) {
                if (!this.fs.isOpen()) {
                    this.fs.open();
                }
            }
        }
    }

    /**
     * Defers opening the stream until the splitter calls it; the cast holds because init sets a
     * splitter only for a StreamableFS.
     */
    private Callable<InputStream> getSplitterInputStreamCallable(final String id) {
        return new Callable<InputStream>() {
            @Override
            public InputStream call() throws Exception {
                return ((StreamableFS)fs).getInputStream(id);
            }
        };
    }

}
