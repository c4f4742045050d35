/*
 * Contract for talking to a Sharepoint server. It lets callers walk sites and site collections,
 * enumerate lists and libraries, and read site, list and item metadata. It also pages list changes
 * through since-tokens, fetches attachments and documents, and validates credentials and links.
 * Every call except close declares Exception.
 */
package crawler.common.sharepoint.client;

import crawler.common.sharepoint.dto.SharepointDocument;
import crawler.common.sharepoint.wrapper.ListOrLibrary;
import crawler.common.sharepoint.wrapper.SharepointListItemDocument;
import crawler.common.sharepoint.wrapper.SinceTokenResponse;
import crawler.common.sharepoint.wrapper.Site;

import java.util.List;
import java.util.Map;

public interface SharepointClient {
  /**
   * Returns nothing, so any users and groups read must be kept inside the implementation.
   */
  void getUsersAndGroupsFromSite() throws Exception;
  void close();
  /**
   * The token marks where the previous change batch ended; batchSize bounds how many items one
   * call asks for.
   */
  SinceTokenResponse getListItemChangesSinceToken(String siteUrl, String listId, String token, int batchSize) throws Exception;
  Map<String, Object> getSiteMetadata(String siteURL, String topParentSiteUrl) throws Exception;
  List<Site> getSites(String siteUrl) throws Exception;
  List<Site> getSitesFromSiteCollections(String siteUrl) throws Exception;
  List<ListOrLibrary> getListOrLibraries(String siteUrl) throws Exception;
  Map<String, Object> getBasicListMetadata(String siteUrl, String listName) throws Exception;
  Map<String, Object> getListMetadata(String siteUrl, String topParentSiteUrl, String listId) throws Exception;
  /**
   * Returns nothing; item metadata reaches the caller only through the passed-in map.
   */
  void getListItemMetadata(String siteUrl, String topParentSiteUrl, String listId, String itemId, Map<String, Object> metadata) throws Exception;
  List<SharepointListItemDocument> getAttachments(String siteUrl, String listId, String itemId) throws Exception;
  SharepointDocument getDocument(String urlStr) throws Exception;
  void validateCredentials() throws Exception;
  void validateLinks() throws Exception;
  String getListIdByUrl(String siteUrl, String listUrl) throws Exception;
}
