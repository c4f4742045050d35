/*
 * Declares the configuration schema for a crawling connector. Each private field is one setting,
 * and its SchemaProperty annotation gives that setting's key, title, description, string default
 * and hints, all taken from the public constants above the fields. The settings cover start links,
 * deduplication, removal of dead documents, fetch and emit performance, choosing which items to
 * recrawl, and crawl limits, plus two crawl-database options with inline literals. Because the
 * class extends BaseProps, these settings add to whatever that base class declares. The last field
 * draws its schema by reference from AndaCommonProps. No methods are declared, so the class only
 * holds values that other code fills and reads.
 */
package com.ixsadex.connectors.anda.config;

import com.ixsadex.apollo.pipeline.index.config.transform.FieldMappingConfig;
import com.ixsadex.apollo.pipeline.schema.Annotations;
import com.ixsadex.connectors.config.BaseProps;

import java.util.List;

/**
 * No field has an initializer, so a setting's value comes only from whatever binds the schema to
 * the object. The Boolean and Integer wrapper types can hold null when a setting is absent, which
 * primitives could not. The constants are public so other code can look up a setting by the same
 * key the schema declares.
 */
public class AndaBaseProps extends BaseProps {
    
      /*
         START LINKS PROPS
     */
    public static final String TITLE_FOR_START_LINKS = "Start Links";
    /**
     * Most settings repeat one pattern: a TITLE_ and a DESC_ text for display, an optional DEF_
     * default, and a _PROP key used as the schema name. Changing a _PROP value changes the key
     * under which stored configurations must supply the setting.
     */
    public static final String DESC_FOR_START_LINKS = "One or more starting URIs for this datasource.";
    public static final String START_LINKS_PROP = "startLinks";
    
    /*
         DEDUPE PROPS
     */
    public static final String TITLE_FOR_DEDUPE = "Dedupe documents";
    public static final String DESC_FOR_DEDUPE = "If true, documents will be deduplicated. Deduplication can be done based on an analysis of the content, on the content of a specific field, or by a JavaScript function. If neither a field nor a script are defined, content analysis will be used.";
    /**
     * Defaults are written as strings even for Boolean and Integer settings, because each is
     * passed to the annotation's defaultValue as a String. This "false" must therefore stay
     * parseable as a Boolean.
     */
    public static final String DEF_FOR_DEDUPE = "false";
    public static final String DEDUPE_PROP = "dedupe";
    
    public static final String TITLE_FOR_DEDUPE_FIELD = "Dedupe field";
    /**
     * Together with the dedupe script, this picks the signature source. Per the description,
     * either a field or a script may be set, and with neither the full raw content is used.
     */
    public static final String DESC_FOR_DEDUPE_FIELD = "Field to be used for dedupe. Define either a field or a dedupe script, otherwise the full raw content of each document will be used.";
    public static final String DEDUPE_FIELD_PROP = "dedupeField";
    
    public static final String TITLE_FOR_DEDUPE_SCRIPT = "Dedupe script";
    /**
     * The description tells users to define genSignature(content) returning a string. Any code
     * that runs the script depends on that contract, so the text and that code must change
     * together.
     */
    public static final String DESC_FOR_DEDUPE_SCRIPT = "Custom javascript to dedupe documents. The script must define a 'genSignature(content){}' function, but can use any combination of document fields. The function must return a string.";
    public static final String DEDUPE_SCRIPT_PROP = "dedupeScript";
    
    public static final String TITLE_FOR_DEDUPE_SAVE_SIG = "Save dedupe signature";
    /**
     * This setting is a separate Boolean from dedupe. Its description ties it to the signature
     * that dedupe computes.
     */
    public static final String DESC_FOR_DEDUPE_SAVE_SIG = "If true,the signature used for dedupe will be stored in a 'dedupeSignature_s' field. Note this may cause errors about 'immense terms' in that field.";
    public static final String DEF_FOR_DEDUPE_SAVE_SIG = "false";
    public static final String DEDUPE_SAVE_SIGNATURE_PROP = "dedupeSaveSignature";
    
