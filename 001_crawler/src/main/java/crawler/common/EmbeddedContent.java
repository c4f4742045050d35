/*
 * Wraps a single Content built from an ID and optional raw bytes, adds only an integer-ID flag,
 * and forwards every field, type-check and raw-content call to that Content. toContent returns the
 * wrapped object itself, so anything set through this wrapper is visible to whoever holds that
 * Content. EmbeddedFetchItem relies on this to hand the populated fields on to its crawl item.
 * Equality and hashing go by ID alone, so two wrappers with the same ID match even if their fields
 * differ.
 */
package crawler.common;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

public class EmbeddedContent {
    /**
     * Separator kept as a one-character string; SEP_CHAR is taken from its first character, so the
     * two always agree.
     */
    public static final String SEP = "#";
    /**
     * Computed once at class load from SEP.charAt(0), so SEP must never be empty or class
     * initialisation fails.
     */
    public static final char SEP_CHAR = SEP.charAt(0);
    
    /**
     * The single backing Content; every accessor below delegates to it, so this wrapper keeps no
     * field data of its own.
     */
    private final Content content;
    
    /**
     * Stored only on this wrapper, not on the Content, so holders of toContent() alone cannot see
     * it; it starts false and EmbeddedFetchItem reads it once, when built.
     */
    private boolean isIntegerID;
    
    public EmbeddedContent(String id) {
        // Passes null raw bytes, for items that carry only fields.
        this(id, null);
    }

    public EmbeddedContent(String id, byte[] rawContent) {
        // The backing Content is created once here and never replaced, since the field is final.
        this.content = new Content(id, 0L, rawContent);
    }

    public Content toContent() {
        // Returns the live backing object, not a snapshot: fields set later through this wrapper
        // still show up in it.
        return content;
    }

    public boolean isIntegerID() {
        return isIntegerID;
    }
    
    public void markAsIntegerID() {
        // One-way switch with no method to clear it, so once marked an item stays an integer-ID
        // item.
        this.isIntegerID = true;
    }
    
    public String getID() {
        return content.getID();
    }
    
    public boolean hasRawContent() {
        return content.hasRawContent();
    }
    
    public byte[] getRawContent() {
        return content.getRawContent();
    }
    
    /**
     * Acts on the shared backing Content, so callers already holding toContent() lose the bytes
     * too.
     */
    public void nullifyRawContent() {
        content.nullifyRawContent();
    }

    public boolean isDedupeable() {
        return content.isDedupeable();
    }

    public void setDedupeable(boolean dedupeable) {
        content.setDedupeable(dedupeable);
    }

    public boolean hasField(String fieldName) {
        return content.hasField(fieldName);
    }

    public Collection<String> getFieldNames() {
        return content.getFieldNames();
    }

    public Collection<Content.Field<?>> getFields() {
        return content.getFields();
    }

    public void setField(Content.Field<?> field) {
        content.setField(field);
    }

    public void set(String name, Object... values) {
        // A List whose static type is Object lands here and is stored as one varargs value; cast
        // it to List to reach the overload below, as EmbeddedFetchItem does.
        content.set(name, values);
    }

    public void set(String name, List values) {
        // Chosen over the varargs form only when the argument's static type is List.
        content.set(name, values);
    }
    
    public void setString(String name, String value) {
        content.setString(name, value);
    }
    
    public void setStrings(String name, String... values) {
        content.setStrings(name, values);
    }

    public void setStrings(String name, List<String> values) {
        content.setStrings(name, values);
    }

    public void setNumber(String name, Number value) {
        content.setNumber(name, value);
    }
    
    public void setNumbers(String name, Number... values) {
        content.setNumbers(name, values);
    }

    public void setNumbers(String name, List<Number> values) {
        content.setNumbers(name, values);
    }

    public void setInt(String name, Integer value) {
        content.setInt(name, value);
    }

    public void setInts(String name, Integer... values) {
        content.setInts(name, values);
    }

    public void setInts(String name, List<Integer> values) {
        content.setInts(name, values);
    }

    public void setLong(String name, Long value) {
        content.setLong(name, value);
    }
    
    public void setLongs(String name, Long... values) {
        content.setLongs(name, values);
    }

    public void setLongs(String name, List<Long> values) {
        content.setLongs(name, values);
    }

    public void setFloat(String name, Float value) {
        content.setFloat(name, value);
    }
    
