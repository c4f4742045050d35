package crawler.common.filesystem.impl;

import crawler.common.config.CrawlConfig;
import crawler.common.config.CrawlConfigException;
import crawler.common.config.annotations.CoverageIgnore;
import crawler.common.filesystem.FSException;
import crawler.common.filesystem.FSUtils;
import crawler.common.filesystem.StreamableFS;
import crawler.common.filesystem.WriteableFS;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.AclEntry;
import java.nio.file.attribute.AclFileAttributeView;
import java.nio.file.attribute.PosixFileAttributes;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;

public class LocalFS implements StreamableFS, WriteableFS
{
    /**
     * It is volatile so that isOpen in one thread sees open() or close() called from another.
     */
    private volatile boolean opened;
    /**
     * It stays false until open() runs, and until then getMetadata never adds GROUP.
     */
    private boolean isPosixFS;


    @Override
    public void init(final CrawlConfig.View config)
    {
    }


    @Override
    public void shutdown()
    {
    }


    @Override
    public void open()
    {
        opened = true;
        isPosixFS = FileSystems.getDefault().supportedFileAttributeViews().contains("posix");
    }


    @Override
    public void close()
    {
        opened = false;
    }


    @Override
    public String getScheme()
    {
        return "file";
    }


    @Override
    public String getFileSeparator()
    {
        return "/";
    }


    @Override
    public String getAbsolutePath(final String path) throws FSException
    {
        String cPath;
        try
        {
            // toRealPath resolves "." and ".." segments and symbolic links. It throws an
            // IOException for a missing path, which surfaces here as FSException.
            final Path p = Paths.get(FSUtils.removeScheme(path, getScheme())).toRealPath();
            cPath = p.toString();
            // Directories get a trailing separator, so "/tmp" comes back as "/tmp/".
            if(Files.isDirectory(p) && !cPath.endsWith(getFileSeparator()))
            {
                cPath += getFileSeparator();
            }
        }
        catch(IOException e)
        {
            throw new FSException("Failed to get the absolute path: " + path, e);
        }
        return (path.startsWith(getScheme() + "://") ? getScheme() + "://" : "") + cPath;
    }


    @Override
    public boolean exists(final String path)
    {
        // Unlike the interface allows, this never throws; a missing path just gives false.
        return new File(FSUtils.removeScheme(path, getScheme())).exists();
    }


    @Override
    public void delete(final String path) throws FSException
    {
        try
        {
            final File file = new File(FSUtils.removeScheme(path, getScheme()));
            // Directories are removed recursively. A single path goes through Files.delete, which
            // throws for a missing path, and that error is wrapped as FSException.
            if(file.isDirectory())
            {
                FileUtils.deleteDirectory(file);
            }
            else
            {
                Files.delete(file.toPath());
            }
        }
        catch(IOException e)
        {
            throw new FSException("Failed to delete: " + path, e);
        }
    }


    @Override
    public Map<String, Metadata> getMetadata(final String path) throws FSException
    {
        // Checking existence first gives a plain "does not exist" message instead of a wrapped I/O
        // error.
        if(!exists(path))
        {
            throw new FSException("'" + path + "' does not exist");
        }

        final File file = new File(FSUtils.removeScheme(path, getScheme()));
        final Map<String, Metadata> metadataMap = new HashMap<>();
        try
        {
            // The owner is looked up on the canonical path and stored as the principal's toString
            // form.
            metadataMap.put(Metadata.Keys.OWNER, new Metadata(
                    Files.getOwner(Paths.get(file.getCanonicalPath())).toString(), String.class));

            if(isPosixFS)
            {
                metadataMap.put(Metadata.Keys.GROUP, new Metadata(
                        Files.readAttributes(file.toPath(), PosixFileAttributes.class).group()
                                .getName(), String.class));
            }

            final List<String> acls = new ArrayList();
            // NIO returns null when the ACL view is unsupported, and ACLS is then left out. The
            // map can therefore hold one to three keys, and CREATED is never filled here.
            final AclFileAttributeView aclView = Files.getFileAttributeView(file.toPath(),
                                                                            AclFileAttributeView.class);
            if(null != aclView)
            {
                // Get the ACLs and loop over them
                for(final AclEntry acl : aclView.getAcl())
                {
                    acls.add(acl.toString());
                }
                metadataMap.put(Metadata.Keys.ACLS, new Metadata(
                        acls.toArray(new String[acls.size()]), String[].class));
            }
        }
        catch(IOException e)
        {
            throw new FSException("Failed to retrieve metadata for " + path, e);
        }

        return metadataMap;
    }


    @Override
    public String getName(final String path)
    {
        // Works purely on the string, so it does not matter whether the path exists.
        return FSUtils.getName(path, getFileSeparator(), getScheme());
    }


    @Override
    public String getParent(final String path)
    {
        return FSUtils.getParent(path, getFileSeparator(), getScheme());
    }


