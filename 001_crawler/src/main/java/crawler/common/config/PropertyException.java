/*
 * Checked exception that carries a message and, optionally, the underlying cause.
 */
package crawler.common.config;

public class PropertyException extends Exception {

    public PropertyException(String msg) {
        super(msg);
    }

    public PropertyException(String msg, Throwable cause) {
        super(msg, cause);
    }
}
