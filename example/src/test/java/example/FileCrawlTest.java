/*
 * Crawls a temporary tree of six files through the shared host and checks the documents a "file"
 * data source sends, their fields and the job counters. It checks how depth, maxItems, a size
 * limit and excluded extensions cut the crawl. It checks that a missing start link fails the job
 * and that bad properties are rejected before crawling. It also checks which defaults the schema
 * gives the crawl configuration. makeTree rebuilds the tree before each test, and each test uses
 * its own data source id, so no test sees another's crawl db.
 */
package example;

import static example.Crawls.crawl;
import static example.Crawls.fileSource;
import static example.Crawls.paths;
import static example.Crawls.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ixsadex.apollo.common.pipeline.PipelineDocument;
import com.ixsadex.apollo.pipeline.schema.ArrayType;
import com.ixsadex.apollo.pipeline.schema.ObjectType;
import com.ixsadex.connectors.ConnectorException;
import com.ixsadex.connectors.anda.AndaUtils;
import com.ixsadex.connectors.anda.type.FileAndaType;
import com.ixsadex.connectors.models.JobStatus;

import crawler.common.config.CrawlConfig;
import crawler.common.config.CrawlConfigException;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.TreeSet;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Crawling a local directory ("file" data source) through the plug-in, as the host runs it.
 */
public class FileCrawlTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private String root;

    @Before
    public void makeTree() throws Exception {
        // The canonical path resolves any symlink in the temp folder, so that ids built from root
        // compare equal to the ids the crawl reports.
        root = tmp.getRoot().getCanonicalPath();
        write(root, "a.txt", "alpha");
        write(root, "empty.txt", "");
        write(root, "sub/b.txt", "bravo");
        write(root, "sub/deep/c.txt", "charlie");
        // new char[2000] holds NUL characters; replacing them gives a 2000-byte file, over the
        // 1000-byte limit of the first test.
        write(root, "big.bin", new String(new char[2000]).replace('\0', 'x'));
        write(root, "old.bak", "excluded");
    }



    @Test
    public void crawlsTheFilesWithinTheRules() throws Exception {
        // The 1000-byte limit drops big.bin (2000 bytes) and ".bak" drops old.bak, leaving four
        // files; empty.txt stays although it has zero length.
        Crawls.Result r = crawl(fileSource("tree", null, "startLinks", Arrays.asList(root),
                "f.maxSizeBytes", 1000, "excludeExtensions", Arrays.asList(".bak")));

        assertEquals(JobStatus.State.FINISHED, r.state());
        assertEquals(paths(root, "a.txt", "empty.txt", "sub/b.txt", "sub/deep/c.txt"), r.ids());
        PipelineDocument a = r.doc(root + "/a.txt");
        assertEquals("alpha", new String(a.getContent(), StandardCharsets.UTF_8));
        // 5 is the byte length of "alpha".
        assertEquals(5L, a.getFirstFieldValue("length"));
        // A file's parent is its folder's id, which ends with a slash.
        assertEquals(root + "/", a.getFirstFieldValue("parent"));
        assertTrue(a.getFirstFieldValue("lastModified").toString().matches("\\d{4}-\\d\\d-\\d\\dT\\d\\d:\\d\\d:\\d\\d\\.\\d{3}Z"));
        assertTrue(a.getFirstFieldValue("fetchedDate").toString().endsWith("Z"));
        assertEquals(System.getProperty("user.name"), a.getFirstFieldValue("owner"));
        // three folders and the big file are skipped
        assertEquals(4L, r.counter("output"));
        assertEquals(4L, r.counter("skipped"));
        assertEquals(4L, r.counter("new"));
        assertEquals(0L, r.counter("failed"));
        // With output 4, skipped 4 and failed 0, this identity makes input 8, one less than the
        // nine entries in the tree (six files, three folders).
        assertEquals(r.counter("input"), r.counter("output") + r.counter("skipped") + r.counter("failed"));
    }

    @Test
    public void depthAndMaxItemsCutTheCrawl() throws Exception {
        // Depth 1 keeps only the files directly under root. No size or extension rule is set here,
        // so big.bin and old.bak are sent too.
        Crawls.Result byDepth = crawl(fileSource("depth", null, "startLinks", Arrays.asList(root), "depth", 1));
        assertEquals(paths(root, "a.txt", "big.bin", "empty.txt", "old.bak"), byDepth.ids());

        Crawls.Result byCount = crawl(fileSource("max", null, "startLinks", Arrays.asList(root), "maxItems", 3));
        // maxItems caps the items taken in, so it is checked on the input counter rather than on
        // the documents sent.
        assertEquals(3L, byCount.counter("input"));
    }

    @Test
    public void aMissingStartLinkFailsTheJob() throws Exception {
        // A start link that does not exist ends the job in the EXCEPTION state instead of
        // throwing, and no document is sent.
        Crawls.Result r = crawl(fileSource("missing", null, "startLinks", Arrays.asList(root + "/nowhere")));
        assertEquals(JobStatus.State.EXCEPTION, r.state());
        assertTrue(r.ids().isEmpty());
    }

    @Test
    public void badConfigurationIsRejected() {
        try {
            // Both bad properties must be reported in one exception: the cause's map holds one key
            // per rejected property, not just the first found.
            crawl(fileSource("bad", null, "startLinks", Arrays.asList(" "), "chunkSize", 0));
            fail("A blank start link and chunkSize 0 must be rejected");
        } catch (ConnectorException e) {
            assertEquals(new TreeSet<>(Arrays.asList("startLinks", "chunkSize")),
                    new TreeSet<>(((CrawlConfigException) e.getCause()).getPropertyToMessageMap().keySet()));
        }
    }

    @Test
    public void crawlConfigTakesItsDefaultsFromTheSchema() throws Exception {
        FileAndaType type = new FileAndaType();
        // The schema nests the data source's own settings under "properties".
        ObjectType props = (ObjectType) type.getSchema().getProperties().get("properties");
        assertTrue(props.getProperties().get("startLinks") instanceof ArrayType);
        assertTrue(props.getProperties().get("excludeExtensions") instanceof ArrayType);
        assertFalse(Arrays.asList(type.getFetcherProperties()).contains(null));

        CrawlConfig config = AndaUtils.initConfig(fileSource("defaults", null, "startLinks", Arrays.asList(root)), type);
        // One view reads the crawl-wide settings and one reads the fetcher's settings. Values the
        // data source leaves out come from the schema: 5 fetch threads, refreshAll true and
        // 4194304 bytes (4 × 1024 × 1024).
        CrawlConfig.View<?> global = config.new View<>(config.getGlobalConfigKey());
        CrawlConfig.View<?> fetcher = config.new View<>(config.getFetcherConfigKey());
        assertEquals(Integer.valueOf(5), global.getGlobalInteger("fetchThreads"));
        assertEquals(Boolean.TRUE, global.getGlobalBoolean("refreshAll"));
        assertEquals(Integer.valueOf(4194304), fetcher.getInteger("maxSizeBytes"));
        assertEquals(Arrays.asList(root), Arrays.asList(global.getGlobalStringArray("startLinks")));
    }
}
