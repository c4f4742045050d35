/*
 * Reads every entry of the crawl database's items map from the crawl-db store named by the config
 * and adds each to Solr, in pages of BATCH_SIZE entries read by offset, then commits once at the
 * end. toSolrDocument turns one crawl item into a document keyed by its ID. The store is created
 * here and is shut down, along with the accessor, in the finally block, even when indexing fails.
 */
package com.ixsadex.connectors.anda;

import crawler.common.ComponentFactory;
import crawler.common.CrawlItem;
import crawler.common.config.CrawlConfig;
import crawler.control.impl.local.crawldb.CrawlDB;
import crawler.crawldb.Store;
import crawler.crawldb.StoreAccessor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.apache.solr.client.solrj.SolrClient;
import org.apache.solr.common.SolrInputDocument;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Indexes the crawl database of a crawl into a Solr collection: one document per crawl item.
 */
public class AndaSolrCrawlDBIndexer {

  private static final Logger LOG = LoggerFactory.getLogger(AndaSolrCrawlDBIndexer.class);

  private static final int BATCH_SIZE = 500;

  public static void index(CrawlConfig config, SolrClient solrClient) throws Exception {
    Store store = ComponentFactory.initComponent(config.new View<>(config.getCrawlDBStoreConfigKey()));
    StoreAccessor accessor = new StoreAccessor(store, -1);
    try {
      StoreAccessor.MapKey<String, CrawlItem> items = accessor.getMapKey(CrawlDB.ITEMS_MAP, String.class, CrawlItem.class);
      // A missing items map counts as empty: no page is read, but the commit still runs.
      int size = null == items ? 0 : accessor.getIterableMapSize(items);
      // With 1,200 items, pages start at 0, 500 and 1000, and the last page reads the 200 that are
      // left.
      for (int start = 0; start < size; start += BATCH_SIZE) {
        List<SolrInputDocument> docs = new ArrayList<>();
        for (Map.Entry<String, CrawlItem> e : accessor.getMapEntries(items, start, BATCH_SIZE)) {
          docs.add(toSolrDocument(e.getValue()));
        }
        solrClient.add(docs);
      }
      solrClient.commit();
      LOG.info("Indexed {} crawl-database items to Solr", size);
    } finally {
      accessor.close();
      store.shutdown();
    }
  }

  private static SolrInputDocument toSolrDocument(CrawlItem ci) {
    SolrInputDocument doc = new SolrInputDocument();
    doc.addField("id", ci.getID());
    for (Map.Entry<String, Object> e : ci.toSimpleMap().entrySet()) {
      Object v = e.getValue();
      if (null == v) {
        continue;
      }
      // Collections, numbers, booleans and dates reach Solr as they are, so multi-valued and typed
      // fields keep their type; any other value is sent as its string form, and null values are
      // skipped.
      doc.addField(e.getKey(), v instanceof Collection || v instanceof Number || v instanceof Boolean
          || v instanceof java.util.Date ? v : v.toString());
    }
    return doc;
  }
}
