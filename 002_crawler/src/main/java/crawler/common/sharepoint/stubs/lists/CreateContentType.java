package crawler.common.sharepoint.stubs.lists;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "listName", "displayName", "parentType", "fields", "contentTypeProperties", "addToView" })
@XmlRootElement(name = "CreateContentType")
public class CreateContentType {

    protected String listName;

    protected String displayName;

    protected String parentType;

    protected CreateContentType.Fields fields;

    protected CreateContentType.ContentTypeProperties contentTypeProperties;

    protected String addToView;

    /**
     * Gets the value of the listName property.
     * 
     * @return the listName property value.
     */
    public String getListName() {
        return listName;
    }

    /**
     * Sets the value of the listName property.
     * 
     * @param value
     *            the value to set the listName property to.
     */
    public void setListName(String value) {
        this.listName = value;
    }

    /**
     * Gets the value of the displayName property.
     * 
     * @return the displayName property value.
     */
    public String getDisplayName() {
        return displayName;
    }

    /**
     * Sets the value of the displayName property.
     * 
     * @param value
     *            the value to set the displayName property to.
     */
    public void setDisplayName(String value) {
        this.displayName = value;
    }

    /**
     * Gets the value of the parentType property.
     * 
     * @return the parentType property value.
     */
    public String getParentType() {
        return parentType;
    }

    /**
     * Sets the value of the parentType property.
     * 
     * @param value
     *            the value to set the parentType property to.
     */
    public void setParentType(String value) {
        this.parentType = value;
    }

    /**
     * Gets the value of the fields property.
     * 
     * @return possible object is {@link CreateContentType.Fields }
     * 
     */
    public CreateContentType.Fields getFields() {
        return fields;
    }

    /**
     * Sets the value of the fields property.
     * 
     * @param value
     *            allowed object is {@link CreateContentType.Fields }
     * 
     */
    public void setFields(CreateContentType.Fields value) {
        this.fields = value;
    }

    /**
     * Gets the value of the contentTypeProperties property.
     * 
     * @return possible object is {@link CreateContentType.ContentTypeProperties }
     * 
     */
    public CreateContentType.ContentTypeProperties getContentTypeProperties() {
        return contentTypeProperties;
    }

    /**
     * Sets the value of the contentTypeProperties property.
     * 
     * @param value
     *            allowed object is {@link CreateContentType.ContentTypeProperties }
     * 
     */
    public void setContentTypeProperties(CreateContentType.ContentTypeProperties value) {
        this.contentTypeProperties = value;
    }

    /**
     * Gets the value of the addToView property.
     * 
     * @return the addToView property value.
     */
    public String getAddToView() {
        return addToView;
    }

    /**
     * Sets the value of the addToView property.
     * 
     * @param value
     *            the value to set the addToView property to.
     */
    public void setAddToView(String value) {
        this.addToView = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "content" })
    public static class Fields {

        /**
         * Gets the value of the content property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the content property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * 
         * <pre>
         *    getContent().add(newItem);
         * </pre>
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list {@link Object }
         * 
         * 
         */
        public List<Object> getContent() {
            if (content == null) {
                content = new ArrayList<Object>();
            }
            return this.content;
        }

        @XmlMixed
        @XmlAnyElement(lax = true)
        protected List<Object> content;

    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "content" })
    public static class ContentTypeProperties {

        /**
         * Gets the value of the content property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the content property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * 
         * <pre>
         *    getContent().add(newItem);
         * </pre>
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list {@link Object }
         * 
         * 
         */
        public List<Object> getContent() {
            if (content == null) {
                content = new ArrayList<Object>();
            }
            return this.content;
        }

        @XmlMixed
        @XmlAnyElement(lax = true)
        protected List<Object> content;

    }

}
