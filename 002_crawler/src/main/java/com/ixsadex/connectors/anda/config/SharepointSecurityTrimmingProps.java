/*
 * Holds the schema definitions for SharePoint security trimming: whether it is on, how its
 * access-control filter cache is sized and expired, and how LDAP or AD is reached and searched for
 * users and groups. Constants give each bare key, title, description and some defaults. The
 * annotated fields expose each key as "f." + key. SharepointOnlineConfig embeds this type through
 * its enableSecurityTrimming field, so these settings appear nested under that property.
 */
package com.ixsadex.connectors.anda.config;

import com.ixsadex.apollo.pipeline.schema.Annotations.*;

/**
 * Definitions JSON schema properties related to security trimming in Sharepoint
 */
public class SharepointSecurityTrimmingProps {

    /**
     * The cache and LDAP defaults for this group and the next ones are written inline in the field
     * annotations, not as constants. Only trimming, the global cache and referrals have *_DEFAULT
     * constants.
     */
    public static final String SP_SECURITY_FILTER_CACHE = "security_filter_cache";
    public static final String SP_SECURITY_FILTER_CACHE_TITLE = "Enable security filter cache";
    public static final String SP_SECURITY_FILTER_CACHE_DESCRIPTION = "Cache of document access control rules.";
    public static final String SP_CACHE_EXPIRATION_TIME = "cache_expiration_time";
    public static final String SP_CACHE_EXPIRATION_TIME_TITLE = "Security cache expiration time";
    public static final String SP_CACHE_EXPIRATION_TIME_DESCRIPTION = "Time in seconds before the security filter cache expires.";
    public static final String SP_CACHE_MAX_SIZE = "cache_max_size";
    public static final String SP_CACHE_MAX_SIZE_TITLE = "Security cache max size";
    public static final String SP_CACHE_MAX_SIZE_DESCRIPTION = "Maximum number of items to hold in the security filter cache.";

    /**
     * No default; left empty when trimming relies on Sharepoint groups alone.
     */
    public static final String SP_LDAP_HOST_PROP = "ldap_host";
    public static final String SP_LDAP_HOST_TITLE = "LDAP server host";
    public static final String SP_LDAP_HOST_DESCRIPTION = "Hostname of the LDAP or AD server where user information is stored.";

    public static final String SP_LDAP_PORT_PROP = "ldap_port";
    public static final String SP_LDAP_PORT_TITLE = "LDAP server port";
    public static final String SP_LDAP_PORT_DESCRIPTION = "Port for the LDAP or AD server.";
    public static final String SP_LDAP_USE_SSL = "ldap_use_ssl";
    public static final String SP_LDAP_USE_SSL_TITLE = "LDAP server use ssl";
    public static final String SP_LDAP_USE_SSL_DESCRIPTION = "Enable to use SSL when connecting to the LDAP or AD server.";

    public static final String SP_LDAP_SEARCH_BASE = "ldap_search_base";
    public static final String SP_LDAP_SEARCH_BASE_TITLE = "LDAP search base";
    public static final String SP_LDAP_SEARCH_BASE_DESCRIPTION = "Base node for LDAP or AD user and group searches.";
    public static final String SP_LDAP_READ_GROUPS_TYPE = "ldap_read_groups_type";
    public static final String SP_LDAP_READ_GROUPS_TYPE_TITLE = "LDAP read groups type";
    public static final String SP_LDAP_READ_GROUPS_TYPE_DESCRIPTION = "Mode for reading groups from LDAP or AD.";

    /**
     * Defaults to "true", so a config that omits this key has trimming switched on.
     */
    public static final String SP_ENABLE_SP_SECURITY_TRIMMING = "enable_sharepoint_security_trimming";
    public static final String SP_ENABLE_SP_SECURITY_TRIMMING_DEFAULT = "true";
    public static final String SP_ENABLE_SP_SECURITY_TRIMMING_TITLE = "Enable security trimming";
    public static final String SP_ENABLE_SP_SECURITY_TRIMMING_DESCRIPTION = "Enable indexing and query-time security-trimming of Sharepoint users/groups (i.e. in addition to users/groups in Active " +
        "Directory)";

    public static final String SP_GLOBAL_SECURITY_FILTER_CACHE = "global_security_filter_cache";
    public static final String SP_GLOBAL_SECURITY_FILTER_CACHE_DEFAULT = "false";
    public static final String SP_GLOBAL_SECURITY_FILTER_CACHE_TITLE = "Enable global security-filter cache";
    public static final String SP_GLOBAL_SECURITY_FILTER_CACHE_DESCRIPTION = "Enable shared cacheing of access-control filters across datasources.";

    public static final String SP_LDAP_FOLLOW_REFERRALS = "ldap_follow_referrals";
    public static final String SP_LDAP_FOLLOW_REFERRALS_DEFAULT = "true";
    public static final String SP_LDAP_FOLLOW_REFERRALS_TITLE = "LDAP referral";
    public static final String SP_LDAP_FOLLOW_REFERRALS_DESCRIPTION = "Indicates whether or not to follow LDAP referrals. Select this checkbox to " +
        "\"follow\" referrals and un-select it to \"ignore\" referrals.";

