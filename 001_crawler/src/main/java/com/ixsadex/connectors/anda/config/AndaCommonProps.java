/*
 * Collects the shared crawl settings as public string constants (property name, title,
 * description, default) and static getters that pass those constants to
 * Annotations.newSchemaProperty along with an array of UI hints such as "advanced", "hidden" or
 * "code". Config classes such as AndaFileConfig and AndaFsProps point here with
 * @SchemaPropertyRef(clazz = AndaCommonProps.class) on fields named exactly like the *_PROP
 * constants. The same constants are used as entries in @SchemaPropertyGroup lists. If a constant
 * is renamed, the field that carries that name must be renamed to match, or the two no longer line
 * up.
 */
package com.ixsadex.connectors.anda.config;

import com.ixsadex.apollo.pipeline.schema.Annotations;
import com.ixsadex.connectors.anda.config.supplier.FieldMappingsAndaDefaultSupplier;

/**
 * Shared properties across file crawls
 *
 */
public class AndaCommonProps extends Annotations.SchemaPropertyRefFactory {

  public static final String FETCHER_PREFIX = "f.";
  public static final String FS_PREFIX = "fs.";
  public static final String FS_PROP = "fs";
  /**
   * Evaluated at compile time as "f." + "fs." = "f.fs.".
   */
  public static final String FETCHER_FS_PREFIX = FETCHER_PREFIX + FS_PREFIX;

  /**
   * This is a name only: no getter in this class builds a schema property from it, but
   * AndaFileConfig lists it in its Crawl History group, as it does INDEX_CRAWLDB_TO_SOLR_PROP.
   */
  public static final String CRAWLDB_TYPE_PROP = "crawlDBType";

  public static final String INDEX_CRAWLDB_TO_SOLR_PROP = "indexCrawlDBToSolr";
  /**
   * These are group labels, not property names. AndaFileConfig uses them as the labels of its
   * dedupe and recrawl-rule sections.
   */
  public static final String GLOBAL_DEDUPE_GROUP = "Dedupe";
  public static final String GLOBAL_RECRAWL_RULES_GROUP = "Recrawl Rules";
  public static final String TITLE_FOR_INDEX_CRAWLDB_TO_SOLR_PROP = "Index crawl database to Solr";
  public static final String DESC_FOR_INDEX_CRAWLDB_TO_SOLR_PROP = "EXPERIMENTAL: Set to true to index the crawl-database into a 'crawldb_<datasource-ID>' collection in Solr.";

  public static final String TITLE_FOR_CRAWL_DATABASE_TYPE = "Crawl database type";
  public static final String DESC_FOR_CRAWLDB_TYPE_PROP = "The type of crawl database to use, in-memory or on-disk.";

  /**
   * Used only with FETCHER_PREFIX in front, both here in getAddFileMetadata and in AndaFsProps, so
   * the key stored in JSON is "f.addFileMetadata".
   */
  public static final String ADD_FILE_METADATA_PROP = "addFileMetadata";
  public static final String ADD_FILE_METADATA_DESC = "Set to true to add information about documents found in the filesystem to the document, such as document owner, group, or ACL permissions.";
  public static final String ADD_FILE_METADATA_TITLE = "Add file metadata";

  public static final String TITLE_FOR_FETCH_DELAY_PER_HOST = "Fetch delay per host";
  public static final String DESC_FOR_FETCH_DELAY_PER_HOST = "If true, the 'Fetch delay (ms)' property will be applied for each host.";
  public static final String DEF_FOR_FETCH_DELAY_PER_HOST = "false";
  public static final String FETCH_DELAY_MS_PER_HOST_PROP = "fetchDelayMSPerHost";
  /**
   * Every getter except getInitialFieldMapping passes its arguments in the same order: name,
   * title, description, default, a slot left null, a boolean flag, then hints. This one defaults
   * to the string "false" and is marked advanced.
   */
  public static Annotations.SchemaProperty getFetchDelayMSPerHost() {
    return Annotations.newSchemaProperty(FETCH_DELAY_MS_PER_HOST_PROP, TITLE_FOR_FETCH_DELAY_PER_HOST,
        DESC_FOR_FETCH_DELAY_PER_HOST, DEF_FOR_FETCH_DELAY_PER_HOST, null, false, new String[]{"advanced"});
  }

