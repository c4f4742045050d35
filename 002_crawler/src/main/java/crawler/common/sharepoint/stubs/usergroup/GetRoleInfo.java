/*
 * Request body carrying one role name, marshalled as a roleName child of the GetRoleInfo element.
 */
package crawler.common.sharepoint.stubs.usergroup;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "roleName"
})

@XmlRootElement(name = "GetRoleInfo")
public class GetRoleInfo {

    // The element name defaults to the field name; a null role name leaves the element out.
    protected String roleName;


    public String getRoleName() {
        return roleName;
    }


    public void setRoleName(String value) {
        this.roleName = value;
    }

}
