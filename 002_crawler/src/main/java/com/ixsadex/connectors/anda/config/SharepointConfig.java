/*
 * Describes the configuration schema for a Sharepoint crawler connector through annotations rather
 * than executable logic. String constants hold each property's key, display title, description and
 * default, and the annotations on the outer class and on the nested SharepointProps class read
 * those constants to build the schema's title, type, category, property groups and per-field
 * rules. Connector-specific fields are published under an "f." prefix, so the group lists must
 * spell the same prefixed names. getProperties hands the SharepointProps instance to callers
 * through the BaseConfig contract.
 */
package com.ixsadex.connectors.anda.config;

import com.ixsadex.apollo.pipeline.schema.Annotations;
import com.ixsadex.connectors.config.BaseConfig;
import com.ixsadex.connectors.datasource.CommonSchemaPropertyMetadata;

import java.util.List;

/**
 * The schema title, resource type and description all come from the constants below, so changing
 * TITLE, TYPE or DESCRIPTION changes what this annotation publishes.
 */
@Annotations.Schema(
    title = SharepointConfig.TITLE,
    type = SharepointConfig.TYPE, // resource type
    description = SharepointConfig.DESCRIPTION
)
@Annotations.SchemaPropertyOverrides({
    // These overrides give the inherited category and type_description fields defaults, reusing
    // DESCRIPTION so the type description matches the schema description.
    @Annotations.SchemaPropertyOverride(field="category", defaultValue = SharepointConfig.CATEGORY),
    @Annotations.SchemaPropertyOverride(field="type_description", defaultValue = SharepointConfig.DESCRIPTION)
})

public class SharepointConfig extends BaseConfig {
  // Annotation attributes must be compile-time constants, which is why every title, description
  // and default in this class is a static final String rather than a computed value.
  public static final String TITLE = "Sharepoint";
  public static final String TYPE = "sharepoint";
  public static final String DESCRIPTION = "A crawler for Sharepoint 2010 and 2013 sites, lists, and libraries.";
  public static final String CATEGORY = "Repository";
  // Shown to users as the description of startLinks through the override on SharepointProps; the
  // example URL shapes are only text, and nothing in this class checks links against them.
  public static final String START_LINKS_DESCRIPTION = "Sharepoint Sites, Sharepoint Lists e.g. http(s)://<site_url>/Lists/<list_name>/AllItems.aspx"
                                                       + " and Sharepoint Libraries e.g. http(s)://<site_url>/<library_name>/Forms/AllItems.aspx are allowed.";

  // Each *_PROP value is only the suffix; the schema name is formed as "f." plus this value, for
  // example "f.username".
  public static final String SP_USERNAME_PROP = "username";
  public static final String SP_USERNAME_TITLE = "Sharepoint username";
  public static final String SP_USERNAME_DESCRIPTION = "Name of a Sharepoint user who has the required permissions to access Sharepoint via the SOAP API.";

  // The password field built from these constants carries the "secret" hint in addition to being
  // required.
  public static final String SP_PASSWORD_PROP = "password";
  public static final String SP_PASSWORD_TITLE = "Sharepoint password";
  public static final String SP_PASSWORD_DESCRIPTION = "Password for the Sharepoint user.";

  // Unlike username and password, the domain field built from these constants is not marked
  // required.
  public static final String SP_DOMAIN_PROP = "domain";
  public static final String SP_DOMAIN_TITLE = "Sharepoint domain";
  public static final String SP_DOMAIN_DESCRIPTION = "Authentication domain for the Sharepoint user.";

  public static final String MAX_SIZE_BYTES_PROP = "maxSizeBytes";
  public static final String MAX_SIZE_BYTES_TITLE = "Maximum file size (bytes)";
  public static final String MAX_SIZE_BYTES_DESCRIPTION = "Maximum size, in bytes, of a document to crawl.";
  // The default is written as a string because annotation defaults here are strings, even though
  // the backing field is an Integer; 4194304 is 4 × 1024 × 1024, a four mebibyte limit.
  public static final String MAX_SIZE_BYTES_DEFAULT = "4194304";

  public static final String MIN_SIZE_BYTES_PROP = "minSizeBytes";
  public static final String MIN_SIZE_BYTES_TITLE = "Minimum file size (bytes)";
  public static final String MIN_SIZE_BYTES_DESCRIPTION = "Minimum size, in bytes, of a document to crawl.";
  // Together with MAX_SIZE_BYTES_DEFAULT this gives a default size window of 0 to 4194304 bytes.
  public static final String MIN_SIZE_BYTES_DEFAULT = "0";

