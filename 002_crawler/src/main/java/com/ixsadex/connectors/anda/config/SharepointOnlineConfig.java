/*
 * Declares the configuration schema for the SharePoint crawler datasource entirely through
 * annotations; there is no runtime logic. The class-level annotations set the schema's title, type
 * id and description from the constants, and they set the defaults of the category and
 * type_description fields. The constants act as bare property keys, titles, descriptions and
 * string defaults. The nested SharepointProps class turns each key into a schema property named
 * "f." + key, and its group annotation arranges those names, along with shared crawler properties,
 * into labelled sections. getProperties hands back that nested instance through the BaseConfig
 * contract.
 */
package com.ixsadex.connectors.anda.config;

import com.ixsadex.apollo.pipeline.schema.Annotations.*;
import com.ixsadex.connectors.config.BaseConfig;
import com.ixsadex.connectors.datasource.CommonSchemaPropertyMetadata;

import java.util.List;

/**
 * The same constants feed both the schema header and the two override defaults, so the title, type
 * id and descriptions cannot drift apart; type_description reuses DESCRIPTION rather than a
 * separate text.
 */
@Schema(title = SharepointOnlineConfig.TITLE, type = SharepointOnlineConfig.TYPE, description = SharepointOnlineConfig.DESCRIPTION)
@SchemaPropertyOverrides(values = {
    @SchemaPropertyOverride(field = "category", defaultValue = SharepointOnlineConfig.CATEGORY),
    @SchemaPropertyOverride(field = "type_description", defaultValue = SharepointOnlineConfig.DESCRIPTION)
})
public class SharepointOnlineConfig extends BaseConfig
{
    public static final String TITLE = "Sharepoint Online";
    public static final String TYPE = "sharepoint.online";
    public static final String DESCRIPTION = "A crawler for Sharepoint online";
    public static final String CATEGORY = "Repository";
    // Used only as the replacement description of startLinks in SharepointProps' override, which
    // also makes startLinks required.
    public static final String START_LINKS_DESCRIPTION = "Sharepoint Sites, Sharepoint Lists e.g. http(s)://<site_url>/Lists/<list_name>/AllItems.aspx " +
        "and Sharepoint Libraries e.g. http(s)://<site_url>/<library_name>/Forms/AllItems.aspx are allowed.";

    // Each *_PROP key is bare here; SharepointProps prefixes it with "f." to form the schema name,
    // so "username" becomes "f.username". The group annotation builds names by the same
    // concatenation, and the two must match for a property to land in its group.
    public static final String SP_USERNAME_PROP = "username";
    public static final String SP_USERNAME_TITLE = "Sharepoint username";
    public static final String SP_USERNAME_DESCRIPTION = "Name of a Sharepoint user who has the required permissions to access Sharepoint via the SOAP API. " +
        "This user must be registered with the Sharepoint Online authentication server; it is not necessarily the same as the user in " +
        "Active Directory or LDAP.";

    public static final String SP_PASSWORD_PROP = "password";
    public static final String SP_PASSWORD_TITLE = "Sharepoint password";
    public static final String SP_PASSWORD_DESCRIPTION = "Password for the Sharepoint user.";

    public static final String SP_DOMAIN_PROP = "domain";
    public static final String SP_DOMAIN_TITLE = "Sharepoint domain";
    public static final String SP_DOMAIN_DESCRIPTION = "Authentication domain for the Sharepoint user.";

    public static final String MAX_SIZE_BYTES_PROP = "maxSizeBytes";
    public static final String MAX_SIZE_BYTES_TITLE = "Maximum file size (bytes)";
    public static final String MAX_SIZE_BYTES_DESCRIPTION = "Maximum size, in bytes, of a document to crawl.";
    // 4194304 is 4 × 1024 × 1024, i.e. 4 MiB. It is a String because annotation defaultValue takes
    // text, and it fits the Integer field it is bound to.
    public static final String MAX_SIZE_BYTES_DEFAULT = "4194304";

    public static final String MIN_SIZE_BYTES_PROP = "minSizeBytes";
    public static final String MIN_SIZE_BYTES_TITLE = "Minimum file size (bytes)";
    public static final String MIN_SIZE_BYTES_DESCRIPTION = "Minimum size, in bytes, of a document to crawl.";
    // A zero lower bound, so no document is excluded for being too small by default.
    public static final String MIN_SIZE_BYTES_DEFAULT = "0";

