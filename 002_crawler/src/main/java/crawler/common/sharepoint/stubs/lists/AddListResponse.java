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
@XmlType(name = "", propOrder = { "addListResult" })
@XmlRootElement(name = "AddListResponse")
public class AddListResponse {

    /**
     * Gets the value of the addListResult property.
     * 
     * @return possible object is {@link AddListResponse.AddListResult }
     * 
     */
    public AddListResponse.AddListResult getAddListResult() {
        return addListResult;
    }

    /**
     * Sets the value of the addListResult property.
     * 
     * @param value
     *            allowed object is {@link AddListResponse.AddListResult }
     * 
     */
    public void setAddListResult(AddListResponse.AddListResult value) {
        this.addListResult = value;
    }

    @XmlElement(name = "AddListResult")
    protected AddListResponse.AddListResult addListResult;

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "content" })
    public static class AddListResult {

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
