package crawler.common.sharepoint.stubs.webs;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper with one child element named webUrl. It is not marked required, so a null value
 * omits the element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "webUrl" })
@XmlRootElement(name = "GetWeb")
public class GetWeb {

    protected String webUrl;

    /**
     * Gets the value of the webUrl property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getWebUrl() {
        return webUrl;
    }

    /**
     * Sets the value of the webUrl property.
     *
     * @param value
     *        allowed object is {@link String }
     *
     */
    public void setWebUrl(String value) {
        webUrl = value;
    }

}
