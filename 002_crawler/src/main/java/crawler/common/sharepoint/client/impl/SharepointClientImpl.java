/*
 * Connects a crawler to SharePoint: web-service wrappers list sites, lists and changes and read
 * metadata and permissions, and a pooled Apache HttpClient downloads document content. Each
 * service-backed method builds a fresh service for the endpoint, calls init, makes one request and
 * closes the service in a finally block. The no-argument getUsersAndGroupsFromSite loads users and
 * groups per site into concurrent maps keyed by site URL. With security trimming on,
 * getContentByListOrSite, getListItemMetadata and getListMetadata read those maps, so the load
 * must run first or they throw IllegalStateException. The shared nestedGroups map is handed to
 * each SiteDataService given user and group maps.
 */
package crawler.common.sharepoint.client.impl;

import com.github.rholder.retry.RetryerBuilder;

import crawler.common.sharepoint.InputStreamWrapper;
import crawler.common.sharepoint.Retryer;
import crawler.common.sharepoint.client.SharepointClient;
import crawler.common.sharepoint.dto.SharepointDocument;
import crawler.common.sharepoint.exception.SharepointHttpException;
import crawler.common.sharepoint.exception.SharepointNotFoundException;
import crawler.common.sharepoint.service.ListsService;
import crawler.common.sharepoint.service.SiteDataService;
import crawler.common.sharepoint.service.UserGroupService;
import crawler.common.sharepoint.service.WebsService;
import crawler.common.sharepoint.stubs.sitedata.ObjectType;
import crawler.common.sharepoint.util.JCIFSNTLMSchemeFactory;
import crawler.common.sharepoint.util.SharepointUtil;
import crawler.common.sharepoint.wrapper.Group;
import crawler.common.sharepoint.wrapper.ListOrLibrary;
import crawler.common.sharepoint.wrapper.SharepointListItemDocument;
import crawler.common.sharepoint.wrapper.SharepointPropertiesWrapper;
import crawler.common.sharepoint.wrapper.SinceTokenResponse;
import crawler.common.sharepoint.wrapper.Site;
import crawler.common.sharepoint.wrapper.User;
import crawler.fetch.impl.sharepoint.SharepointFetcher;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.regex.Matcher;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.auth.AuthSchemeProvider;
import org.apache.http.auth.AuthScope;
import org.apache.http.auth.NTCredentials;
import org.apache.http.client.CredentialsProvider;
import org.apache.http.client.config.AuthSchemes;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpHead;
import org.apache.http.config.Registry;
import org.apache.http.config.RegistryBuilder;
import org.apache.http.conn.HttpClientConnectionManager;
import org.apache.http.conn.socket.ConnectionSocketFactory;
import org.apache.http.conn.socket.PlainConnectionSocketFactory;
import org.apache.http.conn.ssl.NoopHostnameVerifier;
import org.apache.http.conn.ssl.SSLConnectionSocketFactory;
import org.apache.http.impl.auth.BasicSchemeFactory;
import org.apache.http.impl.auth.DigestSchemeFactory;
import org.apache.http.impl.auth.KerberosSchemeFactory;
import org.apache.http.impl.auth.SPNegoSchemeFactory;
import org.apache.http.impl.client.BasicCredentialsProvider;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.impl.conn.PoolingHttpClientConnectionManager;
import org.apache.http.ssl.SSLContexts;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SharepointClientImpl implements SharepointClient {

  private static final Logger LOG = LoggerFactory.getLogger(SharepointClientImpl.class);

  /**
   * System property holding the size of the thread pool that loads users and groups; when absent
   * or unparsable the size stays at 16.
   */
  private static final String PERMISSIONS_FETCH_CONCURRENCY_PROP = "anda.sharepoint.permissionsFetchConcurrency";

  private CloseableHttpClient httpClient;
  private HttpClientConnectionManager manager;
  private SharepointPropertiesWrapper sharepointPropertiesWrapper;
  /**
   * Keyed by site URL exactly as passed to the private getUsersAndGroupsFromSite, with a trailing
   * slash; inner maps are filled by UserGroupService and read by the metadata methods through
   * their topParentSite argument.
   */
  private Map<String, Map<String, User>> users;
  private Map<String, Map<String, Group>> groups;
  /**
   * Never replaced, so every SiteDataService built by getContentByListOrSite and
   * getListItemMetadata sees the same instance.
   */
  private ConcurrentHashMap<String, Map<String,Object>> nestedGroups;
  /**
   * Shared by all getDocument calls; newRetryerBuilder registers an extra exception class on it
   * each time.
   */
  private Retryer retryer = new Retryer();

  public SharepointClientImpl(SharepointPropertiesWrapper sharepointPropertiesWrapper) {
    this.sharepointPropertiesWrapper = sharepointPropertiesWrapper;
    users = new ConcurrentHashMap<String, Map<String, User>>();
    groups = new ConcurrentHashMap<String, Map<String, Group>>();
    nestedGroups = new ConcurrentHashMap<String, Map<String,Object>>();
    // @formatter:off
    Registry<AuthSchemeProvider> authSchemeRegistry =
      RegistryBuilder.<AuthSchemeProvider>
        create()
          .register("NTLM", new JCIFSNTLMSchemeFactory())
          .register(AuthSchemes.BASIC,     new BasicSchemeFactory())
          .register(AuthSchemes.DIGEST,    new DigestSchemeFactory())
          .register(AuthSchemes.SPNEGO,    new SPNegoSchemeFactory())
          .register(AuthSchemes.KERBEROS,  new KerberosSchemeFactory())
        .build();
    // The workstation argument is null; with AuthScope.ANY these credentials are offered for every
    // host and for every scheme in the registry above.
    NTCredentials ntCredentials = new NTCredentials(sharepointPropertiesWrapper.username, sharepointPropertiesWrapper.password, null, sharepointPropertiesWrapper.domain);
    CredentialsProvider credentialsProvider = new BasicCredentialsProvider();
    credentialsProvider.setCredentials(AuthScope.ANY, ntCredentials);

    // When the flag is set, certificates are still checked against the system default SSL context,
    // but a host name that differs from the certificate is accepted.
    SSLConnectionSocketFactory socketFactory = sharepointPropertiesWrapper.avoidSslHostnameVerification
      ? new SSLConnectionSocketFactory(
          SSLContexts.createSystemDefault(),
          NoopHostnameVerifier.INSTANCE)
      : SSLConnectionSocketFactory.getSocketFactory();
    PoolingHttpClientConnectionManager manager =
      new PoolingHttpClientConnectionManager(RegistryBuilder.<ConnectionSocketFactory>create()
        .register("http",  PlainConnectionSocketFactory.getSocketFactory())
        .register("https", socketFactory)
        .build());
    // @formatter:on
    manager.setDefaultMaxPerRoute(1000);
    manager.setMaxTotal(5000);
    this.manager = manager;

    // @formatter:off
    HttpClientBuilder builder =
            HttpClients.custom()
                       .setConnectionManager(this.manager)
                       .setUserAgent("Mozilla/5.0")
                 .setDefaultAuthSchemeRegistry(authSchemeRegistry)
               .setDefaultCredentialsProvider(credentialsProvider);
    // @formatter:on
    this.httpClient = builder.build();
  }

  /**
   * Adds SharepointNotFoundException to the shared Retryer's exception classes on every call, then
   * lets the Retryer configure the given builder; the caller still sets the wait and stop
   * strategies.
   */
  private <S> RetryerBuilder<S> newRetryerBuilder(RetryerBuilder<S> builder) {
    this.retryer.addExceptionClass(SharepointNotFoundException.class);
    return this.retryer.newRetryerBuilder(builder);
  }

  @Override
  public List<Site> getSites(String endpoint) throws Exception {
    WebsService websService = null;
    try {
      websService = new WebsService(SharepointUtil.fixServiceURL(endpoint), sharepointPropertiesWrapper);
      websService.init();
      return websService.getSites();
    } finally {
      if (null != websService) {
        websService.close();
      }
    }
  }

  @Override
  public List<Site> getSitesFromSiteCollections(String endpoint) throws Exception {
    SiteDataService siteDataService = null;
    try {
      // Passes no user, group or nested-group maps because only the list of sites is read.
      siteDataService = new SiteDataService(SharepointUtil.fixServiceURL(endpoint), sharepointPropertiesWrapper, null, null, null);
      siteDataService.init();
      return siteDataService.getSitesFromSiteCollections();
    } finally {
      if (null != siteDataService) {
        siteDataService.close();
      }
    }
  }

  @Override
  public List<ListOrLibrary> getListOrLibraries(String endpoint) throws Exception {
    SiteDataService siteDataService = null;
    try {
      siteDataService = new SiteDataService(SharepointUtil.fixServiceURL(endpoint), sharepointPropertiesWrapper, null, null, null);
      siteDataService.init();
      return siteDataService.getListsOrLibraries();
    } finally {
      if (null != siteDataService) {
        siteDataService.close();
      }
    }
  }

  @Override
  public SinceTokenResponse getListItemChangesSinceToken(String endpoint, String id, String token, int batchSize) throws Exception {
    ListsService listsService = null;
    try {
      listsService = new ListsService(SharepointUtil.fixServiceURL(endpoint), sharepointPropertiesWrapper);
      listsService.init();
      return listsService.getListItemChangesSinceToken(id, token, batchSize);
    } finally {
      if (null != listsService) {
        listsService.close();
      }
    }
  }

  @Override
  public List<SharepointListItemDocument> getAttachments(String endpoint, String listId, String listItemsId) throws Exception {
    ListsService listsService = null;
    try {
      listsService = new ListsService(SharepointUtil.fixServiceURL(endpoint), sharepointPropertiesWrapper);
      listsService.init();
      return listsService.getAttachments(listId, listItemsId);
    } finally {
      if (null != listsService) {
        listsService.close();
      }
    }
  }

  @Override
  public SharepointDocument getDocument(String url) throws Exception {
    // Encoded once so that the HEAD and the later GET use the same URL.
    final String encodedUrl = SharepointUtil.encodePath(url);
    HttpHead head = new HttpHead(encodedUrl);
    HttpResponse httpResponse;
    int status = 0;
    try {
      httpResponse =
        newRetryerBuilder(RetryerBuilder.<HttpResponse>newBuilder())
          .withWaitStrategy(sharepointPropertiesWrapper.waitStrategy)
          .withStopStrategy(sharepointPropertiesWrapper.stopStrategy)
          .build()
          .call(() -> {
            // Each attempt reuses the same HttpHead; the strategies come from the properties, so
            // the number of attempts and the delays are configured there.
            return httpClient.execute(head);
          });
      status = httpResponse.getStatusLine().getStatusCode();
      // Checked after the retryer has returned, on the final response only.
      if (status == HttpStatus.SC_NOT_FOUND) {
        throw new SharepointNotFoundException("Url " + encodedUrl + " not found");
      }
      if (status == HttpStatus.SC_OK) {
        // @formatter:off
        return
          new SharepointDocument(
            new Callable<InputStream>() {
              @Override
              public InputStream call() throws Exception {
                // Runs only when the consumer invokes the Callable, which may be long after the
                // HEAD connection was released; this GET goes through no retryer.
                if (sharepointPropertiesWrapper.diagnosticMode)
                  LOG.info("Get document: {}", encodedUrl);
                HttpGet get = new HttpGet(encodedUrl);
                HttpResponse response = httpClient.execute(get);
                int status = response.getStatusLine().getStatusCode();
                if (status == HttpStatus.SC_OK)
                  return new InputStreamWrapper(get, response.getEntity().getContent());
                // Any status other than 200 releases the GET connection and yields a null stream,
                // so consumers must handle null.
                get.releaseConnection();
                return null;
              }
            }, httpResponse.getAllHeaders());
        // @formatter:on
      }
    } catch(SharepointNotFoundException e) {
      // Rethrown as is so that the Throwable clause below does not wrap it into
      // SharepointHttpException.
      throw e;
    } catch(Throwable t) {
      // Every other failure, including the retryer giving up, is logged and wrapped with the
      // original as cause.
      String message = "Error when retrieving document for URL: " + encodedUrl;
      LOG.error(message, t);
      throw new SharepointHttpException(message, t);
    } finally {
      // Runs on every path, the successful return included; the headers were already copied into
      // the SharepointDocument and the HEAD response has no body to keep.
      head.releaseConnection();
    }
    // Reached only when the HEAD status was neither 200 nor 404.
    throw new SharepointHttpException("Unreachable " + encodedUrl + ", HTTP status: " + status);
  }

  /**
   * The sharepointPropertiesWrapper parameter shadows the field: its securityTrimming flag decides
   * whether the cached site maps are used, and it configures the SiteDataService. Results are
   * written into the caller's metadata and acls maps, and topParentSite must match a loaded key
   * exactly, trailing slash included.
   */
  public void getContentByListOrSite(String endpoint, final String topParentSite, ObjectType objectType, String objectId, String folderUrl, String itemId, boolean retrieveChildItems, boolean securityOnly, Map<String, Object> metadata, Map<String, Object> acls, SharepointPropertiesWrapper sharepointPropertiesWrapper) throws Exception {
    SiteDataService siteDataService = null;
    try {
      Map<String, User> siteUsers = sharepointPropertiesWrapper.securityTrimming ? users.get(topParentSite) : new HashMap<String, User>();
      Map<String, Group> siteGroups = sharepointPropertiesWrapper.securityTrimming ? groups.get(topParentSite) : new HashMap<String, Group>();
      // With trimming off both maps are new, so this only fires when trimming is on and the site
      // was never loaded.
      if (null == siteUsers || null == siteGroups)
        throw new IllegalStateException("Unknown top-level parent site: "+topParentSite);
      siteDataService = new SiteDataService(SharepointUtil.fixServiceURL(endpoint), sharepointPropertiesWrapper, siteUsers, siteGroups, nestedGroups);
      siteDataService.init();
      siteDataService.getContentBySiteOrList(objectType, objectId, folderUrl, itemId, retrieveChildItems, securityOnly, metadata, acls);
    } finally {
      if (null != siteDataService) {
        siteDataService.close();
      }
    }
  }

  /**
   * For each start link, works out the site URL, asks for the sites of its site collection, loads
   * users and groups for every such site on a fixed pool, and blocks until all tasks end.
   */
  @Override
  public void getUsersAndGroupsFromSite() throws Exception {
    String[] startLinks = sharepointPropertiesWrapper.startLinks;

    // A value such as "abc" logs a warning and keeps 16; zero or a negative number makes
    // newFixedThreadPool throw IllegalArgumentException.
    int concurrency = 16;
    String c = System.getProperty(PERMISSIONS_FETCH_CONCURRENCY_PROP);
    if (null != c) {
      try { concurrency = Integer.parseInt(c.trim()); }
      catch(Exception e) {
        LOG.warn("Invalid {} specified: {}; using the default-value of {}", PERMISSIONS_FETCH_CONCURRENCY_PROP, c, concurrency, e);
      }
    }
    ExecutorService exec = Executors.newFixedThreadPool(concurrency);

    List<Future<?>> futures = new ArrayList<>();

    for (String startLink : startLinks) {
      String startLinkSite = startLink;

      // if the start-link is a list or library, get the site and create a separate startLinkSite:
      Matcher matcher;
      // A list or library link is reduced to its site URL from groups 1 and 2 of the matching
      // pattern; any other link is used as the site URL itself.
      if ((matcher = SharepointFetcher.validatePattern(SharepointFetcher.LIST_PATTERN, startLink)) != null)
        startLinkSite = matcher.group(1) + matcher.group(2);
      else
      if ((matcher = SharepointFetcher.validatePattern(SharepointFetcher.LIBRARY_PATTERN, startLink)) != null)
        startLinkSite = matcher.group(1) + matcher.group(2);
      // The trailing slash makes the comparison with s.url below and the map keys agree with the
      // forms used elsewhere.
      if (!startLinkSite.endsWith("/"))
        startLinkSite = startLinkSite + "/";

      List<Site> sites = new ArrayList<>();
      // A failure here is only logged, because the fallback below still loads the start-link site
      // itself.
      try {
        sites.addAll(getSitesFromSiteCollections(startLinkSite));
      } catch (Exception e) {
        LOG.warn("Failed to fetch sites for possible site-collection: {}", startLinkSite, e);
      }
      // Adds the start-link site when the collection listing neither returned nor failed to return
      // it, so its users and groups are loaded in every case.
      boolean foundStartLink = false;
      for (Site s: sites)
        foundStartLink |= s.url.equals(startLinkSite);
      if (!foundStartLink) {
        Site s = new Site();
        s.url = startLinkSite;
        sites.add(s);
      }

      // Errors are logged inside each task, so one failing site does not stop the others; a site
      // reached from several start links is loaded again into the same per-site maps.
      for (final Site site: sites) {
        futures.add(
          exec.submit(new Runnable() {
            @Override
            public void run() {
              try {
                getUsersAndGroupsFromSite(site.url);
              } catch(Exception e) {
                LOG.warn("Failed to load users and groups for site: {}", site.url, e);
              }
            }
          }));
      }
    }
    // shutdown refuses new submissions only and leaves the queued tasks to finish.
    exec.shutdown(); // the submitted tasks still run

    // Await all tasks:
    for (Future<?> future: futures)
      future.get();
  }

  /**
   * Loads one site's users and groups into the shared maps under the endpoint string as given.
   */
  private void getUsersAndGroupsFromSite(String endpoint) throws Exception {
    LOG.info("Loading site users and groups for '{}'...", endpoint);
    UserGroupService userGroupService = null;
    try {
      userGroupService = new UserGroupService(SharepointUtil.fixServiceURL(endpoint), sharepointPropertiesWrapper);
      userGroupService.init();
      userGroupService.close(); // replaced by the next one
      userGroupService = new UserGroupService(SharepointUtil.fixServiceURL(endpoint), sharepointPropertiesWrapper);
      userGroupService.init();

      // Locks only when the site is missing and checks again inside the lock, so two threads
      // loading the same site end up filling one shared inner map instead of replacing each
      // other's.
      Map<String,User> siteUsers = users.get(endpoint);
      if (null == siteUsers) {
        synchronized(users) {
          if (null == (siteUsers = users.get(endpoint)))
            users.put(endpoint, siteUsers = new ConcurrentHashMap<String,User>());
        }
      }

      Map<String,Group> siteGroups = groups.get(endpoint);
      if (null == siteGroups) {
        synchronized(groups) {
          if (null == (siteGroups = groups.get(endpoint)))
            groups.put(endpoint, siteGroups = new ConcurrentHashMap<String,Group>());
        }
      }

      // Users and AD groups are loaded first, then SharePoint groups are added into the same
      // siteGroups map.
      userGroupService.getUsersAndAdGroupsCollectionFromSite(siteUsers, siteGroups);
      userGroupService.getGroupCollectionFromSite(siteGroups);
    } finally {
      if (null != userGroupService) {
        userGroupService.close();
      }
    }
  }

  /**
   * Opens a UserGroupService for the endpoint only for this lookup and closes it again even on
   * failure.
   */
  public List<Group> getNestedGroupsBySharepointGroup(String endpoint, String groupName) throws Exception {
    UserGroupService userGroupService = null;
    try {
      userGroupService = new UserGroupService(SharepointUtil.fixServiceURL(endpoint), sharepointPropertiesWrapper);
      userGroupService.init();
      return userGroupService.getNestedADGroupsFromSharepointGroup(groupName);
    } finally {
      if (null != userGroupService) {
        userGroupService.close();
      }
    }
  }

  @Override
  public void getListItemMetadata(String endpoint, String topParentSite, String parentId, String id, Map<String, Object> metadata) throws Exception {
    SiteDataService siteDataService = null;
    try {
      Map<String, User> siteUsers = sharepointPropertiesWrapper.securityTrimming ? users.get(topParentSite) : new HashMap<String, User>();
      Map<String, Group> siteGroups = sharepointPropertiesWrapper.securityTrimming ? groups.get(topParentSite) : new HashMap<String, Group>();
      // Since both maps are new when trimming is off, this check only fails for a site that was
      // never loaded.
      if ((sharepointPropertiesWrapper.securityTrimming && null == siteUsers) || null == siteGroups)
        throw new IllegalStateException("Unknown top-level parent site: "+topParentSite);
      Map<String, Object> acls = new HashMap<String, Object>();
      siteDataService = new SiteDataService(SharepointUtil.fixServiceURL(endpoint), sharepointPropertiesWrapper, siteUsers, siteGroups, nestedGroups);
      siteDataService.init();
      siteDataService.getContentByListItem(ObjectType.LIST_ITEM, parentId, "", id, false, false, metadata, acls);
      if (sharepointPropertiesWrapper.securityTrimming) {
        List<String> acls_ss = SharepointUtil.aclsToMetadata(acls);
        metadata.put("acls_ss", acls_ss);
      }
    } finally {
      if (null != siteDataService) {
        siteDataService.close();
      }
    }
  }

  /**
   * Fetches site metadata and ACLs through getContentByListOrSite, then moves the ID entry to the
   * key gui, e.g. {"ID": x} becomes {"gui": x}; acls_ss is added only with trimming on.
   */
  @Override
  public Map<String, Object> getSiteMetadata(String endpoint, String topParentSite) throws Exception {
    Map<String, Object> metadata = new HashMap<String, Object>();
    Map<String, Object> acls = new HashMap<String, Object>();
    this.getContentByListOrSite(SharepointUtil.fixServiceURL(endpoint), topParentSite, ObjectType.SITE, "", "", "", false, false, metadata, acls, sharepointPropertiesWrapper);
    String gui = (String)metadata.remove("id".toUpperCase());
    if (gui != null) {
      metadata.put("gui", gui);
    }
    if (sharepointPropertiesWrapper.securityTrimming) {
      metadata.put("acls_ss", SharepointUtil.aclsToMetadata(acls));
    }
    return metadata;
  }

  @Override
  public Map<String, Object> getBasicListMetadata(String endpoint, String id) throws Exception {
    ListsService listsService = null;
    try {
      listsService = new ListsService(SharepointUtil.fixServiceURL(endpoint), sharepointPropertiesWrapper);
      listsService.init();
      return listsService.getListMetadata(id);
    } finally {
      if (null != listsService) {
        listsService.close();
      }
    }
  }

  @Override
  public Map<String, Object> getListMetadata(String endpoint, String topParentSite, String id) throws Exception {
    Map<String, Object> acls = new HashMap<String, Object>();
    Map<String, Object> metadata = getBasicListMetadata(SharepointUtil.fixServiceURL(endpoint), id);
    if (sharepointPropertiesWrapper.securityTrimming) {
      this.getContentByListOrSite(SharepointUtil.fixServiceURL(endpoint), topParentSite, ObjectType.LIST, id, "", "", false, false, null, acls, sharepointPropertiesWrapper);
      metadata.put("acls_ss", SharepointUtil.aclsToMetadata(acls));
    }
    metadata.remove("Name");
    String gui = (String)metadata.remove("id".toUpperCase());
    if (gui != null) {
      metadata.put("gui", gui);
    }
    return metadata;
  }

  /**
   * Requests the site with child items and security data only, discarding the result; any
   * exception from init or the request reaches the caller.
   */
  public void validateSiteCredentials(String endpoint) throws Exception {
    SiteDataService siteDataService = null;
    try {
      siteDataService = new SiteDataService(SharepointUtil.fixServiceURL(endpoint), sharepointPropertiesWrapper, null, null, null);
      siteDataService.init();
      siteDataService.getContentBySiteOrList(ObjectType.SITE, null, null, null, true, true, null, null);
    } finally {
      if (null != siteDataService) {
        siteDataService.close();
      }
    }
  }

  /**
   * The site URL serves as both endpoint and topParentSite, so with trimming on, that site's users
   * and groups must already be loaded or getListMetadata throws IllegalStateException.
   */
  private void validateListCredentials(Matcher matcher, String startLink) throws Exception {
    String siteUrl = matcher.group(1) + matcher.group(2);
    siteUrl = siteUrl.endsWith("/") ? siteUrl : siteUrl + "/";
    String id = getListIdByUrl(siteUrl, startLink);
    this.getListMetadata(siteUrl, siteUrl, id);
  }

  @Override
  public void validateCredentials() throws Exception {
    String[] startLinks = sharepointPropertiesWrapper.startLinks;
    for (String startLink : startLinks) {
      Matcher matcher;
      if ((matcher = SharepointFetcher.validatePattern(SharepointFetcher.LIST_PATTERN, startLink)) != null) {
        validateListCredentials(matcher, startLink);
      } else if ((matcher = SharepointFetcher.validatePattern(SharepointFetcher.LIBRARY_PATTERN, startLink)) != null) {
        validateListCredentials(matcher, startLink);
      } else {
        validateSiteCredentials(startLink);
      }
    }
  }

  @Override
  public void validateLinks() throws Exception {
    String[] startLinks = sharepointPropertiesWrapper.startLinks;

    if (startLinks.length <= 1)
      // Nothing to validate:
      return;

    Set<String> linksSet = new TreeSet<String>();
    for (String startLink : startLinks) {
      startLink = startLink.trim();
      if (SharepointFetcher.validatePattern(SharepointFetcher.LIST_PATTERN, startLink) == null
            && SharepointFetcher.validatePattern(SharepointFetcher.LIBRARY_PATTERN, startLink) == null
            && !startLink.endsWith("/")) {

        startLink += "/";
      }
      if (linksSet.contains(startLink)) {
        throw new Exception("Duplicated startlink: " + startLink);
      }
      linksSet.add(startLink);
    }

    // Store the sorted, de-duplicated start-links back in the properties:
    sharepointPropertiesWrapper.startLinks = linksSet.toArray(new String[0]);

    // Ensure that no start-link is contained in another (sorted neighbours share the prefix):
    Iterator<String> linksIterator = linksSet.iterator();
    String baseLink = linksIterator.next();
    while (linksIterator.hasNext()) {
      String currentStartLink = linksIterator.next();
      if (currentStartLink.startsWith(baseLink))
        throw new Exception(currentStartLink + " is contained in " + baseLink);
      baseLink = currentStartLink;
    }
  }

  @Override
  public void close() {
    // Shuts down only the connection pool, which closes its connections; this client cannot fetch
    // documents after this call.
    manager.shutdown();
  }

  @Override
  public String getListIdByUrl(String siteUrl, String stringListUrl) throws Exception {
    SiteDataService siteDataService = null;
    URL listUrl = new URL(stringListUrl);
    String relativeListUrl = listUrl.getPath();
    try {
      siteDataService = new SiteDataService(SharepointUtil.fixServiceURL(siteUrl), sharepointPropertiesWrapper, null, null, null);
      siteDataService.init();
      return siteDataService.getListIdByUrl(SharepointUtil.fixRelativeListUrl(relativeListUrl));
    } finally {
      if (null != siteDataService) {
        siteDataService.close();
      }
    }
  }

}
