package example;

import com.ixsadex.apollo.common.pipeline.PipelineDocument;
import com.ixsadex.connectors.ConnectorException;
import com.ixsadex.connectors.models.DataSource;
import com.ixsadex.connectors.models.JobStatus;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

/**
 * Runs crawl jobs of test data sources through {@link Host}, as the start does, and keeps what each job receives.
 */
final class Crawls {

    /**
     * One host for every test in the JVM, so data sources must differ in id; see RUN.
     */
    static final Host HOST = new Host();

    /** Tells this run's data sources from those of earlier runs on the same data directory. */
    private static final String RUN = Long.toString(System.currentTimeMillis(), 36);

    private Crawls() {
    }

    /**
     * A "file" data source; {@code props} are property names and values in turn.
     */
    static DataSource fileSource(String id, String parserId, Object... props) {
        Map<String, Object> properties = new LinkedHashMap<>();
        // An odd count fails on the last name; a repeated name keeps the later value in the first
        // name's position.
        for (int i = 0; i < props.length; i += 2) {
            properties.put((String) props[i], props[i + 1]);
        }
        // The id carries the run suffix; the plain id is passed as well.
        return new DataSource(id + "-" + RUN, "file", "lucid.anda", id, parserId, properties);
    }

    /**
     * Writes a file under root; a file that was there gets a modification time the file system's clock can tell.
     */
    static void write(String root, String path, String text) throws IOException {
        File f = new File(root, path);
        f.getParentFile().mkdirs();
        // 0 when the file does not exist, so a new file keeps its own time.
        long before = f.lastModified();
        Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
        if (before > 0) {
            // For example a file written at t and rewritten within the same second gets t + 5000
            // ms, so it still reads as changed.
            f.setLastModified(before + 5000);
        }
    }

    static TreeSet<String> paths(String root, String... relative) {
        TreeSet<String> s = new TreeSet<>();
        for (String r : relative) {
            s.add(root + "/" + r);
        }
        return s;
    }

    static Result crawl(DataSource ds) throws ConnectorException {
        Result r = new Result();
        r.status = HOST.crawl(ds, r.docs::add);
        return r;
    }

    static final class Result {
        JobStatus status;
        final List<PipelineDocument> docs = new ArrayList<>();

        JobStatus.State state() {
            return status.getState();
        }

        long counter(String name) {
            Long c = status.getCounters().get(name);
            // A counter the job never set reads as 0.
            return null == c ? 0L : c;
        }

        /** The ids of the documents sent, sorted. */
        TreeSet<String> ids() {
            TreeSet<String> ids = new TreeSet<>();
            for (PipelineDocument d : docs) {
                // Delete documents carry a query instead of content and are left out.
                if (null == d.getDeleteQuery()) {
                    ids.add(d.getId());
                }
            }
            return ids;
        }

        /** The delete queries sent, joined. */
        String deletes() {
            StringBuilder sb = new StringBuilder();
            for (PipelineDocument d : docs) {
                if (null != d.getDeleteQuery()) {
                    // Each query ends with a newline; with none sent the result is empty.
                    sb.append(d.getDeleteQuery()).append('\n');
                }
            }
            return sb.toString();
        }

        PipelineDocument doc(String id) {
            for (PipelineDocument d : docs) {
                if (id.equals(d.getId())) {
                    return d;
                }
            }
            // The message lists the ids that were sent.
            throw new AssertionError("No document " + id + " in " + ids());
        }
    }
}