  // From here on the keys have no _PROP suffix, but they are used the same way, prefixed with "f."
  // to form the schema name.
  public static final String SP_AVOID_SSL_HOSTNAME_VERIFICATION = "avoid_ssl_hostname_verification";
  public static final String SP_AVOID_SSL_HOSTNAME_VERIFICATION_TITLE = " Avoid SSL hostname verification ";
  public static final String SP_AVOID_SSL_HOSTNAME_VERIFICATION_DESCRIPTION = "Enable this in cases when the CN on the SSL certificate does not match the host name of the server.";
  public static final String SP_AVOID_SSL_HOSTNAME_VERIFICATION_DEFAULT = "false";

  // The description states milliseconds, so the default of 600000 is 600 seconds, or ten minutes;
  // the backing field is a Long.
  public static final String SP_SERVICES_TIMEOUT = "sharepoint_services_timeout";
  public static final String SP_SERVICES_TIMEOUT_TITLE = "Sharepoint services timeout";
  public static final String SP_SERVICES_TIMEOUT_DESCRIPTION = "Time in milliseconds to wait for a server response.";
  public static final String SP_SERVICES_TIMEOUT_DEFAULT = "600000";

  public static final String SP_ENABLE_HTTP_HEADERS_DEBUGGING = "enable_http_headers_debugging";
  public static final String SP_ENABLE_HTTP_HEADERS_DEBUGGING_TITLE = "Enable HTTP headers debugging";
  public static final String SP_ENABLE_HTTP_HEADERS_DEBUGGING_DESCRIPTION = "Prints DEBUG level information to the logs.";
  public static final String SP_ENABLE_HTTP_HEADERS_DEBUGGING_DEFAULT = "false";

  // This flag defaults to true, while every other boolean switch in this class defaults to false.
  public static final String SP_REMOVE_PREPENDED_IDS = "remove_prepended_ids";
  public static final String SP_REMOVE_PREPENDED_IDS_TITLE = "Remove prepended IDs";
  public static final String SP_REMOVE_PREPENDED_IDS_DESCRIPTION = "If fields have been defined to include PrependIds, this option will remove those IDs before indexing.";
  public static final String SP_REMOVE_PREPENDED_IDS_DEFAULT = "true";

  // This group declares its default before its title and description; the order has no effect
  // because each constant is referenced by name.
  public static final String SP_LOG_SHAREPOINT_XML = "log_sharepoint_xml";
  public static final String SP_LOG_SHAREPOINT_XML_DEFAULT = "false";
  public static final String SP_LOG_SHAREPOINT_XML_TITLE = "Log Sharepoint Soap XML";
  public static final String SP_LOG_SHAREPOINT_XML_DESCRIPTION = "When analyzing Sharepoint crawls, it can be helpful to log the Soap XML messages between Fusion and Sharepoint." +
      " By selecting this, Sharepoint will log the xml of all messages to the connectors log.";

  public static final String SP_REPLACE_INVALID_XML_ENTITIES = "replace_invalid_xml_entities";
  public static final String SP_REPLACE_INVALID_XML_ENTITIES_DEFAULT = "false";
  public static final String SP_REPLACE_INVALID_XML_ENTITIES_TITLE = "Replace invalid xml entities";
  public static final String SP_REPLACE_INVALID_XML_ENTITIES_DESCRIPTION = "Replace invalid xml entities to avoid the error: " +
      "\\\"Unmarshalling Error: Illegal character entity: expansion character ...\\\"";

  // No description constant exists for this key; the field that uses it sets no description and is
  // marked hidden.
  public static final String SP_SHAREPOINT_ONLINE = "sharepoint_online";
  public static final String SP_SHAREPOINT_ONLINE_DEFAULT = "false";
  public static final String SP_SHAREPOINT_ONLINE_TITLE = "Sharepoint Online";


