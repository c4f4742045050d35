package example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.ixsadex.apollo.security.Subject;
import com.ixsadex.connectors.models.DataSource;
import com.ixsadex.connectors.models.JobStatus;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import standin.ldap.LdapServer;
import standin.sharepoint.SharepointServer;

/**
 * Security trimming of the "sharepoint" type: acls_ss on the crawled documents and the query-time security filter, against
 * the SharePoint stand-in serving the sample content (example/sharepoint-content.json) and the LDAP stand-in serving the
 * bundled directory (ACME: Engineering holds Platform, Platform holds Dave; the SharePoint group "Engineering Readers"
 * holds Engineering and reads q2.html; Carol has Limited Access on the site and reads q1.txt).
 */
public class SecurityTrimmingTest {

    /**
     * Suffix for data source ids and collections so each run's ids differ from earlier runs' (a
     * clock of 1295 ms would give "zz").
     */
    private static final String RUN = Long.toString(System.currentTimeMillis(), 36);
    /**
     * A double-quoted string that may hold backslash escapes; group 1 is its body without the
     * quotes, escapes still in.
     */
    private static final Pattern TOKEN = Pattern.compile("\"((?:[^\"\\\\]|\\\\.)*)\"");

    private static SharepointServer sharepoint;
    private static LdapServer ldap;
    private static String team;
    private static Crawls.Result crawl;

    @BeforeClass
    public static void startAndCrawl() throws Exception {
        sharepoint = new SharepointServer(0, new File("sharepoint-content.json"));
        // The port start() returns goes into the site URL that every start link and ACL lookup
        // uses.
        team = "http://127.0.0.1:" + sharepoint.start() + "/sites/team/";
        ldap = new LdapServer(0);
        ldap.start();
        // LDAP has to be running first: source() reads its port and base DN. This one crawl is
        // shared by every test of the class.
        crawl = Crawls.crawl(source("trim-crawl", "trim-crawl", true, false));
    }

    @AfterClass
    public static void stop() {
        sharepoint.stop();
        ldap.stop();
    }

    /** A data source of the team site with trimming on, its LDAP the stand-in's, read in RECURSIVE mode. */
    private static DataSource source(String id, String collection, boolean cache, boolean globalCache) {
        Map<String, Object> trimming = new LinkedHashMap<>();
        trimming.put("f.enable_sharepoint_security_trimming", true);
        trimming.put("f.ldap_host", "127.0.0.1");
        trimming.put("f.ldap_port", ldap.getPort());
        trimming.put("f.ldap_use_ssl", false);
        trimming.put("f.ldap_search_base", ldap.getBaseDN());
        trimming.put("f.ldap_read_groups_type", "RECURSIVE");
        trimming.put("f.ldap_follow_referrals", true);
        trimming.put("f.security_filter_cache", cache);
        trimming.put("f.global_security_filter_cache", globalCache);
        trimming.put("f.cache_max_size", 100);
        trimming.put("f.cache_expiration_time", 600);
        Map<String, Object> properties = new LinkedHashMap<>();
        properties.put("startLinks", Collections.singletonList(team));
        properties.put("f.username", "crawler");
        properties.put("f.password", "s3cret");
        properties.put("f.domain", "ACME");
        properties.put("enable_security_trimming", trimming);
        return new DataSource(id + "-" + RUN, "sharepoint", "lucid.anda", collection + "-" + RUN, null, properties);
    }

    /** The acls_ss values of a crawled document, by its URL relative to the site. */
    private static TreeSet<String> acls(String relative) {
        TreeSet<String> acls = new TreeSet<>();
        // A value of acls_ss may be a single token or a collection of them; both are flattened
        // into one set.
        for (Object v : crawl.doc(team + relative).getFieldValues("acls_ss")) {
            if (v instanceof Collection) {
                for (Object o : (Collection<?>) v) {
                    acls.add(String.valueOf(o));
                }
            } else {
                acls.add(String.valueOf(v));
            }
        }
        return acls;
    }

    private static String filter(DataSource ds, String user) throws Exception {
        return Crawls.HOST.getConnector().buildSecurityFilter(ds, new Subject(user)).getFilter();
    }

    /** The ACL tokens a filter accepts, e.g. acls_ss:("SP_ALLOW_USER_ACME\\DAVE" OR ...) -> SP_ALLOW_USER_ACME\DAVE. */
    private static TreeSet<String> tokens(String filter) {
        // A filter of another shape fails here with the filter as the message, rather than giving
        // no tokens.
        assertTrue(filter, filter.startsWith("acls_ss:("));
        TreeSet<String> tokens = new TreeSet<>();
        Matcher m = TOKEN.matcher(filter);
        while (m.find()) {
            // Drops each escaping backslash: "ACME\\\\DAVE" inside the quotes gives ACME\DAVE.
            tokens.add(m.group(1).replaceAll("\\\\(.)", "$1"));
        }
        return tokens;
    }

    private static TreeSet<String> set(String... values) {
        return new TreeSet<>(Arrays.asList(values));
    }

    private static boolean readable(TreeSet<String> filterTokens, TreeSet<String> acls) {
        // True when the user holds at least one of the document's tokens; an empty set on either
        // side gives false.
        return !Collections.disjoint(filterTokens, acls);
    }

