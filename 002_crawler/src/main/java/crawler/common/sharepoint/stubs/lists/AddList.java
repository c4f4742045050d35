package crawler.common.sharepoint.stubs.lists;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "listName", "description", "templateID" })
@XmlRootElement(name = "AddList")
public class AddList {

    protected String listName;

    protected String description;

    protected int templateID;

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
     * Gets the value of the description property.
     * 
     * @return the description property value.
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *            the value to set the description property to.
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the templateID property.
     * 
     */
    public int getTemplateID() {
        return templateID;
    }

    /**
     * Sets the value of the templateID property.
     * 
     */
    public void setTemplateID(int value) {
        this.templateID = value;
    }

}
