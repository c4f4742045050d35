/*
 * Builds a search security filter for a subject against a SharePoint datasource. It reads plain
 * settings and a nested trimming map from the datasource, then hashes the collection, LDAP URL and
 * user into an MD5 cache key. That key is looked up first in a lazily created cache shared by all
 * datasources, then in a Guava cache kept per datasource id. On a miss, a short-lived HTTP client
 * with NTLM credentials is built. createSecurityFilter then gathers the user plus every group
 * found through LdapService and UserGroupService for each start link, and BasicAclProcessor turns
 * these principals into the filter.
 */
package com.ixsadex.connectors.anda;

import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;
import com.ixsadex.apollo.security.Subject;
import com.ixsadex.connectors.models.DataSource;
import com.ixsadex.connectors.models.SecurityFilter;
import com.ixsadex.connectors.security.AclProcessor;
import com.ixsadex.connectors.security.BasicAclProcessor;
import com.ixsadex.connectors.security.Principal;

import crawler.common.sharepoint.ldap.LdapService;
import crawler.common.sharepoint.service.UserGroupService;
import crawler.common.sharepoint.util.JCIFSNTLMSchemeFactory;
import crawler.common.sharepoint.util.SharepointUtil;
import crawler.common.sharepoint.wrapper.SharepointPropertiesWrapper;
import crawler.common.sharepoint.wrapper.User;
import crawler.fetch.impl.sharepoint.SharepointFetcher;

