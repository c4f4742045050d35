/*
 * Crawls SharePoint and SharePoint Online through the plug-in and checks the outcome of each job:
 * the set of document ids, the "output", "input" and "deleted" counters, field values and decoded
 * content. One SharepointServer is started per class on a free port and serves the sample file,
 * and `team` is its site URL. `source` builds each data source, and the key/value pairs passed to
 * it override the default credentials. The recrawl and Online tests start their own server and
 * stop it in a finally block. `assertRejected` calls the host directly so that a job that must not
 * start can be checked for its validation error.
 */
package example;

import static example.Crawls.crawl;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.ixsadex.connectors.ConnectorException;
import com.ixsadex.connectors.anda.SharepointOnlineMissingRequiredCookies;
import com.ixsadex.connectors.models.DataSource;
import com.ixsadex.connectors.models.JobStatus;

import crawler.common.config.CrawlConfigException;
import crawler.common.sharepoint.exception.SharepointUnauthorizedException;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeSet;

import org.apache.commons.lang3.exception.ExceptionUtils;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import standin.sharepoint.SharepointServer;

/**
 * Crawling SharePoint ("sharepoint") and SharePoint Online ("sharepoint.online") through the plug-in, against the
 * SharePoint stand-in serving the sample content (example/sharepoint-content.json).
 */
public class SharepointCrawlTest {

    /**
     * The folder is created once for the class and removed after it; the recrawl writes its
     * editable copy of the sample here, so the shared sample file is never changed.
     */
    @ClassRule
    public static TemporaryFolder tmp = new TemporaryFolder();

    /**
     * The current milliseconds in base 36 (1000 ms would give "rs") are appended to data source
     * ids, so one run's data sources never reuse an earlier run's ids.
     */
    private static final String RUN = Long.toString(System.currentTimeMillis(), 36);
    private static final File SAMPLE = new File("sharepoint-content.json");

    private static SharepointServer server;
    /**
     * The site URL ends with a slash, so relative ids are appended to it directly and `team + ""`
     * is the site's own document.
     */
    private static String team;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the server take any free port; `start()` returns the port that goes into the
        // URL.
        server = new SharepointServer(0, SAMPLE);
        team = "http://127.0.0.1:" + server.start() + "/sites/team/";
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * `props` alternate key and value, and an odd count throws ArrayIndexOutOfBoundsException.
     * Start links are split on single spaces. Because the map's put replaces a value, a pair such
     * as "f.password", "wrong" overrides the default password. Only the "sharepoint" type gets a
     * domain and a bare user name; any other type gets an account-style name.
     */
    private static DataSource source(String id, String type, String startLinks, Object... props) {
        Map<String, Object> properties = new LinkedHashMap<>();
        properties.put("startLinks", Arrays.asList(startLinks.split(" ")));
        properties.put("f.username", "sharepoint".equals(type) ? "crawler" : "crawler@acme.example");
        properties.put("f.password", "s3cret");
        if ("sharepoint".equals(type)) {
            properties.put("f.domain", "acme");
        }
        for (int i = 0; i < props.length; i += 2) {
            properties.put((String) props[i], props[i + 1]);
        }
        // The data source id gets the run suffix, but the collection is the bare id.
        return new DataSource(id + "-" + RUN, type, "lucid.anda", id, null, properties);
    }

    /**
     * Prefixes each relative id with `base`. An empty base, as in `ids("", ...)`, keeps absolute
     * URLs as they are.
     */
    private static TreeSet<String> ids(String base, String... relative) {
        TreeSet<String> s = new TreeSet<>();
        for (String r : relative) {
            s.add(base + r);
        }
        return s;
    }

    /**
     * Content is decoded as UTF-8; a document without content makes the String constructor throw a
     * NullPointerException.
     */
    private static String text(Crawls.Result r, String id) {
        return new String(r.doc(id).getContent(), StandardCharsets.UTF_8);
    }

