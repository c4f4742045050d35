package crawler.common.sharepoint.stubs.webs;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper for a single objectUrl element, bound as text.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "objectUrl" })
@XmlRootElement(name = "GetObjectIdFromUrl")
public class GetObjectIdFromUrl {

    // required=true marks the element as mandatory in the schema. JAXB does not check it while
    // marshalling, so the caller must set it.
    @XmlElement(required = true)
    protected String objectUrl;

    /**
     * Gets the value of the objectUrl property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getObjectUrl() {
        return objectUrl;
    }

    /**
     * Sets the value of the objectUrl property.
     *
     * @param value
     *        allowed object is {@link String }
     *
     */
    public void setObjectUrl(String value) {
        objectUrl = value;
    }

}
