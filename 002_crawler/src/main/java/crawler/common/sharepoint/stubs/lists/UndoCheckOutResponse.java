/*
 * Maps the UndoCheckOutResponse XML element to an object whose only state is one boolean, read
 * from or written to its UndoCheckOutResult child.
 */
package crawler.common.sharepoint.stubs.lists;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access makes JAXB bind the protected field directly, so the getter and setter are not used
 * during marshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "undoCheckOutResult" })
@XmlRootElement(name = "UndoCheckOutResponse")
public class UndoCheckOutResponse {

    /**
     * Gets the value of the undoCheckOutResult property.
     * 
     */
    public boolean isUndoCheckOutResult() {
        return undoCheckOutResult;
    }

    /**
     * Sets the value of the undoCheckOutResult property.
     * 
     */
    public void setUndoCheckOutResult(boolean value) {
        this.undoCheckOutResult = value;
    }

    // As a primitive, this stays false when the response omits the element.
    @XmlElement(name = "UndoCheckOutResult")
    protected boolean undoCheckOutResult;

}
