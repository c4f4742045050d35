/*
 * Crawls a data source that names a parser, so that a CSV file becomes one document per data row.
 * It then rewrites the file with one row fewer and checks that the recrawl sends the remaining
 * rows and a delete for the row that went. Naming a parser that does not exist makes the crawl
 * throw.
 */
package example;

import static example.Crawls.crawl;
import static example.Crawls.fileSource;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ixsadex.apollo.common.pipeline.PipelineDocument;
import com.ixsadex.connectors.InvalidDataSourceException;
import com.ixsadex.connectors.models.DataSource;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.TreeSet;

import org.apache.solr.client.solrj.util.ClientUtils;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Parsing at crawl time: a data source's parser splits each file into documents.
 */
public class ParseTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void aCsvFileBecomesADocumentPerRow() throws Exception {
        String root = tmp.getRoot().getCanonicalPath();
        File csv = new File(root, "people.csv");
        // The header row gives the field names. The three data rows become ids "#0" to "#2",
        // counted from 0 without the header.
        Files.write(csv.toPath(), "name,city\nann,paris\nbob,rome\ncid,oslo\n".getBytes(StandardCharsets.UTF_8));
        DataSource ds = fileSource("parse", "default", "startLinks", Arrays.asList(root));

        Crawls.Result r = crawl(ds);
        // A row's id and parent are built from the file's own path, so the parent of
        // "people.csv#1" is the file, not its folder.
        String id = csv.getPath();
        assertEquals(new TreeSet<>(Arrays.asList(id + "#0", id + "#1", id + "#2")), r.ids());
        PipelineDocument bob = r.doc(id + "#1");
        assertEquals("bob", bob.getFirstFieldValue("name"));
        assertEquals("rome", bob.getFirstFieldValue("city"));
        assertEquals(id, bob.getFirstFieldValue("parent"));
        assertEquals(System.getProperty("user.name"), bob.getFirstFieldValue("owner"));

        Files.write(csv.toPath(), "name,city\nann,paris\nbob,rome\n".getBytes(StandardCharsets.UTF_8));
        // This write bypasses Crawls.write, so the 5-second bump is done here, giving the
        // rewritten file a modification time the crawl can tell from the first.
        csv.setLastModified(csv.lastModified() + 5000);
        Crawls.Result again = crawl(ds);
        assertEquals(new TreeSet<>(Arrays.asList(id + "#0", id + "#1")), again.ids());
        // The delete for the dropped row "#2" carries its id escaped for Solr query syntax.
        assertTrue(again.deletes().contains(ClientUtils.escapeQueryChars(id + "#2")));
    }

    @Test
    public void anUnknownParserFailsTheJob() throws Exception {
        try {
            // An unknown parser id is rejected with InvalidDataSourceException thrown from the
            // crawl, not reported as a job state.
            crawl(fileSource("no-parser", "nope", "startLinks", Arrays.asList(tmp.getRoot().getPath())));
            fail("An unknown parser must fail init");
        } catch (InvalidDataSourceException e) {
            // expected
        }
    }
}
