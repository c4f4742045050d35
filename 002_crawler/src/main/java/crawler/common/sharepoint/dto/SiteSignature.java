/*
 * Holds the crawl-db signature of a site: its type, its top parent site URL and a hash of its
 * ACLs, all as strings and read and written as JSON; properties in stored JSON that it lacks are
 * ignored when reading.
 */
package crawler.common.sharepoint.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The crawl-db signature of a site, kept as JSON
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SiteSignature {

    private String type;
    private String topParentSiteUrl;
    private String aclsHash;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTopParentSiteUrl() {
        return topParentSiteUrl;
    }

    public void setTopParentSiteUrl(String topParentSiteUrl) {
        this.topParentSiteUrl = topParentSiteUrl;
    }

    public String getACLsHash() {
        return aclsHash;
    }

    public void setACLsHash(String aclsHash) {
        this.aclsHash = aclsHash;
    }
}
