/*
 * JAXB request body for RemoveUserCollectionFromRole, carrying a role name and a wrapper whose
 * content is free-form mixed XML. Callers set roleName and fill the wrapper's content list, and
 * the marshaller writes roleName before userLoginNamesXml as propOrder fixes.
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
@XmlType(name = "", propOrder = {
	"roleName",
	"userLoginNamesXml"
})
@XmlRootElement(name = "RemoveUserCollectionFromRole")
public class RemoveUserCollectionFromRole {

    // Neither field is marked required, so one left null is omitted from the marshalled element.
    protected String roleName;
    protected UserLoginNamesXml userLoginNamesXml;

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String value) {
        this.roleName = value;
    }

    public UserLoginNamesXml getUserLoginNamesXml() {
        return userLoginNamesXml;
    }

    public void setUserLoginNamesXml(UserLoginNamesXml value) {
        this.userLoginNamesXml = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "content"
    })
    public static class UserLoginNamesXml {

        // Mixed plus lax any-element lets the list hold text strings and element objects together,
        // in document order.
        @XmlMixed
        @XmlAnyElement(lax = true)
        protected List<Object> content;

        // Creates the list on first call so it never returns null; with no setter, callers add to
        // the returned list itself.
        public List<Object> getContent() {
            if (content == null) {
                content = new ArrayList();
            }
            return this.content;
        }
    }

}
