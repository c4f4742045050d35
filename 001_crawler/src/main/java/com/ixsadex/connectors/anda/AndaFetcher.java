/*
 * Runs one crawl job on the crawler library. init builds the CrawlConfig and, when the data source
 * names a parser, sets a FusionParser backed by a 10-thread pool as the splitter; init must run
 * before start. start builds the crawler, starts its controller under this plugin's classloader,
 * and checks the crawl once a second, copying its counts into the job status until it finishes,
 * stops or fails. stop and abort can arrive from other threads, and the stopped, aborted and
 * shutdown flags let each of them, and shutdown itself, run its work only once. shutdown sets the
 * final job state and indexes the crawl database into Solr after a finished crawl.
 */
package com.ixsadex.connectors.anda;

import com.google.common.base.Strings;
import com.google.inject.Inject;
import com.google.inject.Injector;
import com.ixsadex.apollo.component.ItemReadWriteStore;
import com.ixsadex.apollo.component.SolrClientFactory;
import com.ixsadex.apollo.pipeline.parse.Parsers;
import com.ixsadex.apollo.pipeline.parse.api.ParserConfig;
import com.ixsadex.apollo.pipeline.parse.api.ParsingComponent;
import com.ixsadex.common.models.Checkpoint;
import com.ixsadex.connectors.ConnectorException;
import com.ixsadex.connectors.ConnectorJob;
import com.ixsadex.connectors.Fetcher;
import com.ixsadex.connectors.InvalidDataSourceException;
import com.ixsadex.connectors.models.DataSource;
import com.ixsadex.connectors.models.JobStatus;