  public static final String TITLE_FOR_ALIAS_EXP = "Alias expiration";
  public static final String DESC_FOR_ALIAS_EXP = "The number of crawls after which an alias will expire. The default is 1 crawl.";
  /**
   * Defaults are kept as strings even for numeric or boolean settings. Here "1" means, per the
   * description, that an alias lasts one crawl.
   */
  public static final String DEF_FOR_ALIAS_EXP = "1";
  public static final String ALIAS_EXPIRATION_PROP = "aliasExpiration";
  public static Annotations.SchemaProperty getAliasExpiration() {
    return Annotations.newSchemaProperty(ALIAS_EXPIRATION_PROP, TITLE_FOR_ALIAS_EXP,
        DESC_FOR_ALIAS_EXP, DEF_FOR_ALIAS_EXP, null, false, new String[]{"advanced"});
  }

  public static final String TITLE_FOR_INC_EXT = "Included file extensions";
  public static final String DESC_FOR_INC_EXT = "File extensions to be fetched. This will limit this datasource to only these file extensions.";
  public static final String INCLUDE_EXTENSIONS_PROP = "includeExtensions";
  /**
   * Unlike the flag-style getters, this one passes a literal default instead of a DEF_ constant
   * and an empty hints array, so it carries no UI hints. The three filter getters that follow use
   * the same pattern.
   */
  public static Annotations.SchemaProperty getIncludeExtensions() {
    return Annotations.newSchemaProperty(INCLUDE_EXTENSIONS_PROP, TITLE_FOR_INC_EXT,
        DESC_FOR_INC_EXT, "", null, false, new String[0]);
  }

  public static final String TITLE_FOR_INC_REGEX = "Inclusive regexes";
  public static final String DESC_FOR_INC_REGEX = "Regular expressions for URI patterns to include. This will limit this datasource to only URIs that match the regular expression.";
  public static final String INCLUDE_REGEXES_PROP = "includeRegexes";
  public static Annotations.SchemaProperty getIncludeRegexes() {
    return Annotations.newSchemaProperty(INCLUDE_REGEXES_PROP, TITLE_FOR_INC_REGEX,
        DESC_FOR_INC_REGEX, "", null, false, new String[0]);
  }

  public static final String TITLE_FOR_EXC_EXT = "Excluded file extensions";
  public static final String DESC_FOR_EXC_EXT = "File extensions that should not to be fetched. This will limit this datasource to all extensions except this list.";
  public static final String EXCLUDE_EXTENSIONS_PROP = "excludeExtensions";
  public static Annotations.SchemaProperty getExcludeExtensions() {
    return Annotations.newSchemaProperty(EXCLUDE_EXTENSIONS_PROP, TITLE_FOR_EXC_EXT,
        DESC_FOR_EXC_EXT, "", null, false, new String[0]);
  }

  public static final String TITLE_FOR_EXC_REGEX = "Exclusive regexes";
  public static final String DESC_FOR_EXC_REGEX = "Regular expressions for URI patterns to exclude. This will limit this datasource to only URIs that do not match the regular expression.";
  public static final String EXCLUDE_REGEXES_PROP = "excludeRegexes";
  public static Annotations.SchemaProperty getExcludeRegexes() {
    return Annotations.newSchemaProperty(EXCLUDE_REGEXES_PROP, TITLE_FOR_EXC_REGEX,
        DESC_FOR_EXC_REGEX, "", null, false, new String[0]);
  }