    // Unlike the *_PROP keys, the key constants from here on carry no suffix, but they are
    // prefixed with "f." in exactly the same way.
    public static final String SP_AVOID_SSL_HOSTNAME_VERIFICATION = "avoid_ssl_hostname_verification";
    public static final String SP_AVOID_SSL_HOSTNAME_VERIFICATION_TITLE = " Avoid SSL hostname verification ";
    public static final String SP_AVOID_SSL_HOSTNAME_VERIFICATION_DESCRIPTION = "Enable this in cases when the CN on the SSL certificate does not match the host name of the server.";
    public static final String SP_AVOID_SSL_HOSTNAME_VERIFICATION_DEFAULT = "false";

    public static final String SP_SERVICES_TIMEOUT = "sharepoint_services_timeout";
    public static final String SP_SERVICES_TIMEOUT_TITLE = "Sharepoint services timeout";
    public static final String SP_SERVICES_TIMEOUT_DESCRIPTION = "Time in milliseconds to wait for a server response.";
    // 600000 ms is 600 seconds, i.e. 10 minutes; the matching field is a Long.
    public static final String SP_SERVICES_TIMEOUT_DEFAULT = "600000";

    public static final String SP_ENABLE_HTTP_HEADERS_DEBUGGING = "enable_http_headers_debugging";
    public static final String SP_ENABLE_HTTP_HEADERS_DEBUGGING_TITLE = "Enable HTTP headers debugging";
    public static final String SP_ENABLE_HTTP_HEADERS_DEBUGGING_DESCRIPTION = "Prints DEBUG level information to the logs.";
    public static final String SP_ENABLE_HTTP_HEADERS_DEBUGGING_DEFAULT = "false";

    public static final String SP_REMOVE_PREPENDED_IDS = "remove_prepended_ids";
    public static final String SP_REMOVE_PREPENDED_IDS_TITLE = "Remove prepended IDs";
    public static final String SP_REMOVE_PREPENDED_IDS_DESCRIPTION = "If fields have been defined to include PrependIds, this option " +
        "will remove those IDs before indexing.";
    // The one boolean option in this class that defaults to true apart from the hidden
    // sharepoint_online flag; the other flags default to false.
    public static final String SP_REMOVE_PREPENDED_IDS_DEFAULT = "true";

    public static final String SP_LOG_SHAREPOINT_XML = "log_sharepoint_xml";
    public static final String SP_LOG_SHAREPOINT_XML_DEFAULT = "false";
    public static final String SP_LOG_SHAREPOINT_XML_TITLE = "Log Sharepoint Soap XML";
    public static final String SP_LOG_SHAREPOINT_XML_DESCRIPTION =
        "When analyzing Sharepoint crawls, it can be helpful to log the Soap XML messages between Fusion and Sharepoint. " +
            "By selecting this, Sharepoint will log the xml of all messages to the connectors log.";

    public static final String SP_REPLACE_INVALID_XML_ENTITIES = "replace_invalid_xml_entities";
    public static final String SP_REPLACE_INVALID_XML_ENTITIES_DEFAULT = "false";
    public static final String SP_REPLACE_INVALID_XML_ENTITIES_TITLE = "Replace invalid xml entities";
    public static final String SP_REPLACE_INVALID_XML_ENTITIES_DESCRIPTION =
        "Replace invalid xml entities to avoid the error: \\\"Unmarshalling Error: Illegal character entity: expansion character ...\\\"";

    // This entry has no description constant; its field is marked hidden and defaults to true, so
    // it is not meant to be edited in the form.
    public static final String SP_SHAREPOINT_ONLINE = "sharepoint_online";
    public static final String SP_SHAREPOINT_ONLINE_DEFAULT = "true";
    public static final String SP_SHAREPOINT_ONLINE_TITLE = "Sharepoint Online";


    // Leaves parserId and properties null; nothing here assigns them.
    public SharepointOnlineConfig()
    {

    }

    // Covariant override of the BaseConfig getter. It returns the field as is, so the result is
    // null until properties has been assigned. Because SharepointProps is private, code outside
    // this class cannot name that type and sees the result only through a supertype.
    @Override
    public SharepointOnlineConfig.SharepointProps getProperties()
    {
        return properties;
    }

    // The schema definition of parserId comes from CommonSchemaPropertyMetadata by reference
    // instead of being declared here.
    @SchemaPropertyRef(clazz = CommonSchemaPropertyMetadata.class)
    private String parserId;

    // Its schema metadata is taken by reference from AndaCommonProps, while the Java type is the
    // Sharepoint-specific nested class below.
    @SchemaPropertyRef(clazz = AndaCommonProps.class)
    private SharepointOnlineConfig.SharepointProps properties;

