package crawler.common.sharepoint.stubs.webs;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The result arrives as one text value and is not parsed into XML nodes. The explicit name maps
 * the capitalised GetActivatedFeaturesResult element, and the field is null when that element is
 * absent.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "getActivatedFeaturesResult" })
@XmlRootElement(name = "GetActivatedFeaturesResponse")
public class GetActivatedFeaturesResponse {

    @XmlElement(name = "GetActivatedFeaturesResult")
    protected String getActivatedFeaturesResult;

    /**
     * Gets the value of the getActivatedFeaturesResult property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getGetActivatedFeaturesResult() {
        return getActivatedFeaturesResult;
    }

    /**
     * Sets the value of the getActivatedFeaturesResult property.
     *
     * @param value
     *        allowed object is {@link String }
     *
     */
    public void setGetActivatedFeaturesResult(String value) {
        getActivatedFeaturesResult = value;
    }

}
