/*
 * Maps the GetGroupCollectionFromUserResponse XML element to Java through JAXB, which binds fields
 * directly. Unmarshalling fills one nested GetGroupCollectionFromUserResult, and that result keeps
 * its whole body as an untyped mixed-content list. A caller gets the outer result, checks it for
 * null, then walks getContent and picks out the entries it needs.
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
    "getGroupCollectionFromUserResult"
})

@XmlRootElement(name = "GetGroupCollectionFromUserResponse")
public class GetGroupCollectionFromUserResponse {

    // Null when the response has no GetGroupCollectionFromUserResult child, so callers of the
    // getter must handle a missing result.
    @XmlElement(name = "GetGroupCollectionFromUserResult")
    protected GetGroupCollectionFromUserResponse.GetGroupCollectionFromUserResult getGroupCollectionFromUserResult;


    public GetGroupCollectionFromUserResponse.GetGroupCollectionFromUserResult getGetGroupCollectionFromUserResult() {
        return getGroupCollectionFromUserResult;
    }


    public void setGetGroupCollectionFromUserResult(GetGroupCollectionFromUserResponse.GetGroupCollectionFromUserResult value) {
        this.getGroupCollectionFromUserResult = value;
    }




    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "content"
    })


    public static class GetGroupCollectionFromUserResult {

        // Without lax, each child element is stored as a DOM Element and each text run as a
        // String, in document order.
        @XmlMixed
        @XmlAnyElement
        protected java.util.List<Object> content;


        // The list is created on first call, and the same list is handed back each time; with no
        // setter, callers add entries through it.
        public java.util.List<Object> getContent() {
            if (content == null) {
                content = new ArrayList<Object>();
            }
            return this.content;
        }

    }

}
