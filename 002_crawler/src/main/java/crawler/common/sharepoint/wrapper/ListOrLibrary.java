package crawler.common.sharepoint.wrapper;

/**
 * A list or library of a site, as the site's list collection names it
 */
public class ListOrLibrary {
	// the list's internal name (its GUID)
	public String id;
	// the URL of the list's default view, relative to the server
	public String relativeUrl;
	// the list's base type, e.g. GenericList, DocumentLibrary, Survey, Issue
	public String type;
}