  public static final String TITLE_FOR_REWRITE_LINK_SCRIPT = "URI rewrite script";
  public static final String DESC_FOR_REWRITE_LINK_SCRIPT = "A Javascript function 'rewriteLink(link) { }' to modify links to documents before they are fetched.";
  public static final String REWRITE_LINK_SCRIPT_PROP = "rewriteLinkScript";
  /**
   * This is the only property hinted with "code" and "javascript" besides "advanced". Per its
   * description, the value is a rewriteLink(link) function applied before fetching.
   */
  public static Annotations.SchemaProperty getRewriteLinkScript() {
    return Annotations.newSchemaProperty(REWRITE_LINK_SCRIPT_PROP, TITLE_FOR_REWRITE_LINK_SCRIPT,
        DESC_FOR_REWRITE_LINK_SCRIPT, "", null, false, new String[]{"advanced", "code", "javascript"});
  }

  public static Annotations.SchemaProperty getAddFileMetadata() {
    return Annotations.newSchemaProperty(FETCHER_PREFIX + ADD_FILE_METADATA_PROP, ADD_FILE_METADATA_TITLE,
        ADD_FILE_METADATA_DESC, "true", null, false, new String[0]);
  }

  public static final String TITLE_FOR_URI_SCHEMES = "Legal URI schemes";
  public static final String DESC_FOR_URI_SCHEMES = "Legal URI schemes; use '*' to allow all schemes";
  public static final String LEGAL_URI_SCHEMES_PROP = "legalURISchemes";
  /**
   * Tagged both "advanced" and "hidden". Per the description, '*' stands for every scheme.
   */
  public static Annotations.SchemaProperty getLegalURISchemes() {
    return Annotations.newSchemaProperty(LEGAL_URI_SCHEMES_PROP, TITLE_FOR_URI_SCHEMES,
        DESC_FOR_URI_SCHEMES, "", null, false, new String[]{"advanced", "hidden"});
  }

  /**
   * Title and description are phrased as questions and shown as-is. The default "false" means
   * existing entries are not rechecked on startup unless this is set.
   */
  public static final String TITLE_FOR_REEVALUATE_DB = "Reevaluate crawldb on start?";
  public static final String DESC_FOR_REEVALUATE_DB = "Reevaluate exisiting crawldb entries for legality on startup?";
  public static final String DEF_FOR_REEVALUATE_DB = "false";
  public static final String REEVALUATE_CRAWLDB_ON_START_PROP = "reevaluateCrawlDBOnStart";
  public static Annotations.SchemaProperty getReevaluateCrawlDBOnStart() {
    return Annotations.newSchemaProperty(REEVALUATE_CRAWLDB_ON_START_PROP, TITLE_FOR_REEVALUATE_DB,
        DESC_FOR_REEVALUATE_DB, DEF_FOR_REEVALUATE_DB, null, false, new String[]{"advanced"});
  }

  /**
   * Per the description, turning this on trades extra memory and disk for more precise recrawls.
   */
  public static final String TITLE_FOR_RETAIN_OUTLINKS = "Retain links in the crawldb";
  public static final String DESC_FOR_RETAIN_OUTLINKS = "Set to true for links found during fetching to be stored in the crawldb. This increases precision in certain recrawl scenarios, but requires more memory and disk space.";
  public static final String DEF_FOR_RETAIN_OUTLINKS = "false";
  public static final String RETAIN_OUTLINKS_PROP = "retainOutlinks";
  public static Annotations.SchemaProperty getRetainOutlinks() {
    return Annotations.newSchemaProperty(RETAIN_OUTLINKS_PROP, TITLE_FOR_RETAIN_OUTLINKS,
        DESC_FOR_RETAIN_OUTLINKS, DEF_FOR_RETAIN_OUTLINKS, null, false, new String[]{"advanced"});
  }

  /**
   * Describes the nested properties object itself. It is the only getter that passes true for the
   * flag argument.
   */
  public static Annotations.SchemaProperty getProperties() {
    return Annotations.newSchemaProperty("properties", "Properties",
        "Datasource configuration properties", null, null, true, new String[0]);
  }


