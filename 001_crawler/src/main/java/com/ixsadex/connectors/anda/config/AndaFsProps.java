/*
 * Holds the filesystem fetch limits shared by filesystem configs: maximum and minimum file size,
 * and whether to add file metadata. Each is bound to a JSON key carrying the "f." fetcher prefix,
 * and the same prefixed names appear in the schema annotations and in the Limit Documents group,
 * so the JSON key, schema name and group entry stay identical.
 */
package com.ixsadex.connectors.anda.config;

import com.ixsadex.apollo.pipeline.schema.Annotations;

import org.codehaus.jackson.annotate.JsonProperty;

@Annotations.SchemaPropertyGroups(
    @Annotations.SchemaPropertyGroup(
        label = "Limit Documents",
        properties = {
            AndaCommonProps.FETCHER_PREFIX + AndaFsProps.MAX_SIZE_BYTES_PROP,
            AndaCommonProps.FETCHER_PREFIX + AndaFsProps.MIN_SIZE_BYTES_PROP,
            AndaCommonProps.FETCHER_PREFIX + AndaCommonProps.ADD_FILE_METADATA_PROP
        }
    )
)
public abstract class AndaFsProps extends AndaBaseProps {
  public static final String MAX_SIZE_BYTES_PROP = "maxSizeBytes";
  public static final String MAX_SIZE_BYTES_DESC = "Maximum size (in bytes) of documents to fetch or -1 for unlimited file size.";
  public static final String MAX_SIZE_BYTES_TITLE = "Maximum file size (bytes)";
  // 4194304 bytes is 4 × 1024 × 1024, which is 4 MiB. Per the description, -1 removes the limit.
  public static final String MAX_SIZE_BYTES_DEFAULT = "4194304";

  public static final String MIN_SIZE_BYTES_PROP = "minSizeBytes";
  public static final String MIN_SIZE_BYTES_DESC = "Minimum size, in bytes, of documents to fetch.";
  public static final String MIN_SIZE_BYTES_TITLE = "Minimum file size (bytes)";
  public static final String MIN_SIZE_BYTES_DEFAULT = "0";

  // File limits
  @JsonProperty(AndaCommonProps.FETCHER_PREFIX + MAX_SIZE_BYTES_PROP)
  @Annotations.SchemaProperty(
      title = MAX_SIZE_BYTES_TITLE,
      description = MAX_SIZE_BYTES_DESC,
      name = AndaCommonProps.FETCHER_PREFIX + MAX_SIZE_BYTES_PROP,
      defaultValue = MAX_SIZE_BYTES_DEFAULT
  )
  private Integer maxSizeBytes;

  // No inline schema here: the reference points to AndaCommonProps, whose getAddFileMetadata
  // builds a property under the same name "f.addFileMetadata" with default "true".
  @JsonProperty(AndaCommonProps.FETCHER_PREFIX + AndaCommonProps.ADD_FILE_METADATA_PROP)
  @Annotations.SchemaPropertyRef(clazz = AndaCommonProps.class)
  private Boolean addFileMetadata;

  @JsonProperty(AndaCommonProps.FETCHER_PREFIX + MIN_SIZE_BYTES_PROP)
  @Annotations.SchemaProperty(
      title = MIN_SIZE_BYTES_TITLE,
      description = MIN_SIZE_BYTES_DESC,
      name = AndaCommonProps.FETCHER_PREFIX + MIN_SIZE_BYTES_PROP,
      defaultValue = MIN_SIZE_BYTES_DEFAULT

  )
  private Integer minSizeBytes;
}
