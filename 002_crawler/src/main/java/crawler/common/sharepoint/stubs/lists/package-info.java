/**
 * Puts the elements of this package's JAXB classes in the given namespace, including local
 * elements.
 */
@XmlSchema(namespace = "http://schemas.microsoft.com/sharepoint/soap/", elementFormDefault = XmlNsForm.QUALIFIED)
package crawler.common.sharepoint.stubs.lists;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
