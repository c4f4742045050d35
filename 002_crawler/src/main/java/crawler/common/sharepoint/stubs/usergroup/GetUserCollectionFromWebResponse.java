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
 *         &lt;element name="GetUserCollectionFromWebResult">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence minOccurs="0">
 *                   &lt;any/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "getUserCollectionFromWebResult"
})
@XmlRootElement(name = "GetUserCollectionFromWebResponse")
public class GetUserCollectionFromWebResponse {

    // The element name starts with a capital letter, unlike the field, so it is named here.
    // propOrder uses the field name and must follow any rename.
    @XmlElement(name = "GetUserCollectionFromWebResult")
    protected GetUserCollectionFromWebResponse.GetUserCollectionFromWebResult getUserCollectionFromWebResult;

    /**
     * Gets the value of the getUserCollectionFromWebResult property.
     * 
     * @return
     *     possible object is
     *     {@link GetUserCollectionFromWebResponse.GetUserCollectionFromWebResult }
     *     
     */
    public GetUserCollectionFromWebResponse.GetUserCollectionFromWebResult getGetUserCollectionFromWebResult() {
        // Returns null if the GetUserCollectionFromWebResult element was absent. Guard against
        // null before reaching for its content.
        return getUserCollectionFromWebResult;
    }

    /**
     * Sets the value of the getUserCollectionFromWebResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link GetUserCollectionFromWebResponse.GetUserCollectionFromWebResult }
     *     
     */
    public void setGetUserCollectionFromWebResult(GetUserCollectionFromWebResponse.GetUserCollectionFromWebResult value) {
        // Unmarshalling sets the field directly because of field access, so logic placed in this
        // setter would not run for parsed responses.
        this.getUserCollectionFromWebResult = value;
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
     *       &lt;sequence minOccurs="0">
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
    public static class GetUserCollectionFromWebResult {

        // This is a non-lax any element in mixed content. Child elements stay DOM Element objects
        // and interleaved text becomes String entries, so code reading the list must skip or
        // handle the strings.
        @XmlMixed
        @XmlAnyElement
        protected List<Object> content;

        /**
         * Gets the value of the content property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the content property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getContent().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Element }
         * {@link Object }
         * {@link String }
         * 
         * 
         */
        public List<Object> getContent() {
            if (content == null) {
                // Created on first call, so the getter never returns null. Entries keep document
                // order, which matters when the object is marshalled again.
                content = new ArrayList<Object>();
            }
            return this.content;
        }

    }

}