    @Override
    public long getLastModified(final String path)
    {
        // java.io.File returns 0 for a missing file or on an I/O error rather than throwing.
        return new File(FSUtils.removeScheme(path, getScheme())).lastModified();
    }


    @Override
    public int getLength(final String path) throws FSException
    {
        // A missing file also reads as length 0 here, not as an error.
        final long length = new File(FSUtils.removeScheme(path, getScheme())).length();

        if(length > Integer.MAX_VALUE)
        {
            // Lengths beyond the int range are capped at Integer.MAX_VALUE
            return Integer.MAX_VALUE;
        }
        return (int) length;
    }


    @Override
    public String[] getDirectoryListing(final String path) throws FSException
    {
        // The prefix is noted before stripping so that each listed entry can be given it back.
        final boolean hasScheme = path.startsWith(getScheme() + "://");
        final File dir = new File(FSUtils.removeScheme(path, getScheme()));
        if(dir.exists())
        {
            if(dir.isDirectory())
            {
                // listFiles returns null on an I/O error, and that case yields an empty array.
                final File[] files = dir.listFiles();
                final String[] paths =
                        null == files ? new String[0] : new String[files.length];
                if(null != files)
                {
                    for(int i = 0; i < files.length; i++)
                    {
                        // Each entry goes through getAbsolutePath, so it comes back resolved and
                        // with a trailing separator when it is a directory.
                        paths[i] = (hasScheme ? getScheme() + "://" : "") +
                                getAbsolutePath(files[i].toString());
                    }
                }
                return paths;
            }
            else
            {
                throw new FSException("'" + path + "' is not a directory");
            }
        }
        throw new FSException("'" + path + "' does not exist");
    }


    public boolean isDirectory(final String path)
    {
        return new File(FSUtils.removeScheme(path, getScheme())).isDirectory();
    }


    @Override
    public boolean isOpen()
    {
        return opened;
    }


    @Override
    public void makeDirectory(final String path) throws FSException
    {
        final File file = new File(FSUtils.removeScheme(path, getScheme()));
        // mkdirs creates missing parents too. It also returns false when the directory already
        // exists, so that case throws.
        if(!file.mkdirs())
        {
            throw new FSException("Failed to create new directory: " + path);
        }
    }


    @Override
    public FileInputStream getInputStream(final String filePath) throws FSException
    {
        try
        {
            return new FileInputStream(FSUtils.removeScheme(filePath, getScheme()));
        }
        catch(IOException e)
        {
            throw new FSException("Failed to get an input-stream: " + filePath, e);
        }
    }


    @Override
    public FileOutputStream getOutputStream(final String filePath) throws FSException
    {
        try
        {
            // FileOutputStream creates the file or truncates an existing one.
            return new FileOutputStream(FSUtils.removeScheme(filePath, getScheme()));
        }
        catch(IOException e)
        {
            throw new FSException("Failed to get an output-stream: " + filePath, e);
        }
    }


    @CoverageIgnore
    @Override
    public byte[] read(final String path) throws FSException
    {
        if(!exists(path))
        {
            throw new FSException("'" + path + "' does not exist");
        }
        else if(isDirectory(path))
        {
            throw new FSException("'" + path + "' is a directory");
        }

        // The buffer is sized from getLength and then filled by the two-argument read.
        final byte[] bytes = new byte[getLength(path)];
        read(path, bytes);
        return bytes;
    }


    @Override
    public void read(final String path, final byte[] bytes) throws FSException
    {
        if(!exists(path))
        {
            throw new FSException("Path '" + path + "' does not exist");
        }
        else if(isDirectory(path))
        {
            throw new FSException("Path '" + path + "' is a directory");
        }

        FileInputStream fis = null;
        try
        {
            fis = getInputStream(path);
            // IOUtils.read loops until the array is full or the stream ends. A shorter file leaves
            // the tail of the array untouched, and bytes beyond the array's length are not read.
            IOUtils.read(fis, bytes);
        }
        catch(IOException e)
        {
            throw new FSException("Failed to read from " + path, e);
        }
        finally
        {
            if(null != fis)
            {
                try
                {
                    // A failure on close is swallowed, so the outcome of the read alone decides
                    // whether FSException is thrown.
                    fis.close();
                }
                catch(IOException e)
                {
                }
            }
        }
    }


    @Override
    public void write(final String path, final byte[] bytes, final boolean doSync)
            throws FSException
    {
        FileOutputStream fos = null;
        try
        {
            fos = getOutputStream(path);
            fos.write(bytes);
            fos.flush();
            if(doSync)
            {
                // With doSync the descriptor is forced to the storage device before close; without
                // it the data may still sit in OS buffers.
                fos.getFD().sync();
            }
        }
        catch(IOException e)
        {
            throw new FSException("Failed to write to " + path, e);
        }
        finally
        {
            if(null != fos)
            {
                try
                {
                    fos.close();
                }
                catch(IOException e)
                {
                }
            }
        }
    }


    @Override
    public void validateConfig(final CrawlConfig.View testConfig) throws CrawlConfigException
    {
    }
}
