/*
 * Checked exception for controller lifecycle failures, with an optional wrapped cause.
 */
package crawler.control;

public class CrawlControllerException extends Exception {

    public CrawlControllerException(String msg) {
        super(msg);
    }

    public CrawlControllerException(String msg, Throwable cause) {
        super(msg, cause);
    }

}
