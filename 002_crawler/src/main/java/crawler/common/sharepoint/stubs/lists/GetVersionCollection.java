package crawler.common.sharepoint.stubs.lists;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "strlistID", "strlistItemID", "strFieldName" })
@XmlRootElement(name = "GetVersionCollection")
public class GetVersionCollection {

    protected String strlistID;

    protected String strlistItemID;

    protected String strFieldName;

    /**
     * Gets the value of the strlistID property.
     * 
     * @return the strlistID property value.
     */
    public String getStrlistID() {
        return strlistID;
    }

    /**
     * Sets the value of the strlistID property.
     * 
     * @param value
     *            the value to set the strlistID property to.
     */
    public void setStrlistID(String value) {
        this.strlistID = value;
    }

    /**
     * Gets the value of the strlistItemID property.
     * 
     * @return the strlistItemID property value.
     */
    public String getStrlistItemID() {
        return strlistItemID;
    }

    /**
     * Sets the value of the strlistItemID property.
     * 
     * @param value
     *            the value to set the strlistItemID property to.
     */
    public void setStrlistItemID(String value) {
        this.strlistItemID = value;
    }

    /**
     * Gets the value of the strFieldName property.
     * 
     * @return the strFieldName property value.
     */
    public String getStrFieldName() {
        return strFieldName;
    }

    /**
     * Sets the value of the strFieldName property.
     * 
     * @param value
     *            the value to set the strFieldName property to.
     */
    public void setStrFieldName(String value) {
        this.strFieldName = value;
    }

}
