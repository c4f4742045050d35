package crawler.common.sharepoint.stubs.lists;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "listName", "listItemID", "fileName", "attachment" })
@XmlRootElement(name = "AddAttachment")
public class AddAttachment {

    protected String listName;

    protected String listItemID;

    protected String fileName;

    protected byte[] attachment;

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
     * Gets the value of the listItemID property.
     * 
     * @return the listItemID property value.
     */
    public String getListItemID() {
        return listItemID;
    }

    /**
     * Sets the value of the listItemID property.
     * 
     * @param value
     *            the value to set the listItemID property to.
     */
    public void setListItemID(String value) {
        this.listItemID = value;
    }

    /**
     * Gets the value of the fileName property.
     * 
     * @return the fileName property value.
     */
    public String getFileName() {
        return fileName;
    }

    /**
     * Sets the value of the fileName property.
     * 
     * @param value
     *            the value to set the fileName property to.
     */
    public void setFileName(String value) {
        this.fileName = value;
    }

    /**
     * Gets the value of the attachment property.
     * 
     * @return the attachment property value.
     */
    public byte[] getAttachment() {
        return attachment;
    }

    /**
     * Sets the value of the attachment property.
     * 
     * @param value
     *            the value to set the attachment property to.
     */
    public void setAttachment(byte[] value) {
        this.attachment = value;
    }

}
