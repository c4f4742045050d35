/*
 * Holds one crawler's settings as a property map per config key, namely one global key plus one
 * key per component class registered through the setters, and resolves a lookup from the explicit
 * value, then the class's Property defaults, then the data-source schema. Registering a class with
 * setFetcher, setEmitters and the like creates its key and an empty map; set and get throw for a
 * key that was never registered here. Components read their settings through a View bound to their
 * key, which also reaches the global properties and the shared run-time objects. buildCrawler
 * needs a controller, a store, a fetcher and at least one emitter, initializes each through
 * ComponentFactory and wires the controller to the new Crawler. The typed getters convert loosely:
 * an array or collection reads as its first element, and numbers and numeric strings both give
 * integers.
 */
package crawler.common.config;

import com.google.inject.Injector;
import com.ixsadex.apollo.pipeline.schema.ObjectType;
import com.ixsadex.apollo.pipeline.schema.SchemaType;

import crawler.Crawler;
import crawler.common.Component;
import crawler.common.ComponentFactory;
import crawler.common.ComponentInitException;
import crawler.common.LinkChecker;
import crawler.common.LinkRewriter;
import crawler.common.config.annotations.Property;
import crawler.common.container.CrawlerContainer;
import crawler.common.refresh.RefreshPolicy;
import crawler.common.splitter.Splitter;
import crawler.control.CrawlController;
import crawler.crawldb.Store;
import crawler.emit.Emitter;
import crawler.fetch.Fetcher;
import crawler.transform.Transformer;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The configuration of one crawler: a property map per component (the global one, the controller, the crawl-db
 * store, the fetcher, the emitters, the transformers and any sub-component), the components' classes, and the
 * run-time objects that the components share (container, splitter, link checker and rewriter, refresh policy,
 * controller, injector).
 * <p/>
 * A property that is not set takes its default from the component's {@link Property} annotations or, when the
 * config was built with a data-source schema, from the schema ("f."-prefixed names are the fetcher's).
 */
public class CrawlConfig {

    public static final String GLOBAL = "global";
    public static final String FETCHER_PREFIX = "f.";

    private final String id;
    private final ObjectType schema;
    /**
     * Key does not override equals or hashCode, so maps are found by key identity; only the Key
     * objects made here reach them.
     */
    private final Map<Key<?>, Map<String, Object>> configs = new ConcurrentHashMap<>();
    /**
     * Each component class's Property defaults, computed on the first lookup for that class and
     * then reused.
     */
    private final Map<Class<?>, Map<String, Object>> defaults = new ConcurrentHashMap<>();
    /**
     * Has no component class, so its defaults come only from the schema.
     */
    private final Key<Component> globalKey = new Key<>(GLOBAL, null, null);

    private Key<CrawlController> controllerKey;
    private Key<Store> crawlDBStoreKey;
    private Key<Fetcher> fetcherKey;
    /**
     * Each setEmitters or setTransformers call replaces the whole list.
     */
    private List<Key<Emitter>> emitterKeys = new ArrayList<>();
    private List<Key<Transformer>> transformerKeys = new ArrayList<>();

    private CrawlerContainer container;
    private Splitter splitter;
    private LinkChecker linkChecker;
    private LinkRewriter linkRewriter;
    private RefreshPolicy refreshPolicy;
    private CrawlController controller;
    private Injector injector;

    public CrawlConfig(String id) {
        this(id, null);
    }

    public CrawlConfig(String id, ObjectType schema) {
        this.id = id;
        this.schema = schema;
        configs.put(globalKey, new ConcurrentHashMap<>());
    }

    public String getID() {
        return id;
    }

    // ---- Component keys ----

    public <T> Key<T> newConfigKey(String className, Class<T> superType) throws ComponentInitException {
        final Class<?> c;
        try {
            // The class is loaded and initialized with this class's loader, and must be a subtype
            // of superType.
            c = Class.forName(className, true, getClass().getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new ComponentInitException("Unknown component class: " + className, e);
        }
        if (!superType.isAssignableFrom(c)) {
            throw new ComponentInitException(className + " is not a " + superType.getName());
        }
        Key<T> key = new Key<>(className, (Class<T>) c, superType);
        // Every call makes a new key with an empty map, even for a class registered before, so
        // calling a setter again starts from no properties.
        configs.put(key, new ConcurrentHashMap<>());
        return key;
    }

    public Key<Component> getGlobalConfigKey() {
        return globalKey;
    }

    public void setCrawlController(String className) throws ComponentInitException {
        controllerKey = newConfigKey(className, CrawlController.class);
    }

    public void setCrawlDBStore(String className) throws ComponentInitException {
        crawlDBStoreKey = newConfigKey(className, Store.class);
    }

    public Key<Store> getCrawlDBStoreConfigKey() {
        return crawlDBStoreKey;
    }

    public void setFetcher(String className) throws ComponentInitException {
        fetcherKey = newConfigKey(className, Fetcher.class);
    }

    public Key<Fetcher> getFetcherConfigKey() {
        return fetcherKey;
    }

    public void setEmitters(String... classNames) throws ComponentInitException {
        emitterKeys = new ArrayList<>();
        for (String className : classNames) {
            emitterKeys.add(newConfigKey(className, Emitter.class));
        }
    }

    public List<Key<Emitter>> getEmitterConfigKeys() {
        return emitterKeys;
    }

    public void setTransformers(String... classNames) throws ComponentInitException {
        transformerKeys = new ArrayList<>();
        for (String className : classNames) {
            transformerKeys.add(newConfigKey(className, Transformer.class));
        }
    }

    public List<Key<Transformer>> getTransformerConfigKeys() {
        return transformerKeys;
    }

    // ---- Properties ----

    public void set(Key<?> key, String name, Object value) {
        Map<String, Object> m = configFor(key);
        // Removing on null makes later lookups fall back to the defaults.
        if (null == value) {
            m.remove(name);
        } else {
            m.put(name, value);
        }
    }

    public void setMap(Key<?> key, String name, Map<String, Object> map) {
        set(key, name, null == map ? null : new HashMap<>(map));
    }

    public Object get(Key<?> key, String name) {
        Map<String, Object> m = configFor(key);
        if (m.containsKey(name)) {
            return m.get(name);
        }
        return getDefault(key, name);
    }

    public Integer getGlobalInteger(String name, Integer def) {
        return orDefault(toInteger(get(globalKey, name)), def);
    }

    private Map<String, Object> configFor(Key<?> key) {
        Map<String, Object> m = configs.get(key);
        if (null == m) {
            throw new IllegalArgumentException("Unknown config key: " + key);
        }
        return m;
    }

    private Object getDefault(Key<?> key, String name) {
        if (null != key.getComponentClass()) {
            // A malformed Property annotation surfaces as IllegalStateException from the get that
            // first needed it.
            Map<String, Object> d = defaults.computeIfAbsent(key.getComponentClass(), c -> {
                try {
                    return PropertyUtil.getAllPropertyDefaults(c);
                } catch (PropertyException e) {
                    throw new IllegalStateException("Bad property defaults in " + c.getName(), e);
                }
            });
            if (d.containsKey(name)) {
                Object v = d.get(name);
                // An EMPTY annotation default reads as null, and the schema is then not consulted.
                return Property.EMPTY.equals(v) ? null : v;
            }
        }
        // Schema defaults apply only to the global key, under the property's own name, and to the
        // fetcher key, where property p is looked up as "f.p"; other components get null.
        if (null != schema) {
            if (key == globalKey) {
                return schemaDefault(name);
            } else if (key == fetcherKey) {
                return schemaDefault(FETCHER_PREFIX + name);
            }
        }
        return null;
    }

    private Object schemaDefault(String name) {
        SchemaType property = schema.getProperties().get(name);
        return null == property ? null : property.getDefaultValue();
    }

    // ---- Validation ----

    public void validateConfig(Key<?> key) throws CrawlConfigException {
        if (null == key.getComponentClass()) {
            return;
        }
        try {
            // A throwaway instance is made only to validate; a class without an accessible
            // no-argument constructor fails with a CrawlConfigException.
            Component<?> component = (Component<?>) key.getComponentClass().getDeclaredConstructor().newInstance();
            component.validateConfig(new View<>(key));
        } catch (ReflectiveOperationException e) {
            throw new CrawlConfigException(key.getName(), "Failed to instantiate the component for validation", e);
        }
    }

    /**
     * Validates every configured component, the controller (which checks the global properties) first.
     */
    public void validateAllConfig() throws CrawlConfigException {
        // Validation goes on past failures: every component's errors are merged by property name,
        // a later message replacing an earlier one for the same name, and the first exception is
        // kept as the cause.
        Map<String, String> errors = new LinkedHashMap<>();
        CrawlConfigException first = null;
        List<Key<?>> keys = new ArrayList<>();
        keys.add(controllerKey);
        keys.add(crawlDBStoreKey);
        keys.add(fetcherKey);
        keys.addAll(transformerKeys);
        keys.addAll(emitterKeys);
        for (Key<?> key : keys) {
            // Unset keys are skipped, so this does not check that the required components exist;
            // buildCrawler does.
            if (null == key) {
                continue;
            }
            try {
                validateConfig(key);
            } catch (CrawlConfigException e) {
                errors.putAll(e.getPropertyToMessageMap());
                first = null == first ? e : first;
            }
        }
        if (!errors.isEmpty()) {
            throw new CrawlConfigException(errors, first);
        }
    }

    // ---- Shared run-time objects ----

    public CrawlerContainer getContainer() {
        return container;
    }

    public void setContainer(CrawlerContainer container) {
        this.container = container;
    }

    public boolean hasSplitter() {
        return null != splitter;
    }

    public Splitter getSplitter() {
        return splitter;
    }

    public void setSplitter(Splitter splitter) {
        this.splitter = splitter;
    }

    public boolean hasLinkChecker() {
        return null != linkChecker;
    }

    public LinkChecker getLinkChecker() {
        return linkChecker;
    }

    public void setLinkChecker(LinkChecker linkChecker) {
        this.linkChecker = linkChecker;
    }

    public LinkRewriter getLinkRewriter() {
        return linkRewriter;
    }

    public void setLinkRewriter(LinkRewriter linkRewriter) {
        this.linkRewriter = linkRewriter;
    }

    public RefreshPolicy getRefreshPolicy() {
        return refreshPolicy;
    }

    public void setRefreshPolicy(RefreshPolicy refreshPolicy) {
        this.refreshPolicy = refreshPolicy;
    }

    public void setController(CrawlController controller) {
        this.controller = controller;
    }

    public Injector getInjector() {
        return injector;
    }

    public void setInjector(Injector injector) {
        this.injector = injector;
    }

    /**
     * Builds the crawler: initializes the controller, the crawl-db store, the fetcher, the transformers and the
     * emitters from their config keys and joins them.
     */
    public Crawler buildCrawler() throws ComponentInitException {
        // Transformers are optional; every other component is required.
        if (null == controllerKey || null == crawlDBStoreKey || null == fetcherKey || emitterKeys.isEmpty()) {
            throw new ComponentInitException("A controller, a crawldb store, a fetcher and an emitter must be configured");
        }
        // Components start in this order, transformers and emitters in list order, which is also
        // the order Crawler calls them in.
        CrawlController c = ComponentFactory.initComponent(new View<>(controllerKey));
        Store store = ComponentFactory.initComponent(new View<>(crawlDBStoreKey));
        Fetcher fetcher = ComponentFactory.initComponent(new View<>(fetcherKey));
        List<Transformer> transformers = new ArrayList<>();
        for (Key<Transformer> key : transformerKeys) {
            transformers.add(ComponentFactory.initComponent(new View<>(key)));
        }
        List<Emitter> emitters = new ArrayList<>();
        for (Key<Emitter> key : emitterKeys) {
            emitters.add(ComponentFactory.initComponent(new View<>(key)));
        }
        // The crawler gets the global view, so its getGlobal calls read the global properties.
        Crawler crawler = new Crawler(new View<>(globalKey), c, store, fetcher, transformers, emitters);
        // The controller is handed the crawler and the store only after both exist.
        c.setCrawlerAndStore(crawler, store);
        return crawler;
    }

    // ---- Inner classes ----

    /**
     * Identifies the configuration of one component: its class and the type it was configured as.
     */
    public static final class Key<T> {

        /**
         * The class name of the component, or "global" for the global key.
         */
        private final String name;
        private final Class<T> componentClass;
        private final Class<? super T> superType;

        /**
         * Private, so keys are only made by CrawlConfig and always have a map in configs.
         */
        private Key(String name, Class<T> componentClass, Class<? super T> superType) {
            this.name = name;
            this.componentClass = componentClass;
            this.superType = superType;
        }

        public String getName() {
            return name;
        }

        public Class<T> getComponentClass() {
            return componentClass;
        }

        @Override
        public String toString() {
            return name + (null == superType ? "" : " (" + superType.getSimpleName() + ")");
        }
    }

    /**
     * The view of the configuration that a component gets: its own properties, the global ones and the shared
     * run-time objects.
     */
    public class View<T> {

        /**
         * View is an inner class that reads the outer fields on every call, so shared objects set
         * after a view was made are still seen through it.
         */
        private final Key<T> key;

        public View(Key<T> key) {
            this.key = key;
        }

        public String getID() {
            return id;
        }

        public Key<T> getConfigKey() {
            return key;
        }

        public CrawlConfig getFullConfig() {
            return CrawlConfig.this;
        }

        public Object get(String name) {
            return CrawlConfig.this.get(key, name);
        }

        public String getString(String name) {
            return asString(get(name));
        }

        /**
         * The default is used only when the lookup and conversion give null.
         */
        public String getString(String name, String def) {
            return orDefault(getString(name), def);
        }

        public Boolean getBoolean(String name) {
            return toBoolean(get(name));
        }

        public Boolean getBoolean(String name, Boolean def) {
            return orDefault(getBoolean(name), def);
        }

        public Integer getInteger(String name) {
            return toInteger(get(name));
        }

        public Integer getInteger(String name, Integer def) {
            return orDefault(getInteger(name), def);
        }

        public Long getLong(String name) {
            return toLong(get(name));
        }

        public Long getLong(String name, Long def) {
            return orDefault(getLong(name), def);
        }

        public String[] getStringArray(String name) {
            return toStringArray(get(name));
        }

        public String[] getStringArray(String name, String[] def) {
            return orDefault(getStringArray(name), def);
        }

        public Map<String, Object> getMap(String name) {
            // Unchecked cast: a non-map value fails with ClassCastException where the result is
            // used as a map.
            return (Map<String, Object>) get(name);
        }

        public Object getGlobal(String name) {
            return CrawlConfig.this.get(globalKey, name);
        }

        public String getGlobalString(String name) {
            return asString(getGlobal(name));
        }

        public String getGlobalString(String name, String def) {
            return orDefault(getGlobalString(name), def);
        }

        public Boolean getGlobalBoolean(String name) {
            return toBoolean(getGlobal(name));
        }

        public Boolean getGlobalBoolean(String name, Boolean def) {
            return orDefault(getGlobalBoolean(name), def);
        }

        public Integer getGlobalInteger(String name) {
            return toInteger(getGlobal(name));
        }

        public Integer getGlobalInteger(String name, Integer def) {
            return orDefault(getGlobalInteger(name), def);
        }

        public String[] getGlobalStringArray(String name) {
            return toStringArray(getGlobal(name));
        }

        /**
         * @return the number of threads that call this component: the fetch threads for the fetcher, the emit
         * threads otherwise
         */
        public int getThreadCount() {
            // Compared by identity with fetcherKey; every other key, the global one included, gets
            // emitThreads, with the same default of 1 that Crawler uses.
            return getGlobalInteger(key == fetcherKey ? "fetchThreads" : "emitThreads", 1);
        }

        public CrawlerContainer getContainer() {
            return container;
        }

        public boolean hasSplitter() {
            return CrawlConfig.this.hasSplitter();
        }

        public Splitter getSplitter() {
            return splitter;
        }

        public boolean hasLinkChecker() {
            return CrawlConfig.this.hasLinkChecker();
        }

        public LinkChecker getLinkChecker() {
            return linkChecker;
        }

        public LinkRewriter getLinkRewriter() {
            return linkRewriter;
        }

        public Injector getInjector() {
            return injector;
        }
    }

    // ---- Value conversion ----

    private static <V> V orDefault(V value, V def) {
        return null == value ? def : value;
    }

    private static String asString(Object o) {
        if (null == o) {
            return null;
        }
        // Strings pass as they are; arrays and collections give their first non-null element, as
        // "a" for ["a", "b"], or null when none is left; any other value gives its toString.
        String[] a = o instanceof String ? null : toStringArray(o);
        return null == a ? o.toString() : (a.length == 0 ? null : a[0]);
    }

    private static Boolean toBoolean(Object o) {
        String s = asString(o);
        // Boolean.valueOf gives true only for "true" in any case, so "yes" reads as false; a
        // missing value stays null so the caller's default applies.
        return null == s ? null : Boolean.valueOf(s.trim());
    }

    private static Integer toInteger(Object o) {
        // Numbers are truncated by intValue, so 2.9 gives 2; strings are trimmed, a blank one
        // gives null, and a non-numeric one throws NumberFormatException.
        if (o instanceof Number) {
            return ((Number) o).intValue();
        }
        String s = asString(o);
        return null == s || s.trim().isEmpty() ? null : Integer.valueOf(s.trim());
    }

    private static Long toLong(Object o) {
        // Same rules as toInteger, with longValue and Long.valueOf.
        if (o instanceof Number) {
            return ((Number) o).longValue();
        }
        String s = asString(o);
        return null == s || s.trim().isEmpty() ? null : Long.valueOf(s.trim());
    }

    /**
     * Arrays and collections become a String[]; a single value becomes a one-element array.
     */
    private static String[] toStringArray(Object o) {
        if (null == o) {
            return null;
        }
        Collection<?> c;
        if (o instanceof Collection) {
            c = (Collection<?>) o;
        } else if (o.getClass().isArray()) {
            List<Object> l = new ArrayList<>();
            for (int i = 0; i < Array.getLength(o); i++) {
                l.add(Array.get(o, i));
            }
            c = l;
        } else {
            c = Collections.singletonList(o);
        }
        List<String> strs = new ArrayList<>(c.size());
        for (Object e : c) {
            // Null elements are dropped, so [1, null, "x"] becomes ["1", "x"].
            if (null != e) {
                strs.add(e.toString());
            }
        }
        return strs.toArray(new String[0]);
    }
}
