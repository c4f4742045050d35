/*
 * JAXB request body for RemoveUserFromGroup, holding a group name and a user login name as plain
 * string properties.
 */
package crawler.common.sharepoint.stubs.usergroup;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the child order, so groupName is written before userLoginName whichever setter
 * ran first.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"groupName",
	"userLoginName"
})
@XmlRootElement(name = "RemoveUserFromGroup")
public class RemoveUserFromGroup {

    protected String groupName;
    protected String userLoginName;

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String value) {
        this.groupName = value;
    }

    public String getUserLoginName() {
        return userLoginName;
    }

    public void setUserLoginName(String value) {
        this.userLoginName = value;
    }

}
