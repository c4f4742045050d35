package crawler.control.impl.local.run;

import crawler.Crawler;
import crawler.common.CrawlItem;
import crawler.common.EmbeddedContentContainer;
import crawler.common.FetchItem;
import crawler.common.util.Utils;
import crawler.control.CrawlController;
import crawler.control.impl.local.LocalCrawlController;
import crawler.control.impl.local.crawldb.CrawlDB;
import crawler.control.impl.local.run.consumer.ContainerConsumer;
import crawler.control.impl.local.run.consumer.EmitConsumer;
import crawler.control.impl.local.run.consumer.FetchConsumer;
import crawler.control.impl.local.run.producer.FetchProducer;
import crawler.crawldb.StoreException;

import java.util.Collection;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Class represents the {@link Runner} proper. It spawns various threads doing different phases of
 * the crawl cycle, throttles the thread pool, monitors for completion, and carries out other
 * duties.<br>
 * <br>
 * Conceptually, a {@link Runner} contains three flows; the main flow of its own {@link Thread}, the
 * main flow of {@link #crawlDB}, and a series of threads spawned when iterating over the extension
 * points and the {@link CrawlItem}s produced thereby. All three must be synchronized at various
 * points. The latter two areas are governed by the {@link RunnerThread}s spawned in the
 * {@link #run()} method and more generally by the contents of {@link #fetchQueue},
 * {@link #containerQueue} and {@link #emitQueue}.<br>
 * Once {@link #stopped} is set, it always must eventually be the case that no more
 * {@link CrawlItem}s are Fetched, Parsed, or Emitted by the {@link RunnerThread}s, whether because
 * the queues have been emptied or a flag has been set.<br>
 * <br>
 * Order of execution in the {@link #stopCleanly()} function:
 * <ul>
 * <li>Stop the {@link FetchProducer}</li>
 * <li>Stop fetching and wait for all in-flight Fetching</li>
 * <li>Stop the {@link FetchConsumer} and the {@link ContainerConsumer}</li>
 * <li>Wait for all in-flight Emitting</li>
 * <li>Stop the {@link EmitConsumer}</li>
 * </ul>
 */
public class Runner extends Thread {

    private static final Logger LOG = LoggerFactory.getLogger(Runner.class);

    /* Sub-System Components and Data Structures */
    private Crawler crawler;
    private CrawlDB crawlDB;
    private AtomicReference<CrawlController.Status> status;
    private AtomicLong endTime;

    /* Lesser Sub-Components for Fetch, Container, and Emit Cycles */

    private AtomicBoolean stopped;
    private AtomicBoolean aborted;

    // Fetch
    private int fetchThreads;
    private boolean diagnosticMode;
    private AtomicInteger fetchCounter;
    private BlockingQueue<Future<Collection<FetchItem>>> fetchQueue;

    // Container
    private AtomicInteger containerCounter;
    private BlockingQueue<EmbeddedContentContainer> containerQueue;

    // Emit
    private int emitThreads;
    private AtomicInteger emitCounter;
    private BlockingQueue<Future<Collection<CrawlItem>>> emitQueue;

    /* Thread Objects */
    private RunnerThread[] runnerThreads;

    // The first thread we should spawn, and the first we should stop
    private FetchProducer fetchProducer;
    private FetchConsumer fetchConsumer;
    private ContainerConsumer containerConsumer;
    private EmitConsumer emitConsumer;

    /**
     * A {@link Runner} is a {@link Thread} which drives the crawling process for a single
     * {@link Crawler}.
     * 
     * @param crawler The {@link Crawler} associated with this {@link Runner}.
     * @param crawlDB The unique, single instance of the {@link CrawlDB} to mediate URL storage,
     *        access, and synchronization for this {@link Crawler}.
     */
    // TODO does the crawlDB need to be passed below if it's held by the Crawler?
    public Runner(Crawler crawler, CrawlDB crawlDB, AtomicReference<CrawlController.Status> status,
            AtomicLong endTime) {
        // status and endTime are shared references, and this Runner updates them in place when the
        // crawl finishes.
        this.crawler = crawler;
        this.crawlDB = crawlDB;
        this.status = status;
        this.endTime = endTime;

        stopped = new AtomicBoolean(false);
        aborted = new AtomicBoolean(false);

        // Setup Fetch Config and Structures
        fetchThreads = this.crawler.getConfig().getGlobalInteger("fetchThreads");
        fetchCounter = new AtomicInteger(0);
        fetchQueue = new LinkedBlockingQueue<>();

        // Setup Container Config and Structures
        containerCounter = new AtomicInteger(0);
        containerQueue = new LinkedBlockingQueue<>();

        // Setup Emit Config and Structures
        emitThreads = this.crawler.getConfig().getGlobalInteger("emitThreads");
        emitCounter = new AtomicInteger(0);
        emitQueue = new LinkedBlockingQueue<>();

        // Other Config
        diagnosticMode = this.crawler.getConfig().getGlobalBoolean("diagnosticMode",
                Boolean.valueOf("false"));

        // Set Name and Uncaught Exception Handler
        setName(this.crawler.getID() + "-" + getClass().getSimpleName());
        // TODO Do we really want to catch all the failures everywhere? That's the aim, I hope?
        // TODO Log activity and kill threads in this case?
        setUncaughtExceptionHandler(new UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread t, Throwable e) {
                ((LocalCrawlController) crawler.getCrawlController()).fatalError(
                        "Failed inside " + t.getName(), e);
            }
        });

        // Spawn our threads, all of which have access to the objects we spawned.
        // These threads will join first in the order in which they're added to this array.
        // Make sure to spawn in the same order, to reduce the odds of deadlocks!
        runnerThreads = new RunnerThread[4];
        // Index 0 must stay the FetchProducer, because abort() handles it first and then loops
        // over the remaining threads from index 1.
        runnerThreads[0] = fetchProducer = new FetchProducer(this.crawler, this.crawlDB);
        runnerThreads[1] = fetchConsumer = new FetchConsumer(this.crawler, this.crawlDB);
        runnerThreads[2] = containerConsumer = new ContainerConsumer(this.crawler, this.crawlDB);
        runnerThreads[runnerThreads.length - 1] = emitConsumer = new EmitConsumer(this.crawler,
                this.crawlDB);

        // Pass out references
        // TODO this is pretty ugly. Let's not pass out references like this. Let's pass in access
        for (RunnerThread rt : runnerThreads) {
            rt.fetchThreads = fetchThreads;
            rt.fetchCounter = fetchCounter;
            rt.fetchQueue = fetchQueue;
            rt.containerCounter = containerCounter;
            rt.containerQueue = containerQueue;
            rt.emitThreads = emitThreads;
            rt.emitCounter = emitCounter;
            rt.emitQueue = emitQueue;
            rt.diagnosticMode = diagnosticMode;
            // Set Names and Uncaught Exception Handlers
            rt.setName(this.crawler.getID() + "-" + rt.getClass().getSimpleName());
            // The Runner's own handler is set above, before this loop, so every RunnerThread
            // reports failures through the same fatalError call.
            rt.setUncaughtExceptionHandler(getUncaughtExceptionHandler());
        }
    }

    public void stopCleanly() {
        // compareAndSet makes the shutdown sequence run at most once, even when both run() and the
        // controller call it.
        if (stopped.compareAndSet(false, true)) {
            // Producer
            if (fetchProducer.isAlive()) {
                fetchProducer.stopCleanly();
                LOG.info("Waiting on {}...", fetchProducer.getClass().getSimpleName());
                Utils.doThreadJoin(fetchProducer);
            }
            // Fetch Cycle
            crawler.stopFetching();
            // We don't let go until all the Producer's stuff is processed
            while ((0 != fetchCounter.get()) && !aborted.get()) {
                Utils.sleep(100);
            }
            // For the next consumer threads, the order of joining matters
            // Fetch Cycle
            fetchConsumer.stopCleanly();
            LOG.info("Waiting on {}...", fetchConsumer.getClass().getSimpleName());
            Utils.doThreadJoin(fetchConsumer);
            // Container Cycle
            containerConsumer.stopCleanly();
            LOG.info("Waiting on {}...", containerConsumer.getClass().getSimpleName());
            Utils.doThreadJoin(containerConsumer);
            // Emit Cycle
            while ((0 != emitCounter.get()) && !aborted.get()) {
                Utils.sleep(100);
            }
            emitConsumer.stopCleanly();
            LOG.info("Waiting on {}...", emitConsumer.getClass().getSimpleName());
            Utils.doThreadJoin(emitConsumer);

            // TODO Persist the CrawlDB (to move already-emitted items to index)
        }
    }

    public void abort() {
        // Only the first call aborts. Unlike stopCleanly(), nothing waits on the counters; each
        // thread is stopped, interrupted and joined in array order.
        if (aborted.compareAndSet(false, true)) {
            LOG.info("Aborting {}...", fetchProducer.getClass().getSimpleName());
            // We skip the waiting and go straight for joins and interrupts.
            fetchProducer.stopCleanly();
            fetchProducer.interrupt();
            crawler.stopFetching();
            Utils.doThreadJoin(fetchProducer);
            for (int i = 1; i < runnerThreads.length; i++) {
                RunnerThread rt = runnerThreads[i];
                LOG.info("Aborting {}...", rt.getClass().getSimpleName());
                rt.stopCleanly();
                rt.interrupt();
                Utils.doThreadJoin(rt);
            }
        }
    }

    @Override
    public void run() {
        status.set(CrawlController.Status.RUNNING);

        // Start the threads.
        // In the interest of preventing deadlocking, always start/join in the same order.
        for (RunnerThread rt : runnerThreads) {
            rt.start();
        }

        // The normal way to exit the crawl cycle is that the Producer runs dry, setting itself dead
        while (!stopped.get() && !aborted.get() && fetchProducer.isAlive()) {
            Utils.sleep(100);
        }

        // If another thread has already stopped or aborted the crawl, that thread owns the
        // shutdown, and this one returns without persisting.
        if (!stopped.get() && !aborted.get()) {
            // Note that CrawlController may be the thread calling stopCleanly()
            // TODO Consider if that's really an issue
            stopCleanly();

            // TODO Call back to the CrawlController? Have the CrawlController instead be monitoring?
            if (status.compareAndSet(CrawlController.Status.RUNNING,
                    CrawlController.Status.FINISHING)) {
                // Persist and dump counters, etc.
                try {
                    crawlDB.updateInfoMap();
                    crawlDB.persist();
                } catch (StoreException e) {
                    // The wrapped exception reaches the handler set in the constructor, which
                    // reports it via fatalError. In that case endTime and FINISHED are never set.
                    throw new RuntimeException(e);
                }
                // TODO crawl dir reports...

                // Clean up
                endTime.set(System.currentTimeMillis());
                status.set(CrawlController.Status.FINISHED);
            }
        }
    }

}
