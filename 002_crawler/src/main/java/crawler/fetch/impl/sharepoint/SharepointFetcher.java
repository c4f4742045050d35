/*
 * Fetches SharePoint sites, lists and libraries, folders, list items and attachments for the
 * crawler, turning each one into a Content with a body, metadata and links to its children. Each
 * link carries a JSON signature whose type field routes the next fetch call to the matching
 * handler: a site leads to subsites and lists, a list to its items through a change token, and an
 * item to its attachments. Change is detected by comparing a parsed last-modified time with the
 * stored one and, when security trimming is on, an ACL fingerprint kept in the signature. init or
 * validateConfig must run first, since they build the client and the properties that every fetch
 * reads.
 */
package crawler.fetch.impl.sharepoint;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import crawler.common.ComponentInitException;
import crawler.common.Content;
import crawler.common.config.CrawlConfig;
import crawler.common.config.CrawlConfigException;
import crawler.common.sharepoint.client.SharepointClient;
import crawler.common.sharepoint.client.impl.SharepointClientImpl;
import crawler.common.sharepoint.dto.ListItemSignature;
import crawler.common.sharepoint.dto.ListSignature;
import crawler.common.sharepoint.dto.SharepointDocument;
import crawler.common.sharepoint.dto.SiteSignature;
import crawler.common.sharepoint.util.SharepointUtil;
import crawler.common.sharepoint.util.SystemPropertyPrivileged;
import crawler.common.sharepoint.wrapper.ListOrLibrary;
import crawler.common.sharepoint.wrapper.SharepointListItemDocument;
import crawler.common.sharepoint.wrapper.SharepointPropertiesWrapper;
import crawler.common.sharepoint.wrapper.SinceTokenResponse;
import crawler.common.sharepoint.wrapper.Site;
import crawler.common.splitter.Splitter;
import crawler.fetch.Fetcher;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.security.AccessController;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPOutputStream;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;

public class SharepointFetcher implements Fetcher {
    private static final Logger LOG = LoggerFactory.getLogger(SharepointFetcher.class);
    /**
     * Matches a library view URL in full. For .../sites/a/Shared Documents/Forms/AllItems.aspx,
     * the greedy group 2 takes the host and site path up to the last slash before the library
     * name, group 3 is Shared Documents and group 4 is AllItems.aspx.
     */
    public static final Pattern LIBRARY_PATTERN = Pattern.compile("(http://|https://)(.+)/(.+)/Forms/(.+)");
    /**
     * For .../sites/a/Lists/Tasks/AllItems.aspx, group 2 is the host and site path, group 3 is
     * Tasks and group 4 is AllItems.aspx. fetchList joins groups 1 and 2 into the parent site URL.
     */
    public static final Pattern LIST_PATTERN = Pattern.compile("(http://|https://)(.+)/Lists/(.+)/(.+)");
    /**
     * Matches only a scheme plus host, with an optional trailing slash, so any URL with a path
     * segment after the host fails it. fetchSite uses it to decide whether site collections should
     * also be listed.
     */
    public static final Pattern ROOT_PATTERN = Pattern.compile("(http://|https://)[^/]+/?$");
    /**
     * Either injected through the constructor or created on first use by buildSharepointClient; an
     * injected client is never replaced.
     */
    private SharepointClient client;
    /**
     * A value of zero or less turns off the upper size limit, because every check first requires
     * maxSizeBytes to be above zero.
     */
    private int maxSizeBytes;
    /**
     * Compared with no guard, so with 0 a body is rejected only if its length is negative.
     */
    private int minSizeBytes;
    // The crawler config
    private CrawlConfig.View<Fetcher> config;
    // For handling sub documents of the fetched documents
    private Splitter splitter;
    /**
     * Built once from the first config passed to init or validateConfig and reused afterwards.
     */
    private SharepointPropertiesWrapper sharepointPropertiesWrapper;
    /**
     * Set only as a side effect of buildSharepointPropertiesWrapper; every fetch method reads it
     * to decide whether to compute and compare ACL hashes.
     */
    private boolean securityTrimming;
    private Map<String, Object> securityTrimmingContainer;
    // SharePoint param
    private int listItemsBatchSize = 1000;
    /**
     * Built with the CXF StAX maximum attribute size property name and Integer.MAX_VALUE as its
     * value, and run by the constructor inside AccessController.doPrivileged.
     */
    private final SystemPropertyPrivileged systemPropertyPrivileged = new SystemPropertyPrivileged("org.apache.cxf.stax.maxAttributeSize",
            String.valueOf(Integer.MAX_VALUE));
    /**
     * Serializes and parses every signature, so the JSON field names of the signature DTOs are the
     * contract between a link and its later fetch.
     */
    private final ObjectMapper mapper = new ObjectMapper();
    // Some dates formats
    public static final DateTimeFormatter siteLastModifiedFormat = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss'Z'");
    public static final DateTimeFormatter listLastModifiedFormat = DateTimeFormat.forPattern("yyyyMMdd HH:mm:ss");
    public static final DateTimeFormatter listItemLastModifiedFormat = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss'Z'");
    /**
     * Site URL, always ending in a slash, mapped to its title. fetchSite fills it and getSiteTitle
     * reads or fills it. It is a ConcurrentHashMap and is never cleared during the fetcher's life.
     */
    private ConcurrentHashMap<String, String> siteTitlesCache;

    /**
     * Passes a null client, so the client is created from the config later in init or
     * validateConfig.
     */
    public SharepointFetcher() {
        this(null);
    }

    /**
     * Creates the fetcher with the given client; when null, the client is built from the config.
     *
     * @param client
     */
    public SharepointFetcher(SharepointClient client) {
        LOG.info("Creating SharepointFetcher");
        // Sets a JVM-wide system property each time a fetcher is constructed, affecting the whole
        // process and not only this instance.
        System.setProperty("isThreadContextMapInheritable", "true");
        // Must run before any client is built, so the privileged action runs in the constructor
        // rather than in init.
        AccessController.doPrivileged(systemPropertyPrivileged);
        this.client = client;
        this.siteTitlesCache = new ConcurrentHashMap<>();
    }

