/*
 * Describes the on-premises Sharepoint connector type to the surrounding AndaType machinery. It
 * names the fetcher class, lists the fetcher property names and their UI group, and supplies fixed
 * global crawl settings. It also builds the configuration schema from SharepointConfig and decides
 * whether a user's input looks like a Sharepoint source. Subclasses reuse all of this and override
 * only what differs.
 */
package com.ixsadex.connectors.anda.type;

import com.ixsadex.apollo.pipeline.schema.ObjectType;
import com.ixsadex.apollo.pipeline.schema.SchemaGenerator;
import com.ixsadex.connectors.anda.AndaType;
import com.ixsadex.connectors.anda.config.SharepointConfig;
import com.ixsadex.connectors.suggester.Suggester;

import crawler.fetch.Fetcher;
import crawler.fetch.impl.sharepoint.SharepointFetcher;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class SharepointAndaType extends AndaType {

  public SharepointAndaType() {
    super("Repository", "A crawler for Sharepoint 2010 and 2013 sites, lists, and libraries.", "Sharepoint");
  }

  /**
   * Lets subclasses such as the Sharepoint Online type reuse every override here while supplying
   * their own name, description and title.
   */
  public SharepointAndaType(String repoName, String desc, String title) {
    super(repoName, desc, title);
  }

  public Class<? extends Fetcher> getFetcherClass() {
		return SharepointFetcher.class;
  }

  public String[] getFetcherProperties() {
    return new String[]{"maxSizeBytes","minSizeBytes"};
  }

  @Override
  public LinkedHashMap<String, String[]> getFetcherPropertyGroups() {
    // Double-brace initialisation creates an anonymous LinkedHashMap subclass on each call, so
    // group order follows insertion order.
    return new LinkedHashMap<String, String[]>(){{
      put("Authentication", new String[]{"username", "password", "domain", "avoid_ssl_hostname_verification",
              "sharepoint_services_timeout", "enable_http_headers_debugging", "remove_prepended_ids", "log_sharepoint_xml", "replace_invalid_xml_entities"});
    }};
  }

  public Map<String, Object> getGlobalStaticProperties() {
    // Settings here are fixed for this connector rather than user-editable; a fresh map is built
    // on every call, so callers may change it without affecting later calls.
    return new HashMap<String, Object>(){{
        put("restrictToTree",false);
        put("restrictToTreeAllowSubdomains",false);
        put("restrictToTreeUseHostAndPath",false);
        // HashMap accepts a null value, so the key is present but maps to null.
        put("restrictToTreeIgnoredHostPrefixes", null);
        put("legalURISchemes",new String[]{"http","https"});
        put("reevaluateCrawlDBOnStart",false);
        put("fetchDelayMSPerHost",false);
        put("aliasExpiration",1);
        put("retainOutlinks", true);
        put("trackEmbeddedIDs", false);
    }};
  }

  protected String[] getLimitDocumentsProps() {
    return new String[]{"includeRegexes","excludeRegexes","includeExtensions","excludeExtensions", "depth","maxItems","maxSizeBytes","minSizeBytes", "delete", "deleteErrorsAfter"};
  }

  protected String[] getRecrawlRulesProps() {
    return new String[]{"refreshAll","refreshStartLinks","refreshErrors","refreshOlderThan","refreshIDPrefixes","refreshIDRegexes","refreshScript","forceRefresh"};
  }

  protected boolean enableSecurityTrimming() {
    return true;
  }

  /**
   * The schema is derived by reflecting over SharepointConfig, so fields added to that class
   * change the schema.
   */
  public ObjectType getSchema() {
    return SchemaGenerator.processObject(SharepointConfig.class);
  }

  /**
   * Detection is delegated entirely to the shared SHAREPOINT suggestion checker.
   */
  public boolean canHandleInput(String input) {
    return Suggester.DataSourceSuggestionChecker.SHAREPOINT.test(input);
  }
}
