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
@XmlType(name = "", propOrder = { "listName", "contentTypeId", "contentTypeProperties", "newFields", "updateFields", "deleteFields", "addToView" })
@XmlRootElement(name = "UpdateContentType")
public class UpdateContentType {

    protected String listName;

    protected String contentTypeId;

    protected UpdateContentType.ContentTypeProperties contentTypeProperties;

    protected UpdateContentType.NewFields newFields;

    protected UpdateContentType.UpdateFields updateFields;

    protected UpdateContentType.DeleteFields deleteFields;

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
     * Gets the value of the contentTypeId property.
     * 
     * @return the contentTypeId property value.
     */
    public String getContentTypeId() {
        return contentTypeId;
    }

    /**
     * Sets the value of the contentTypeId property.
     * 
     * @param value
     *            the value to set the contentTypeId property to.
     */
    public void setContentTypeId(String value) {
        this.contentTypeId = value;
    }

    /**
     * Gets the value of the contentTypeProperties property.
     * 
     * @return possible object is {@link UpdateContentType.ContentTypeProperties }
     * 
     */
    public UpdateContentType.ContentTypeProperties getContentTypeProperties() {
        return contentTypeProperties;
    }

    /**
     * Sets the value of the contentTypeProperties property.
     * 
     * @param value
     *            allowed object is {@link UpdateContentType.ContentTypeProperties }
     * 
     */
    public void setContentTypeProperties(UpdateContentType.ContentTypeProperties value) {
        this.contentTypeProperties = value;
    }

    /**
     * Gets the value of the newFields property.
     * 
     * @return possible object is {@link UpdateContentType.NewFields }
     * 
     */
    public UpdateContentType.NewFields getNewFields() {
        return newFields;
    }

    /**
     * Sets the value of the newFields property.
     * 
     * @param value
     *            allowed object is {@link UpdateContentType.NewFields }
     * 
     */
    public void setNewFields(UpdateContentType.NewFields value) {
        this.newFields = value;
    }

    /**
     * Gets the value of the updateFields property.
     * 
     * @return possible object is {@link UpdateContentType.UpdateFields }
     * 
     */
    public UpdateContentType.UpdateFields getUpdateFields() {
        return updateFields;
    }

    /**
     * Sets the value of the updateFields property.
     * 
     * @param value
     *            allowed object is {@link UpdateContentType.UpdateFields }
     * 
     */
    public void setUpdateFields(UpdateContentType.UpdateFields value) {
        this.updateFields = value;
    }

    /**
     * Gets the value of the deleteFields property.
     * 
     * @return possible object is {@link UpdateContentType.DeleteFields }
     * 
     */
    public UpdateContentType.DeleteFields getDeleteFields() {
        return deleteFields;
    }

    /**
     * Sets the value of the deleteFields property.
     * 
     * @param value
     *            allowed object is {@link UpdateContentType.DeleteFields }
     * 
     */
    public void setDeleteFields(UpdateContentType.DeleteFields value) {
        this.deleteFields = value;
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

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "content" })
    public static class NewFields {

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
    public static class UpdateFields {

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
    public static class DeleteFields {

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