    /**
     * Reads credentials, timeouts and flags from the fetcher's own config and startLinks and
     * diagnosticMode from the global config. It also assigns the securityTrimming and
     * securityTrimmingContainer fields, which later fetches depend on.
     */
    private SharepointPropertiesWrapper buildSharepointPropertiesWrapper(CrawlConfig.View<Fetcher> config) {
        // Load SharePoint specific properties
        String username = config.getString("username");
        String password = config.getString("password");
        String domain = config.getString("domain");
        boolean avoidSslHostnameVerification = config.getBoolean("avoid_ssl_hostname_verification");
        // When the key is absent the timeout is 10 * 60 * 1000 = 600000 ms, which is ten minutes.
        long servicesTimeout = config.getLong("sharepoint_services_timeout", 10 * 60 * 1000L);
        String[] startLinks = config.getGlobalStringArray("startLinks");
        boolean diagnosticMode = config.getGlobalBoolean("diagnosticMode");
        // Security trimming is on whenever this global entry exists at all, whatever the map
        // holds; its f.-prefixed keys only tune the LDAP and SharePoint settings.
        securityTrimmingContainer = (Map) config.getGlobal("enable_security_trimming");
        securityTrimming = securityTrimmingContainer != null;
        boolean enableHttpHeadersDebugging = config.getBoolean("enable_http_headers_debugging", false);
        boolean removePrependedIds = config.getBoolean("remove_prepended_ids", true);
        // Boolean.parseBoolean("false") evaluates to false, so both of these flags default to off.
        boolean logSoapMessages = config.getBoolean("log_sharepoint_xml", Boolean.parseBoolean("false"));
        boolean replaceInvalidXmlEntities = config.getBoolean("replace_invalid_xml_entities", Boolean.parseBoolean("false"));
        String ldapHost = null;
        int ldapPort = -1;
        boolean ldapUseSsl = false;
        String ldapSearchBase = null;
        String ldapReadGroupType = null;
        boolean ldapFollowReferrals = true;
        boolean spSecurityTrimming = false; // by default is off
        // The LDAP and SharePoint trimming values keep the defaults above (no host, port -1, no
        // SSL, follow referrals) unless trimming is on and the key is present.
        if (securityTrimming) {
            spSecurityTrimming = securityTrimmingContainer.get("f.enable_sharepoint_security_trimming") == null ? spSecurityTrimming
                    : (Boolean) securityTrimmingContainer.get("f.enable_sharepoint_security_trimming");
            ldapHost = (String) securityTrimmingContainer.get("f.ldap_host");
            // The stored values are cast directly, so the map must already hold an Integer for the
            // port and Booleans for the flags; any other type raises ClassCastException here.
            ldapPort = securityTrimmingContainer.containsKey("f.ldap_port") ? (Integer) securityTrimmingContainer.get("f.ldap_port") : ldapPort;
            ldapUseSsl = securityTrimmingContainer.containsKey("f.ldap_use_ssl") ? (Boolean) securityTrimmingContainer.get("f.ldap_use_ssl")
                    : ldapUseSsl;
            ldapSearchBase = (String) securityTrimmingContainer.get("f.ldap_search_base");
            ldapReadGroupType = (String) securityTrimmingContainer.get("f.ldap_read_groups_type");
            ldapFollowReferrals = securityTrimmingContainer.containsKey("f.ldap_follow_referrals")
                    ? (Boolean) securityTrimmingContainer.get("f.ldap_follow_referrals")
                    : ldapFollowReferrals;
        }
        boolean sharepointOnline = config.getBoolean("sharepoint_online");
        return new SharepointPropertiesWrapper(username, password, domain, avoidSslHostnameVerification, servicesTimeout, securityTrimming,
                spSecurityTrimming, startLinks, diagnosticMode, logSoapMessages, replaceInvalidXmlEntities, sharepointOnline, ldapHost, ldapPort,
                ldapReadGroupType, ldapSearchBase, ldapUseSsl, ldapFollowReferrals, enableHttpHeadersDebugging, removePrependedIds);
    }

    /**
     * Builds each object only when missing. Both validateConfig and init call it on the same
     * instance, so whichever runs first fixes the properties, and a later config with different
     * settings is ignored.
     */
    private void buildSharepointClient(CrawlConfig.View config) {
        if (sharepointPropertiesWrapper == null) {
            sharepointPropertiesWrapper = buildSharepointPropertiesWrapper(config);
        }
        if (client == null) {
            client = new SharepointClientImpl(sharepointPropertiesWrapper);
        }
    }

    /**
     * SLF4J's MDC is per thread. Each public entry point sets these values and clears them in a
     * finally block, so they do not stay on a thread that handles other work.
     */
    private void setMDCValues(String id) {
        MDC.put("connector", "anda.sharepoint");
        MDC.put("id", id);
    }

    private void clearMDCValues() {
        MDC.remove("connector");
        MDC.remove("id");
    }

    /**
     * Reads the size limits and splitter, builds the client, and switches on HTTP header logging
     * for the client's properties. Header logging is switched off again only by shutdown, not
     * here.
     */
    @Override
    public void init(CrawlConfig.View<Fetcher> config) throws ComponentInitException {
        LOG.info("init SharepointFetcher");
        try {
            this.config = config;
            maxSizeBytes = config.getInteger("maxSizeBytes");
            minSizeBytes = config.getInteger("minSizeBytes");
            this.splitter = config.getSplitter();
            buildSharepointClient(config);
            setMDCValues(config.getID());
            SharepointUtil.enableHttpHeadersLogs(sharepointPropertiesWrapper);
            // Loads users and groups at start-up so that a trimming setup that cannot reach them
            // fails as a ComponentInitException instead of during the crawl.
            if (sharepointPropertiesWrapper.securityTrimming) {
                try {
                    // To initialize the users as soon as possible
                    client.getUsersAndGroupsFromSite();
                } catch (Exception e) {
                    throw new ComponentInitException("Error while getting Sharepoint users and groups", e);
                }
            }
        } finally {
            // Runs even when init throws, so the MDC is left empty on every path.
            clearMDCValues();
        }
    }

