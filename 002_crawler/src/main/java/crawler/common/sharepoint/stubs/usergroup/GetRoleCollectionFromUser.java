/*
 * Request body holding the login name of the user whose roles are asked for, written as a
 * userLoginName child element.
 */
package crawler.common.sharepoint.stubs.usergroup;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "userLoginName"
})

@XmlRootElement(name = "GetRoleCollectionFromUser")
public class GetRoleCollectionFromUser {

    // Bound by field access under its own name; a null login name omits the element when
    // marshalling.
    protected String userLoginName;


    public String getUserLoginName() {
        return userLoginName;
    }


    public void setUserLoginName(String value) {
        this.userLoginName = value;
    }

}
