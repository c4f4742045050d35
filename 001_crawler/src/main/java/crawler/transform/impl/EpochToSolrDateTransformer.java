/*
 * Rewrites configured epoch-time fields as Solr date strings, replacing each field's long values
 * with formatted text in the same order.
 */
package crawler.transform.impl;

import crawler.common.Content;
import crawler.common.config.CrawlConfig;
import crawler.common.config.CrawlConfigException;
import crawler.common.config.annotations.Property;
import crawler.common.util.DateUtil;
import crawler.transform.Transformer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Transforms from epoch time to SOLR date time, as required by SOLR.
 *
 */
public class EpochToSolrDateTransformer implements Transformer {

    @Property(title = "Epoch-time field-names", type = Property.Type.STRING_ARRAY)
    public static final String DATE_FIELDS_PROP = "fieldNames";

    /**
     * SimpleDateFormat is not thread-safe, so each thread gets its own formatter from DateUtil.
     */
    private static final ThreadLocal<SimpleDateFormat> SOLR_DATE_FORMATTER = new ThreadLocal<SimpleDateFormat>() {

        @Override
        protected SimpleDateFormat initialValue() {
            return DateUtil.getSolrDateFormatter();
        }
    };

    private String[] fieldNames;

    @Override
    public void init(CrawlConfig.View config) {
        this.fieldNames = config.getStringArray(DATE_FIELDS_PROP);
    }

    @Override
    public void transform(Content content) throws Exception {
        final SimpleDateFormat formatter = SOLR_DATE_FORMATTER.get();

        // Fields absent from the content are skipped; a present field has all of its values
        // replaced.
        for (String dateFieldName : this.fieldNames) {
            if (content.hasField(dateFieldName)) {
                List<Long> epochTimes = content.getLongs(dateFieldName);
                List<String> solrTimes = new ArrayList<>(epochTimes.size());
                for (Object epochTime : epochTimes) {
                    // DateFormat.format accepts a Number and reads it as milliseconds since the
                    // epoch, so each long is formatted as that instant.
                    solrTimes.add(formatter.format(epochTime));
                }
                content.setStrings(dateFieldName, solrTimes);
            }
        }
    }

    /**
     * There are no resources to release and no settings to check.
     */
    @Override
    public void shutdown() {
    }

    @Override
    public void validateConfig(CrawlConfig.View config) throws CrawlConfigException {
    }
}