    public void setFloats(String name, Float... values) {
        content.setFloats(name, values);
    }

    public void setFloats(String name, List<Float> values) {
        content.setFloats(name, values);
    }

    public void setDouble(String name, Double value) {
        content.setDouble(name, value);
    }
    
    public void setDoubles(String name, Double... values) {
        content.setDoubles(name, values);
    }

    public void setDoubles(String name, List<Double> values) {
        content.setDoubles(name, values);
    }

    public boolean isStringField(String fieldName) {
        return content.isStringField(fieldName);
    }

    public boolean isNumberField(String fieldName) {
        return content.isNumberField(fieldName);
    }

    public boolean isIntField(String fieldName) {
        return content.isIntField(fieldName);
    }

    public boolean isLongField(String fieldName) {
        return content.isLongField(fieldName);
    }

    public boolean isFloatField(String fieldName) {
        return content.isFloatField(fieldName);
    }

    public boolean isDoubleField(String fieldName) {
        return content.isDoubleField(fieldName);
    }

    public boolean isFieldOfType(String fieldName, Class<?> requestedType) {
        return content.isFieldOfType(fieldName, requestedType);
    }

    public boolean isFieldCastableTo(String fieldName, Class<?> requestedType) {
        return content.isFieldCastableTo(fieldName, requestedType);
    }

    public boolean isInsertable(String fieldName, Object o) {
        return content.isInsertable(fieldName, o);
    }

    public boolean isInsertableType(String fieldName, Class<?> requestedType) {
        return content.isInsertableType(fieldName, requestedType);
    }

    public void addFieldValue(String fieldName, Object value) {
        content.addFieldValue(fieldName, value);
    }

    public void removeField(String fieldName) {
        content.removeField(fieldName);
    }

    public void clearAllFields() {
        content.clearAllFields();
    }

    public Content.Field<?> getField(String fieldName) {
        return content.getField(fieldName);
    }

    public <T> Content.Field<T> getFieldAs(String fieldName, Class<T> requestedType) {
        return content.getFieldAs(fieldName, requestedType);
    }

    public List<?> getFieldValue(String fieldName) {
        return content.getFieldValue(fieldName);
    }

    public Object getFirstFieldValue(String fieldName) {
        return content.getFirstFieldValue(fieldName);
    }

    public <T> List<T> getFieldValueAs(String fieldName, Class<T> requestedType) {
        return content.getFieldValueAs(fieldName, requestedType);
    }

    public <T> T getFirstFieldValueAs(String fieldName, Class<T> requestedType) {
        return content.getFirstFieldValueAs(fieldName, requestedType);
    }

    public String getFirstString(String fieldName) {
        return content.getFirstString(fieldName);
    }
    
    public List<String> getStrings(String fieldName) {
        return content.getStrings(fieldName);
    }

    public Number getFirstNumber(String fieldName) {
        return content.getFirstNumber(fieldName);
    }
    
    public List<Number> getNumbers(String fieldName) {
        return content.getNumbers(fieldName);
    }

    public Integer getFirstInt(String fieldName) {
        return content.getFirstInt(fieldName);
    }

    public List<Integer> getInts(String fieldName) {
        return content.getInts(fieldName);
    }

    public Long getFirstLong(String fieldName) {
        return content.getFirstLong(fieldName);
    }
    
    public List<Long> getLongs(String fieldName) {
        return content.getLongs(fieldName);
    }

    public Float getFirstFloat(String fieldName) {
        return content.getFirstFloat(fieldName);
    }
    
    public List<Float> getFloats(String fieldName) {
        return content.getFloats(fieldName);
    }

    public Double getFirstDouble(String fieldName) {
        return content.getFirstDouble(fieldName);
    }
    
    public List<Double> getDoubles(String fieldName) {
        return content.getDoubles(fieldName);
    }
    
    public LinkedHashMap<String, Object> toSimpleMap() {
        return content.toSimpleMap();
    }
    
    @Override
    public String toString() {
        return content.toString();
    }

    @Override
    public boolean equals(Object o) {
        // Matches any EmbeddedContent with an equal ID, whatever its fields, raw content or
        // integer-ID flag; hashCode uses the same ID, so the two agree in hash-based sets.
        return this == o || (o instanceof EmbeddedContent && (((EmbeddedContent) o).getID().equals(getID())));
    }

    @Override
    public int hashCode() {
        return getID().hashCode();
    }
}
