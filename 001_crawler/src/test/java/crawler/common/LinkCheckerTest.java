/*
 * Checks the LinkChecker rules that decide which links a crawl follows: trees built from start
 * links, include and exclude extensions, and include and exclude regexes. Each checker gets its
 * rules added, is compiled, and is then asked about sample links.
 */
package crawler.common;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The link-legality rules that decide which links a crawl follows.
 */
public class LinkCheckerTest {

    private static LinkChecker tree(String[] startLinks, String[] schemes, boolean subdomains, boolean hostAndPath)
            throws Exception {
        LinkChecker lc = new LinkChecker(100, false);
        lc.addTreeRegexes(LinkChecker.makeTreeRegexes(startLinks, schemes, new String[]{"www."}, subdomains, hostAndPath));
        lc.compile();
        return lc;
    }

    @Test
    public void treeOfAPlainPathHoldsWhatIsBelowIt() throws Exception {
        LinkChecker lc = tree(new String[]{"/data/docs"}, new String[]{"*"}, false, false);
        assertTrue(lc.isLegalLink("/data/docs"));
        assertTrue(lc.isLegalLink("/data/docs/a/b.txt"));
        // A sibling that only shares the prefix ("docs2") is outside the tree.
        assertFalse(lc.isLegalLink("/data/docs2/b.txt"));
        assertFalse(lc.isLegalLink("/data/other.txt"));
    }

    @Test
    public void treeOfAUrlHoldsItsHostAndSchemes() throws Exception {
        LinkChecker byHost = tree(new String[]{"http://www.example.com/sites/a"}, new String[]{"http", "https"}, true, false);
        assertTrue(byHost.isLegalLink("https://example.com/other/page"));
        assertTrue(byHost.isLegalLink("http://docs.example.com/x"));
        assertFalse(byHost.isLegalLink("http://example.org/x"));
        assertFalse(byHost.isLegalLink("ftp://example.com/x"));

        // With hostAndPath, only links below /sites/a on exactly that host are legal.
        LinkChecker byPath = tree(new String[]{"http://example.com/sites/a"}, new String[]{"http"}, false, true);
        assertTrue(byPath.isLegalLink("http://example.com/sites/a/list"));
        assertFalse(byPath.isLegalLink("http://example.com/sites/b"));
        assertFalse(byPath.isLegalLink("http://docs.example.com/sites/a"));
    }

    @Test
    public void extensionAndRegexRulesIncludeAndExclude() {
        LinkChecker lc = new LinkChecker(100, false);
        // Extensions match with or without a leading dot and regardless of case: "txt" admits
        // "a.TXT" and ".PDF" admits "report.pdf".
        lc.addIncludeExtRegexes(LinkChecker.makeExtRegexes(new String[]{"txt", ".PDF"}, true));
        lc.addExcludeExtRegexes(LinkChecker.makeExtRegexes(new String[]{".bak"}, false));
        lc.addExcludeRegexes(new String[]{".*/private/.*"});
        lc.compile();
        assertTrue(lc.isLegalLink("/d/a.TXT"));
        assertTrue(lc.isLegalLink("/d/report.pdf"));
        assertFalse(lc.isLegalLink("/d/a.doc"));
        // The exclude regex wins over an included extension.
        assertFalse(lc.isLegalLink("/d/private/a.txt"));

        // With no include extensions, the include regex decides, and the excluded ".bak" still
        // matches "a.BAK".
        LinkChecker excludeOnly = new LinkChecker(100, false);
        excludeOnly.addExcludeExtRegexes(LinkChecker.makeExtRegexes(new String[]{".bak"}, false));
        excludeOnly.addIncludeRegexes(new String[]{"/d/.*"});
        excludeOnly.compile();
        assertFalse(excludeOnly.isLegalLink("/d/a.BAK"));
        assertTrue(excludeOnly.isLegalLink("/d/a.doc"));
        assertFalse(excludeOnly.isLegalLink("/e/a.doc"));
    }
}