    // Every name listed here must equal a schema property name exactly. Sharepoint-specific
    // entries are built as "f." + key, and the plain names refer to properties declared or
    // referenced elsewhere, such as the filters in this class or enable_security_trimming.
    // f.log_sharepoint_xml, f.replace_invalid_xml_entities and f.sharepoint_online appear in no
    // group here.
    @SchemaPropertyGroups({
        @SchemaPropertyGroup(label = "Authentication",
            properties = {"f." + SP_USERNAME_PROP, "f." + SP_PASSWORD_PROP, "f." + SP_DOMAIN_PROP, "f." + SP_AVOID_SSL_HOSTNAME_VERIFICATION,
                "f." + SP_SERVICES_TIMEOUT, "f." + SP_ENABLE_HTTP_HEADERS_DEBUGGING, "f." + SP_REMOVE_PREPENDED_IDS}),
        @SchemaPropertyGroup(label = "Security Trimming", properties = {"enable_security_trimming"}),
        @SchemaPropertyGroup(label = "Limit Documents",
            properties = {"includeRegexes", "excludeRegexes", "includeExtensions", "excludeExtensions",
                "depth", "maxItems", "f." + MAX_SIZE_BYTES_PROP, "f." + MIN_SIZE_BYTES_PROP, "delete", "deleteErrorsAfter"}),
        @SchemaPropertyGroup(label = "Dedupe", properties = {"dedupe", "dedupeSaveSignature", "dedupeField", "dedupeScript"}),
        @SchemaPropertyGroup(label = "Recrawl Rules",
            properties = {"refreshAll", "refreshStartLinks", "refreshErrors", "refreshOlderThan", "refreshIDPrefixes", "refreshIDRegexes",
                "refreshScript", "forceRefresh"}),
        @SchemaPropertyGroup(label = "Crawl Performance",
            properties = {"chunkSize", "fetchThreads", "fetchDelayMS", "emitThreads", "retryEmit", "failFastOnStartLinkFailure", "parserRetryCount"}),
        @SchemaPropertyGroup(label = "Crawl History", properties = {"crawlDBType", "indexCrawlDBToSolr"}),
        @SchemaPropertyGroup(label = "Field Mapping", properties = {"initial_mapping"})
    })
    @SchemaPropertyOverrides(values = {
        @SchemaPropertyOverride(field = "startLinks", description = START_LINKS_DESCRIPTION, required = true),
        @SchemaPropertyOverride(field = "enable_security_trimming", required = true)
    })
    private static class SharepointProps extends AndaBaseProps
    {

        // This field and the next five reuse their definitions from AndaCommonProps rather than
        // declaring a title and description here; the four filter lists are the ones the "Limit
        // Documents" group names.
        @SchemaPropertyRef(clazz = AndaCommonProps.class)
        private List<String> excludeExtensions;

        @SchemaPropertyRef(clazz = AndaCommonProps.class)
        private List<String> excludeRegexes;

        @SchemaPropertyRef(clazz = AndaCommonProps.class)
        private List<String> includeExtensions;

        @SchemaPropertyRef(clazz = AndaCommonProps.class)
        private List<String> includeRegexes;

        @SchemaPropertyRef(clazz = AndaCommonProps.class)
        private String rewriteLinkScript;

        @SchemaPropertyRef(clazz = AndaCommonProps.class)
        private Boolean diagnosticMode;

        // Required, and carries no default, so a config without it does not satisfy the schema.
        @SchemaProperty(
            name = "f." + SP_USERNAME_PROP,
            title = SP_USERNAME_TITLE,
            description = SP_USERNAME_DESCRIPTION,
            required = true)
        private String username;

        // Required; the "secret" hint marks the value as sensitive for consumers of the schema.
        @SchemaProperty(
            name = "f." + SP_PASSWORD_PROP,
            title = SP_PASSWORD_TITLE,
            description = SP_PASSWORD_DESCRIPTION,
            required = true,
            hints = {"secret"})
        private String password;

        // Optional and hidden, yet still listed in the "Authentication" group.
        @SchemaProperty(name = "f." + SP_DOMAIN_PROP,
            title = SP_DOMAIN_TITLE,
            description = SP_DOMAIN_DESCRIPTION,
            hints = {"hidden"},
            required = false)
        private String domain;

        // The Integer range tops out at 2147483647 bytes, so the schema field cannot express
        // larger limits.
        @SchemaProperty(
            name = "f." + MAX_SIZE_BYTES_PROP,
            title = MAX_SIZE_BYTES_TITLE,
            description = MAX_SIZE_BYTES_DESCRIPTION,
            defaultValue = MAX_SIZE_BYTES_DEFAULT,
            required = false)
        private Integer maxSizeBytes;

