package crawler.common.sharepoint.stubs.lists;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "listName" })
@XmlRootElement(name = "GetList")
public class GetList {

    protected String listName;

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

}
