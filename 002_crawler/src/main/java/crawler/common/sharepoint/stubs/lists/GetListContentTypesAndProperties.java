package crawler.common.sharepoint.stubs.lists;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "listName", "contentTypeId", "propertyPrefix", "includeWebProperties" })
@XmlRootElement(name = "GetListContentTypesAndProperties")
public class GetListContentTypesAndProperties {

    protected String listName;

    protected String contentTypeId;

    protected String propertyPrefix;

    protected Boolean includeWebProperties;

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
     * Gets the value of the propertyPrefix property.
     * 
     * @return the propertyPrefix property value.
     */
    public String getPropertyPrefix() {
        return propertyPrefix;
    }

    /**
     * Sets the value of the propertyPrefix property.
     * 
     * @param value
     *            the value to set the propertyPrefix property to.
     */
    public void setPropertyPrefix(String value) {
        this.propertyPrefix = value;
    }

    /**
     * Gets the value of the includeWebProperties property.
     * 
     * @return the includeWebProperties property value.
     */
    public Boolean getIncludeWebProperties() {
        return includeWebProperties;
    }

    /**
     * Sets the value of the includeWebProperties property.
     * 
     * @param value
     *            the value to set the includeWebProperties property to.
     */
    public void setIncludeWebProperties(Boolean value) {
        this.includeWebProperties = value;
    }

}
