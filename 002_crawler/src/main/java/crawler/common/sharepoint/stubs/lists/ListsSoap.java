/*
 * Declares the client-side JAX-WS contract for the SharePoint Lists SOAP service, with one Java
 * method per wire form of each list, item, attachment, content-type and file check-in/check-out
 * operation. Each operation appears three times. The synchronous form carries a SOAPAction through
 * action= and returns only the unwrapped result element, or nothing for DeleteAttachment and
 * DeleteList. A polling form returns Response of the whole response wrapper, and a callback form
 * takes an AsyncHandler and returns Future<?>. The asyncHandler parameter has an empty namespace
 * because JAX-WS keeps it out of the message. The interface holds no state, so calls need no set
 * order.
 */
package crawler.common.sharepoint.stubs.lists;

import java.util.concurrent.Future;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.AsyncHandler;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.Response;
import javax.xml.ws.ResponseWrapper;

import crawler.common.sharepoint.stubs.lists.AddDiscussionBoardItemResponse.AddDiscussionBoardItemResult;
import crawler.common.sharepoint.stubs.lists.AddListFromFeatureResponse.AddListFromFeatureResult;
import crawler.common.sharepoint.stubs.lists.AddListResponse.AddListResult;
import crawler.common.sharepoint.stubs.lists.AddWikiPageResponse.AddWikiPageResult;
import crawler.common.sharepoint.stubs.lists.ApplyContentTypeToListResponse.ApplyContentTypeToListResult;
import crawler.common.sharepoint.stubs.lists.DeleteContentTypeResponse.DeleteContentTypeResult;
import crawler.common.sharepoint.stubs.lists.DeleteContentTypeXmlDocumentResponse.DeleteContentTypeXmlDocumentResult;
import crawler.common.sharepoint.stubs.lists.GetAttachmentCollectionResponse.GetAttachmentCollectionResult;
import crawler.common.sharepoint.stubs.lists.GetListAndViewResponse.GetListAndViewResult;
import crawler.common.sharepoint.stubs.lists.GetListCollectionResponse.GetListCollectionResult;
import crawler.common.sharepoint.stubs.lists.GetListContentTypeResponse.GetListContentTypeResult;
import crawler.common.sharepoint.stubs.lists.GetListContentTypesAndPropertiesResponse.GetListContentTypesAndPropertiesResult;
import crawler.common.sharepoint.stubs.lists.GetListContentTypesResponse.GetListContentTypesResult;
import crawler.common.sharepoint.stubs.lists.GetListItemChangesResponse.GetListItemChangesResult;
import crawler.common.sharepoint.stubs.lists.GetListItemChangesSinceTokenResponse.GetListItemChangesSinceTokenResult;
import crawler.common.sharepoint.stubs.lists.GetListItemChangesWithKnowledgeResponse.GetListItemChangesWithKnowledgeResult;
import crawler.common.sharepoint.stubs.lists.GetListItemsResponse.GetListItemsResult;
import crawler.common.sharepoint.stubs.lists.GetListResponse.GetListResult;
import crawler.common.sharepoint.stubs.lists.GetVersionCollectionResponse.GetVersionCollectionResult;
import crawler.common.sharepoint.stubs.lists.UpdateContentTypeResponse.UpdateContentTypeResult;
import crawler.common.sharepoint.stubs.lists.UpdateContentTypeXmlDocumentResponse.UpdateContentTypeXmlDocumentResult;
import crawler.common.sharepoint.stubs.lists.UpdateContentTypesXmlDocumentResponse.UpdateContentTypesXmlDocumentResult;
import crawler.common.sharepoint.stubs.lists.UpdateListItemsResponse.UpdateListItemsResult;
import crawler.common.sharepoint.stubs.lists.UpdateListItemsWithKnowledgeResponse.UpdateListItemsWithKnowledgeResult;
import crawler.common.sharepoint.stubs.lists.UpdateListResponse.UpdateListResult;

/**
 * The name and namespace here must match the portType and namespace in the service's WSDL, because
 * JAX-WS binds the proxy by them. Every request wrapper, response wrapper, WebParam and WebResult
 * below repeats the same namespace. If this value is changed without changing them, the elements
 * that are sent or expected no longer agree with the namespace the service uses.
 */
