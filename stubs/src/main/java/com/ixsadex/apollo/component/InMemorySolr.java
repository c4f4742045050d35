// Part of the host's Solr stand-in: a small in-memory Solr. Each Solr collection keeps its documents by id, and the
// host's definition of the collection (none once the host dropped the collection but kept its Solr side). Updates
// (adds, deletes by id and by query) become visible to queries on commit, and a commit writes the collection to
// <data dir>/solr/<collection>.json, which later runs load on first use.
package com.ixsadex.apollo.component;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ixsadex.Constants;
import com.ixsadex.apollo.common.models.Collection;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.apache.solr.client.solrj.SolrRequest;
import org.apache.solr.client.solrj.SolrServerException;
import org.apache.solr.client.solrj.request.QueryRequest;
import org.apache.solr.client.solrj.request.UpdateRequest;
import org.apache.solr.common.SolrDocument;
import org.apache.solr.common.SolrDocumentList;
import org.apache.solr.common.SolrInputDocument;
import org.apache.solr.common.SolrInputField;
import org.apache.solr.common.params.CommonParams;
import org.apache.solr.common.params.SolrParams;
import org.apache.solr.common.params.UpdateParams;
import org.apache.solr.common.util.NamedList;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Singleton
public class InMemorySolr {

    private static final Logger LOG = LoggerFactory.getLogger(InMemorySolr.class);

    private static final ObjectMapper MAPPER = new ObjectMapper();
    private static final String ID = "id";

    private final File dir;
    private final Map<String, SolrCollection> collections = new HashMap<>();

    @Inject
    public InMemorySolr() {
        this(new File(Constants.CONNECTORS_DATA_DIR, "solr"));
    }

    public InMemorySolr(File dir) {
        this.dir = dir;
    }

    /** The host's definition of the collection, null if there is no such collection. */
    public synchronized Collection getCollection(String name) throws IOException {
        SolrCollection c = find(name);
        return c == null ? null : c.definition;
    }

    /**
     * Creates the collection, or defines it again on the Solr collection that was kept when it was deleted.
     *
     * @throws IllegalStateException if the collection exists
     */
    public synchronized void createCollection(Collection definition) throws IOException {
        String name = definition.getId();
        SolrCollection c = find(name);
        if (c == null) {
            c = new SolrCollection(file(name));
            collections.put(name, c);
        } else if (c.definition != null) {
            throw new IllegalStateException("Collection exists: " + name);
        }
        c.define(definition);
        LOG.info("Created collection '{}'", name);
    }

    /**
     * Deletes the collection.
     *
     * @param solrCollection whether its Solr collection (the documents) goes too
     */
    public synchronized void deleteCollection(String name, boolean solrCollection) throws IOException {
        SolrCollection c = find(name);
        if (c == null) {
            return;
        }
        if (solrCollection) {
            collections.remove(name);
            Files.deleteIfExists(c.file.toPath());
        } else {
            c.define(null);
        }
        LOG.info("Deleted collection '{}'{}", name, solrCollection ? " and its Solr collection" : "");
    }

    /**
     * Handles SolrJ's update requests (adds, deletes by id and query, commit) and query requests (/select).
     */
    public NamedList<Object> request(SolrRequest<?> request, String collection) throws SolrServerException, IOException {
        if (collection == null) {
            throw new SolrServerException("No collection given");
        }
        SolrCollection c;
        synchronized (this) {
            c = find(collection);
        }
        if (c == null) {
            throw new SolrServerException("Collection not found: " + collection);
        }
        long begin = System.currentTimeMillis();
        NamedList<Object> response = new NamedList<>();
        try {
            if (request instanceof UpdateRequest) {
                c.update((UpdateRequest) request);
            } else if (request instanceof QueryRequest) {
                String path = request.getPath();
                if (!"/select".equals(path) && !"/query".equals(path)) {
                    throw new SolrServerException("The in-memory Solr does not handle " + path);
                }
                response.add("response", c.query(request.getParams()));
            } else {
                throw new SolrServerException("The in-memory Solr does not handle " + request.getClass().getSimpleName());
            }
        } catch (IllegalArgumentException e) {
            throw new SolrServerException(e.getMessage(), e);
        }
        NamedList<Object> header = new NamedList<>();
        header.add("status", 0);
        header.add("QTime", (int) (System.currentTimeMillis() - begin));
        response.add("responseHeader", header);
        return response;
    }

    private File file(String name) {
        return new File(dir, name + ".json");
    }

    private SolrCollection find(String name) throws IOException {
        SolrCollection c = collections.get(name);
        if (c == null && file(name).isFile()) {
            c = SolrCollection.load(file(name));
            collections.put(name, c);
        }
        return c;
    }

    private static final class SolrCollection {
        private Collection definition;
        private final File file;
        private final Map<String, Map<String, Object>> live = new LinkedHashMap<>();
        private Map<String, Map<String, Object>> committed = new LinkedHashMap<>();

        SolrCollection(File file) {
            this.file = file;
        }

        synchronized void define(Collection newDefinition) throws IOException {
            definition = newDefinition;
            save();
        }

