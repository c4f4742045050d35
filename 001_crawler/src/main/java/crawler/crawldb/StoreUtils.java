/*
 * Static helpers for any Store: guards that throw StoreException when the store's open state is
 * wrong, and a formatter listing info-map entries and map sizes in sorted order.
 */
package crawler.crawldb;

import crawler.common.util.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class StoreUtils {

    private StoreUtils() {}

    public static void ensureOpened(Store s) throws StoreException {
        // The unlocked check is the fast path; the exception is thrown only if isOpen() is still
        // false under the store's monitor.
        if(!s.isOpen()) {
            synchronized(s) {
                if(!s.isOpen()) {
                    throw new StoreException("Store is not yet opened, call open()");
                }
            }
        }
    }

    public static void ensureUnopened(Store s) throws StoreException {
        if(s.isOpen()) {
            synchronized(s) {
                if(s.isOpen()) {
                    throw new StoreException("Store is aleady opened");
                }
            }
        }
    }

    public static String storeToString(Store s) throws StoreException {
        StringBuilder sb = new StringBuilder("[ ");

        Map<String, Object> infoMap = s.getInfoMap();
        // A null info map prints as an empty INFO_MAP=[ ] block; sorting keys makes output
        // independent of map iteration order.
        List<String> infoMapKeys = null == infoMap ? new ArrayList<String>() : new ArrayList<String>(infoMap.keySet());
        Collections.sort(infoMapKeys);
        sb.append("INFO_MAP").append("=[ ");
        for(String imk : infoMapKeys) {
            sb.append(imk).append("=").append(Utils.arrayOrObjectToString(infoMap.get(imk))).append(" ");
        }
        sb.append("] ");

        List<String> mapKeys = new ArrayList<String>(s.getMapNames());
        Collections.sort(mapKeys);
        for(String mapKey : mapKeys) {
            sb.append(mapKey).append(".size()=").append(s.getMap(mapKey).size()).append(" ");

        }

        // For example, info key a=1 and one map m of size 3 give "[ INFO_MAP=[ a=1 ] m.size()=3
        // ]".
        return sb.append("]").toString();
    }

}
