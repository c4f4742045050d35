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
 * Response wrapper whose result is untyped XML. Callers read it through the mixed content list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "getColumnsResult" })
@XmlRootElement(name = "GetColumnsResponse")
public class GetColumnsResponse {

    // Maps the capitalised GetColumnsResult element to this field. When the element is absent the
    // field is null, and getContent cannot be reached.
    @XmlElement(name = "GetColumnsResult")
    protected GetColumnsResult getColumnsResult;

    /**
     * Gets the value of the getColumnsResult property.
     *
     * @return possible object is {@link GetColumnsResponse.GetColumnsResult }
     *
     */
    public GetColumnsResult getGetColumnsResult() {
        return getColumnsResult;
    }

    /**
     * Sets the value of the getColumnsResult property.
     *
     * @param value
     *        allowed object is {@link GetColumnsResponse.GetColumnsResult }
     *
     */
    public void setGetColumnsResult(GetColumnsResult value) {
        getColumnsResult = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "content" })
    public static class GetColumnsResult {

        // Entries interleave String text nodes with element entries. Unknown elements stay DOM
        // Element objects because lax binding only converts names it knows.
        @XmlMixed
        @XmlAnyElement(lax = true)
        protected List<Object> content;

        /**
         * Gets the value of the content property.
         *
         * <p>
         * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
         * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the content property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         *
         * <pre>
         * getContent().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list {@link Object } {@link String }
         *
         *
         */
        public List<Object> getContent() {
            // Never null. An empty result yields an empty list, and edits to the returned list
            // change this object directly.
            if (content == null) {
                content = new ArrayList<Object>();
            }
            return content;
        }

    }

}
