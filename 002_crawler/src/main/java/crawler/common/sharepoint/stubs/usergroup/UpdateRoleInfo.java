/*
 * JAXB request body for UpdateRoleInfo, with old and new role names, a description and a
 * permission mask written in propOrder sequence.
 */
package crawler.common.sharepoint.stubs.usergroup;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"oldRoleName",
	"roleName",
	"description",
	"permissionMask"
})
@XmlRootElement(name = "UpdateRoleInfo")
public class UpdateRoleInfo {

    protected String oldRoleName;
    protected String roleName;
    protected String description;
    // Being a primitive int, the mask is always written: a never-set mask marshals as 0, and only
    // values up to 2147483647 fit.
    protected int permissionMask;

    public String getOldRoleName() {
        return oldRoleName;
    }

    public void setOldRoleName(String value) {
        this.oldRoleName = value;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String value) {
        this.roleName = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public int getPermissionMask() {
        return permissionMask;
    }

    public void setPermissionMask(int value) {
        this.permissionMask = value;
    }

}
