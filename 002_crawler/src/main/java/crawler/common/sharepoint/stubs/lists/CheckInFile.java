package crawler.common.sharepoint.stubs.lists;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "pageUrl", "comment", "checkinType" })
@XmlRootElement(name = "CheckInFile")
public class CheckInFile {

    protected String pageUrl;

    protected String comment;

    @XmlElement(name = "CheckinType")
    protected String checkinType;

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
     * Gets the value of the comment property.
     * 
     * @return the comment property value.
     */
    public String getComment() {
        return comment;
    }

    /**
     * Sets the value of the comment property.
     * 
     * @param value
     *            the value to set the comment property to.
     */
    public void setComment(String value) {
        this.comment = value;
    }

    /**
     * Gets the value of the checkinType property.
     * 
     * @return the checkinType property value.
     */
    public String getCheckinType() {
        return checkinType;
    }

    /**
     * Sets the value of the checkinType property.
     * 
     * @param value
     *            the value to set the checkinType property to.
     */
    public void setCheckinType(String value) {
        this.checkinType = value;
    }

}
