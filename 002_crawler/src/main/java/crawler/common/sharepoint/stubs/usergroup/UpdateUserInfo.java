/*
 * JAXB request body for UpdateUserInfo, carrying a login name plus name, email and notes strings
 * for that user.
 */
package crawler.common.sharepoint.stubs.usergroup;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Children are written in propOrder sequence; none is marked required, so any of the four strings
 * left null is omitted from the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"userLoginName",
	"userName",
	"userEmail",
	"userNotes"
})
@XmlRootElement(name = "UpdateUserInfo")
public class UpdateUserInfo {

    protected String userLoginName;
    protected String userName;
    protected String userEmail;
    protected String userNotes;

    public String getUserLoginName() {
        return userLoginName;
    }

    public void setUserLoginName(String value) {
        this.userLoginName = value;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String value) {
        this.userName = value;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public void setUserEmail(String value) {
        this.userEmail = value;
    }

    public String getUserNotes() {
        return userNotes;
    }

    public void setUserNotes(String value) {
        this.userNotes = value;
    }

}
