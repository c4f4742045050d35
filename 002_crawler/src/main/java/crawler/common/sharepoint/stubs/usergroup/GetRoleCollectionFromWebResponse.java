/*
 * JAXB mapping for the GetRoleCollectionFromWebResponse element, with fields bound directly. Its
 * only child, GetRoleCollectionFromWebResult, keeps its body as a mixed-content list instead of
 * typed fields. Readers call the outer getter, check for null, then examine each getContent entry
 * by type.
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
    "getRoleCollectionFromWebResult"
})

@XmlRootElement(name = "GetRoleCollectionFromWebResponse")
public class GetRoleCollectionFromWebResponse {

    // Null if the response omits GetRoleCollectionFromWebResult.
    @XmlElement(name = "GetRoleCollectionFromWebResult")
    protected GetRoleCollectionFromWebResponse.GetRoleCollectionFromWebResult getRoleCollectionFromWebResult;


    public GetRoleCollectionFromWebResponse.GetRoleCollectionFromWebResult getGetRoleCollectionFromWebResult() {
        return getRoleCollectionFromWebResult;
    }


    public void setGetRoleCollectionFromWebResult(GetRoleCollectionFromWebResponse.GetRoleCollectionFromWebResult value) {
        this.getRoleCollectionFromWebResult = value;
    }




    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "content"
    })


    public static class GetRoleCollectionFromWebResult {

        // With lax on, elements mapped to a known class arrive as that class; the rest arrive as
        // DOM Elements, with text as String.
        @XmlMixed
        @XmlAnyElement(lax = true)
        protected java.util.List<Object> content;


        // Created lazily, and never null after the first call.
        public java.util.List<Object> getContent() {
            if (content == null) {
                content = new ArrayList<Object>();
            }
            return this.content;
        }

    }

}