        synchronized void update(UpdateRequest request) throws SolrServerException, IOException {
            List<SolrInputDocument> docs = new ArrayList<>();
            if (request.getDocuments() != null) {
                docs.addAll(request.getDocuments());
            }
            Iterator<SolrInputDocument> docIterator = request.getDocIterator();
            while (docIterator != null && docIterator.hasNext()) {
                docs.add(docIterator.next());
            }
            for (SolrInputDocument doc : docs) {
                add(doc);
            }
            if (request.getDeleteById() != null) {
                for (String id : request.getDeleteById()) {
                    live.remove(id);
                }
            }
            if (request.getDeleteQuery() != null) {
                for (String q : request.getDeleteQuery()) {
                    live.values().removeIf(InMemorySolrQuery.parse(q));
                }
            }
            SolrParams params = request.getParams();
            boolean commit = params != null && (params.getBool(UpdateParams.COMMIT, false)
                || params.getBool(UpdateParams.SOFT_COMMIT, false) || params.getBool(UpdateParams.OPTIMIZE, false));
            // Committing at once keeps any commitWithin (of the request or the collection) a promise
            if (commit || request.getCommitWithin() >= 0 || (definition != null && definition.getCommitWithin() >= 0)) {
                commit();
            }
        }

        private void add(SolrInputDocument doc) throws SolrServerException {
            Object id = doc.getFieldValue(ID);
            if (id == null) {
                throw new SolrServerException("Document is missing mandatory uniqueKey field: " + ID);
            }
            Map<String, Object> stored = new LinkedHashMap<>();
            for (SolrInputField f : doc) {
                Object value = f.getValue();
                if (value instanceof java.util.Collection) {
                    List<Object> values = new ArrayList<>();
                    for (Object v : (java.util.Collection<?>) value) {
                        values.add(storable(v));
                    }
                    value = values;
                } else {
                    value = storable(value);
                }
                stored.put(f.getName(), value);
            }
            stored.put(ID, storable(id)); // the uniqueKey is single-valued, even when sent as a one-value list
            // A document whose fields carry atomic-update maps such as set or inc is stored with
            // those maps as plain values and replaces the earlier document of that id, where Solr
            // would apply them to the stored document.
            live.put(id.toString(), stored);
        }

        /** Values are kept as JSON keeps them: dates as ISO-8601 text. */
        private static Object storable(Object value) {
            // Query results therefore give dates as strings, where Solr's javabin answers give
            // Date objects for date fields.
            return value instanceof Date ? ((Date) value).toInstant().toString() : value;
        }

        private void commit() throws IOException {
            committed = new LinkedHashMap<>(live);
            save();
        }

        synchronized SolrDocumentList query(SolrParams params) {
            Predicate<Map<String, Object>> match = InMemorySolrQuery.parse(params.get(CommonParams.Q, "*:*"));
            String[] filters = params.getParams(CommonParams.FQ);
            if (filters != null) {
                for (String fq : filters) {
                    match = match.and(InMemorySolrQuery.parse(fq));
                }
            }
            int start = params.getInt(CommonParams.START, 0);
            int rows = params.getInt(CommonParams.ROWS, 10);
            String fl = params.get(CommonParams.FL);
            // Names in fl are matched literally: Solr also takes globs such as name_* and
            // pseudo-fields such as score, which select nothing here.
            List<String> fields = fl == null || fl.trim().equals("*") ? null : Arrays.asList(fl.trim().split("[,\\s]+"));

            SolrDocumentList result = new SolrDocumentList();
            long found = 0;
            // Hits come in the collection's insertion order, and a re-added id keeps its place;
            // sort and relevance ranking are ignored, unlike Solr, which honours the sort
            // parameter.
            for (Map<String, Object> doc : committed.values()) {
                if (!match.test(doc)) {
                    continue;
                }
                if (found >= start && found < (long) start + rows) {
                    SolrDocument out = new SolrDocument();
                    for (Map.Entry<String, Object> f : doc.entrySet()) {
                        if (fields == null || fields.contains(f.getKey())) {
                            out.setField(f.getKey(), f.getValue());
                        }
                    }
                    result.add(out);
                }
                found++;
            }
            result.setNumFound(found);
            result.setStart(start);
            return result;
        }

        synchronized void save() throws IOException {
            Map<String, Object> json = new LinkedHashMap<>();
            Map<String, Object> def = null;
            if (definition != null) {
                def = new LinkedHashMap<>();
                def.put("id", definition.getId());
                def.put("createdAt", definition.getCreatedAt() == null ? null : definition.getCreatedAt().getTime());
                def.put("searchClusterId", definition.getSearchClusterId());
                def.put("commitWithin", definition.getCommitWithin());
                def.put("solrParams", definition.getSolrParams());
                def.put("type", definition.type.name());
            }
            json.put("collection", def);
            json.put("docs", new ArrayList<>(committed.values()));

            Files.createDirectories(file.getParentFile().toPath());
            File tmp = new File(file.getPath() + ".tmp");
            MAPPER.writerWithDefaultPrettyPrinter().writeValue(tmp, json);
            Files.move(tmp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        }

        @SuppressWarnings("unchecked")
        static SolrCollection load(File file) throws IOException {
            Map<String, Object> json = MAPPER.readValue(file, new TypeReference<Map<String, Object>>() {});
            SolrCollection c = new SolrCollection(file);
            Map<String, Object> def = (Map<String, Object>) json.get("collection");
            if (def != null) {
                Number createdAt = (Number) def.get("createdAt");
                c.definition = new Collection((String) def.get("id"), createdAt == null ? null : new Date(createdAt.longValue()),
                    (String) def.get("searchClusterId"), ((Number) def.get("commitWithin")).intValue(),
                    (Map<String, Object>) def.get("solrParams"));
                c.definition.type = Collection.CollectionType.valueOf((String) def.get("type"));
            }
            for (Map<String, Object> doc : (List<Map<String, Object>>) json.get("docs")) {
                c.live.put(String.valueOf(doc.get(ID)), doc);
            }
            c.committed = new LinkedHashMap<>(c.live);
            return c;
        }
    }
}
