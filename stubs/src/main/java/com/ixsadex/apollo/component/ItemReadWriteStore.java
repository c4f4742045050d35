// Stand-in for the host platform's ItemReadWriteStore: an in-memory store of configuration items by id that the
// host fills (e.g. the parser configurations).
package com.ixsadex.apollo.component;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ItemReadWriteStore<T> implements ItemReadStore<T> {

    private final Map<String, T> items = new ConcurrentHashMap<>();

    @Override
    public ItemAndVersion<T> getItem(String id) {
        return new ItemAndVersion<>(items.get(id));
    }

    public void putItem(String id, T item) {
        items.put(id, item);
    }
}
