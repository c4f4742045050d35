/*
 * StoreException subtype carrying a message and, optionally, the underlying cause.
 */
package crawler.crawldb;

public class StoreInUseException extends StoreException {

    public StoreInUseException(String msg) {
        super(msg);
    }

    public StoreInUseException(String msg, Throwable t) {
        super(msg, t);
    }

}