  // Each group's properties list must use the schema names exactly, so connector fields appear
  // with the "f." prefix while shared properties such as includeRegexes or depth appear bare.
  @Annotations.SchemaPropertyGroups({
      @Annotations.SchemaPropertyGroup(label = "Authentication", properties = {"f.username","f.password","f.domain","f.avoid_ssl_hostname_verification",
          "f.sharepoint_services_timeout","f.enable_http_headers_debugging", "f.remove_prepended_ids"}),
      @Annotations.SchemaPropertyGroup(label = "Security Trimming", properties = {"enable_security_trimming"}),
      @Annotations.SchemaPropertyGroup(label = "Limit Documents", properties = {"includeRegexes", "excludeRegexes", "includeExtensions", "excludeExtensions", "depth", "maxItems", "f.maxSizeBytes", "f.minSizeBytes", "delete", "deleteErrorsAfter"}),
      @Annotations.SchemaPropertyGroup(label = "Dedupe", properties = {"dedupe", "dedupeSaveSignature", "dedupeField", "dedupeScript"}),
      @Annotations.SchemaPropertyGroup(label = "Recrawl Rules", properties = {"refreshAll", "refreshStartLinks", "refreshErrors", "refreshOlderThan", "refreshIDPrefixes", "refreshIDRegexes", "refreshScript", "forceRefresh"}),
      @Annotations.SchemaPropertyGroup(label = "Crawl Performance", properties = {"chunkSize", "fetchThreads", "fetchDelayMS", "emitThreads", "retryEmit", "failFastOnStartLinkFailure", "parserRetryCount"}),
      @Annotations.SchemaPropertyGroup(label = "Crawl History", properties = {"crawlDBType", "indexCrawlDBToSolr"}),
      @Annotations.SchemaPropertyGroup(label = "Field Mapping", properties = {"initial_mapping"})
  })

  @Annotations.SchemaPropertyOverrides({
      // startLinks gets the Sharepoint-specific description and becomes required;
      // enable_security_trimming is made required as well.
      @Annotations.SchemaPropertyOverride(field="startLinks", description = START_LINKS_DESCRIPTION, required = true),
      @Annotations.SchemaPropertyOverride(field = "enable_security_trimming", required = true)
  })
  private static class SharepointProps extends AndaBaseProps {
    // Fields annotated with SchemaPropertyRef name AndaCommonProps as the class holding their
    // schema definition, so no title, description or default is given for them here.
    @Annotations.SchemaPropertyRef(clazz = AndaCommonProps.class)
    private SharepointSecurityTrimmingProps enableSecurityTrimming;

    @Annotations.SchemaPropertyRef(clazz = AndaCommonProps.class)
    private List<String> excludeExtensions;

    @Annotations.SchemaPropertyRef(clazz = AndaCommonProps.class)
    private List<String> excludeRegexes;

    @Annotations.SchemaPropertyRef(clazz = AndaCommonProps.class)
    private List<String> includeExtensions;

    @Annotations.SchemaPropertyRef(clazz = AndaCommonProps.class)
    private List<String> includeRegexes;

    // Like the fields above, the link rewrite script and diagnostic mode flag are declared only by
    // reference to AndaCommonProps.
    @Annotations.SchemaPropertyRef(clazz = AndaCommonProps.class)
    private String rewriteLinkScript;

    @Annotations.SchemaPropertyRef(clazz = AndaCommonProps.class)
    private Boolean diagnosticMode;

    // Username and password are both required, so a configuration missing either one does not
    // satisfy the schema.
    @Annotations.SchemaProperty(name = "f."+SP_USERNAME_PROP, title = SP_USERNAME_TITLE, description = SP_USERNAME_DESCRIPTION, required = true)
    private String username;

    @Annotations.SchemaProperty(name = "f."+SP_PASSWORD_PROP, title = SP_PASSWORD_TITLE, description = SP_PASSWORD_DESCRIPTION, required = true, hints={"secret"} )
    private String password;

    @Annotations.SchemaProperty(name = "f."+SP_DOMAIN_PROP, title = SP_DOMAIN_TITLE, description = SP_DOMAIN_DESCRIPTION)
    private String domain;

    // Because the field is an Integer, the largest size it can hold is Integer.MAX_VALUE,
    // 2147483647 bytes.
    @Annotations.SchemaProperty(name = "f."+MAX_SIZE_BYTES_PROP, title = MAX_SIZE_BYTES_TITLE, description = MAX_SIZE_BYTES_DESCRIPTION, defaultValue = MAX_SIZE_BYTES_DEFAULT)
    private Integer maxSizeBytes;

