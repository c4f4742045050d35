/*
 * Builds and validates the crawler configuration for a connector data source, and derives the
 * on-disk locations the crawl uses. The job-level initConfig looks up the data source's type on
 * the connector and calls the two-argument initConfig. That call sets the container, controller,
 * crawl database store and fetcher, makes ConnectorsEmitter the sole emitter, and routes each
 * resolved property to the fetcher, its filesystem map or the global config. The job-level
 * initConfig then stores the job under the emitter config so ConnectorsEmitter can read it in
 * init, and validates last. Paths follow CONNECTORS_DATA_DIR/<parent>/<connector>/<id>.
 */
package com.ixsadex.connectors.anda;

import com.ixsadex.Constants;
import com.ixsadex.apollo.pipeline.schema.ArrayType;
import com.ixsadex.apollo.pipeline.schema.ObjectType;
import com.ixsadex.connectors.ConnectorException;
import com.ixsadex.connectors.ConnectorJob;
import com.ixsadex.connectors.models.DataSource;

import crawler.common.ComponentInitException;
import crawler.common.config.CrawlConfig;
import crawler.common.config.CrawlConfigException;
import crawler.common.container.impl.FSCrawlerContainer;
import crawler.common.filesystem.FSFactory;
import crawler.common.filesystem.WriteableFS;
import crawler.common.filesystem.impl.LocalFS;
import crawler.control.impl.local.LocalCrawlController;
import crawler.crawldb.impl.MapDBStore;
import crawler.crawldb.impl.RAMStore;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AndaUtils {

  private static final Logger LOG = LoggerFactory.getLogger(AndaUtils.class);

  private static final String SOLR_CRAWLDB_COLLECTION_PREFIX = "crawldb_";

  /**
   * Any config or component init failure, and any validation failure, is rethrown as a
   * ConnectorException, so callers see a single exception type.
   */
  public static CrawlConfig initConfig(ConnectorJob job) throws ConnectorException {
    CrawlConfig config;
    try {
      config = initConfig(job.getDataSource(),
          (AndaType)job.getConnector().getDataSourceTypes().get(job.getDataSource().getType()));
      // This must run after the two-argument initConfig, because that is where ConnectorsEmitter
      // is registered as the only emitter whose first config key receives the job.
      config.set(config.getEmitterConfigKeys().get(0), ConnectorsEmitter.CONNECTOR_JOB,
          job);
    } catch (CrawlConfigException | ComponentInitException e) {
      throw new ConnectorException("Failed to initialize configuration", e);
    }
    try {
      // Validation comes last so it checks the configuration with the job already attached.
      config.validateAllConfig();
    } catch (CrawlConfigException e) {
      throw new ConnectorException("Configuration validation failure", e);
    }
    return config;
  }

  /**
   * Property names are the type's Anda property names plus every static property key, so
   * static-only properties are applied too. For example, a fetcher static property "fs.root"
   * becomes "f.fs.root" and ends up as "root" in the fetcher's "fs" map.
   */
  public static CrawlConfig initConfig(DataSource ds, AndaType type) throws CrawlConfigException,
      ComponentInitException {
    // This nested "properties" schema is used twice: to build the CrawlConfig and to decide which
    // values need array conversion.
    ObjectType schema = (ObjectType) type.getSchema().getProperties().get("properties");
    CrawlConfig config = new CrawlConfig(ds.getId(), schema);
    // The container root is the parent of getContainerPath, which is the connector-level directory
    // without the data source id.
    config.setContainer(new FSCrawlerContainer(
        (WriteableFS) FSFactory.getFS(LocalFS.class.getName(), null), config, getContainerPath
        (ds).getParentFile().getAbsolutePath()));
    config.setCrawlController(LocalCrawlController.class.getName());

    String crawlDBType = (String) ds.getProperty("crawlDBType");

    // The CrawlDB is kept in a directory separate from the container path
    if (null != crawlDBType && !crawlDBType.equals(AndaType.CrawlDBType.IN_MEMORY.getType())) {
      config.setCrawlDBStore(MapDBStore.class.getName());
      config.set(
          config.getCrawlDBStoreConfigKey(), "directory",
          getCrawlDBPath(ds).getAbsolutePath());
    } else {
      config.setCrawlDBStore(RAMStore.class.getName());
      // RAMStore additionally gets an "fs" map naming LocalFS, while both stores share the same
      // crawl database directory.
      config.setMap(config.getCrawlDBStoreConfigKey(), "fs",
          Collections.singletonMap("class", LocalFS.class.getName()));
      config.set(
          config.getCrawlDBStoreConfigKey(), "directory",
          getCrawlDBPath(ds).getAbsolutePath());
    }

    config.setFetcher(type.getFetcherClass().getName());
    config.setEmitters(ConnectorsEmitter.class.getName());

    Set<String> propNames = new HashSet<>(type.getAndaPropertyNames());
    // Static properties can be added, or can be used to override the properties that are mapped
    // from Lucid -> Anda
    Map<String, Object> staticProps = new HashMap<>(type.getGlobalStaticProperties());
    // The "f." prefix sends static fetcher properties through the same routing as data source
    // properties aimed at the fetcher.
    for (Map.Entry<String, Object> fsp : type.getFetcherStaticProperties().entrySet()) {
      staticProps.put("f." + fsp.getKey(), fsp.getValue());
    }
    propNames.addAll(staticProps.keySet());

    Map<String, Object> fsConfigMap = new HashMap<>();
    for (String propName : propNames) {
      // If a property is defined in the static properties, use that as it takes precedence
      // over the data source property
      Object o =
          staticProps.containsKey(propName) ? staticProps.get(propName) : ds
              .getProperty(propName);
      // Null values are skipped, so the property stays unset and component defaults apply.
      if (null == o) continue;

      // Array-typed schema properties are normalised, e.g. the string "a\nb" becomes the String
      // array {"a", "b"}.
      if (schema.getProperties().get(propName) instanceof ArrayType) {
        o = convert(o);
      }

      // "f.fs." must be tested before "f.", because the shorter prefix would also match it;
      // "f.fs.root" yields "root" in the fs map, while "f.depth" yields "depth" in the fetcher
      // config.
      if (propName.startsWith("f.fs.")) {
        propName = propName.substring("f.fs.".length());
        fsConfigMap.put(propName, o);
      } else if (propName.startsWith("f.")) {
        propName = propName.substring("f.".length());
        config.set(config.getFetcherConfigKey(), propName, o);
      } else if (propName.equals("crawlDBType")) {
        // The crawlDBType is a local property and need not be added to the config
        continue;
      } else if (propName.equals("indexCrawlDBToSolr")) {
        // indexCrawlDBToSolr is a local property
        continue;
      } else {
        // everything else goes to the global config
        config.set(config.getGlobalConfigKey(), propName, o);
      }
    }
    // The fetcher's "fs" map is only set when at least one "f.fs." property had a value.
    if (!fsConfigMap.isEmpty()) {
      config.setMap(config.getFetcherConfigKey(), "fs", fsConfigMap);
    }
    return config;
  }


  public static boolean hasSolrCrawlDB(DataSource ds) {
    // Defaults to false when the data source does not set the property.
    return  (Boolean) ds.getProperty("indexCrawlDBToSolr", false);
  }

  public static String getSolrCrawlDBCollectionName(DataSource ds) {
    // E.g. data source id "docs1" gives collection "crawldb_docs1".
    return SOLR_CRAWLDB_COLLECTION_PREFIX + ds.getId();
  }

  public static File getCrawlDBPath(DataSource ds) {
    return new File(getBasePath(ds, "crawldb").getAbsolutePath() + File.separator + ds.getId());
  }

  public static File getContainerPath(DataSource ds) {
    return new File(getBasePath(ds, "container").getAbsolutePath() + File.separator + ds.getId());
  }

  /**
   * Builds the connector-level directory; the crawldb and container helpers then append the data
   * source id beneath it.
   */
  public static File getBasePath(DataSource ds, String parent) {
    return new File(
        Constants.CONNECTORS_DATA_DIR + File.separator + parent + File.separator + ds
            .getConnector());
  }

  /**
   * Turns a value into a String or Map array. A List is used as is, an array is copied, and a
   * multi-line string is split on LF or CRLF with each line trimmed and blank lines dropped. Any
   * other value becomes a single element, so "x" gives {"x"}.
   */
  private static Object[] convert(final Object value) {
    final List<Object> list;
    if (value instanceof List) {
      list = (List<Object>) value;
    } else if (value.getClass().isArray()) {
      list = new ArrayList<Object>(Arrays.asList((Object[]) value));
    } else {
      list = new ArrayList<Object>();
      if (value instanceof String
          && value.toString().split("\\r?\\n") != null
          && value.toString().split("\\r?\\n").length > 1) {
        for (final String line : value.toString().split("\\r?\\n")) {
          if (!line.trim().isEmpty()) {
            list.add(line.trim());
          }
        }
      } else {
        list.add(value);
      }
    }
    final List<Object> result = new ArrayList<Object>();
    boolean isMap = false;
    for (Object val : list) {
      // Null elements are dropped; non-Map elements are turned into strings with String.valueOf.
      if (val == null) continue;
      if (val instanceof Map) {
        isMap = true;
        result.add(val);
      } else {
        result.add(String.valueOf(val));
      }
    }
    // A single Map element makes the whole result a Map array; otherwise a String array is
    // returned.
    return isMap ? result.toArray(new Map[result.size()])
        : result.toArray(new String[result.size()]);
  }
}
