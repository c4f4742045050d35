/*
 * Binds the RemoveGroupFromRole request element with two string children, a role name and a group
 * name, mapped straight from the fields rather than the accessors.
 */
package crawler.common.sharepoint.stubs.usergroup;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"roleName", "groupName"})
@XmlRootElement(name = "RemoveGroupFromRole")
public class RemoveGroupFromRole {

  protected String roleName;
  protected String groupName;

  public String getRoleName() {
    return this.roleName;
  }

  public void setRoleName(String value) {
    this.roleName = value;
  }

  public String getGroupName() {
    return this.groupName;
  }

  public void setGroupName(String value) {
    this.groupName = value;
  }
}
