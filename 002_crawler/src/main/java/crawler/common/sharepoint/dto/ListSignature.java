/*
 * A mutable bean with one getter and one setter per field, mapped to and from JSON by Jackson.
 * Unknown properties are ignored, so a JSON value with extra fields still reads into this type.
 */
package crawler.common.sharepoint.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The crawl-db signature of a list or library, kept as JSON
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ListSignature {

    private String type;
    private String topParentSiteUrl;
    private String parentUrl;
    private String id;
    // the list's change token, null before the first crawl
    private String token;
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

    public String getParentUrl() {
        return parentUrl;
    }

    public void setParentUrl(String parentUrl) {
        this.parentUrl = parentUrl;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Through Jackson's default naming this getter maps to the property aclsHash, matching the
     * field and its setter.
     */
    public String getACLsHash() {
        return aclsHash;
    }

    public void setACLsHash(String aclsHash) {
        this.aclsHash = aclsHash;
    }
}