    /*
         ERROR HANDLING PROPS
     */
    public static final String TITLE_FOR_DELETE = "Delete dead URIs";
    public static final String DESC_FOR_DELETE = "Set to true to remove documents from the index when they can no longer be accessed as unique documents.";
    public static final String DEF_FOR_DELETE = "true";
    public static final String DELETE_PROP = "delete";

    public static final String TITLE_FOR_DELETE_ERRORS = "Fetch failure allowance";
    public static final String DESC_FOR_DELETE_ERRORS = "Number of fetch failures to tolerate before removing a document from the index. The default of -1 means no fetch failures will be removed.";
    /**
     * Minus one is also the default for depth, max items and recrawl age. For this setting, a
     * value of 3 tolerates three fetch failures before removal, according to the description,
     * while -1 means nothing is removed for fetch failures.
     */
    public static final String DEF_FOR_DELETE_ERRORS = "-1";
    public static final String DELETE_ERRORS_AFTER_PROP = "deleteErrorsAfter";

    /*
         PERFORMANCE PROPS
     */
    public static final String TITLE_FOR_FETCH_THREADS = "Fetch threads";
    public static final String DESC_FOR_FETCH_THREADS = "The number of threads to use during fetching. The default is 5.";
    /**
     * Fetch threads and emit threads both default to "5", but through separate constants, so
     * changing one default leaves the other as it is.
     */
    public static final String DEF_FOR_FETCH_THREADS = "5";
    public static final String FETCH_THREADS_PROP = "fetchThreads";
    
    public static final String TITLE_FOR_EMIT_THREADS = "Emit threads";
    public static final String DESC_FOR_EMIT_THREADS = "The number of threads used to send documents from the connector to the index pipeline. The default is 5.";
    public static final String DEF_FOR_EMIT_THREADS = "5";
    public static final String EMIT_THREADS_PROP = "emitThreads";
    
    public static final String TITLE_FOR_CHUNK_SIZE = "Fetch batch size";
    public static final String DESC_FOR_CHUNK_SIZE = "The number of items to batch for each round of fetching. A higher value can make crawling faster, but memory usage is also increased. The default is 1.";
    /**
     * With the default of 1, each fetching round handles a single item. For example, 10 batches
     * ten items per round, trading memory for speed as the description warns.
     */
    public static final String DEF_FOR_CHUNK_SIZE = "1";
    public static final String CHUNK_SIZE_PROP = "chunkSize";

    /**
     * This group lists its key constant before its title, unlike its neighbours. The order has no
     * effect, since each constant stands alone.
     */
    public static final String FETCH_DELAY_MS_PROP = "fetchDelayMS";
    public static final String TITLE_FOR_FETCH_DELAY_MS = "Fetch delay";
    public static final String DESC_FOR_FETCH_DELAY_MS = "Number of milliseconds to wait between fetch requests. The default is 0. This property can be used to throttle a crawl if necessary.";
    /**
     * The value is in milliseconds. For example, 250 puts a quarter-second wait between fetch
     * requests, and the default of 0 means no wait.
     */
    public static final String DEF_FOR_FETCH_DELAY_MS = "0";
    
    /*
         REFRESH PROPS
     */
    public static final String TITLE_FOR_REFRESH_ALL = "Recrawl all items";
    public static final String DESC_FOR_REFRESH_ALL = "Set to true to always recrawl all items found in the crawldb.";
    /**
     * Among the refresh Booleans, this is the only one whose default is "true". Recrawl start
     * links, recrawl errors and force recrawl all default to "false".
     */
    public static final String DEF_FOR_REFRESH_ALL = "true";
    public static final String REFRESH_ALL_PROP = "refreshAll";
    
    public static final String TITLE_FOR_REFRESH_START_LINKS = "Recrawl start links";
    public static final String DESC_FOR_REFRESH_START_LINKS = "Set to true to recrawl items specified in the list of start links.";
    /**
     * DEF_FOR_START_LINKS supplies the default of the refreshStartLinks field below, not of the
     * startLinks list, which has no default and is marked required.
     */
    public static final String DEF_FOR_START_LINKS = "false";
    public static final String REFRESH_START_LINKS_PROP = "refreshStartLinks";
    
