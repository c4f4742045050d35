/*
 * Holds a document's content length and content type, either given directly or read from the
 * headers of a HEAD response. It also holds a Callable that opens the content only when asked.
 * Each call to getBytes invokes that Callable again and reads the stream to its end, so the
 * content may be fetched more than once.
 */
package crawler.common.sharepoint.dto;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Callable;

import org.apache.http.Header;
import org.apache.http.HttpHeaders;

/**
 * A Sharepoint document: its size and type, and a way to open its content
 */
public class SharepointDocument {

    private final Callable<InputStream> inputStreamCallable;
    // -1 when unknown
    private final long contentLength;
    // null when unknown
    private final String contentType;

    public SharepointDocument(Callable<InputStream> inputStreamCallable, long contentLength, String contentType) {
        this.inputStreamCallable = inputStreamCallable;
        this.contentLength = contentLength;
        this.contentType = contentType;
    }

    /**
     * @param inputStreamCallable opens the document's content
     * @param headers the headers of the answer to a HEAD request of the document
     */
    public SharepointDocument(Callable<InputStream> inputStreamCallable, Header[] headers) {
        // Header names match regardless of case and the first match wins. A missing or unparsable
        // Content-Length gives -1, and a missing Content-Type gives null.
        this(inputStreamCallable, contentLength(headers), headerValue(headers, HttpHeaders.CONTENT_TYPE));
    }

    public Callable<InputStream> getInputStreamCallable() {
        return inputStreamCallable;
    }

    public long getContentLength() {
        return contentLength;
    }

    public String getContentType() {
        return contentType;
    }

    /**
     * Reads the whole content
     */
    public byte[] getBytes() throws Exception {
        // Try-with-resources closes the stream even when reading fails; a null stream is not
        // closed.
        try (InputStream in = inputStreamCallable.call()) {
            if (in == null) {
                throw new IOException("The document's content could not be opened");
            }
            // The whole document is buffered in memory.
            return in.readAllBytes();
        }
    }

    private static long contentLength(Header[] headers) {
        String value = headerValue(headers, HttpHeaders.CONTENT_LENGTH);
        if (value == null) {
            return -1;
        }
        try {
            // Surrounding spaces are tolerated, so " 1024 " gives 1024, while "abc" falls through
            // to -1.
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static String headerValue(Header[] headers, String name) {
        // A null headers array behaves like an absent header and yields null.
        if (headers != null) {
            for (Header header : headers) {
                if (name.equalsIgnoreCase(header.getName())) {
                    return header.getValue();
                }
            }
        }
        return null;
    }
}
