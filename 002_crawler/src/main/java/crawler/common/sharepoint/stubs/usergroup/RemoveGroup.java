/*
 * Binds the RemoveGroup request element, which has a single string child holding a group name,
 * read and written by JAXB straight from the field.
 */
package crawler.common.sharepoint.stubs.usergroup;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"groupName"})
@XmlRootElement(name = "RemoveGroup")
public class RemoveGroup {

  // Stays null until set; JAXB then writes no groupName child, because the field is not marked
  // nillable.
  protected String groupName;

  public String getGroupName() {
    return this.groupName;
  }

  public void setGroupName(String value) {
    this.groupName = value;
  }
}