    public static final String TITLE_FOR_REFRESH_ERRORS = "Recrawl errors";
    public static final String DESC_FOR_REFRESH_ERRORS = "Set to true to recrawl items that failed during the last crawl.";
    public static final String DEF_FOR_REFRESH_ERRORS = "false";
    public static final String REFRESH_ERRORS_PROP = "refreshErrors";
    
    public static final String TITLE_FOR_REFRESH_AGE = "Recrawl age";
    public static final String DESC_FOR_REFRESH_AGE = "Number of seconds to recrawl items whose last fetched date is longer ago than this value.";
    /**
     * The age is in seconds. For example, 86400 selects items last fetched more than one day ago.
     * The default is "-1".
     */
    public static final String DEF_FOR_REFRESH_AGE = "-1";
    public static final String REFRESH_OLDER_THAN_PROP = "refreshOlderThan";

    public static final String TITLE_FOR_REFRESH_ID_PREF = "Recrawl ID prefixes";
    /**
     * The prefix and regex settings both have no default and are held as List<String>, so several
     * prefixes or patterns can be given.
     */
    public static final String DESC_FOR_REFRESH_ID_PREF = "A prefix to recrawl all items whose IDs begin with this value.";
    public static final String REFRESH_ID_PREFIXES_PROP = "refreshIDPrefixes";

    public static final String TITLE_FOR_REFRESH_ID_REGEXP = "Recrawl ID regexes";
    public static final String DESC_FOR_REFRESH_ID_REGEXP = "A regular expression to recrawl all items whose IDs match this pattern.";
    public static final String REFRESH_ID_REGEXES_PROP = "refreshIDRegexes";

    public static final String TITLE_FOR_REFRESH_SCRIPT = "Recrawl script";
    /**
     * The description names shouldRefresh() as the function the script must define. Keep the text
     * in step with whatever evaluates the script.
     */
    public static final String DESC_FOR_REFRESH_SCRIPT = "A JavaScript function ('shouldRefresh()') to customize the items recrawled. ";
    public static final String REFRESH_SCRIPT_PROP = "refreshScript";
    
    public static final String TITLE_FORCE_REFRESH = "Force recrawl";
    public static final String DESC_FORCE_REFRESH = "Set to true to recrawl all items even if they have not changed since the last crawl.";
    /**
     * This group names its constants with TITLE_, DESC_ and DEFAULT_ and no FOR_, so a search for
     * the DEF_FOR_ pattern will not find its default.
     */
    public static final String DEFAULT_FORCE_REFRESH = "false";
    public static final String FORCE_REFRESH_PROP = "forceRefresh";
    
    /*
        HEALTH / ROBUSTNESS PROPS
    */
    public static final String TITLE_FOR_RETRY_EMIT = "Retry emits";
    public static final String DESC_FOR_RETRY_EMIT = "Set to true for emit batch failures to be retried on a document-by-document basis.";
    public static final String DEF_FOR_RETRY_EMIT = "true";
    public static final String RETRY_EMIT_PROP = "retryEmit";

    public static final String TITLE_FOR_DEPTH = "Max crawl depth";
    public static final String DESC_FOR_DEPTH = "Number of levels in a directory or site tree to descend for documents.";
    /**
     * Depth, max items, delete and delete errors carry no hints, unlike most settings here, which
     * are marked "advanced".
     */
    public static final String DEF_FOR_DEPTH = "-1";
    public static final String DEPTH_PROP = "depth";
    
    public static final String TITLE_FOR_MAX_ITEMS = "Max items";
    public static final String DESC_FOR_MAX_ITEMS = "Maximum number of documents to fetch. The default (-1) means no limit.";
    /**
     * The default of -1 means no limit on fetched documents, according to the description. A
     * positive value such as 1000 caps the fetch at that many documents.
     */
    public static final String DEF_FOR_MAX_ITEMS = "-1";
    public static final String MAX_ITEMS_PROP = "maxItems";

