/*
 * Builds the fetch item for one embedded child, taking depth and last-modified time from the
 * container. Before attaching the child's content, it stamps it with its id, parent, dates and the
 * container's copied metadata.
 */
package crawler.common;

import java.util.List;
import java.util.Map;

public class EmbeddedFetchItem extends FetchItem {   
    private final boolean isIntegerID;
    
    public EmbeddedFetchItem(EmbeddedContentContainer container, EmbeddedContent ec, long fetchedDate) {
        super(new CrawlItem(ec.getID(), container.getContainerFetchedID()));
        // Fetched ID equals the item's own ID, so isAlias is false here.
        setFetchedID(getID());
        setDepth(container.getContainerDepth());
        setLastModified(container.getContainerLastModified());
        setFetchedDate(fetchedDate);
        // An id already on the content is kept; parent and both dates below are always
        // overwritten.
        if (!ec.hasField("id")) {
            ec.setString("id", getID());
        }
        ec.setString("parent", getParentID());
        ec.setLong("lastModified", getLastModified());
        ec.setLong("fetchedDate", getFetchedDate());
        if (container.hasContainerMetadata()) {
            for (Map.Entry<String, Object> me: container.getContainerMetadata().entrySet()) {
                String key = me.getKey();
                Object value = me.getValue();
                if (value instanceof List) {
                    // The cast selects the List overload; passing the value as plain Object would
                    // store the whole list as a single value.
                    ec.set(key, (List) value);
                } else {
                    ec.set(key, value);
                }
            }
        }
        isIntegerID = ec.isIntegerID(); 
        setContent(ec.toContent());
    }
    
    public boolean isIntegerID() {
        return isIntegerID;
    }
}
