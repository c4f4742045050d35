/*
 * Serves EmbeddedContent items from an array, Iterable or Iterator, keeping one item buffered so
 * peekNextID can show the next ID without consuming it.
 */
package crawler.common;

import java.util.Arrays;
import java.util.Iterator;

public class EmbeddedContentSet extends EmbeddedContentContainer {
    /**
     * Compared by reference, so a real item that happens to carry the same ID is never taken for
     * end of input.
     */
    private static final EmbeddedContent NO_MORE_ITEMS = new EmbeddedContent("__NO_MORE_ITEMS__");
    private Iterator<EmbeddedContent> itr;
    private EmbeddedContent next;
    
    public EmbeddedContentSet(EmbeddedContent... ec) {
        this(Arrays.asList(ec));
    }
    
    public EmbeddedContentSet(Iterable<EmbeddedContent> ec) {
        this(ec.iterator());
    }
    
    public EmbeddedContentSet(Iterator<EmbeddedContent> itr) {
        this.itr = itr;
    }
    
    @Override
    public boolean hasNext() {
        return checkAndSetNext();
    }
    
    @Override
    public String peekNextID() {
        ensureNext();
        return next.getID();
    }
    
    @Override
    public EmbeddedContent next() {
        ensureNext();
        EmbeddedContent ec = next;
        // Clearing the buffer makes the following call pull a fresh item from itr.
        next = null;
        return ec;
    }
    
    private void ensureNext() {
        if (!checkAndSetNext()) {
            throw new IllegalStateException("No next item, check using hasNext()");
        }
    }
    
    private boolean checkAndSetNext() {
        if (null == next) {
            if (itr.hasNext()) {
                next = itr.next();
            } else {
                // Once set, the sentinel is never null again, so later calls keep returning false
                // without touching itr.
                next = NO_MORE_ITEMS;
            }
        }
        return NO_MORE_ITEMS != next;
    }
}
