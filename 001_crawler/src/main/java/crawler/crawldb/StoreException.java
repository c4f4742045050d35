/*
 * Signals a store failure as a checked exception, carrying a message and optionally its cause.
 */
package crawler.crawldb;

public class StoreException extends Exception {

    public StoreException(String msg) {
        super(msg);
    }

    public StoreException(String msg, Throwable cause) {
        super(msg, cause);
    }
}
