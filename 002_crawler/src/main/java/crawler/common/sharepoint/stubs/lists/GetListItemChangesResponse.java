package crawler.common.sharepoint.stubs.lists;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "getListItemChangesResult" })
@XmlRootElement(name = "GetListItemChangesResponse")
public class GetListItemChangesResponse {

    /**
     * Gets the value of the getListItemChangesResult property.
     * 
     * @return possible object is {@link GetListItemChangesResponse.GetListItemChangesResult }
     * 
     */
    public GetListItemChangesResponse.GetListItemChangesResult getGetListItemChangesResult() {
        return getListItemChangesResult;
    }

    /**
     * Sets the value of the getListItemChangesResult property.
     * 
     * @param value
     *            allowed object is {@link GetListItemChangesResponse.GetListItemChangesResult }
     * 
     */
    public void setGetListItemChangesResult(GetListItemChangesResponse.GetListItemChangesResult value) {
        this.getListItemChangesResult = value;
    }

    @XmlElement(name = "GetListItemChangesResult")
    protected GetListItemChangesResponse.GetListItemChangesResult getListItemChangesResult;

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "content" })
    public static class GetListItemChangesResult {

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
         * 
         * <pre>
         *    getContent().add(newItem);
         * </pre>
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list {@link Object }
         * 
         * 
         */
        public List<Object> getContent() {
            if (content == null) {
                content = new ArrayList<Object>();
            }
            return this.content;
        }

        @XmlMixed
        @XmlAnyElement(lax = true)
        protected List<Object> content;

    }

}
