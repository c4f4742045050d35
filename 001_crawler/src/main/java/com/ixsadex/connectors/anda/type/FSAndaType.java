/*
 * Abstract base for connector types whose documents come from an FS implementation chosen by a
 * subclass. The fetcher is always FSFetcher. Its property names are the subclass's FS properties
 * prefixed with "fs.", followed by three fixed size and metadata names. The FS class name is
 * published as the static "fs.class" property. Both fetcher methods first check that getFSClass
 * and getFSProperties are non-null and throw RuntimeException otherwise.
 */
package com.ixsadex.connectors.anda.type;

import com.ixsadex.connectors.anda.AndaType;

import crawler.common.filesystem.FS;
import crawler.fetch.Fetcher;
import crawler.fetch.impl.fs.FSFetcher;

import java.util.Collections;
import java.util.Map;

public abstract class FSAndaType extends AndaType {

    protected FSAndaType(String category, String typeDescription, String title) {
        super(category, typeDescription, title);
    }

    /**
     * Subclasses must return a non-null class, or the fetcher property methods throw.
     */
    public abstract Class<? extends FS> getFSClass();

    @Override
    public String[] getFSProperties() { return new String[0]; }

    @Override
    public Class<? extends Fetcher> getFetcherClass() { return FSFetcher.class; }

    @Override
    public String[] getFetcherProperties() {
        ensureNonNullReturnValues();

        final String[] fsProps = getFSProperties();
        // The three extra slots hold the fixed names after the prefixed ones. For example, FS
        // properties {"a","b"} give
        // {"fs.a","fs.b","maxSizeBytes","minSizeBytes","addFileMetadata"}.
        final String[] fetcherProps = new String[fsProps.length + 3];
        int i;
        for (i = 0; i < fsProps.length; i++) {
            fetcherProps[i] = "fs." + fsProps[i];
        }
        // After the loop, i equals fsProps.length, so the fixed names start right after the
        // prefixed ones.
        fetcherProps[i++] = "maxSizeBytes";
        fetcherProps[i++] = "minSizeBytes";
        fetcherProps[i] = "addFileMetadata";
        return fetcherProps;
    }

    @Override
    public final Map<String,Object> getFetcherStaticProperties() {
        ensureNonNullReturnValues();
        return Collections.singletonMap("fs.class", getFSClass().getName());
    }

    @Override
    protected String[] getLimitDocumentsProps() {
        return new String[]{"maxSizeBytes", "minSizeBytes", "addFileMetadata",
                "restrictToTree", "depth", "maxItems",
                "includeExtensions", "includeRegexes",
                "excludeExtensions", "excludeRegexes",
                "delete", "deleteErrorsAfter"};
    }

    /**
     * The getters are called again by the caller, so subclasses should return the same values on
     * each call.
     */
    private void ensureNonNullReturnValues() {
        if (null == getFSClass()) throw new RuntimeException("Null FS class");
        if (null == getFSProperties()) throw new RuntimeException("Null FS properties");
    }
}