  public static final String TITLE_FOR_ENABLE_SECURITY_TRIMING = "Enable Security Trimming";
  public static final String DEF_FOR_ENABLE_SECURITY_TRIMING = "__EMPTY__";
  public static final String ENABLE_SECURITY_TRIMMING_PROP = "enable_security_trimming";
  /**
   * Passes only a name and title, leaving description, default and the fifth slot null, and no
   * hints.
   */
  public static Annotations.SchemaProperty getEnableSecurityTrimming() {
    return Annotations.newSchemaProperty(ENABLE_SECURITY_TRIMMING_PROP, TITLE_FOR_ENABLE_SECURITY_TRIMING,
        null, null, null, false, new String[0]);
  }

  /**
   * This is the parent switch for the three restrictToTree refinements below, which narrow or
   * widen what counts as inside the tree.
   */
  public static final String TITLE_FOR_RESTRICT_TO_TREE = "Restrict to sub-directories and child pages";
  public static final String DESC_FOR_RESTRICT_TO_TREE = "If true, only documents found in a tree below the start links will be fetched.";
  public static final String DEF_FOR_RESTRICT_TO_TREE = "true";
  public static final String RESTRICT_TO_TREE_PROP = "restrictToTree";
  public static Annotations.SchemaProperty getRestrictToTree() {
    return Annotations.newSchemaProperty(RESTRICT_TO_TREE_PROP, TITLE_FOR_RESTRICT_TO_TREE,
        DESC_FOR_RESTRICT_TO_TREE, DEF_FOR_RESTRICT_TO_TREE, null, false, new String[0]);
  }

  public static final String TITLE_FOR_RESTRICT_TO_TREE_HOST_PATHS = "Use paths in restrictToTree";
  public static final String DESC_FOR_RESTRICT_TO_TREE_HOST_PATHS = "If true, the path in start links will be used to restrict items fetched. For example, if the " +
      "start link is 'http://host.com/US', this option will limit all followed URLs to this path.";
  public static final String DEF_FOR_RESTRICT_TO_TREE_HOST_PATHS = "false";
  public static final String RESTRICT_TO_TREE_USE_HOST_AND_PATH_PROP = "restrictToTreeUseHostAndPath";
  public static Annotations.SchemaProperty getRestrictToTreeUseHostAndPath() {
    return Annotations.newSchemaProperty(RESTRICT_TO_TREE_USE_HOST_AND_PATH_PROP, TITLE_FOR_RESTRICT_TO_TREE_HOST_PATHS,
        DESC_FOR_RESTRICT_TO_TREE_HOST_PATHS, DEF_FOR_RESTRICT_TO_TREE_HOST_PATHS, null, false, new String[0]);
  }

  public static final String TITLE_FOR_RESTRICT_TO_TREE_HOST_PREFIXES = "Ignored host prefixes";
  public static final String DESC_FOR_RESTRICT_TO_TREE_HOST_PREFIXES = "List of host prefixes to ignore when " +
      "checking links for restrictToTree link-legality checks. For example, 'www.' can be ignored so links with the " +
      "same domain are allowed.";
  public static final String RESTRICT_TO_TREE_IGNORED_HOST_PREFIXES_PROP = "restrictToTreeIgnoredHostPrefixes";
  public static Annotations.SchemaProperty getRestrictToTreeIgnoredHostPrefixes() {
    return Annotations.newSchemaProperty(RESTRICT_TO_TREE_IGNORED_HOST_PREFIXES_PROP, TITLE_FOR_RESTRICT_TO_TREE_HOST_PREFIXES,
        DESC_FOR_RESTRICT_TO_TREE_HOST_PREFIXES, "", null, false, new String[0]);
  }

