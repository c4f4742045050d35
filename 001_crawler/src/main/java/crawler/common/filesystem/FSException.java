package crawler.common.filesystem;

import java.io.IOException;

/**
 * A filesystem failure; an {@link IOException}, as the container methods that {@code FSCrawlerContainer} implements
 * declare.
 */
public class FSException extends IOException {

    public FSException(String msg) {
        super(msg);
    }

    public FSException(String msg, Throwable cause) {
        super(msg, cause);
    }
}
