package crawler.common.sharepoint.stubs.webs;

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
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "updateColumnsResult"
})
@XmlRootElement(name = "UpdateColumnsResponse")
public class UpdateColumnsResponse {

    // The explicit name keeps the element as "UpdateColumnsResult" whatever the field is called.
    // Only propOrder must track the field name.
    @XmlElement(name = "UpdateColumnsResult")
    protected UpdateColumnsResponse.UpdateColumnsResult updateColumnsResult;

    /**
     * Gets the value of the updateColumnsResult property.
     *
     * @return
     *     possible object is
     *     {@link UpdateColumnsResponse.UpdateColumnsResult }
     *
     */
    public UpdateColumnsResponse.UpdateColumnsResult getUpdateColumnsResult() {
        // Null when the reply lacked an UpdateColumnsResult element; an empty element gives a
        // holder with an empty list.
        return updateColumnsResult;
    }

    /**
     * Sets the value of the updateColumnsResult property.
     *
     * @param value
     *     allowed object is
     *     {@link UpdateColumnsResponse.UpdateColumnsResult }
     *
     */
    public void setUpdateColumnsResult(UpdateColumnsResponse.UpdateColumnsResult value) {
        this.updateColumnsResult = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "content"
    })
    public static class UpdateColumnsResult {

        // The result body is kept as mixed content. Strings hold text; other entries are DOM
        // Elements or bound objects, depending on whether lax matching finds a known root element.
        @XmlMixed
        @XmlAnyElement(lax = true)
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
         * {@link Object }
         * {@link String }
         *
         *
         */
        public List<Object> getContent() {
            // Lazy creation makes getContent safe to call on a fresh or empty holder, with no null
            // check needed.
            if (content == null) {
                content = new ArrayList<Object>();
            }
            return this.content;
        }

    }

}