  /**
   * Per its description, this loosens restrictToTree by letting sub-domains through.
   */
  public static final String TITLE_FOR_RESTRICT_TO_TREE_SUB_DOMAINS = "Allow sub-domains in restrictToTree";
  public static final String DESC_FOR_RESTRICT_TO_TREE_SUB_DOMAINS = "If true, any sub-domain will be allowed, " +
      "even if the crawl is restricted to the tree of items found below the start links.";
  public static final String DEF_FOR_RESTRICT_TO_TREE_SUB_DOMAINS = "false";
  public static final String RESTRICT_TO_TREE_ALLOW_SUBDOMAINS_PROP = "restrictToTreeAllowSubdomains";
  public static Annotations.SchemaProperty getRestrictToTreeAllowSubdomains() {
    return Annotations.newSchemaProperty(RESTRICT_TO_TREE_ALLOW_SUBDOMAINS_PROP, TITLE_FOR_RESTRICT_TO_TREE_SUB_DOMAINS,
        DESC_FOR_RESTRICT_TO_TREE_SUB_DOMAINS, DEF_FOR_RESTRICT_TO_TREE_SUB_DOMAINS, null, false, new String[0]);
  }

  /**
   * Defaults to "true" and is advanced. Per the description, it lets splitter-produced IDs be
   * deduped and deleted.
   */
  public static final String TITLE_FOR_TRACK_EMB_IDS = "Track embedded IDs?";
  public static final String DESC_FOR_TRACK_EMB_IDS = "Track IDs produced by splitters to enable dedupe and deletion of embedded content?";
  public static final String DEF_FOR_TRACK_EMB_IDS = "true";
  public static final String TRACK_EMBEDDED_IDS_PROP = "trackEmbeddedIDs";
  public static Annotations.SchemaProperty getTrackEmbeddedIDs() {
    return Annotations.newSchemaProperty(TRACK_EMBEDDED_IDS_PROP, TITLE_FOR_TRACK_EMB_IDS,
        DESC_FOR_TRACK_EMB_IDS, DEF_FOR_TRACK_EMB_IDS, null, false, new String[]{"advanced"});
  }


  /**
   * Only raises log detail per request, per its description, and defaults to off.
   */
  public static final String TITLE_FOR_DIAG_MODE = "Diagnostic mode";
  public static final String DESC_FOR_DIAG_MODE = "Enable to print more detailed information to the logs about each request.";
  public static final String DEF_FOR_DIAG_MODE = "false";
  public static final String DIAGNOSTIC_MODE_PROP = "diagnosticMode";
  public static Annotations.SchemaProperty getDiagnosticMode() {
    return Annotations.newSchemaProperty(DIAGNOSTIC_MODE_PROP, TITLE_FOR_DIAG_MODE,
        DESC_FOR_DIAG_MODE, DEF_FOR_DIAG_MODE, null, false, new String[]{"advanced"});
  }

  /**
   * Its key is snake_case, like enable_security_trimming, while most keys here are camelCase. The
   * title and description share one text.
   */
  public final static String TITLE_INCREMENTAL_CRAWLING_PROP= "Batch Incremental crawling";
  public final static String DESC_INCREMENTAL_CRAWLING_PROP = "Batch Incremental crawling";
  public final static String BATCH_INCREMENTAL_CRAWLING_PROP = "batch_incremental_crawling";
  public static Annotations.SchemaProperty getEnabledBatchIncrementalCrawling() {
    return Annotations.newSchemaProperty(BATCH_INCREMENTAL_CRAWLING_PROP, TITLE_INCREMENTAL_CRAWLING_PROP,
        DESC_INCREMENTAL_CRAWLING_PROP, "false", null, false, new String[]{"advanced"});
  }

  /**
   * This is the one getter that passes an extra argument, FieldMappingsAndaDefaultSupplier.class,
   * fifth, which shifts the null slot, flag and hints one place right. AndaFileConfig puts its
   * name, initial_mapping, in the Field Mapping group.
   */
  public static Annotations.SchemaProperty getInitialFieldMapping() {

    return Annotations.newSchemaProperty("initial_mapping", "Initial field mapping",
        "Provides mapping of fields before documents are sent to an index pipeline.", null,
        FieldMappingsAndaDefaultSupplier.class, null, false, new String[]{"advanced"});
  }

}
