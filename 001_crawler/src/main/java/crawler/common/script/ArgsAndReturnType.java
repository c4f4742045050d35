package crawler.common.script;

import java.util.Arrays;

/**
 * Abstract base for a context to run a scripted function that provides
 * 1. the script input-args
 * 2. the script return-value type
 *
 * @param <T> the return-value data type
 */
public abstract class ArgsAndReturnType<T> {

    /**
     * @return the return-value data type, used to validate script output
     */
    public abstract Class<T> getReturnType();

    /**
     * @return the script input-args as an {@link Object} array
     */
    public abstract Object[] getArgs();

    /**
     * Validate {@link ArgsAndReturnType#getArgs()}
     *
     * @throws ScriptRunnerException to interrupt the script execution
     */
    public abstract void validateArgs() throws ScriptRunnerException;

    /**
     * Hash code based on {@link Arrays#hashCode(Object[])} of {@link ArgsAndReturnType#getArgs()}
     */
    @Override
    public int hashCode() {
        // Consistent with equals, so instances can serve as result-cache keys in ScriptRunner.
        return Arrays.hashCode(getArgs());
    }

    /**
     * Equality by value
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (null == o) return false;
        // Exact class comparison keeps different subclasses with identical args from sharing cache
        // entries.
        if (!getClass().equals(o.getClass())) return false;
        // Element-wise array comparison; the return type is not compared.
        if (!Arrays.equals(getArgs(), ((ArgsAndReturnType)o).getArgs())) return false;
        return true;
    }
}
