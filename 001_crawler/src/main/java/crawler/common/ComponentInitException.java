/*
 * Checked exception raised when a component cannot be built, validated or initialized.
 */
package crawler.common;

public class ComponentInitException extends Exception {

    public ComponentInitException(String msg) {
        super(msg);
    }

    public ComponentInitException(String msg, Throwable cause) {
        super(msg, cause);
    }
}