import crawler.Crawler;
import crawler.common.ComponentInitException;
import crawler.common.CrawlStatus;
import crawler.common.config.CrawlConfig;
import crawler.control.CrawlControllerException;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Provider;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AndaFetcher extends Fetcher {
	private static final Logger LOG = LoggerFactory.getLogger(AndaFetcher.class);

	private final Parsers parsers;
	private final CrawlConfigProvider configProvider;
	private final Provider<ItemReadWriteStore<ParserConfig>> parserStoreProvider;
	private final Injector injector;
	private CrawlConfig config;
	private Crawler crawler;
	private AtomicBoolean stopped;
	private AtomicBoolean aborted;
	private AtomicBoolean shutdown;
	private DataSource ds;
	private SolrClientFactory solrClientFactory;
	private FusionParser fusionParser;

	@Inject
	public AndaFetcher(SolrClientFactory solrClientFactory, Parsers parsers, Provider<ItemReadWriteStore<ParserConfig>> parserStoreProvider,
	        final Injector injector)
	{
		this.solrClientFactory = solrClientFactory;
		this.parsers = parsers;
		this.parserStoreProvider = parserStoreProvider;
		// The public injected constructor always uses DefaultCrawlConfigProvider; the
		// package-private one below takes any provider.
		this.configProvider = new DefaultCrawlConfigProvider();
		this.injector = injector;
	}

	AndaFetcher(SolrClientFactory solrClientFactory, Parsers parsers, CrawlConfigProvider configProvider,
			Provider<ItemReadWriteStore<ParserConfig>> parserStoreProvider, final Injector injector)
	{
		this.solrClientFactory = solrClientFactory;
		this.parsers = parsers;
		this.parserStoreProvider = parserStoreProvider;
		this.configProvider = configProvider;
		this.injector = injector;
	}

	@Override
	public void init(ConnectorJob job) throws ConnectorException {
		super.init(job);

		config = configProvider.get(job);
		// The injector is set on the config before start calls buildCrawler.
		config.setInjector(injector);

		ds = job.getDataSource();

		String parserId = ds.getParserId();
		// Without a parser id, no FusionParser is made and the splitter is left as the config has
		// it.
		if (!Strings.isNullOrEmpty(parserId)) {

			try {
				ParsingComponent pc = this.parsers.getParsingComponent(parserId);
				ParserConfig parserConfig = this.parserStoreProvider.get().getItem(parserId).get();
				// The pool is owned by the FusionParser and is shut down through
				// shutdownFusionParser.
				ExecutorService parsingExecutorService = Executors.newFixedThreadPool(10, new ThreadFactory() {

					private AtomicInteger threadIDCounter = new AtomicInteger(0);

					@Override
					public Thread newThread(Runnable runnable) {

						Thread thread = new Thread(runnable);
						// Threads are numbered from zero in creation order, for example
						// ParsingExecutorService-0, then ParsingExecutorService-1.
						thread.setName("ParsingExecutorService-" + threadIDCounter.getAndIncrement());
						thread.setUncaughtExceptionHandler(Thread.getDefaultUncaughtExceptionHandler());
						return thread;
					}
				});

				this.fusionParser = new FusionParser(pc, parserConfig, parsingExecutorService);

				this.config.setSplitter(fusionParser);

			} catch (RuntimeException e) {
				throw new InvalidDataSourceException("The provided Parser configuration ID is invalid", e);
			}
		}

		// The flags are created again on each init, so any flag set during an earlier job is
		// cleared.
		stopped = new AtomicBoolean(false);
		aborted = new AtomicBoolean(false);
		shutdown = new AtomicBoolean(false);
	}

	@Override
	public void start(Checkpoint lastCheckpoint) throws ConnectorException {
		super.start(lastCheckpoint);

		try {
			// If the build fails, the job is marked failed and start returns without starting a
			// crawl.
			crawler = config.buildCrawler();
		} catch (ComponentInitException e) {
			job.getJobStatus().failed(e);
			return;
		}

		// Make sure crawler-based code runs using this plugin's classloader.
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		try {
			Thread.currentThread().setContextClassLoader(getClass().getClassLoader());

			crawler.getCrawlController().start();
		} catch (CrawlControllerException e) {
			job.getJobStatus().failed(e);
			return;
		} finally {
			Thread.currentThread().setContextClassLoader(cl);
		}

		// TODO : perhaps have this sleep last longer?
		// At least sleep a bit even if the job is stopped so we don't "race" around this loop
		// Only stop once the crawl is no longer running (regardless of how we got out of this loop)
		while (running) {
			try {
				Thread.sleep(1000);
			} catch (InterruptedException ie) {
				// An interrupted sleep is treated as an abort of the crawl.
				abort();
				return;
			}

			CrawlStatus s = crawler.getCrawlController().getStatus();
			setStatus(s);

			// Finished or stopped leads to shutdown below, while an error returns at once without
			// calling shutdown.
			if (s.isFinished() || s.isStopped()) {
				// its ok if an external thread stops while we're sleeping
				break;
			} else if (s.isError()) {
				// After an abort, the job keeps the state abort gives it instead of being failed.
				if (!this.aborted.get()) {
					failJob();
				}
				return;
			}
		}

		shutdown();
	}

	private void shutdownFusionParser(boolean abort) {
	    if (this.fusionParser != null) {
            this.fusionParser.shutdown(abort);
	    }
	}

	@Override
	public void stop() throws ConnectorException {
		// The parser is shut down even when no crawl is running, before the early returns below.
		shutdownFusionParser(false);

	    if (null == crawler || !running) {
			return;
		}

		// Only the first stop call gets past this compareAndSet.
		if (!stopped.compareAndSet(false, true)) {
			return;
		}

		// Once abort has run, stop neither shuts down nor calls the parent stop.
		if (!aborted.get()) {
			shutdown();
			super.stop();
		}
	}

	public void abort() throws ConnectorException {
        shutdownFusionParser(true);

		if (null == crawler || !running) {
			return;
		}

		// Only the first abort call gets past this compareAndSet.
		if (!aborted.compareAndSet(false, true)) {
			return;
		}

		// Make sure crawler-based code runs using this plugin's classloader.
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		try {
			Thread.currentThread().setContextClassLoader(getClass().getClassLoader());

			crawler.getCrawlController().abort();
		} catch (CrawlControllerException e) {
			job.getJobStatus().failed(e);
			return;
		} finally {
			Thread.currentThread().setContextClassLoader(cl);
		}

		// ABORTED is set only if the controller abort did not throw.
		job.getJobStatus().end(JobStatus.State.ABORTED);
	}

	/**
	 * Both synchronized and the flag make this run once, whether it is reached from start's loop
	 * or from stop.
	 */
	private synchronized void shutdown() {
		if (!shutdown.compareAndSet(false, true)) {
			return;
		}

		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		Thread.currentThread().setContextClassLoader(getClass().getClassLoader());
		crawler.getCrawlController().shutdown();
		Thread.currentThread().setContextClassLoader(cl);

		// The status is read after the controller shutdown, so the job gets the final counts.
		CrawlStatus s = crawler.getCrawlController().getStatus();
		setStatus(s);

		String c;
		if (s.isError()) {
			failJob();
		} else {
			// A crawl that is not in error ends as FINISHED if it finished, and as STOPPED
			// otherwise.
			job.getJobStatus().end(s.isFinished() ? JobStatus.State.FINISHED : JobStatus.State.STOPPED);

			// The crawl database is indexed into Solr only after a finished crawl on a data source
			// with a Solr crawldb.
			if (s.isFinished() && AndaUtils.hasSolrCrawlDB(ds)) {
				c = AndaUtils.getSolrCrawlDBCollectionName(ds);
				try {
					// Make sure crawler-based code runs using this plugin's classloader.
					Thread.currentThread().setContextClassLoader(getClass().getClassLoader());

					AndaSolrCrawlDBIndexer.index(config, solrClientFactory.getSolrServer(c));
				} catch (Exception e) {
					LOG.error("Failed to index the crawl-database to Solr", e);
					job.getJobStatus().failed(e);
				} finally {
					Thread.currentThread().setContextClassLoader(cl);
				}
			}
		}

		// Clearing running ends start's loop when shutdown was reached through stop.
		running = false;
	}

	/**
	 * Uses the controller's first recorded exception, and does nothing if the job is already in
	 * EXCEPTION, so repeated calls keep the first failure.
	 */
	private synchronized void failJob() {
		if (!job.getJobStatus().isOneOf(JobStatus.State.EXCEPTION)) {
			job.getJobStatus().failed(crawler.getCrawlController().getExceptions().get(0));
		}
	}

	/**
	 * Maps crawler counts to job counters by name, for example fetchedItems becomes input and
	 * emittedItems becomes output.
	 */
	private void setStatus(CrawlStatus s) {
		job.getJobStatus().setCounter("input", s.getCounts().get("fetchedItems"));
		job.getJobStatus().setCounter("new", s.getCounts().get("newItems"));
		job.getJobStatus().setCounter("failed", s.getCounts().get("failedItems"));
		job.getJobStatus().setCounter("output", s.getCounts().get("emittedItems"));
		job.getJobStatus().setCounter("skipped", s.getCounts().get("discardedItems"));
		job.getJobStatus().setCounter("deleted", s.getCounts().get("deletedItems"));
	}
}
