/*
 * Passes crawled Content to the ConnectorJob taken from the crawl configuration, converting each
 * item into a PipelineDocument and turning deletions into delete-by-query documents. init must run
 * before emit or delete, because it loads the job and builds the transformer that turns epoch
 * dates into Solr dates. emit converts the date fields when needed and then hands each document to
 * the job. delete sends its queries to the job in batches.
 */
package com.ixsadex.connectors.anda;

import com.ixsadex.apollo.common.pipeline.PipelineDocument;
import com.ixsadex.connectors.ConnectorJob;

import crawler.common.ComponentFactory;
import crawler.common.ComponentInitException;
import crawler.common.Content;
import crawler.common.config.CrawlConfig;
import crawler.common.config.CrawlConfigException;
import crawler.common.config.annotations.Property;
import crawler.emit.Emitter;
import crawler.transform.Transformer;
import crawler.transform.impl.EpochToSolrDateTransformer;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.solr.client.solrj.util.ClientUtils;

public class ConnectorsEmitter implements Emitter {

  @Property(type = Property.Type.OBJECT, defaultValue = "__EMPTY__",
      desc = "ConnectorJob")
  public static final String CONNECTOR_JOB = "connector_job";

  /**
   * Matches documents whose field equals the id, or whose field starts with the id followed by
   * "#". E.g. field "id" and id "a" match "a" and "a#1".
   */
  private static final String DELETE_BY_QUERY =
      "_query_:{!field f='%s' v='%s'} OR _query_:{!prefix f='%s' v='%s#'}";

  ConnectorJob connectorJob;
  Transformer dateTransformer;

  @Override
  public void init(CrawlConfig.View<Emitter> view) throws ComponentInitException {
    connectorJob = (ConnectorJob) view.get(CONNECTOR_JOB);
    // This transformer is used only for the lastModified and fetchedDate fields.
    dateTransformer = ComponentFactory.initSubComponent(
        EpochToSolrDateTransformer.class.getName(), Transformer.class,
        Collections.singletonMap("fieldNames", new String[]{"lastModified", "fetchedDate"}));
  }

  @Override
  public void shutdown() {
  }

  @Override
  public void validateConfig(CrawlConfig.View view) throws CrawlConfigException {
  }

  @Override
  public void emit(List<Content> docs) throws Exception {
    for (Content c : docs) {
      // The conversion runs only when both fields hold Long values; if either is missing or of
      // another type, the document is passed through unchanged.
      if (c.isFieldOfType("lastModified", Long.class) && c
          .isFieldOfType("fetchedDate", Long.class)) {
        dateTransformer.transform(c);
      }
      PipelineDocument doc = convert(c);
      if (doc != null) {
        connectorJob.process(doc);
      }
    }
  }

  @Override
  public void delete(Map<String, String> deletes) throws Exception {
    // i counts the queries already joined before the current one. A batch is sent when it reaches
    // ten queries or the entries run out, so 23 deletes become batches of 10, 10 and 3. An empty
    // map sends nothing.
    StringBuilder dbq = new StringBuilder();
    int i = 0;
    Iterator<Map.Entry<String, String>> itr = deletes.entrySet().iterator();
    while (itr.hasNext()) {
      Map.Entry<String, String> entry = itr.next();
      String id = entry.getKey();
      String field = entry.getValue();
      // Single quotes are escaped after the Solr query escaping, because the id sits inside the
      // single-quoted v='...' local parameter.
      String escapedID = ClientUtils.escapeQueryChars(id).replace("'", "\\'");
      dbq.append(
          String.format(DELETE_BY_QUERY, field, escapedID, field, escapedID));
      // Deletes are sent in batches of up to ten queries
      if (!(i < 9 && itr.hasNext())) {
        PipelineDocument delete = PipelineDocument.newDeleteByQuery(dbq.toString(), false);
        connectorJob.process(delete);
        i = 0;
        dbq = new StringBuilder();
      } else {
        dbq.append(" OR ");
        i++;
      }
    }

  }

  /**
   * Takes the id from the first "id" value and copies the raw content. Every value of each other
   * field is added with a creator attribute, and hints are copied only for fields that have a
   * non-empty set of hints.
   */
  private static final PipelineDocument convert(Content c) {
    PipelineDocument doc = new PipelineDocument();
    doc.setId(c.getFirstFieldValueAs("id", String.class));
    // set the raw content
    doc.setContent(c.getRawContent());
    // Add the hints
    Map<String, Set<String>> allFieldHints = c.getAllFieldHints();

    for (Content.Field<?> f : c.getFields()) {
      // ID is set separately
      if (f.getName().equals("id"))
        continue;
      // Field values and hints are copied over to the PipelineDocument
      Collection<?> v = f.getValues();
      for (Object o : v) {
        doc.addField(f.getName(), o, "creator", "lucid.anda");
      }

      Set<String> fieldHints = allFieldHints.get(f.getName());
      if (fieldHints != null && !fieldHints.isEmpty()) {
        doc.setHints(f.getName(), fieldHints);
      }
    }
    return doc;
  }
}
