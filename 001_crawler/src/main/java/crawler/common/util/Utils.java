package crawler.common.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Static helpers of the crawler: strings, (de)compression, queues, futures, threads and interrupts.
 */
public final class Utils {

    private static final Logger LOG = LoggerFactory.getLogger(Utils.class);

    public static final String NEWLINE = System.lineSeparator();

    private static final Pattern LINE_START = Pattern.compile("(?m)^");

    private Utils() {
    }

    /**
     * @return the contents of an array (of any component type, nested arrays included), else String.valueOf(o)
     */
    public static String arrayOrObjectToString(Object o) {
        if (null != o && o.getClass().isArray()) {
            String s = Arrays.deepToString(new Object[]{o});
            return s.substring(1, s.length() - 1);
        }
        return String.valueOf(o);
    }

    /**
     * Encodes a String[] as bytes: the number of strings, then each string as its UTF-8 length (-1 for null) and
     * bytes. {@link #byteArrayToStringArray(byte[])} reverses it.
     */
    public static byte[] stringArrayToByteArray(String[] strings) {
        byte[][] encoded = new byte[strings.length][];
        int size = Integer.BYTES;
        for (int i = 0; i < strings.length; i++) {
            size += Integer.BYTES;
            if (null != strings[i]) {
                encoded[i] = strings[i].getBytes(StandardCharsets.UTF_8);
                size += encoded[i].length;
            }
        }
        ByteBuffer buffer = ByteBuffer.allocate(size);
        buffer.putInt(strings.length);
        for (byte[] e : encoded) {
            if (null == e) {
                buffer.putInt(-1);
            } else {
                buffer.putInt(e.length).put(e);
            }
        }
        return buffer.array();
    }

    /**
     * @see #stringArrayToByteArray(String[])
     */
    public static String[] byteArrayToStringArray(byte[] bytes) {
        ByteBuffer buffer = ByteBuffer.wrap(bytes);
        String[] strings = new String[buffer.getInt()];
        for (int i = 0; i < strings.length; i++) {
            int length = buffer.getInt();
            if (length >= 0) {
                strings[i] = new String(bytes, buffer.position(), length, StandardCharsets.UTF_8);
                buffer.position(buffer.position() + length);
            }
        }
        return strings;
    }

    /**
     * GZIP-compresses the given bytes.
     */
    public static byte[] compress(byte[] bytes) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream(Math.max(32, bytes.length / 2));
        try (OutputStream gzip = new GZIPOutputStream(bos)) {
            gzip.write(bytes);
        }
        return bos.toByteArray();
    }

    /**
     * Reverses {@link #compress(byte[])}.
     */
    public static byte[] decompress(byte[] bytes) throws IOException {
        try (InputStream gzip = new GZIPInputStream(new ByteArrayInputStream(bytes))) {
            return gzip.readAllBytes();
        }
    }

    /**
     * @return the head of the queue, or null if the queue is empty (does not wait)
     */
    public static <T> T dequeue(BlockingQueue<T> queue) {
        return queue.poll();
    }

    /**
     * @return the head of the queue, or null if none became available within timeoutMS or the thread was interrupted
     */
    public static <T> T dequeue(BlockingQueue<T> queue, long timeoutMS) {
        try {
            return queue.poll(timeoutMS, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            handleInterrupt(e);
            return null;
        }
    }

    /**
     * Adds the item to the queue, waiting for space if the queue is bounded and full.
     *
     * @throws RuntimeException if interrupted while waiting (the item is not enqueued, the interrupt flag is set)
     */
    public static <T> void enqueue(BlockingQueue<T> queue, T item) {
        if (!queue.offer(item)) {
            try {
                queue.put(item);
            } catch (InterruptedException e) {
                handleInterrupt(e);
                throw new RuntimeException("Interrupted while enqueueing", e);
            }
        }
    }

    /**
     * Joins the thread; an interrupt of the calling thread ends the wait (the interrupt flag is set again).
     */
    public static void doThreadJoin(Thread thread) {
        try {
            thread.join();
        } catch (InterruptedException e) {
            handleInterrupt(e);
        }
    }

    /**
     * Waits for the future's result. A failure of the task is thrown as a RuntimeException (the task's own when
     * unchecked, else one wrapping the cause), so that the uncaught-exception handler of the calling runner thread
     * sees it.
     *
     * @throws RuntimeException if the task failed, or if the calling thread was interrupted while waiting
     */
    public static <T> T getFuture(Future<T> future) {
        try {
            return future.get();
        } catch (InterruptedException e) {
            handleInterrupt(e);
            throw new RuntimeException("Interrupted while waiting for a result", e);
        } catch (ExecutionException e) {
            Throwable cause = null == e.getCause() ? e : e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        }
    }

    /**
     * Restores the interrupt flag of the current thread, so that the callers up the stack see the interrupt.
     */
    public static void handleInterrupt(InterruptedException e) {
        LOG.debug("{} interrupted", Thread.currentThread().getName(), e);
        Thread.currentThread().interrupt();
    }

    /**
     * @param regexes the regular expressions (null for none)
     * @param flags the {@link Pattern#compile(String, int)} flags
     * @return per thread, one {@link Matcher} per regex (the patterns are compiled once, here)
     * @throws java.util.regex.PatternSyntaxException if a regex is invalid
     */
    public static ThreadLocal<Set<Matcher>> makeThreadLocalMatchers(String[] regexes, int flags) {
        final Set<Pattern> patterns = new LinkedHashSet<>();
        if (null != regexes) {
            for (String regex : regexes) {
                patterns.add(Pattern.compile(regex, flags));
            }
        }
        return ThreadLocal.withInitial(() -> {
            Set<Matcher> matchers = new LinkedHashSet<>();
            for (Pattern p : patterns) {
                matchers.add(p.matcher(""));
            }
            return matchers;
        });
    }

    /**
     * Sleeps; an interrupt ends the sleep (the interrupt flag is set again).
     */
    public static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            handleInterrupt(e);
        }
    }

    /**
     * @return s with each of its lines indented by the given number of tabs
     */
    public static String tab(String s, int levels) {
        if (null == s || levels <= 0) {
            return s;
        }
        char[] tabs = new char[levels];
        Arrays.fill(tabs, '\t');
        return LINE_START.matcher(s).replaceAll(new String(tabs));
    }

    /**
     * @param startNanos the start, from {@link System#nanoTime()}
     * @return true once timeoutMS have elapsed since the start
     */
    public static boolean timeout(long startNanos, long timeoutMS) {
        return System.nanoTime() - startNanos >= TimeUnit.MILLISECONDS.toNanos(timeoutMS);
    }

    /**
     * Waits until the (shut down) executor has terminated. If the calling thread is interrupted, the executor's
     * tasks are cancelled with {@link ExecutorService#shutdownNow()} and the interrupt flag is set again.
     */
    public static void waitForTermination(ExecutorService exec) {
        try {
            while (!exec.awaitTermination(1, TimeUnit.SECONDS)) {
                LOG.debug("Still waiting for an executor to terminate...");
            }
        } catch (InterruptedException e) {
            exec.shutdownNow();
            handleInterrupt(e);
        }
    }
}
