/*
 * Sharepoint Online connector type, reusing the parent's fetcher, properties and global settings.
 */
package com.ixsadex.connectors.anda.type;

import com.ixsadex.apollo.pipeline.schema.ObjectType;
import com.ixsadex.apollo.pipeline.schema.SchemaGenerator;
import com.ixsadex.connectors.anda.config.SharepointOnlineConfig;
import com.ixsadex.connectors.suggester.Suggester;

public class SharepointOnlineAndaType extends SharepointAndaType {

  public SharepointOnlineAndaType() {
    super("Repository", "A crawler for Sharepoint online", "Sharepoint Online");
  }

  /**
   * Swaps in the online-specific configuration class for schema generation.
   */
  @Override
  public ObjectType getSchema() {
    return SchemaGenerator.processObject(SharepointOnlineConfig.class);
  }

  /**
   * Matches inputs with the Sharepoint Online checker instead of the on-premises one.
   */
  @Override
  public boolean canHandleInput(String input) {
    return Suggester.DataSourceSuggestionChecker.SHAREPOINT_ONLINE.test(input);
  }
}
