package crawler.common.script;

/**
 * Signals that an error occurred during a {@link ScriptRunner} operation.
 */
public class ScriptRunnerException extends Exception {

    public ScriptRunnerException(String msg) {
        super(msg);
    }

    /**
     * Keeps the underlying script or cast failure as the cause.
     */
    public ScriptRunnerException(String msg, Throwable cause) {
        super(msg, cause);
    }
}
