/*
 * Declares the schema for the "file" datasource type. Class-level annotations set its type, title
 * and description, and override the defaults of the category, type_description and parserId
 * fields. The properties field holds a nested AndaFileProperties. That class inherits the size and
 * metadata limits of AndaFsProps and adds fields named after AndaCommonProps constants. Its
 * @SchemaPropertyGroups arrange property names into labelled sections such as Limit Documents and
 * Crawl History, and its overrides add the "advanced" hint to delete and deleteErrorsAfter.
 */
package com.ixsadex.connectors.anda.config;

import com.ixsadex.apollo.pipeline.schema.Annotations;
import com.ixsadex.connectors.config.BaseConfig;
import com.ixsadex.connectors.datasource.CommonSchemaPropertyMetadata;

import java.util.List;

/**
 * Stores the metadata for the file system crawler
 *
 */
@Annotations.Schema(type = AndaFileConfig.TYPE, title = AndaFileConfig.TITLE,
        description = AndaFileConfig.DESCRIPTION)
@Annotations.SchemaPropertyOverrides(values = {
    @Annotations.SchemaPropertyOverride(field = "category", defaultValue = AndaFileConfig.CATEGORY),
    @Annotations.SchemaPropertyOverride(field = "type_description", defaultValue = AndaFileConfig.DESCRIPTION),
    @Annotations.SchemaPropertyOverride(field = "parserId", defaultValue = "default")
})
public class AndaFileConfig extends BaseConfig {

  // These are static final Strings because annotation arguments must be compile-time constants;
  // the @Schema and override annotations above read them.
  public static final String TYPE = "file";
  public static final String TITLE = "Local Filesystem";
  public static final String CATEGORY = "Filesystem";
  // Reused as the schema description and as the default of the type_description override.
  public static final String DESCRIPTION = "Connector for filesystems locally mounted to the Fusion server.";

  // Its schema comes from CommonSchemaPropertyMetadata rather than AndaCommonProps, and the
  // class-level override sets its default to "default".
  @Annotations.SchemaPropertyRef(clazz = CommonSchemaPropertyMetadata.class)
  private String parserId;

  @Annotations.SchemaPropertyRef(clazz = CommonSchemaPropertyMetadata.class)
  private AndaFileProperties properties;

  public AndaFileProperties getProperties() {
    return properties;
  }

  // Groups list property keys as strings. Entries built from AndaCommonProps constants follow a
  // rename there, but literals like "depth" or "chunkSize" must be kept in step by hand.
  @Annotations.SchemaPropertyGroups({
      @Annotations.SchemaPropertyGroup(
          label = "Limit Documents",
          properties = {
              AndaCommonProps.RESTRICT_TO_TREE_PROP,
              "depth",
              "maxItems",
              AndaCommonProps.INCLUDE_EXTENSIONS_PROP,
              AndaCommonProps.INCLUDE_REGEXES_PROP,
              AndaCommonProps.EXCLUDE_EXTENSIONS_PROP,
              AndaCommonProps.EXCLUDE_REGEXES_PROP}),
      @Annotations.SchemaPropertyGroup(
          label = "Crawl Performance",
          properties = {
              "chunkSize",
              "fetchThreads",
              "fetchDelayMS",
              "emitThreads",
              "retryEmit",
              "failFastOnStartLinkFailure"}),
      @Annotations.SchemaPropertyGroup(
          label = AndaCommonProps.GLOBAL_DEDUPE_GROUP,
          properties = {
              "dedupe",
              "dedupeSaveSignature",
              "dedupeField",
              "dedupeScript"}
      ),
      @Annotations.SchemaPropertyGroup(
          label = AndaCommonProps.GLOBAL_RECRAWL_RULES_GROUP,
          properties = {
              "delete",
              "deleteErrorsAfter",
              "refreshAll",
              "refreshStartLinks",
              "refreshErrors",
              "refreshOlderThan",
              "refreshIDPrefixes",
              "refreshIDRegexes",
              "refreshScript",
              "forceRefresh",
          }
      ),
      @Annotations.SchemaPropertyGroup(
          label = "Crawl History",
          properties = {
              AndaCommonProps.RETAIN_OUTLINKS_PROP,
              AndaCommonProps.ALIAS_EXPIRATION_PROP,
              AndaCommonProps.CRAWLDB_TYPE_PROP,
              AndaCommonProps.INDEX_CRAWLDB_TO_SOLR_PROP
          }),
      @Annotations.SchemaPropertyGroup(
          label = "Field Mapping",
          properties = {
              "initial_mapping"
          })
  })
  @Annotations.SchemaPropertyOverrides(values = {
      @Annotations.SchemaPropertyOverride(field = "delete", hints = {"advanced"}),
      @Annotations.SchemaPropertyOverride(field = "deleteErrorsAfter", hints = {"advanced"}),
  })
  private static class AndaFileProperties extends AndaFsProps {

    // Each field below is named exactly like a *_PROP constant in AndaCommonProps that has its own
    // getter there, for example aliasExpiration and getAliasExpiration. Keep the two names
    // identical when changing either.
    @Annotations.SchemaPropertyRef(clazz = AndaCommonProps.class)
    private Integer aliasExpiration;

    @Annotations.SchemaPropertyRef(clazz = AndaCommonProps.class)
    private List<String> excludeExtensions;

    @Annotations.SchemaPropertyRef(clazz = AndaCommonProps.class)
    private List<String> excludeRegexes;

    @Annotations.SchemaPropertyRef(clazz = AndaCommonProps.class)
    private List<String> includeExtensions;

    @Annotations.SchemaPropertyRef(clazz = AndaCommonProps.class)
    private List<String> includeRegexes;

    @Annotations.SchemaPropertyRef(clazz = AndaCommonProps.class)
    private Boolean restrictToTree;

    @Annotations.SchemaPropertyRef(clazz = AndaCommonProps.class)
    private Boolean retainOutlinks;

    // rewriteLinkScript, diagnosticMode and trackEmbeddedIDs appear in none of the groups above;
    // their getters in AndaCommonProps mark them advanced.
    @Annotations.SchemaPropertyRef(clazz = AndaCommonProps.class)
    private String rewriteLinkScript;

    @Annotations.SchemaPropertyRef(clazz = AndaCommonProps.class)
    private Boolean diagnosticMode;

    @Annotations.SchemaPropertyRef(clazz = AndaCommonProps.class)
    private Boolean trackEmbeddedIDs;

  }

}
