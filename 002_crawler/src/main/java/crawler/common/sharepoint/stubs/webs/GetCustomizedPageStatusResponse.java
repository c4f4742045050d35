package crawler.common.sharepoint.stubs.webs;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "getCustomizedPageStatusResult" })
@XmlRootElement(name = "GetCustomizedPageStatusResponse")
public class GetCustomizedPageStatusResponse {

    // required=true shapes the schema, but JAXB does not enforce it when unmarshalling by default,
    // so this field can still be null if the element is missing.
    @XmlElement(name = "GetCustomizedPageStatusResult", required = true)
    @XmlSchemaType(name = "string")
    protected CustomizedPageStatus getCustomizedPageStatusResult;

    /**
     * Gets the value of the getCustomizedPageStatusResult property.
     *
     * @return possible object is {@link CustomizedPageStatus }
     *
     */
    public CustomizedPageStatus getGetCustomizedPageStatusResult() {
        return getCustomizedPageStatusResult;
    }

    /**
     * Sets the value of the getCustomizedPageStatusResult property.
     *
     * @param value
     *        allowed object is {@link CustomizedPageStatus }
     *
     */
    public void setGetCustomizedPageStatusResult(CustomizedPageStatus value) {
        getCustomizedPageStatusResult = value;
    }

}
