/*
 * Binds the RemoveUserCollectionFromGroup request: a group name followed by a nested holder whose
 * content is free-form XML. The outer object leaves the holder null. A caller sets the group name,
 * creates the holder, fills its content list and attaches it with the setter before marshalling.
 * If the holder is left null, that child element is not written at all.
 */
package crawler.common.sharepoint.stubs.usergroup;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"groupName", "userLoginNamesXml"})
@XmlRootElement(name = "RemoveUserCollectionFromGroup")
public class RemoveUserCollectionFromGroup {

  protected String groupName;
  protected RemoveUserCollectionFromGroup.UserLoginNamesXml userLoginNamesXml;

  public String getGroupName() {
    return this.groupName;
  }

  public void setGroupName(String value) {
    this.groupName = value;
  }

  public RemoveUserCollectionFromGroup.UserLoginNamesXml getUserLoginNamesXml() {
    return this.userLoginNamesXml;
  }

  public void setUserLoginNamesXml(RemoveUserCollectionFromGroup.UserLoginNamesXml value) {
    this.userLoginNamesXml = value;
  }

  // Anonymous nested type, static so it can be built without an outer instance, as ObjectFactory
  // does.
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(
      name = "",
      propOrder = {"content"}
  )
  public static class UserLoginNamesXml {

    // Mixed plus lax any-element means the list keeps text runs as String values. A child element
    // becomes a bound object when its name is a root element known to the JAXB context, and a DOM
    // Element otherwise.
    @XmlMixed
    @XmlAnyElement(
        lax = true
    )
    protected List<Object> content;

    // Creates the list on the first call and returns that same live list afterwards, so callers
    // add to it directly. It never returns null, and a holder whose list stays empty marshals as
    // an empty element.
    public List<Object> getContent() {
      if (this.content == null) {
        this.content = new ArrayList();
      }

      return this.content;
    }
  }
}
