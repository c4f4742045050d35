package crawler.common.util;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

public final class DateUtil {

    /**
     * Solr's date format (ISO-8601, UTC, milliseconds), e.g. 2024-01-31T23:59:59.999Z.
     */
    private static final String SOLR_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";

    private DateUtil() {
    }

    /**
     * @return a new formatter for Solr dates, in UTC; not thread safe (one per thread)
     */
    public static SimpleDateFormat getSolrDateFormatter() {
        SimpleDateFormat formatter = new SimpleDateFormat(SOLR_DATE_FORMAT, Locale.ROOT);
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        return formatter;
    }
}
