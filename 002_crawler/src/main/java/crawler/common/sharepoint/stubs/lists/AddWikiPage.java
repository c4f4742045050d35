package crawler.common.sharepoint.stubs.lists;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "strListName", "listRelPageUrl", "wikiContent" })
@XmlRootElement(name = "AddWikiPage")
public class AddWikiPage {

    protected String strListName;

    protected String listRelPageUrl;

    protected String wikiContent;

    /**
     * Gets the value of the strListName property.
     * 
     * @return the strListName property value.
     */
    public String getStrListName() {
        return strListName;
    }

    /**
     * Sets the value of the strListName property.
     * 
     * @param value
     *            the value to set the strListName property to.
     */
    public void setStrListName(String value) {
        this.strListName = value;
    }

    /**
     * Gets the value of the listRelPageUrl property.
     * 
     * @return the listRelPageUrl property value.
     */
    public String getListRelPageUrl() {
        return listRelPageUrl;
    }

    /**
     * Sets the value of the listRelPageUrl property.
     * 
     * @param value
     *            the value to set the listRelPageUrl property to.
     */
    public void setListRelPageUrl(String value) {
        this.listRelPageUrl = value;
    }

    /**
     * Gets the value of the wikiContent property.
     * 
     * @return the wikiContent property value.
     */
    public String getWikiContent() {
        return wikiContent;
    }

    /**
     * Sets the value of the wikiContent property.
     * 
     * @param value
     *            the value to set the wikiContent property to.
     */
    public void setWikiContent(String value) {
        this.wikiContent = value;
    }

}