    /**
     * Builds the client the same lazy way as init, then checks the start links and the credentials
     * against the server.
     */
    @Override
    public void validateConfig(CrawlConfig.View config) throws CrawlConfigException {
        LOG.info("validateConfig SharepointFetcher");
        try {
            buildSharepointClient(config);
            // The ID can be null while a datasource is still being created, so a fixed label is
            // logged in its place.
            setMDCValues(config.getID() == null ? "create sharepoint datasource" : config.getID());
            SharepointUtil.enableHttpHeadersLogs(sharepointPropertiesWrapper);
            client.validateLinks();
            client.validateCredentials();
        } catch (Exception e) {
            LOG.error("Error on validateConfig(config)", e);
            // Every failure, including link validation, is reported under the credentials label
            // with the cause attached.
            throw new CrawlConfigException("Sharepoint credentials", "Error when validating Sharepoint credentials", e);
        } finally {
            clearMDCValues();
            // Header logging is switched on above, so it is switched off here on both success and
            // failure; the null check covers a failure inside buildSharepointClient before the
            // wrapper exists.
            if (this.sharepointPropertiesWrapper != null) {
                SharepointUtil.disableHttpHeadersLogs(sharepointPropertiesWrapper);
            }
        }
    }

    /**
     * Uses matches(), so the whole URL must fit the pattern. It returns the matcher so callers can
     * read its groups, or null when there is no match.
     */
    public static Matcher validatePattern(Pattern pattern, String url) {
        Matcher matcher = pattern.matcher(url);
        if (matcher.matches()) {
            return matcher;
        } else {
            return null;
        }
    }

    /**
     * Dispatches on a type. Without a signature the type is guessed from the URL; with one it is
     * read from the signature's type field. Sites, the four list kinds, folders, list items and
     * attachments each go to their own handler.
     */
    @Override
    public Content fetch(String origURI, long oldLastModified, String signature) throws Exception {
        try {
            setMDCValues(config.getID());
            Content content = null;
            String type = null;
            // Only start links arrive without a signature, since every link this class adds
            // carries one.
            if (signature == null) {
                // Starting point. Just parse the URL without signature
                if ((null != validatePattern(LIST_PATTERN, origURI))) {
                    type = "GenericList";
                } else if ((null != validatePattern(LIBRARY_PATTERN, origURI))) {
                    type = "DocumentLibrary";
                } else {
                    type = "Site";
                }
            } else {
                // Analyze the signature
                @SuppressWarnings("unchecked")
                Map<String, Object> stored = mapper.readValue(signature, Map.class);
                // The signature is parsed into a plain map here only to read its type; the chosen
                // handler parses it again into its own DTO.
                type = (String) stored.get("type");
            }
            switch (type) {
                case "Site":
                    // Site URLs are normalized to end with a slash, which lets ROOT_PATTERN match
                    // a bare host and keeps the site title cache keys consistent with the
                    // slash-ended parent URLs used by fetchList.
                    if (!origURI.endsWith("/")) {
                        origURI += "/";
                    }
                    content = fetchSite(origURI, oldLastModified, signature);
                    break;
                case "GenericList":
                case "DocumentLibrary":
                case "Survey":
                case "Issue":
                    content = fetchList(origURI, oldLastModified, signature);
                    break;
                case "Folder":
                    content = fetchFolder(origURI, oldLastModified, signature);
                    break;
                case "List_Item":
                    content = fetchListItem(origURI, oldLastModified, signature);
                    break;
                case "Attachment":
                    content = fetchAttachment(origURI, oldLastModified, signature);
                    break;
                default:
                    // An unknown type is only logged, and fetch then returns null content.
                    LOG.info("Unknown type: {}, URL: {}, signature", type, origURI, signature);
            }
            return content;
        } finally {
            // Clears the MDC on every path, including parse failures and handler exceptions.
            clearMDCValues();
        }
    }

    /**
     * Closes the client and switches off header logging enabled by init. Assumes a client exists,
     * that is, init or validateConfig has run.
     */
    @Override
    public void shutdown() {
        LOG.info("Shutdown SharepointFetcher");
        this.client.close();
        if (this.sharepointPropertiesWrapper != null) {
            SharepointUtil.disableHttpHeadersLogs(sharepointPropertiesWrapper);
        }
        System.gc();
    }

    // --------------- Sites ---------------
    // Signature hierarchy
    private String buildSiteSignature(String topParentSiteUrl, String aclsHash) throws JsonProcessingException {
        // A site signature holds only its type, the top parent site URL and the ACL hash.
        SiteSignature siteSignature = new SiteSignature();
        siteSignature.setType("Site");
        siteSignature.setTopParentSiteUrl(topParentSiteUrl);
        siteSignature.setACLsHash(aclsHash);
        return mapper.writeValueAsString(siteSignature);
    }

    /**
     * A start site has no signature, so an empty SiteSignature is returned, with null top parent
     * and null ACL hash.
     */
    private SiteSignature getSiteData(String signature) throws JsonParseException, JsonMappingException, IOException {
        if (signature != null) {
            return mapper.readValue(signature, SiteSignature.class);
        } else {
            return new SiteSignature();
        }
    }