    @Test
    public void crawlsASiteWithItsSubSitesListsLibrariesItemsFoldersAndAttachments() throws Exception {
        Crawls.Result r = crawl(source("sp-site", "sharepoint", team));

        assertEquals(JobStatus.State.FINISHED, r.state());
        // Ids are compared exactly as the connector emits them, so the encoded and unencoded forms
        // of "Shared Documents" each appear where they appear. The 12 ids match the "output"
        // counter below.
        assertEquals(ids(team, "", "projects/", "Lists/Tasks/AllItems.aspx", "Shared Documents/Forms/AllItems.aspx",
                "projects/Lists/Milestones/AllItems.aspx", "Lists/Tasks/DispForm.aspx?ID=1", "Lists/Tasks/DispForm.aspx?ID=2",
                "Lists/Tasks/Attachments/1/notes.txt", "Shared%20Documents/Reports", "Shared%20Documents/Reports/q1.txt",
                "Shared%20Documents/Reports/q2.html", "projects/Lists/Milestones/DispForm.aspx?ID=1"), r.ids());
        assertEquals(12L, r.counter("output"));
        // descriptions are the bodies of sites and lists
        assertEquals("The team's site: tasks and shared documents.", text(r, team));
        assertEquals("Team Site", r.doc(team).getFirstFieldValue("Title_s"));
        assertEquals("Things to do.", text(r, team + "Lists/Tasks/AllItems.aspx"));
        // documents carry the file's bytes and the item's fields, without the prepended lookup ids
        String q1 = team + "Shared%20Documents/Reports/q1.txt";
        assertEquals("First quarter report: revenue up, costs down.", text(r, q1));
        assertEquals("Alice Smith", r.doc(q1).getFirstFieldValue("ows_Author_s"));
        assertEquals("Team Site", r.doc(q1).getFirstFieldValue("parentwebtitle_s"));
        assertEquals("Folder", r.doc(team + "Shared%20Documents/Reports").getFirstFieldValue("type_s"));
        String task = team + "Lists/Tasks/DispForm.aspx?ID=1";
        assertEquals("In Progress", r.doc(task).getFirstFieldValue("ows_Status_s"));
        assertTrue(text(r, task).contains("Write the plan"));
        assertEquals(team + "Lists/Tasks/Attachments/1/notes.txt", r.doc(task).getFirstFieldValue("attachment_0_url_s"));
        assertEquals("Notes for the plan: scope, dates, people.", text(r, team + "Lists/Tasks/Attachments/1/notes.txt"));
    }

    @Test
    public void startLinksNamingAListOrALibraryCrawlOnlyThose() throws Exception {
        String library = team + "Shared%20Documents/";
        // The two start links share one space-separated string. The size limits keep only
        // documents of 12 to 80 bytes, and leaving prepended ids in place is what keeps the "7;#"
        // prefix checked below.
        Crawls.Result r = crawl(source("sp-lists", "sharepoint",
                library + "Forms/AllItems.aspx " + team + "projects/Lists/Milestones/AllItems.aspx",
                "f.maxSizeBytes", 80, "f.minSizeBytes", 12, "f.remove_prepended_ids", false));

        assertEquals(JobStatus.State.FINISHED, r.state());
        // q2.html (85 bytes), the folder (11) and the milestone's form (133) are out of the size limits
        assertEquals(ids("", library + "Forms/AllItems.aspx", library + "Reports/q1.txt",
                team + "projects/Lists/Milestones/AllItems.aspx"), r.ids());
        // Six documents are read but only four are sent, so documents dropped by the size limits
        // still count as input.
        assertEquals(6L, r.counter("input"));
        assertEquals("7;#Alice Smith", r.doc(library + "Reports/q1.txt").getFirstFieldValue("ows_Author_s"));
    }

