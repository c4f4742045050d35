package crawler.common.sharepoint.stubs.webs;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper with one child element named contentTypeId. It is not marked required, so a null
 * value drops the element from the request.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "contentTypeId" })
@XmlRootElement(name = "GetContentType")
public class GetContentType {

    protected String contentTypeId;

    /**
     * Gets the value of the contentTypeId property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getContentTypeId() {
        return contentTypeId;
    }

    /**
     * Sets the value of the contentTypeId property.
     *
     * @param value
     *        allowed object is {@link String }
     *
     */
    public void setContentTypeId(String value) {
        contentTypeId = value;
    }

}
