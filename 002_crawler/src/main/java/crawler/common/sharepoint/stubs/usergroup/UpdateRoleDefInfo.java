/*
 * JAXB request body for UpdateRoleDefInfo, naming a role by its old name and giving a new name,
 * description and permission mask. The four children are written in propOrder sequence.
 */
package crawler.common.sharepoint.stubs.usergroup;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"oldRoleName",
	"roleName",
	"description",
	"permissionMask"
})
@XmlRootElement(name = "UpdateRoleDefInfo")
public class UpdateRoleDefInfo {

    protected String oldRoleName;
    protected String roleName;
    protected String description;
    // Only permissionMask is required; it maps to unsignedLong, so BigInteger holds values up to
    // 2^64-1 that a Java long cannot.
    @XmlElement(required = true)
    @XmlSchemaType(name = "unsignedLong")
    protected BigInteger permissionMask;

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

    public BigInteger getPermissionMask() {
        return permissionMask;
    }

    // A valid unsignedLong must be non-negative and fit in 64 bits; this setter does not check the
    // range.
    public void setPermissionMask(BigInteger value) {
        this.permissionMask = value;
    }

}
