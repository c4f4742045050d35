/*
 * Runs each of the crawler's library components (emitters and transformers) in a real local crawl
 * of a small temporary directory and checks what they produce. The controller helper builds a
 * CrawlConfig with a local controller, a RAMStore crawl-db under the temporary folder, the
 * file-system fetcher and fixed global properties, lets a Setup lambda add the component under
 * test, validates the config and builds the crawler. The run helper starts the controller, polls
 * it until it finishes and always shuts it down. The checks then read back the emitted files, the
 * Solr collection or the counters of the final status.
 */
package crawler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.ixsadex.apollo.common.models.Collection;
import com.ixsadex.apollo.component.InMemorySolr;
import com.ixsadex.apollo.component.InMemorySolrClient;
import com.ixsadex.apollo.component.InMemorySolrHttpServer;

import crawler.common.CrawlStatus;
import crawler.common.config.CrawlConfig;
import crawler.common.container.impl.FSCrawlerContainer;
import crawler.common.filesystem.FSFactory;
import crawler.common.filesystem.WriteableFS;
import crawler.common.filesystem.impl.LocalFS;
import crawler.control.CrawlController;
import crawler.control.CrawlControllerException;
import crawler.control.impl.local.LocalCrawlController;
import crawler.crawldb.impl.RAMStore;
import crawler.emit.impl.FSEmitter;
import crawler.emit.impl.SolrEmitter;
import crawler.fetch.impl.fs.FSFetcher;
import crawler.transform.impl.EpochToSolrDateTransformer;
import crawler.transform.impl.FieldMappingTransformer;
import crawler.transform.impl.SolrCloudRouteKeyTransformer;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

