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
@XmlType(name = "", propOrder = { "listName", "listProperties", "newFields", "updateFields", "deleteFields", "listVersion" })
@XmlRootElement(name = "UpdateList")
public class UpdateList {

    protected String listName;

    protected UpdateList.ListProperties listProperties;

    protected UpdateList.NewFields newFields;

    protected UpdateList.UpdateFields updateFields;

    protected UpdateList.DeleteFields deleteFields;

    protected String listVersion;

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
     * Gets the value of the listProperties property.
     * 
     * @return possible object is {@link UpdateList.ListProperties }
     * 
     */
    public UpdateList.ListProperties getListProperties() {
        return listProperties;
    }

    /**
     * Sets the value of the listProperties property.
     * 
     * @param value
     *            allowed object is {@link UpdateList.ListProperties }
     * 
     */
    public void setListProperties(UpdateList.ListProperties value) {
        this.listProperties = value;
    }

    /**
     * Gets the value of the newFields property.
     * 
     * @return possible object is {@link UpdateList.NewFields }
     * 
     */
    public UpdateList.NewFields getNewFields() {
        return newFields;
    }

    /**
     * Sets the value of the newFields property.
     * 
     * @param value
     *            allowed object is {@link UpdateList.NewFields }
     * 
     */
    public void setNewFields(UpdateList.NewFields value) {
        this.newFields = value;
    }

    /**
     * Gets the value of the updateFields property.
     * 
     * @return possible object is {@link UpdateList.UpdateFields }
     * 
     */
    public UpdateList.UpdateFields getUpdateFields() {
        return updateFields;
    }

    /**
     * Sets the value of the updateFields property.
     * 
     * @param value
     *            allowed object is {@link UpdateList.UpdateFields }
     * 
     */
    public void setUpdateFields(UpdateList.UpdateFields value) {
        this.updateFields = value;
    }

    /**
     * Gets the value of the deleteFields property.
     * 
     * @return possible object is {@link UpdateList.DeleteFields }
     * 
     */
    public UpdateList.DeleteFields getDeleteFields() {
        return deleteFields;
    }

    /**
     * Sets the value of the deleteFields property.
     * 
     * @param value
     *            allowed object is {@link UpdateList.DeleteFields }
     * 
     */
    public void setDeleteFields(UpdateList.DeleteFields value) {
        this.deleteFields = value;
    }

    /**
     * Gets the value of the listVersion property.
     * 
     * @return the listVersion property value.
     */
    public String getListVersion() {
        return listVersion;
    }

    /**
     * Sets the value of the listVersion property.
     * 
     * @param value
     *            the value to set the listVersion property to.
     */
    public void setListVersion(String value) {
        this.listVersion = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "content" })
    public static class ListProperties {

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
