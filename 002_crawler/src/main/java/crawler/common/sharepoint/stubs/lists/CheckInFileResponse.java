/*
 * Maps the CheckInFileResponse XML element to one boolean taken from its CheckInFileResult child,
 * which callers read through isCheckInFileResult.
 */
package crawler.common.sharepoint.stubs.lists;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access makes JAXB read and write the field directly, bypassing the accessor methods.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "checkInFileResult" })
@XmlRootElement(name = "CheckInFileResponse")
public class CheckInFileResponse {

    /**
     * Gets the value of the checkInFileResult property.
     * 
     */
    public boolean isCheckInFileResult() {
        return checkInFileResult;
    }

    /**
     * Sets the value of the checkInFileResult property.
     * 
     */
    public void setCheckInFileResult(boolean value) {
        this.checkInFileResult = value;
    }

    // Primitive boolean, so a missing CheckInFileResult element leaves it false.
    @XmlElement(name = "CheckInFileResult")
    protected boolean checkInFileResult;

}
