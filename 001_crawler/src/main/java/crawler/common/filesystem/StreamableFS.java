/*
 * Adds to FS the opening of input and output byte streams on file paths.
 */
package crawler.common.filesystem;

import java.io.InputStream;
import java.io.OutputStream;

public interface StreamableFS extends FS
{
    InputStream getInputStream(final String filePath) throws FSException;


    OutputStream getOutputStream(final String filePath) throws FSException;
}