    /**
     * Builds the site document, then adds links to subsites, to site collections when the URL is a
     * root, and to every list or library. Links are added whether or not the site itself changed,
     * so children are still visited on an unchanged crawl.
     */
    private Content fetchSite(String origURI, long oldLastModified, String signature) throws Exception {
        LOG.info("Site found: {}, signature: {}", origURI, signature);
        SiteSignature siteSignature = getSiteData(signature);
        String topParentSiteUrl = siteSignature.getTopParentSiteUrl();
        // Create the site document
        Map<String, Object> metadata = client.getSiteMetadata(origURI, null == topParentSiteUrl ? origURI : topParentSiteUrl);
        // A missing or empty description is replaced by a fixed text so the document always has a
        // body.
        String siteBody = (String) metadata.get("Description");
        if (siteBody == null || siteBody.isEmpty()) {
            siteBody = "Site Body";
        }
        String siteTitle = (String) metadata.get("Title");
        // Keyed by the slash-ended site URL; putIfAbsent keeps the first title stored for that
        // URL.
        siteTitlesCache.putIfAbsent(origURI, siteTitle);
        // Removed from the map so it is not among the fields later passed to addMetadataToContent.
        String lastModifiedMetadata = (String) metadata.remove("LastModified");
        long siteLastModified = -1;
        boolean invalidLastModified = lastModifiedMetadata == null || lastModifiedMetadata.isEmpty();
        // With a missing or unparsable date the current time is used, which will almost never
        // equal the stored value, so the site counts as changed on each crawl.
        if (invalidLastModified) {
            LOG.info("Site: {} its last modified is null or empty, current system date will be used", origURI);
            siteLastModified = System.currentTimeMillis();
        } else {
            try {
                // Any parse failure, not only a format mismatch, is caught below and replaced by
                // the current time.
                DateTime parseDateTime = siteLastModifiedFormat.parseDateTime(lastModifiedMetadata);
                siteLastModified = parseDateTime.toDate().getTime();
            } catch (Throwable e) {
                LOG.error("Error while parsing site last modified. URL:" + origURI + ", with last modified value:" + lastModifiedMetadata, e);
                siteLastModified = System.currentTimeMillis();
            }
        }
        // Check site ACLs change
        String newACLsHash = null;
        boolean aclsHaveChanged = false;
        if (securityTrimming) {
            newACLsHash = makeACLsHash((List<String>) metadata.get("acls_ss"));
            String oldACLsHash = siteSignature.getACLsHash();
            // Any null on either side counts as a change. A start site or a newly linked child has
            // a null old hash, so it is always treated as changed the first time trimming is on.
            if (null == oldACLsHash || null == newACLsHash || !newACLsHash.equals(oldACLsHash)) {
                if (sharepointPropertiesWrapper.diagnosticMode) {
                    LOG.info("ACLs of {} have changed", origURI);
                }
                aclsHaveChanged = true;
            }
        }
        // Check new or modified
        boolean hasChanged = (siteLastModified != oldLastModified) || aclsHaveChanged;
        // Update signature
        String newSignature = buildSiteSignature(topParentSiteUrl, newACLsHash);
        // Build the doc only when needed
        Content content = null;
        // A site changes when its timestamp differs from the stored one or its ACL hash differs;
        // the new signature is stored in both cases so the latest hash is kept.
        if (hasChanged) {
            if (sharepointPropertiesWrapper.diagnosticMode) {
                LOG.info("New or changed site: {}", origURI);
            }
            // getBytes() uses the platform default charset for the description.
            content = new Content(origURI, siteLastModified, newSignature, siteBody.getBytes());
        } else {
            // Unchanged sites keep the old timestamp and carry a marker string instead of body
            // bytes.
            content = new Content(origURI, oldLastModified, newSignature, "unmodified");
        }
        // Link sub sites
        boolean foundSites = false;
        // Subsite URLs are passed through fixServiceURL before being linked and logged.
        for (Site subSite : client.getSites(origURI)) {
            foundSites = true;
            subSite.url = SharepointUtil.fixServiceURL(subSite.url);
            if (sharepointPropertiesWrapper.diagnosticMode) {
                LOG.info("Next subsite: {}", subSite.url);
            }
            // Children get a null ACL hash in their signature, and the top parent is this site
            // when it has none, so the first site reached stays the top parent for the whole
            // subtree.
            content.addLinkMap(subSite.url, buildSiteSignature(null == topParentSiteUrl ? origURI : topParentSiteUrl, null));
        }
        // check if is the root site
        if ((null != validatePattern(ROOT_PATTERN, origURI))) {
            // Only a root URL lists site collections, and each collection becomes its own top
            // parent when this site has no top parent recorded.
            for (Site siteC : client.getSitesFromSiteCollections(origURI)) {
                foundSites = true;
                if (sharepointPropertiesWrapper.diagnosticMode) {
                    LOG.info("Next subsite: {}", siteC.url);
                }
                content.addLinkMap(siteC.url, buildSiteSignature(null == topParentSiteUrl ? siteC.url : topParentSiteUrl, null));
            }
        }
        if (!foundSites && sharepointPropertiesWrapper.diagnosticMode) {
            LOG.info("No subsites for {}", origURI);
        }
        // Link lists/libraries
        List<ListOrLibrary> listsOrLibraries = client.getListOrLibraries(origURI);
        // An empty result only produces a diagnostic log line; a null list would fail here.
        if (listsOrLibraries.size() == 0) {
            if (sharepointPropertiesWrapper.diagnosticMode) {
                LOG.info("No lists/libraries for {}", origURI);
            }
        } else {
            for (ListOrLibrary currentListOrLibrary : listsOrLibraries) {
                // List URLs are relative, so they are merged with this site's URL before linking.
                String url = SharepointUtil.merge(origURI, currentListOrLibrary.relativeUrl);
                if (sharepointPropertiesWrapper.diagnosticMode) {
                    LOG.info("Next list/library URL: {}, ID: {}, type: {}", url, currentListOrLibrary.type, currentListOrLibrary.id);
                }
                // The list's type, ID and parent site are put in the link so fetchList can skip
                // parsing the URL; token and ACL hash start as null.
                String listSignature = buildListLibrarySignature(currentListOrLibrary.type, null == topParentSiteUrl ? origURI : topParentSiteUrl,
                        origURI, currentListOrLibrary.id, null, null);
                content.addLinkMap(url, listSignature);
            }
        }
        // Copies the remaining site metadata onto the content, whichever branch built it.
        SharepointUtil.addMetadataToContent(metadata, content, sharepointPropertiesWrapper);
        return content;
    }

    /**
     * Returns the cached title when present; otherwise it fetches the site metadata once and
     * stores the title, using the same slash-ended key that fetchSite uses.
     */
    private String getSiteTitle(String parentUrl, String topParentSiteUrl) throws Exception {
        String siteTitle = this.siteTitlesCache.get(parentUrl);
        if (siteTitle != null) {
            return siteTitle;
        } else {
            Map<String, Object> metadata = client.getSiteMetadata(parentUrl, topParentSiteUrl);
            this.siteTitlesCache.putIfAbsent(parentUrl, siteTitle = (String) metadata.get("Title"));
            return siteTitle;
        }
    }

