package crawler.common.sharepoint.stubs.webs;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="pageUrl" type="{http://www.w3.org/2001/XMLSchema}anyURI"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"pageUrl"})
@XmlRootElement(name = "WebUrlFromPageUrl")
public class WebUrlFromPageUrl {

  // The schema types this as anyURI, but it is held as a plain String and not checked here. With
  // field access and no @XmlElement, the XML element name comes from this field name, so renaming
  // the field renames the element.
  protected String pageUrl;

  /**
   * Gets the value of the pageUrl property.
   * 
   * @return
   *         possible object is
   *         {@link String }
   *         
   */
  public String getPageUrl() {
    return pageUrl;
  }

  /**
   * Sets the value of the pageUrl property.
   * 
   * @param value
   *          allowed object is
   *          {@link String }
   *          
   */
  public void setPageUrl(String value) {
    this.pageUrl = value;
  }

}
