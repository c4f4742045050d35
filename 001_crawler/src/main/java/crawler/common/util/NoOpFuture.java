/*
 * Presents a value already at hand as a finished Future: it is done from creation, can never be
 * cancelled, and both get methods hand back the value without waiting.
 */
package crawler.common.util;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * An already completed {@link Future} holding a value.
 */
public class NoOpFuture<T> implements Future<T> {

    private final T value;

    public NoOpFuture(T value) {
        this.value = value;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // No task runs, so there is nothing to cancel and isCancelled stays false.
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public T get() {
        return value;
    }

    @Override
    public T get(long timeout, TimeUnit unit) {
        // The timeout is ignored; nothing is awaited, so no TimeoutException can arise.
        return value;
    }
}
