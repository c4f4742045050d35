package crawler.common.filesystem;

import crawler.common.Component;

import java.util.Map;

public interface FS extends Component<FS>, AutoCloseable
{
    void open() throws FSException;


    @Override
    void close() throws FSException;


    String getFileSeparator();


    String getScheme();


    String getAbsolutePath(final String path) throws FSException;


    boolean exists(final String path) throws FSException;


    String getName(final String path) throws FSException;


    String getParent(final String path) throws FSException;


    boolean isDirectory(String path) throws FSException;


    boolean isOpen();


    String[] getDirectoryListing(final String path) throws FSException;


    long getLastModified(final String path) throws FSException;


    int getLength(final String path) throws FSException;


    /**
     * Pairs a value with its runtime Class so a caller can check the type before casting, since
     * the map returned by getMetadata holds raw Metadata.
     */
    class Metadata<T>
    {
        public static class Keys
        {
            public static final String CREATED = "created";
            public static final String ACLS = "acls";
            public static final String GROUP = "group";
            public static final String OWNER = "owner";

            /**
             * Lists the known key names; an implementation may fill only some of them, as LocalFS
             * does.
             */
            public static final String[] ALL = {CREATED, ACLS, GROUP, OWNER};
        }


        private T value;
        private Class<T> type;


        public Metadata(final T value, final Class<T> type)
        {
            this.value = value;
            this.type = type;
        }


        public T getValue()
        {
            return value;
        }


        public Class<T> getType()
        {
            return this.type;
        }
    }


    Map<String, Metadata> getMetadata(final String absoultePath) throws FSException;


    byte[] read(final String path) throws FSException;


    /**
     * Fills the caller's array instead of allocating one.
     */
    void read(final String path, byte[] bytes) throws FSException;
}
