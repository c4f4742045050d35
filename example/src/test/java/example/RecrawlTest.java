/*
 * Crawls the same data source again and again over a three-file tree to check what later crawls
 * send. Changed and new files are sent again, files that are gone get delete queries, and nothing
 * is sent when nothing changed. This is checked for both crawl-db types, and then for the refresh
 * rules, dedupe options and deleteErrorsAfter. Tests reuse a data source id across crawls so the
 * crawl db carries over, and Crawls.write bumps the modification time of a rewritten file so each
 * change is seen.
 */
package example;

import static example.Crawls.crawl;
import static example.Crawls.fileSource;
import static example.Crawls.paths;
import static example.Crawls.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixsadex.apollo.common.models.Collection;
import com.ixsadex.apollo.component.InMemorySolr;
import com.ixsadex.apollo.component.InMemorySolrClient;
import com.ixsadex.connectors.anda.AndaUtils;
import com.ixsadex.connectors.models.DataSource;
import com.ixsadex.connectors.models.JobStatus;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.TreeSet;

import org.apache.solr.client.solrj.SolrQuery;
import org.apache.solr.client.solrj.util.ClientUtils;
import org.apache.solr.common.SolrInputDocument;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Second and later crawls of a data source: what the crawl database sends again, skips and deletes.
 */