    // --------------- Lists/Libraries ---------------
    // Signature hierarchy
    private ListSignature getListData(String origURI, String signature) throws JsonParseException, JsonMappingException, IOException {
        // A start link for a list has no signature, so an empty ListSignature is returned and
        // fetchList rebuilds the ID and parent from the URL.
        if (signature != null) {
            return mapper.readValue(signature, ListSignature.class);
        } else {
            return new ListSignature();
        }
    }

    /**
     * The token field carries the change token between crawls of a list; start links pass null for
     * both token and ACL hash.
     */
    private String buildListLibrarySignature(String type, String topParentSiteUrl, String parentSiteUrl, String id, String token, String aclsHash)
            throws JsonProcessingException {
        ListSignature listSignature = new ListSignature();
        listSignature.setType(type);
        listSignature.setTopParentSiteUrl(topParentSiteUrl);
        listSignature.setParentUrl(parentSiteUrl);
        listSignature.setId(id);
        listSignature.setToken(token);
        listSignature.setACLsHash(aclsHash);
        return mapper.writeValueAsString(listSignature);
    }

    /**
     * Resolves the list ID and parent site, builds the list document, then asks for item changes
     * since the stored token and links each changed item with that new token. The list body
     * follows the same timestamp and ACL rules as sites.
     */
    private Content fetchList(String origURI, long oldLastModified, String signature) throws Exception {
        ListSignature listSignature = getListData(origURI, signature);
        String gui = listSignature.getId();
        String topParentSiteUrl = listSignature.getTopParentSiteUrl();
        String parentSiteUrl = listSignature.getParentUrl();
        String type = listSignature.getType();
        // Try to rebuild the signature
        if (gui == null || parentSiteUrl == null) {
            Matcher matcher = null;
            // Missing ID or parent means a start link, so the type, parent and ID are derived from
            // the URL instead.
            if ((matcher = validatePattern(LIST_PATTERN, origURI)) != null) {
                type = "GenericList";
            }
            if ((matcher == null) && ((matcher = validatePattern(LIBRARY_PATTERN, origURI)) != null)) {
                type = "DocumentLibrary";
            }
            if (matcher == null) {
                throw new Exception("The list URL: " + origURI + " does not match with any valid pattern");
            }
            // For .../sites/a/Lists/Tasks/AllItems.aspx this gives the scheme and host followed by
            // /sites/a, and the slash is appended just below.
            parentSiteUrl = matcher.group(1) + matcher.group(2);
            gui = client.getListIdByUrl(parentSiteUrl, origURI);
        }
        // Forces a trailing slash so the site title cache key matches the one used by fetchSite.
        parentSiteUrl = parentSiteUrl.endsWith("/") ? parentSiteUrl : (parentSiteUrl + "/");
        // A list reached as a start link becomes its own top parent by way of its parent site.
        topParentSiteUrl = null == topParentSiteUrl ? parentSiteUrl : topParentSiteUrl;
        String siteTitle = getSiteTitle(parentSiteUrl, topParentSiteUrl);
        LOG.info("List found: {}, ID: {}, signature: {}", origURI, gui, signature);
        // Create/update the document
        Map<String, Object> metadata = client.getListMetadata(parentSiteUrl, topParentSiteUrl, gui);
        // Adds the parent site's title to the list metadata under parentwebtitle.
        metadata.put("parentwebtitle", siteTitle);
        String listBody = (String) metadata.get("Description");
        // The ID is replaced by the one returned in the metadata; that value is what goes into the
        // new signature and the item links.
        gui = (String) metadata.get("gui");
        if (listBody == null || listBody.isEmpty()) {
            listBody = "List/Library Body";
        }
        // Removed so the raw value is not copied into the document metadata; it is parsed with the
        // compact list format.
        String listLastModified = (String) metadata.remove("Modified");
        long lastModified = -1;
        boolean invalidLastModified = listLastModified == null || listLastModified.isEmpty();
        if (invalidLastModified) {
            LOG.info("List: {}, its last modified is null or empty, current system date will be used", origURI);
            lastModified = System.currentTimeMillis();
        } else {
            try {
                DateTime parseDateTime = listLastModifiedFormat.parseDateTime(listLastModified);
                lastModified = parseDateTime.toDate().getTime();
            } catch (Throwable e) {
                LOG.error("Error while parsing list last modified. URL:" + origURI + ", with last modified value:" + listLastModified, e);
                lastModified = System.currentTimeMillis();
            }
        }
        // The token, can be null
        String token = listSignature.getToken();
        // Link changes
        SinceTokenResponse listItemsByToken = client.getListItemChangesSinceToken(parentSiteUrl, gui, token, listItemsBatchSize);
        // The response token replaces the old one; a null token on the first crawl asks for the
        // items without a starting point, in batches of listItemsBatchSize.
        token = listItemsByToken.token;
        Content content = null;
        // Check ACLs change
        String newACLsHash = null;
        boolean aclsHaveChanged = false;
        if (securityTrimming) {
            List<String> acls = (List<String>) metadata.get("acls_ss");
            newACLsHash = makeACLsHash(acls);
            String oldACLsHash = listSignature.getACLsHash();
            if (null == oldACLsHash || null == newACLsHash || !newACLsHash.equals(oldACLsHash)) {
                if (sharepointPropertiesWrapper.diagnosticMode) {
                    LOG.info("ACLs of {} have changed", origURI);
                }
                aclsHaveChanged = true;
            }
        }
        // Check for new or modified
        boolean hasChanged = (lastModified != oldLastModified) || aclsHaveChanged;
        // Stores the new token so the next crawl of this list asks only for changes after it.
        String newSignature = buildListLibrarySignature(type, topParentSiteUrl, parentSiteUrl, gui, token, newACLsHash);
        // Build the doc only when needed
        if (hasChanged) {
            if (sharepointPropertiesWrapper.diagnosticMode) {
                LOG.info("New or changed list: {}", origURI);
            }
            content = new Content(origURI, lastModified, newSignature, listBody.getBytes());
        } else {
            content = new Content(origURI, oldLastModified, newSignature, "unmodified");
        }
        Map<String, SharepointListItemDocument> documents = listItemsByToken.documents;
        // A null documents map is treated like an empty one.
        int size = documents != null ? documents.size() : 0;
        if (size > 0) {
            for (String key : documents.keySet()) {
                SharepointListItemDocument document = documents.get(key);
                String url = document.getUrl();
                // Item URLs are adjusted with the item ID before being used as link keys.
                url = SharepointUtil.fixListItemUrl(url, document.getId());
                if (sharepointPropertiesWrapper.diagnosticMode) {
                    LOG.info("Next list item URL: {}, type: {}, parent ID: {}, ID: {}, has attachment: {}", url, document.getDocumentType(), gui,
                            document.getId(), document.isHasAttachment());
                }
                // An item without an ID aborts the whole list fetch, including links already
                // added.
                if (document.getId() == null) {
                    throw new IOException("Not list item ID");
                }
                // The list ID becomes the item's parent ID and this list's URL its parent list
                // URL; the item's own type and attachment flag come from the change response.
                String listItemSignature = buildListItemSignature(document.getDocumentType(), topParentSiteUrl, parentSiteUrl, document.getId(), gui,
                        token, origURI, null, document.isHasAttachment());
                content.addLinkMap(url, listItemSignature);
            }
        } else if (sharepointPropertiesWrapper.diagnosticMode) {
            LOG.info("No list items for {}", origURI);
        }
        SharepointUtil.addMetadataToContent(metadata, content, sharepointPropertiesWrapper);
        return content;
    }

