/*
 * Holds one crawled item: its id, last-modified time, optional body signature, raw bytes, outgoing
 * links (as a set and as a link-to-signature map), embedded content and a map of named, typed,
 * multi-valued fields. The public constructors seed the id, lastModified, length and
 * contentSignature fields unless a discard message is given, in which case no fields are created.
 * Typed setters wrap values in a Field whose type bound the typed getters check exactly, while
 * addFieldValue checks assignability before appending. validate, toSimpleMap and toString all read
 * the same field map and treat id, lastModified and body as required.
 */
package crawler.common;

import com.ixsadex.apollo.common.util.SimpleStringInterner;

import crawler.common.util.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Content {

    public static final String ID_FIELD = "id";
    public static final String LAST_MODIFIED_FIELD = "lastModified";
    public static final String SIGNATURE_FIELD = "signature";
    public static final String CONTENT_SIGNATURE_FIELD = "contentSignature";
    public static final String MIME_TYPE_FIELD = "mimeType";
    public static final String CHAR_SET_FIELD = "charSet";
    public static final String BODY_FIELD = "body";
    public static final String FETCHED_DATE_FIELD = "fetchedDate";
    public static final String LENGTH_FIELD = "length";
    public static final String PARENT_FIELD = "parent";

    /**
     * validate demands each of these, and the generic field loops in toSimpleMap and toString skip
     * them.
     */
    public static final String[] REQUIRED_FIELDS = {ID_FIELD, LAST_MODIFIED_FIELD, BODY_FIELD};


    /**
     * Shared sentinel with no body; since it has no discard message it still gets id and
     * lastModified fields, but no length field. As one shared instance, any change made through
     * its setters is seen by every holder.
     */
    public static final Content DELETED = new Content("__DELETED__", 0, (byte[]) null);

    private String id;
    private long lastModified;
    private String signature;
    private String discardMessage;
    private byte[] rawContent;
    /**
     * Null until links are set or added; hasLinks tests for null, not emptiness, so an empty set
     * still counts as having links.
     */
    private Set<String> links;
    /**
     * Keyed by field name; setting a field under an existing name replaces the earlier one.
     */
    private Map<String, Field<?>> fields;
    /**
     * Created lazily by addLinkMap; null means there are no map links.
     */
    private Map<String, String> linksMap;

    /**
     * Maps a field name to its hint strings; hints for the same name are merged, never replaced.
     */
    private Map<String, Set<String>> fieldHints = new HashMap<>();


    /**
     * Starts true in the public constructors.
     */
    private boolean dedupeable;
    private EmbeddedContentContainer ecc;
    /**
     * Defaults to the id field, but delete stays false until setDeleteByField is called.
     */
    private String deleteByField = ID_FIELD;
    private boolean delete;

    public Content(String id, long lastModified, byte[] rawContent) {
        this(id, lastModified, null, rawContent, null);
    }

    public Content(String id, long lastModified, String signature, byte[] rawContent) {
        this(id, lastModified, signature, rawContent, null);
    }

    public Content(String id, long lastModified, String discardMessage) {
        this(id, lastModified, null, null, discardMessage);
    }

    public Content(String id, long lastModified, String signature, String discardMessage) {
        this(id, lastModified, signature, null, discardMessage);
    }

    protected Content() {
        // do nothing
    }

    /**
     * Every public constructor funnels here, supplying a body, a discard message or neither.
     */
    private Content(String id, long lastModified, String signature, byte[] rawContent, String discardMessage) {
        this.id = id;
        this.lastModified = lastModified;
        this.signature = signature;
        this.rawContent = rawContent;
        this.discardMessage = discardMessage;
        this.fields = new HashMap<>();
        this.dedupeable = true;

        // Discarded content gets no fields at all, so validate would report all three required
        // fields as missing for it.
        if (!isDiscarded()) {
            setString(ID_FIELD, id);
            setLong(LAST_MODIFIED_FIELD, lastModified);

            // A null or empty body yields length 0 and no length field; a 12-byte body stores 12
            // as a Long.
            long length = null == rawContent ? 0 : rawContent.length;
            if (length > 0) {
                setLong(LENGTH_FIELD, length);
            }

            // Null and empty signatures are skipped here.
            if (hasSignature()) {
                setString(CONTENT_SIGNATURE_FIELD, signature);
            }
        }
    }

    public String getID() {
        return id;
    }

    /**
     * Get the Last Modified date.
     *
     * @return the timestamp, in milliseconds since the epoch
     */
    public long getLastModified() {
        return lastModified;
    }

    /**
     * Confirms a body signature is present for this content
     *
     * @return true if set
     */
    public boolean hasSignature() {
        return null != signature && signature.length() > 0;
    }

    /**
     * Get the hash of the body, if available, or null.
     *
     * @return the hash
     */
    public String getSignature() {
        return signature;
    }


    /**
     * Set the body signature and its content signature field
     *
     * @param signature
     */
    public void setSignature(String signature) {
        // Unlike the constructor, this writes the field even for a null or empty signature, as a
        // one-element list.
        this.signature = signature;
        setString(CONTENT_SIGNATURE_FIELD, signature);
    }

    /**
     * Marks the content for deletion and names the field that identifies what to delete.
     */
    public void setDeleteByField(String deleteByField) {
        this.delete = true;
        this.deleteByField = deleteByField;
    }

    public String getDeleteByField() {
        return deleteByField;
    }

    public boolean delete() {
        return this.delete;
    }

    /**
     * Confirms raw body content is available
     *
     * @return true if available
     */
    public boolean hasRawContent() {
        return null != rawContent;
    }

    /**
     * Get the body.
     *
     * @return the body
     */
    public byte[] getRawContent() {
        return rawContent;
    }

    /**
     * Set the raw content
     *
     * @param rawContent
     */
    public void setRawContent(byte[] rawContent) {
        this.rawContent = rawContent;

        // A null or zero-length body removes the length field instead of storing 0, so a body
        // going from 12 bytes to none loses the stored 12.
        long length = null == rawContent ? 0 : rawContent.length;
        if (length > 0) {
            setLong(LENGTH_FIELD, length);
        } else {
            removeField(LENGTH_FIELD);
        }
    }

    /**
     * Remove the raw body.
     */
    public void nullifyRawContent() {
        // Unlike setRawContent, this leaves any length field in place.
        this.rawContent = null;
    }

    /**
     * Confirms a discard message is set
     *
     * @return true if discarded
     */
    public boolean isDiscarded() {
        return null != discardMessage;
    }

    /**
     * Get the optional discard message.
     *
     * @return the discard message
     */
    public String getDiscardMessage() {
        return discardMessage;
    }

    public void setDiscardMessage(String discardMessage) {
        this.discardMessage = discardMessage;
    }

    /**
     * Confirms links are present
     *
     * @return true if links are set
     */
    public boolean hasLinks() {
        return null != links;
    }

    /**
     * Get the fetched links.
     *
     * @return the links
     */
    public Set<String> getLinks() {
        return links;
    }

    /**
     * Set the links.
     *
     * @param links the links
     */
    public void setLinks(String... links) {
        // Copies into a new HashSet, replacing earlier links; duplicates collapse, so "a", "a",
        // "b" gives two links.
        this.links = new HashSet<>(Arrays.asList(links));
    }

    /**
     * Set the links.
     *
     * @param links the links
     */
    public void setLinks(Collection<String> links) {
        this.links = new HashSet<>(links);
    }

    /**
     * Add a link
     *
     * @param link
     */
    public void addLink(String link) {
        addLinks(Collections.singletonList(link));
    }

    /**
     * Add links
     *
     * @param links the links
     */
    public void addLinks(String... links) {
        addLinks(Arrays.asList(links));
    }

    /**
     * Add links
     *
     * @param links the links
     */
    public void addLinks(Collection<String> links) {
        // Creates the set on first use; later calls merge into it, ignoring duplicates.
        if (null == getLinks()) {
            this.links = new HashSet<>();
        }
        this.links.addAll(links);
    }

    /**
     * Add a link with a signature identifying it.
     *
     * @param link
     * @param signature
     */
    public void addLinkMap(String link, String signature) {
        // A link added twice keeps only its latest signature.
        if (linksMap == null) {
            linksMap = new HashMap<>();
        }
        linksMap.put(link, signature);
    }

    public Map<String, String> getLinksMap() {
        return linksMap;
    }

    public void setLinksMap(Map<String, String> linksMap) {
        // Stores the given map itself, so later changes the caller makes to it show up here.
        this.linksMap = linksMap;
    }

    public boolean hasMapLinks() {
        return linksMap != null;
    }

    public boolean isDedupeable(){
        return dedupeable;
    }

    public void setDedupeable(boolean dedupeable){
       this.dedupeable = dedupeable;
    }

    /**
     * Does this Content have embedded content?
     */
    public boolean hasEmbeddedContent() {
        return null != ecc;
    }

    /**
     * Set embedded content for this Content
     */
    public void setEmbeddedContent(EmbeddedContent... ec) {
        // Each overload replaces any earlier embedded content instead of adding to it.
        this.ecc = new EmbeddedContentSet(ec);
    }

    /**
     * Set embedded content for this Content
     */
    public void setEmbeddedContent(Iterable<EmbeddedContent> ec) {
        this.ecc = new EmbeddedContentSet(ec);
    }

    public void setEmbeddedContent(Iterator<EmbeddedContent> ec) {
        this.ecc = new EmbeddedContentSet(ec);
    }

    public void setEmbeddedContent(EmbeddedContentContainer ecc) {
        this.ecc = ecc;
    }

    /**
     * Retrieve the embedded content for this Content
     */
    public EmbeddedContentContainer getEmbeddedContent() {
        return ecc;
    }

    public boolean hasField(String fieldName) {
        return fields.containsKey(fieldName);
    }

    /**
     * Returns a copy, so adding or removing names in it leaves the fields unchanged.
     */
    public Collection<String> getFieldNames() {
        return new ArrayList<>(fields.keySet());
    }

    /**
     * The list is a copy, but each Field in it is the stored object, so changing its values
     * changes this content.
     */
    public Collection<Field<?>> getFields() {
        return new ArrayList<>(fields.values());
    }

    /**
     * Replaces any field with the same name, whatever its type.
     */
    public void setField(Field<?> field) {
        fields.put(field.getName(), field);
    }

    /**
     * The values become an Object-bound field, so typed getters such as getFirstString reject it,
     * since the bound must match exactly.
     */
    public /* vararg */ void set(String name, Object... values) {
        set(name, Arrays.asList(values));
    }

    public void set(String name, List values) {
        setField(new Field<Object>(name, values, Object.class));
    }

    /**
     * Will only support non-repeating fields
     *
     * @param name
     * @param value
     */
    public void setString(String name, String value) {
        setStrings(name, Collections.singletonList(value));
    }

    public void setStrings(String name, /* vararg */ String... values) {
        setStrings(name, Arrays.asList(values));
    }

    /**
     * Each setter family sets the bound to its own class; single-value forms wrap the value in a
     * one-element list, so setString("title", "x") stores ["x"] bound to String.
     */
    public void setStrings(String name, List<String> values) {
        setField(new Field<>(name, values, String.class));
    }

    public void setNumber(String name, Number value) {
        setNumbers(name, Collections.singletonList(value));
    }

    public void setNumbers(String name, /* vararg */ Number... values) {
        setNumbers(name, Arrays.asList(values));
    }

    public void setNumbers(String name, List<Number> values) {
        setField(new Field<>(name, values, Number.class));
    }

    public void setInt(String name, Integer value) {
        setInts(name, Collections.singletonList(value));
    }

    public void setInts(String name, /* vararg */ Integer... values) {
        setInts(name, Arrays.asList(values));
    }

    public void setInts(String name, List<Integer> values) {
        setField(new Field<>(name, values, Integer.class));
    }

    public void setLong(String name, Long value) {
        setLongs(name, Collections.singletonList(value));
    }

    public void setLongs(String name, /* vararg */ Long... values) {
        setLongs(name, Arrays.asList(values));
    }

    public void setLongs(String name, List<Long> values) {
        setField(new Field<>(name, values, Long.class));
    }

    public void setFloat(String name, Float value) {
        setFloats(name, Collections.singletonList(value));
    }

    public void setFloats(String name, /* vararg */ Float... values) {
        setFloats(name, Arrays.asList(values));
    }

    public void setFloats(String name, List<Float> values) {
        setField(new Field<>(name, values, Float.class));
    }

    public void setDouble(String name, Double value) {
        setDoubles(name, Collections.singletonList(value));
    }

    public void setDoubles(String name, /* vararg */ Double... values) {
        setDoubles(name, Arrays.asList(values));
    }

    public void setDoubles(String name, List<Double> values) {
        setField(new Field<>(name, values, Double.class));
    }

    public boolean isStringField(String fieldName) {
        return isFieldOfType(fieldName, String.class);
    }

    public boolean isNumberField(String fieldName) {
        return isFieldOfType(fieldName, Number.class);
    }

    public boolean isIntField(String fieldName) {
        return isFieldOfType(fieldName, Integer.class);
    }

    public boolean isLongField(String fieldName) {
        return isFieldOfType(fieldName, Long.class);
    }

    public boolean isFloatField(String fieldName) {
        return isFieldOfType(fieldName, Float.class);
    }

    public boolean isDoubleField(String fieldName) {
        return isFieldOfType(fieldName, Double.class);
    }

    /**
     * Exact match on the bound: a field from setLong is a Long field but not a Number field.
     */
    public boolean isFieldOfType(String fieldName, Class<?> requestedType) {
        return hasField(fieldName) && getField(fieldName).isOfType(requestedType);
    }

    /**
     * True when the bound is a subtype of the requested type, so a Long field is castable to
     * Number and to Object.
     */
    public boolean isFieldCastableTo(String fieldName, Class<?> requestedType) {
        return hasField(fieldName) && getField(fieldName).isCastableTo(requestedType);
    }

    public boolean isInsertable(String fieldName, Object o) {
        return isInsertableType(fieldName, o.getClass());
    }

    /**
     * True for a missing field, since addFieldValue would then create a field of any type.
     */
    public boolean isInsertableType(String fieldName, Class<?> requestedType) {
        // does not require a field to exist
        return !hasField(fieldName) || getField(fieldName).isInsertableType(requestedType);
    }

    /**
     * Appends one value, creating a single-value field when the name is new.
     */
    public void addFieldValue(String fieldName, Object value) {
        if (!hasField(fieldName)) {
            // The new bound is the value's runtime class, or Object for null; adding Integer 5 to
            // an absent field makes an Integer field, after which adding a Long throws.
            setField(new Field(fieldName, value, null == value ? Object.class : value.getClass()));
            return;
        }

        Field field = getField(fieldName);
        // A null value skips the check and is appended to a field of any type.
        if (null != value && !field.isInsertableType(value.getClass())) {
            throw new IllegalArgumentException(
                    "Type mis-match for field '" + fieldName + "': cannot cast " + value.getClass().getName() + " to " +
                            field.getTypeBound().getName());
        }

        field.addValue(value);
    }

    /**
     * Removes a field from this Content
     *
     * @param fieldName Name of the field to remove
     */
    public void removeField(String fieldName) {
        fields.remove(fieldName);
    }

    /**
     * Remove all fields from this Content
     */
    public void clearAllFields() {
        fields.clear();
    }

    /**
     * Gets a field with any kind of value, including null. If the field does NOT exist, then null will be returned.
     *
     * @param fieldName
     * @return
     */
    public Field<?> getField(String fieldName) {
        return fields.get(fieldName);
    }

    /**
     * Gets the field only if it is of the indicated type. If the field does NOT exist, then null will be returned.
     *
     * @param fieldName
     * @param requestedType
     * @param <T>
     * @return
     */
    public <T> Field<T> getFieldAs(String fieldName, Class<T> requestedType) {
        // Returns null only when the field is absent; a present field with another bound throws
        // instead.
        Field<T> fieldT = null;
        if (hasField(fieldName)) {
            Field<?> field = getField(fieldName);
            // Exact equality, not assignability: asking for Number from a field set by setLong
            // throws here.
            if (!field.isOfType(requestedType)) {
                throw new IllegalArgumentException(
                        "Type mis-match for field '" + fieldName + "': expected " + requestedType.getName() + " but found " +
                                field.getTypeBound().getName());
            }
            fieldT = (Field<T>)field;
        }

        return fieldT;
    }

    /**
     * Gets the List of values for the named field, or null if the field does NOT exist
     *
     * @param fieldName
     * @return the List of values for the field, or null
     */
    public List<?> getFieldValue(String fieldName) {
        // Returns the field's live list, so changes to it alter the stored values.
        return hasField(fieldName) ? getField(fieldName).getValues() : null;
    }

    /**
     * Gets the first value of the List of values for the given named field
     *
     * @param fieldName
     * @return The first value in the list, or null if the field does NOT exist or has no values
     */
    public Object getFirstFieldValue(String fieldName) {
        Object value = null;
        if (hasField(fieldName)) {
            List<?> values = getFieldValue(fieldName);
            // A field may exist with an empty list, for example after setStrings(name) with no
            // values, which gives null here.
            if (values.size() > 0) {
                value = values.get(0);
            }
        }
        return value;
    }

    /**
     * Gets the List of values for the named field only if it is of the indicated type. If the field does NOT exist, then null will be
     * returned.
     *
     * @param fieldName
     * @param requestedType
     * @param <T>
     * @return
     */
    public <T> List<T> getFieldValueAs(String fieldName, Class<T> requestedType) {
        List<T> valuesT = null;
        if (hasField(fieldName)) {
            // Inherits the exact-type check of getFieldAs, so a mismatched type throws rather than
            // returning null.
            valuesT = getFieldAs(fieldName, requestedType).getValues();
        }
        return valuesT;
    }

    /**
     * Gets the first value in the List of values for the named field only if it is of the indicated type. If the field does NOT exist,
     * then null will be returned.
     *
     * @param fieldName
     * @param requestedType
     * @param <T>
     * @return
     */
    public <T> T getFirstFieldValueAs(String fieldName, Class<T> requestedType) {
        T value = null;
        if (hasField(fieldName)) {
            List<T> values = getFieldValueAs(fieldName, requestedType);
            if (values.size() > 0) {
                value = values.get(0);
            }
        }
        return value;
    }

    public String getFirstString(String fieldName) {
        return getFirstFieldValueAs(fieldName, String.class);
    }

    public List<String> getStrings(String fieldName) {
        return getFieldValueAs(fieldName, String.class);
    }

    /**
     * Matches only fields bound to Number itself, such as those from setNumbers; a field from
     * setInt makes this throw.
     */
    public Number getFirstNumber(String fieldName) {
        return getFirstFieldValueAs(fieldName, Number.class);
    }

    public List<Number> getNumbers(String fieldName) {
        return getFieldValueAs(fieldName, Number.class);
    }

    public Integer getFirstInt(String fieldName) {
        return getFirstFieldValueAs(fieldName, Integer.class);
    }

    public List<Integer> getInts(String fieldName) {
        return getFieldValueAs(fieldName, Integer.class);
    }

    public Long getFirstLong(String fieldName) {
        return getFirstFieldValueAs(fieldName, Long.class);
    }

    public List<Long> getLongs(String fieldName) {
        return getFieldValueAs(fieldName, Long.class);
    }

    public Float getFirstFloat(String fieldName) {
        return getFirstFieldValueAs(fieldName, Float.class);
    }

    public List<Float> getFloats(String fieldName) {
        return getFieldValueAs(fieldName, Float.class);
    }

    public Double getFirstDouble(String fieldName) {
        return getFirstFieldValueAs(fieldName, Double.class);
    }

    public List<Double> getDoubles(String fieldName) {
        return getFieldValueAs(fieldName, Double.class);
    }

    public void addFieldHints(String name, String... hints) {
        _addFieldHints(name, Arrays.asList(hints));
    }

    public void addFieldHints(String name, Collection<String> hints) {
        _addFieldHints(name, hints);
    }

    private void _addFieldHints(String name, Collection<String> hints) {
        if (hints != null) {
            // A null collection is ignored; hints for an existing name are added to its set.
            fieldHints.computeIfAbsent(name, k -> new HashSet<>()).addAll(hints);
        }
    }

    /**
     * Returns the live map, so callers can change the stored hints.
     */
    public Map<String, Set<String>> getAllFieldHints() {
        return fieldHints;
    }

    ///// Misc stuff

    public void validate() {
        // Collects every missing required field before throwing, so content lacking id and body
        // fails with "Content is missing the following mandatory fields: id body;".
        boolean doThrow = false;
        StringBuilder sb = null;

        for (String field : REQUIRED_FIELDS) {
            if (!hasField(field)) {
                if (null == sb) {
                    sb = new StringBuilder("Content is missing the following mandatory fields:");
                    doThrow = true;
                }
                sb.append(" ").append(field);
            }
        }

        if (doThrow) {
            throw new IllegalStateException(sb.append(";").toString());
        }
    }

    /**
     * Builds an ordered export: id, lastModified and contentSignature from the members first, then
     * other non-empty fields, then length and body as lists.
     */
    public LinkedHashMap<String, Object> toSimpleMap() {
        LinkedHashMap<String, Object> simpleMap = new LinkedHashMap<>();
        List<String> requiredFields = Arrays.asList(REQUIRED_FIELDS);

        simpleMap.put(ID_FIELD, getID());
        simpleMap.put(LAST_MODIFIED_FIELD, getLastModified());
        // Put even when null, which fixes this key's early position; the field loop below may
        // overwrite the value, and a LinkedHashMap keeps the original position on overwrite.
        simpleMap.put(CONTENT_SIGNATURE_FIELD, getSignature());

        //User defined fields
        for (Field<?> f : getFields()) {
            String fieldName = f.getName();
            List<?> fieldValues = f.getValues();
            // Required and empty fields are skipped; a single value is unwrapped, so tags ["a"]
            // becomes "a" while ["a", "b"] stays a list.
            if (!requiredFields.contains(fieldName) && fieldValues.size() > 0) {
                simpleMap.put(fieldName, fieldValues.size() == 1 ? fieldValues.get(0) : fieldValues);
            }
        }

        // Crawler defined fields
        if (hasField(LENGTH_FIELD)) {
            // Putting length again replaces the unwrapped Long from the loop with the full value
            // list, keeping the key's earlier position.
            simpleMap.put(LENGTH_FIELD, getFieldValue(LENGTH_FIELD));
        }

        if (hasField(BODY_FIELD)) {
            // Body is skipped by the loop as a required field, so it is only added here, as its
            // whole value list.
            simpleMap.put(BODY_FIELD, getFieldValue(BODY_FIELD));
        }

        return simpleMap;
    }

    /**
     * The lastModified line is formatted by Date.toString, which uses the default time zone.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("id: ").append(getID()).append(Utils.NEWLINE);
        sb.append("lastModified: ").append(new Date(getLastModified()).toString()).append(Utils.NEWLINE);
        sb.append("signature: ").append(getSignature()).append(Utils.NEWLINE);

        if (hasLinks()) {
            sb.append("links:").append(Utils.NEWLINE);
            for (String link : getLinks()) {
                if (null != link) {
                    sb.append("\t").append(link).append(Utils.NEWLINE);
                }
            }
        }

        if (hasMapLinks()) {
            sb.append("linksMap:").append(Utils.NEWLINE);
            for (Map.Entry<String, String> link : getLinksMap().entrySet()) {
                if (null != link) {
                    sb.append("\t").append(link.getKey()).append(": ").append(link.getValue()).append(Utils.NEWLINE);
                }
            }
        }

        List<String> requiredFields = Arrays.asList(REQUIRED_FIELDS);
        sb.append("fields:").append(Utils.NEWLINE);
        for (Field<?> f : getFields()) {
            // Skips the required fields and contentSignature, which appear as member lines above
            // or as the body line below; each non-null value is followed by a newline.
            if (!requiredFields.contains(f.getName()) && !CONTENT_SIGNATURE_FIELD.equals(f.getName())) {
                sb.append("\t").append(f.getName()).append(": ");
                for (Object v : f.getValues()) {
                    if (null != v) {
                        sb.append(v.toString()).append(Utils.NEWLINE);
                    }
                }
            }
        }
        // Prints only the body's first value, or null when there is no body field.
        sb.append("\t").append(BODY_FIELD).append(": ").append(getFirstFieldValue(BODY_FIELD)).append(Utils.NEWLINE);

        return sb.toString();
    }

    /**
     * Equality and hashing use only the id, so two contents with the same id collide in sets and
     * maps whatever their fields.
     */
    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof Content) && ((Content)o).getID().equals(getID());
    }

    @Override
    public int hashCode() {
        return getID().hashCode();
    }

    /**
     * One named field: a type bound plus an ordered list of values that may include null.
     */
    public static final class Field<T> {
        private final String name;
        private final Class<T> typeBound;
        private final List<T> values;

        public Field(String name, T value, Class<T> typeBound) {
            this(name, Collections.singletonList(value), typeBound);
        }

        public Field(String name, Collection<T> values, Class<T> typeBound) {
            // Interning lets the many Field objects with the same name share one string instance.
            this.name = SimpleStringInterner.DEFAULT_INTERNER.intern(name);
            this.typeBound = typeBound;
            // Copies the values into a mutable list, so even the one-element list from the
            // single-value constructor can still grow.
            this.values = new ArrayList<>(values);
        }

        public String getName() {
            return name;
        }

        public Class<T> getTypeBound() {
            return typeBound;
        }

        public List<T> getValues() {
            return values;
        }

        /**
         * The two checks run in opposite directions: isCastableTo asks whether the bound fits the
         * requested type, isInsertableType whether a value type fits the bound.
         */
        public boolean isCastableTo(Class<?> type) {
            return type.isAssignableFrom(getTypeBound());
        }

        public boolean isInsertableType(Class type) {
            return getTypeBound().isAssignableFrom(type);
        }

        public boolean isOfType(Class type) {
            return getTypeBound().equals(type);
        }

        public void addValue(T value) {
            values.add(value);
        }

        /**
         * Replaces all values with one, keeping the type bound.
         */
        public void setValue(T value) {
            this.values.clear();
            this.values.add(value);
        }

        public void setValues(List<T> values) {
            this.values.clear();
            this.values.addAll(values);
        }
    }
}
