package crawler.common.sharepoint.stubs.lists;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "pageUrl", "checkoutToLocal", "lastmodified" })
@XmlRootElement(name = "CheckOutFile")
public class CheckOutFile {

    protected String pageUrl;

    protected String checkoutToLocal;

    protected String lastmodified;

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

    /**
     * Gets the value of the checkoutToLocal property.
     * 
     * @return the checkoutToLocal property value.
     */
    public String getCheckoutToLocal() {
        return checkoutToLocal;
    }

    /**
     * Sets the value of the checkoutToLocal property.
     * 
     * @param value
     *            the value to set the checkoutToLocal property to.
     */
    public void setCheckoutToLocal(String value) {
        this.checkoutToLocal = value;
    }

    /**
     * Gets the value of the lastmodified property.
     * 
     * @return the lastmodified property value.
     */
    public String getLastmodified() {
        return lastmodified;
    }

    /**
     * Sets the value of the lastmodified property.
     * 
     * @param value
     *            the value to set the lastmodified property to.
     */
    public void setLastmodified(String value) {
        this.lastmodified = value;
    }

}
