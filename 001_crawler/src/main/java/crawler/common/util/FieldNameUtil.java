package crawler.common.util;

public final class FieldNameUtil {

    private FieldNameUtil() {
    }

    /**
     * Turns a metadata key into a Solr-style field name: every character other than an ASCII letter, digit or '_'
     * becomes '_'; the case is kept (e.g. "owner" stays "owner", "ows_Created By" becomes "ows_Created_By").
     */
    public static String normalize(String name) {
        if (null == name) {
            return null;
        }
        StringBuilder sb = new StringBuilder(name.length());
        name.codePoints().forEach(c -> sb.append(
                (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || c == '_' ? (char) c : '_'));
        return sb.toString();
    }
}
