/*
 * Copies or removes Content fields according to a JSON mapping of source names to destination
 * names, loaded from a container resource. init parses the file once into a FieldMapping, and
 * transform applies every entry to each document in the map's iteration order. validateConfig
 * parses the file again to check the entries. Source names may use * as a wildcard, and a
 * destination may start or end with * to derive one target per matched source.
 */
package crawler.transform.impl;

import com.google.common.reflect.TypeToken;
import com.google.gson.JsonParseException;

import crawler.common.ComponentInitException;
import crawler.common.Content;
import crawler.common.config.CrawlConfig;
import crawler.common.config.CrawlConfigException;
import crawler.common.config.annotations.Property;
import crawler.common.container.CrawlerContainer;
import crawler.common.util.JsonUtil;
import crawler.transform.Transformer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Maps/renames fields.  Includes wildcard support.  Useful for sending to SOLR.
 *
 */
public class FieldMappingTransformer implements Transformer {

    @Property(title = "Field-mapping file path", type = Property.Type.STRING, defaultValue = "field-mapping.json")
    public static final String MAPPING_FILE_PROP = "mappingFile";

    /**
     * Null until init succeeds; transform relies on init having run.
     */
    private FieldMapping mapping;

    @Override
    public void init(CrawlConfig.View config) throws ComponentInitException {
        String mappingFile = config.getString(MAPPING_FILE_PROP);
        try {
            mapping = readMappingFile(
                    config.getContainer(),
                    mappingFile);

        } catch (IOException | JsonParseException e) {
            throw new ComponentInitException("Failed to load mapping file: " + mappingFile, e);
        }
    }

    @Override
    public void transform(Content content) {
        mapping.doMapping(content);
    }

    @Override
    public void validateConfig(CrawlConfig.View testConfig) throws CrawlConfigException {
        String mappingFile = testConfig.getString(MAPPING_FILE_PROP);

        try {
            FieldMapping m = readMappingFile(
                    testConfig.getContainer(),
                    mappingFile);

            // A file with no mapping object is valid and maps nothing.
            if (null == m.mapping) return;

            Map<String, String> errors = new LinkedHashMap<>();

            for (Map.Entry<String, String> mapping : m.mapping.entrySet()) {
                String src = mapping.getKey();
                String dest = mapping.getValue();

                // An empty or null destination is a removal entry and is accepted. Otherwise both
                // sides must be non-empty, so only an empty source paired with a destination is an
                // error.
                if (null == dest || 0 == dest.length()) continue;

                if (src.length() != 0 && dest.length() != 0) continue;

                // All errors share one key, so the map keeps only the last malformed entry.
                errors.put(MAPPING_FILE_PROP, "Mal-formatted mapping: '" + src + "' : '" + dest + "'");
            }

            if (!errors.isEmpty()) {
                throw new CrawlConfigException(errors);
            }

        } catch (IOException | JsonParseException e) {
            throw new CrawlConfigException(MAPPING_FILE_PROP, "Failed to load mapping file: " + mappingFile, e);
        }
    }

    @Override
    public void shutdown() {
    }

    private static FieldMapping readMappingFile(CrawlerContainer container, String mappingFile)
            throws IOException, JsonParseException {
        String mappingJSONStr = new String(container.readResource(mappingFile), "UTF-8");
        return JsonUtil.fromJson(
                mappingJSONStr,
                new TypeToken<FieldMapping>(){}.getType());
    }

    private static class FieldMapping {

        private Map<String, String> mapping;

        /**
         * Source values are added to destinations without removing the source, so a mapping copies
         * rather than moves unless a separate empty-destination entry removes the source.
         */
        private void doMapping(Content content) {
            if (null == this.mapping) return;

            for (Map.Entry<String, String> map : this.mapping.entrySet()) {
                String srcStr = map.getKey();
                String destStr = map.getValue();

                List<String> srcFields = getSrcFields(srcStr, content);

                if (null == destStr || 0 == destStr.length()) {
                    // if dest is null or empty, then remove the src field(s)
                    for (String srcField : srcFields) {
                        content.removeField(srcField);
                    }
                    continue;
                }

                List<String> destFields = getDestFields(destStr, srcFields);

                // map the fields
                for (int i = 0; i < srcFields.size(); i ++) {
                    String srcField = srcFields.get(i);
                    // A literal destination yields one name, so every matched source appends into
                    // it; a wildcard destination yields one name per source, paired by index.
                    String destField = destFields.get(Math.min(i, destFields.size() - 1));

                    for (Object o : content.getFieldValue(srcField)) {
                        content.addFieldValue(destField, o);
                    }
                }
            }
        }

        private static List<String> getSrcFields(String srcStr, Content content) {
            List<String> srcFields = new ArrayList<>();

            // Pattern.quote wraps the name in \Q...\E, and each * closes and reopens the quote
            // around .*. So meta_* matches meta_author but not xmeta_author, since matches()
            // requires the whole name.
            if (srcStr.indexOf('*') >= 0) {
                // handle wildcard case

                srcStr = Pattern.quote(srcStr).replace("*", "\\E.*\\Q");

                Matcher m = Pattern.compile(srcStr).matcher("");
                for (String fieldName : content.getFieldNames()) {
                    // One compiled Matcher is reused for every field name through reset.
                    m.reset(fieldName);

                    if (m.matches()) {
                        srcFields.add(fieldName);
                    }
                }
            } else {
                // Without a wildcard, only an existing field of exactly that name matches;
                // otherwise the list is empty.
                if (content.hasField(srcStr)) {
                    srcFields.add(srcStr);
                }
            }

            return srcFields;
        }

        private static List<String> getDestFields(String destStr, List<String> srcFields) {
            List<String> destFields = new ArrayList<>();

            int wildcardIdx = destStr.lastIndexOf('*');

            // Only the last * decides the case. A single-character destination, including a lone
            // *, is taken literally, as is one whose last * sits away from both ends.
            if (destStr.length() <= 1 || (wildcardIdx != 0 && wildcardIdx != destStr.length() - 1)) {
                // handle non-wildcard case
                destFields.add(destStr);
                return destFields;
            }

            // A leading * appends the rest to each whole source name, so *_s with source title
            // gives title_s; a trailing * prepends, so attr_* gives attr_title.
            if (wildcardIdx == 0) {
                // prefix wildcard case
                String destStrSuffix = destStr.substring(1, destStr.length());
                for (String srcField : srcFields) {
                    destFields.add(srcField + destStrSuffix);
                }
            } else {
                // suffix wildcard case
                String destStrPrefix = destStr.substring(0, destStr.length() - 1);
                for (String srcField : srcFields) {
                    destFields.add(destStrPrefix + srcField);
                }
            }

            return destFields;
        }
    }

}
