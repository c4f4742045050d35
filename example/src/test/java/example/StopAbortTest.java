/*
 * Checks that a running crawl can be stopped or aborted from another thread. Eight small files are
 * crawled with one fetch thread and a 300 ms delay, so the crawl is still running after two
 * documents arrive. The fetcher runs on its own thread while the test thread polls the shared
 * list, then calls stop or abort and joins. After a stop, a new crawl of the same source finishes,
 * and together with the stopped crawl's documents it covers all eight files.
 */
package example;

import static example.Crawls.fileSource;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixsadex.apollo.common.pipeline.PipelineDocument;
import com.ixsadex.connectors.ConnectorJob;
import com.ixsadex.connectors.anda.AndaFetcher;
import com.ixsadex.connectors.models.DataSource;
import com.ixsadex.connectors.models.JobStatus;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The host's stop and abort of a running crawl, from another thread.
 */
public class StopAbortTest {

    private static final int FILES = 8;

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Each call writes the eight files into the folder the Rule creates for the test.
     */
    private DataSource slowSource(String id) throws Exception {
        for (int i = 0; i < FILES; i++) {
            Files.write(new File(tmp.getRoot(), "f" + i + ".txt").toPath(), ("file " + i).getBytes());
        }
        return fileSource(id, null, "startLinks", Arrays.asList(tmp.getRoot().getCanonicalPath()),
                "fetchThreads", 1, "fetchDelayMS", 300);
    }

    /** Starts the job, waits for two documents, then calls stop or abort and waits for the job's end. */
    private JobStatus interrupt(DataSource ds, List<PipelineDocument> docs, boolean abort) throws Exception {
        // The job collects documents into the caller's list, which must be thread-safe because the
        // crawl thread adds to it while this thread reads its size.
        ConnectorJob job = Crawls.HOST.newJob(ds, docs::add);
        final AndaFetcher fetcher = Crawls.HOST.newFetcher();
        fetcher.init(job);
        // `start` runs the crawl until it ends, so it runs on a separate thread; a checked
        // exception is rethrown unchecked and ends that thread.
        Thread crawl = new Thread(() -> {
            try {
                fetcher.start(null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        crawl.start();
        while (docs.size() < 2) {
            Thread.sleep(50);
        }
        if (abort) {
            fetcher.abort();
        } else {
            fetcher.stop();
        }
        // The join waits at most 30 s, and the status is read even if the crawl thread has not
        // ended.
        crawl.join(30000);
        return job.getJobStatus();
    }

    @Test
    public void stopEndsTheCrawlAndTheNextCrawlGoesOn() throws Exception {
        DataSource ds = slowSource("stop");
        List<PipelineDocument> docs = new CopyOnWriteArrayList<>();
        assertEquals(JobStatus.State.STOPPED, interrupt(ds, docs, false).getState());
        assertTrue(docs.size() < FILES);

        Crawls.Result rest = Crawls.crawl(ds);
        assertEquals(JobStatus.State.FINISHED, rest.state());
        Set<String> all = new TreeSet<>(rest.ids());
        for (PipelineDocument d : docs) {
            all.add(d.getId());
        }
        assertEquals(FILES, all.size());
        // The second crawl sends fewer than eight documents, so files already sent before the stop
        // are not all sent again.
        assertTrue(rest.ids().size() < FILES);
    }

    @Test
    public void abortEndsTheCrawlAtOnce() throws Exception {
        List<PipelineDocument> docs = new CopyOnWriteArrayList<>();
        assertEquals(JobStatus.State.ABORTED, interrupt(slowSource("abort"), docs, true).getState());
        assertTrue(docs.size() < FILES);
    }
}
