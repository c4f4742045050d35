// Stand-in for the host platform's CollectionManager: creates, looks up and deletes collections, here in the
// in-memory Solr stand-in.
package com.ixsadex.apollo.component;

import com.ixsadex.apollo.common.error.RESTError;
import com.ixsadex.apollo.common.models.Collection;

import java.io.IOException;

import javax.inject.Inject;

import org.apache.solr.client.solrj.SolrServerException;

public class CollectionManager {

    private final InMemorySolr solr;

    @Inject
    public CollectionManager(InMemorySolr solr) {
        this.solr = solr;
    }

    public ItemReadStore.ItemAndVersion<Collection> getCollection(String id) {
        try {
            return new ItemReadStore.ItemAndVersion<>(solr.getCollection(id));
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read collection " + id, e);
        }
    }

    /**
     * @param failIfExists whether an existing collection is an error (409); if not, the existing one stays as it is
     */
    public Collection createCollection(Collection collection, boolean failIfExists) throws RESTError {
        try {
            Collection existing = solr.getCollection(collection.getId());
            if (existing != null) {
                if (failIfExists) {
                    throw new RESTError(409, "Collection exists: " + collection.getId());
                }
                return existing;
            }
            solr.createCollection(collection);
            return collection;
        } catch (IOException e) {
            throw new RESTError(500, "Cannot create collection " + collection.getId() + ": " + e);
        }
    }

    /**
     * @param solrCollection whether the Solr collection (the documents) goes too
     * @param purge          whether the documents are deleted when the Solr collection is kept
     * @param failIfMissing  whether a missing collection is an error (404)
     * @param timeoutMs      how long the host may take, -1 for no limit; deletion here is immediate
     */
    public void deleteCollection(String id, boolean solrCollection, boolean purge, boolean failIfMissing,
                                 long timeoutMs) throws RESTError {
        try {
            if (solr.getCollection(id) == null) {
                if (failIfMissing) {
                    throw new RESTError(404, "No such collection: " + id);
                }
                return;
            }
            if (purge && !solrCollection) {
                try (InMemorySolrClient client = new InMemorySolrClient(solr, id)) {
                    client.deleteByQuery("*:*");
                    client.commit();
                }
            }
            solr.deleteCollection(id, solrCollection);
        } catch (IOException | SolrServerException e) {
            throw new RESTError(500, "Cannot delete collection " + id + ": " + e);
        }
    }
}
