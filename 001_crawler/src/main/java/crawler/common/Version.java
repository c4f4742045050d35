package crawler.common;

/**
 * The version of the crawler framework; its major version is the serialVersionUID of the serialized crawl items.
 */
public final class Version {

    public static final Version CURRENT = new Version(1, 0);

    private final int majorVersion;
    private final int minorVersion;

    private Version(int majorVersion, int minorVersion) {
        this.majorVersion = majorVersion;
        this.minorVersion = minorVersion;
    }

    public int getMajorVersion() {
        return majorVersion;
    }

    @Override
    public String toString() {
        return majorVersion + "." + minorVersion;
    }
}
