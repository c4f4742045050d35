// Part of the host's Solr stand-in: a SolrJ client on the in-memory Solr, with a default collection for the
// requests that name none.
package com.ixsadex.apollo.component;

import java.io.IOException;

import org.apache.solr.client.solrj.SolrClient;
import org.apache.solr.client.solrj.SolrRequest;
import org.apache.solr.client.solrj.SolrServerException;
import org.apache.solr.common.util.NamedList;

public class InMemorySolrClient extends SolrClient {

    private final transient InMemorySolr solr;
    private final String defaultCollection;

    public InMemorySolrClient(InMemorySolr solr, String defaultCollection) {
        this.solr = solr;
        this.defaultCollection = defaultCollection;
    }

    @Override
    public NamedList<Object> request(SolrRequest request, String collection) throws SolrServerException, IOException {
        return solr.request(request, collection == null ? defaultCollection : collection);
    }

    /** Nothing to free: the collections live on in the in-memory Solr. */
    @Override
    public void close() {
    }
}
