package crawler.common.sharepoint.stubs.webs;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper for the CreateContentType operation. With field access JAXB reads and writes the
 * fields directly, so the getters and setters play no part in binding. propOrder fixes the order
 * of child elements on output, and every name in it must match a field, or the JAXB context fails
 * to build.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "displayName", "parentType", "newFields", "contentTypeProperties" })
@XmlRootElement(name = "CreateContentType")
public class CreateContentType {

    // With no @XmlElement, each field binds to an element named exactly like the field, for
    // example displayName. A null field is left out of the marshalled XML.
    protected String displayName;
    protected String parentType;
    protected NewFields newFields;
    protected ContentTypeProperties contentTypeProperties;

    /**
     * Gets the value of the displayName property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getDisplayName() {
        return displayName;
    }

    /**
     * Sets the value of the displayName property.
     *
     * @param value
     *        allowed object is {@link String }
     *
     */
    public void setDisplayName(String value) {
        displayName = value;
    }

    /**
     * Gets the value of the parentType property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getParentType() {
        return parentType;
    }

    /**
     * Sets the value of the parentType property.
     *
     * @param value
     *        allowed object is {@link String }
     *
     */
    public void setParentType(String value) {
        parentType = value;
    }

    /**
     * Gets the value of the newFields property.
     *
     * @return possible object is {@link NewFields }
     *
     */
    public NewFields getNewFields() {
        return newFields;
    }

    /**
     * Sets the value of the newFields property.
     *
     * @param value
     *        allowed object is {@link NewFields }
     *
     */
    public void setNewFields(NewFields value) {
        newFields = value;
    }

    /**
     * Gets the value of the contentTypeProperties property.
     *
     * @return possible object is {@link ContentTypeProperties }
     *
     */
    public ContentTypeProperties getContentTypeProperties() {
        return contentTypeProperties;
    }

    /**
     * Sets the value of the contentTypeProperties property.
     *
     * @param value
     *        allowed object is {@link ContentTypeProperties }
     *
     */
    public void setContentTypeProperties(ContentTypeProperties value) {
        contentTypeProperties = value;
    }

    // Holds free-form XML. Text and child elements are kept in document order in one list instead
    // of being mapped to typed fields.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "content" })
    public static class ContentTypeProperties {

        // Mixed content means text nodes appear as String entries between the element entries.
        // With lax=true, an element whose name matches a known root class is unmarshalled into
        // that class, and any other element stays a DOM Element.
        @XmlMixed
        @XmlAnyElement(lax = true)
        protected List<Object> content;

        /**
         * Gets the value of the content property.
         *
         * <p>
         * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
         * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the content property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         *
         * <pre>
         * getContent().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list {@link Object } {@link String }
         *
         *
         */
        public List<Object> getContent() {
            // Created on first access, so this getter never returns null. With no children it
            // returns an empty list, and callers add to that live list because there is no setter.
            if (content == null) {
                content = new ArrayList<Object>();
            }
            return content;
        }

    }

    // Same mixed-content shape as ContentTypeProperties, with the same entry types and the same
    // lazy list.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "content" })
    public static class NewFields {

        @XmlMixed
        @XmlAnyElement(lax = true)
        protected List<Object> content;

        /**
         * Gets the value of the content property.
         *
         * <p>
         * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
         * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the content property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         *
         * <pre>
         * getContent().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list {@link Object } {@link String }
         *
         *
         */
        public List<Object> getContent() {
            if (content == null) {
                content = new ArrayList<Object>();
            }
            return content;
        }

    }

}
