package crawler.common.sharepoint.stubs.webs;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "contentTypeId",
    "documentUri"
})
@XmlRootElement(name = "RemoveContentTypeXmlDocument")
public class RemoveContentTypeXmlDocument {

    // No @XmlElement is given, so with field access the element names are the field names,
    // "contentTypeId" and "documentUri". Renaming either field changes the request XML and the
    // propOrder entry.
    protected String contentTypeId;
    protected String documentUri;

    /**
     * Gets the value of the contentTypeId property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getContentTypeId() {
        // Null until set. A null value leaves the element out of the request instead of sending it
        // empty.
        return contentTypeId;
    }

    /**
     * Sets the value of the contentTypeId property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setContentTypeId(String value) {
        this.contentTypeId = value;
    }

    /**
     * Gets the value of the documentUri property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDocumentUri() {
        return documentUri;
    }

    /**
     * Sets the value of the documentUri property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDocumentUri(String value) {
        this.documentUri = value;
    }

}
