/*
 * Binds the GetRoleCollectionResponse element through field-level JAXB access. The nested
 * GetRoleCollectionResult holds its contents as one list of text and elements. Callers take the
 * result, handle a missing one, and scan getContent.
 */
package crawler.common.sharepoint.stubs.usergroup;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "getRoleCollectionResult"
})

@XmlRootElement(name = "GetRoleCollectionResponse")
public class GetRoleCollectionResponse {

    // Stays null when no GetRoleCollectionResult element was present.
    @XmlElement(name = "GetRoleCollectionResult")
    protected GetRoleCollectionResponse.GetRoleCollectionResult getRoleCollectionResult;


    public GetRoleCollectionResponse.GetRoleCollectionResult getGetRoleCollectionResult() {
        return getRoleCollectionResult;
    }


    public void setGetRoleCollectionResult(GetRoleCollectionResponse.GetRoleCollectionResult value) {
        this.getRoleCollectionResult = value;
    }




    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "content"
    })


    public static class GetRoleCollectionResult {

        // Lax: recognised elements become objects of their mapped class, others stay DOM Elements,
        // and text is String.
        @XmlMixed
        @XmlAnyElement(lax = true)
        protected java.util.List<Object> content;


        // Returns the same live list on every call, allocating it the first time.
        public java.util.List<Object> getContent() {
            if (content == null) {
                content = new ArrayList<Object>();
            }
            return this.content;
        }

    }

}