    // --------------- List items/Folders ---------------
    // Signature hierarchy
    private ListItemSignature getListItemData(String origURI, String signature) throws Exception {
        // No default for a null signature: folders, items and attachments are only dispatched from
        // a stored signature, never from a bare start link.
        return mapper.readValue(signature, ListItemSignature.class);
    }

    /**
     * Parameter order matters: the sixth argument is parentId and the fifth is id, so callers must
     * keep the item ID before the list ID.
     */
    private String buildListItemSignature(String type, String topParentSiteUrl, String parentSiteUrl, String id, String parentId, String token,
            String parentListUrl, String aclsHash, boolean attachment) throws JsonProcessingException {
        ListItemSignature listItemSignature = new ListItemSignature();
        listItemSignature.setType(type);
        listItemSignature.setTopParentSiteUrl(topParentSiteUrl);
        listItemSignature.setParentSiteUrl(parentSiteUrl);
        listItemSignature.setParentListUrl(parentListUrl);
        listItemSignature.setId(id);
        listItemSignature.setToken(token);
        listItemSignature.setParentId(parentId);
        listItemSignature.setACLsHash(aclsHash);
        listItemSignature.setAttachment(attachment);
        return mapper.writeValueAsString(listItemSignature);
    }

    /**
     * Shared by folders and list items. It loads item metadata, picks a body, applies the size
     * limits, checks timestamp and ACLs, then either splits the body into embedded content or
     * stores it whole, and finally links attachments.
     */
    private Content fetchCommonListItem(String origURI, long oldLastModified, ListItemSignature listItemSignature,
            SharepointDocument sharepointDocument) throws Exception {
        String topParentSiteUrl = listItemSignature.getTopParentSiteUrl();
        String parentSiteUrl = listItemSignature.getParentSiteUrl();
        String id = listItemSignature.getId();
        String parentId = listItemSignature.getParentId();
        // Loaded before the ID check, so a cache miss triggers a site metadata call even for an
        // item that is then rejected.
        String siteTitle = getSiteTitle(parentSiteUrl, topParentSiteUrl);
        // A null or empty item ID is rejected with IllegalArgumentException.
        if ((id == null) || (id.isEmpty())) {
            throw new IllegalArgumentException("Invalid ID: " + id);
        } else {
            Map<String, Object> metadata = new HashMap<>();
            // The client writes into the supplied map rather than returning a new one.
            client.getListItemMetadata(parentSiteUrl, topParentSiteUrl, parentId, id, metadata);
            metadata.put("parentwebtitle", siteTitle);
            String newACLsHash = null;
            if (securityTrimming) {
                newACLsHash = makeACLsHash((List<String>) metadata.get("acls_ss"));
            }
            // An item with no stream or a zero length gets its title as body, or "<type> Body",
            // such as "List_Item Body", when there is no title, so the size and change logic
            // always has bytes to work with.
            if (sharepointDocument == null || sharepointDocument.getContentLength() <= 0) {
                // Without a document stream, the title becomes the body
                String title = (String) metadata.get("ows_Title");
                // if there is no title use the item type
                if (title != null) {
                    sharepointDocument = getSharepointDocumentFromByteArray(title.getBytes());
                } else {
                    String stringBodyContent = new StringBuilder().append(listItemSignature.getType()).append(" ").append("Body").toString();
                    sharepointDocument = getSharepointDocumentFromByteArray(stringBodyContent.getBytes());
                }
            }
            long contentLength = sharepointDocument.getContentLength();
            String newSignature = buildListItemSignature(listItemSignature.getType(), topParentSiteUrl, parentSiteUrl, id, parentId,
                    listItemSignature.getToken(), listItemSignature.getParentListUrl(), newACLsHash, listItemSignature.isAttachment());
            // Size limits are applied before the date is parsed. With maxSizeBytes 1000, a 1500
            // byte body returns a Too large marker with timestamp 0, and no attachments are
            // linked.
            if ((maxSizeBytes > 0) && (contentLength > maxSizeBytes)) {
                return new Content(origURI, 0, newSignature, "Too large");
            }
            if (contentLength < minSizeBytes) {
                return new Content(origURI, 0, newSignature, "Too small");
            }
            // The item timestamp comes from ows_Modified in the ISO-like format with a T
            // separator.
            String listItemLastModified = (String) metadata.remove("ows_Modified");
            long lastModified = -1;
            boolean invalidLastModified = listItemLastModified == null || listItemLastModified.isEmpty();
            if (invalidLastModified) {
                LOG.info("List item: {}, its last modified is null or empty, current system date will be used", origURI);
                lastModified = System.currentTimeMillis();
            } else {
                try {
                    DateTime parseDateTime = listItemLastModifiedFormat.parseDateTime(listItemLastModified);
                    lastModified = parseDateTime.toDate().getTime();
                } catch (Throwable e) {
                    LOG.error("Error while parsing list item last modified. URL:" + origURI + ", with last modified value:" + listItemLastModified, e);
                    lastModified = System.currentTimeMillis();
                }
            }
            // The item URL is stored as the id metadata before splitting, so the splitter sees it
            // as well.
            metadata.put("id", origURI);
            boolean aclsHaveChanged = false;
            if (securityTrimming) {
                String oldACLsHash = listItemSignature.getACLsHash();
                if (null == oldACLsHash || null == newACLsHash || !newACLsHash.equals(oldACLsHash)) {
                    if (sharepointPropertiesWrapper.diagnosticMode) {
                        LOG.info("ACLs of {} have changed", origURI);
                    }
                    aclsHaveChanged = true;
                }
            }
            Content content = null;
            boolean hasChanged = (lastModified != oldLastModified) || aclsHaveChanged;
            if (hasChanged) {
                if (sharepointPropertiesWrapper.diagnosticMode) {
                    LOG.info("New or changed list item: {}", origURI);
                }
                if (maxSizeBytes > 0 && sharepointDocument.getContentLength() > maxSizeBytes) {
                    content = new Content(origURI, 0, newSignature, "Too large");
                } else if (sharepointDocument.getContentLength() < minSizeBytes) {
                    content = new Content(origURI, 0, newSignature, "Too small");
                } else if (doSplit(origURI, sharepointDocument.getContentType(), sharepointDocument.getContentLength())) {
                    // Split bodies are stored as a container marker, and the embedded documents
                    // produced by the splitter are attached to that content.
                    content = new Content(origURI, lastModified, newSignature, "Container");
                    // Gives embedded documents this item's signature unless metadata already has
                    // one.
                    metadata.putIfAbsent("contentSignature", newSignature);
                    content.setEmbeddedContent(splitter.split(origURI, sharepointDocument.getContentType(), sharepointDocument.getInputStreamCallable(),
                            this.config.getFullConfig(), metadata));

                } else {
                    // Reads the whole body into memory through getBytes.
                    content = new Content(origURI, lastModified, newSignature, sharepointDocument.getBytes());
                }
            } else {
                content = new Content(origURI, oldLastModified, newSignature, "unmodified");
            }
            // Runs for changed and unchanged items alike, so metadata is always refreshed.
            SharepointUtil.addMetadataToContent(metadata, content, sharepointPropertiesWrapper);
            // Add attachment links
            if (listItemSignature.isAttachment()) {
                // Only items whose signature flag says they have attachments trigger the extra
                // attachment call.
                if (sharepointPropertiesWrapper.diagnosticMode) {
                    LOG.info("Get attachment of List Item: {}", origURI);
                }
                // Each attachment is looked up by parent site, list ID and item ID.
                List<SharepointListItemDocument> attachmentsList = client.getAttachments(parentSiteUrl, parentId, id);
                int attachmentIdx = 0;
                for (SharepointListItemDocument attachment : attachmentsList) {
                    if (sharepointPropertiesWrapper.diagnosticMode) {
                        LOG.info("Next attachment: {}", attachment.getUrl());
                    }
                    // Attachments keep the item's ID and parent list ID so fetchAttachment can
                    // read the item metadata. Their flag is false, so they never look for
                    // attachments of their own, and the null hash marks them as changed on first
                    // fetch under trimming.
                    String attachmentSignature = buildListItemSignature("Attachment", topParentSiteUrl, parentSiteUrl, id, parentId,
                            listItemSignature.getToken(), listItemSignature.getParentListUrl(), null, false);
                    content.addLinkMap(attachment.getUrl(), attachmentSignature);
                    // Numbered from zero in the order returned, so two attachments give
                    // attachment_0_url_s and attachment_1_url_s.
                    content.setString("attachment_" + attachmentIdx + "_url_s", attachment.getUrl());
                    attachmentIdx++;
                }
            }
            return content;
        }
    }