    /**
     * This is the only field here without an explicit required attribute.
     */
    @SchemaProperty(
        name = "f." + SP_ENABLE_SP_SECURITY_TRIMMING,
        title = SP_ENABLE_SP_SECURITY_TRIMMING_TITLE,
        description = SP_ENABLE_SP_SECURITY_TRIMMING_DESCRIPTION,
        defaultValue = SP_ENABLE_SP_SECURITY_TRIMMING_DEFAULT)
    private Boolean enableSecurityTrimming;

    /**
     * Defaults to enabled; the expiration time and max size below govern this cache.
     */
    @SchemaProperty(
        name = "f." + SP_SECURITY_FILTER_CACHE,
        title = SP_SECURITY_FILTER_CACHE_TITLE,
        description = SP_SECURITY_FILTER_CACHE_DESCRIPTION,
        defaultValue = "true",
        required = false,
        hints = {"advanced"})
    private Boolean securityFilterCache;

    /**
     * Seconds, not milliseconds as in the services timeout: 7200 is 2 hours.
     */
    @SchemaProperty(
        name = "f." + SP_CACHE_EXPIRATION_TIME,
        title = SP_CACHE_EXPIRATION_TIME_TITLE,
        description = SP_CACHE_EXPIRATION_TIME_DESCRIPTION,
        defaultValue = "7200",
        required = false,
        hints = {"advanced"})
    private Long cacheExpirationTime;

    /**
     * A count of entries (1000 by default), not bytes.
     */
    @SchemaProperty(
        name = "f." + SP_CACHE_MAX_SIZE,
        title = SP_CACHE_MAX_SIZE_TITLE,
        description = SP_CACHE_MAX_SIZE_DESCRIPTION,
        defaultValue = "1000",
        required = false,
        hints = {"advanced"})
    private Long cacheMaxSize;

    @SchemaProperty(
        name = "f." + SP_LDAP_HOST_PROP,
        title = SP_LDAP_HOST_TITLE,
        description = SP_LDAP_HOST_DESCRIPTION,
        required = false)
    private String ldapHost;

    /**
     * 389 is the standard LDAP port. The default does not change when ldapUseSsl is enabled,
     * because annotation defaults are fixed, so an SSL setup must set the port itself.
     */
    @SchemaProperty(
        name = "f." + SP_LDAP_PORT_PROP,
        title = SP_LDAP_PORT_TITLE,
        description = SP_LDAP_PORT_DESCRIPTION,
        defaultValue = "389",
        required = false)
    private Integer ldapPort;

    @SchemaProperty(
        name = "f." + SP_LDAP_USE_SSL,
        title = SP_LDAP_USE_SSL_TITLE,
        description = SP_LDAP_USE_SSL_DESCRIPTION,
        defaultValue = "false",
        required = false)
    private Boolean ldapUseSsl;

    @SchemaProperty(
        name = "f." + SP_LDAP_SEARCH_BASE,
        title = SP_LDAP_SEARCH_BASE_TITLE,
        description = SP_LDAP_SEARCH_BASE_DESCRIPTION,
        required = false)
    private String ldapSearchBase;

    /**
     * A free-form String with no enumeration constraint declared here, so any text passes the
     * schema; "TOKEN_GROUPS" is the default.
     */
    @SchemaProperty(
        name = "f." + SP_LDAP_READ_GROUPS_TYPE,
        title = SP_LDAP_READ_GROUPS_TYPE_TITLE,
        description = SP_LDAP_READ_GROUPS_TYPE_DESCRIPTION,
        defaultValue = "TOKEN_GROUPS",
        required = false)
    private String ldapReadGroupsType;

    /**
     * Defaults to off, so each datasource keeps its own filter cache unless this is enabled.
     */
    @SchemaProperty(
        name = "f." + SP_GLOBAL_SECURITY_FILTER_CACHE,
        title = SP_GLOBAL_SECURITY_FILTER_CACHE_TITLE,
        description = SP_GLOBAL_SECURITY_FILTER_CACHE_DESCRIPTION,
        defaultValue = SP_GLOBAL_SECURITY_FILTER_CACHE_DEFAULT,
        required = false)
    private Boolean enableGlobalSecurityFilterCache;

    /**
     * A Boolean stands in for the follow/ignore choice: true means follow, and the default is
     * "true".
     */
    @SchemaProperty(
        name = "f." + SP_LDAP_FOLLOW_REFERRALS,
        title = SP_LDAP_FOLLOW_REFERRALS_TITLE,
        description = SP_LDAP_FOLLOW_REFERRALS_DESCRIPTION,
        defaultValue = SP_LDAP_FOLLOW_REFERRALS_DEFAULT,
        required = false)
    private Boolean ldapFollowReferrals;
}
