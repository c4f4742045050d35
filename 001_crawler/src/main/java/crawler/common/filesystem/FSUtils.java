package crawler.common.filesystem;

public class FSUtils
{
    /**
     * Will throw FSException if the filesystem's open status does not match expectation.
     *
     * @throws FSException if the filesystem's open status does not match expectation.
     */
    public static void checkOpen(final FS fs, final boolean shouldBeOpen)
            throws FSException
    {
        // The unlocked test keeps the usual matching case cheap; the state is tested again while
        // holding the fs monitor before throwing.
        if(fs.isOpen() != shouldBeOpen)
        {
            synchronized(fs)
            {
                if(fs.isOpen() != shouldBeOpen)
                {
                    throw new FSException(shouldBeOpen ? "The filesystem is not open yet, " +
                                                                 "call " + "open() first" :
                                                  "The filesystem is already open");
                }
            }
        }
    }


    public static String removeScheme(final String path, final String scheme)
    {
        return path.startsWith(scheme + "://") ? path.substring((scheme + "://").length(),
                                                                path.length()) : path;
    }


    public static String getName(String path, final String sep, final String scheme)
    {
        boolean hasScheme = path.startsWith(scheme + "://");
        if(hasScheme)
        {
            path = removeScheme(path, scheme);
        }

        // split takes sep as a regex and drops trailing empty strings. "/a/b/" gives ["", "a",
        // "b"] and name "b"; "/" gives an empty array, so case 0 returns sep; "" gives [""], so
        // case 1 returns "".
        final String[] pathParts = path.split(sep);
        String name = "";
        switch(pathParts.length)
        {
            case 0:
                name = sep;
                break;

            case 1:
                name = pathParts[0];
                break;

            default:
                name = pathParts[pathParts.length - 1];
                break;
        }

        return (hasScheme ? scheme + "://" : "") + name;
    }


    public static String getParent(String path, final String sep, final String scheme)
    {
        boolean hasScheme = path.startsWith(scheme + "://");
        if(hasScheme)
        {
            path = removeScheme(path, scheme);
        }

        final StringBuilder sb = new StringBuilder();
        final String[] pathParts = path.split(sep);
        // Joins every part but the last, each followed by sep. "/a/b/c" splits to ["", "a", "b",
        // "c"] and yields "/a/b/". A single-part path leaves the builder empty, so sep is
        // returned.
        for(int i = 0; i < pathParts.length - 1; i++)
        {
            sb.append(pathParts[i]).append(sep);
        }
        return (hasScheme ? scheme + "://" : "") + (sb.length() > 0 ? sb.toString() : sep);
    }


    public static String getAbsolutePath(String path, final String sep, final String scheme)
    {
        boolean hasScheme = path.startsWith(scheme + "://");
        if(hasScheme)
        {
            path = removeScheme(path, scheme);
        }


        String[] pathParts = null;
        // A blank path, or one that is only the separator, skips normalisation and leaves
        // pathParts null, so the result is just sep.
        if(path.trim().length() > 0 && !sep.equals(path.trim()))
        {
            // The leading separator is dropped first so the split has no empty first part; a
            // relative input ends up rooted at sep all the same.
            pathParts = (path.startsWith(sep) ? path.substring(1, path.length()) : path).split(sep);

            for(int i = 0; i < pathParts.length; i++)
            {
                switch(pathParts[i])
                {
                    case ".":
                        pathParts = removePathPart(pathParts, i);
                        // The array shrank, so stepping back makes the next pass look again at the
                        // index that now holds the following part.
                        i--; // Set the counter back
                        break;

                    case "..":
                        // A ".." at the start has no parent to remove, so it is simply dropped;
                        // the path never climbs above the root.
                        if(0 == i)
                        {
                            pathParts = removePathPart(pathParts, i);
                            i--; // Set the counter back
                            break;
                        }
                        else
                        {
                            // Removes the ".." and then the part before it. Trace for
                            // "/a/./b/../c": [a, ., b, .., c] becomes [a, b, .., c], and then [a,
                            // c] when the ".." is reached at index 2.
                            pathParts = removePathPart(removePathPart(pathParts, i), i - 1);
                            i--; // Set the counter back
                            i--; // Set the counter back
                        }
                        break;
                }
            }
        }


        String aPath = sep;
        if(null != pathParts)
        {
            for(final String pathPart : pathParts)
            {
                aPath += pathPart + sep;
            }
        }

        // Every part was added with a trailing sep, which is trimmed unless the input ended with
        // sep. "/a/./b/../c" thus gives "/a/c". The length test keeps a bare root "/".
        if(aPath.length() > 1 && !path.endsWith(sep))
        {
            aPath = aPath.substring(0, aPath.length() - 1);
        }

        return (hasScheme ? scheme + "://" : "") + aPath;
    }


    /**
     * Returns a copy one element shorter, without the given index; the array must be non-empty.
     */
    private static String[] removePathPart(final String[] pathParts, final int idxToRemove)
    {
        final String[] newPathParts = new String[pathParts.length - 1];
        int j = 0;
        for(int i = 0; i < pathParts.length; i++)
        {
            if(i != idxToRemove)
            {
                newPathParts[j] = pathParts[i];
                j++;
            }
        }
        return newPathParts;
    }
}
