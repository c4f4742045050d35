/*
 * JAXB mapping for the GetGroupCollectionResponse element, with fields bound directly. Its single
 * GetGroupCollectionResult child holds its body as a raw list of text and elements. Callers fetch
 * the result, test for null, then scan getContent for the parts they want.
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
    "getGroupCollectionResult"
})

@XmlRootElement(name = "GetGroupCollectionResponse")
public class GetGroupCollectionResponse {

    // Null if the GetGroupCollectionResult element is absent from the unmarshalled response.
    @XmlElement(name = "GetGroupCollectionResult")
    protected GetGroupCollectionResponse.GetGroupCollectionResult getGroupCollectionResult;


    public GetGroupCollectionResponse.GetGroupCollectionResult getGetGroupCollectionResult() {
        return getGroupCollectionResult;
    }


    public void setGetGroupCollectionResult(GetGroupCollectionResponse.GetGroupCollectionResult value) {
        this.getGroupCollectionResult = value;
    }




    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "content"
    })

    public static class GetGroupCollectionResult {

        // Non-lax any-element binding: elements stay DOM Elements and text stays String, in
        // document order.
        @XmlMixed
        @XmlAnyElement
        protected java.util.List<Object> content;


        // The first call allocates an empty list; later calls return that same list, which is also
        // how entries are added.
        public java.util.List<Object> getContent() {
            if (content == null) {
                content = new ArrayList<Object>();
            }
            return this.content;
        }

    }

}
