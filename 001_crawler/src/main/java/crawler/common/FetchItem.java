/*
 * Wraps a CrawlItem with per-fetch state: the ID the content was actually fetched under, outgoing
 * links, a links map and a deleted flag. Most getters and setters forward straight to the crawl
 * item. merge folds the fetch result back by making the fetched ID the item's ID and optionally
 * handing over the links. Equality, hashing and toString come from the crawl item alone, so this
 * extra state never affects them.
 */
package crawler.common;

import java.io.Serializable;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FetchItem implements Serializable {
    /**
     * Taken from the current major version, so instances serialized under a different major
     * version are rejected when deserialized.
     */
    public static final long serialVersionUID = Version.CURRENT.getMajorVersion();
    
    private static final transient Logger LOG = LoggerFactory.getLogger(FetchItem.class);
    
    private String fetchedID;
    private Set<String> links;
    private Map<String, String> linksMap;
    private boolean deleted;
    
    private CrawlItem ci;
    
    public FetchItem(CrawlItem ci) {
        this.ci = ci;
    }

    /**
     * Package-private no-argument form; unlike the public constructor it leaves ci unset.
     */
    FetchItem() {
    }
    
    public void setFetchedID(String fetchedID) {
        this.fetchedID = fetchedID;
    }
    
    public void setLinks(Set<String> links) {
        this.links = links;
    }
    
    public void delete(String deleteByField) {
        this.deleted = true;
        this.ci.setDeleteByField(deleteByField);
    }
    
    public CrawlItem getCrawlItem() {
        return ci;
    }
    
    public String getFetchedID() {
        return fetchedID;
    }
    
    public boolean hasLinks() {
        // A non-null but empty set counts as no links, the same as null.
        return null != links && !links.isEmpty();
    }
    
    public Set<String> getLinks() {
        return links;
    }
    
    public boolean hasLinksMap() {
        return null != linksMap && !linksMap.isEmpty();
    }
    
    public void setLinksMap(Map<String, String> linksMap) {
        this.linksMap = linksMap;
    }
    
    public Map<String, String> getLinksMap() {
        return linksMap;
    }
    
    public boolean isDeleted() {
        return deleted;
    }
    
    public boolean isAlias() {
        // True only when fetched under a different ID: ID "a" with fetchedID "b" gives true, while
        // a null fetchedID gives false.
        return null != fetchedID && !fetchedID.equals(getID());
    }
    
    public void merge(boolean mergeLinks) {
        if (!isError()) {
            // Saves the current ID as the original before it is overwritten with the fetched one;
            // swapping these two calls would lose it.
            ci.setOrigID(ci.getID());
            ci.setID(fetchedID);
            if (mergeLinks && null != links) {
                ci.setLinks(links);
            }
        }
        // Links are dropped even for errored items or when mergeLinks is false, so they never
        // outlive a merge.
        links = null;
    }
    
    public void setLastModified(long lastModified) {
        ci.setLastModified(lastModified);
    }
    
    public void setDepth(int depth) {
        ci.setDepth(depth);
    }
    
    public void setFetchedDate(long fetchedDate) {
        ci.setFetchedDate(fetchedDate);
    }
    
    public void setEmittedDate(long emittedDate) {
        ci.setEmittedDate(emittedDate);
    }
    
    public void setSignature(long signature) {
        ci.setSignature(signature);
    }
    
    public void setContentSignature(String contentSignature) {
        ci.setContentSignature(contentSignature);
    }

    public void setContent(Content content) {
        ci.setContent(content);
    }
    
    public void nullifyContent() {
        ci.nullifyContent();
    }
    
    public void setError(CrawlItemException e) {
        ci.setError(e);
    }
    
    public void clearError() {
        ci.clearError();
    }
    
    public void setFetched(boolean fetched) {
        ci.setFetched(fetched);
    }
    
    public void discard(String discardMessage, AtomicLong counter) {
        // Counted only if the crawl item does not already report itself discarded; the check runs
        // before ci.discard so this call's own discard cannot suppress the count.
        if (!isDiscarded()) {
            counter.incrementAndGet();
        }

        ci.discard(discardMessage);
        // For ID a the label is "[ a ]" with no fetched ID, "[ a -> b ]" when aliased to b, and
        // otherwise "[ a ]" from the fetched ID, which then equals the ID.
        String idStr = "[ " + (null == fetchedID ? getID() : isAlias() ? (getID() + " -> " + getFetchedID()) : fetchedID) + " ]";
        LOG.info("discard(msg='{}'): {}", discardMessage, idStr);
    }
    
    public void link() {
        ci.link();
    }
    
    public void clearSignature() {
        ci.clearSignature();
    }
    
    public String getID() {
        return ci.getID();
    }
    
    public String getParentID() {
        return ci.getParentID();
    }
    
    public long getBatchID() {
        return ci.getBatchID();
    }
    
    public long getLastModified() {
        return ci.getLastModified();
    }
    
    public int getDepth() {
        return ci.getDepth();
    }

    public long getSignature() {
        return ci.getSignature();
    }
    
    public String getContentSignature() {
        return ci.getContentSignature();
    }
    
    public long getFetchedDate() {
        return ci.getFetchedDate();
    }
    
    public CrawlItemException getError() {
        return ci.getError();
    }
    
    public Set<String> getEmbeddedIDs() {
        return ci.getEmbeddedIDs();
    }

    public Set<String> getDiscardedEmbeddedIDs() {
        return ci.getDiscardedEmbeddedIDs();
    }

    public Map<String, Integer> getIntegerEmbeddedIDs() {
        return ci.getIntegerEmbeddedIDs();
    }
    
    public boolean hasContent() {
        return ci.hasContent();
    }

    public Content getContent() {
        return ci.getContent();
    }
    
    public boolean isDedupeable() {
        return ci.isDedupeable();
    }
    
    public boolean isFetched() {
        return ci.isFetched();
    }
    
    public boolean isFailedEmit() {
        return ci.isFailedEmit();
    }
    
    public boolean isDiscarded() {
        return ci.isDiscarded();
    }
    
    public boolean isEmitted() {
        return ci.isEmitted();
    }
    
    public boolean isError() {
        return ci.isError();
    }
    
    @Override
    public int hashCode() {
        return ci.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        // Only the wrapped crawl items are compared, so fetchedID, links and deleted are ignored;
        // hashCode follows the same rule.
        return o instanceof FetchItem && ci.equals(((FetchItem) o).getCrawlItem());
    }

    @Override
    public String toString() {
        return ci.toString();
    }
}
