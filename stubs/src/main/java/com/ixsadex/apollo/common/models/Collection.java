// Stand-in for the host platform's Collection: a search collection the host manages (and its Solr collection).
package com.ixsadex.apollo.common.models;

import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

public class Collection {

    public enum CollectionType {
        /** Documents the pipelines index. */
        DATA,
        /** A connector's crawl database. */
        CRAWL_DB
    }

    private final String id;
    private final Date createdAt;
    private final String searchClusterId;
    private final int commitWithin;
    private final Map<String, Object> solrParams;

    public CollectionType type = CollectionType.DATA;

    /**
     * @param commitWithin milliseconds within which updates get committed without an explicit commit, -1 for never
     * @param solrParams   parameters of the Solr collection (e.g. numShards), null for the cluster's defaults
     */
    public Collection(String id, Date createdAt, String searchClusterId, int commitWithin, Map<String, Object> solrParams) {
        this.id = id;
        this.createdAt = createdAt;
        this.searchClusterId = searchClusterId;
        this.commitWithin = commitWithin;
        this.solrParams = solrParams == null ? Collections.emptyMap() : new LinkedHashMap<>(solrParams);
    }

    public String getId() {
        return id;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public String getSearchClusterId() {
        return searchClusterId;
    }

    public int getCommitWithin() {
        return commitWithin;
    }

    public Map<String, Object> getSolrParams() {
        return Collections.unmodifiableMap(solrParams);
    }

    @Override
    public String toString() {
        return "Collection[" + id + ", " + type + "]";
    }
}
