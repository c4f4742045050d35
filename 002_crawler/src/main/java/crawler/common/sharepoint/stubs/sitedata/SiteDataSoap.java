/*
 * Declares a client-side JAX-WS view of a SOAP service with two operations, GetListCollection and
 * GetContent, each offered in three calling styles. The synchronous void methods return results
 * through Holder out-parameters. For GetListCollection these are a Long result and an
 * ArrayOfSList; for GetContent, a String result. The polling form returns a Response of the
 * response wrapper bean, which the caller reads with get(). The callback form takes an
 * AsyncHandler and returns a Future<?> that tracks the call. The RequestWrapper and
 * ResponseWrapper classes hold each operation's parameters as wrapper elements. lastItemIdOnPage
 * is INOUT, so its holder is both sent and overwritten from the reply.
 */
package crawler.common.sharepoint.stubs.sitedata;

import java.util.concurrent.Future;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.AsyncHandler;
import javax.xml.ws.Holder;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.Response;
import javax.xml.ws.ResponseWrapper;

/**
 * Maps the interface to the port type named SiteDataSoap in the service namespace. Every wire
 * parameter uses that namespace. Only asyncHandler has an empty namespace, because the handler is
 * a local callback and never enters the message. Only the two synchronous methods set a SOAP
 * action; the asynchronous variants share the operation names but leave it unset.
 */
@WebService(targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", name = "SiteDataSoap")
@XmlSeeAlso({
    // Listing the JAXB ObjectFactory here makes the binding context built for this interface also
    // know the element types that factory creates, so wrapper and payload types can be marshalled.
    ObjectFactory.class
})
public interface SiteDataSoap {


    /**
     * 
     * @param getListCollectionResult
     * @param vLists
     * @return
     *     returns javax.xml.ws.Response<crawler.common.sharepoint.stubs.sitedata.GetListCollectionResponse>
     */
    @WebMethod(operationName = "GetListCollection")
    @RequestWrapper(localName = "GetListCollection", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.sitedata.GetListCollection")
    @ResponseWrapper(localName = "GetListCollectionResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.sitedata.GetListCollectionResponse")
    public Response<GetListCollectionResponse> getListCollectionAsync(
        @WebParam(name = "GetListCollectionResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.OUT)
        Holder<Long> getListCollectionResult,
        @WebParam(name = "vLists", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.OUT)
        Holder<ArrayOfSList> vLists);

    /**
     * 
     * @param getListCollectionResult
     * @param vLists
     * @param asyncHandler
     * @return
     *     returns java.util.concurrent.Future<? extends java.lang.Object>
     */
    @WebMethod(operationName = "GetListCollection")
    @ResponseWrapper(localName = "GetListCollectionResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.sitedata.GetListCollectionResponse")
    @RequestWrapper(localName = "GetListCollection", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.sitedata.GetListCollection")
    public Future<?> getListCollectionAsync(
        @WebParam(name = "GetListCollectionResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.OUT)
        Holder<Long> getListCollectionResult,
        @WebParam(name = "vLists", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.OUT)
        Holder<ArrayOfSList> vLists,
        @WebParam(name = "asyncHandler", targetNamespace = "")
        AsyncHandler<GetListCollectionResponse> asyncHandler);

    /**
     * 
     * @param objectType
     * @param objectId
     * @param folderUrl
     * @param itemId
     * @param retrieveChildItems
     * @param securityOnly
     * @param lastItemIdOnPage
     * @param getContentResult
     * @return
     *     returns javax.xml.ws.Response<crawler.common.sharepoint.stubs.sitedata.GetContentResponse>
     */
    @WebMethod(operationName = "GetContent")
    @RequestWrapper(localName = "GetContent", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.sitedata.GetContent")
    @ResponseWrapper(localName = "GetContentResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.sitedata.GetContentResponse")
    public Response<GetContentResponse> getContentAsync(
        @WebParam(name = "objectType", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        ObjectType objectType,
        @WebParam(name = "objectId", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String objectId,
        @WebParam(name = "folderUrl", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String folderUrl,
        @WebParam(name = "itemId", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String itemId,
        @WebParam(name = "retrieveChildItems", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        boolean retrieveChildItems,
        @WebParam(name = "securityOnly", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        boolean securityOnly,
        @WebParam(name = "lastItemIdOnPage", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.INOUT)
        Holder<String> lastItemIdOnPage,
        @WebParam(name = "GetContentResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.OUT)
        Holder<String> getContentResult);

    /**
     * 
     * @param objectType
     * @param objectId
     * @param folderUrl
     * @param itemId
     * @param retrieveChildItems
     * @param securityOnly
     * @param lastItemIdOnPage
     * @param getContentResult
     * @param asyncHandler
     * @return
     *     returns java.util.concurrent.Future<? extends java.lang.Object>
     */
    @WebMethod(operationName = "GetContent")
    @ResponseWrapper(localName = "GetContentResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.sitedata.GetContentResponse")
    @RequestWrapper(localName = "GetContent", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.sitedata.GetContent")
    public Future<?> getContentAsync(
        @WebParam(name = "objectType", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        ObjectType objectType,
        @WebParam(name = "objectId", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String objectId,
        @WebParam(name = "folderUrl", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String folderUrl,
        @WebParam(name = "itemId", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String itemId,
        @WebParam(name = "retrieveChildItems", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        boolean retrieveChildItems,
        @WebParam(name = "securityOnly", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        boolean securityOnly,
        @WebParam(name = "lastItemIdOnPage", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.INOUT)
        Holder<String> lastItemIdOnPage,
        @WebParam(name = "GetContentResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.OUT)
        Holder<String> getContentResult,
        @WebParam(name = "asyncHandler", targetNamespace = "")
        AsyncHandler<GetContentResponse> asyncHandler);

    /**
     * 
     * @param getListCollectionResult
     * @param vLists
     */
    @WebMethod(operationName = "GetListCollection", action = "http://schemas.microsoft.com/sharepoint/soap/GetListCollection")
    @RequestWrapper(localName = "GetListCollection", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.sitedata.GetListCollection")
    @ResponseWrapper(localName = "GetListCollectionResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.sitedata.GetListCollectionResponse")
    public void getListCollection(
        @WebParam(name = "GetListCollectionResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.OUT)
        Holder<Long> getListCollectionResult,
        @WebParam(name = "vLists", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.OUT)
        Holder<ArrayOfSList> vLists);

    /**
     * 
     * @param objectType
     * @param objectId
     * @param folderUrl
     * @param itemId
     * @param retrieveChildItems
     * @param securityOnly
     * @param lastItemIdOnPage
     * @param getContentResult
     */
    @WebMethod(operationName = "GetContent", action = "http://schemas.microsoft.com/sharepoint/soap/GetContent")
    @RequestWrapper(localName = "GetContent", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.sitedata.GetContent")
    @ResponseWrapper(localName = "GetContentResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.sitedata.GetContentResponse")
    public void getContent(
        @WebParam(name = "objectType", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        ObjectType objectType,
        @WebParam(name = "objectId", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String objectId,
        @WebParam(name = "folderUrl", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String folderUrl,
        @WebParam(name = "itemId", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String itemId,
        @WebParam(name = "retrieveChildItems", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        boolean retrieveChildItems,
        @WebParam(name = "securityOnly", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        boolean securityOnly,
        @WebParam(name = "lastItemIdOnPage", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.INOUT)
        Holder<String> lastItemIdOnPage,
        @WebParam(name = "GetContentResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.OUT)
        Holder<String> getContentResult);

}