    @Annotations.SchemaProperty(name = "f."+MIN_SIZE_BYTES_PROP, title = MIN_SIZE_BYTES_TITLE, description = MIN_SIZE_BYTES_DESCRIPTION, defaultValue = MIN_SIZE_BYTES_DEFAULT)
    private Integer minSizeBytes;

    @Annotations.SchemaProperty(name = "f."+SP_AVOID_SSL_HOSTNAME_VERIFICATION, title = SP_AVOID_SSL_HOSTNAME_VERIFICATION_TITLE, description = SP_AVOID_SSL_HOSTNAME_VERIFICATION_DESCRIPTION, defaultValue = SP_AVOID_SSL_HOSTNAME_VERIFICATION_DEFAULT)
    private Boolean avoidSslHostnameVerification;

    // The "advanced" hint is applied to this setting and to the four that follow it.
    @Annotations.SchemaProperty(name = "f."+SP_SERVICES_TIMEOUT, title = SP_SERVICES_TIMEOUT_TITLE, description = SP_SERVICES_TIMEOUT_DESCRIPTION, defaultValue = SP_SERVICES_TIMEOUT_DEFAULT, hints={"advanced"})
    private Long sharepointServicesTimeout;

    @Annotations.SchemaProperty(name = "f."+SP_ENABLE_HTTP_HEADERS_DEBUGGING, title = SP_ENABLE_HTTP_HEADERS_DEBUGGING_TITLE, description = SP_ENABLE_HTTP_HEADERS_DEBUGGING_DESCRIPTION, defaultValue = SP_ENABLE_HTTP_HEADERS_DEBUGGING_DEFAULT, hints={"advanced"})
    private Boolean enableHttpHeadersDebugging;

    @Annotations.SchemaProperty(name = "f."+SP_REMOVE_PREPENDED_IDS, title = SP_REMOVE_PREPENDED_IDS_TITLE, description = SP_REMOVE_PREPENDED_IDS_DESCRIPTION, defaultValue = SP_REMOVE_PREPENDED_IDS_DEFAULT, hints={"advanced"})
    private Boolean removePrependedIds;

    @Annotations.SchemaProperty(name = "f."+SP_LOG_SHAREPOINT_XML, title = SP_LOG_SHAREPOINT_XML_TITLE, description = SP_LOG_SHAREPOINT_XML_DESCRIPTION, defaultValue = SP_LOG_SHAREPOINT_XML_DEFAULT, hints={"advanced"})
    private Boolean logSharepointXml;

    @Annotations.SchemaProperty(name = "f." + SP_REPLACE_INVALID_XML_ENTITIES, title = SP_REPLACE_INVALID_XML_ENTITIES_TITLE, description = SP_REPLACE_INVALID_XML_ENTITIES_DESCRIPTION, defaultValue = SP_REPLACE_INVALID_XML_ENTITIES_DEFAULT, hints={"advanced"})
    private Boolean replaceInvalidXmlEntities;

    // The "hidden" hint applies only to this field; it also has no description, matching the
    // missing constant above.
    @Annotations.SchemaProperty(name = "f." + SP_SHAREPOINT_ONLINE, title = SP_SHAREPOINT_ONLINE_TITLE, defaultValue = SP_SHAREPOINT_ONLINE_DEFAULT, hints={ "hidden" })
    private Boolean sharepointOnline;

    // With a minimum of 0 and an exclusive maximum of 5, accepted values are 0 through 4, and the
    // default is 0.
    @Annotations.SchemaProperty(name="parserRetryCount", description = "The maximum number of times the configured parser will try getting content before giving up", title="Max Parser Retries", defaultValue = "0")
    @Annotations.IntegerProperty(minimum = 0, maximum = 5, exclusiveMaximum = true)
    private Integer parserRetryCount;
  }

  // Holds the connector's typed settings; it is private and reachable only through getProperties.
  @Annotations.SchemaPropertyRef(clazz = AndaCommonProps.class)
  private SharepointProps properties;

  // Narrows the return type to SharepointProps, so callers holding this class get the Sharepoint
  // fields without a cast.
  @Override
  public SharepointProps getProperties() {
    // Returns the field itself, so the result is null until something populates properties.
    return properties;
  }

  // metadata props
  @Annotations.SchemaPropertyRef(clazz = CommonSchemaPropertyMetadata.class)
  private String parserId;
}