    @Test
    public void aDocumentCarriesItsReadersWithTheSharepointGroupsAdGroupsAndTheirNestedGroups() {
        assertEquals(JobStatus.State.FINISHED, crawl.state());
        // 12 is the whole sample site.
        assertEquals(12L, crawl.counter("output"));
        // q2.html: Engineering Readers (SharePoint) -> ACME\engineering (AD, in the SharePoint group) -> ACME\platform (AD,
        // nested in engineering, found through LDAP)
        assertEquals(set("SP_ALLOW_USER_ACME\\CRAWLER", "SP_ALLOW_GROUP_ACME\\ENGINEERING READERS", "SP_ALLOW_GROUP_ACME\\ENGINEERING",
                "SP_ALLOW_GROUP_ACME\\PLATFORM"), acls("Shared%20Documents/Reports/q2.html"));
        // a list item inherits the site's: the SharePoint group of users holds no domain group
        assertEquals(set("SP_ALLOW_USER_ACME\\CRAWLER", "SP_ALLOW_GROUP_ACME\\TEAM MEMBERS"), acls("Lists/Tasks/DispForm.aspx?ID=1"));
    }

    @Test
    public void theThreadsThatLoadTheUsersAndGroupsEnd() throws Exception {
        // Polls every 50 ms for up to 10 s, since the threads may still be ending after the crawl
        // or a filter. Any executor made with the default thread factory in this JVM counts, not
        // only the connector's.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!poolThreads().isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
        }
        assertEquals(Collections.emptyList(), poolThreads());
    }

    /** The live threads of executors made with the default thread factory ("pool-N-thread-M"). */
    private static List<String> poolThreads() {
        List<String> names = new ArrayList<>();
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (t.isAlive() && t.getName().matches("pool-\\d+-thread-\\d+")) {
                names.add(t.getName());
            }
        }
        return names;
    }

    @Test
    public void limitedAccessGrantsNoReading() throws Exception {
        // Carol and Engineering Readers hold only Limited Access on the site and, by inheritance, the library
        TreeSet<String> siteReaders = set("SP_ALLOW_USER_ACME\\CRAWLER", "SP_ALLOW_GROUP_ACME\\TEAM MEMBERS");
        // acls("") is the site itself.
        assertEquals(siteReaders, acls(""));
        assertEquals(siteReaders, acls("Shared Documents/Forms/AllItems.aspx"));
        assertTrue(acls("Shared%20Documents/Reports/q1.txt").contains("SP_ALLOW_USER_ACME\\CAROL"));

        // in no group: her filter is her own name, which reads q1.txt and not the site
        TreeSet<String> carol = tokens(filter(source("trim-carol", "trim-filters", true, false), "carol"));
        assertEquals(set("SP_ALLOW_USER_ACME\\CAROL"), carol);
        assertTrue(readable(carol, acls("Shared%20Documents/Reports/q1.txt")));
        assertFalse(readable(carol, acls("")));
    }

    @Test
    public void theFilterOfAUserHoldsEveryGroupReachingTheUserThroughNestedGroups() throws Exception {
        // Dave is in Platform (AD), Platform in Engineering (AD), Engineering in Engineering Readers (SharePoint)
        TreeSet<String> dave = tokens(filter(source("trim-dave", "trim-filters", true, false), "dave"));
        assertEquals(set("SP_ALLOW_USER_ACME\\DAVE", "SP_ALLOW_GROUP_ACME\\PLATFORM", "SP_ALLOW_GROUP_ACME\\ENGINEERING",
                "SP_ALLOW_GROUP_ACME\\ENGINEERING READERS"), dave);
        assertTrue(readable(dave, acls("Shared%20Documents/Reports/q2.html")));
        assertFalse(readable(dave, acls("Shared%20Documents/Reports/q1.txt")));
    }

    @Test
    public void aRepeatedFilterIsAnsweredFromTheCachesWithoutAskingTheServers() throws Exception {
        // The first call fills the caches; the request counts are taken only after it.
        String first = filter(source("trim-cache-a", "trim-cache", true, true), "alice");
        assertEquals(set("SP_ALLOW_USER_ACME\\ALICE", "SP_ALLOW_GROUP_ACME\\TEAM MEMBERS"), tokens(first));
        int sharepointRequests = sharepoint.requests();
        int ldapRequests = ldap.operations();

        // the data source's own cache
        assertEquals(first, filter(source("trim-cache-a", "trim-cache", true, true), "alice"));
        // the global cache, shared by the data sources of a collection
        assertEquals(first, filter(source("trim-cache-b", "trim-cache", true, true), "alice"));
        // Unchanged counts show the two repeated calls asked neither server.
        assertEquals(sharepointRequests, sharepoint.requests());
        assertEquals(ldapRequests, ldap.operations());

        // without the caches, the servers are asked again
        assertEquals(first, filter(source("trim-cache-c", "trim-cache", false, false), "alice"));
        // Shows only that some request was made, not how many.
        assertNotEquals(sharepointRequests, sharepoint.requests());
        assertNotEquals(ldapRequests, ldap.operations());
    }
}
