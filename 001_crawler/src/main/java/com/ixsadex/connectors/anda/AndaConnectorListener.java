/*
 * Acts on data source lifecycle events and ignores any event whose status is not OK. ADD creates
 * the crawldb and container directories and makes sure the Solr crawl-database collection exists.
 * UPDATE only makes sure that collection exists. REMOVE deletes both directories and the
 * collection. Every failure is logged rather than thrown, so one step failing does not stop the
 * steps after it.
 */
package com.ixsadex.connectors.anda;

import com.google.inject.Inject;
import com.ixsadex.apollo.common.error.RESTError;
import com.ixsadex.apollo.common.models.Collection;
import com.ixsadex.apollo.component.CollectionManager;
import com.ixsadex.apollo.component.ItemReadStore;
import com.ixsadex.connectors.ConnectorListener;
import com.ixsadex.connectors.DataSourceEvent;
import com.ixsadex.connectors.models.DataSource;

import java.io.File;
import java.io.IOException;
import java.util.Date;

import org.apache.commons.io.FileUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AndaConnectorListener extends ConnectorListener {

	private static final Logger LOG = LoggerFactory.getLogger(AndaConnectorListener.class);

	private CollectionManager collectionManager;

	@Inject
	public AndaConnectorListener(CollectionManager collectionManager) {
		this.collectionManager = collectionManager;
	}

	/**
	 * Handles OK status DataSource events
	 *
	 * @param event
	 */
	public void filteredEvent(DataSourceEvent event) {

		DataSource ds = event.getDataSource();

		// The status is compared as a string, so events with any other status fall through with no
		// action.
		if (DataSourceEvent.Status.OK.toString().equals(event.getStatus())) {

			// handle datasource events
			switch (DataSourceEvent.Type.valueOf(event.getType())) {
				case ADD:
					// make sure we've created a crawldb and anything else we need for this data source
					File crawlDBPath = AndaUtils.getCrawlDBPath(ds);
					// mkdirs also returns false when the directory already exists, so an error is
					// logged only if the directory is still missing afterwards.
					if (crawlDBPath.mkdirs()) {
						LOG.info("Created the crawldb directory: {}", crawlDBPath.getAbsolutePath());
					} else {
						if (!crawlDBPath.exists()) {
							LOG.error("Failed to create the crawldb directory: {}", crawlDBPath.getAbsolutePath());
						}
					}

					File containerPath = AndaUtils.getContainerPath(ds);
					if (containerPath.mkdirs()) {
						LOG.info("Created the container directory: {}", containerPath.getAbsolutePath());
					} else {
						if (!containerPath.exists()) {
							// A missing container directory is logged as a warning, while a
							// missing crawldb directory is logged as an error.
							LOG.warn("Failed to create the container directory: {}", containerPath.getAbsolutePath());
						}
					}

					// ensure the Solr crawldb collection
					if (AndaUtils.hasSolrCrawlDB(ds)) {
						ensureSolrCrawlDBCollection(ds);
					}

					break;
				case UPDATE:
					if (AndaUtils.hasSolrCrawlDB(ds)) {
						ensureSolrCrawlDBCollection(ds);
					}
					break;
				case REMOVE:
					// when a data source is removed, delete the crawldb and the container directory
					try {
						// Each deletion has its own try, so failing to delete the crawldb does not
						// skip deleting the container.
						FileUtils.deleteDirectory(AndaUtils.getCrawlDBPath(ds));
					} catch (IOException e) {
						LOG.warn("Failed to remove the crawldb directory", e);
					}
					try {
						FileUtils.deleteDirectory(AndaUtils.getContainerPath(ds));
					} catch (IOException e) {
						LOG.warn("Failed to remove the container directory", e);
					}

					if (AndaUtils.hasSolrCrawlDB(ds))
						deleteSolrCrawlDBCollection(ds);

					break;
				default:
					break;
			}
		}
	}

	/**
	 * Creates the collection only when collectionManager does not already have one with this name;
	 * an existing collection is left unchanged.
	 */
	private void ensureSolrCrawlDBCollection(DataSource ds) {
		String collectionID = AndaUtils.getSolrCrawlDBCollectionName(ds);
		ItemReadStore.ItemAndVersion<Collection> c = collectionManager.getCollection(collectionID);
		if (!c.isPresent()) {
			Collection coll = new Collection(collectionID, new Date(), "default", -1, null);
			// Marks the new collection with the CRAWL_DB type.
			coll.type = Collection.CollectionType.CRAWL_DB;
			try {
				collectionManager.createCollection(coll, false);
				LOG.info("Created the Solr crawl-database collection: {}", collectionID);
			} catch (RESTError | Exception e) {
				LOG.error("Failed to create the Solr crawl-database collection", e);
			}
		}
	}

	private void deleteSolrCrawlDBCollection(DataSource ds) {
		String collectionID = AndaUtils.getSolrCrawlDBCollectionName(ds);
		try {
			collectionManager.deleteCollection(collectionID, true, true, false, -1);
			LOG.info("Deleted the Solr crawl-database collection: {}", collectionID);
		} catch (RESTError | Exception e) {
			// A failed delete is logged as a warning, and event handling carries on.
			LOG.warn("Failed to delete the Solr crawl-database collection", e);
		}
	}
}
