/*
 * Crawls a small file tree with indexCrawlDBToSolr on, then reads the crawl-db collection back
 * through an InMemorySolr the test builds itself. It checks what a crawl stores there. It checks
 * that a connector reset empties both the collection and the on-disk crawl-db directory. It also
 * checks that ADD, REMOVE and UPDATE data-source events create and drop that state. Every test
 * goes through the shared Crawls.HOST, so its data source ids must not overlap.
 */
package example;

import static example.Crawls.crawl;
import static example.Crawls.fileSource;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixsadex.apollo.component.CollectionManager;
import com.ixsadex.apollo.component.InMemorySolr;
import com.ixsadex.apollo.component.SolrClientFactory;
import com.ixsadex.connectors.DataSourceEvent;
import com.ixsadex.connectors.anda.AndaUtils;
import com.ixsadex.connectors.models.DataSource;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.TreeSet;

import org.apache.solr.client.solrj.SolrQuery;
import org.apache.solr.common.SolrDocument;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The crawl database in Solr, the reset of a data source and the data-source events.
 */
public class CrawlDBSolrTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Builds one top-level file and one file in a subfolder, giving a crawl two files and two
     * folders.
     */
    private DataSource source(String id) throws Exception {
        String root = tmp.getRoot().getCanonicalPath();
        new File(root, "sub").mkdirs();
        Files.write(new File(root, "a.txt").toPath(), "alpha".getBytes());
        Files.write(new File(root, "sub/b.txt").toPath(), "bravo".getBytes());
        // The start link ends with "/", the same form as the folder ids (root/ and root/sub/) that
        // the first test expects in the crawl db.
        return fileSource(id, null, "startLinks", Arrays.asList(root + "/"), "indexCrawlDBToSolr", true);
    }

    /** The crawl-db collection's item ids, as a later reader of the data directory sees them. */
    private static TreeSet<String> crawlDBIds(DataSource ds) throws Exception {
        TreeSet<String> ids = new TreeSet<>();
        // Solr returns 10 rows unless told otherwise; 1000 covers every item these small trees
        // produce.
        SolrQuery all = new SolrQuery("*:*").setRows(1000);
        for (SolrDocument d : new SolrClientFactory(new InMemorySolr())
                .getSolrServer(AndaUtils.getSolrCrawlDBCollectionName(ds)).query(all).getResults()) {
            ids.add((String) d.getFirstValue("id"));
        }
        return ids;
    }

    private static boolean hasCollection(DataSource ds) {
        return new CollectionManager(new InMemorySolr()).getCollection(AndaUtils.getSolrCrawlDBCollectionName(ds)).isPresent();
    }

    @Test
    public void theCrawlDatabaseIsIndexedToSolr() throws Exception {
        DataSource ds = source("solr");
        crawl(ds);
        String root = tmp.getRoot().getCanonicalPath();
        // The crawl db keeps folders as well as files: four ids, the two folders each ending with
        // a slash.
        assertEquals(new TreeSet<>(Arrays.asList(root + "/", root + "/a.txt", root + "/sub/", root + "/sub/b.txt")),
                crawlDBIds(ds));
    }

    @Test
    public void resetForgetsTheCrawl() throws Exception {
        DataSource ds = source("reset");
        crawl(ds);
        // With nothing changed since the first crawl, the second sends no documents, so the crawl
        // db must have remembered the first.
        assertTrue(crawl(ds).ids().isEmpty());

        Crawls.HOST.getConnector().reset(ds.getId());
        assertTrue(crawlDBIds(ds).isEmpty());
        // Reset clears the crawl-db directory on disk as well as the Solr collection.
        assertEquals(0, AndaUtils.getCrawlDBPath(ds).list().length);
        // After the reset everything counts as new again, but only the two files come back as
        // documents; the folders are in the crawl db without being sent.
        assertEquals(2, crawl(ds).ids().size());
    }

    @Test
    public void dataSourceEventsMakeAndDropItsState() throws Exception {
        DataSource ds = source("events");
        Crawls.HOST.getListener().onEvent(new DataSourceEvent(DataSourceEvent.Type.ADD, DataSourceEvent.Status.OK, ds));
        assertTrue(AndaUtils.getCrawlDBPath(ds).isDirectory());
        assertTrue(AndaUtils.getContainerPath(ds).isDirectory());
        assertTrue(hasCollection(ds));

        // REMOVE undoes all three things ADD made: both directories and the collection.
        Crawls.HOST.getListener().onEvent(new DataSourceEvent(DataSourceEvent.Type.REMOVE, DataSourceEvent.Status.OK, ds));
        assertFalse(AndaUtils.getCrawlDBPath(ds).exists());
        assertFalse(AndaUtils.getContainerPath(ds).exists());
        assertFalse(hasCollection(ds));

        // UPDATE on a removed data source makes the collection again; only the collection is
        // checked here.
        Crawls.HOST.getListener().onEvent(new DataSourceEvent(DataSourceEvent.Type.UPDATE, DataSourceEvent.Status.OK, ds));
        assertTrue(hasCollection(ds));
    }
}
