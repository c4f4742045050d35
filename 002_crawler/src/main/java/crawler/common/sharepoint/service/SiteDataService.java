/*
 * Fetches content XML from the SharePoint SiteData SOAP service for sites, lists, single list
 * items, list collections and the site URLs of each content database, and turns the replies into
 * metadata maps, ACL maps and wrapper objects. Each remote call runs inside a retryer built from
 * the configured wait and stop strategies, and the raw reply is then handed to a public process
 * method that can also be called directly with a stored reply. ACL extraction keeps only
 * permissions that pass the base read mask and whose member id is in the user or group maps given
 * at construction. Each matched group is expanded into its nested groups through LDAP or the
 * SharePoint user-group service. The results are cached per group login name and guarded by a
 * per-login-name mutex.
 */
package crawler.common.sharepoint.service;

import com.github.rholder.retry.RetryerBuilder;
import com.ixsadex.utils.XMLUtils;
import com.uwyn.jhighlight.tools.ExceptionUtils;

import crawler.common.sharepoint.exception.SharepointHttpException;
import crawler.common.sharepoint.exception.SharepointUnauthorizedException;
import crawler.common.sharepoint.ldap.LdapService;
import crawler.common.sharepoint.stubs.sitedata.ArrayOfSList;
import crawler.common.sharepoint.stubs.sitedata.GetContentResponse;
import crawler.common.sharepoint.stubs.sitedata.GetListCollectionResponse;
import crawler.common.sharepoint.stubs.sitedata.ObjectType;
import crawler.common.sharepoint.stubs.sitedata.SList;
import crawler.common.sharepoint.stubs.sitedata.SiteData;
import crawler.common.sharepoint.stubs.sitedata.SiteDataSoap;
import crawler.common.sharepoint.util.IdMutexProvider;
import crawler.common.sharepoint.util.SharepointPermissions;
import crawler.common.sharepoint.wrapper.Group;
import crawler.common.sharepoint.wrapper.ListOrLibrary;
import crawler.common.sharepoint.wrapper.SharepointPropertiesWrapper;
import crawler.common.sharepoint.wrapper.SharepointResponseWrapper;
import crawler.common.sharepoint.wrapper.Site;
import crawler.common.sharepoint.wrapper.User;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Future;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.ws.Holder;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class SiteDataService extends BaseService<SiteDataSoap> {
  private static final Logger LOG = LoggerFactory.getLogger(SiteDataService.class);

  // known users, keyed by member id
  protected Map<String, User> users;
	// known groups, keyed by member id
  protected Map<String, Group> groups;
	// nested group ACLs cached per group login name
  protected ConcurrentHashMap<String, Map<String, Object>> nestedGroups;  
	
  /**
   * Static, so one provider serves every instance; services that share one nestedGroups map
   * therefore lock on the same mutex for the same login name.
   */
  static IdMutexProvider MUTEX_PROVIDER = new IdMutexProvider();
      
  /**
   * Null maps are replaced with empty ones, which leaves ACL extraction with nothing to match;
   * non-null maps are kept by reference, so lookups see the caller's entries and the nested-group
   * cache can be shared between services.
   */
  public SiteDataService(String endpoint, SharepointPropertiesWrapper sharepointPropertiesWrapper, Map<String, User>  users, Map<String, Group> groups, ConcurrentHashMap<String, Map<String, Object>> nestedGroups) {
	  super(endpoint, SiteDataSoap.class, "_vti_bin/SiteData.asmx", SiteData.SERVICE, sharepointPropertiesWrapper);
    this.users = users == null ? new HashMap<String, User>() : users;
    this.groups = groups == null ? new HashMap<String, Group>() : groups;
    this.nestedGroups = nestedGroups == null ? new ConcurrentHashMap<String, Map<String, Object>>() : nestedGroups;
  }
  
	/** 
	 * Get the metadata and ACL for a single item from a list or site in the current Sharepoint environment
	 * @param retrieveChildItems false when retrieving a single list item
	 * @param metadata - Map of metadata of the individual list item
	 * @param acls - Map of ACLs for list item
	 */
	public void getContentByListItem(ObjectType objectType,
                                   String  objectId,
                                   String  folderUrl,
                                   String  itemId,
                                   boolean retrieveChildItems,
                                   boolean securityOnly, 
                                   final Map<String, Object> metadata, 
                                   final Map<String,Object> acls) throws Exception {     
    try {
       // Each attempt builds a fresh response wrapper inside the lambda, so a failed attempt's
       // wrapper state is never read by the next one; the retryer stops according to the
       // configured stop strategy.
       String contentResult = newRetryerBuilder(RetryerBuilder.newBuilder()).withStopStrategy(sharepointPropertiesWrapper.stopStrategy).withWaitStrategy(sharepointPropertiesWrapper.waitStrategy).build().call(() -> {
        SharepointResponseWrapper<GetContentResponse> sharepointResponseWrapper = new SharepointResponseWrapper<>(sharepointPropertiesWrapper);
        Future<?> response = soap.getContentAsync(objectType, objectId, folderUrl, itemId, retrieveChildItems, securityOnly, null, null, sharepointResponseWrapper); // null refers to differenceToken and lastItemIdOnPage
  			waitForResponse(sharepointResponseWrapper, response);
        return sharepointResponseWrapper.response.getGetContentResult();
      });

    	// Parsing runs after the retryer returns, so a malformed reply fails at once and is not
    	// retried.
    	processGetContentByListItem(contentResult, metadata, acls);
		} catch (Exception e) {
			// Logged at info level and rethrown unchanged, so callers still see the retryer's or
			// the parser's exception.
			LOG.info("Error at getContentByListItem for objectId: " + objectId + ", itemId: " + itemId + "  and endpoint: " + endpointAddress, e);
			throw e;
		}	
  }
  
  public void processGetContentByListItem(String getContentResult, Map<String, Object> metadata, Map<String, Object> acls) throws SharepointHttpException {
    Document document;
		// get DOM value
    try {
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();  
      // With DOCTYPE declarations disallowed, a reply that contains one fails to parse and
      // surfaces as a SharepointHttpException.
      factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
      DocumentBuilder builder = factory.newDocumentBuilder();
      document = builder.parse(new InputSource(new StringReader(getContentResult)));
    } catch (Exception e) {
      LOG.error("Error while processing getContentByListItem", e);
      throw new SharepointHttpException("Error while processing getContentByListItem", e);
    }
    
    // Only the first Item element is read; later Item elements in the same reply are ignored.
    NodeList nodeListItem = document.getElementsByTagName("Item");
		Element item = (Element) nodeListItem.item(0);

    // Extract the listItem ACL
    if (sharepointPropertiesWrapper.securityTrimming && acls != null) {
  		NodeList nodeListMetadata = item.getElementsByTagName("Metadata");
  		Element metadataElement = (Element) nodeListMetadata.item(0);
  		NodeList permissionNodeList = metadataElement.getElementsByTagName("permission");
  			
			int sizePermission = permissionNodeList.getLength();
  		for (int permissionIndex = 0; permissionIndex < sizePermission; permissionIndex++) {
  			Element permission = (Element) permissionNodeList.item(permissionIndex);
        String mask = permission.getAttribute("mask");
				String memberId = permission.getAttribute("memberid");

				if (sharepointPropertiesWrapper.diagnosticMode) {
					logXML("Permission XML:", permission);
				}
        
				// Permission entries whose mask fails the base read check are skipped entirely, so
				// the member never reaches the ACL map.
				if (!SharepointPermissions.hasPermissions(mask, SharepointPermissions.BASE_READ_MASK)) {
					if (sharepointPropertiesWrapper.diagnosticMode) {
						LOG.info("Dropping 'Limited Access' ACL: memberId={}; mask={}", memberId, mask); 
					}
				} else {	
					// The user map is checked first, so a member id present in both maps is
					// recorded as a User; an id found in neither map is silently left out.
					User user = users.get(memberId);
					if (user != null) {
						acls.put(memberId, user);

						if (sharepointPropertiesWrapper.diagnosticMode) {
							LOG.info("User found: {} -> {}", user.name, user.nameInAcl);
            }
					} else {
        		Group group = groups.get(memberId);
						if (group != null) {
							acls.put(memberId, group); 						

							if (sharepointPropertiesWrapper.diagnosticMode) {
								LOG.info("Group found: {} -> {}", group.name, group.nameInAcl); 
							}
							// Adds the group's nested groups to the same acls map, keyed by group
							// name rather than member id.
							handleNestedGroups(group, sharepointPropertiesWrapper, acls);
					  }
  			}
  		}
      }
    }
		// The parser is not namespace-aware, so "z:row" is matched literally by prefix and local
		// name; a reply without it is reported as an error rather than yielding empty metadata.
		NodeList nodeList = item.getElementsByTagName("z:row");
		Element z_row = (Element) nodeList.item(0);

		if (null == z_row) {
			throw new SharepointHttpException("z:row Element Not Found in Node List");
		}

		// metadata
    NamedNodeMap namedNodeMap = z_row.getAttributes();
    // Every attribute of the row is copied with its name unchanged, for example ows_ContentType or
    // ows_Title, and later duplicates in metadata are overwritten.
    for (int namedNodeMapIndex = 0; namedNodeMapIndex < namedNodeMap.getLength(); namedNodeMapIndex++) {
      Attr attr = (Attr) namedNodeMap.item(namedNodeMapIndex);
			String fieldKey = attr.getName(); 
			String fieldValue = attr.getValue();
      metadata.put(fieldKey, fieldValue);
		}

    // extract the type
    String type = (String) metadata.get("ows_ContentType");
    // anything other than Document or Folder is reported as List_Item
    if (!type.equals("Document") && !type.equals("Folder")) {
      type = "List_Item";
    }
    metadata.put("type", type);
  }

	/** 
	 * Get the metadata and ACL for a site or for a single list in the current Sharepoint environment
	 * @param retrieveChildItems true when retrieving a site or list
	 * @param metadata - Map of metadata of the site or list
	 * @param acls - Map of ACLs for site or list
	 */
	public void getContentBySiteOrList(ObjectType objectType,
                                   String  objectId,
                                   String  folderUrl,
                                   String  itemId,
                                   boolean retrieveChildItems,
                                   boolean securityOnly, 
                                   final Map<String,Object> metadata, 
                                   final Map<String,Object> acls) throws Exception {    
		try {
       String contentResult = newRetryerBuilder(RetryerBuilder.newBuilder()).withWaitStrategy(sharepointPropertiesWrapper.waitStrategy).withStopStrategy(sharepointPropertiesWrapper.stopStrategy).build().call(() -> {
        SharepointResponseWrapper<GetContentResponse> sharepointResponseWrapper = new SharepointResponseWrapper<>(sharepointPropertiesWrapper);
        Future<?> response = soap.getContentAsync(objectType, objectId, folderUrl, itemId, retrieveChildItems, securityOnly, null, null, sharepointResponseWrapper); // null refers to differenceToken and lastItemIdOnPage
  			waitForResponse(sharepointResponseWrapper, response);
        return sharepointResponseWrapper.response.getGetContentResult();
      });

      processGetContentBySiteOrList(objectType, contentResult, metadata, acls);
		} catch (Exception e) {
			LOG.error("Error at getContentBySiteOrList for objectId: " + objectId + ", itemId: " + itemId + " and endpoint: " + endpointAddress, e);  
			throw e;
		}	
  }

  public void processGetContentBySiteOrList(ObjectType objectType, String getContentResult, Map<String, Object> metadata, Map<String, Object> acls) throws SharepointHttpException {
    try {
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();  
      factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
      DocumentBuilder builder = factory.newDocumentBuilder();
      Document document = builder.parse(new InputSource(new StringReader(getContentResult)));
  
      String rootTag = null;
      // The root element name depends on the object type: a site reply is read from its Web
      // element and a list reply from its List element.
      if (objectType == ObjectType.SITE) {
        rootTag = "Web";
      } else if (objectType == ObjectType.LIST) {
        rootTag = "List";
      } 
  
      NodeList nodeListItem = document.getElementsByTagName(rootTag);
		  Element item = (Element) nodeListItem.item(0);

  		// Metadata comes from the attributes of the first Metadata element under that root;
  		// attribute names are stored as they appear in the reply.
  		NodeList nodeListMetadata = item.getElementsByTagName("Metadata");
  		Element metadataElement = (Element) nodeListMetadata.item(0);
  
      if (metadata != null) {
        NamedNodeMap metadataAttribs = metadataElement.getAttributes();
  
        int size = metadataAttribs.getLength();
  			for (int metadataIndex = 0; metadataIndex < size; metadataIndex++) {
          Node attribNode = metadataAttribs.item(metadataIndex);
  			  String fieldKey = attribNode.getNodeName();
          String fieldValue = attribNode.getNodeValue();
          metadata.put(fieldKey, fieldValue);
  		  }
      }
     
		  // Extract the users and groups
      if (sharepointPropertiesWrapper.securityTrimming && acls != null) {

  		  // Permissions are read from the first ACL element under the root, using the same
  		  // read-mask filter and user-before-group lookup as the list item path.
  		  NodeList nodeListAcl = item.getElementsByTagName("ACL");
        Element aclElement = (Element) nodeListAcl.item(0);
        NodeList permissionsNodeList = aclElement.getElementsByTagName("permission");
  
        int size = permissionsNodeList.getLength();
        for (int nodeIndex = 0; nodeIndex < size; nodeIndex++) {
          Element permission = (Element) permissionsNodeList.item(nodeIndex);
          String mask = permission.getAttribute("mask");
					String memberId = permission.getAttribute("memberid");
          
					if (sharepointPropertiesWrapper.diagnosticMode) { logXML("Permission XML:", permission); }

         // ignore 'Limited Access' permissions
         if (!SharepointPermissions.hasPermissions(mask, SharepointPermissions.BASE_READ_MASK)) {
  				 if (sharepointPropertiesWrapper.diagnosticMode) {	LOG.info("Dropping 'Limited Access' ACL: memberId={}; mask={}", memberId, mask); }

  			  } else {	
  				  User user = users.get(memberId);
  				  if (user != null) {
  					  acls.put(memberId, user);
  					  if (sharepointPropertiesWrapper.diagnosticMode) { LOG.info("User [memberid={}]: {}", memberId, user.toString()); }
            
  				  } else {
    					Group group = groups.get(memberId);
    					if (group != null) {
    						acls.put(memberId, group); 
							
    						if (sharepointPropertiesWrapper.diagnosticMode) { LOG.info("Group found: {}", group); }
							
								handleNestedGroups(group, sharepointPropertiesWrapper, acls);

								if (sharepointPropertiesWrapper.diagnosticMode) { LOG.info("Group [memberid={}]: {}", memberId, group.toString());	}
    					}
  				  }
       	 	}
        }
      }
    } catch (Exception e) {
      // The whole parse and walk sits inside this try, so any failure, including a missing
      // element, is rethrown as a SharepointHttpException.
      LOG.error("Error while processing getContentByListOrSite", e);
      throw new SharepointHttpException("Error while processing getContentByListOrSite", e);
    }
  }
	
	private void handleNestedGroups(Group group, SharepointPropertiesWrapper ldapData, Map<String, Object> acls) {
		// Locking per login name lets different groups resolve in parallel while two threads
		// expanding the same group wait for one lookup and then share the cached result.
		IdMutexProvider.Mutex mutex = MUTEX_PROVIDER.getMutex(group.loginName);
		synchronized(mutex) {
			// Checking the cache inside the lock means a group is resolved at most once per cache,
			// unless its resolution failed.
			if (!nestedGroups.containsKey(group.loginName)) {
			  Map<String, Object> newAcls = new HashMap<>();
			  boolean resolved = true;

			  if (sharepointPropertiesWrapper.diagnosticMode)  { LOG.info("Nested group cache hit for " + (group.sharepointGroup ? "sharepoint" : "AD") + " nested group " + group.loginName); }	
			
			  if (!group.sharepointGroup) {
				  // Only the AD path reports failure; the SharePoint path leaves resolved true, so
				  // its result is always cached.
				  resolved = handleADNestedGroups(group, newAcls, ldapData);
			  } else { 
				  handleSharepointNestedGroups(group, newAcls, ldapData);
			  }
			  // On failure the partial result is still merged into this item's ACL, but nothing is
			  // stored, so the lookup is repeated for the next item that references the group.
			  if (!resolved) { // not cached: the next item asks again
				  acls.putAll(newAcls);
				  return;
			  }
			  // The cached map belongs to the cache; later callers copy its entries into their own
			  // ACL through putAll.
			  nestedGroups.put(group.loginName, newAcls);
			} else {
				if (sharepointPropertiesWrapper.diagnosticMode) { LOG.info("Nested group cache hit for " + group.loginName); }
			}
			// Merges the cached nested groups into the caller's ACL, so every item referencing
			// this group gets the same expanded entries.
			acls.putAll(nestedGroups.get(group.loginName));
		}
	}

  private boolean handleADNestedGroups(Group group, Map<String, Object> acls, SharepointPropertiesWrapper ldapData) {
    LdapService ldapService = null;
    try {
   
    	if (sharepointPropertiesWrapper.diagnosticMode) { LOG.info("Getting AD nested groups from: {}", group.name); }
      // A new LDAP connection is opened for each uncached AD group and closed in the finally
      // block.
      ldapService = new LdapService(ldapData);
      ldapService.init();

      String groupDistinguishedName = ldapService.getDistinguishedName(group.name);
    	if (sharepointPropertiesWrapper.diagnosticMode) { LOG.info("groupDistinguishedName: {}", groupDistinguishedName); }

      List<User>  userList = new ArrayList<>();
      List<Group> groupList = new ArrayList<>();

      // The member lists are filled in place; only the collected groups are added to the ACL map.
      ldapService.getADGroupMembers(groupDistinguishedName, userList, groupList, null);


  	  for (Group currentGroup : groupList) {
         
    		if (sharepointPropertiesWrapper.diagnosticMode) { LOG.info("Nested group found {}, {}", currentGroup.name, currentGroup.loginName); }
    		// Entries are keyed by group name, so two nested groups with the same name keep only
    		// the last one.
    		acls.put(currentGroup.name, currentGroup);

      }
      return true;
    } catch (Throwable t) {
      LOG.error("Error handling nested groups", t);
      // Any Throwable, including one from opening LDAP, returns false, which the caller uses to
      // skip caching for this group.
      return false;
    } finally {
      if (null != ldapService) {
        ldapService.close();
      }
    }
  }

  private void handleSharepointNestedGroups(Group group, Map<String,Object> acls, SharepointPropertiesWrapper ldapData) {
    if (sharepointPropertiesWrapper.diagnosticMode) { LOG.info("Getting SP nested groups from group: {}", group.name); }    
    // A new UserGroupService is created and initialised on each uncached SharePoint group, using
    // this service's endpoint and properties.
    UserGroupService userGroupService = new UserGroupService(endpoint, sharepointPropertiesWrapper);
    userGroupService.init();
    List<Group> nestedGroups = userGroupService.getNestedADGroupsFromSharepointGroup(group.loginName);

    for (Group currentNestedGroup : nestedGroups) {
    	if (sharepointPropertiesWrapper.diagnosticMode) { LOG.info("Nested group found {}, {}", currentNestedGroup.name, currentNestedGroup.loginName); }
      acls.put(currentNestedGroup.name, currentNestedGroup);
      // Recursion folds deeper levels into the same map; for SharePoint group S containing AD
      // group A, which contains group B, the map for S ends up holding both A and B, and A's own
      // result is cached separately under A's login name.
      handleNestedGroups(currentNestedGroup, ldapData, acls);
    }
  }

  public ArrayOfSList getListCollection() throws Exception {
    try {
      // The holders are passed only to satisfy the asynchronous call; the returned lists are read
      // from the response wrapper instead.
      return newRetryerBuilder(RetryerBuilder.newBuilder()).withWaitStrategy(sharepointPropertiesWrapper.waitStrategy).withStopStrategy(sharepointPropertiesWrapper.stopStrategy).build().call(() -> {
        SharepointResponseWrapper<GetListCollectionResponse> sharepointResponseWrapper = new SharepointResponseWrapper<>(sharepointPropertiesWrapper);
        Holder<ArrayOfSList> vLists = new Holder<>();
        Holder<Long> getListCollectionResult = new Holder<>();
			  Future<?> response = soap.getListCollectionAsync(getListCollectionResult, vLists, sharepointResponseWrapper);
			  waitForResponse(sharepointResponseWrapper, response);
        return sharepointResponseWrapper.response.getVLists();
      });
		} catch (Exception e) {
      // Logged with the endpoint and rethrown, so both callers, getListsOrLibraries and
      // getListIdByUrl, see the failure.
      LOG.error("Error retrieving data from " + endpoint, e); 
      throw e;
		}
  }

  /**
	 * Get all sites in current Sharepoint environment
	 * @return List of Site objects found in the content databases of the current Sharepoint environment
	 */
  public List<Site> getSitesFromSiteCollections() throws Exception {
		List<Site> sites = new ArrayList<>();
		String vsXML = null;

		try {
      vsXML = newRetryerBuilder(RetryerBuilder.newBuilder()).withWaitStrategy(sharepointPropertiesWrapper.waitStrategy).withStopStrategy(sharepointPropertiesWrapper.stopStrategy).build().call(() -> {
        SharepointResponseWrapper<GetContentResponse> respWrapper = new SharepointResponseWrapper<>(sharepointPropertiesWrapper);
        // The virtual-server reply is expected to name the content databases; each one is then
        // fetched in its own retried call.
        Future<?> vsResp = soap.getContentAsync(ObjectType.VIRTUAL_SERVER, null, null, null, true, false, null, null, respWrapper);
				waitForResponse(respWrapper, vsResp);
        return respWrapper.response.getGetContentResult();
      }); 
			if (sharepointPropertiesWrapper.diagnosticMode) { LOG.info("VirtualServer XML: \n{}", vsXML); }

			// Requires the exact form of an ID attribute in braces followed by a space and "/>";
			// for ID="{abc-1}" the captured id is "abc-1", without the braces.
			Matcher cdbMatcher = Pattern.compile("(?:<ContentDatabase ID=\"\\{([^\\}]+)\\}\" />)").matcher(vsXML);

			while (cdbMatcher.find()) {
				final String cdbID = cdbMatcher.group(1);
  			String cdbXML = newRetryerBuilder(RetryerBuilder.newBuilder()).withWaitStrategy(sharepointPropertiesWrapper.waitStrategy).withStopStrategy(sharepointPropertiesWrapper.stopStrategy).build().call(() -> {
          SharepointResponseWrapper<GetContentResponse> respWrapper = new SharepointResponseWrapper<>(sharepointPropertiesWrapper);
          Future<?> cdbResp = soap.getContentAsync(ObjectType.CONTENT_DATABASE, cdbID, null, null, true, false, null, null, respWrapper);
					waitForResponse(respWrapper, cdbResp);
          return respWrapper.response.getGetContentResult();
        });

				if (sharepointPropertiesWrapper.diagnosticMode) { LOG.info("ContentDatabase XML: \n{}", cdbXML); }

	      // Captures the last URL attribute value before the next '<' in each Site tag; for
	      // URL="x/sites/a" the captured value is "x/sites/a".
	      Matcher siteMatcher = Pattern.compile("(?:<Site[^<]*URL=\"([^\"]+)\")").matcher(cdbXML);

		    while (siteMatcher.find()) { 
          Site site = new Site();
          site.url = siteMatcher.group(1);

          // A trailing slash is added when missing, so "x/sites/a" becomes "x/sites/a/", and
          // values that already end in a slash are kept as they are.
          if (!site.url.endsWith("/")) { site.url += "/"; }

				  sites.add(site);
				  if (sharepointPropertiesWrapper.diagnosticMode) {	LOG.info("Found a site: {}", site.url);	}		
	      }

      }
		} catch (Exception e) {
      // The retryer reports a failed attempt wrapped in its own exception, so the underlying
      // SharePoint exception is read from the cause.
      Throwable cause = e.getCause();
      if (cause instanceof SharepointUnauthorizedException) {
        SharepointUnauthorizedException spUnauthEx = (SharepointUnauthorizedException) cause;
        LOG.warn("Authorization Error (401) - The user {}\\" + sharepointPropertiesWrapper.username + " used for crawling may not be a site administrator or does not have permission to "
          + "getSitesFromSiteCollections.",  sharepointPropertiesWrapper.domain, spUnauthEx);
				if (sharepointPropertiesWrapper.diagnosticMode) { LOG.warn("Authorization error stacktrace: \n " + ExceptionUtils.getExceptionStackTrace(e)); }
      } else {
        LOG.error("Failed to retrieve sites from site collections", e);
      }
    }
		// Errors are logged, not thrown, so the caller gets every site found before the failure,
		// possibly an empty list.
		return sites;
	}

  public List<ListOrLibrary> getListsOrLibraries() throws Exception {
    // Fetches the list collection on every call and maps it; nothing is cached between calls.
    ArrayOfSList arrayOfSList = getListCollection();
    return processGetListsOrLibraries(arrayOfSList);
  }

  /**
   * Maps each list one to one in the same order; an empty collection yields an empty list.
   */
  public List<ListOrLibrary> processGetListsOrLibraries(ArrayOfSList vLists) {
      List<SList> sLists = vLists.getSList();
      List<ListOrLibrary> response = new ArrayList<>();
    
      for (SList cList : sLists) {
        ListOrLibrary listOrLibrary = new ListOrLibrary();
        // The list's internal name serves as its id and its default view URL as its relative URL.
        listOrLibrary.id = cList.getInternalName();
        listOrLibrary.relativeUrl = cList.getDefaultViewUrl();
        listOrLibrary.type = cList.getBaseType();
        response.add(listOrLibrary);
      }
      return response;
  }

	/**
	 * Get listId from relative list URL
	 * @param relativeListUrl URL of list
	 * @return id Id for given relativeListUrl
	 */ 
	public String getListIdByUrl(String relativeListUrl) throws Exception {
		if (sharepointPropertiesWrapper.diagnosticMode) { LOG.info("Get list ID from relative URL: {}", relativeListUrl); }

    // The whole list collection is fetched again for every lookup.
    ArrayOfSList arrayOfSList = getListCollection();
    return processGetListIdByUrl(arrayOfSList, relativeListUrl);
	}
		
	private String processGetListIdByUrl(ArrayOfSList arrayOfSList, String relativeListUrl) throws Exception {
		List<SList> sLists = arrayOfSList.getSList();
		String id = null;

		for (SList cList : sLists) {
			if (sharepointPropertiesWrapper.diagnosticMode) {
        LOG.info("Next relative URL: {}", cList.getDefaultViewUrl());
      }

			// Matching is exact string equality on the default view URL, with no case or slash
			// normalisation, and the first matching list wins.
			if (cList.getDefaultViewUrl().equals(relativeListUrl)) {
				id = cList.getInternalName();
				break;
			}
		}
	 	// A URL that matches no list raises an exception instead of returning null.
	 	if (id == null) {
		  throw new Exception("Unknown relative list URL: " + relativeListUrl);
    }
    return id;
  }
	
	private static void logXML(String message, Element elem) {
		try {
			// Only diagnostic mode calls this; a failure to serialise the element is logged as a
			// warning and does not stop ACL processing.
			LOG.info(message + "{}", String.format("\n%s", XMLUtils.toString(elem, Collections.emptyMap())));
		} catch (Exception e) {
			LOG.warn("Failed to print XML", e);

		}
	}
}
