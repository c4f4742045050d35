// Stand-in for the host platform's SolrClientFactory: hands out Solr clients for collections; here clients of the
// in-memory Solr stand-in.
package com.ixsadex.apollo.component;

import javax.inject.Inject;

import org.apache.solr.client.solrj.SolrClient;

public class SolrClientFactory {

    private final InMemorySolr solr;

    @Inject
    public SolrClientFactory(InMemorySolr solr) {
        this.solr = solr;
    }

    /** A client whose requests go to the given collection unless they name another. */
    public SolrClient getSolrServer(String collection) {
        return new InMemorySolrClient(solr, collection);
    }
}
