package crawler.common.sharepoint.stubs.lists;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request body for the UndoCheckOut operation. The root element name must match the operation
 * element exactly, since unmarshalling matches by element name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "pageUrl" })
@XmlRootElement(name = "UndoCheckOut")
public class UndoCheckOut {

    /**
     * Gets the value of the pageUrl property.
     * 
     * @return the pageUrl property value.
     */
    public String getPageUrl() {
        return pageUrl;
    }

    /**
     * Sets the value of the pageUrl property.
     * 
     * @param value
     *            the value to set the pageUrl property to.
     */
    public void setPageUrl(String value) {
        this.pageUrl = value;
    }

    // No @XmlElement here, so the element is named pageUrl as written. A null value omits the
    // element.
    protected String pageUrl;

}