    @Test
    public void aRecrawlSendsWhatChangedAndDeletesWhatIsGone() throws Exception {
        File content = tmp.newFile("recrawl-content.json");
        Files.copy(SAMPLE.toPath(), content.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        // This test uses its own server on the copied file, so editing it leaves the class's
        // shared server and sample untouched.
        SharepointServer own = new SharepointServer(0, content);
        String site = "http://127.0.0.1:" + own.start() + "/sites/team/";
        try {
            DataSource ds = source("sp-recrawl", "sharepoint", site);
            assertEquals(12L, crawl(ds).counter("output"));
            // A second crawl of unchanged content sends nothing, which is the baseline for the
            // changes made next.
            assertEquals(0L, crawl(ds).counter("output"));

            ObjectMapper mapper = new ObjectMapper();
            ObjectNode root = (ObjectNode) mapper.readTree(content);
            // JSON pointers select the first site's lists. Item 1 of list 0 is the task with ID=2
            // asserted below, and list 1 holds the library's documents.
            ArrayNode lists = (ArrayNode) root.at("/sites/0/lists");
            ObjectNode task = (ObjectNode) lists.at("/0/items/1");
            task.put("modified", "2024-02-01T10:00:00Z");
            ((ObjectNode) task.get("fields")).put("Status", "Completed");
            ArrayNode docs = (ArrayNode) lists.at("/1/items");
            docs.remove(2); // q2.html
            // The second new file has a "+" in its name, and the assertion below checks that it
            // appears unencoded in the document id.
            docs.addObject().put("id", 4).put("path", "Reports").put("file", "q3.txt")
                    .put("modified", "2024-02-02T10:00:00Z").put("text", "Third quarter report.");
            docs.addObject().put("id", 5).put("path", "Reports").put("file", "q1+q2.txt")
                    .put("modified", "2024-02-02T10:00:00Z").put("text", "First half report.");
            mapper.writeValue(content, root);
            // The last-modified time is pushed 5000 ms forward, so it is later than before the
            // rewrite even where the file system keeps coarse timestamps.
            content.setLastModified(content.lastModified() + 5000);

            Crawls.Result r = crawl(ds);
            assertEquals(JobStatus.State.FINISHED, r.state());
            // the two lists changed with their items
            assertEquals(ids(site, "Lists/Tasks/AllItems.aspx", "Lists/Tasks/DispForm.aspx?ID=2",
                    "Shared Documents/Forms/AllItems.aspx", "Shared%20Documents/Reports/q3.txt",
                    "Shared%20Documents/Reports/q1+q2.txt"), r.ids());
            assertEquals("First half report.", text(r, site + "Shared%20Documents/Reports/q1+q2.txt"));
            assertEquals("Completed", r.doc(site + "Lists/Tasks/DispForm.aspx?ID=2").getFirstFieldValue("ows_Status_s"));
            // Only the removed q2.html is deleted, and the delete text must name it.
            assertEquals(1L, r.counter("deleted"));
            assertTrue(r.deletes(), r.deletes().contains("q2.html"));
        } finally {
            own.stop();
        }
    }

    @Test
    public void sharepointOnlineCrawlsAfterTheCookieSignIn() throws Exception {
        // The extra `true` makes this server the one the Online type signs in to.
        SharepointServer online = new SharepointServer(0, SAMPLE, true);
        String site = "http://127.0.0.1:" + online.start() + "/sites/team/";
        try {
            // first, as the client keeps the cookies of a sign-in by account
            assertRejected(source("spo-wrong", "sharepoint.online", site, "f.password", "wrong"),
                    SharepointOnlineMissingRequiredCookies.class.getSimpleName());

            Crawls.Result r = crawl(source("spo-site", "sharepoint.online", site));
            assertEquals(JobStatus.State.FINISHED, r.state());
            assertEquals(12L, r.counter("output"));
            assertEquals("First quarter report: revenue up, costs down.", text(r, site + "Shared%20Documents/Reports/q1.txt"));
        } finally {
            online.stop();
        }
    }

    @Test
    public void aWrongPasswordIsRejected() throws Exception {
        // The rejection's causes must name SharepointUnauthorizedException.
        assertRejected(source("sp-wrong", "sharepoint", team, "f.password", "wrong"),
                SharepointUnauthorizedException.class.getSimpleName());
    }

    @Test
    public void duplicatedOrNestedStartLinksAreRejected() throws Exception {
        // The site URL with and without its trailing slash counts as the same start link.
        assertRejected(source("sp-dup", "sharepoint", team + " " + team.substring(0, team.length() - 1)),
                "Duplicated startlink");
        // A list's URL under the site is contained in the site's start link, so the pair is
        // rejected.
        assertRejected(source("sp-nested", "sharepoint", team + " " + team + "Lists/Tasks/AllItems.aspx"),
                "is contained in");
    }

    /** The job must not start: validation fails with the given text somewhere in its causes. */
    private static void assertRejected(DataSource ds, String cause) {
        // The Result is filled by hand so that documents the host sends during a rejected start
        // can be checked to be none.
        Crawls.Result r = new Crawls.Result();
        try {
            r.status = Crawls.HOST.crawl(ds, r.docs::add);
            // `fail` throws an AssertionError, not a ConnectorException, so it passes through the
            // catch below.
            fail("Not rejected: " + r.status);
        } catch (ConnectorException e) {
            // The cause must be a CrawlConfigException, or the cast throws. Its first property key
            // is "Sharepoint credentials" for wrong passwords and bad start links alike.
            assertEquals("Sharepoint credentials", ((CrawlConfigException) e.getCause()).getPropertyToMessageMap().keySet().iterator().next());
            // The stack trace includes every nested cause, so the text may appear at any depth;
            // the trace is also the message if it is missing.
            assertTrue(ExceptionUtils.getStackTrace(e), ExceptionUtils.getStackTrace(e).contains(cause));
            assertTrue(r.docs.isEmpty());
        }
    }
}