import org.apache.commons.codec.digest.DigestUtils;
import org.apache.solr.client.solrj.SolrQuery;
import org.apache.solr.common.SolrDocument;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The crawler's library components, each chosen through a {@link CrawlConfig} and run in a crawl of a small directory
 * built by {@link CrawlConfig#buildCrawler()}.
 */
public class LibraryComponentsTest {

    /**
     * Names LocalFS as the file system; it is given as the "fs" map of the crawl-db store, the
     * fetcher and the FS emitter.
     */
    private static final Map<String, Object> LOCAL_FS = Collections.singletonMap("class", LocalFS.class.getName());
    /**
     * Reads back the JSON documents written by the FS emitter and the collection file saved by
     * InMemorySolr.
     */
    private static final ObjectMapper JSON = new ObjectMapper();

    /**
     * Each test's folders live here, including the crawl-db directories, which the controller
     * helper keeps by crawl id.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Adds a test's own settings to a config after the helper's defaults and before validation, so
     * it can also override them.
     */
    private interface Setup {
        void apply(CrawlConfig config) throws Exception;
    }

    @Test
    public void fsEmitterWritesOneFilePerDocumentInBoundedSubDirectories() throws Exception {
        // Five files of 5 bytes each; write() makes every file's content its first letter repeated
        // five times.
        File docs = docs("a.txt", "b.txt", "c.txt", "d.txt", "e.txt");
        File out = tmp.newFolder("out");
        // A leftover file in the output directory, which must be gone after a crawl with
        // emptyDirectoryOnStartup set.
        Files.write(new File(out, "stale.json").toPath(), "{}".getBytes(StandardCharsets.UTF_8));

        // With at most 2 files per sub-directory, the five documents spread as 2, 2 and 1 over
        // three sub-directories; the check relies on the sorted directory order.
        CrawlStatus json = crawl("fs-json", docs, fsEmitter(out, "json", 2, true));
        assertEquals(5L, (long) json.getCounts().get(LocalCrawlController.EMITTED_COUNTER));
        assertFalse("emptyDirectoryOnStartup", new File(out, "stale.json").exists());
        TreeMap<String, Map<String, Object>> byId = new TreeMap<>();
        List<Integer> perDirectory = new ArrayList<>();
        for (File sub : sorted(out)) {
            File[] files = sub.listFiles();
            perDirectory.add(files.length);
            for (File f : files) {
                Map<String, Object> doc = JSON.readValue(f, Map.class);
                // Each file is named after the md5 hex of its document's id plus the format's
                // extension.
                assertEquals(DigestUtils.md5Hex((String) doc.get("id")) + ".json", f.getName());
                byId.put((String) doc.get("id"), doc);
            }
        }
        assertEquals(Arrays.asList(2, 2, 1), perDirectory);
        assertEquals(ids(docs, "a.txt", "b.txt", "c.txt", "d.txt", "e.txt"), byId.keySet());
        // The emitted length is a one-element list holding the 5 bytes that write() put in each
        // file.
        assertEquals(Collections.singletonList(5), byId.get(id(docs, "a.txt")).get("length"));

        // txt, into the same directory, which is kept this time
        crawl("fs-txt", docs, fsEmitter(out, "txt", 10, false));
        // The first crawl's three sub-directories stay, because emptying is off, and one more is
        // added; the test expects the new one to sort last and to hold all five documents, since
        // up to 10 files fit in it.
        File[] subs = sorted(out);
        assertEquals(4, subs.length);
        File[] txt = subs[3].listFiles();
        assertEquals(5, txt.length);
        for (File f : txt) {
            String text = new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
            // A txt document starts with the line "id: <id>", so the id is the text between that
            // prefix and the first newline.
            String id = text.substring("id: ".length(), text.indexOf('\n'));
            assertEquals(DigestUtils.md5Hex(id) + ".txt", f.getName());
            assertTrue(text, text.contains("fetchedDate: "));
        }
    }

    @Test
    public void solrEmitterAddsDeletesAndCommitsThroughTheSolrStandInsHttpFace() throws Exception {
        // The apostrophe in "c'.txt" makes its id need quoting once it is deleted by query further
        // on.
        File docs = docs("a.txt", "b.txt", "c'.txt");
        // The collection is kept under the temporary folder, where it is read back as
        // solr/docs.json after the server is closed.
        InMemorySolr solr = new InMemorySolr(tmp.newFolder("solr"));
        solr.createCollection(new Collection("docs", new Date(), "default", -1, null));
        try (InMemorySolrHttpServer server = new InMemorySolrHttpServer(solr)) {
            server.start(0);
            // The emitter's URL is the server's base URL followed by the collection name.
            String url = server.getBaseUrl() + "/docs";

            // nothing committed while crawling; commitOnShutdown makes the documents visible
            crawl("solr", docs, solrEmitter(url, -1, false, true));
            assertEquals(ids(docs, "a.txt", "b.txt", "c'.txt"), committedIds(solr));
            SolrDocument a = query(solr, "id:\"" + id(docs, "a.txt") + "\"").get(0);
            // In Solr the length comes back as a Long, where the JSON emitter gave an Integer.
            assertEquals(Collections.singletonList(5L), a.getFieldValue("length"));

            // a file removed (deleted by query, its id quoted in the query) and one added, committed after each chunk
            Files.delete(new File(docs, "c'.txt").toPath());
            write(docs, "d.txt");
            // The same crawl id "solr" reuses the crawl-db directory, so the recrawl knows c'.txt
            // and counts it as one deletion, while d.txt is added.
            CrawlStatus status = crawl("solr", docs, solrEmitter(url, -1, true, false));
            assertEquals(1L, (long) status.getCounts().get(LocalCrawlController.DELETED_COUNTER));
            assertEquals(ids(docs, "a.txt", "b.txt", "d.txt"), committedIds(solr));

            // no commit at all: the addition stays invisible...
            write(docs, "e.txt");
            // commitWithin -1 with both commit flags off: e.txt is sent, but the *:* query, which
            // sees only committed documents, still returns the earlier three ids.
            crawl("solr", docs, solrEmitter(url, -1, false, false));
            assertEquals(ids(docs, "a.txt", "b.txt", "d.txt"), committedIds(solr));

            // ... until an update with commitWithin
            write(docs, "f.txt");
            // After this crawl, with commitWithin 1000, both e.txt from the previous crawl and
            // f.txt are visible.
            crawl("solr", docs, solrEmitter(url, 1000, false, false));
            assertEquals(ids(docs, "a.txt", "b.txt", "d.txt", "e.txt", "f.txt"), committedIds(solr));
        }
        // kept on disk for later runs
        Map<String, Object> saved = JSON.readValue(new File(tmp.getRoot(), "solr/docs.json"), Map.class);
        // The five documents a, b, d, e and f are the ones saved to the collection file.
        assertEquals(5, ((List<?>) saved.get("docs")).size());
    }

    @Test
    public void fieldMappingTransformerMapsWithWildcardsFromTheContainersMappingFile() throws Exception {
        File docs = docs("a.txt", "b.txt");
        File container = tmp.newFolder("container");
        // The mapping file sits in the container under the crawl id ("mapped") and the name given
        // as MAPPING_FILE_PROP; the second crawl, with the id "unmapped", therefore reads a
        // different file.
        File mapping = new File(container, "mapped/mapping.json");
        mapping.getParentFile().mkdirs();
        // Maps length to size_l, any field ending in Date to its stem plus "_l", any field
        // starting with last to "meta_" plus its rest, and parent to null, which drops it.
        Files.write(mapping.toPath(), ("{\"mapping\": {\"length\": \"size_l\", \"*Date\": \"*_l\", "
            + "\"last*\": \"meta_*\", \"parent\": null}}").getBytes(StandardCharsets.UTF_8));
        File out = tmp.newFolder("out");

        Setup mapped = config -> {
            config.setContainer(new FSCrawlerContainer((WriteableFS) FSFactory.getFS(LocalFS.class.getName(), null),
                config, container.getAbsolutePath()));
            config.setTransformers(FieldMappingTransformer.class.getName());
            config.set(config.getTransformerConfigKeys().get(0), FieldMappingTransformer.MAPPING_FILE_PROP,
                "mapping.json");
            // Emptying the output directory on start-up means the second crawl's output replaces
            // the first's, so emittedJson sees two documents each time.
            fsEmitter(out, "json", 10, true).apply(config);
        };
        CrawlStatus status = crawl("mapped", docs, mapped);
        assertEquals(2L, (long) status.getCounts().get(LocalCrawlController.TRANSFORMED_COUNTER));
        List<Map<String, Object>> emitted = emittedJson(out);
        assertEquals(2, emitted.size());
        for (Map<String, Object> doc : emitted) {
            // The original fields remain next to their mapped copies; size_l holds the single
            // element of the length list.
            assertEquals(doc.toString(), doc.get("length"), Collections.singletonList(doc.get("size_l")));
            assertEquals(doc.toString(), doc.get("fetchedDate"), doc.get("fetchedDate_l"));
            assertEquals(doc.toString(), doc.get("lastModified"), doc.get("meta_lastModified"));
            assertFalse(doc.toString(), doc.containsKey("parent"));
        }

        // a mapping file without mappings, which validation accepts, maps nothing
        File unmapped = new File(container, "unmapped/mapping.json");
        unmapped.getParentFile().mkdirs();
        Files.write(unmapped.toPath(), "{}".getBytes(StandardCharsets.UTF_8));
        // The same Setup is reused; only the crawl id changes, and with it the mapping file that
        // is read.
        status = crawl("unmapped", docs, mapped);
        assertEquals(2L, (long) status.getCounts().get(LocalCrawlController.TRANSFORMED_COUNTER));
        assertEquals(2, emittedJson(out).size());
    }

    @Test
    public void epochToSolrDateTransformerFormatsTheEpochFields() throws Exception {
        File docs = docs("a.txt", "b.txt");
        File out = tmp.newFolder("out");
        // Taken before the crawl, so that each fetchedDate can be checked to fall within the
        // crawl's own time.
        Instant before = Instant.now();

        CrawlStatus status = crawl("dated", docs, config -> {
            config.setTransformers(EpochToSolrDateTransformer.class.getName());
            // A field missing from the documents (noSuchField) does not stop the transformer, and
            // both documents are still counted as transformed.
            config.set(config.getTransformerConfigKeys().get(0), EpochToSolrDateTransformer.DATE_FIELDS_PROP,
                new String[]{"fetchedDate", "noSuchField"});
            fsEmitter(out, "json", 10, false).apply(config);
        });
        assertEquals(2L, (long) status.getCounts().get(LocalCrawlController.TRANSFORMED_COUNTER));
        List<Map<String, Object>> emitted = emittedJson(out);
        assertEquals(2, emitted.size());
        for (Map<String, Object> doc : emitted) {
            String date = (String) doc.get("fetchedDate");
            // The epoch value becomes an ISO-8601 UTC time with milliseconds, e.g.
            // 2000-01-02T03:04:05.678Z.
            assertTrue(date, date.matches("\\d{4}-\\d\\d-\\d\\dT\\d\\d:\\d\\d:\\d\\d\\.\\d{3}Z"));
            Instant fetched = Instant.parse(date);
            // The 1 ms slack allows for `before` carrying sub-millisecond precision, which the
            // formatted date truncates away.
            assertFalse(date, fetched.isBefore(before.minusMillis(1)) || fetched.isAfter(Instant.now()));
        }
    }

    @Test
    public void solrCloudRouteKeyTransformerPassesTheDocumentsOn() throws Exception {
        File docs = docs("a.txt", "b.txt", "c.txt");
        File out = tmp.newFolder("out");

        CrawlStatus status = crawl("routed", docs, config -> {
            // The transformer is run with no properties of its own; the documents must still reach
            // the emitter with their ids unchanged.
            config.setTransformers(SolrCloudRouteKeyTransformer.class.getName());
            fsEmitter(out, "json", 10, false).apply(config);
        });
        assertEquals(3L, (long) status.getCounts().get(LocalCrawlController.TRANSFORMED_COUNTER));
        assertEquals(3L, (long) status.getCounts().get(LocalCrawlController.EMITTED_COUNTER));
        TreeSet<String> ids = new TreeSet<>();
        for (Map<String, Object> doc : emittedJson(out)) {
            ids.add((String) doc.get("id"));
        }
        assertEquals(ids(docs, "a.txt", "b.txt", "c.txt"), ids);
    }

    @Test
    public void aStartThatCannotOpenTheCrawlDBLeavesTheControllerReadyToStartAgain() throws Exception {
        File docs = docs("a.txt", "b.txt");
        // A plain file where the crawl-db directory should be, so that opening the crawl-db fails
        // at start.
        File crawlDB = tmp.newFile("crawldb-not-yet-a-directory");
        CrawlController controller = controller("restart", docs, config -> {
            // This overrides the per-id crawl-db directory the controller helper set, because the
            // Setup is applied after the defaults.
            config.set(config.getCrawlDBStoreConfigKey(), "directory", crawlDB.getAbsolutePath());
            fsEmitter(tmp.newFolder("out"), "json", 10, false).apply(config);
        });
        try {
            controller.start();
            fail("The crawldb is a file");
        } catch (CrawlControllerException e) {
            // The failed start must put the controller back to READY, so the same controller can
            // be started again below.
            assertEquals(CrawlController.Status.READY, controller.getStatus().getCrawlControllerStatus());
        }
        // Turns the path into a directory, after which a second start of the same controller
        // crawls both files.
        assertTrue(crawlDB.delete() && crawlDB.mkdir());
        assertEquals(2L, (long) run(controller).getCounts().get(LocalCrawlController.EMITTED_COUNTER));
    }

    // ---- The crawl ----

    /**
     * Crawls {@code dir} as a caller of the framework would: a local controller, an in-memory crawl-db kept under the
     * temporary folder by crawl id (so that a crawl with the same id is a recrawl), the file-system fetcher, the
     * global properties the controller reads (refreshAll) and what {@code setup} adds; runs it to its end.
     */
    private CrawlStatus crawl(String id, File dir, Setup setup) throws Exception {
        return run(controller(id, dir, setup));
    }

    /**
     * Builds the controller without starting it, so a test can start it itself and watch a failed
     * start.
     */
    private CrawlController controller(String id, File dir, Setup setup) throws Exception {
        CrawlConfig config = new CrawlConfig(id);
        config.setCrawlController(LocalCrawlController.class.getName());
        config.setCrawlDBStore(RAMStore.class.getName());
        // One crawl-db directory per crawl id under the temporary folder: a later crawl with the
        // same id finds what the earlier one stored.
        File crawlDB = new File(tmp.getRoot(), "crawldb/" + id);
        crawlDB.mkdirs();
        config.set(config.getCrawlDBStoreConfigKey(), "directory", crawlDB.getAbsolutePath());
        config.setMap(config.getCrawlDBStoreConfigKey(), "fs", LOCAL_FS);
        config.setFetcher(FSFetcher.class.getName());
        config.setMap(config.getFetcherConfigKey(), "fs", LOCAL_FS);
        config.set(config.getFetcherConfigKey(), "maxSizeBytes", -1);
        config.set(config.getFetcherConfigKey(), "minSizeBytes", 0);
        config.set(config.getFetcherConfigKey(), "addFileMetadata", false);
        CrawlConfig.Key<?> global = config.getGlobalConfigKey();
        config.set(global, "startLinks", new String[]{dir.getAbsolutePath()});
        // Alternating property names and values, applied in pairs by the loop below; with one
        // fetch thread and one emit thread, documents are handled in chunks of 2.
        Object[] globals = {"fetchThreads", 1, "emitThreads", 1, "chunkSize", 2, "depth", -1, "maxItems", -1,
            "refreshAll", true, "refreshErrors", false, "refreshStartLinks", false, "refreshOlderThan", -1};
        for (int i = 0; i < globals.length; i += 2) {
            config.set(global, (String) globals[i], globals[i + 1]);
        }
        setup.apply(config);
        // Validation runs on the complete config, after the Setup, and throws before any crawler
        // is built.
        config.validateAllConfig();
        return config.buildCrawler().getCrawlController();
    }

    /**
     * Polls every 20 ms and fails on an error status or after 60 s; the shutdown in finally runs
     * even when fail throws, and the status is read only after shutdown, so the counters include
     * any work done during shutdown, such as commitOnShutdown.
     */
    private static CrawlStatus run(CrawlController controller) throws Exception {
        try {
            controller.start();
            long deadline = System.currentTimeMillis() + 60_000;
            while (!controller.getStatus().isFinished()) {
                if (controller.getStatus().isError() || System.currentTimeMillis() > deadline) {
                    fail("Crawl did not finish: " + controller.getStatus().toSimpleMap() + " "
                        + controller.getExceptions());
                }
                Thread.sleep(20);
            }
        } finally {
            controller.shutdown();
        }
        return controller.getStatus();
    }

    /**
     * The Setup of a single FSEmitter; setEmitters names one class, so its config key is the first
     * and only one.
     */
    private static Setup fsEmitter(File out, String format, int maxFilesPerSubDirectory, boolean emptyOnStartup) {
        return config -> {
            config.setEmitters(FSEmitter.class.getName());
            CrawlConfig.Key<?> key = config.getEmitterConfigKeys().get(0);
            config.setMap(key, FSEmitter.FS_PROP, LOCAL_FS);
            config.set(key, FSEmitter.DIRECTORY_PROP, out.getAbsolutePath());
            config.set(key, FSEmitter.FORMAT_PROP, format);
            config.set(key, FSEmitter.MAX_FILES_PER_SUB_DIRECTORY_PROP, maxFilesPerSubDirectory);
            config.set(key, FSEmitter.EMPTY_DIRECTORY_ON_STARTUP_PROP, emptyOnStartup);
        };
    }

    /**
     * The Solr emitter is also the only emitter; commitWithin, commit after each chunk and commit
     * on shutdown are set independently.
     */
    private static Setup solrEmitter(String url, int commitWithin, boolean commit, boolean commitOnShutdown) {
        return config -> {
            config.setEmitters(SolrEmitter.class.getName());
            CrawlConfig.Key<?> key = config.getEmitterConfigKeys().get(0);
            config.set(key, SolrEmitter.SOLR_URL_PROP, url);
            config.set(key, SolrEmitter.SOLR_COMMIT_WITHIN_PROP, commitWithin);
            config.set(key, SolrEmitter.SOLR_COMMIT_PROP, commit);
            config.set(key, SolrEmitter.SOLR_COMMIT_ON_SHUTDOWN_PROP, commitOnShutdown);
        };
    }

    // ---- Files and results ----

    private File docs(String... names) throws IOException {
        // The folder name is fixed, and each test calls this only once.
        File dir = tmp.newFolder("docs");
        for (String name : names) {
            write(dir, name);
        }
        return dir;
    }

    /** A file of 5 bytes. */
    private static void write(File dir, String name) throws IOException {
        // Writes the first character of the name five times, e.g. "a.txt" holds "aaaaa", which is
        // 5 bytes in UTF-8.
        Files.write(new File(dir, name).toPath(), name.substring(0, 1).repeat(5).getBytes(StandardCharsets.UTF_8));
    }

    /** The crawler's id of a file: its real path. */
    private static String id(File dir, String name) throws IOException {
        // toRealPath resolves links in the temporary path and needs the file to exist, so the ids
        // are computed only for files that are present.
        return new File(dir, name).toPath().toRealPath().toString();
    }

    private static TreeSet<String> ids(File dir, String... names) throws IOException {
        TreeSet<String> ids = new TreeSet<>();
        for (String name : names) {
            ids.add(id(dir, name));
        }
        return ids;
    }

    /**
     * Sorted, because listFiles gives no order, and the checks compare sub-directories by
     * position.
     */
    private static File[] sorted(File dir) {
        File[] files = dir.listFiles();
        Arrays.sort(files);
        return files;
    }

    /**
     * Reads every emitted JSON document, with sub-directories and files in sorted order.
     */
    private static List<Map<String, Object>> emittedJson(File out) throws IOException {
        List<Map<String, Object>> docs = new ArrayList<>();
        for (File sub : sorted(out)) {
            for (File f : sorted(sub)) {
                docs.add(JSON.readValue(f, Map.class));
            }
        }
        return docs;
    }

    private static List<SolrDocument> query(InMemorySolr solr, String q) throws Exception {
        try (InMemorySolrClient client = new InMemorySolrClient(solr, "docs")) {
            // 100 rows, above Solr's default of 10, so every document of these small crawls is
            // returned.
            return client.query(new SolrQuery(q).setRows(100)).getResults();
        }
    }

    private static TreeSet<String> committedIds(InMemorySolr solr) throws Exception {
        TreeSet<String> ids = new TreeSet<>();
        // A *:* query sees only committed documents, so this set shows what the emitter's commits
        // have made visible.
        for (SolrDocument d : query(solr, "*:*")) {
            ids.add((String) d.getFieldValue("id"));
        }
        return ids;
    }
}