@WebService(targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", name = "ListsSoap")
@XmlSeeAlso({
    // Pulls ObjectFactory into the JAXB context built for this port, so the types that factory can
    // create are known when messages are marshalled and unmarshalled. These include the nested
    // element types used as parameters, such as UpdateList.ListProperties or GetListItems.Query.
    // Without it, JAXB would know only the classes it can reach from the method signatures.
    ObjectFactory.class
})
public interface ListsSoap {


    /**
     * 
     * @param listName
     * @param contentTypeId
     * @param documentUri
     * @return
     *     returns javax.xml.ws.Response<crawler.common.sharepoint.stubs.lists.DeleteContentTypeXmlDocumentResponse>
     */
    @WebMethod(operationName = "DeleteContentTypeXmlDocument")
    @RequestWrapper(localName = "DeleteContentTypeXmlDocument", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.DeleteContentTypeXmlDocument")
    @ResponseWrapper(localName = "DeleteContentTypeXmlDocumentResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.DeleteContentTypeXmlDocumentResponse")
    public Response<DeleteContentTypeXmlDocumentResponse> deleteContentTypeXmlDocumentAsync(
        @WebParam(name = "listName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String listName,
        @WebParam(name = "contentTypeId", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String contentTypeId,
        @WebParam(name = "documentUri", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String documentUri);

    /**
     * 
     * @param listName
     * @param contentTypeId
     * @param documentUri
     * @param asyncHandler
     * @return
     *     returns java.util.concurrent.Future<? extends java.lang.Object>
     */
    @WebMethod(operationName = "DeleteContentTypeXmlDocument")
    @ResponseWrapper(localName = "DeleteContentTypeXmlDocumentResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.DeleteContentTypeXmlDocumentResponse")
    @RequestWrapper(localName = "DeleteContentTypeXmlDocument", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.DeleteContentTypeXmlDocument")
    public Future<?> deleteContentTypeXmlDocumentAsync(
        @WebParam(name = "listName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String listName,
        @WebParam(name = "contentTypeId", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String contentTypeId,
        @WebParam(name = "documentUri", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String documentUri,
        @WebParam(name = "asyncHandler", targetNamespace = "")
        AsyncHandler<DeleteContentTypeXmlDocumentResponse> asyncHandler);

    /**
     * 
     * @param listName
     * @param listProperties
     * @param newFields
     * @param updateFields
     * @param deleteFields
     * @param listVersion
     * @return
     *     returns javax.xml.ws.Response<crawler.common.sharepoint.stubs.lists.UpdateListResponse>
     */
    @WebMethod(operationName = "UpdateList")
    @RequestWrapper(localName = "UpdateList", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.UpdateList")
    @ResponseWrapper(localName = "UpdateListResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.UpdateListResponse")
    public Response<UpdateListResponse> updateListAsync(
        @WebParam(name = "listName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String listName,
        @WebParam(name = "listProperties", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        UpdateList.ListProperties listProperties,
        @WebParam(name = "newFields", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        UpdateList.NewFields newFields,
        @WebParam(name = "updateFields", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        UpdateList.UpdateFields updateFields,
        @WebParam(name = "deleteFields", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        UpdateList.DeleteFields deleteFields,
        @WebParam(name = "listVersion", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String listVersion);

    /**
     * 
     * @param listName
     * @param listProperties
     * @param newFields
     * @param updateFields
     * @param deleteFields
     * @param listVersion
     * @return
     *     returns java.util.concurrent.Future<? extends java.lang.Object>
     */
    @WebMethod(operationName = "UpdateList")
    @ResponseWrapper(localName = "UpdateListResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.UpdateListResponse")
    @RequestWrapper(localName = "UpdateList", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.UpdateList")
    public Future<?> updateListAsync(
        @WebParam(name = "listName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String listName,
        @WebParam(name = "listProperties", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        UpdateList.ListProperties listProperties,
        @WebParam(name = "newFields", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        UpdateList.NewFields newFields,
        @WebParam(name = "updateFields", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        UpdateList.UpdateFields updateFields,
        @WebParam(name = "deleteFields", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        UpdateList.DeleteFields deleteFields,
        @WebParam(name = "listVersion", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String listVersion,
        @WebParam(name = "asyncHandler", targetNamespace = "")
        AsyncHandler<UpdateListResponse> asyncHandler);

    /**
     * 
     * @param listName
     * @return
     *     returns javax.xml.ws.Response<crawler.common.sharepoint.stubs.lists.GetListItemChangesSinceTokenResponse>
     */
    @WebMethod(operationName = "GetListItemChangesSinceToken")
    @RequestWrapper(localName = "GetListItemChangesSinceToken", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.GetListItemChangesSinceToken")
    @ResponseWrapper(localName = "GetListItemChangesSinceTokenResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.GetListItemChangesSinceTokenResponse")
    public Response<GetListItemChangesSinceTokenResponse> getListItemChangesSinceTokenAsync(
        @WebParam(name = "listName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String listName,
        @WebParam(name = "viewName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String viewName,
        @WebParam(name = "query", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        GetListItemChangesSinceToken.Query query,
        @WebParam(name = "viewFields", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        GetListItemChangesSinceToken.ViewFields viewFields,
        @WebParam(name = "rowLimit", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String rowLimit,
        @WebParam(name = "queryOptions", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        GetListItemChangesSinceToken.QueryOptions queryOptions,
        @WebParam(name = "changeToken", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String changeToken,
        @WebParam(name = "contains", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        GetListItemChangesSinceToken.Contains contains);

    /**
     * 
     * @param listName
     * @return
     *     returns java.util.concurrent.Future<? extends java.lang.Object>
     */
    @WebMethod(operationName = "GetListItemChangesSinceToken")
    @ResponseWrapper(localName = "GetListItemChangesSinceTokenResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.GetListItemChangesSinceTokenResponse")
    @RequestWrapper(localName = "GetListItemChangesSinceToken", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.GetListItemChangesSinceToken")
    public Future<?> getListItemChangesSinceTokenAsync(
        @WebParam(name = "listName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String listName,
        @WebParam(name = "viewName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String viewName,
        @WebParam(name = "query", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        GetListItemChangesSinceToken.Query query,
        @WebParam(name = "viewFields", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        GetListItemChangesSinceToken.ViewFields viewFields,
        @WebParam(name = "rowLimit", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String rowLimit,
        @WebParam(name = "queryOptions", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        GetListItemChangesSinceToken.QueryOptions queryOptions,
        @WebParam(name = "changeToken", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String changeToken,
        @WebParam(name = "contains", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        GetListItemChangesSinceToken.Contains contains,
        @WebParam(name = "asyncHandler", targetNamespace = "")
        AsyncHandler<GetListItemChangesSinceTokenResponse> asyncHandler);

    /**
     * 
     * @param listName
     * @return
     *     returns javax.xml.ws.Response<crawler.common.sharepoint.stubs.lists.AddListResponse>
     */
    @WebMethod(operationName = "AddList")
    @RequestWrapper(localName = "AddList", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.AddList")
    @ResponseWrapper(localName = "AddListResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.AddListResponse")
    public Response<AddListResponse> addListAsync(
        @WebParam(name = "listName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String listName,
        @WebParam(name = "description", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String description,
        @WebParam(name = "templateID", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        int templateID);

    /**
     * 
     * @param listName
     * @return
     *     returns java.util.concurrent.Future<? extends java.lang.Object>
     */
    @WebMethod(operationName = "AddList")
    @ResponseWrapper(localName = "AddListResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.AddListResponse")
    @RequestWrapper(localName = "AddList", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.AddList")
    public Future<?> addListAsync(
        @WebParam(name = "listName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String listName,
        @WebParam(name = "description", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String description,
        @WebParam(name = "templateID", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        int templateID,
        @WebParam(name = "asyncHandler", targetNamespace = "")
        AsyncHandler<AddListResponse> asyncHandler);

    /**
     * 
     * @param listName
     * @return
     *     returns javax.xml.ws.Response<crawler.common.sharepoint.stubs.lists.AddAttachmentResponse>
     */
    @WebMethod(operationName = "AddAttachment")
    @RequestWrapper(localName = "AddAttachment", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.AddAttachment")
    @ResponseWrapper(localName = "AddAttachmentResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.AddAttachmentResponse")
    public Response<AddAttachmentResponse> addAttachmentAsync(
        @WebParam(name = "listName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String listName,
        @WebParam(name = "listItemID", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String listItemID,
        @WebParam(name = "fileName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String fileName,
        @WebParam(name = "attachment", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        byte[] attachment);

    /**
     * 
     * @param listName
     * @return
     *     returns java.util.concurrent.Future<? extends java.lang.Object>
     */
    @WebMethod(operationName = "AddAttachment")
    @ResponseWrapper(localName = "AddAttachmentResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.AddAttachmentResponse")
    @RequestWrapper(localName = "AddAttachment", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.AddAttachment")
    public Future<?> addAttachmentAsync(
        @WebParam(name = "listName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String listName,
        @WebParam(name = "listItemID", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String listItemID,
        @WebParam(name = "fileName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String fileName,
        @WebParam(name = "attachment", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        byte[] attachment,
        @WebParam(name = "asyncHandler", targetNamespace = "")
        AsyncHandler<AddAttachmentResponse> asyncHandler);

    /**
     * 
     * @param listName
     * @return
     *     returns javax.xml.ws.Response<crawler.common.sharepoint.stubs.lists.GetListResponse>
     */
    @WebMethod(operationName = "GetList")
    @RequestWrapper(localName = "GetList", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.GetList")
    @ResponseWrapper(localName = "GetListResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.GetListResponse")
    public Response<GetListResponse> getListAsync(
        @WebParam(name = "listName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String listName);

    /**
     * 
     * @param listName
     * @param asyncHandler
     * @return
     *     returns java.util.concurrent.Future<? extends java.lang.Object>
     */
    @WebMethod(operationName = "GetList")
    @ResponseWrapper(localName = "GetListResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.GetListResponse")
    @RequestWrapper(localName = "GetList", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.GetList")
    public Future<?> getListAsync(
        @WebParam(name = "listName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String listName,
        @WebParam(name = "asyncHandler", targetNamespace = "")
        AsyncHandler<GetListResponse> asyncHandler);

    /**
     * 
     * @param pageUrl
     * @param checkoutToLocal
     * @param lastmodified
     * @return
     *     returns javax.xml.ws.Response<crawler.common.sharepoint.stubs.lists.CheckOutFileResponse>
     */
    @WebMethod(operationName = "CheckOutFile")
    @RequestWrapper(localName = "CheckOutFile", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.CheckOutFile")
    @ResponseWrapper(localName = "CheckOutFileResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.CheckOutFileResponse")
    public Response<CheckOutFileResponse> checkOutFileAsync(
        @WebParam(name = "pageUrl", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String pageUrl,
        @WebParam(name = "checkoutToLocal", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String checkoutToLocal,
        @WebParam(name = "lastmodified", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String lastmodified);

    /**
     * 
     * @param pageUrl
     * @param checkoutToLocal
     * @param lastmodified
     * @param asyncHandler
     * @return
     *     returns java.util.concurrent.Future<? extends java.lang.Object>
     */
    @WebMethod(operationName = "CheckOutFile")
    @ResponseWrapper(localName = "CheckOutFileResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.CheckOutFileResponse")
    @RequestWrapper(localName = "CheckOutFile", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.CheckOutFile")
    public Future<?> checkOutFileAsync(
        @WebParam(name = "pageUrl", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String pageUrl,
        @WebParam(name = "checkoutToLocal", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String checkoutToLocal,
        @WebParam(name = "lastmodified", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String lastmodified,
        @WebParam(name = "asyncHandler", targetNamespace = "")
        AsyncHandler<CheckOutFileResponse> asyncHandler);

    /**
     * 
     * @param listName
     * @param contentTypeId
     * @return
     *     returns javax.xml.ws.Response<crawler.common.sharepoint.stubs.lists.GetListContentTypesResponse>
     */
    @WebMethod(operationName = "GetListContentTypes")
    @RequestWrapper(localName = "GetListContentTypes", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.GetListContentTypes")
    @ResponseWrapper(localName = "GetListContentTypesResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.GetListContentTypesResponse")
    public Response<GetListContentTypesResponse> getListContentTypesAsync(
        @WebParam(name = "listName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String listName,
        @WebParam(name = "contentTypeId", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String contentTypeId);

    /**
     * 
     * @param listName
     * @param contentTypeId
     * @param asyncHandler
     * @return
     *     returns java.util.concurrent.Future<? extends java.lang.Object>
     */
    @WebMethod(operationName = "GetListContentTypes")
    @ResponseWrapper(localName = "GetListContentTypesResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.GetListContentTypesResponse")
    @RequestWrapper(localName = "GetListContentTypes", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.GetListContentTypes")
    public Future<?> getListContentTypesAsync(
        @WebParam(name = "listName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String listName,
        @WebParam(name = "contentTypeId", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String contentTypeId,
        @WebParam(name = "asyncHandler", targetNamespace = "")
        AsyncHandler<GetListContentTypesResponse> asyncHandler);

    /**
     * 
     * @param listName
     * @param contentTypeId
     * @param newDocument
     * @return
     *     returns javax.xml.ws.Response<crawler.common.sharepoint.stubs.lists.UpdateContentTypeXmlDocumentResponse>
     */
    @WebMethod(operationName = "UpdateContentTypeXmlDocument")
    @RequestWrapper(localName = "UpdateContentTypeXmlDocument", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.UpdateContentTypeXmlDocument")
    @ResponseWrapper(localName = "UpdateContentTypeXmlDocumentResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.UpdateContentTypeXmlDocumentResponse")
    public Response<UpdateContentTypeXmlDocumentResponse> updateContentTypeXmlDocumentAsync(
        @WebParam(name = "listName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String listName,
        @WebParam(name = "contentTypeId", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String contentTypeId,
        @WebParam(name = "newDocument", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        UpdateContentTypeXmlDocument.NewDocument newDocument);

    /**
     * 
     * @param listName
     * @param contentTypeId
     * @param newDocument
     * @param asyncHandler
     * @return
     *     returns java.util.concurrent.Future<? extends java.lang.Object>
     */
    @WebMethod(operationName = "UpdateContentTypeXmlDocument")
    @ResponseWrapper(localName = "UpdateContentTypeXmlDocumentResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.UpdateContentTypeXmlDocumentResponse")
    @RequestWrapper(localName = "UpdateContentTypeXmlDocument", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.UpdateContentTypeXmlDocument")
    public Future<?> updateContentTypeXmlDocumentAsync(
        @WebParam(name = "listName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String listName,
        @WebParam(name = "contentTypeId", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String contentTypeId,
        @WebParam(name = "newDocument", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        UpdateContentTypeXmlDocument.NewDocument newDocument,
        @WebParam(name = "asyncHandler", targetNamespace = "")
        AsyncHandler<UpdateContentTypeXmlDocumentResponse> asyncHandler);

    /**
     * 
     * @param pageUrl
     * @param comment
     * @param checkinType
     * @return
     *     returns javax.xml.ws.Response<crawler.common.sharepoint.stubs.lists.CheckInFileResponse>
     */
    @WebMethod(operationName = "CheckInFile")
    @RequestWrapper(localName = "CheckInFile", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.CheckInFile")
    @ResponseWrapper(localName = "CheckInFileResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.CheckInFileResponse")
    public Response<CheckInFileResponse> checkInFileAsync(
        @WebParam(name = "pageUrl", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String pageUrl,
        @WebParam(name = "comment", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String comment,
        @WebParam(name = "CheckinType", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String checkinType);

    /**
     * 
     * @param pageUrl
     * @param comment
     * @param checkinType
     * @param asyncHandler
     * @return
     *     returns java.util.concurrent.Future<? extends java.lang.Object>
     */
    @WebMethod(operationName = "CheckInFile")
    @ResponseWrapper(localName = "CheckInFileResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.CheckInFileResponse")
    @RequestWrapper(localName = "CheckInFile", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.CheckInFile")
    public Future<?> checkInFileAsync(
        @WebParam(name = "pageUrl", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String pageUrl,
        @WebParam(name = "comment", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String comment,
        @WebParam(name = "CheckinType", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String checkinType,
        @WebParam(name = "asyncHandler", targetNamespace = "")
        AsyncHandler<CheckInFileResponse> asyncHandler);

    /**
     * 
     * @param listName
     * @param contentTypeId
     * @param contentTypeProperties
     * @param newFields
     * @param updateFields
     * @param deleteFields
     * @param addToView
     * @return
     *     returns javax.xml.ws.Response<crawler.common.sharepoint.stubs.lists.UpdateContentTypeResponse>
     */
    @WebMethod(operationName = "UpdateContentType")
    @RequestWrapper(localName = "UpdateContentType", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.UpdateContentType")
    @ResponseWrapper(localName = "UpdateContentTypeResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.UpdateContentTypeResponse")
    public Response<UpdateContentTypeResponse> updateContentTypeAsync(
        @WebParam(name = "listName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String listName,
        @WebParam(name = "contentTypeId", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String contentTypeId,
        @WebParam(name = "contentTypeProperties", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        UpdateContentType.ContentTypeProperties contentTypeProperties,
        @WebParam(name = "newFields", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        UpdateContentType.NewFields newFields,
        @WebParam(name = "updateFields", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        UpdateContentType.UpdateFields updateFields,
        @WebParam(name = "deleteFields", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        UpdateContentType.DeleteFields deleteFields,
        @WebParam(name = "addToView", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String addToView);

    /**
     * 
     * @param listName
     * @param contentTypeId
     * @param contentTypeProperties
     * @param newFields
     * @param updateFields
     * @param deleteFields
     * @param addToView
     * @param asyncHandler
     * @return
     *     returns java.util.concurrent.Future<? extends java.lang.Object>
     */
    @WebMethod(operationName = "UpdateContentType")
    @ResponseWrapper(localName = "UpdateContentTypeResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.UpdateContentTypeResponse")
    @RequestWrapper(localName = "UpdateContentType", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.UpdateContentType")
    public Future<?> updateContentTypeAsync(
        @WebParam(name = "listName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String listName,
        @WebParam(name = "contentTypeId", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String contentTypeId,
        @WebParam(name = "contentTypeProperties", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        UpdateContentType.ContentTypeProperties contentTypeProperties,
        @WebParam(name = "newFields", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        UpdateContentType.NewFields newFields,
        @WebParam(name = "updateFields", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        UpdateContentType.UpdateFields updateFields,
        @WebParam(name = "deleteFields", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        UpdateContentType.DeleteFields deleteFields,
        @WebParam(name = "addToView", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String addToView,
        @WebParam(name = "asyncHandler", targetNamespace = "")
        AsyncHandler<UpdateContentTypeResponse> asyncHandler);

    /**
     * 
     * @param listName
     * @param message
     * @return
     *     returns javax.xml.ws.Response<crawler.common.sharepoint.stubs.lists.AddDiscussionBoardItemResponse>
     */
    @WebMethod(operationName = "AddDiscussionBoardItem")
    @RequestWrapper(localName = "AddDiscussionBoardItem", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.AddDiscussionBoardItem")
    @ResponseWrapper(localName = "AddDiscussionBoardItemResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.AddDiscussionBoardItemResponse")
    public Response<AddDiscussionBoardItemResponse> addDiscussionBoardItemAsync(
        @WebParam(name = "listName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String listName,
        @WebParam(name = "message", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        byte[] message);

    /**
     * 
     * @param listName
     * @param message
     * @param asyncHandler
     * @return
     *     returns java.util.concurrent.Future<? extends java.lang.Object>
     */
    @WebMethod(operationName = "AddDiscussionBoardItem")
    @ResponseWrapper(localName = "AddDiscussionBoardItemResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.AddDiscussionBoardItemResponse")
    @RequestWrapper(localName = "AddDiscussionBoardItem", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.AddDiscussionBoardItem")
    public Future<?> addDiscussionBoardItemAsync(
        @WebParam(name = "listName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String listName,
        @WebParam(name = "message", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        byte[] message,
        @WebParam(name = "asyncHandler", targetNamespace = "")
        AsyncHandler<AddDiscussionBoardItemResponse> asyncHandler);

    /**
     * 
     * @param listName
     * @param description
     * @param templateID
     * @return
     *     returns javax.xml.ws.Response<crawler.common.sharepoint.stubs.lists.AddListFromFeatureResponse>
     */
    @WebMethod(operationName = "AddListFromFeature")
    @RequestWrapper(localName = "AddListFromFeature", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.AddListFromFeature")
    @ResponseWrapper(localName = "AddListFromFeatureResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.AddListFromFeatureResponse")
    public Response<AddListFromFeatureResponse> addListFromFeatureAsync(
        @WebParam(name = "listName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String listName,
        @WebParam(name = "description", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String description,
        @WebParam(name = "featureID", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String featureID,
        @WebParam(name = "templateID", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        int templateID);

    /**
     * 
     * @param listName
     * @param description
     * @param templateID
     * @return
     *     returns java.util.concurrent.Future<? extends java.lang.Object>
     */
    @WebMethod(operationName = "AddListFromFeature")
    @ResponseWrapper(localName = "AddListFromFeatureResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.AddListFromFeatureResponse")
    @RequestWrapper(localName = "AddListFromFeature", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.AddListFromFeature")
    public Future<?> addListFromFeatureAsync(
        @WebParam(name = "listName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String listName,
        @WebParam(name = "description", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String description,
        @WebParam(name = "featureID", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String featureID,
        @WebParam(name = "templateID", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        int templateID,
        @WebParam(name = "asyncHandler", targetNamespace = "")
        AsyncHandler<AddListFromFeatureResponse> asyncHandler);

    /**
     * 
     * @return
     *     returns javax.xml.ws.Response<crawler.common.sharepoint.stubs.lists.GetListCollectionResponse>
     */
    @WebMethod(operationName = "GetListCollection")
    @RequestWrapper(localName = "GetListCollection", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.GetListCollection")
    @ResponseWrapper(localName = "GetListCollectionResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.GetListCollectionResponse")
    public Response<GetListCollectionResponse> getListCollectionAsync();

    /**
     * 
     * @return
     *     returns java.util.concurrent.Future<? extends java.lang.Object>
     */
    @WebMethod(operationName = "GetListCollection")
    @ResponseWrapper(localName = "GetListCollectionResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.GetListCollectionResponse")
    @RequestWrapper(localName = "GetListCollection", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.GetListCollection")
    public Future<?> getListCollectionAsync(
        @WebParam(name = "asyncHandler", targetNamespace = "")
        AsyncHandler<GetListCollectionResponse> asyncHandler);

    /**
     * 
     * @param listName
     * @param updates
     * @return
     *     returns javax.xml.ws.Response<crawler.common.sharepoint.stubs.lists.UpdateListItemsResponse>
     */
    @WebMethod(operationName = "UpdateListItems")
    @RequestWrapper(localName = "UpdateListItems", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.UpdateListItems")
    @ResponseWrapper(localName = "UpdateListItemsResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.UpdateListItemsResponse")
    public Response<UpdateListItemsResponse> updateListItemsAsync(
        @WebParam(name = "listName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String listName,
        @WebParam(name = "updates", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        UpdateListItems.Updates updates);

    /**
     * 
     * @param listName
     * @param updates
     * @return
     *     returns java.util.concurrent.Future<? extends java.lang.Object>
     */
    @WebMethod(operationName = "UpdateListItems")
    @ResponseWrapper(localName = "UpdateListItemsResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.UpdateListItemsResponse")
    @RequestWrapper(localName = "UpdateListItems", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.UpdateListItems")
    public Future<?> updateListItemsAsync(
        @WebParam(name = "listName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String listName,
        @WebParam(name = "updates", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        UpdateListItems.Updates updates,
        @WebParam(name = "asyncHandler", targetNamespace = "")
        AsyncHandler<UpdateListItemsResponse> asyncHandler);

    /**
     * 
     * @param pageUrl
     * @return
     *     returns javax.xml.ws.Response<crawler.common.sharepoint.stubs.lists.UndoCheckOutResponse>
     */
    @WebMethod(operationName = "UndoCheckOut")
    @RequestWrapper(localName = "UndoCheckOut", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.UndoCheckOut")
    @ResponseWrapper(localName = "UndoCheckOutResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.UndoCheckOutResponse")
    public Response<UndoCheckOutResponse> undoCheckOutAsync(
        @WebParam(name = "pageUrl", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String pageUrl);

    /**
     * 
     * @param pageUrl
     * @return
     *     returns java.util.concurrent.Future<? extends java.lang.Object>
     */
    @WebMethod(operationName = "UndoCheckOut")
    @ResponseWrapper(localName = "UndoCheckOutResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.UndoCheckOutResponse")
    @RequestWrapper(localName = "UndoCheckOut", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.UndoCheckOut")
    public Future<?> undoCheckOutAsync(
        @WebParam(name = "pageUrl", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String pageUrl,
        @WebParam(name = "asyncHandler", targetNamespace = "")
        AsyncHandler<UndoCheckOutResponse> asyncHandler);

    /**
     * 
     * @param listName
     * @param viewName
     * @return
     *     returns javax.xml.ws.Response<crawler.common.sharepoint.stubs.lists.GetListAndViewResponse>
     */
    @WebMethod(operationName = "GetListAndView")
    @RequestWrapper(localName = "GetListAndView", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.GetListAndView")
    @ResponseWrapper(localName = "GetListAndViewResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.GetListAndViewResponse")
    public Response<GetListAndViewResponse> getListAndViewAsync(
        @WebParam(name = "listName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String listName,
        @WebParam(name = "viewName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String viewName);

    /**
     * 
     * @param listName
     * @param viewName
     * @return
     *     returns java.util.concurrent.Future<? extends java.lang.Object>
     */
    @WebMethod(operationName = "GetListAndView")
    @ResponseWrapper(localName = "GetListAndViewResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.GetListAndViewResponse")
    @RequestWrapper(localName = "GetListAndView", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.GetListAndView")
    public Future<?> getListAndViewAsync(
        @WebParam(name = "listName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String listName,
        @WebParam(name = "viewName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String viewName,
        @WebParam(name = "asyncHandler", targetNamespace = "")
        AsyncHandler<GetListAndViewResponse> asyncHandler);

    /**
     * 
     * @param listName
     * @param listItemID
     * @param url
     * @return
     *     returns javax.xml.ws.Response<crawler.common.sharepoint.stubs.lists.DeleteAttachmentResponse>
     */
    @WebMethod(operationName = "DeleteAttachment")
    @RequestWrapper(localName = "DeleteAttachment", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.DeleteAttachment")
    @ResponseWrapper(localName = "DeleteAttachmentResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.DeleteAttachmentResponse")
    public Response<DeleteAttachmentResponse> deleteAttachmentAsync(
        @WebParam(name = "listName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String listName,
        @WebParam(name = "listItemID", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String listItemID,
        @WebParam(name = "url", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String url);

    /**
     * 
     * @param listName
     * @param listItemID
     * @param url
     * @return
     *     returns java.util.concurrent.Future<? extends java.lang.Object>
     */
    @WebMethod(operationName = "DeleteAttachment")
    @ResponseWrapper(localName = "DeleteAttachmentResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.DeleteAttachmentResponse")
    @RequestWrapper(localName = "DeleteAttachment", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.DeleteAttachment")
    public Future<?> deleteAttachmentAsync(
        @WebParam(name = "listName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String listName,
        @WebParam(name = "listItemID", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String listItemID,
        @WebParam(name = "url", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String url,
        @WebParam(name = "asyncHandler", targetNamespace = "")
        AsyncHandler<DeleteAttachmentResponse> asyncHandler);

    /**
     * 
     * @param listName
     * @param displayName
     * @param parentType
     * @param fields
     * @param contentTypeProperties
     * @param addToView
     * @return
     *     returns javax.xml.ws.Response<crawler.common.sharepoint.stubs.lists.CreateContentTypeResponse>
     */
    @WebMethod(operationName = "CreateContentType")
    @RequestWrapper(localName = "CreateContentType", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.CreateContentType")
    @ResponseWrapper(localName = "CreateContentTypeResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.CreateContentTypeResponse")
    public Response<CreateContentTypeResponse> createContentTypeAsync(
        @WebParam(name = "listName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String listName,
        @WebParam(name = "displayName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String displayName,
        @WebParam(name = "parentType", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String parentType,
        @WebParam(name = "fields", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        CreateContentType.Fields fields,
        @WebParam(name = "contentTypeProperties", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        CreateContentType.ContentTypeProperties contentTypeProperties,
        @WebParam(name = "addToView", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String addToView);

    /**
     * 
     * @param listName
     * @param displayName
     * @param parentType
     * @param fields
     * @param contentTypeProperties
     * @param addToView
     * @return
     *     returns java.util.concurrent.Future<? extends java.lang.Object>
     */
    @WebMethod(operationName = "CreateContentType")
    @ResponseWrapper(localName = "CreateContentTypeResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.CreateContentTypeResponse")
    @RequestWrapper(localName = "CreateContentType", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.CreateContentType")
    public Future<?> createContentTypeAsync(
        @WebParam(name = "listName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String listName,
        @WebParam(name = "displayName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String displayName,
        @WebParam(name = "parentType", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String parentType,
        @WebParam(name = "fields", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        CreateContentType.Fields fields,
        @WebParam(name = "contentTypeProperties", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        CreateContentType.ContentTypeProperties contentTypeProperties,
        @WebParam(name = "addToView", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String addToView,
        @WebParam(name = "asyncHandler", targetNamespace = "")
        AsyncHandler<CreateContentTypeResponse> asyncHandler);

    /**
     * 
     * @param listName
     * @param viewName
     * @param query
     * @param viewFields
     * @param rowLimit
     * @param queryOptions
     * @param webID
     * @return
     *     returns javax.xml.ws.Response<crawler.common.sharepoint.stubs.lists.GetListItemsResponse>
     */
    @WebMethod(operationName = "GetListItems")
    @RequestWrapper(localName = "GetListItems", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.GetListItems")
    @ResponseWrapper(localName = "GetListItemsResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.GetListItemsResponse")
    public Response<GetListItemsResponse> getListItemsAsync(
        @WebParam(name = "listName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String listName,
        @WebParam(name = "viewName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String viewName,
        @WebParam(name = "query", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        GetListItems.Query query,
        @WebParam(name = "viewFields", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        GetListItems.ViewFields viewFields,
        @WebParam(name = "rowLimit", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String rowLimit,
        @WebParam(name = "queryOptions", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        GetListItems.QueryOptions queryOptions,
        @WebParam(name = "webID", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String webID);

    /**
     * 
     * @param listName
     * @param viewName
     * @param query
     * @param viewFields
     * @param rowLimit
     * @param queryOptions
     * @param webID
     * @return
     *     returns java.util.concurrent.Future<? extends java.lang.Object>
     */
    @WebMethod(operationName = "GetListItems")
    @ResponseWrapper(localName = "GetListItemsResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.GetListItemsResponse")
    @RequestWrapper(localName = "GetListItems", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.GetListItems")
    public Future<?> getListItemsAsync(
        @WebParam(name = "listName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String listName,
        @WebParam(name = "viewName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String viewName,
        @WebParam(name = "query", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        GetListItems.Query query,
        @WebParam(name = "viewFields", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        GetListItems.ViewFields viewFields,
        @WebParam(name = "rowLimit", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String rowLimit,
        @WebParam(name = "queryOptions", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        GetListItems.QueryOptions queryOptions,
        @WebParam(name = "webID", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String webID,
        @WebParam(name = "asyncHandler", targetNamespace = "")
        AsyncHandler<GetListItemsResponse> asyncHandler);

    /**
     * 
     * @param listName
     * @param contentTypeId
     * @return
     *     returns javax.xml.ws.Response<crawler.common.sharepoint.stubs.lists.DeleteContentTypeResponse>
     */
    @WebMethod(operationName = "DeleteContentType")
    @RequestWrapper(localName = "DeleteContentType", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.DeleteContentType")
    @ResponseWrapper(localName = "DeleteContentTypeResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.DeleteContentTypeResponse")
    public Response<DeleteContentTypeResponse> deleteContentTypeAsync(
        @WebParam(name = "listName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String listName,
        @WebParam(name = "contentTypeId", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String contentTypeId);

    /**
     * 
     * @param listName
     * @param contentTypeId
     * @return
     *     returns java.util.concurrent.Future<? extends java.lang.Object>
     */
    @WebMethod(operationName = "DeleteContentType")
    @ResponseWrapper(localName = "DeleteContentTypeResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.DeleteContentTypeResponse")
    @RequestWrapper(localName = "DeleteContentType", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.DeleteContentType")
    public Future<?> deleteContentTypeAsync(
        @WebParam(name = "listName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String listName,
        @WebParam(name = "contentTypeId", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String contentTypeId,
        @WebParam(name = "asyncHandler", targetNamespace = "")
        AsyncHandler<DeleteContentTypeResponse> asyncHandler);

    /**
     * 
     * @param listName
     * @param contentTypeId
     * @param propertyPrefix
     * @param includeWebProperties
     * @return
     *     returns javax.xml.ws.Response<crawler.common.sharepoint.stubs.lists.GetListContentTypesAndPropertiesResponse>
     */
    @WebMethod(operationName = "GetListContentTypesAndProperties")
    @RequestWrapper(localName = "GetListContentTypesAndProperties", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.GetListContentTypesAndProperties")
    @ResponseWrapper(localName = "GetListContentTypesAndPropertiesResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.GetListContentTypesAndPropertiesResponse")
    public Response<GetListContentTypesAndPropertiesResponse> getListContentTypesAndPropertiesAsync(
        @WebParam(name = "listName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String listName,
        @WebParam(name = "contentTypeId", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String contentTypeId,
        @WebParam(name = "propertyPrefix", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String propertyPrefix,
        @WebParam(name = "includeWebProperties", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        Boolean includeWebProperties);

    /**
     * 
     * @param listName
     * @param contentTypeId
     * @param propertyPrefix
     * @param includeWebProperties
     * @return
     *     returns java.util.concurrent.Future<? extends java.lang.Object>
     */
    @WebMethod(operationName = "GetListContentTypesAndProperties")
    @ResponseWrapper(localName = "GetListContentTypesAndPropertiesResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.GetListContentTypesAndPropertiesResponse")
    @RequestWrapper(localName = "GetListContentTypesAndProperties", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.GetListContentTypesAndProperties")
    public Future<?> getListContentTypesAndPropertiesAsync(
        @WebParam(name = "listName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String listName,
        @WebParam(name = "contentTypeId", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String contentTypeId,
        @WebParam(name = "propertyPrefix", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String propertyPrefix,
        @WebParam(name = "includeWebProperties", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        Boolean includeWebProperties,
        @WebParam(name = "asyncHandler", targetNamespace = "")
        AsyncHandler<GetListContentTypesAndPropertiesResponse> asyncHandler);

    /**
     * 
     * @param strListName
     * @param listRelPageUrl
     * @param wikiContent
     * @return
     *     returns javax.xml.ws.Response<crawler.common.sharepoint.stubs.lists.AddWikiPageResponse>
     */
    @WebMethod(operationName = "AddWikiPage")
    @RequestWrapper(localName = "AddWikiPage", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.AddWikiPage")
    @ResponseWrapper(localName = "AddWikiPageResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.AddWikiPageResponse")
    public Response<AddWikiPageResponse> addWikiPageAsync(
        @WebParam(name = "strListName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String strListName,
        @WebParam(name = "listRelPageUrl", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String listRelPageUrl,
        @WebParam(name = "wikiContent", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String wikiContent);

    /**
     * 
     * @param strListName
     * @param listRelPageUrl
     * @param wikiContent
     * @return
     *     returns java.util.concurrent.Future<? extends java.lang.Object>
     */
    @WebMethod(operationName = "AddWikiPage")
    @ResponseWrapper(localName = "AddWikiPageResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.AddWikiPageResponse")
    @RequestWrapper(localName = "AddWikiPage", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.AddWikiPage")
    public Future<?> addWikiPageAsync(
        @WebParam(name = "strListName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String strListName,
        @WebParam(name = "listRelPageUrl", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String listRelPageUrl,
        @WebParam(name = "wikiContent", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String wikiContent,
        @WebParam(name = "asyncHandler", targetNamespace = "")
        AsyncHandler<AddWikiPageResponse> asyncHandler);

    /**
     * 
     * @param listName
     * @param viewName
     * @param query
     * @param viewFields
     * @param rowLimit
     * @param queryOptions
     * @param syncScope
     * @param knowledge
     * @param contains
     * @return
     *     returns javax.xml.ws.Response<crawler.common.sharepoint.stubs.lists.GetListItemChangesWithKnowledgeResponse>
     */
    @WebMethod(operationName = "GetListItemChangesWithKnowledge")
    @RequestWrapper(localName = "GetListItemChangesWithKnowledge", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.GetListItemChangesWithKnowledge")
    @ResponseWrapper(localName = "GetListItemChangesWithKnowledgeResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.GetListItemChangesWithKnowledgeResponse")
    public Response<GetListItemChangesWithKnowledgeResponse> getListItemChangesWithKnowledgeAsync(
        @WebParam(name = "listName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String listName,
        @WebParam(name = "viewName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String viewName,
        @WebParam(name = "query", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        GetListItemChangesWithKnowledge.Query query,
        @WebParam(name = "viewFields", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        GetListItemChangesWithKnowledge.ViewFields viewFields,
        @WebParam(name = "rowLimit", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String rowLimit,
        @WebParam(name = "queryOptions", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        GetListItemChangesWithKnowledge.QueryOptions queryOptions,
        @WebParam(name = "syncScope", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String syncScope,
        @WebParam(name = "knowledge", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        GetListItemChangesWithKnowledge.Knowledge knowledge,
        @WebParam(name = "contains", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        GetListItemChangesWithKnowledge.Contains contains);

    /**
     * 
     * @param listName
     * @param viewName
     * @param query
     * @param viewFields
     * @param rowLimit
     * @param queryOptions
     * @param syncScope
     * @param knowledge
     * @param contains
     * @return
     *     returns java.util.concurrent.Future<? extends java.lang.Object>
     */
    @WebMethod(operationName = "GetListItemChangesWithKnowledge")
    @ResponseWrapper(localName = "GetListItemChangesWithKnowledgeResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.GetListItemChangesWithKnowledgeResponse")
    @RequestWrapper(localName = "GetListItemChangesWithKnowledge", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.GetListItemChangesWithKnowledge")
    public Future<?> getListItemChangesWithKnowledgeAsync(
        @WebParam(name = "listName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String listName,
        @WebParam(name = "viewName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String viewName,
        @WebParam(name = "query", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        GetListItemChangesWithKnowledge.Query query,
        @WebParam(name = "viewFields", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        GetListItemChangesWithKnowledge.ViewFields viewFields,
        @WebParam(name = "rowLimit", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String rowLimit,
        @WebParam(name = "queryOptions", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        GetListItemChangesWithKnowledge.QueryOptions queryOptions,
        @WebParam(name = "syncScope", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String syncScope,
        @WebParam(name = "knowledge", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        GetListItemChangesWithKnowledge.Knowledge knowledge,
        @WebParam(name = "contains", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        GetListItemChangesWithKnowledge.Contains contains,
        @WebParam(name = "asyncHandler", targetNamespace = "")
        AsyncHandler<GetListItemChangesWithKnowledgeResponse> asyncHandler);

    /**
     * 
     * @param listName
     * @param updates
     * @param syncScope
     * @param knowledge
     * @return
     *     returns javax.xml.ws.Response<crawler.common.sharepoint.stubs.lists.UpdateListItemsWithKnowledgeResponse>
     */
    @WebMethod(operationName = "UpdateListItemsWithKnowledge")
    @RequestWrapper(localName = "UpdateListItemsWithKnowledge", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.UpdateListItemsWithKnowledge")
    @ResponseWrapper(localName = "UpdateListItemsWithKnowledgeResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.UpdateListItemsWithKnowledgeResponse")
    public Response<UpdateListItemsWithKnowledgeResponse> updateListItemsWithKnowledgeAsync(
        @WebParam(name = "listName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String listName,
        @WebParam(name = "updates", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        UpdateListItemsWithKnowledge.Updates updates,
        @WebParam(name = "syncScope", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String syncScope,
        @WebParam(name = "knowledge", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        UpdateListItemsWithKnowledge.Knowledge knowledge);

    /**
     * 
     * @param listName
     * @param updates
     * @param syncScope
     * @param knowledge
     * @return
     *     returns java.util.concurrent.Future<? extends java.lang.Object>
     */
    @WebMethod(operationName = "UpdateListItemsWithKnowledge")
    @ResponseWrapper(localName = "UpdateListItemsWithKnowledgeResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.UpdateListItemsWithKnowledgeResponse")
    @RequestWrapper(localName = "UpdateListItemsWithKnowledge", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.UpdateListItemsWithKnowledge")
    public Future<?> updateListItemsWithKnowledgeAsync(
        @WebParam(name = "listName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String listName,
        @WebParam(name = "updates", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        UpdateListItemsWithKnowledge.Updates updates,
        @WebParam(name = "syncScope", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String syncScope,
        @WebParam(name = "knowledge", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        UpdateListItemsWithKnowledge.Knowledge knowledge,
        @WebParam(name = "asyncHandler", targetNamespace = "")
        AsyncHandler<UpdateListItemsWithKnowledgeResponse> asyncHandler);

    /**
     * 
     * @param listName
     * @param viewFields
     * @param since
     * @param contains
     * @return
     *     returns javax.xml.ws.Response<crawler.common.sharepoint.stubs.lists.GetListItemChangesResponse>
     */
    @WebMethod(operationName = "GetListItemChanges")
    @RequestWrapper(localName = "GetListItemChanges", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.GetListItemChanges")
    @ResponseWrapper(localName = "GetListItemChangesResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.GetListItemChangesResponse")
    public Response<GetListItemChangesResponse> getListItemChangesAsync(
        @WebParam(name = "listName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String listName,
        @WebParam(name = "viewFields", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        GetListItemChanges.ViewFields viewFields,
        @WebParam(name = "since", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String since,
        @WebParam(name = "contains", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        GetListItemChanges.Contains contains);

    /**
     * 
     * @param listName
     * @param viewFields
     * @param since
     * @param contains
     * @return
     *     returns java.util.concurrent.Future<? extends java.lang.Object>
     */
    @WebMethod(operationName = "GetListItemChanges")
    @ResponseWrapper(localName = "GetListItemChangesResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.GetListItemChangesResponse")
    @RequestWrapper(localName = "GetListItemChanges", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.GetListItemChanges")
    public Future<?> getListItemChangesAsync(
        @WebParam(name = "listName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String listName,
        @WebParam(name = "viewFields", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        GetListItemChanges.ViewFields viewFields,
        @WebParam(name = "since", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String since,
        @WebParam(name = "contains", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        GetListItemChanges.Contains contains,
        @WebParam(name = "asyncHandler", targetNamespace = "")
        AsyncHandler<GetListItemChangesResponse> asyncHandler);

    /**
     * 
     * @param listName
     * @param listItemID
     * @return
     *     returns javax.xml.ws.Response<crawler.common.sharepoint.stubs.lists.GetAttachmentCollectionResponse>
     */
    @WebMethod(operationName = "GetAttachmentCollection")
    @RequestWrapper(localName = "GetAttachmentCollection", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.GetAttachmentCollection")
    @ResponseWrapper(localName = "GetAttachmentCollectionResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.GetAttachmentCollectionResponse")
    public Response<GetAttachmentCollectionResponse> getAttachmentCollectionAsync(
        @WebParam(name = "listName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String listName,
        @WebParam(name = "listItemID", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String listItemID);

    /**
     * 
     * @param listName
     * @param listItemID
     * @return
     *     returns java.util.concurrent.Future<? extends java.lang.Object>
     */
    @WebMethod(operationName = "GetAttachmentCollection")
    @ResponseWrapper(localName = "GetAttachmentCollectionResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.GetAttachmentCollectionResponse")
    @RequestWrapper(localName = "GetAttachmentCollection", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.GetAttachmentCollection")
    public Future<?> getAttachmentCollectionAsync(
        @WebParam(name = "listName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String listName,
        @WebParam(name = "listItemID", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String listItemID,
        @WebParam(name = "asyncHandler", targetNamespace = "")
        AsyncHandler<GetAttachmentCollectionResponse> asyncHandler);

    /**
     * 
     * @param listName
     * @return
     *     returns javax.xml.ws.Response<crawler.common.sharepoint.stubs.lists.DeleteListResponse>
     */
    @WebMethod(operationName = "DeleteList")
    @RequestWrapper(localName = "DeleteList", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.DeleteList")
    @ResponseWrapper(localName = "DeleteListResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.DeleteListResponse")
    public Response<DeleteListResponse> deleteListAsync(
        @WebParam(name = "listName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String listName);

    /**
     * 
     * @param listName
     * @return
     *     returns java.util.concurrent.Future<? extends java.lang.Object>
     */
    @WebMethod(operationName = "DeleteList")
    @ResponseWrapper(localName = "DeleteListResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.DeleteListResponse")
    @RequestWrapper(localName = "DeleteList", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.DeleteList")
    public Future<?> deleteListAsync(
        @WebParam(name = "listName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String listName,
        @WebParam(name = "asyncHandler", targetNamespace = "")
        AsyncHandler<DeleteListResponse> asyncHandler);

    /**
     * 
     * @param listName
     * @param newDocument
     * @return
     *     returns javax.xml.ws.Response<crawler.common.sharepoint.stubs.lists.UpdateContentTypesXmlDocumentResponse>
     */
    @WebMethod(operationName = "UpdateContentTypesXmlDocument")
    @RequestWrapper(localName = "UpdateContentTypesXmlDocument", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.UpdateContentTypesXmlDocument")
    @ResponseWrapper(localName = "UpdateContentTypesXmlDocumentResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.UpdateContentTypesXmlDocumentResponse")
    public Response<UpdateContentTypesXmlDocumentResponse> updateContentTypesXmlDocumentAsync(
        @WebParam(name = "listName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String listName,
        @WebParam(name = "newDocument", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        UpdateContentTypesXmlDocument.NewDocument newDocument);

    /**
     * 
     * @param listName
     * @param newDocument
     * @return
     *     returns java.util.concurrent.Future<? extends java.lang.Object>
     */
    @WebMethod(operationName = "UpdateContentTypesXmlDocument")
    @ResponseWrapper(localName = "UpdateContentTypesXmlDocumentResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.UpdateContentTypesXmlDocumentResponse")
    @RequestWrapper(localName = "UpdateContentTypesXmlDocument", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.UpdateContentTypesXmlDocument")
    public Future<?> updateContentTypesXmlDocumentAsync(
        @WebParam(name = "listName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String listName,
        @WebParam(name = "newDocument", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        UpdateContentTypesXmlDocument.NewDocument newDocument,
        @WebParam(name = "asyncHandler", targetNamespace = "")
        AsyncHandler<UpdateContentTypesXmlDocumentResponse> asyncHandler);

    /**
     * 
     * @param listName
     * @param contentTypeId
     * @return
     *     returns javax.xml.ws.Response<crawler.common.sharepoint.stubs.lists.GetListContentTypeResponse>
     */
    @WebMethod(operationName = "GetListContentType")
    @RequestWrapper(localName = "GetListContentType", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.GetListContentType")
    @ResponseWrapper(localName = "GetListContentTypeResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.GetListContentTypeResponse")
    public Response<GetListContentTypeResponse> getListContentTypeAsync(
        @WebParam(name = "listName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String listName,
        @WebParam(name = "contentTypeId", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String contentTypeId);

    /**
     * 
     * @param listName
     * @param contentTypeId
     * @return
     *     returns java.util.concurrent.Future<? extends java.lang.Object>
     */
    @WebMethod(operationName = "GetListContentType")
    @ResponseWrapper(localName = "GetListContentTypeResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.GetListContentTypeResponse")
    @RequestWrapper(localName = "GetListContentType", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.GetListContentType")
    public Future<?> getListContentTypeAsync(
        @WebParam(name = "listName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String listName,
        @WebParam(name = "contentTypeId", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String contentTypeId,
        @WebParam(name = "asyncHandler", targetNamespace = "")
        AsyncHandler<GetListContentTypeResponse> asyncHandler);

    /**
     * 
     * @param webUrl
     * @param contentTypeId
     * @param listName
     * @return
     *     returns javax.xml.ws.Response<crawler.common.sharepoint.stubs.lists.ApplyContentTypeToListResponse>
     */
    @WebMethod(operationName = "ApplyContentTypeToList")
    @RequestWrapper(localName = "ApplyContentTypeToList", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.ApplyContentTypeToList")
    @ResponseWrapper(localName = "ApplyContentTypeToListResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.ApplyContentTypeToListResponse")
    public Response<ApplyContentTypeToListResponse> applyContentTypeToListAsync(
        @WebParam(name = "webUrl", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String webUrl,
        @WebParam(name = "contentTypeId", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String contentTypeId,
        @WebParam(name = "listName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String listName);

    /**
     * 
     * @param webUrl
     * @param contentTypeId
     * @param listName
     * @return
     *     returns java.util.concurrent.Future<? extends java.lang.Object>
     */
    @WebMethod(operationName = "ApplyContentTypeToList")
    @ResponseWrapper(localName = "ApplyContentTypeToListResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.ApplyContentTypeToListResponse")
    @RequestWrapper(localName = "ApplyContentTypeToList", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.ApplyContentTypeToList")
    public Future<?> applyContentTypeToListAsync(
        @WebParam(name = "webUrl", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String webUrl,
        @WebParam(name = "contentTypeId", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String contentTypeId,
        @WebParam(name = "listName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String listName,
        @WebParam(name = "asyncHandler", targetNamespace = "")
        AsyncHandler<ApplyContentTypeToListResponse> asyncHandler);

    /**
     * 
     * @param strlistID
     * @param strlistItemID
     * @param strFieldName
     * @return
     *     returns javax.xml.ws.Response<crawler.common.sharepoint.stubs.lists.GetVersionCollectionResponse>
     */
    @WebMethod(operationName = "GetVersionCollection")
    @RequestWrapper(localName = "GetVersionCollection", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.GetVersionCollection")
    @ResponseWrapper(localName = "GetVersionCollectionResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.GetVersionCollectionResponse")
    public Response<GetVersionCollectionResponse> getVersionCollectionAsync(
        @WebParam(name = "strlistID", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String strlistID,
        @WebParam(name = "strlistItemID", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String strlistItemID,
        @WebParam(name = "strFieldName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String strFieldName);

    /**
     * 
     * @param strlistID
     * @param strlistItemID
     * @param strFieldName
     * @return
     *     returns java.util.concurrent.Future<? extends java.lang.Object>
     */
    @WebMethod(operationName = "GetVersionCollection")
    @ResponseWrapper(localName = "GetVersionCollectionResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.GetVersionCollectionResponse")
    @RequestWrapper(localName = "GetVersionCollection", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.GetVersionCollection")
    public Future<?> getVersionCollectionAsync(
        @WebParam(name = "strlistID", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String strlistID,
        @WebParam(name = "strlistItemID", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String strlistItemID,
        @WebParam(name = "strFieldName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String strFieldName,
        @WebParam(name = "asyncHandler", targetNamespace = "")
        AsyncHandler<GetVersionCollectionResponse> asyncHandler);

    /**
     * 
     * @param listName
     * @param contentTypeId
     * @param documentUri
     * @return
     *     returns crawler.common.sharepoint.stubs.lists.DeleteContentTypeXmlDocumentResponse.DeleteContentTypeXmlDocumentResult
     */
    @WebMethod(operationName = "DeleteContentTypeXmlDocument", action = "http://schemas.microsoft.com/sharepoint/soap/DeleteContentTypeXmlDocument")
    @RequestWrapper(localName = "DeleteContentTypeXmlDocument", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.DeleteContentTypeXmlDocument")
    @ResponseWrapper(localName = "DeleteContentTypeXmlDocumentResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.DeleteContentTypeXmlDocumentResponse")
    @WebResult(name = "DeleteContentTypeXmlDocumentResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
    public DeleteContentTypeXmlDocumentResult deleteContentTypeXmlDocument(
        @WebParam(name = "listName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String listName,
        @WebParam(name = "contentTypeId", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String contentTypeId,
        @WebParam(name = "documentUri", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String documentUri);

    /**
     * 
     * @param listName
     * @param viewName
     * @param query
     * @param viewFields
     * @param rowLimit
     * @param queryOptions
     * @param changeToken
     * @param contains
     * @return
     *     returns crawler.common.sharepoint.stubs.lists.GetListItemChangesSinceTokenResponse.GetListItemChangesSinceTokenResult
     */
    @WebMethod(operationName = "GetListItemChangesSinceToken", action = "http://schemas.microsoft.com/sharepoint/soap/GetListItemChangesSinceToken")
    @RequestWrapper(localName = "GetListItemChangesSinceToken", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.GetListItemChangesSinceToken")
    @ResponseWrapper(localName = "GetListItemChangesSinceTokenResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.GetListItemChangesSinceTokenResponse")
    @WebResult(name = "GetListItemChangesSinceTokenResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
    public GetListItemChangesSinceTokenResult getListItemChangesSinceToken(
        @WebParam(name = "listName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String listName,
        @WebParam(name = "viewName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String viewName,
        @WebParam(name = "query", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        GetListItemChangesSinceToken.Query query,
        @WebParam(name = "viewFields", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        GetListItemChangesSinceToken.ViewFields viewFields,
        @WebParam(name = "rowLimit", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String rowLimit,
        @WebParam(name = "queryOptions", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        GetListItemChangesSinceToken.QueryOptions queryOptions,
        @WebParam(name = "changeToken", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String changeToken,
        @WebParam(name = "contains", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        GetListItemChangesSinceToken.Contains contains);

    /**
     * 
     * @param listName
     * @param description
     * @param templateID
     * @return
     *     returns crawler.common.sharepoint.stubs.lists.AddListResponse.AddListResult
     */
    @WebMethod(operationName = "AddList", action = "http://schemas.microsoft.com/sharepoint/soap/AddList")
    @RequestWrapper(localName = "AddList", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.AddList")
    @ResponseWrapper(localName = "AddListResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.AddListResponse")
    @WebResult(name = "AddListResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
    public AddListResult addList(
        @WebParam(name = "listName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String listName,
        @WebParam(name = "description", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String description,
        @WebParam(name = "templateID", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        int templateID);

    /**
     * 
     * @param listName
     * @param listItemID
     * @param fileName
     * @param attachment
     * @return
     *     returns java.lang.String
     */
    @WebMethod(operationName = "AddAttachment", action = "http://schemas.microsoft.com/sharepoint/soap/AddAttachment")
    @RequestWrapper(localName = "AddAttachment", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.AddAttachment")
    @ResponseWrapper(localName = "AddAttachmentResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.AddAttachmentResponse")
    @WebResult(name = "AddAttachmentResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
    public String addAttachment(
        @WebParam(name = "listName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String listName,
        @WebParam(name = "listItemID", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String listItemID,
        @WebParam(name = "fileName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String fileName,
        @WebParam(name = "attachment", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        byte[] attachment);

    /**
     * 
     * @param listName
     * @param listProperties
     * @param newFields
     * @param updateFields
     * @param deleteFields
     * @param listVersion
     * @return
     *     returns crawler.common.sharepoint.stubs.lists.UpdateListResponse.UpdateListResult
     */
    @WebMethod(operationName = "UpdateList", action = "http://schemas.microsoft.com/sharepoint/soap/UpdateList")
    @RequestWrapper(localName = "UpdateList", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.UpdateList")
    @ResponseWrapper(localName = "UpdateListResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.UpdateListResponse")
    @WebResult(name = "UpdateListResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
    public UpdateListResult updateList(
        @WebParam(name = "listName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String listName,
        @WebParam(name = "listProperties", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        UpdateList.ListProperties listProperties,
        @WebParam(name = "newFields", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        UpdateList.NewFields newFields,
        @WebParam(name = "updateFields", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        UpdateList.UpdateFields updateFields,
        @WebParam(name = "deleteFields", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        UpdateList.DeleteFields deleteFields,
        @WebParam(name = "listVersion", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String listVersion);

    /**
     * 
     * @param listName
     * @return
     *     returns crawler.common.sharepoint.stubs.lists.GetListResponse.GetListResult
     */
    @WebMethod(operationName = "GetList", action = "http://schemas.microsoft.com/sharepoint/soap/GetList")
    @RequestWrapper(localName = "GetList", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.GetList")
    @ResponseWrapper(localName = "GetListResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.GetListResponse")
    @WebResult(name = "GetListResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
    public GetListResult getList(
        @WebParam(name = "listName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String listName);

    /**
     * 
     * @param pageUrl
     * @param checkoutToLocal
     * @param lastmodified
     * @return
     *     returns boolean
     */
    @WebMethod(operationName = "CheckOutFile", action = "http://schemas.microsoft.com/sharepoint/soap/CheckOutFile")
    @RequestWrapper(localName = "CheckOutFile", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.CheckOutFile")
    @ResponseWrapper(localName = "CheckOutFileResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.CheckOutFileResponse")
    @WebResult(name = "CheckOutFileResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
    public boolean checkOutFile(
        @WebParam(name = "pageUrl", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String pageUrl,
        @WebParam(name = "checkoutToLocal", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String checkoutToLocal,
        @WebParam(name = "lastmodified", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String lastmodified);

    /**
     * 
     * @param listName
     * @param contentTypeId
     * @return
     *     returns crawler.common.sharepoint.stubs.lists.GetListContentTypesResponse.GetListContentTypesResult
     */
    @WebMethod(operationName = "GetListContentTypes", action = "http://schemas.microsoft.com/sharepoint/soap/GetListContentTypes")
    @RequestWrapper(localName = "GetListContentTypes", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.GetListContentTypes")
    @ResponseWrapper(localName = "GetListContentTypesResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.GetListContentTypesResponse")
    @WebResult(name = "GetListContentTypesResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
    public GetListContentTypesResult getListContentTypes(
        @WebParam(name = "listName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String listName,
        @WebParam(name = "contentTypeId", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String contentTypeId);

    /**
     * 
     * @param listName
     * @param contentTypeId
     * @param newDocument
     * @return
     *     returns crawler.common.sharepoint.stubs.lists.UpdateContentTypeXmlDocumentResponse.UpdateContentTypeXmlDocumentResult
     */
    @WebMethod(operationName = "UpdateContentTypeXmlDocument", action = "http://schemas.microsoft.com/sharepoint/soap/UpdateContentTypeXmlDocument")
    @RequestWrapper(localName = "UpdateContentTypeXmlDocument", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.UpdateContentTypeXmlDocument")
    @ResponseWrapper(localName = "UpdateContentTypeXmlDocumentResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.UpdateContentTypeXmlDocumentResponse")
    @WebResult(name = "UpdateContentTypeXmlDocumentResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
    public UpdateContentTypeXmlDocumentResult updateContentTypeXmlDocument(
        @WebParam(name = "listName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String listName,
        @WebParam(name = "contentTypeId", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String contentTypeId,
        @WebParam(name = "newDocument", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        UpdateContentTypeXmlDocument.NewDocument newDocument);

    /**
     * 
     * @param pageUrl
     * @param comment
     * @param checkinType
     * @return
     *     returns boolean
     */
    @WebMethod(operationName = "CheckInFile", action = "http://schemas.microsoft.com/sharepoint/soap/CheckInFile")
    @RequestWrapper(localName = "CheckInFile", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.CheckInFile")
    @ResponseWrapper(localName = "CheckInFileResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.CheckInFileResponse")
    @WebResult(name = "CheckInFileResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
    public boolean checkInFile(
        @WebParam(name = "pageUrl", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String pageUrl,
        @WebParam(name = "comment", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String comment,
        @WebParam(name = "CheckinType", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String checkinType);

    /**
     * 
     * @param listName
     * @param contentTypeId
     * @param contentTypeProperties
     * @param newFields
     * @param updateFields
     * @param deleteFields
     * @param addToView
     * @return
     *     returns crawler.common.sharepoint.stubs.lists.UpdateContentTypeResponse.UpdateContentTypeResult
     */
    @WebMethod(operationName = "UpdateContentType", action = "http://schemas.microsoft.com/sharepoint/soap/UpdateContentType")
    @RequestWrapper(localName = "UpdateContentType", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.UpdateContentType")
    @ResponseWrapper(localName = "UpdateContentTypeResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.UpdateContentTypeResponse")
    @WebResult(name = "UpdateContentTypeResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
    public UpdateContentTypeResult updateContentType(
        @WebParam(name = "listName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String listName,
        @WebParam(name = "contentTypeId", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String contentTypeId,
        @WebParam(name = "contentTypeProperties", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        UpdateContentType.ContentTypeProperties contentTypeProperties,
        @WebParam(name = "newFields", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        UpdateContentType.NewFields newFields,
        @WebParam(name = "updateFields", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        UpdateContentType.UpdateFields updateFields,
        @WebParam(name = "deleteFields", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        UpdateContentType.DeleteFields deleteFields,
        @WebParam(name = "addToView", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String addToView);

    /**
     * 
     * @param listName
     * @param message
     * @return
     *     returns crawler.common.sharepoint.stubs.lists.AddDiscussionBoardItemResponse.AddDiscussionBoardItemResult
     */
    @WebMethod(operationName = "AddDiscussionBoardItem", action = "http://schemas.microsoft.com/sharepoint/soap/AddDiscussionBoardItem")
    @RequestWrapper(localName = "AddDiscussionBoardItem", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.AddDiscussionBoardItem")
    @ResponseWrapper(localName = "AddDiscussionBoardItemResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.AddDiscussionBoardItemResponse")
    @WebResult(name = "AddDiscussionBoardItemResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
    public AddDiscussionBoardItemResult addDiscussionBoardItem(
        @WebParam(name = "listName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String listName,
        @WebParam(name = "message", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        byte[] message);

    /**
     * 
     * @param listName
     * @param description
     * @param featureID
     * @param templateID
     * @return
     *     returns crawler.common.sharepoint.stubs.lists.AddListFromFeatureResponse.AddListFromFeatureResult
     */
    @WebMethod(operationName = "AddListFromFeature", action = "http://schemas.microsoft.com/sharepoint/soap/AddListFromFeature")
    @RequestWrapper(localName = "AddListFromFeature", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.AddListFromFeature")
    @ResponseWrapper(localName = "AddListFromFeatureResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.AddListFromFeatureResponse")
    @WebResult(name = "AddListFromFeatureResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
    public AddListFromFeatureResult addListFromFeature(
        @WebParam(name = "listName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String listName,
        @WebParam(name = "description", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String description,
        @WebParam(name = "featureID", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String featureID,
        @WebParam(name = "templateID", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        int templateID);

    /**
     * 
     * @return
     *     returns crawler.common.sharepoint.stubs.lists.GetListCollectionResponse.GetListCollectionResult
     */
    @WebMethod(operationName = "GetListCollection", action = "http://schemas.microsoft.com/sharepoint/soap/GetListCollection")
    @RequestWrapper(localName = "GetListCollection", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.GetListCollection")
    @ResponseWrapper(localName = "GetListCollectionResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.GetListCollectionResponse")
    @WebResult(name = "GetListCollectionResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
    public GetListCollectionResult getListCollection();

    /**
     * 
     * @param listName
     * @param updates
     * @return
     *     returns crawler.common.sharepoint.stubs.lists.UpdateListItemsResponse.UpdateListItemsResult
     */
    @WebMethod(operationName = "UpdateListItems", action = "http://schemas.microsoft.com/sharepoint/soap/UpdateListItems")
    @RequestWrapper(localName = "UpdateListItems", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.UpdateListItems")
    @ResponseWrapper(localName = "UpdateListItemsResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.UpdateListItemsResponse")
    @WebResult(name = "UpdateListItemsResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
    public UpdateListItemsResult updateListItems(
        @WebParam(name = "listName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String listName,
        @WebParam(name = "updates", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        UpdateListItems.Updates updates);

    /**
     * 
     * @param pageUrl
     * @return
     *     returns boolean
     */
    @WebMethod(operationName = "UndoCheckOut", action = "http://schemas.microsoft.com/sharepoint/soap/UndoCheckOut")
    @RequestWrapper(localName = "UndoCheckOut", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.UndoCheckOut")
    @ResponseWrapper(localName = "UndoCheckOutResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.UndoCheckOutResponse")
    @WebResult(name = "UndoCheckOutResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
    public boolean undoCheckOut(
        @WebParam(name = "pageUrl", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String pageUrl);

    /**
     * 
     * @param listName
     * @param viewName
     * @return
     *     returns crawler.common.sharepoint.stubs.lists.GetListAndViewResponse.GetListAndViewResult
     */
    @WebMethod(operationName = "GetListAndView", action = "http://schemas.microsoft.com/sharepoint/soap/GetListAndView")
    @RequestWrapper(localName = "GetListAndView", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.GetListAndView")
    @ResponseWrapper(localName = "GetListAndViewResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.GetListAndViewResponse")
    @WebResult(name = "GetListAndViewResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
    public GetListAndViewResult getListAndView(
        @WebParam(name = "listName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String listName,
        @WebParam(name = "viewName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String viewName);

    /**
     * 
     * @param listName
     * @param listItemID
     * @param url
     */
    @WebMethod(operationName = "DeleteAttachment", action = "http://schemas.microsoft.com/sharepoint/soap/DeleteAttachment")
    @RequestWrapper(localName = "DeleteAttachment", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.DeleteAttachment")
    @ResponseWrapper(localName = "DeleteAttachmentResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.DeleteAttachmentResponse")
    public void deleteAttachment(
        @WebParam(name = "listName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String listName,
        @WebParam(name = "listItemID", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String listItemID,
        @WebParam(name = "url", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String url);

    /**
     * 
     * @param listName
     * @param displayName
     * @param parentType
     * @param fields
     * @param contentTypeProperties
     * @param addToView
     * @return
     *     returns java.lang.String
     */
    @WebMethod(operationName = "CreateContentType", action = "http://schemas.microsoft.com/sharepoint/soap/CreateContentType")
    @RequestWrapper(localName = "CreateContentType", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.CreateContentType")
    @ResponseWrapper(localName = "CreateContentTypeResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.CreateContentTypeResponse")
    @WebResult(name = "CreateContentTypeResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
    public String createContentType(
        @WebParam(name = "listName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String listName,
        @WebParam(name = "displayName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String displayName,
        @WebParam(name = "parentType", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String parentType,
        @WebParam(name = "fields", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        CreateContentType.Fields fields,
        @WebParam(name = "contentTypeProperties", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        CreateContentType.ContentTypeProperties contentTypeProperties,
        @WebParam(name = "addToView", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String addToView);

    /**
     * 
     * @param listName
     * @param viewName
     * @param query
     * @param viewFields
     * @param rowLimit
     * @param queryOptions
     * @param webID
     * @return
     *     returns crawler.common.sharepoint.stubs.lists.GetListItemsResponse.GetListItemsResult
     */
    @WebMethod(operationName = "GetListItems", action = "http://schemas.microsoft.com/sharepoint/soap/GetListItems")
    @RequestWrapper(localName = "GetListItems", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.GetListItems")
    @ResponseWrapper(localName = "GetListItemsResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.GetListItemsResponse")
    @WebResult(name = "GetListItemsResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
    public GetListItemsResult getListItems(
        @WebParam(name = "listName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String listName,
        @WebParam(name = "viewName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String viewName,
        @WebParam(name = "query", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        GetListItems.Query query,
        @WebParam(name = "viewFields", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        GetListItems.ViewFields viewFields,
        @WebParam(name = "rowLimit", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String rowLimit,
        @WebParam(name = "queryOptions", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        GetListItems.QueryOptions queryOptions,
        @WebParam(name = "webID", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String webID);

    /**
     * 
     * @param listName
     * @param contentTypeId
     * @return
     *     returns crawler.common.sharepoint.stubs.lists.DeleteContentTypeResponse.DeleteContentTypeResult
     */
    @WebMethod(operationName = "DeleteContentType", action = "http://schemas.microsoft.com/sharepoint/soap/DeleteContentType")
    @RequestWrapper(localName = "DeleteContentType", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.DeleteContentType")
    @ResponseWrapper(localName = "DeleteContentTypeResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.DeleteContentTypeResponse")
    @WebResult(name = "DeleteContentTypeResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
    public DeleteContentTypeResult deleteContentType(
        @WebParam(name = "listName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String listName,
        @WebParam(name = "contentTypeId", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String contentTypeId);

    /**
     * 
     * @param listName
     * @param contentTypeId
     * @param propertyPrefix
     * @param includeWebProperties
     * @return
     *     returns crawler.common.sharepoint.stubs.lists.GetListContentTypesAndPropertiesResponse.GetListContentTypesAndPropertiesResult
     */
    @WebMethod(operationName = "GetListContentTypesAndProperties", action = "http://schemas.microsoft.com/sharepoint/soap/GetListContentTypesAndProperties")
    @RequestWrapper(localName = "GetListContentTypesAndProperties", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.GetListContentTypesAndProperties")
    @ResponseWrapper(localName = "GetListContentTypesAndPropertiesResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.GetListContentTypesAndPropertiesResponse")
    @WebResult(name = "GetListContentTypesAndPropertiesResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
    public GetListContentTypesAndPropertiesResult getListContentTypesAndProperties(
        @WebParam(name = "listName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String listName,
        @WebParam(name = "contentTypeId", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String contentTypeId,
        @WebParam(name = "propertyPrefix", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String propertyPrefix,
        @WebParam(name = "includeWebProperties", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        Boolean includeWebProperties);

    /**
     * 
     * @param strListName
     * @param listRelPageUrl
     * @param wikiContent
     * @return
     *     returns crawler.common.sharepoint.stubs.lists.AddWikiPageResponse.AddWikiPageResult
     */
    @WebMethod(operationName = "AddWikiPage", action = "http://schemas.microsoft.com/sharepoint/soap/AddWikiPage")
    @RequestWrapper(localName = "AddWikiPage", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.AddWikiPage")
    @ResponseWrapper(localName = "AddWikiPageResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.AddWikiPageResponse")
    @WebResult(name = "AddWikiPageResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
    public AddWikiPageResult addWikiPage(
        @WebParam(name = "strListName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String strListName,
        @WebParam(name = "listRelPageUrl", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String listRelPageUrl,
        @WebParam(name = "wikiContent", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String wikiContent);

    /**
     * 
     * @param listName
     * @param viewName
     * @param query
     * @param viewFields
     * @param rowLimit
     * @param queryOptions
     * @param syncScope
     * @param knowledge
     * @param contains
     * @return
     *     returns crawler.common.sharepoint.stubs.lists.GetListItemChangesWithKnowledgeResponse.GetListItemChangesWithKnowledgeResult
     */
    @WebMethod(operationName = "GetListItemChangesWithKnowledge", action = "http://schemas.microsoft.com/sharepoint/soap/GetListItemChangesWithKnowledge")
    @RequestWrapper(localName = "GetListItemChangesWithKnowledge", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.GetListItemChangesWithKnowledge")
    @ResponseWrapper(localName = "GetListItemChangesWithKnowledgeResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.GetListItemChangesWithKnowledgeResponse")
    @WebResult(name = "GetListItemChangesWithKnowledgeResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
    public GetListItemChangesWithKnowledgeResult getListItemChangesWithKnowledge(
        @WebParam(name = "listName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String listName,
        @WebParam(name = "viewName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String viewName,
        @WebParam(name = "query", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        GetListItemChangesWithKnowledge.Query query,
        @WebParam(name = "viewFields", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        GetListItemChangesWithKnowledge.ViewFields viewFields,
        @WebParam(name = "rowLimit", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String rowLimit,
        @WebParam(name = "queryOptions", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        GetListItemChangesWithKnowledge.QueryOptions queryOptions,
        @WebParam(name = "syncScope", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String syncScope,
        @WebParam(name = "knowledge", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        GetListItemChangesWithKnowledge.Knowledge knowledge,
        @WebParam(name = "contains", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        GetListItemChangesWithKnowledge.Contains contains);

    /**
     * 
     * @param listName
     * @param updates
     * @param syncScope
     * @param knowledge
     * @return
     *     returns crawler.common.sharepoint.stubs.lists.UpdateListItemsWithKnowledgeResponse.UpdateListItemsWithKnowledgeResult
     */
    @WebMethod(operationName = "UpdateListItemsWithKnowledge", action = "http://schemas.microsoft.com/sharepoint/soap/UpdateListItemsWithKnowledge")
    @RequestWrapper(localName = "UpdateListItemsWithKnowledge", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.UpdateListItemsWithKnowledge")
    @ResponseWrapper(localName = "UpdateListItemsWithKnowledgeResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.UpdateListItemsWithKnowledgeResponse")
    @WebResult(name = "UpdateListItemsWithKnowledgeResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
    public UpdateListItemsWithKnowledgeResult updateListItemsWithKnowledge(
        @WebParam(name = "listName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String listName,
        @WebParam(name = "updates", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        UpdateListItemsWithKnowledge.Updates updates,
        @WebParam(name = "syncScope", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String syncScope,
        @WebParam(name = "knowledge", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        UpdateListItemsWithKnowledge.Knowledge knowledge);

    /**
     * 
     * @param listName
     * @param viewFields
     * @param since
     * @param contains
     * @return
     *     returns crawler.common.sharepoint.stubs.lists.GetListItemChangesResponse.GetListItemChangesResult
     */
    @WebMethod(operationName = "GetListItemChanges", action = "http://schemas.microsoft.com/sharepoint/soap/GetListItemChanges")
    @RequestWrapper(localName = "GetListItemChanges", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.GetListItemChanges")
    @ResponseWrapper(localName = "GetListItemChangesResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.GetListItemChangesResponse")
    @WebResult(name = "GetListItemChangesResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
    public GetListItemChangesResult getListItemChanges(
        @WebParam(name = "listName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String listName,
        @WebParam(name = "viewFields", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        GetListItemChanges.ViewFields viewFields,
        @WebParam(name = "since", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String since,
        @WebParam(name = "contains", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        GetListItemChanges.Contains contains);

    /**
     * 
     * @param listName
     * @param listItemID
     * @return
     *     returns crawler.common.sharepoint.stubs.lists.GetAttachmentCollectionResponse.GetAttachmentCollectionResult
     */
    @WebMethod(operationName = "GetAttachmentCollection", action = "http://schemas.microsoft.com/sharepoint/soap/GetAttachmentCollection")
    @RequestWrapper(localName = "GetAttachmentCollection", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.GetAttachmentCollection")
    @ResponseWrapper(localName = "GetAttachmentCollectionResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.GetAttachmentCollectionResponse")
    @WebResult(name = "GetAttachmentCollectionResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
    public GetAttachmentCollectionResult getAttachmentCollection(
        @WebParam(name = "listName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String listName,
        @WebParam(name = "listItemID", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String listItemID);

    /**
     * 
     * @param listName
     */
    @WebMethod(operationName = "DeleteList", action = "http://schemas.microsoft.com/sharepoint/soap/DeleteList")
    @RequestWrapper(localName = "DeleteList", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.DeleteList")
    @ResponseWrapper(localName = "DeleteListResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.DeleteListResponse")
    public void deleteList(
        @WebParam(name = "listName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String listName);

    /**
     * 
     * @param listName
     * @param newDocument
     * @return
     *     returns crawler.common.sharepoint.stubs.lists.UpdateContentTypesXmlDocumentResponse.UpdateContentTypesXmlDocumentResult
     */
    @WebMethod(operationName = "UpdateContentTypesXmlDocument", action = "http://schemas.microsoft.com/sharepoint/soap/UpdateContentTypesXmlDocument")
    @RequestWrapper(localName = "UpdateContentTypesXmlDocument", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.UpdateContentTypesXmlDocument")
    @ResponseWrapper(localName = "UpdateContentTypesXmlDocumentResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.UpdateContentTypesXmlDocumentResponse")
    @WebResult(name = "UpdateContentTypesXmlDocumentResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
    public UpdateContentTypesXmlDocumentResult updateContentTypesXmlDocument(
        @WebParam(name = "listName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String listName,
        @WebParam(name = "newDocument", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        UpdateContentTypesXmlDocument.NewDocument newDocument);

    /**
     * 
     * @param listName
     * @param contentTypeId
     * @return
     *     returns crawler.common.sharepoint.stubs.lists.GetListContentTypeResponse.GetListContentTypeResult
     */
    @WebMethod(operationName = "GetListContentType", action = "http://schemas.microsoft.com/sharepoint/soap/GetListContentType")
    @RequestWrapper(localName = "GetListContentType", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.GetListContentType")
    @ResponseWrapper(localName = "GetListContentTypeResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.GetListContentTypeResponse")
    @WebResult(name = "GetListContentTypeResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
    public GetListContentTypeResult getListContentType(
        @WebParam(name = "listName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String listName,
        @WebParam(name = "contentTypeId", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String contentTypeId);

    /**
     * 
     * @param webUrl
     * @param contentTypeId
     * @param listName
     * @return
     *     returns crawler.common.sharepoint.stubs.lists.ApplyContentTypeToListResponse.ApplyContentTypeToListResult
     */
    @WebMethod(operationName = "ApplyContentTypeToList", action = "http://schemas.microsoft.com/sharepoint/soap/ApplyContentTypeToList")
    @RequestWrapper(localName = "ApplyContentTypeToList", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.ApplyContentTypeToList")
    @ResponseWrapper(localName = "ApplyContentTypeToListResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.ApplyContentTypeToListResponse")
    @WebResult(name = "ApplyContentTypeToListResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
    public ApplyContentTypeToListResult applyContentTypeToList(
        @WebParam(name = "webUrl", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String webUrl,
        @WebParam(name = "contentTypeId", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String contentTypeId,
        @WebParam(name = "listName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String listName);

    /**
     * 
     * @param strlistID
     * @param strlistItemID
     * @param strFieldName
     * @return
     *     returns crawler.common.sharepoint.stubs.lists.GetVersionCollectionResponse.GetVersionCollectionResult
     */
    @WebMethod(operationName = "GetVersionCollection", action = "http://schemas.microsoft.com/sharepoint/soap/GetVersionCollection")
    @RequestWrapper(localName = "GetVersionCollection", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.GetVersionCollection")
    @ResponseWrapper(localName = "GetVersionCollectionResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.lists.GetVersionCollectionResponse")
    @WebResult(name = "GetVersionCollectionResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
    public GetVersionCollectionResult getVersionCollection(
        @WebParam(name = "strlistID", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String strlistID,
        @WebParam(name = "strlistItemID", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String strlistItemID,
        @WebParam(name = "strFieldName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String strFieldName);

}
