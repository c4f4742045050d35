/*
 * Each field is a plain property with a getter and a setter. Jackson fills them from JSON and
 * writes them back. Properties it does not recognise are skipped, so JSON carrying extra fields
 * still reads without error.
 */
package crawler.common.sharepoint.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The crawl-db signature of a list item, folder or attachment, kept as JSON
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ListItemSignature {

    private String type;
    private String topParentSiteUrl;
    private String parentSiteUrl;
    private String parentListUrl;
    private String id;
    // the change token of the parent list
    private String token;
    // the id of the parent list
    private String parentId;
    private String aclsHash;
    // whether the item has attachments
    private boolean attachment;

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

    public String getParentSiteUrl() {
        return parentSiteUrl;
    }

    public void setParentSiteUrl(String parentSiteUrl) {
        this.parentSiteUrl = parentSiteUrl;
    }

    public String getParentListUrl() {
        return parentListUrl;
    }

    public void setParentListUrl(String parentListUrl) {
        this.parentListUrl = parentListUrl;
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

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    /**
     * Jackson's default naming lowercases the leading capitals of this getter, giving the property
     * name aclsHash, which matches the field.
     */
    public String getACLsHash() {
        return aclsHash;
    }

    public void setACLsHash(String aclsHash) {
        this.aclsHash = aclsHash;
    }

    /**
     * The is-prefixed getter gives the property name attachment; a primitive boolean, it stays
     * false when the JSON lacks the property.
     */
    public boolean isAttachment() {
        return attachment;
    }

    public void setAttachment(boolean attachment) {
        this.attachment = attachment;
    }
}