    /**
     * Splits only when a splitter is configured, the URL is not a SharePoint ASP page, the
     * splitter accepts the URL and content type, and there is content to read.
     */
    private boolean doSplit(String origURI, String contentType, long contentLength) throws MalformedURLException {
        return (splitter != null) && (!SharepointUtil.isSharepointAspUrl(origURI)) && (splitter.shouldSplit(origURI, contentType))
                && (contentLength > 0);
    }

    /**
     * Folders have no stream, so their body is always "<type> Body"; the type comes from the
     * signature, so a folder gets "Folder Body".
     */
    private Content fetchFolder(String origURI, long oldLastModified, String signature) throws Exception {
        LOG.info("Folder found: {}, signature: {}", origURI, signature);
        // List items
        ListItemSignature listItemSignature = getListItemData(origURI, signature);
        String bodyContent = new StringBuilder().append(listItemSignature.getType()).append(" ").append("Body").toString();
        return fetchCommonListItem(origURI, oldLastModified, listItemSignature,
                getSharepointDocumentFromByteArray(bodyContent.getBytes()));
    }

    /**
     * Downloads the item body by URL; a null or empty result falls back to the title body in
     * fetchCommonListItem.
     */
    private Content fetchListItem(String origURI, long oldLastModified, String signature) throws Exception {
        LOG.info("List Item found: {}, signature: {}", origURI, signature);
        // List items
        ListItemSignature listItemSignature = getListItemData(origURI, signature);
        SharepointDocument sharepointDocument = client.getDocument(origURI);
        return fetchCommonListItem(origURI, oldLastModified, listItemSignature, sharepointDocument);
    }

