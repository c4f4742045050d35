/*
 * StoreException subtype raised for closed accessors, null arguments, out-of-range starts and
 * entry type mismatches.
 */
package crawler.crawldb;

public class StoreAccessorException extends StoreException {

    public StoreAccessorException(String msg) {
        super(msg);
    }

    public StoreAccessorException(String msg, Throwable t) {
        super(msg, t);
    }

}
