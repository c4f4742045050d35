/*
 * Component contract for fetching a path's Content; filter rejects nothing unless an
 * implementation overrides it.
 */
package crawler.fetch;

import crawler.common.Component;
import crawler.common.Content;

public interface Fetcher extends Component<Fetcher> {

    Content fetch(String path, long lastModifiedTime, String lastModifiedHash) throws Exception;

    default boolean filter(String path) {
        return false;
    }
}
