package example;

import static org.junit.Assert.assertEquals;

import java.util.Collections;

import org.junit.Test;

/**
 * The host's suggestion of data-source types for what a user typed, through the types as the host registers them.
 */
public class SuggestTest {

    @Test
    public void eachInputIsSuggestedToItsOwnTypeOnly() {
        // Each input must map to exactly one type; a sharepoint.com URL is not also offered as
        // "sharepoint".
        assertEquals(Collections.singletonList("file"), Crawls.HOST.suggest("/data/docs"));
        assertEquals(Collections.singletonList("sharepoint"), Crawls.HOST.suggest("http://intranet/sites/hq"));
        assertEquals(Collections.singletonList("sharepoint.online"),
                Crawls.HOST.suggest("https://acme.sharepoint.com/sites/x"));
        // A bare relative name matches no type.
        assertEquals(Collections.emptyList(), Crawls.HOST.suggest("docs"));
    }
}
