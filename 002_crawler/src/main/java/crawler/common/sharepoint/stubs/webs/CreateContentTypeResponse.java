package crawler.common.sharepoint.stubs.webs;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response wrapper whose single child is bound as plain text, not parsed XML. The explicit name
 * maps the capitalised CreateContentTypeResult element to the camel-case field, and the field
 * stays null when that element is absent.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "createContentTypeResult" })
@XmlRootElement(name = "CreateContentTypeResponse")
public class CreateContentTypeResponse {

    @XmlElement(name = "CreateContentTypeResult")
    protected String createContentTypeResult;

    /**
     * Gets the value of the createContentTypeResult property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCreateContentTypeResult() {
        return createContentTypeResult;
    }

    /**
     * Sets the value of the createContentTypeResult property.
     *
     * @param value
     *        allowed object is {@link String }
     *
     */
    public void setCreateContentTypeResult(String value) {
        createContentTypeResult = value;
    }

}
