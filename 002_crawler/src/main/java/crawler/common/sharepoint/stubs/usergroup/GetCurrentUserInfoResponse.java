package crawler.common.sharepoint.stubs.usergroup;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="GetCurrentUserInfoResult">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;any/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "getCurrentUserInfoResult"
})
@XmlRootElement(name = "GetCurrentUserInfoResponse")
public class GetCurrentUserInfoResponse {

    // The element name begins with an uppercase G, unlike the field. The explicit name keeps
    // unmarshalling matching that element; without it the field stays null.
    @XmlElement(name = "GetCurrentUserInfoResult")
    protected GetCurrentUserInfoResult getCurrentUserInfoResult;

    /**
     * Gets the value of the getCurrentUserInfoResult property.
     * 
     * @return
     *     possible object is
     *     {@link GetCurrentUserInfoResult }
     *     
     */
    public GetCurrentUserInfoResult getGetCurrentUserInfoResult() {
        // This is null when the response lacked a GetCurrentUserInfoResult element, so check it
        // before reading its content.
        return getCurrentUserInfoResult;
    }

    /**
     * Sets the value of the getCurrentUserInfoResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link GetCurrentUserInfoResult }
     *     
     */
    public void setGetCurrentUserInfoResult(GetCurrentUserInfoResult value) {
        this.getCurrentUserInfoResult = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;any/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "content"
    })
    public static class GetCurrentUserInfoResult {

        // With lax=true, a child whose root element JAXB knows becomes a bound object, and others
        // stay DOM Element. XmlMixed also adds in-between text, whitespace included, as String
        // entries.
        @XmlMixed
        @XmlAnyElement(lax = true)
        protected List<Object> content;

        /**
         * Gets the rest of the content model.
         * 
         * Gets the value of the content property.
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Object }
         * {@link Element }
         * 
         * 
         */
        public List<Object> getContent() {
            // The list is created on first access, so callers never see null. A result with no
            // children gives an empty list.
            if (content == null) {
                content = new ArrayList<Object>();
            }
            // The live field is returned, not a copy; edits show up in this object.
            return this.content;
        }

    }

}
