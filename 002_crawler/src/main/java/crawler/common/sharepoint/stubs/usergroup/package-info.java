/**
 * Places this package's elements in the declared SOAP namespace, qualifying local elements too.
 */
@XmlSchema(namespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", elementFormDefault = XmlNsForm.QUALIFIED)
package crawler.common.sharepoint.stubs.usergroup;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