    public static final String TITLE_FOR_FF_ON_START_LINK_FAILURE = "Fail crawl if start links are invalid";
    public static final String DESC_FOR_FF_ON_START_LINK_FAILURE = "If true, when Fusion cannot connect to any of the provided start links, the crawl is stopped and an exception logged.";
    public static final String DEF_FOR_FF_ON_START_LINK_FAILURE = "true";
    public static final String FAIL_FAST_ON_START_LINK_FAILURE_PROP = "failFastOnStartLinkFailure";

    /**
     * The parser retry group uses a NAME_ prefix for its key and int constants, not strings, for
     * its bounds and default. Retries range from 0 to 5 inclusive, with 0 as the default. No
     * annotated field in this class refers to these constants.
     */
    public static final String NAME_FOR_PARSER_RETRY_COUNT_PROP = "parserRetryCount";
    public static final String TITLE_FOR_PARSER_RETRY_COUNT_PROP = "Max Parser Retries";
    public static final String DESC_FOR_PARSER_RETRY_COUNT_PROP = "The maximum number of times the configured parser will try getting content before giving up";
    public static final int PARSER_RETRY_COUNT_MAX = 5;
    public static final int PARSER_RETRY_COUNT_MIN = 0;
    public static final int PARSER_RETRY_COUNT_DEFAULT = 0;

    /*
         START LINKS PROPS
     */
    @Annotations.SchemaProperty(
            title = TITLE_FOR_START_LINKS,
            name = START_LINKS_PROP,
            description = DESC_FOR_START_LINKS,
            required = true)
    @Annotations.ArrayProperty
    private List<String> startLinks;

    
    /*
         DEDUPE PROPS
     */
    @Annotations.SchemaProperty(
            name = DEDUPE_PROP,
            title = TITLE_FOR_DEDUPE,
            description = DESC_FOR_DEDUPE,
            defaultValue = DEF_FOR_DEDUPE,
            hints = "advanced")
    private Boolean dedupe;

    /**
     * This setting has no defaultValue, so when it is not supplied the field can stay null. The
     * dedupe description treats that case as falling back to the script or to the raw content.
     */
    @Annotations.SchemaProperty(
            name = DEDUPE_FIELD_PROP,
            title = TITLE_FOR_DEDUPE_FIELD,
            description = DESC_FOR_DEDUPE_FIELD,
            hints = "advanced")
    private String dedupeField;
    
    /**
     * The "code" and "javascript" hints appear only here and on the refresh script, the two
     * settings whose value is script text.
     */
    @Annotations.SchemaProperty(
            name = DEDUPE_SCRIPT_PROP,
            title = TITLE_FOR_DEDUPE_SCRIPT,
            description = DESC_FOR_DEDUPE_SCRIPT,
            hints = {"advanced", "code", "javascript"})
    private String dedupeScript;

    /**
     * The title and description attributes appear here in the reverse of the dedupe field's order.
     * Annotation attribute order has no effect in Java.
     */
    @Annotations.SchemaProperty(
            name = DEDUPE_SAVE_SIGNATURE_PROP,
            description = DESC_FOR_DEDUPE_SAVE_SIG,
            title = TITLE_FOR_DEDUPE_SAVE_SIG,
            defaultValue = DEF_FOR_DEDUPE_SAVE_SIG,
            hints = "advanced")
    private Boolean dedupeSaveSignature;

    
    /*
         ERROR HANDLING PROPS
     */
    @Annotations.SchemaProperty(
            name = DELETE_PROP,
            title = TITLE_FOR_DELETE,
            description = DESC_FOR_DELETE,
            defaultValue = DEF_FOR_DELETE)
    private Boolean delete;

    /**
     * This is an Integer rather than an int, so an unset value can be null. The string default
     * "-1" gives the annotated fallback.
     */
    @Annotations.SchemaProperty(
            name = DELETE_ERRORS_AFTER_PROP,
            description = DESC_FOR_DELETE_ERRORS,
            title = TITLE_FOR_DELETE_ERRORS,
            defaultValue = DEF_FOR_DELETE_ERRORS)
    private Integer deleteErrorsAfter;

    
    /*
         PERFORMANCE PROPS
     */
    @Annotations.SchemaProperty(
            name = FETCH_THREADS_PROP,
            description = DESC_FOR_FETCH_THREADS,
            title = TITLE_FOR_FETCH_THREADS,
            defaultValue = DEF_FOR_FETCH_THREADS,
            hints = "advanced")
    private Integer fetchThreads;
    
