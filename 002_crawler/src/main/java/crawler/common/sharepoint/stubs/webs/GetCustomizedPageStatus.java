package crawler.common.sharepoint.stubs.webs;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper with one child element named fileUrl, bound as text. It is not marked required,
 * so a null value omits the element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "fileUrl" })
@XmlRootElement(name = "GetCustomizedPageStatus")
public class GetCustomizedPageStatus {

    protected String fileUrl;

    /**
     * Gets the value of the fileUrl property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getFileUrl() {
        return fileUrl;
    }

    /**
     * Sets the value of the fileUrl property.
     *
     * @param value
     *        allowed object is {@link String }
     *
     */
    public void setFileUrl(String value) {
        fileUrl = value;
    }

}
