package com.ixsadex.connectors.anda;

import com.ixsadex.apollo.pipeline.schema.ObjectType;
import com.ixsadex.connectors.DataSourceType;

import crawler.fetch.Fetcher;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * A data-source type of the Anda connector: its schema, its crawler fetcher, and which data-source properties are
 * handed to the crawler (see {@link AndaUtils#initConfig(com.ixsadex.connectors.models.DataSource, AndaType)}).
 */
public abstract class AndaType extends DataSourceType {

    public enum CrawlDBType {
        IN_MEMORY("in-memory"),
        ON_DISK("on-disk");

        private final String type;

        CrawlDBType(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }
    }

    protected AndaType(String category, String typeDescription, String title) {
        super(category, typeDescription, title);
    }

    public abstract Class<? extends Fetcher> getFetcherClass();

    /**
     * @return the fetcher's properties, data-source properties named with the "f." prefix
     */
    public abstract String[] getFetcherProperties();

    public String[] getFSProperties() {
        return new String[0];
    }

    /**
     * @return properties that the crawler gets whatever the data source says
     */
    public Map<String, Object> getGlobalStaticProperties() {
        return Collections.emptyMap();
    }

    /**
     * @return fetcher properties that the crawler gets whatever the data source says
     */
    public Map<String, Object> getFetcherStaticProperties() {
        return Collections.emptyMap();
    }

    public LinkedHashMap<String, String[]> getFetcherPropertyGroups() {
        return new LinkedHashMap<>();
    }

    protected abstract String[] getLimitDocumentsProps();

    protected abstract String[] getRecrawlRulesProps();

    /**
     * @return the data-source properties mapped to the crawler: every property of the schema and the fetcher
     * properties ("f."-prefixed)
     */
    public Set<String> getAndaPropertyNames() {
        Set<String> names = new LinkedHashSet<>();
        ObjectType properties = (ObjectType) getSchema().getProperties().get("properties");
        names.addAll(properties.getProperties().keySet());
        for (String fetcherProperty : getFetcherProperties()) {
            names.add("f." + fetcherProperty);
        }
        return names;
    }
}
