/*
 * Turns each Content into a SolrInputDocument and sends batches to Solr, and removes documents
 * with one delete-by-query. Each calling thread gets its own LBHttpSolrClient for solrURL, kept in
 * a map keyed by thread id and created on first use under a lock. A commitWithin of -1 sends adds
 * and deletes without a commit window, and the commit flag adds an explicit commit after each
 * call. shutdown commits at most once and closes every client.
 */
package crawler.emit.impl;

import crawler.common.Content;
import crawler.common.config.CrawlConfig;
import crawler.common.config.CrawlConfigException;
import crawler.common.config.annotations.Property;
import crawler.emit.Emitter;

import java.io.IOException;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.solr.client.solrj.SolrClient;
import org.apache.solr.client.solrj.SolrServerException;
import org.apache.solr.client.solrj.impl.LBHttpSolrClient;
import org.apache.solr.client.solrj.util.ClientUtils;
import org.apache.solr.common.SolrInputDocument;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**<p>The SolrEmitter emits pages to Solr</p>
 */
public class SolrEmitter implements Emitter {
  private static final Logger LOG = LoggerFactory.getLogger(SolrEmitter.class);

  @Property(type = Property.Type.STRING, desc = "Solr URL")
  public static final String SOLR_URL_PROP = "solrURL";
  @Property(type = Property.Type.INTEGER, defaultValue = "300000", desc = "Commit within (ms)")
  public static final String SOLR_COMMIT_WITHIN_PROP = "commitWithin";
  @Property(type = Property.Type.BOOLEAN, defaultValue = "false", desc = "Call commit after each chunk?")
  public static final String SOLR_COMMIT_PROP = "commit";
  @Property(type = Property.Type.BOOLEAN, 
          defaultValue = "true",
          desc = "Call commit when shutdown() is called?")
  public static final String SOLR_COMMIT_ON_SHUTDOWN_PROP = "commitOnShutdown";
  /**
   * Placeholders in order: field, id, field, id; the id sits inside single quotes, which is why
   * delete escapes quotes.
   */
  private static final String DELETE_BY_QUERY =
      "_query_:{!field f='%s' v='%s'} OR _query_:{!prefix f='%s' v='%s#'}";

  protected String solrURL;
  protected int solrCommitWithin;
  protected boolean solrCallCommit;
  protected boolean solrCallCommitOnShutdown;

  /**
   * Plain HashMap, so every access from emitting threads goes through the synchronized
   * getSolrServer.
   */
  protected Map<Long, SolrClient> solrServers;

  @Override
  public void init(CrawlConfig.View config) {
    this.solrURL = config.getString(SOLR_URL_PROP);
    this.solrCommitWithin = config.getInteger(SOLR_COMMIT_WITHIN_PROP);
    this.solrCallCommit = config.getBoolean(SOLR_COMMIT_PROP);
    this.solrCallCommitOnShutdown = config.getBoolean(SOLR_COMMIT_ON_SHUTDOWN_PROP);
    this.solrServers = new HashMap<>();
  }

  @Override
  public void emit(List<Content> contentList)
      throws IOException, SolrServerException {
    SolrClient solrServer = getSolrServer();
    Collection<SolrInputDocument> solrDocs = new ArrayList<>();
    for (Content content : contentList) {
      if (LOG.isDebugEnabled()) {
        LOG.debug("Adding: {}", content.getFirstFieldValue("id"));
      }
      solrDocs.add(makeSolrInputDocument(content));
    }
    // -1 disables the commit window; any other value, including 0, is passed to Solr as
    // milliseconds.
    if (-1 != solrCommitWithin) {
      solrServer.add(solrDocs, solrCommitWithin);
    } else {
      solrServer.add(solrDocs);
    }
    if (solrCallCommit) {
      solrServer.commit();
    }
  }

  @Override
  public void delete(Map<String, String> deletes) throws IOException, SolrServerException {
    // Keys are ids, values the field to match. Example: {"a:b" -> "id"} becomes "_query_:{!field
    // f='id' v='a\:b'} OR _query_:{!prefix f='id' v='a\:b#'}", and entries are joined with " OR ".
    StringBuilder dbq = new StringBuilder();
    int size = deletes.size();
    int i = 0;
    Iterator<Map.Entry<String, String>> itr = deletes.entrySet().iterator();
    while (itr.hasNext()) {
      Map.Entry<String, String> entry = itr.next();
      String id = entry.getKey();
      String field = entry.getValue();
      // Solr special characters are backslash-escaped first, then single quotes, so the value
      // cannot close the quoted v parameter.
      String escapedDelete = ClientUtils.escapeQueryChars(id).replace("'", "\\'");
      // Match the exact id as well as any "#"-suffixed variants of it
      dbq.append(String.format(DELETE_BY_QUERY, field, escapedDelete, field, escapedDelete));
      // i counts entries so " OR " goes only between clauses, never after the last one.
      if (i < size - 1) {
        dbq.append(" OR ");
      }
      i++;
    }
    if (-1 != solrCommitWithin) {
      getSolrServer().deleteByQuery(dbq.toString(), solrCommitWithin);
    } else {
      getSolrServer().deleteByQuery(dbq.toString());
    }
    if (solrCallCommit) {
      getSolrServer().commit();
    }
  }

  @Override
  public void shutdown() {
    // Every client targets the same solrURL, so a single commit is issued, on whichever client the
    // map yields first.
    boolean callCommit = solrCallCommitOnShutdown;
    for (SolrClient solrServer : solrServers.values()) {
      if (callCommit) {
        try {
          solrServer.commit();
        } catch (SolrServerException | IOException e) {
          LOG.warn("Solr commit() on shutdown failed", e);
        }
        callCommit = false; // commit once
      }
      try {
        solrServer.close();
      } catch (IOException e) {
        LOG.error("Error while closing Solr server", e);
      }
    }
  }

  /**
   * Creates the client for the calling thread on its first call. A later thread that gets a reused
   * id shares the client already stored.
   */
  protected synchronized SolrClient getSolrServer() throws MalformedURLException {
    if (!solrServers.containsKey(Thread.currentThread().getId())) {
      solrServers.put(Thread.currentThread().getId(), new LBHttpSolrClient(solrURL));
    }
    return solrServers.get(Thread.currentThread().getId());
  }

  /**<p>Creates a SolrInputDocument from a Content object</p> */
  protected SolrInputDocument makeSolrInputDocument(Content content) {
    SolrInputDocument sid = new SolrInputDocument();
    for (Content.Field<?> f : content.getFields()) {
      // All values of a field go in under its name in one call, so multi-valued fields stay
      // multi-valued.
      sid.addField(f.getName(), f.getValues());
    }
    return sid;
  }

  @Override
  public void validateConfig(CrawlConfig.View testConfig) throws CrawlConfigException {
    try {
      // Validation only builds and closes a client; a MalformedURLException from the constructor
      // is the one failure turned into a config error.
      SolrClient testSolrServer = new LBHttpSolrClient(testConfig.getString(SOLR_URL_PROP));
      try {
        testSolrServer.close();
      } catch (IOException e) {
        LOG.error("Error while closing Solr server", e);
      }
    } catch (MalformedURLException e) {
      throw new CrawlConfigException(SOLR_URL_PROP,
          "Malformed Solr URL", e);
    }
  }
}
