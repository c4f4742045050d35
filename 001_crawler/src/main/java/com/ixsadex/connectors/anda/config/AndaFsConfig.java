/*
 * Abstract base for filesystem datasource configs. It binds the JSON key "properties" to an
 * AndaFsProps instance and exposes it through a getter that subclasses inherit.
 */
package com.ixsadex.connectors.anda.config;

import com.ixsadex.apollo.pipeline.schema.Annotations;
import com.ixsadex.connectors.config.BaseConfig;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * Base class for File System connectors.
 */
public abstract class AndaFsConfig extends BaseConfig {

  @JsonProperty("properties")
  @Annotations.SchemaProperty(title = "Properties", description = "Datasource configuration properties")
  private AndaFsProps properties;

  public AndaFsProps getProperties() {
    return properties;
  }
}
