/*
 * Request body for the GetGroupCollectionFromWeb operation; it has no fields, so JAXB writes it as
 * an empty element with that name.
 */
package crawler.common.sharepoint.stubs.usergroup;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")

@XmlRootElement(name = "GetGroupCollectionFromWeb")
public class GetGroupCollectionFromWeb {


}