import java.io.InputStream;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.auth.AuthSchemeProvider;
import org.apache.http.auth.AuthScope;
import org.apache.http.auth.NTCredentials;
import org.apache.http.client.CredentialsProvider;
import org.apache.http.client.config.AuthSchemes;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.utils.HttpClientUtils;
import org.apache.http.config.Registry;
import org.apache.http.config.RegistryBuilder;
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
import org.apache.http.util.EntityUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SharepointSecurityFilter implements AndaSecurityFilter {

    private transient Logger LOG = LoggerFactory.getLogger(SharepointSecurityFilter.class);
    /**
     * OData query template whose two placeholders are filled by getFormattedUrl; URL-decoded, the
     * filter is substringof('DOMAIN\USER', toupper(Account)) eq true, and because both sides are
     * uppercased the account match is case-insensitive.
     */
    private static final String GET_USER_PROFILE_REST_URL = "/_vti_bin/listdata.svc/UserInformationList?$filter=substringof(%27$$SPDOMAIN$$%5c$$SPUSERNAME$$%27%2Ctoupper(Account))%20eq%20true";

    /**
     * Maps a datasource id to its own cache of filters keyed by MD5 key; the synchronized wrapper
     * makes each single get, put and remove synchronized.
     */
    private Map<String, Cache<String, SecurityFilter>> securityFilterCache = Collections.synchronizedMap(new HashMap<String, Cache<String, SecurityFilter>>());
    /**
     * Null until a call with the global cache enabled creates it, and set back to null by any call
     * that has the security filter cache disabled.
     */
    private Cache<String, SecurityFilter> globalSecurityFilterCache;

    /**
     * Built once per instance and handed to every client this class creates, so any of these five
     * schemes can answer a server challenge.
     */
    private Registry<AuthSchemeProvider> authSchemeRegistry = RegistryBuilder.<AuthSchemeProvider>create()
        .register(AuthSchemes.NTLM, new JCIFSNTLMSchemeFactory())
        .register(AuthSchemes.BASIC, new BasicSchemeFactory())
        .register(AuthSchemes.DIGEST, new DigestSchemeFactory()).
        register(AuthSchemes.SPNEGO, new SPNegoSchemeFactory())
        .register(AuthSchemes.KERBEROS, new KerberosSchemeFactory()).build();

    @Override
    public SecurityFilter buildSecurityFilter(DataSource datasource, Subject subject, Cache<String, SecurityFilter> cache) {
        String user = subject.getPrincipal();
        String datasourceId = datasource.getId();
        String username = datasource.getString("f.username");
        String password = datasource.getString("f.password");
        String domain = datasource.getString("f.domain");

        boolean avoidSslHostnameVerification = datasource.getBoolean("f.avoid_ssl_hostname_verification");
        List<String> startLinks = (List<String>)datasource.getProperty("startLinks");
        boolean diagnosticMode = datasource.getBoolean("diagnosticMode", false);
        boolean enableHttpHeadersDebugging = datasource.getBoolean("f.enable_http_headers_debugging", false);

        boolean removePrePendedIds = datasource.getBoolean("f.remove_prepended_ids", true);
        // The default expression evaluates to false, so SOAP logging is off unless the datasource
        // sets it.
        boolean logSoapMessages = datasource.getBoolean("f.log_sharepoint_xml", "true".equals("false"));
        boolean replaceInvalidXmlEntities = datasource.getBoolean("f.replace_invalid_xml_entities", "true".equals("false"));

        Map<String, Object> securityTrimmingContainer = (Map<String, Object>) datasource.getProperty("enable_security_trimming");
        // The mere presence of the nested map turns on securityTrimming in the wrapper, while the
        // LDAP settings below are read only when the map also holds true under the enable key.
        boolean securityTrimming    = securityTrimmingContainer != null;
        String enableSecurityTrimmingKey = "f.enable_sharepoint_security_trimming";
        boolean isSecurityTrimmingEnabled   = securityTrimmingContainer == null || securityTrimmingContainer.get(enableSecurityTrimmingKey) == null ? false : (Boolean)securityTrimmingContainer.get(enableSecurityTrimmingKey);

        // Always true here, so createSecurityFilter always builds a UserGroupService and looks the
        // user up over HTTP.
        boolean spSecurityTrimming = true;
        String ldapHost = null;
        int ldapPort = -1;
        String ldapReadGroupType = null;
        String ldapSearchBase = null;
        boolean useSsl = false;
        boolean enableSecurityFilterCache = true;
        boolean enableGlobalSecurityFilterCache = false;
        // Defaults of 1000 entries and 7200 seconds apply whenever trimming is disabled.
        long cacheMaxSize = 1000;
        long cacheExpirationTime = 7200;
        boolean ldapFollowReferrals = true;

        if (isSecurityTrimmingEnabled) {
            ldapHost            = (String)securityTrimmingContainer.get("f.ldap_host");
            ldapPort            = (Integer)securityTrimmingContainer.get("f.ldap_port");
            ldapReadGroupType   = (String)securityTrimmingContainer.get("f.ldap_read_groups_type");
            ldapSearchBase      = (String)securityTrimmingContainer.get("f.ldap_search_base");
            useSsl              = (Boolean)securityTrimmingContainer.get("f.ldap_use_ssl");
            enableSecurityFilterCache = (Boolean)securityTrimmingContainer.get("f.security_filter_cache");
            enableGlobalSecurityFilterCache = securityTrimmingContainer.containsKey("f.global_security_filter_cache") ?
                    (Boolean)securityTrimmingContainer.get("f.global_security_filter_cache") : Boolean.parseBoolean("false");
            // Going through String.valueOf accepts an Integer, Long or String in the map, e.g.
            // Integer 500 becomes "500" and then 500L.
            cacheMaxSize = Long.valueOf(String.valueOf(securityTrimmingContainer.get("f.cache_max_size")));
            cacheExpirationTime = Long.valueOf(String.valueOf(securityTrimmingContainer.get("f.cache_expiration_time")));
            ldapFollowReferrals = securityTrimmingContainer.containsKey("f.ldap_follow_referrals") ? (Boolean)securityTrimmingContainer.get("f.ldap_follow_referrals") : ldapFollowReferrals;
        }
        String protocol = useSsl ? "ldaps://" : "ldap://";
        String ldapUrl = protocol + ldapHost + ":" + ldapPort;

        boolean sharepointOnline = datasource.getBoolean("f.sharepoint_online");

        // Including collection and LDAP URL keeps one user's filters apart across collections and
        // LDAP servers; the MD5 turns the key into 32 hex characters.
        String key = datasource.getCollection() + "_" + ldapUrl + "_" + user;
        try {
            key = toMd5(key);
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
        // A global hit returns before any HTTP client or connection pool is built.
        if (enableGlobalSecurityFilterCache) {
            // Double-checked creation, so the size and expiry of the shared cache come from
            // whichever datasource creates it first.
            if (null == globalSecurityFilterCache) {
                synchronized (this) {
                    if (null == globalSecurityFilterCache) {
                        globalSecurityFilterCache = CacheBuilder.newBuilder()
                                .maximumSize(cacheMaxSize)
                                .expireAfterWrite(cacheExpirationTime, TimeUnit.SECONDS)
                                .build();
                    }
                }
            }
            SecurityFilter sf = globalSecurityFilterCache.getIfPresent(key);

            if (null != sf) {
                return sf;
            }
        }

        // NTLM credentials with no workstation name, offered to any host, port and realm.
        NTCredentials ntCredentials = new NTCredentials(username, password, null, domain);
        CredentialsProvider credentialsProvider = new BasicCredentialsProvider();
        credentialsProvider.setCredentials(AuthScope.ANY, ntCredentials);

        // Skipping hostname verification keeps the system default SSL context and trust store but
        // accepts any certificate host name.
        SSLConnectionSocketFactory socketFactory = avoidSslHostnameVerification ?
                new SSLConnectionSocketFactory(SSLContexts.createSystemDefault(), NoopHostnameVerifier.INSTANCE) :
                SSLConnectionSocketFactory.getSocketFactory();

        // A new pool is built for each call and shut down in the finally block, so connections are
        // never reused between calls.
        PoolingHttpClientConnectionManager manager =
                new PoolingHttpClientConnectionManager(
                        RegistryBuilder.<ConnectionSocketFactory>create()
                                .register("http", PlainConnectionSocketFactory.getSocketFactory())
                                .register("https", socketFactory)
                                .build());

        manager.setDefaultMaxPerRoute(1000); //TODO: make configurable
        manager.setMaxTotal(5000);

        HttpClientBuilder httpClientBuilder = HttpClients.custom()
                .setConnectionManager(manager)
                .setUserAgent("Mozilla/5.0")
                .setDefaultAuthSchemeRegistry(authSchemeRegistry)
                .setDefaultCredentialsProvider(credentialsProvider);

        CloseableHttpClient httpClient = httpClientBuilder.build();

        // Falls back to 600000 when the datasource does not set a services timeout.
        long servicesTimeout = datasource.getLong("f.sharepoint_services_timeout", Long.parseLong("600000"));

        // This wrapper carries every setting into LdapService, UserGroupService and the header
        // logging toggles, so new options must be added here to reach them.
        SharepointPropertiesWrapper sharepointPropertiesWrapper = new SharepointPropertiesWrapper(username, password, domain,
            avoidSslHostnameVerification, servicesTimeout, securityTrimming, spSecurityTrimming,
            startLinks.toArray(new String[startLinks.size()]), diagnosticMode, logSoapMessages, replaceInvalidXmlEntities, sharepointOnline,
            ldapHost, ldapPort, ldapReadGroupType, ldapSearchBase, useSsl, ldapFollowReferrals, enableHttpHeadersDebugging, removePrePendedIds);

        try {
            // Header logging stays on only for this call and is turned off again in the finally
            // block.
            SharepointUtil.enableHttpHeadersLogs(sharepointPropertiesWrapper);
            SecurityFilter securityFilter = null;
            if (enableSecurityFilterCache) {
                Cache<String, SecurityFilter> datasourceCache = securityFilterCache.get(datasourceId);

                // A freshly built cache is empty, so the lookup is skipped and the filter is
                // computed straight away.
                if (datasourceCache == null) {
                    datasourceCache = CacheBuilder.newBuilder()
                            .maximumSize(cacheMaxSize)
                            .expireAfterWrite(cacheExpirationTime, TimeUnit.SECONDS)
                            .build();
                    securityFilterCache.put(datasourceId, datasourceCache);
                } else {
                    securityFilter = datasourceCache.getIfPresent(key);
                }

                // A miss computes the filter once and stores it in the per-datasource cache and,
                // when enabled, in the global cache under the same key.
                if (securityFilter == null) {
                    securityFilter = createSecurityFilter(httpClient, sharepointPropertiesWrapper, user);
                    if (enableGlobalSecurityFilterCache) {
                        globalSecurityFilterCache.put(key, securityFilter);
                    }
                    datasourceCache.put(key, securityFilter);
                }
            } else {
                // With caching off, this datasource's cache is dropped and the whole global cache
                // is discarded, which also removes entries stored for other datasources.
                Cache<String, SecurityFilter> datasourceCache = securityFilterCache.get(datasourceId);

                if (datasourceCache != null) {
                    datasourceCache.cleanUp();
                    securityFilterCache.remove(datasourceId);
                }
                if (globalSecurityFilterCache != null) {
                    synchronized (this) {
                        if (globalSecurityFilterCache != null) {
                            globalSecurityFilterCache.cleanUp();
                            globalSecurityFilterCache = null;
                        }
                    }
                }
                securityFilter = createSecurityFilter(httpClient, sharepointPropertiesWrapper, user);

            }

            LOG.info("Security filter for user: {} = {}", user, securityFilter.getFilter());
            return securityFilter;
        } catch (Exception e) {
            LOG.error("Error on Sharepoint security trimming", e);
            try {
                return createSecurityFilter(httpClient, sharepointPropertiesWrapper, user);
            } catch (Exception exception) {
                LOG.error("Error when creating security filter", exception);
            }
        } finally {
            if (sharepointPropertiesWrapper != null) {
                SharepointUtil.disableHttpHeadersLogs(sharepointPropertiesWrapper);
            }
            // Closing the client also shuts down its pool, so the client must not be used after
            // this method returns.
            HttpClientUtils.closeQuietly(httpClient);
        }

        // Reached only when both attempts throw; in Lucene query syntax -*:* negates the match-all
        // query, so the filter admits no documents.
        return new SecurityFilter("-*:*");
    }

    @Override
    public String getTypeName() {
        return "sharepoint";
    }

    private String getFormattedUrl(URL startLinkUrl, String domain, String queryUser) {
        return startLinkUrl.getProtocol()+"://"+startLinkUrl.getAuthority() +
                GET_USER_PROFILE_REST_URL.replace("$$SPDOMAIN$$", domain.toUpperCase())
                        .replace("$$SPUSERNAME$$", queryUser.toUpperCase());
    }

    /**
     * Retrieve User object from server
     * @param startLink start link to retrieve server url from
     * @param httpClient http client to execute the requests
     * @param queryUser the user to look up
     * @param domain the user's domain
     * @param diagnosticMode whether to log the found user
     * @return User object from the server, or one built from the domain and user name otherwise.
     */
    private User getUserByName(String startLink, CloseableHttpClient httpClient, String queryUser, String domain, boolean diagnosticMode) throws Exception {
        // A malformed start link throws here, outside the try, and propagates to
        // createSecurityFilter.
        URL startLinkUrl = new URL(startLink);


        HttpGet request = new HttpGet(getFormattedUrl(startLinkUrl, domain, queryUser));
        HttpEntity entity = null;
        InputStream entityContentStream = null;

        try {
            // Any Throwable, a status other than 200, or a body the parser turns into null leads
            // to the built fallback user at the end.
            HttpResponse httpResponse = httpClient.execute(request);
            entity = httpResponse.getEntity();
            int status = httpResponse.getStatusLine().getStatusCode();

            if (status == HttpStatus.SC_OK) {
                entityContentStream = entity.getContent();
                User user = SharepointXmlParser.getUserFromXml(entityContentStream, domain);
                if (user != null) {
                    if (diagnosticMode) {
                        LOG.info("User found: {}", user);
                    }

                    return user;
                }
            }

        } catch (Throwable e) {
            LOG.error("HTTP GET request error", e);
        } finally {
            // Closing the stream, consuming the entity and releasing the request return the
            // connection to the pool even on failure.
            if (entityContentStream != null) {
                entityContentStream.close();
            }
            if (entity != null) {
                EntityUtils.consume(entity);
            }
            request.releaseConnection();
        }
        // Fallback keeps the user name's case and uppercases only the domain, e.g. corp and jdoe
        // give CORP\jdoe and SP_ALLOW_USER_CORP\jdoe.
        User user = new User();
        user.name = domain.toUpperCase()+"\\"+queryUser;
        user.loginName = user.name;
        user.nameInAcl = "SP_ALLOW_USER_" + user.name;
        return user;
    }

    private SecurityFilter createSecurityFilter(CloseableHttpClient httpClient,
                                                SharepointPropertiesWrapper sharepointPropertiesWrapper,
                                                String queryUser) throws Exception {
        // One LdapService per call, initialised before any group lookup.
        LdapService service = new LdapService(sharepointPropertiesWrapper);
        service.init();
        List<Principal> entitlements = new ArrayList<>();
        // The user principal is always first, with both parts uppercased, e.g. CORP\JDOE of type
        // USER.
        entitlements.add(new Principal(sharepointPropertiesWrapper.domain.toUpperCase()+"\\"+queryUser.toUpperCase(), "USER"));

        // Groups from every start link are appended to one list, so a group reachable from several
        // links appears more than once.
        for (String startLink : sharepointPropertiesWrapper.startLinks) {
            //
            // Checking if we can optimize first
            //
            Matcher matcher = null;
            // A start link matching the list or library pattern is reduced to its first two
            // capture groups, and that shorter URL feeds both the service URL and the user lookup.
            if ((matcher = SharepointFetcher.validatePattern(SharepointFetcher.LIST_PATTERN, startLink)) != null) {
                startLink = matcher.group(1) + matcher.group(2);
            } else if ((matcher = SharepointFetcher.validatePattern(SharepointFetcher.LIBRARY_PATTERN, startLink)) != null) {
                startLink = matcher.group(1) + matcher.group(2);
            }

            User user = null;
            if (sharepointPropertiesWrapper.spSecurityTrimming) {
                // Each start link gets its own UserGroupService, which replaces the previous one
                // on the shared LdapService before its groups are read.
                UserGroupService userGroupService = new UserGroupService(SharepointUtil.fixServiceURL(startLink), sharepointPropertiesWrapper);
                userGroupService.init();
                service.setUserGroupService(userGroupService);

                user = getUserByName(startLink, httpClient, queryUser, sharepointPropertiesWrapper.domain,
                        sharepointPropertiesWrapper.diagnosticMode);
            }


            // user stays null when SharePoint trimming is off, and findAllGroups receives that
            // flag as well.
            List<crawler.common.sharepoint.wrapper.Group> groups = service.findAllGroups(user, queryUser, sharepointPropertiesWrapper.spSecurityTrimming);
            for (crawler.common.sharepoint.wrapper.Group group : groups) {
                // Group ACL names are uppercased, matching the uppercased user principal.
                String name = group.nameInAcl.toUpperCase();
                entitlements.add(new Principal(name, "GROUP"));
            }
        }

        // The principals become a filter over the acls_ss field, with "SP" passed to the
        // processor.
        AclProcessor aclProcessor = new BasicAclProcessor("acls_ss", "SP");

        return aclProcessor.buildSearchFilter(entitlements);
    }

    /**
     * Each byte is masked to 0..255 and printed as two lowercase hex digits, so the result is
     * always 32 characters; getBytes uses the platform default charset, so non-ASCII keys can hash
     * differently between machines.
     */
    public String toMd5(String key) throws NoSuchAlgorithmException {
        MessageDigest messageDigest = MessageDigest.getInstance("MD5");
        messageDigest.update(key.getBytes());
        byte[] digest = messageDigest.digest();
        StringBuffer stringBuffer = new StringBuffer();

        for (byte aDigest : digest) {
            stringBuffer.append(String.format("%02x", aDigest & 0xff));
        }

        return stringBuffer.toString();
    }
}
