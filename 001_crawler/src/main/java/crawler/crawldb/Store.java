package crawler.crawldb;

import crawler.common.Component;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentMap;

/**
 * Basic persistence interface for the CrawlDB component.
 */

public interface Store extends Component<Store> {

    public void open() throws StoreException;

    public void open(String storeLocation) throws StoreException;

    /**
     * StoreAccessor opens a store only when this returns false, and closes only the stores it
     * opened itself.
     */
    public boolean isOpen() throws StoreException;

    public Set<String> getMapNames() throws StoreException;

    public ConcurrentMap<String, Object> getInfoMap() throws StoreException;

    public ConcurrentMap<String, Object> putInfoMap(Map<String, Object> newInfoMap) throws StoreException;

    public boolean hasMap(String mapName) throws StoreException;

    /**
     * StoreAccessor.getMapKey treats a null result from getMap as meaning no map of that name
     * exists.
     */
    public <K, V> ConcurrentMap<K, V> makeNewMap(String mapName) throws StoreException;

    /**
     * If {@link #hasMap(String)} returns TRUE for the given map name, the internal Map object for that name must be returned by this method.
     *
     * @see #hasMap(String)
     * @see #makeNewMap(String)
     */
    public <K, V> ConcurrentMap<K, V> getMap(String mapName) throws StoreException;

    public void removeMap(String mapName) throws StoreException;

    public void persist() throws StoreException;

    public void close() throws StoreException;

}
