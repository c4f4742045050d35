package crawler.common.sharepoint.stubs.lists;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "addAttachmentResult" })
@XmlRootElement(name = "AddAttachmentResponse")
public class AddAttachmentResponse {

    /**
     * Gets the value of the addAttachmentResult property.
     * 
     * @return the addAttachmentResult property value.
     */
    public String getAddAttachmentResult() {
        return addAttachmentResult;
    }

    /**
     * Sets the value of the addAttachmentResult property.
     * 
     * @param value
     *            the value to set the addAttachmentResult property to.
     */
    public void setAddAttachmentResult(String value) {
        this.addAttachmentResult = value;
    }

    @XmlElement(name = "AddAttachmentResult")
    protected String addAttachmentResult;

}
