package crawler.crawldb;

import crawler.common.ComponentFactory;
import crawler.common.ComponentInitException;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentMap;

/**
 * Convenience wrapper for a {@link Store}, providing convenience accessor methods plus other features.
 */

public class StoreAccessor {

    private Store store;
    /**
     * True only if this accessor opened the store. close() closes the store only in that case,
     * leaving stores opened elsewhere open.
     */
    private boolean didOpen;
    /**
     * Volatile so checkOpen() can read it without taking the lock.
     */
    private volatile boolean opened;

    /**
     * A negative value means no limit, and zero means no entries at all.
     */
    private int maxEntries;
    // NOTE: the KEYS of this map are the map names and the stored lists
    //       are casted internally in the respective method calls
    @SuppressWarnings("rawtypes") private Map<String, List> loadedLists;

    public StoreAccessor(Store store) throws StoreException {
        this(store, 10000); // default
    }

    public StoreAccessor(Store store, int maxEntries) throws StoreException {
        this.store = store;
        if(!this.store.isOpen()) {
            this.store.open(); // open DB if it isn't already
            didOpen = true;
        }
        opened = true;
        this.maxEntries = maxEntries;
        // Cache keyed by map name. It is filled once per map and kept until clearAllLoadedLists()
        // or close(), so later store changes do not appear in getMapEntries().
        loadedLists = new HashMap<String, List>();
    }

    public static StoreAccessor initStoreAndGetAccessor(String storeImplClass, Map<String, Object> storeConfig, int maxEntries) throws ComponentInitException, StoreException {
        return new StoreAccessor(ComponentFactory.initSubComponent(storeImplClass, Store.class, storeConfig), maxEntries);
    }

    public synchronized int getIterableMapSize(MapKey mapKey) throws StoreException {
        checkOpen();
        checkNull("getIterableMapSize()", mapKey);

        // With a map of 25000 entries: maxEntries 10000 gives 10000, and -1 gives 25000.
        return Math.min(
            store.getMap(mapKey.getMapName()).size(),
            maxEntries < 0 ? Integer.MAX_VALUE : maxEntries
        );
    }

    // NOTE: if any of the args are null, the method will fail
    @SuppressWarnings({"unchecked"})
    public synchronized <K, V> MapKey<K, V> getMapKey(String mapName, Class<K> mapKeyType, Class<V> mapValueType) throws StoreException {
        checkOpen();
        checkNull("getMapKey()", mapName, mapKeyType, mapValueType);

        ConcurrentMap<Object, Object> map = store.getMap(mapName);
        if(null == store.getMap(mapName)) {
            // no map exists for given name, return null
            return null;
        } else {
            MapType<K, V> mapType = new MapType<K, V>(mapKeyType, mapValueType);
            // Types are checked on the first iterated entry only. For an empty map both sides are
            // null, and Class.cast accepts null, so the check always passes.
            Object key = map.isEmpty() ? null : map.keySet().iterator().next();
            Object value = map.isEmpty() ? null : map.get(key);
            // Throws StoreAccessorException if the sample entry does not match the requested
            // types.
            mapType.castMapEntry(new AbstractMap.SimpleEntry(key, value));

            return new MapKey<K, V>(mapName, mapType);
        }
    }

    public synchronized <K, V> Map.Entry<K, V> getMapEntry(MapKey<K, V> mapKey, K id) throws StoreException {
        checkOpen();
        checkNull("getMapEntry()", mapKey, id);

        return mapKey.getMapType().castMapEntry(new AbstractMap.SimpleEntry<Object, Object>(id, store.getMap(mapKey.getMapName()).get(id)));
    }

    public synchronized <K, V> List<Map.Entry<K, V>> getMapEntries(MapKey<K, V> mapKey, int start, int rows) throws StoreException {
        checkOpen();
        checkNull("getMapEntries()", mapKey);

        // optimization #1: load the whole list once per map
        // NOTE: if this throws an exception, there's no point in going on
        if(!loadedLists.containsKey(mapKey.getMapName())) {
            // The list is a snapshot capped at getIterableMapSize().
            loadedLists.put(
                mapKey.getMapName(),
                loadList(store.getMap(mapKey.getMapName()), mapKey.getMapType(), getIterableMapSize(mapKey))
            );
        }
        List<Map.Entry<K, V>> fullList = loadedLists.get(mapKey.getMapName());

        // optimization #2: being very, very careful: reuse objects and just copy references
        // NOTE: any implementations that _do not_ produce the same list each call should override this method
        if(start >= fullList.size()) {
            throw new StoreAccessorException("Requested start is out-of-bounds: " + start);
        }
        List<Map.Entry<K, V>> list = new ArrayList<Map.Entry<K, V>>();
        for(int i = start; i < Math.min(start + rows, fullList.size()); i++) {
            list.add(fullList.get(i));
        }
        return list;
    }