public class RecrawlTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private String root;

    @Before
    public void makeTree() throws Exception {
        root = tmp.getRoot().getCanonicalPath();
        write(root, "a.txt", "alpha");
        write(root, "sub/b.txt", "bravo");
        write(root, "sub/c.txt", "charlie");
    }


    /**
     * Puts the root start link first and the caller's name and value pairs after it, so each test
     * passes only the properties it varies.
     */
    private DataSource source(String id, Object... props) {
        List<Object> all = new ArrayList<>(Arrays.asList("startLinks", Arrays.asList(root)));
        all.addAll(Arrays.asList(props));
        return fileSource(id, null, all.toArray());
    }


    /**
     * The first crawl sends all three files. Then a.txt changes, d.txt is added and sub/b.txt is
     * deleted, so the second crawl must send a.txt and d.txt, one delete for b.txt and deleted =
     * 1. A third crawl with no change sends nothing.
     */
    private void changedAddedRemoved(String crawlDBType) throws Exception {
        DataSource ds = source("recrawl-" + crawlDBType, "crawlDBType", crawlDBType);
        assertEquals(paths(root, "a.txt", "sub/b.txt", "sub/c.txt"), crawl(ds).ids());

        write(root, "a.txt", "alpha, changed");
        write(root, "d.txt", "delta");
        new File(root, "sub/b.txt").delete();
        Crawls.Result again = crawl(ds);
        assertEquals(JobStatus.State.FINISHED, again.state());
        assertEquals(paths(root, "a.txt", "d.txt"), again.ids());
        assertTrue(again.deletes().contains(ClientUtils.escapeQueryChars(root + "/sub/b.txt")));
        // sub/c.txt is unchanged, so it is neither sent nor deleted.
        assertFalse(again.deletes().contains("c.txt"));
        assertEquals(1L, again.counter("deleted"));

        assertTrue(crawl(ds).ids().isEmpty());
    }

    @Test
    public void inMemoryCrawlDBSendsChangesAndDeletesWhatIsGone() throws Exception {
        changedAddedRemoved("in-memory");
        // Building the source again with the same name gives the same id (same run suffix), which
        // locates the crawl-db directory. The in-memory crawl db leaves one gzipped file there,
        // named "crawldb.<digits>.bin.gz".
        String[] files = AndaUtils.getCrawlDBPath(source("recrawl-in-memory")).list();
        assertEquals(1, files.length);
        assertTrue(files[0].matches("crawldb\\.\\d+\\.bin\\.gz"));
    }

    @Test
    public void onDiskCrawlDBSendsChangesAndDeletesWhatIsGone() throws Exception {
        changedAddedRemoved("on-disk");
        // The on-disk crawl db keeps its store in a "data" entry of that directory.
        assertTrue(new File(AndaUtils.getCrawlDBPath(source("recrawl-on-disk")), "data").exists());
    }

    @Test
    public void theDeleteQueryOfAnIdWithAQuoteDeletesThatDocumentAlone() throws Exception {
        // The quote in the file name checks that the delete query's escaping holds up in Solr.
        write(root, "it's.txt", "quoted");
        DataSource ds = source("quote");
        TreeSet<String> sent = crawl(ds).ids();
        new File(root, "it's.txt").delete();
        // trim drops the newline that deletes() appends after each query.
        String delete = crawl(ds).deletes().trim();

        // the host runs the delete query on the collection that holds what was sent
        InMemorySolr solr = new InMemorySolr(tmp.newFolder("solr"));
        solr.createCollection(new Collection("docs", new Date(), "default", -1, null));
        try (InMemorySolrClient client = new InMemorySolrClient(solr, "docs")) {
            for (String id : sent) {
                SolrInputDocument doc = new SolrInputDocument();
                doc.addField("id", id);
                client.add(doc);
            }
            client.deleteByQuery(delete);
            client.commit();
            sent.remove(root + "/it's.txt");
            // Only the quoted file's document may be gone: the count must equal the ids that
            // remain, so the query matched nothing else.
            assertEquals(sent.size(), client.query(new SolrQuery("*:*")).getResults().getNumFound());
            assertEquals(0, client.query(new SolrQuery("id:\"" + root + "/it's.txt\"")).getResults().getNumFound());
        }
    }

    @Test
    public void refreshRulesChooseWhatIsFetchedAgain() throws Exception {
        // The first crawl fills the crawl db; then all three files change.
        crawl(source("refresh"));
        write(root, "a.txt", "alpha 2");
        write(root, "sub/b.txt", "bravo 2");
        write(root, "sub/c.txt", "charlie 2");

        // With refreshAll false, changed files are not fetched again unless a rule picks them, so
        // this crawl sends nothing.
        assertTrue(crawl(source("refresh", "refreshAll", false)).ids().isEmpty());
        assertEquals(paths(root, "sub/b.txt"),
                crawl(source("refresh", "refreshAll", false, "refreshIDRegexes", Arrays.asList(".*/b\\.txt"))).ids());
        // The prefix matches both sub/b.txt and sub/c.txt, but b.txt was already fetched again by
        // the previous crawl of the same data source, so only c.txt is sent.
        assertEquals(paths(root, "sub/c.txt"),
                crawl(source("refresh", "refreshAll", false, "refreshIDPrefixes", Arrays.asList(root + "/sub/"))).ids());
        assertEquals(paths(root, "a.txt"), crawl(source("refresh", "refreshAll", false,
                "refreshScript", "function shouldRefresh(id, depth) { return id.endsWith('a.txt'); }")).ids());
        // forceRefresh sends all three files again although none changed since the crawls before
        // it.
        assertEquals(paths(root, "a.txt", "sub/b.txt", "sub/c.txt"),
                crawl(source("refresh", "forceRefresh", true)).ids());
    }

    @Test
    public void duplicatesAreSkipped() throws Exception {
        // copy.txt has the same content as sub/b.txt, so four files make three distinct contents.
        write(root, "sub/copy.txt", "bravo");
        Crawls.Result byContent = crawl(source("dedupe", "dedupe", true, "dedupeSaveSignature", true));
        assertEquals(3, byContent.ids().size());
        // Exactly one of the two "bravo" files is dropped, and the saved signature is a String
        // field.
        assertFalse(byContent.ids().containsAll(paths(root, "sub/b.txt", "sub/copy.txt")));
        assertTrue(byContent.doc(root + "/a.txt").getFirstFieldValue("signature") instanceof String);

        // Every file has the same owner, so deduping on that field leaves one document.
        Crawls.Result byField = crawl(source("dedupe-field", "dedupe", true, "dedupeField", "owner"));
        assertEquals(1, byField.ids().size());

        Crawls.Result byScript = crawl(source("dedupe-script", "dedupe", true,
                "dedupeScript", "function genSignature(content) { return '' + content.get('length'); }"));
        // Lengths are 5, 5, 5 and 7 ("charlie"), giving two signatures.
        assertEquals(2, byScript.ids().size()); // "alpha", "bravo" and its copy have the same length
    }

    /**
     * failFastOnStartLinkFailure false makes the vanished start link count as a failed item rather
     * than failing the job. With deleteErrorsAfter 1, the first failure is tolerated without a
     * delete, and the second failure sends the delete.
     */
    @Test
    public void itemsFailingMoreThanDeleteErrorsAfterAreDeleted() throws Exception {
        // a start link is never gone, so only its failures can delete it
        DataSource ds = fileSource("errors", null, "startLinks", Arrays.asList(root + "/a.txt"),
                "failFastOnStartLinkFailure", false, "deleteErrorsAfter", 1);
        crawl(ds);
        new File(root, "a.txt").delete();

        Crawls.Result tolerated = crawl(ds);
        assertEquals(1L, tolerated.counter("failed"));
        assertEquals("", tolerated.deletes());
        Crawls.Result deleted = crawl(ds);
        assertTrue(deleted.deletes().contains(ClientUtils.escapeQueryChars(root + "/a.txt")));
    }
}
