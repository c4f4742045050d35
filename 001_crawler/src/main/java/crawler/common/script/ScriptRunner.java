package crawler.common.script;

import crawler.common.util.LRUCache;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.atomic.AtomicReference;

import javax.script.Invocable;
import javax.script.ScriptContext;
import javax.script.ScriptEngine;
import javax.script.ScriptEngineManager;
import javax.script.ScriptException;
import javax.script.SimpleScriptContext;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Runs functions of a JavaScript script, with an optional per-function LRU result cache.
 */
public class ScriptRunner {

    private static final Logger LOG = LoggerFactory.getLogger(ScriptRunner.class);

    private final ScriptEngineManager manager;
    private final ThreadLocal<Invocable> engine;
    private final boolean hasCache;
    private final int cacheSize;
    private final ConcurrentMap<String, Map> cache;

    public ScriptRunner(String jsScript) throws ScriptRunnerException {
        // Cache size 10000 by default. Pass zero or less to the other constructor to disable
        // caching.
        this(jsScript, 10000);
    }

    public ScriptRunner(String jsScript, int cacheSize) throws ScriptRunnerException {
        // initialValue cannot throw checked exceptions, so an eval failure is passed back through
        // this reference.
        final AtomicReference<ScriptException> initError = new AtomicReference<>();
        manager = new ScriptEngineManager();
        // Each thread gets its own engine; engine creation is synchronized.
        engine = new ThreadLocal<Invocable>() {
            @Override
            public synchronized Invocable initialValue() {
                Invocable inv = null;
                try {
                    ScriptEngine engine = manager.getEngineByName("js");
                    SimpleScriptContext ctx = new SimpleScriptContext();
                    // The script can log through the global "logger", which is this class's SLF4J
                    // logger.
                    ctx.setAttribute("logger", LOG, ScriptContext.ENGINE_SCOPE);
                    engine.setContext(ctx);
                    engine.eval(jsScript);
                    inv = (Invocable)engine;
                } catch (ScriptException e) {
                    initError.set(e);
                }
                return inv;
            }
        };
        // Builds the first engine now, so a broken script fails in the constructor rather than at
        // the first call.
        engine.get();
        if (null != initError.get()) {
            throw new ScriptRunnerException("Failed to initialize the script engine", initError.get());
        }
        this.cacheSize = cacheSize;
        // A size of zero or less disables caching and leaves cache null.
        this.hasCache = this.cacheSize > 0;
        this.cache = hasCache? new ConcurrentHashMap<>() : null;
    }

    /**
     * Test whether a given function is implemented by the script.
     *
     * @param function the name of the function to test for
     * @param argsAndReturnType the function input-args/return-value types
     * @return true if the given function is implemented by the script, false if not
     */
    public boolean hasFunction(String function, ArgsAndReturnType argsAndReturnType) {
        try {
            // Detects the function by calling it with the given args; the result is discarded.
            engine.get().invokeFunction(function, argsAndReturnType.getArgs());
        } catch (NoSuchMethodException e) {
            return false;
        } catch (ScriptException e) {
            // NO-OP
        }
        // A ScriptException means the function exists but failed, so it still counts as present.
        return true;
    }

    /**
     * Run the specified function.
     *
     * @param function the name of the function to run
     * @param argsAndReturnType the function input-args/return-value types
     * @param <T> the return-value data type
     * @return the function's return-value converted to a <T>
     * @throws ScriptRunnerException if the function does not exist or does not return a <T>
     */
    public <T> T runFunction(String function, ArgsAndReturnType<T> argsAndReturnType) throws ScriptRunnerException {
        argsAndReturnType.validateArgs();
        T result = null;
        boolean cacheHit = false;
        try {
            if (hasCache) {
                Map cachedResults = cache.get(function);
                if (null != cachedResults) {
                    // Looked up by argument values through ArgsAndReturnType.equals and hashCode.
                    Object cached = cachedResults.get(argsAndReturnType);
                    // A null result is never treated as a hit, so null-returning calls run every
                    // time.
                    if (null != cached) {
                        result = argsAndReturnType.getReturnType().cast(cached);
                        cacheHit = true;
                    }
                }
            }
            if (!cacheHit) {
                // The cast rejects a wrong return type, which is reported below as
                // ScriptRunnerException.
                result = argsAndReturnType.getReturnType().cast(
                        engine.get().invokeFunction(function, argsAndReturnType.getArgs()));
                if (hasCache) {
                    // Double-checked so that only one map is created per function name when first
                    // calls run concurrently.
                    if (!cache.containsKey(function)) {
                        synchronized (cache) {
                            if (!cache.containsKey(function)) {
                                cache.put(function, Collections.synchronizedMap(new LRUCache<>(cacheSize)));
                            }
                        }
                    }
                    cache.get(function).put(argsAndReturnType, result);
                }
            }
        } catch (ScriptException | NoSuchMethodException e) {
            throw new ScriptRunnerException("Failed to execute script function '" + function + "()'", e);
        } catch (ClassCastException e) {
            throw new ScriptRunnerException("Illegal type returned by script function '" + function + "()', expected " +
                                                    argsAndReturnType.getReturnType().getName(), e);
        }
        return result;
    }
}