    public synchronized <K, V> void removeMapEntry(MapKey<K, V> mapKey, K id) throws StoreException {
        checkOpen();
        checkNull("removeMapEntry()", mapKey, id);

        // NOTE: any implementations that require updates to correctly revise
        //       the output of getMapEntries() should override this method and
        //       update referenced lists
        store.getMap(mapKey.getMapName()).remove(id);
    }

    public synchronized void clearAllLoadedLists() {
        for(String listKey : loadedLists.keySet()) {
            // Emptied and dropped, so the next getMapEntries() reloads from the store.
            loadedLists.get(listKey).clear();
        }
        loadedLists.clear();
    }

    public synchronized void close() throws StoreException {
        checkOpen();

        clearAllLoadedLists();

        if(didOpen) {
            // only close if we opened it in the first place
            store.close();
        }
        // From here on every method that calls checkOpen() throws, including a second close().
        opened = false;
    }

    // ---- Internal Methods ----

    @SuppressWarnings("unchecked")
    private static <K, V> List<Map.Entry<K, V>> loadList(Map<?, ?> persistedMap, MapType<K, V> mapType, int maxEntries) throws StoreAccessorException {
        List<Map.Entry<K, V>> list = new ArrayList<Map.Entry<K, V>>();
        for(Map.Entry<?, ?> me : persistedMap.entrySet()) {
            // contract here is that zero means zero--this is indicated by breaking
            // when the maxEntries counter reaches zero
            if(0 == maxEntries) {
                break;
            }
            list.add(mapType.castMapEntry(me));
            --maxEntries;
        }
        return list;
    }

    private static void checkNull(String methodName, Object... args) throws StoreAccessorException {
        for(Object arg : args) {
            if(null == arg) {
                throw new StoreAccessorException(methodName + " arguments cannot be null");
            }
        }
    }

    /**
     * Reads the volatile flag first without locking, then rechecks under the lock before throwing.
     */
    private void checkOpen() throws StoreAccessorException {
        if(!opened) {
            synchronized(this) {
                if(!opened) {
                    throw new StoreAccessorException("This StoreAccessor is closed, make a new one");
                }
            }
        }
    }

    // ---- INNER CLASSES ----

    public static class MapKey<K, V> {

        private String mapName;
        private MapType<K, V> mapType;

        public MapKey(String mapName, MapType<K, V> mapType) {
            this.mapName = mapName;
            this.mapType = mapType;
        }

        public String getMapName() { return mapName; }
        public MapType<K, V> getMapType() { return mapType; }

    }

    public static class MapType<K, V> {

        private Class<K> keyType;
        private Class<V> valueType;

        /**
         * Private, so instances are made only inside StoreAccessor, in getMapKey().
         */
        private MapType(Class<K> keyType, Class<V> valueType) {
            this.keyType = keyType;
            this.valueType = valueType;
        }

        public Class<K> getKeyType() { return keyType; }
        public Class<V> getValueType() { return valueType; }

        public Map.Entry<K, V> castMapEntry(Map.Entry<?, ?> origEntry) throws StoreAccessorException {
            K newKey;
            try {
                newKey = getKeyType().cast(origEntry.getKey());
            } catch(ClassCastException e) {
                // Casting null never throws, so getClass() here is only reached for a non-null
                // key.
                throw new StoreAccessorException("Key type mis-match, expected "+getKeyType().getName()+" but found "+origEntry.getKey().getClass().getName());
            }

            V newValue;
            try {
                newValue = getValueType().cast(origEntry.getValue());
            } catch(ClassCastException e) {
                throw new StoreAccessorException("Value type mis-match, expected "+getValueType().getName()+" but found "+origEntry.getValue().getClass().getName());
            }

            return new AbstractMap.SimpleEntry<K, V>(newKey, newValue);
        }

    }

}
