package crawler.common.sharepoint.stubs.lists;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "createContentTypeResult" })
@XmlRootElement(name = "CreateContentTypeResponse")
public class CreateContentTypeResponse {

    /**
     * Gets the value of the createContentTypeResult property.
     * 
     * @return the createContentTypeResult property value.
     */
    public String getCreateContentTypeResult() {
        return createContentTypeResult;
    }

    /**
     * Sets the value of the createContentTypeResult property.
     * 
     * @param value
     *            the value to set the createContentTypeResult property to.
     */
    public void setCreateContentTypeResult(String value) {
        this.createContentTypeResult = value;
    }

    @XmlElement(name = "CreateContentTypeResult")
    protected String createContentTypeResult;

}
