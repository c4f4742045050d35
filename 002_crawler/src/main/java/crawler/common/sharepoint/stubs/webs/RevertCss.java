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
    "cssFile"
})
@XmlRootElement(name = "RevertCss")
public class RevertCss {

    // The element name is taken from the field, "cssFile", because no @XmlElement is given.
    // Renaming the field changes the XML and needs the same change in propOrder.
    protected String cssFile;

    /**
     * Gets the value of the cssFile property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCssFile() {
        return cssFile;
    }

    /**
     * Sets the value of the cssFile property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCssFile(String value) {
        this.cssFile = value;
    }

}