    /**
     * Turns an ACL list into a comparable string by sorting it in place, which reorders the
     * caller's list, writing each entry as UTF-8 bytes into a GZIP stream, and decoding the
     * compressed bytes as ISO-8859-1. A null list yields null, which callers treat as a change.
     */
    private static String makeACLsHash(List<String> acls) {
        if (null == acls) {
            return null;
        }
        // Sorting first makes the result independent of the order the server returns the ACLs in.
        Collections.sort(acls);
        final ByteArrayOutputStream buf = new ByteArrayOutputStream();
        try {
            GZIPOutputStream out = new GZIPOutputStream(buf);
            for (String acl : acls) {
                out.write(acl.getBytes("UTF-8"));
            }
            out.flush();
            // Closing writes the GZIP trailer, so the buffer is read only after close.
            out.close();
            return new String(buf.toByteArray(), "ISO-8859-1"); // a char per byte: other ACLs, other string
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    // --------------- Attachments ---------------
    // Signature hierarchy
    private ListItemSignature getAttachmentData(String origURI, String signature) throws Exception {
        // Attachment signatures use the list item DTO, with ID and parent ID naming the owning
        // item.
        return mapper.readValue(signature, ListItemSignature.class);
    }

    /**
     * Downloads the attachment, then takes its ACLs and timestamp from the owning list item's
     * metadata, since the attachment itself supplies only the bytes.
     */
    private Content fetchAttachment(String origURI, long oldLastModified, String signature) throws Exception {
        LOG.info("Attachment found: {}, signature: {}", origURI, signature);
        ListItemSignature listItemSignature = getAttachmentData(origURI, signature);
        SharepointDocument sharepointDocument = client.getDocument(origURI);
        // A missing or empty attachment is an error, unlike list items, which fall back to a title
        // body.
        if (sharepointDocument == null || sharepointDocument.getContentLength() <= 0) {
            throw new IllegalArgumentException("Non-existent attachment: " + origURI);
        } else {
            Map<String, Object> metadata = new HashMap<>();
            Map<String, Object> itemMetadata = new HashMap<>();
            // Item metadata goes into a separate map, so only the fields copied below reach the
            // attachment document.
            client.getListItemMetadata(listItemSignature.getParentSiteUrl(), listItemSignature.getTopParentSiteUrl(), listItemSignature.getParentId(),
                    listItemSignature.getId(), itemMetadata);
            String newACLsHash = null;
            if (securityTrimming) {
                // The ACLs are moved from the item map into the attachment metadata, so the
                // attachment inherits the item's permissions.
                List<String> acls = (List<String>) itemMetadata.remove("acls_ss");
                newACLsHash = makeACLsHash(acls);
                metadata.put("acls_ss", acls);
            }
            // The attachment flag is false so the stored signature never leads back to attachment
            // lookups.
            String newSignature = buildListItemSignature(listItemSignature.getType(), listItemSignature.getTopParentSiteUrl(),
                    listItemSignature.getParentSiteUrl(), listItemSignature.getId(), listItemSignature.getParentId(),
                    listItemSignature.getToken(), listItemSignature.getParentListUrl(), newACLsHash, false);
            if ((maxSizeBytes > 0) && (sharepointDocument.getContentLength() > maxSizeBytes)) {
                return new Content(origURI, 0, newSignature, "Too large");
            }
            if (sharepointDocument.getContentLength() < minSizeBytes) {
                return new Content(origURI, 0, newSignature, "Too small");
            }
            // The timestamp is the parent item's ows_Modified, so the attachment counts as changed
            // when its item changes.
            String listItemLastModified = (String) itemMetadata.remove("ows_Modified");
            long lastModified = -1;
            boolean invalidLastModified = listItemLastModified == null || listItemLastModified.isEmpty();
            if (invalidLastModified) {
                LOG.info("List item: {}, its last modified is null or empty, current system date will be used", origURI);
                lastModified = System.currentTimeMillis();
            } else {
                try {
                    DateTime parseDateTime = listItemLastModifiedFormat.parseDateTime(listItemLastModified);
                    lastModified = parseDateTime.toDate().getTime();
                } catch (Throwable e) {
                    LOG.error("Error while parsing list item last modified. URL:" + origURI + ", with last modified value:" + listItemLastModified, e);
                    lastModified = System.currentTimeMillis();
                }
            }
            Content content = null;
            boolean aclsHaveChanged = false;
            if (securityTrimming) {
                String oldACLsHash = listItemSignature.getACLsHash();
                if (null == oldACLsHash || null == newACLsHash || !newACLsHash.equals(oldACLsHash)) {
                    if (sharepointPropertiesWrapper.diagnosticMode) {
                        LOG.info("ACLs of {} have changed", origURI);
                    }
                    aclsHaveChanged = true;
                }
            }
            boolean hasChanged = (lastModified != oldLastModified) || aclsHaveChanged;
            if (hasChanged) {
                if (sharepointPropertiesWrapper.diagnosticMode) {
                    LOG.info("New or changed attachment: {}", origURI);
                }
                if (maxSizeBytes > 0 && sharepointDocument.getContentLength() > maxSizeBytes) {
                    content = new Content(origURI, 0, newSignature, "Too large");
                } else if (sharepointDocument.getContentLength() < minSizeBytes) {
                    content = new Content(origURI, 0, newSignature, "Too small");
                } else if (doSplit(origURI, sharepointDocument.getContentType(), sharepointDocument.getContentLength())) {
                    content = new Content(origURI, lastModified, newSignature, "Container");
                    metadata.putIfAbsent("contentSignature", newSignature);
                    content.setEmbeddedContent(splitter.split(origURI, sharepointDocument.getContentType(), sharepointDocument.getInputStreamCallable(), this.config.getFullConfig(),
                            metadata));
                } else {
                    content = new Content(origURI, lastModified, newSignature, sharepointDocument.getBytes());
                }
            } else {
                content = new Content(origURI, oldLastModified, newSignature, "unmodified");
            }
            // Added after any split, so embedded documents do not receive this id entry.
            metadata.put("id", origURI);
            SharepointUtil.addMetadataToContent(metadata, content, sharepointPropertiesWrapper);
            return content;
        }
    }

    private Callable<InputStream> getSplitterInputStreamCallable(byte[] content) {
        return new Callable<InputStream>() {
            @Override
            public InputStream call() throws Exception {
                return new ByteArrayInputStream(content);
            }
        };
    }

    /**
     * Wraps bytes as a document whose stream supplier builds a new ByteArrayInputStream on each
     * call, so the body can be read more than once; the content type is left null.
     */
    private SharepointDocument getSharepointDocumentFromByteArray(byte[] content) {
        return new SharepointDocument(() -> new ByteArrayInputStream(content), content.length, null);
    }
}
