package crawler.common.sharepoint.stubs.sitedata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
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
 *         &lt;element name="GetWebResult" type="{http://www.w3.org/2001/XMLSchema}unsignedInt"/>
 *         &lt;element ref="{http://schemas.microsoft.com/sharepoint/soap/}sWebMetadata"/>
 *         &lt;element ref="{http://schemas.microsoft.com/sharepoint/soap/}vWebs" minOccurs="0"/>
 *         &lt;element ref="{http://schemas.microsoft.com/sharepoint/soap/}vLists" minOccurs="0"/>
 *         &lt;element ref="{http://schemas.microsoft.com/sharepoint/soap/}vFPUrls" minOccurs="0"/>
 *         &lt;element ref="{http://schemas.microsoft.com/sharepoint/soap/}strRoles" minOccurs="0"/>
 *         &lt;element ref="{http://schemas.microsoft.com/sharepoint/soap/}vRolesUsers" minOccurs="0"/>
 *         &lt;element ref="{http://schemas.microsoft.com/sharepoint/soap/}vRolesGroups" minOccurs="0"/>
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
    "getWebResult",
    "sWebMetadata",
    "vWebs",
    "vLists",
    "vfpUrls",
    "strRoles",
    "vRolesUsers",
    "vRolesGroups"
})
@XmlRootElement(name = "GetWebResponse")
public class GetWebResponse {

    // Held as a long because xsd:unsignedInt runs from 0 to 4294967295, beyond the int maximum of
    // 2147483647. For example, a result of 3000000000 would not fit in an int. Because the field
    // is primitive, an absent element reads as 0.
    @XmlElement(name = "GetWebResult")
    @XmlSchemaType(name = "unsignedInt")
    protected long getWebResult;
    // Apart from the result, this is the only required element. With no name given, the element
    // name defaults to the field name, which matches the schema's sWebMetadata.
    @XmlElement(required = true)
    protected SWebMetadata sWebMetadata;
    // This field and the ones after it are optional. Null means the element was absent, not that
    // the server sent an empty list.
    protected ArrayOfSWebWithTime vWebs;
    protected ArrayOfSListWithTime vLists;
    // The explicit name is needed because the field's spelling differs in case from the element
    // vFPUrls. propOrder refers to field names, not element names, so it lists "vfpUrls".
    @XmlElement(name = "vFPUrls")
    protected ArrayOfSFPUrl vfpUrls;
    protected String strRoles;
    protected ArrayOfString vRolesUsers;
    protected ArrayOfString vRolesGroups;

    /**
     * Gets the value of the getWebResult property.
     * 
     */
    public long getGetWebResult() {
        return getWebResult;
    }

    /**
     * Sets the value of the getWebResult property.
     * 
     */
    public void setGetWebResult(long value) {
        this.getWebResult = value;
    }

    /**
     * Gets the value of the sWebMetadata property.
     * 
     * @return
     *     possible object is
     *     {@link SWebMetadata }
     *     
     */
    public SWebMetadata getSWebMetadata() {
        return sWebMetadata;
    }

    /**
     * Sets the value of the sWebMetadata property.
     * 
     * @param value
     *     allowed object is
     *     {@link SWebMetadata }
     *     
     */
    public void setSWebMetadata(SWebMetadata value) {
        this.sWebMetadata = value;
    }

    /**
     * Gets the value of the vWebs property.
     * 
     * @return
     *     possible object is
     *     {@link ArrayOfSWebWithTime }
     *     
     */
    public ArrayOfSWebWithTime getVWebs() {
        return vWebs;
    }

    /**
     * Sets the value of the vWebs property.
     * 
     * @param value
     *     allowed object is
     *     {@link ArrayOfSWebWithTime }
     *     
     */
    public void setVWebs(ArrayOfSWebWithTime value) {
        this.vWebs = value;
    }

    /**
     * Gets the value of the vLists property.
     * 
     * @return
     *     possible object is
     *     {@link ArrayOfSListWithTime }
     *     
     */
    public ArrayOfSListWithTime getVLists() {
        return vLists;
    }

    /**
     * Sets the value of the vLists property.
     * 
     * @param value
     *     allowed object is
     *     {@link ArrayOfSListWithTime }
     *     
     */
    public void setVLists(ArrayOfSListWithTime value) {
        this.vLists = value;
    }

    /**
     * Gets the value of the vfpUrls property.
     * 
     * @return
     *     possible object is
     *     {@link ArrayOfSFPUrl }
     *     
     */
    public ArrayOfSFPUrl getVFPUrls() {
        // With field access JAXB reads and writes the fields, not these accessors, so accessor
        // names such as getVFPUrls have no effect on the XML.
        return vfpUrls;
    }

    /**
     * Sets the value of the vfpUrls property.
     * 
     * @param value
     *     allowed object is
     *     {@link ArrayOfSFPUrl }
     *     
     */
    public void setVFPUrls(ArrayOfSFPUrl value) {
        this.vfpUrls = value;
    }

    /**
     * Gets the value of the strRoles property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStrRoles() {
        return strRoles;
    }

    /**
     * Sets the value of the strRoles property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStrRoles(String value) {
        this.strRoles = value;
    }

    /**
     * Gets the value of the vRolesUsers property.
     * 
     * @return
     *     possible object is
     *     {@link ArrayOfString }
     *     
     */
    public ArrayOfString getVRolesUsers() {
        return vRolesUsers;
    }

    /**
     * Sets the value of the vRolesUsers property.
     * 
     * @param value
     *     allowed object is
     *     {@link ArrayOfString }
     *     
     */
    public void setVRolesUsers(ArrayOfString value) {
        this.vRolesUsers = value;
    }

    /**
     * Gets the value of the vRolesGroups property.
     * 
     * @return
     *     possible object is
     *     {@link ArrayOfString }
     *     
     */
    public ArrayOfString getVRolesGroups() {
        return vRolesGroups;
    }

    /**
     * Sets the value of the vRolesGroups property.
     * 
     * @param value
     *     allowed object is
     *     {@link ArrayOfString }
     *     
     */
    public void setVRolesGroups(ArrayOfString value) {
        this.vRolesGroups = value;
    }

}
