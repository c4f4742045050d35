/*
 * Maps the CheckOutFileResponse XML element to one boolean taken from its CheckOutFileResult
 * child, which callers read through isCheckOutFileResult.
 */
package crawler.common.sharepoint.stubs.lists;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access makes JAXB bind the field below directly, so the getter and setter are never used
 * during unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "checkOutFileResult" })
@XmlRootElement(name = "CheckOutFileResponse")
public class CheckOutFileResponse {

    /**
     * Gets the value of the checkOutFileResult property.
     * 
     */
    public boolean isCheckOutFileResult() {
        return checkOutFileResult;
    }

    /**
     * Sets the value of the checkOutFileResult property.
     * 
     */
    public void setCheckOutFileResult(boolean value) {
        this.checkOutFileResult = value;
    }

    // Primitive boolean, so an absent CheckOutFileResult element reads as false.
    @XmlElement(name = "CheckOutFileResult")
    protected boolean checkOutFileResult;

}
