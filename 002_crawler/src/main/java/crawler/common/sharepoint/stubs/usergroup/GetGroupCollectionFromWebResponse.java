/*
 * Binds the GetGroupCollectionFromWebResponse element through field-level JAXB access. The only
 * child, GetGroupCollectionFromWebResult, is a nested class whose contents are not typed: mixed
 * text and elements go into one list. Readers call getGetGroupCollectionFromWebResult, guard
 * against null, and then inspect getContent entry by entry.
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
    "getGroupCollectionFromWebResult"
})

@XmlRootElement(name = "GetGroupCollectionFromWebResponse")
public class GetGroupCollectionFromWebResponse {

    // Left null when the incoming XML omits the GetGroupCollectionFromWebResult element.
    @XmlElement(name = "GetGroupCollectionFromWebResult")
    protected GetGroupCollectionFromWebResponse.GetGroupCollectionFromWebResult getGroupCollectionFromWebResult;


    public GetGroupCollectionFromWebResponse.GetGroupCollectionFromWebResult getGetGroupCollectionFromWebResult() {
        return getGroupCollectionFromWebResult;
    }


    public void setGetGroupCollectionFromWebResult(GetGroupCollectionFromWebResponse.GetGroupCollectionFromWebResult value) {
        this.getGroupCollectionFromWebResult = value;
    }




    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "content"
    })


    public static class GetGroupCollectionFromWebResult {

        // With lax off, child elements come back as DOM Element objects next to String text nodes,
        // in their original order.
        @XmlMixed
        @XmlAnyElement
        protected java.util.List<Object> content;


        // Creates the backing list lazily and returns it live, so an empty result still yields an
        // empty list, never null.
        public java.util.List<Object> getContent() {
            if (content == null) {
                content = new ArrayList<Object>();
            }
            return this.content;
        }

    }

}