    /**
     * This setting is independent of fetch threads. The description describes it as sizing the
     * threads that hand documents on to the index pipeline.
     */
    @Annotations.SchemaProperty(
            name = EMIT_THREADS_PROP,
            description = DESC_FOR_EMIT_THREADS,
            title = TITLE_FOR_EMIT_THREADS, 
            defaultValue = DEF_FOR_EMIT_THREADS,
            hints = "advanced")
    private Integer emitThreads;

    /**
     * The schema key is "chunkSize", while the title shown is "Fetch batch size", so stored
     * configurations must use the key, not the title.
     */
    @Annotations.SchemaProperty(
            name = CHUNK_SIZE_PROP,
            title = TITLE_FOR_CHUNK_SIZE,
            description = DESC_FOR_CHUNK_SIZE,
            defaultValue = DEF_FOR_CHUNK_SIZE,
            hints = "advanced")
    private Integer chunkSize;
    
    /**
     * The key constant holds "fetchDelayMS", which matches the field name exactly, including the
     * uppercase unit suffix.
     */
    @Annotations.SchemaProperty(
            name = FETCH_DELAY_MS_PROP, 
            title = TITLE_FOR_FETCH_DELAY_MS,
            description = DESC_FOR_FETCH_DELAY_MS,
            defaultValue = DEF_FOR_FETCH_DELAY_MS,
            hints = "advanced")
    private Integer fetchDelayMS;

    /*
         REFRESH PROPS
     */
    @Annotations.SchemaProperty(
            name = REFRESH_ALL_PROP,
            title = TITLE_FOR_REFRESH_ALL,
            description = DESC_FOR_REFRESH_ALL,
            defaultValue = DEF_FOR_REFRESH_ALL,
            hints="advanced")
    private Boolean refreshAll;
    
    /**
     * This field's default comes from DEF_FOR_START_LINKS, the only refresh setting whose default
     * constant is not named after its own group.
     */
    @Annotations.SchemaProperty(
            name = REFRESH_START_LINKS_PROP,
            title = TITLE_FOR_REFRESH_START_LINKS,
            description = DESC_FOR_REFRESH_START_LINKS,
            defaultValue = DEF_FOR_START_LINKS,
            hints="advanced")
    private Boolean refreshStartLinks;
    
    /**
     * This setting defaults to "false", so by default items that failed in the last crawl are not
     * singled out for recrawl.
     */
    @Annotations.SchemaProperty(
            name = REFRESH_ERRORS_PROP,
            title = TITLE_FOR_REFRESH_ERRORS,
            description = DESC_FOR_REFRESH_ERRORS,
            defaultValue = DEF_FOR_REFRESH_ERRORS,
            hints="advanced")
    private Boolean refreshErrors;
    
    /**
     * The key is "refreshOlderThan", while the title and description constants use AGE. Other code
     * reaching this setting must use REFRESH_OLDER_THAN_PROP.
     */
    @Annotations.SchemaProperty(
            name = REFRESH_OLDER_THAN_PROP,
            title = TITLE_FOR_REFRESH_AGE,
            description = DESC_FOR_REFRESH_AGE,
            defaultValue = DEF_FOR_REFRESH_AGE,
            hints="advanced")
    private Integer refreshOlderThan;

    /**
     * The description speaks of a single prefix, but the type is a list, so more than one prefix
     * can be supplied.
     */
    @Annotations.SchemaProperty(
            name = REFRESH_ID_PREFIXES_PROP,
            title = TITLE_FOR_REFRESH_ID_PREF,
            description = DESC_FOR_REFRESH_ID_PREF,
            hints="advanced")
    private List<String> refreshIDPrefixes;

