/*
 * Serves one kind of crawler data source, building security filters and resetting the data
 * source's crawl state. When constructed, it finds every AndaSecurityFilter implementation through
 * ServiceLoader, keys each one by its type name and injects its members. buildSecurityFilter
 * passes each request to the implementation that matches the data source type, and every
 * implementation shares one bounded, expiring cache. reset deletes and recreates the crawldb
 * directory, clears the Solr crawl-database collection when there is one, and then runs the parent
 * cleanup.
 */
package com.ixsadex.connectors.anda;

import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;
import com.google.inject.Inject;
import com.google.inject.Injector;
import com.ixsadex.apollo.component.SolrClientFactory;
import com.ixsadex.apollo.security.Subject;
import com.ixsadex.connectors.Connector;
import com.ixsadex.connectors.models.DataSource;
import com.ixsadex.connectors.models.SecurityFilter;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.concurrent.TimeUnit;

import org.apache.commons.io.FileUtils;
import org.apache.solr.client.solrj.SolrClient;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AndaConnector extends Connector {

	private static final transient Logger LOG = LoggerFactory.getLogger(AndaConnector.class);

	public enum PrincipalType {
		USER,
		GROUP
	}

	/**
	 * One cache, created in the constructor, is handed to every filter implementation on every
	 * call.
	 */
	private Cache<String, SecurityFilter> cache = null;
	private Map<String, AndaSecurityFilter> securityFilterServices;
	/**
	 * Holds at most 1000 entries, and each entry expires 7200 seconds (two hours) after it is
	 * written.
	 */
	private static final long cacheMaxSize = 1000L;
	private static final long cacheExpirationTime = 7200L;

	@Inject
	private SolrClientFactory solrClientFactory;

	private Injector injector;

	@Inject
	public AndaConnector(Injector injector) {

		this.injector = injector;

		// Build a size-bounded cache whose entries expire after being written.
		cache = CacheBuilder.newBuilder()
			.maximumSize(cacheMaxSize)
			.expireAfterWrite(cacheExpirationTime, TimeUnit.SECONDS)
			.build();

		securityFilterServices = new HashMap<String, AndaSecurityFilter>();
		ServiceLoader<AndaSecurityFilter> serviceLoader = ServiceLoader.load(AndaSecurityFilter.class, AndaConnector.class.getClassLoader());
		for (AndaSecurityFilter andaSecurityFilter : serviceLoader) {
			LOG.info("Loading AndaSecurityFilter: " + andaSecurityFilter.getTypeName());
			// The map is keyed by type name, so a later implementation with the same name replaces
			// an earlier one.
			securityFilterServices.put(andaSecurityFilter.getTypeName(), andaSecurityFilter);
			// The instance stored in the map is the one injected here, so its members are ready
			// before any buildSecurityFilter call.
			injector.injectMembers(andaSecurityFilter);
		}
	}

	public SecurityFilter buildSecurityFilter(DataSource ds, Subject subject) throws Exception {
		LOG.info("Building securityFilter for {}", ds.getId());

		// Lookup uses ds.getType(), and an unknown type gives null rather than an exception, so
		// callers must handle a null filter.
		AndaSecurityFilter andaSecurityFilter = securityFilterServices.get(ds.getType());
		if (andaSecurityFilter == null) {
			LOG.info("No AndaSecurityFilter for " + ds.getType());
			return null;
		}

		return andaSecurityFilter.buildSecurityFilter(ds, subject, cache);
	}

	/**
	 * Handles cleaning up after a reset; will remove the crawldb.
	 *
	 * @param dsID
	 * @throws Exception
	 */
	@Override
	public void reset(String dsID) throws Exception {

		DataSource ds = dsMgr.getDataSource(dsID);

		File f = AndaUtils.getCrawlDBPath(ds);

		LOG.info("Removing the crawldb for datasource '{}': [ {} ]", dsID, f.getCanonicalPath());
		FileUtils.deleteDirectory(f);

		// mkdirs returns false if creation fails, because the directory was just deleted, and the
		// reset stops before the Solr and parent cleanup.
		if (!f.mkdirs()) {
			throw new Exception("Failed to re-create the crawldb directory for datasource '" + dsID + "': [ " + f.getCanonicalPath() + " ]");
		}

		if (AndaUtils.hasSolrCrawlDB(ds)) {
			String c = AndaUtils.getSolrCrawlDBCollectionName(ds);
			try {
				LOG.info("Clearing the Solr crawl-database collection: {}", c);
				SolrClient solrClient = solrClientFactory.getSolrServer(c);
				// Deletes every document with "*:*", and the commit makes the deletion visible.
				solrClient.deleteByQuery("*:*");
				solrClient.commit();
			} catch (Exception e) {
				// A Solr failure is only logged, so the parent reset below still runs.
				LOG.warn("Failed to clear the Solr crawl-database collection", e);
			}
		}

		// now use my parent to do the other cleanup
		super.reset(dsID);
	}
}
