/*
 * Serves as a base for sources that yield the EmbeddedContent items found inside a fetched parent.
 * Subclasses supply hasNext, peekNextID and next, while open and close are optional hooks.
 * setContainerInfo copies the parent's IDs, depth, last-modified time and selected metadata into
 * this object. EmbeddedFetchItem reads those values to build each child's fetch item, so
 * setContainerInfo must run first. The iterator adapter allows for-each use even though the
 * abstract methods may throw checked exceptions.
 */
package crawler.common;

import crawler.common.filesystem.FS;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public abstract class EmbeddedContentContainer implements Iterable<EmbeddedContent> {
    private String containerOrigID;
    private String containerFetchedID;
    private int containerDepth;
    private long containerLastModified;
    /**
     * Stays null until setContainerInfo sees a parent with content; hasContainerMetadata tests
     * exactly that.
     */
    private Map<String, Object> containerMetadata;
    
    public final String getContainerOrigID() {
        return containerOrigID;
    }
    
    public final String getContainerFetchedID() {
        return containerFetchedID;
    }
    
    public final int getContainerDepth() {
        return containerDepth;
    }
    
    public final long getContainerLastModified() {
        return containerLastModified;
    }
    
    public final boolean hasContainerMetadata() {
        return null != containerMetadata;
    }
    
    public final Map<String, Object> getContainerMetadata() {
        return containerMetadata;
    }
    
    public final void setContainerInfo(FetchItem parent) {
        containerOrigID = parent.getID();
        containerFetchedID = parent.getFetchedID();
        containerDepth = parent.getDepth();
        containerLastModified = parent.getLastModified();
        if (parent.hasContent()) {
            containerMetadata = new HashMap<String, Object>();
            // Only keys listed in FS.Metadata.Keys.ALL that the parent's content actually has are
            // copied; all others are ignored.
            for (String key: FS.Metadata.Keys.ALL) {
                if (parent.getContent().hasField(key)) {
                    Content.Field<?> f = parent.getContent().getField(key);
                    // A one-value field is stored as the bare value, anything else as the whole
                    // list: values [x] give x, [x, y] give the list, and an empty list stays a
                    // list.
                    switch (f.getValues().size()) {
                        case 1:
                            containerMetadata.put(key, f.getValues().get(0));
                            break;
                        default:
                            containerMetadata.put(key, f.getValues());
                            break;
                    }
                }
            }
        }
    }
    
    /**
     * No-op default so subclasses without resources need not override it.
     */
    public void open() throws Exception {
    }
    
    public void close() {
    }
    
    public abstract boolean hasNext() throws Exception;
    
    public abstract String peekNextID() throws Exception;
    
    public abstract EmbeddedContent next() throws Exception;
    
    public InputStream getInputStream() throws Exception {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public Iterator<EmbeddedContent> iterator() {
        return new Iterator<EmbeddedContent>() {
            @Override
            public boolean hasNext() {
                try {
                    return EmbeddedContentContainer.this.hasNext();
                } catch (Exception e) {
                    // Iterator methods cannot declare checked exceptions, so those are wrapped in
                    // RuntimeException while runtime ones pass through unchanged.
                    throw (e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e));
                }
            }

            @Override
            public EmbeddedContent next() {
                try {
                    return EmbeddedContentContainer.this.next();
                } catch (Exception e) {
                    throw (e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e));
                }
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }
}
