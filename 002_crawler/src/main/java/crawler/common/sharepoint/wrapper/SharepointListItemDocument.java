/*
 * Holds one crawled entry's id, URL, kind and attachment data as plain mutable fields. The setters
 * do not keep hasAttachment and the attachments list in step.
 */
package crawler.common.sharepoint.wrapper;

import java.util.List;

/**
 * A list item, folder or attachment found in a list
 */
public class SharepointListItemDocument {
	private String id;
	private String url;
	// List_Item, Folder or Attachment
	private String documentType;
	private boolean hasAttachment;
	// the attachments' URLs
	private List<String> attachments;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getDocumentType() {
		return documentType;
	}

	public void setDocumentType(String documentType) {
		this.documentType = documentType;
	}

	public boolean isHasAttachment() {
		return hasAttachment;
	}

	public void setHasAttachment(boolean hasAttachment) {
		this.hasAttachment = hasAttachment;
	}

	/**
	 * Keeps the caller's list itself rather than a copy, so later changes to that list show
	 * through here.
	 */
	public void setAttachments(List<String> attachments) {
		this.attachments = attachments;
	}
}
