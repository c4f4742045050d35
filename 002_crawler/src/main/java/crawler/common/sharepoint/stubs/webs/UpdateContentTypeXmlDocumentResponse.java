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
 *         &lt;element name="UpdateContentTypeXmlDocumentResult">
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
@XmlType(name = "", propOrder = {"updateContentTypeXmlDocumentResult"})
@XmlRootElement(name = "UpdateContentTypeXmlDocumentResponse")
public class UpdateContentTypeXmlDocumentResponse {

  // Absent from the XML, this stays null; callers must check before reading its content.
  @XmlElement(name = "UpdateContentTypeXmlDocumentResult")
  protected UpdateContentTypeXmlDocumentResponse.UpdateContentTypeXmlDocumentResult updateContentTypeXmlDocumentResult;

  /**
   * Gets the value of the updateContentTypeXmlDocumentResult property.
   * 
   * @return
   *         possible object is
   *         {@link UpdateContentTypeXmlDocumentResponse.UpdateContentTypeXmlDocumentResult }
   *         
   */
  public UpdateContentTypeXmlDocumentResponse.UpdateContentTypeXmlDocumentResult getUpdateContentTypeXmlDocumentResult() {
    return updateContentTypeXmlDocumentResult;
  }

  /**
   * Sets the value of the updateContentTypeXmlDocumentResult property.
   * 
   * @param value
   *          allowed object is
   *          {@link UpdateContentTypeXmlDocumentResponse.UpdateContentTypeXmlDocumentResult }
   *          
   */
  public void setUpdateContentTypeXmlDocumentResult(UpdateContentTypeXmlDocumentResponse.UpdateContentTypeXmlDocumentResult value) {
    this.updateContentTypeXmlDocumentResult = value;
  }

  /**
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
  @XmlType(name = "", propOrder = {"content"})
  public static class UpdateContentTypeXmlDocumentResult {

    // Mixed plus lax any: text nodes arrive as String, unknown elements as DOM Element, and
    // elements of a class known to the JAXB context as that bound object. The list can hold all
    // three in document order.
    @XmlMixed
    @XmlAnyElement(lax = true)
    protected List<Object> content;

    /**
     * Gets the content list of the content property.
     * 
     * <p>
     * To modify the returned list, simply get a reference to it and make calls on it. This method is used in order to obtain a direct reference to that list; there is no need to use a setter method to make changes to it.
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getContent().add(newItem);
     * </pre>
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Element } {@link String }
     * 
     * 
     */
    public List<Object> getContent() {
      // Created on first access, so this never returns null even when the result element was
      // empty. The returned list is live, and changes to it are what gets marshalled.
      if (content == null) {
        content = new ArrayList<Object>();
      }
      return this.content;
    }

  }

}
