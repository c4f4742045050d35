/*
 * Adds to FS the ability to delete paths, create directories and write bytes.
 */
package crawler.common.filesystem;

public interface WriteableFS extends FS
{
    void delete(final String path) throws FSException;


    void makeDirectory(final String path) throws FSException;


    void write(final String path, final byte[] data, boolean sync) throws FSException;
}