        @SchemaProperty(
            name = "f." + MIN_SIZE_BYTES_PROP,
            title = MIN_SIZE_BYTES_TITLE,
            description = MIN_SIZE_BYTES_DESCRIPTION,
            defaultValue = MIN_SIZE_BYTES_DEFAULT,
            required = false)
        private Integer minSizeBytes;

        @SchemaProperty(
            name = "f." + SP_AVOID_SSL_HOSTNAME_VERIFICATION,
            title = SP_AVOID_SSL_HOSTNAME_VERIFICATION_TITLE,
            description = SP_AVOID_SSL_HOSTNAME_VERIFICATION_DESCRIPTION,
            defaultValue = SP_AVOID_SSL_HOSTNAME_VERIFICATION_DEFAULT,
            required = false)
        private Boolean avoidSslHostnameVerification;

        // Held as a Long in milliseconds; the "advanced" hint is shared by this and the following
        // flags.
        @SchemaProperty(
            name = "f." + SP_SERVICES_TIMEOUT,
            title = SP_SERVICES_TIMEOUT_TITLE,
            description = SP_SERVICES_TIMEOUT_DESCRIPTION,
            defaultValue = SP_SERVICES_TIMEOUT_DEFAULT,
            required = false,
            hints = {"advanced"})
        private Long sharepointServicesTimeout;

        @SchemaProperty(
            name = "f." + SP_ENABLE_HTTP_HEADERS_DEBUGGING,
            title = SP_ENABLE_HTTP_HEADERS_DEBUGGING_TITLE,
            description = SP_ENABLE_HTTP_HEADERS_DEBUGGING_DESCRIPTION,
            defaultValue = SP_ENABLE_HTTP_HEADERS_DEBUGGING_DEFAULT,
            required = false,
            hints = {"advanced"})
        private Boolean enableHttpHeadersDebugging;

        @SchemaProperty(
            name = "f." + SP_REMOVE_PREPENDED_IDS,
            title = SP_REMOVE_PREPENDED_IDS_TITLE,
            description = SP_REMOVE_PREPENDED_IDS_DESCRIPTION,
            defaultValue = SP_REMOVE_PREPENDED_IDS_DEFAULT,
            required = false,
            hints = {"advanced"})
        private Boolean removePrependedIds;

        @SchemaProperty(
            name = "f." + SP_LOG_SHAREPOINT_XML,
            title = SP_LOG_SHAREPOINT_XML_TITLE,
            description = SP_LOG_SHAREPOINT_XML_DESCRIPTION,
            defaultValue = SP_LOG_SHAREPOINT_XML_DEFAULT,
            required = false,
            hints = {"advanced"})
        private Boolean logSharepointXml;

        @SchemaProperty(
            name = "f." + SP_REPLACE_INVALID_XML_ENTITIES,
            title = SP_REPLACE_INVALID_XML_ENTITIES_TITLE,
            description = SP_REPLACE_INVALID_XML_ENTITIES_DESCRIPTION,
            defaultValue = SP_REPLACE_INVALID_XML_ENTITIES_DEFAULT,
            required = false,
            hints = {"advanced"})
        private Boolean replaceInvalidXmlEntities;

        // hints is given as a single string, which Java accepts for an array-typed annotation
        // element; there is no description.
        @SchemaProperty(
            name = "f." + SP_SHAREPOINT_ONLINE,
            title = SP_SHAREPOINT_ONLINE_TITLE,
            defaultValue = SP_SHAREPOINT_ONLINE_DEFAULT,
            hints = "hidden")
        private Boolean sharepointOnline;

        // Named without the "f." prefix, matching the plain entry in the "Crawl Performance"
        // group. The minimum is inclusive and the maximum exclusive, so the accepted values are 0
        // through 4, and the default 0 means no retries.
        @SchemaProperty(
            name = "parserRetryCount",
            description = "The maximum number of times the configured parser will try getting content before giving up",
            title = "Max Parser Retries",
            defaultValue = "0")
        @IntegerProperty(minimum = 0L, maximum = 5L, exclusiveMaximum = true)
        private Integer parserRetryCount;

        // The nested security settings come from SharepointSecurityTrimmingProps, typed by this
        // field. The group and override refer to it as enable_security_trimming, not by this Java
        // field name.
        @SchemaPropertyRef(clazz = AndaCommonProps.class)
        private SharepointSecurityTrimmingProps enableSecurityTrimming;
    }
}
