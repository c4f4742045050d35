/*
 * A concrete connector type for locally mounted filesystems, which reads through LocalFS. It sets
 * fixed global properties for tree restriction, URI schemes and crawl-database handling. It splits
 * its properties into document limits and recrawl rules. It derives its schema from AndaFileConfig
 * and uses the Suggester FILE check to decide which inputs it accepts.
 */
package com.ixsadex.connectors.anda.type;

import com.ixsadex.apollo.pipeline.schema.ObjectType;
import com.ixsadex.apollo.pipeline.schema.SchemaGenerator;
import com.ixsadex.connectors.anda.config.AndaFileConfig;
import com.ixsadex.connectors.suggester.Suggester;

import crawler.common.filesystem.FS;
import crawler.common.filesystem.impl.LocalFS;

import java.util.HashMap;
import java.util.Map;

public class FileAndaType extends FSAndaType {

    public FileAndaType() {
        super("Filesystem", "Connector for filesystems locally mounted to the Fusion server.", "Local Filesystem");
    }

    @Override
    public Class<? extends FS> getFSClass() { return LocalFS.class; }

    @Override
    public Map<String, Object> getGlobalStaticProperties() {
        // Double-brace initialization creates an anonymous HashMap subclass. A new mutable map is
        // built on each call.
        return new HashMap<String, Object>() {{
          put("restrictToTreeAllowSubdomains", false);
          put("restrictToTreeUseHostAndPath", false);
          // HashMap accepts a null value, so this key is present but maps to null.
          put("restrictToTreeIgnoredHostPrefixes", null);

          put("legalURISchemes", new String[]{"*"});
          put("fetchDelayMSPerHost", false);
          put("reevaluateCrawlDBOnStart", false);
        }};
    }

    /**
     * Unlike the parent's list, this one leaves out "delete" and "deleteErrorsAfter"; they appear
     * under the recrawl rules instead.
     */
    @Override
    protected String[] getLimitDocumentsProps() {
        return new String[]{
          "restrictToTree", "depth",
          "maxSizeBytes", "minSizeBytes", "maxItems",
          "includeExtensions", "includeRegexes",
          "excludeExtensions", "excludeRegexes",

          "addFileMetadata"
        };
    }

    @Override
    protected String[] getRecrawlRulesProps() {
        return new String[]{
          "delete", "deleteErrorsAfter",
          "refreshAll", "refreshStartLinks", "refreshErrors",
          "refreshOlderThan", "refreshIDPrefixes", "refreshIDRegexes",
          "refreshScript", "forceRefresh"
        };
    }

    @Override
    public ObjectType getSchema() {
        // The schema is generated from the AndaFileConfig class each time this method is called.
        return SchemaGenerator.processObject(AndaFileConfig.class);
    }

    /**
     * Returns whatever the Suggester's FILE predicate returns for the raw input string.
     */
    public boolean canHandleInput(String input) {
        return Suggester.DataSourceSuggestionChecker.FILE.test(input);
    }

}
