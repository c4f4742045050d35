package crawler.common.util;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.PropertyAccessor;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.lang.reflect.Type;

/**
 * JSON (de)serialization with Jackson. Fields are detected whatever their visibility, so that plain classes with
 * private fields (e.g. a mapping file's model) can be read; unknown JSON properties are ignored.
 */
public final class JsonUtil {

    private static final ObjectMapper MAPPER = new ObjectMapper()
            .setVisibility(PropertyAccessor.FIELD, JsonAutoDetect.Visibility.ANY)
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    private JsonUtil() {
    }

    public static String toJson(Object o) throws IOException {
        return MAPPER.writeValueAsString(o);
    }

    public static <T> T fromJson(String json, Type type) throws IOException {
        return MAPPER.readValue(json, MAPPER.getTypeFactory().constructType(type));
    }
}
