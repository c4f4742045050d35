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
 *         &lt;element name="GetGroupCollectionFromSiteResult">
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
    "getGroupCollectionFromSiteResult"
})
@XmlRootElement(name = "GetGroupCollectionFromSiteResponse")
public class GetGroupCollectionFromSiteResponse {

    // The explicit name is required to match the uppercase GetGroupCollectionFromSiteResult
    // element. With the default lowercase field name, the field would stay null after
    // unmarshalling.
    @XmlElement(name = "GetGroupCollectionFromSiteResult")
    protected GetGroupCollectionFromSiteResult getGroupCollectionFromSiteResult;

    /**
     * Gets the value of the getGroupCollectionFromSiteResult property.
     * 
     * @return
     *     possible object is
     *     {@link GetGroupCollectionFromSiteResult }
     *     
     */
    public GetGroupCollectionFromSiteResult getGetGroupCollectionFromSiteResult() {
        // This is null when the response lacks the result element, so callers must check before
        // reading content.
        return getGroupCollectionFromSiteResult;
    }

    /**
     * Sets the value of the getGroupCollectionFromSiteResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link GetGroupCollectionFromSiteResult }
     *     
     */
    public void setGetGroupCollectionFromSiteResult(GetGroupCollectionFromSiteResult value) {
        this.getGroupCollectionFromSiteResult = value;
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
    public static class GetGroupCollectionFromSiteResult {

        // Without lax, every child element stays a DOM Element, unlike the lax=true result types
        // beside it. XmlMixed adds text between elements, whitespace included, as String entries.
        @XmlMixed
        @XmlAnyElement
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
            // Created on first access, so this never returns null. An empty result yields an empty
            // list.
            if (content == null) {
                content = new ArrayList<Object>();
            }
            // The live field is returned, so the caller's changes modify this object directly.
            return this.content;
        }

    }

}