    /**
     * Entries are regular-expression strings matched against item IDs, per the description. No
     * pattern is checked in this class.
     */
    @Annotations.SchemaProperty(
            name = REFRESH_ID_REGEXES_PROP,
            title = TITLE_FOR_REFRESH_ID_REGEXP,
            description = DESC_FOR_REFRESH_ID_REGEXP,
            hints="advanced")
    private List<String> refreshIDRegexes;

    /**
     * This setting has no default, so when no script is given the field can remain null.
     */
    @Annotations.SchemaProperty(
            name = REFRESH_SCRIPT_PROP,
            title = TITLE_FOR_REFRESH_SCRIPT,
            description = DESC_FOR_REFRESH_SCRIPT,
            hints = {"advanced", "code", "javascript"})
    private String refreshScript;

    /**
     * This annotation lists title and description before name. It defaults to "false" through
     * DEFAULT_FORCE_REFRESH.
     */
    @Annotations.SchemaProperty(
            title = TITLE_FORCE_REFRESH,
            description = DESC_FORCE_REFRESH,
            name = FORCE_REFRESH_PROP, 
            defaultValue = DEFAULT_FORCE_REFRESH,
            hints = "advanced")
    private Boolean forceRefresh;
    
    /*
        HEALTH / ROBUSTNESS PROPS
    */
    @Annotations.SchemaProperty(
            name = RETRY_EMIT_PROP,
            title = TITLE_FOR_RETRY_EMIT,
            description = DESC_FOR_RETRY_EMIT,
            defaultValue = DEF_FOR_RETRY_EMIT,
            hints = "advanced")
    private Boolean retryEmit;
    
    /**
     * The value counts levels of a directory or site tree to descend. It defaults to "-1" and
     * carries no hints.
     */
    @Annotations.SchemaProperty(
            name = DEPTH_PROP,
            title = TITLE_FOR_DEPTH,
            description = DESC_FOR_DEPTH,
            defaultValue = DEF_FOR_DEPTH)
    private Integer depth;

    /**
     * The default "-1" is the same string used for depth and fetch failure allowance.
     */
    @Annotations.SchemaProperty(
            name = MAX_ITEMS_PROP,
            title = TITLE_FOR_MAX_ITEMS,
            description = DESC_FOR_MAX_ITEMS,
            defaultValue = DEF_FOR_MAX_ITEMS)
    private Integer maxItems;

    /**
     * This is a Boolean defaulting to "true". Per the description, the crawl stops and logs an
     * exception when none of the start links can be reached.
     */
    @Annotations.SchemaProperty(
            name = FAIL_FAST_ON_START_LINK_FAILURE_PROP,
            title = TITLE_FOR_FF_ON_START_LINK_FAILURE,
            description = DESC_FOR_FF_ON_START_LINK_FAILURE,
            defaultValue = DEF_FOR_FF_ON_START_LINK_FAILURE,
            hints = "advanced")
    private Boolean failFastOnStartLinkFailure;

    /**
     *  crawlDBType
     */
    @Annotations.SchemaProperty(
            name = "crawlDBType",
            title = "Crawl database type",
            description = "The type of crawl database to use, in-memory or on-disk.",
            defaultValue = "in-memory",
            hints = "advanced")
    @Annotations.StringProperty(
            allowedValues = {"in-memory", "on-disk"})
    private String crawlDbType;

    /**
     * indexCrawlDBToSolr
     */
    @Annotations.SchemaProperty(
            name = "indexCrawlDBToSolr",
            title = "Index crawl database to Solr",
            description = "EXPERIMENTAL: Set to true to index the crawl-database into a 'crawldb_<datasource-ID>' collection in Solr.",
            defaultValue = "false",
            hints = "advanced")
    private Boolean indexCrawlDBToSolr;

    /**
     * This field uses SchemaPropertyRef pointing at AndaCommonProps instead of SchemaProperty. Its
     * schema is therefore described by that class, while the value is held as a
     * FieldMappingConfig.
     */
    @Annotations.SchemaPropertyRef(clazz=AndaCommonProps.class)
    private FieldMappingConfig initialFieldMapping;
}
