package crawler.common.sharepoint.stubs.webs;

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

import crawler.common.sharepoint.stubs.webs.DeleteContentTypeResponse.DeleteContentTypeResult;
import crawler.common.sharepoint.stubs.webs.GetAllSubWebCollectionResponse.GetAllSubWebCollectionResult;
import crawler.common.sharepoint.stubs.webs.GetColumnsResponse.GetColumnsResult;
import crawler.common.sharepoint.stubs.webs.GetContentTypeResponse.GetContentTypeResult;
import crawler.common.sharepoint.stubs.webs.GetContentTypesResponse.GetContentTypesResult;
import crawler.common.sharepoint.stubs.webs.GetListTemplatesResponse.GetListTemplatesResult;
import crawler.common.sharepoint.stubs.webs.GetObjectIdFromUrlResponse.GetObjectIdFromUrlResult;
import crawler.common.sharepoint.stubs.webs.GetWebCollectionResponse.GetWebCollectionResult;
import crawler.common.sharepoint.stubs.webs.GetWebResponse.GetWebResult;
import crawler.common.sharepoint.stubs.webs.RemoveContentTypeXmlDocumentResponse.RemoveContentTypeXmlDocumentResult;
import crawler.common.sharepoint.stubs.webs.UpdateColumnsResponse.UpdateColumnsResult;
import crawler.common.sharepoint.stubs.webs.UpdateContentTypeResponse.UpdateContentTypeResult;
import crawler.common.sharepoint.stubs.webs.UpdateContentTypeXmlDocumentResponse.UpdateContentTypeXmlDocumentResult;

@WebService(targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", name = "WebsSoap")
@XmlSeeAlso({
    ObjectFactory.class
})
public interface WebsSoap {


    /**
     * 
     * @return
     *     returns javax.xml.ws.Response<crawler.common.sharepoint.stubs.webs.GetWebCollectionResponse>
     */
    @WebMethod(operationName = "GetWebCollection")
    @RequestWrapper(localName = "GetWebCollection", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.GetWebCollection")
    @ResponseWrapper(localName = "GetWebCollectionResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.GetWebCollectionResponse")
    public Response<GetWebCollectionResponse> getWebCollectionAsync();

    /**
     * 
     * @param asyncHandler
     * @return
     *     returns java.util.concurrent.Future<? extends java.lang.Object>
     */
    @WebMethod(operationName = "GetWebCollection")
    @ResponseWrapper(localName = "GetWebCollectionResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.GetWebCollectionResponse")
    @RequestWrapper(localName = "GetWebCollection", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.GetWebCollection")
    public Future<?> getWebCollectionAsync(
        @WebParam(name = "asyncHandler", targetNamespace = "")
        AsyncHandler<GetWebCollectionResponse> asyncHandler);

    /**
     * 
     * @param webUrl
     * @return
     *     returns javax.xml.ws.Response<crawler.common.sharepoint.stubs.webs.GetWebResponse>
     */
    @WebMethod(operationName = "GetWeb")
    @RequestWrapper(localName = "GetWeb", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.GetWeb")
    @ResponseWrapper(localName = "GetWebResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.GetWebResponse")
    public Response<GetWebResponse> getWebAsync(
        @WebParam(name = "webUrl", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String webUrl);

    /**
     * 
     * @param webUrl
     * @param asyncHandler
     * @return
     *     returns java.util.concurrent.Future<? extends java.lang.Object>
     */
    @WebMethod(operationName = "GetWeb")
    @ResponseWrapper(localName = "GetWebResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.GetWebResponse")
    @RequestWrapper(localName = "GetWeb", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.GetWeb")
    public Future<?> getWebAsync(
        @WebParam(name = "webUrl", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String webUrl,
        @WebParam(name = "asyncHandler", targetNamespace = "")
        AsyncHandler<GetWebResponse> asyncHandler);

    /**
     * 
     * @return
     *     returns javax.xml.ws.Response<crawler.common.sharepoint.stubs.webs.GetListTemplatesResponse>
     */
    @WebMethod(operationName = "GetListTemplates")
    @RequestWrapper(localName = "GetListTemplates", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.GetListTemplates")
    @ResponseWrapper(localName = "GetListTemplatesResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.GetListTemplatesResponse")
    public Response<GetListTemplatesResponse> getListTemplatesAsync();

    /**
     * 
     * @param asyncHandler
     * @return
     *     returns java.util.concurrent.Future<? extends java.lang.Object>
     */
    @WebMethod(operationName = "GetListTemplates")
    @ResponseWrapper(localName = "GetListTemplatesResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.GetListTemplatesResponse")
    @RequestWrapper(localName = "GetListTemplates", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.GetListTemplates")
    public Future<?> getListTemplatesAsync(
        @WebParam(name = "asyncHandler", targetNamespace = "")
        AsyncHandler<GetListTemplatesResponse> asyncHandler);

    /**
     * 
     * @return
     *     returns javax.xml.ws.Response<crawler.common.sharepoint.stubs.webs.GetAllSubWebCollectionResponse>
     */
    @WebMethod(operationName = "GetAllSubWebCollection")
    @RequestWrapper(localName = "GetAllSubWebCollection", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.GetAllSubWebCollection")
    @ResponseWrapper(localName = "GetAllSubWebCollectionResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.GetAllSubWebCollectionResponse")
    public Response<GetAllSubWebCollectionResponse> getAllSubWebCollectionAsync();

    /**
     * 
     * @param asyncHandler
     * @return
     *     returns java.util.concurrent.Future<? extends java.lang.Object>
     */
    @WebMethod(operationName = "GetAllSubWebCollection")
    @ResponseWrapper(localName = "GetAllSubWebCollectionResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.GetAllSubWebCollectionResponse")
    @RequestWrapper(localName = "GetAllSubWebCollection", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.GetAllSubWebCollection")
    public Future<?> getAllSubWebCollectionAsync(
        @WebParam(name = "asyncHandler", targetNamespace = "")
        AsyncHandler<GetAllSubWebCollectionResponse> asyncHandler);

    /**
     * 
     * @return
     *     returns javax.xml.ws.Response<crawler.common.sharepoint.stubs.webs.GetContentTypesResponse>
     */
    @WebMethod(operationName = "GetContentTypes")
    @RequestWrapper(localName = "GetContentTypes", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.GetContentTypes")
    @ResponseWrapper(localName = "GetContentTypesResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.GetContentTypesResponse")
    public Response<GetContentTypesResponse> getContentTypesAsync();

    /**
     * 
     * @param asyncHandler
     * @return
     *     returns java.util.concurrent.Future<? extends java.lang.Object>
     */
    @WebMethod(operationName = "GetContentTypes")
    @ResponseWrapper(localName = "GetContentTypesResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.GetContentTypesResponse")
    @RequestWrapper(localName = "GetContentTypes", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.GetContentTypes")
    public Future<?> getContentTypesAsync(
        @WebParam(name = "asyncHandler", targetNamespace = "")
        AsyncHandler<GetContentTypesResponse> asyncHandler);

    /**
     * 
     * @param contentTypeId
     * @return
     *     returns javax.xml.ws.Response<crawler.common.sharepoint.stubs.webs.GetContentTypeResponse>
     */
    @WebMethod(operationName = "GetContentType")
    @RequestWrapper(localName = "GetContentType", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.GetContentType")
    @ResponseWrapper(localName = "GetContentTypeResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.GetContentTypeResponse")
    public Response<GetContentTypeResponse> getContentTypeAsync(
        @WebParam(name = "contentTypeId", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String contentTypeId);

    /**
     * 
     * @param contentTypeId
     * @param asyncHandler
     * @return
     *     returns java.util.concurrent.Future<? extends java.lang.Object>
     */
    @WebMethod(operationName = "GetContentType")
    @ResponseWrapper(localName = "GetContentTypeResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.GetContentTypeResponse")
    @RequestWrapper(localName = "GetContentType", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.GetContentType")
    public Future<?> getContentTypeAsync(
        @WebParam(name = "contentTypeId", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String contentTypeId,
        @WebParam(name = "asyncHandler", targetNamespace = "")
        AsyncHandler<GetContentTypeResponse> asyncHandler);

    /**
     * 
     * @param displayName
     * @param parentType
     * @param newFields
     * @param contentTypeProperties
     * @return
     *     returns javax.xml.ws.Response<crawler.common.sharepoint.stubs.webs.CreateContentTypeResponse>
     */
    @WebMethod(operationName = "CreateContentType")
    @RequestWrapper(localName = "CreateContentType", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.CreateContentType")
    @ResponseWrapper(localName = "CreateContentTypeResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.CreateContentTypeResponse")
    public Response<CreateContentTypeResponse> createContentTypeAsync(
        @WebParam(name = "displayName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String displayName,
        @WebParam(name = "parentType", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String parentType,
        @WebParam(name = "newFields", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        CreateContentType.NewFields newFields,
        @WebParam(name = "contentTypeProperties", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        CreateContentType.ContentTypeProperties contentTypeProperties);

    /**
     * 
     * @param displayName
     * @param parentType
     * @param newFields
     * @param contentTypeProperties
     * @param asyncHandler
     * @return
     *     returns java.util.concurrent.Future<? extends java.lang.Object>
     */
    @WebMethod(operationName = "CreateContentType")
    @ResponseWrapper(localName = "CreateContentTypeResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.CreateContentTypeResponse")
    @RequestWrapper(localName = "CreateContentType", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.CreateContentType")
    public Future<?> createContentTypeAsync(
        @WebParam(name = "displayName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String displayName,
        @WebParam(name = "parentType", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String parentType,
        @WebParam(name = "newFields", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        CreateContentType.NewFields newFields,
        @WebParam(name = "contentTypeProperties", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        CreateContentType.ContentTypeProperties contentTypeProperties,
        @WebParam(name = "asyncHandler", targetNamespace = "")
        AsyncHandler<CreateContentTypeResponse> asyncHandler);

    /**
     * 
     * @param contentTypeId
     * @param contentTypeProperties
     * @param newFields
     * @param updateFields
     * @param deleteFields
     * @return
     *     returns javax.xml.ws.Response<crawler.common.sharepoint.stubs.webs.UpdateContentTypeResponse>
     */
    @WebMethod(operationName = "UpdateContentType")
    @RequestWrapper(localName = "UpdateContentType", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.UpdateContentType")
    @ResponseWrapper(localName = "UpdateContentTypeResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.UpdateContentTypeResponse")
    public Response<UpdateContentTypeResponse> updateContentTypeAsync(
        @WebParam(name = "contentTypeId", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String contentTypeId,
        @WebParam(name = "contentTypeProperties", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        UpdateContentType.ContentTypeProperties contentTypeProperties,
        @WebParam(name = "newFields", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        UpdateContentType.NewFields newFields,
        @WebParam(name = "updateFields", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        UpdateContentType.UpdateFields updateFields,
        @WebParam(name = "deleteFields", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        UpdateContentType.DeleteFields deleteFields);

    /**
     * 
     * @param contentTypeId
     * @param contentTypeProperties
     * @param newFields
     * @param updateFields
     * @param deleteFields
     * @param asyncHandler
     * @return
     *     returns java.util.concurrent.Future<? extends java.lang.Object>
     */
    @WebMethod(operationName = "UpdateContentType")
    @ResponseWrapper(localName = "UpdateContentTypeResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.UpdateContentTypeResponse")
    @RequestWrapper(localName = "UpdateContentType", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.UpdateContentType")
    public Future<?> updateContentTypeAsync(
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
        @WebParam(name = "asyncHandler", targetNamespace = "")
        AsyncHandler<UpdateContentTypeResponse> asyncHandler);

    /**
     * 
     * @param contentTypeId
     * @return
     *     returns javax.xml.ws.Response<crawler.common.sharepoint.stubs.webs.DeleteContentTypeResponse>
     */
    @WebMethod(operationName = "DeleteContentType")
    @RequestWrapper(localName = "DeleteContentType", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.DeleteContentType")
    @ResponseWrapper(localName = "DeleteContentTypeResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.DeleteContentTypeResponse")
    public Response<DeleteContentTypeResponse> deleteContentTypeAsync(
        @WebParam(name = "contentTypeId", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String contentTypeId);

    /**
     * 
     * @param contentTypeId
     * @param asyncHandler
     * @return
     *     returns java.util.concurrent.Future<? extends java.lang.Object>
     */
    @WebMethod(operationName = "DeleteContentType")
    @ResponseWrapper(localName = "DeleteContentTypeResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.DeleteContentTypeResponse")
    @RequestWrapper(localName = "DeleteContentType", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.DeleteContentType")
    public Future<?> deleteContentTypeAsync(
        @WebParam(name = "contentTypeId", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String contentTypeId,
        @WebParam(name = "asyncHandler", targetNamespace = "")
        AsyncHandler<DeleteContentTypeResponse> asyncHandler);

    /**
     * 
     * @param contentTypeId
     * @param newDocument
     * @return
     *     returns javax.xml.ws.Response<crawler.common.sharepoint.stubs.webs.UpdateContentTypeXmlDocumentResponse>
     */
    @WebMethod(operationName = "UpdateContentTypeXmlDocument")
    @RequestWrapper(localName = "UpdateContentTypeXmlDocument", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.UpdateContentTypeXmlDocument")
    @ResponseWrapper(localName = "UpdateContentTypeXmlDocumentResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.UpdateContentTypeXmlDocumentResponse")
    public Response<UpdateContentTypeXmlDocumentResponse> updateContentTypeXmlDocumentAsync(
        @WebParam(name = "contentTypeId", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String contentTypeId,
        @WebParam(name = "newDocument", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        UpdateContentTypeXmlDocument.NewDocument newDocument);

    /**
     * 
     * @param contentTypeId
     * @param newDocument
     * @param asyncHandler
     * @return
     *     returns java.util.concurrent.Future<? extends java.lang.Object>
     */
    @WebMethod(operationName = "UpdateContentTypeXmlDocument")
    @ResponseWrapper(localName = "UpdateContentTypeXmlDocumentResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.UpdateContentTypeXmlDocumentResponse")
    @RequestWrapper(localName = "UpdateContentTypeXmlDocument", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.UpdateContentTypeXmlDocument")
    public Future<?> updateContentTypeXmlDocumentAsync(
        @WebParam(name = "contentTypeId", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String contentTypeId,
        @WebParam(name = "newDocument", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        UpdateContentTypeXmlDocument.NewDocument newDocument,
        @WebParam(name = "asyncHandler", targetNamespace = "")
        AsyncHandler<UpdateContentTypeXmlDocumentResponse> asyncHandler);

    /**
     * 
     * @param contentTypeId
     * @param documentUri
     * @return
     *     returns javax.xml.ws.Response<crawler.common.sharepoint.stubs.webs.RemoveContentTypeXmlDocumentResponse>
     */
    @WebMethod(operationName = "RemoveContentTypeXmlDocument")
    @RequestWrapper(localName = "RemoveContentTypeXmlDocument", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.RemoveContentTypeXmlDocument")
    @ResponseWrapper(localName = "RemoveContentTypeXmlDocumentResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.RemoveContentTypeXmlDocumentResponse")
    public Response<RemoveContentTypeXmlDocumentResponse> removeContentTypeXmlDocumentAsync(
        @WebParam(name = "contentTypeId", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String contentTypeId,
        @WebParam(name = "documentUri", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String documentUri);

    /**
     * 
     * @param contentTypeId
     * @param documentUri
     * @param asyncHandler
     * @return
     *     returns java.util.concurrent.Future<? extends java.lang.Object>
     */
    @WebMethod(operationName = "RemoveContentTypeXmlDocument")
    @ResponseWrapper(localName = "RemoveContentTypeXmlDocumentResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.RemoveContentTypeXmlDocumentResponse")
    @RequestWrapper(localName = "RemoveContentTypeXmlDocument", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.RemoveContentTypeXmlDocument")
    public Future<?> removeContentTypeXmlDocumentAsync(
        @WebParam(name = "contentTypeId", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String contentTypeId,
        @WebParam(name = "documentUri", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String documentUri,
        @WebParam(name = "asyncHandler", targetNamespace = "")
        AsyncHandler<RemoveContentTypeXmlDocumentResponse> asyncHandler);

    /**
     * 
     * @return
     *     returns javax.xml.ws.Response<crawler.common.sharepoint.stubs.webs.GetColumnsResponse>
     */
    @WebMethod(operationName = "GetColumns")
    @RequestWrapper(localName = "GetColumns", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.GetColumns")
    @ResponseWrapper(localName = "GetColumnsResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.GetColumnsResponse")
    public Response<GetColumnsResponse> getColumnsAsync();

    /**
     * 
     * @param asyncHandler
     * @return
     *     returns java.util.concurrent.Future<? extends java.lang.Object>
     */
    @WebMethod(operationName = "GetColumns")
    @ResponseWrapper(localName = "GetColumnsResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.GetColumnsResponse")
    @RequestWrapper(localName = "GetColumns", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.GetColumns")
    public Future<?> getColumnsAsync(
        @WebParam(name = "asyncHandler", targetNamespace = "")
        AsyncHandler<GetColumnsResponse> asyncHandler);

    /**
     * 
     * @param newFields
     * @param updateFields
     * @param deleteFields
     * @return
     *     returns javax.xml.ws.Response<crawler.common.sharepoint.stubs.webs.UpdateColumnsResponse>
     */
    @WebMethod(operationName = "UpdateColumns")
    @RequestWrapper(localName = "UpdateColumns", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.UpdateColumns")
    @ResponseWrapper(localName = "UpdateColumnsResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.UpdateColumnsResponse")
    public Response<UpdateColumnsResponse> updateColumnsAsync(
        @WebParam(name = "newFields", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        UpdateColumns.NewFields newFields,
        @WebParam(name = "updateFields", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        UpdateColumns.UpdateFields updateFields,
        @WebParam(name = "deleteFields", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        UpdateColumns.DeleteFields deleteFields);

    /**
     * 
     * @param newFields
     * @param updateFields
     * @param deleteFields
     * @param asyncHandler
     * @return
     *     returns java.util.concurrent.Future<? extends java.lang.Object>
     */
    @WebMethod(operationName = "UpdateColumns")
    @ResponseWrapper(localName = "UpdateColumnsResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.UpdateColumnsResponse")
    @RequestWrapper(localName = "UpdateColumns", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.UpdateColumns")
    public Future<?> updateColumnsAsync(
        @WebParam(name = "newFields", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        UpdateColumns.NewFields newFields,
        @WebParam(name = "updateFields", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        UpdateColumns.UpdateFields updateFields,
        @WebParam(name = "deleteFields", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        UpdateColumns.DeleteFields deleteFields,
        @WebParam(name = "asyncHandler", targetNamespace = "")
        AsyncHandler<UpdateColumnsResponse> asyncHandler);

    /**
     * 
     * @param objectUrl
     * @return
     *     returns javax.xml.ws.Response<crawler.common.sharepoint.stubs.webs.GetObjectIdFromUrlResponse>
     */
    @WebMethod(operationName = "GetObjectIdFromUrl")
    @RequestWrapper(localName = "GetObjectIdFromUrl", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.GetObjectIdFromUrl")
    @ResponseWrapper(localName = "GetObjectIdFromUrlResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.GetObjectIdFromUrlResponse")
    public Response<GetObjectIdFromUrlResponse> getObjectIdFromUrlAsync(
        @WebParam(name = "objectUrl", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String objectUrl);

    /**
     * 
     * @param objectUrl
     * @param asyncHandler
     * @return
     *     returns java.util.concurrent.Future<? extends java.lang.Object>
     */
    @WebMethod(operationName = "GetObjectIdFromUrl")
    @ResponseWrapper(localName = "GetObjectIdFromUrlResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.GetObjectIdFromUrlResponse")
    @RequestWrapper(localName = "GetObjectIdFromUrl", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.GetObjectIdFromUrl")
    public Future<?> getObjectIdFromUrlAsync(
        @WebParam(name = "objectUrl", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String objectUrl,
        @WebParam(name = "asyncHandler", targetNamespace = "")
        AsyncHandler<GetObjectIdFromUrlResponse> asyncHandler);

    /**
     * 
     * @param pageUrl
     * @return
     *     returns javax.xml.ws.Response<crawler.common.sharepoint.stubs.webs.WebUrlFromPageUrlResponse>
     */
    @WebMethod(operationName = "WebUrlFromPageUrl")
    @RequestWrapper(localName = "WebUrlFromPageUrl", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.WebUrlFromPageUrl")
    @ResponseWrapper(localName = "WebUrlFromPageUrlResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.WebUrlFromPageUrlResponse")
    public Response<WebUrlFromPageUrlResponse> webUrlFromPageUrlAsync(
        @WebParam(name = "pageUrl", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String pageUrl);

    /**
     * 
     * @param pageUrl
     * @param asyncHandler
     * @return
     *     returns java.util.concurrent.Future<? extends java.lang.Object>
     */
    @WebMethod(operationName = "WebUrlFromPageUrl")
    @ResponseWrapper(localName = "WebUrlFromPageUrlResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.WebUrlFromPageUrlResponse")
    @RequestWrapper(localName = "WebUrlFromPageUrl", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.WebUrlFromPageUrl")
    public Future<?> webUrlFromPageUrlAsync(
        @WebParam(name = "pageUrl", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String pageUrl,
        @WebParam(name = "asyncHandler", targetNamespace = "")
        AsyncHandler<WebUrlFromPageUrlResponse> asyncHandler);

    /**
     * 
     * @param fileUrl
     * @return
     *     returns javax.xml.ws.Response<crawler.common.sharepoint.stubs.webs.GetCustomizedPageStatusResponse>
     */
    @WebMethod(operationName = "GetCustomizedPageStatus")
    @RequestWrapper(localName = "GetCustomizedPageStatus", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.GetCustomizedPageStatus")
    @ResponseWrapper(localName = "GetCustomizedPageStatusResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.GetCustomizedPageStatusResponse")
    public Response<GetCustomizedPageStatusResponse> getCustomizedPageStatusAsync(
        @WebParam(name = "fileUrl", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String fileUrl);

    /**
     * 
     * @param fileUrl
     * @param asyncHandler
     * @return
     *     returns java.util.concurrent.Future<? extends java.lang.Object>
     */
    @WebMethod(operationName = "GetCustomizedPageStatus")
    @ResponseWrapper(localName = "GetCustomizedPageStatusResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.GetCustomizedPageStatusResponse")
    @RequestWrapper(localName = "GetCustomizedPageStatus", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.GetCustomizedPageStatus")
    public Future<?> getCustomizedPageStatusAsync(
        @WebParam(name = "fileUrl", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String fileUrl,
        @WebParam(name = "asyncHandler", targetNamespace = "")
        AsyncHandler<GetCustomizedPageStatusResponse> asyncHandler);

    /**
     * 
     * @param fileUrl
     * @return
     *     returns javax.xml.ws.Response<crawler.common.sharepoint.stubs.webs.RevertFileContentStreamResponse>
     */
    @WebMethod(operationName = "RevertFileContentStream")
    @RequestWrapper(localName = "RevertFileContentStream", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.RevertFileContentStream")
    @ResponseWrapper(localName = "RevertFileContentStreamResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.RevertFileContentStreamResponse")
    public Response<RevertFileContentStreamResponse> revertFileContentStreamAsync(
        @WebParam(name = "fileUrl", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String fileUrl);

    /**
     * 
     * @param fileUrl
     * @param asyncHandler
     * @return
     *     returns java.util.concurrent.Future<? extends java.lang.Object>
     */
    @WebMethod(operationName = "RevertFileContentStream")
    @ResponseWrapper(localName = "RevertFileContentStreamResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.RevertFileContentStreamResponse")
    @RequestWrapper(localName = "RevertFileContentStream", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.RevertFileContentStream")
    public Future<?> revertFileContentStreamAsync(
        @WebParam(name = "fileUrl", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String fileUrl,
        @WebParam(name = "asyncHandler", targetNamespace = "")
        AsyncHandler<RevertFileContentStreamResponse> asyncHandler);

    /**
     * 
     * @return
     *     returns javax.xml.ws.Response<crawler.common.sharepoint.stubs.webs.RevertAllFileContentStreamsResponse>
     */
    @WebMethod(operationName = "RevertAllFileContentStreams")
    @RequestWrapper(localName = "RevertAllFileContentStreams", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.RevertAllFileContentStreams")
    @ResponseWrapper(localName = "RevertAllFileContentStreamsResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.RevertAllFileContentStreamsResponse")
    public Response<RevertAllFileContentStreamsResponse> revertAllFileContentStreamsAsync();

    /**
     * 
     * @param asyncHandler
     * @return
     *     returns java.util.concurrent.Future<? extends java.lang.Object>
     */
    @WebMethod(operationName = "RevertAllFileContentStreams")
    @ResponseWrapper(localName = "RevertAllFileContentStreamsResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.RevertAllFileContentStreamsResponse")
    @RequestWrapper(localName = "RevertAllFileContentStreams", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.RevertAllFileContentStreams")
    public Future<?> revertAllFileContentStreamsAsync(
        @WebParam(name = "asyncHandler", targetNamespace = "")
        AsyncHandler<RevertAllFileContentStreamsResponse> asyncHandler);

    /**
     * 
     * @param cssFile
     * @return
     *     returns javax.xml.ws.Response<crawler.common.sharepoint.stubs.webs.CustomizeCssResponse>
     */
    @WebMethod(operationName = "CustomizeCss")
    @RequestWrapper(localName = "CustomizeCss", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.CustomizeCss")
    @ResponseWrapper(localName = "CustomizeCssResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.CustomizeCssResponse")
    public Response<CustomizeCssResponse> customizeCssAsync(
        @WebParam(name = "cssFile", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String cssFile);

    /**
     * 
     * @param cssFile
     * @param asyncHandler
     * @return
     *     returns java.util.concurrent.Future<? extends java.lang.Object>
     */
    @WebMethod(operationName = "CustomizeCss")
    @ResponseWrapper(localName = "CustomizeCssResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.CustomizeCssResponse")
    @RequestWrapper(localName = "CustomizeCss", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.CustomizeCss")
    public Future<?> customizeCssAsync(
        @WebParam(name = "cssFile", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String cssFile,
        @WebParam(name = "asyncHandler", targetNamespace = "")
        AsyncHandler<CustomizeCssResponse> asyncHandler);

    /**
     * 
     * @param cssFile
     * @return
     *     returns javax.xml.ws.Response<crawler.common.sharepoint.stubs.webs.RevertCssResponse>
     */
    @WebMethod(operationName = "RevertCss")
    @RequestWrapper(localName = "RevertCss", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.RevertCss")
    @ResponseWrapper(localName = "RevertCssResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.RevertCssResponse")
    public Response<RevertCssResponse> revertCssAsync(
        @WebParam(name = "cssFile", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String cssFile);

    /**
     * 
     * @param cssFile
     * @param asyncHandler
     * @return
     *     returns java.util.concurrent.Future<? extends java.lang.Object>
     */
    @WebMethod(operationName = "RevertCss")
    @ResponseWrapper(localName = "RevertCssResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.RevertCssResponse")
    @RequestWrapper(localName = "RevertCss", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.RevertCss")
    public Future<?> revertCssAsync(
        @WebParam(name = "cssFile", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String cssFile,
        @WebParam(name = "asyncHandler", targetNamespace = "")
        AsyncHandler<RevertCssResponse> asyncHandler);

    /**
     * 
     * @return
     *     returns javax.xml.ws.Response<crawler.common.sharepoint.stubs.webs.GetActivatedFeaturesResponse>
     */
    @WebMethod(operationName = "GetActivatedFeatures")
    @RequestWrapper(localName = "GetActivatedFeatures", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.GetActivatedFeatures")
    @ResponseWrapper(localName = "GetActivatedFeaturesResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.GetActivatedFeaturesResponse")
    public Response<GetActivatedFeaturesResponse> getActivatedFeaturesAsync();

    /**
     * 
     * @param asyncHandler
     * @return
     *     returns java.util.concurrent.Future<? extends java.lang.Object>
     */
    @WebMethod(operationName = "GetActivatedFeatures")
    @ResponseWrapper(localName = "GetActivatedFeaturesResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.GetActivatedFeaturesResponse")
    @RequestWrapper(localName = "GetActivatedFeatures", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.GetActivatedFeatures")
    public Future<?> getActivatedFeaturesAsync(
        @WebParam(name = "asyncHandler", targetNamespace = "")
        AsyncHandler<GetActivatedFeaturesResponse> asyncHandler);

    /**
     * 
     * @return
     *     returns crawler.common.sharepoint.stubs.webs.GetWebCollectionResponse.GetWebCollectionResult
     */
    @WebMethod(operationName = "GetWebCollection", action = "http://schemas.microsoft.com/sharepoint/soap/GetWebCollection")
    @RequestWrapper(localName = "GetWebCollection", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.GetWebCollection")
    @ResponseWrapper(localName = "GetWebCollectionResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.GetWebCollectionResponse")
    @WebResult(name = "GetWebCollectionResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
    public GetWebCollectionResult getWebCollection();

    /**
     * 
     * @param webUrl
     * @return
     *     returns crawler.common.sharepoint.stubs.webs.GetWebResponse.GetWebResult
     */
    @WebMethod(operationName = "GetWeb", action = "http://schemas.microsoft.com/sharepoint/soap/GetWeb")
    @RequestWrapper(localName = "GetWeb", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.GetWeb")
    @ResponseWrapper(localName = "GetWebResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.GetWebResponse")
    @WebResult(name = "GetWebResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
    public GetWebResult getWeb(
        @WebParam(name = "webUrl", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String webUrl);

    /**
     * 
     * @return
     *     returns crawler.common.sharepoint.stubs.webs.GetListTemplatesResponse.GetListTemplatesResult
     */
    @WebMethod(operationName = "GetListTemplates", action = "http://schemas.microsoft.com/sharepoint/soap/GetListTemplates")
    @RequestWrapper(localName = "GetListTemplates", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.GetListTemplates")
    @ResponseWrapper(localName = "GetListTemplatesResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.GetListTemplatesResponse")
    @WebResult(name = "GetListTemplatesResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
    public GetListTemplatesResult getListTemplates();

    /**
     * 
     * @return
     *     returns crawler.common.sharepoint.stubs.webs.GetAllSubWebCollectionResponse.GetAllSubWebCollectionResult
     */
    @WebMethod(operationName = "GetAllSubWebCollection", action = "http://schemas.microsoft.com/sharepoint/soap/GetAllSubWebCollection")
    @RequestWrapper(localName = "GetAllSubWebCollection", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.GetAllSubWebCollection")
    @ResponseWrapper(localName = "GetAllSubWebCollectionResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.GetAllSubWebCollectionResponse")
    @WebResult(name = "GetAllSubWebCollectionResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
    public GetAllSubWebCollectionResult getAllSubWebCollection();

    /**
     * 
     * @return
     *     returns crawler.common.sharepoint.stubs.webs.GetContentTypesResponse.GetContentTypesResult
     */
    @WebMethod(operationName = "GetContentTypes", action = "http://schemas.microsoft.com/sharepoint/soap/GetContentTypes")
    @RequestWrapper(localName = "GetContentTypes", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.GetContentTypes")
    @ResponseWrapper(localName = "GetContentTypesResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.GetContentTypesResponse")
    @WebResult(name = "GetContentTypesResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
    public GetContentTypesResult getContentTypes();

    /**
     * 
     * @param contentTypeId
     * @return
     *     returns crawler.common.sharepoint.stubs.webs.GetContentTypeResponse.GetContentTypeResult
     */
    @WebMethod(operationName = "GetContentType", action = "http://schemas.microsoft.com/sharepoint/soap/GetContentType")
    @RequestWrapper(localName = "GetContentType", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.GetContentType")
    @ResponseWrapper(localName = "GetContentTypeResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.GetContentTypeResponse")
    @WebResult(name = "GetContentTypeResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
    public GetContentTypeResult getContentType(
        @WebParam(name = "contentTypeId", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String contentTypeId);

    /**
     * 
     * @param displayName
     * @param parentType
     * @param newFields
     * @param contentTypeProperties
     * @return
     *     returns java.lang.String
     */
    @WebMethod(operationName = "CreateContentType", action = "http://schemas.microsoft.com/sharepoint/soap/CreateContentType")
    @RequestWrapper(localName = "CreateContentType", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.CreateContentType")
    @ResponseWrapper(localName = "CreateContentTypeResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.CreateContentTypeResponse")
    @WebResult(name = "CreateContentTypeResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
    public String createContentType(
        @WebParam(name = "displayName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String displayName,
        @WebParam(name = "parentType", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String parentType,
        @WebParam(name = "newFields", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        CreateContentType.NewFields newFields,
        @WebParam(name = "contentTypeProperties", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        CreateContentType.ContentTypeProperties contentTypeProperties);

    /**
     * 
     * @param contentTypeId
     * @param contentTypeProperties
     * @param newFields
     * @param updateFields
     * @param deleteFields
     * @return
     *     returns crawler.common.sharepoint.stubs.webs.UpdateContentTypeResponse.UpdateContentTypeResult
     */
    @WebMethod(operationName = "UpdateContentType", action = "http://schemas.microsoft.com/sharepoint/soap/UpdateContentType")
    @RequestWrapper(localName = "UpdateContentType", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.UpdateContentType")
    @ResponseWrapper(localName = "UpdateContentTypeResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.UpdateContentTypeResponse")
    @WebResult(name = "UpdateContentTypeResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
    public UpdateContentTypeResult updateContentType(
        @WebParam(name = "contentTypeId", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String contentTypeId,
        @WebParam(name = "contentTypeProperties", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        UpdateContentType.ContentTypeProperties contentTypeProperties,
        @WebParam(name = "newFields", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        UpdateContentType.NewFields newFields,
        @WebParam(name = "updateFields", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        UpdateContentType.UpdateFields updateFields,
        @WebParam(name = "deleteFields", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        UpdateContentType.DeleteFields deleteFields);

    /**
     * 
     * @param contentTypeId
     * @return
     *     returns crawler.common.sharepoint.stubs.webs.DeleteContentTypeResponse.DeleteContentTypeResult
     */
    @WebMethod(operationName = "DeleteContentType", action = "http://schemas.microsoft.com/sharepoint/soap/DeleteContentType")
    @RequestWrapper(localName = "DeleteContentType", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.DeleteContentType")
    @ResponseWrapper(localName = "DeleteContentTypeResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.DeleteContentTypeResponse")
    @WebResult(name = "DeleteContentTypeResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
    public DeleteContentTypeResult deleteContentType(
        @WebParam(name = "contentTypeId", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String contentTypeId);

    /**
     * 
     * @param contentTypeId
     * @param newDocument
     * @return
     *     returns crawler.common.sharepoint.stubs.webs.UpdateContentTypeXmlDocumentResponse.UpdateContentTypeXmlDocumentResult
     */
    @WebMethod(operationName = "UpdateContentTypeXmlDocument", action = "http://schemas.microsoft.com/sharepoint/soap/UpdateContentTypeXmlDocument")
    @RequestWrapper(localName = "UpdateContentTypeXmlDocument", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.UpdateContentTypeXmlDocument")
    @ResponseWrapper(localName = "UpdateContentTypeXmlDocumentResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.UpdateContentTypeXmlDocumentResponse")
    @WebResult(name = "UpdateContentTypeXmlDocumentResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
    public UpdateContentTypeXmlDocumentResult updateContentTypeXmlDocument(
        @WebParam(name = "contentTypeId", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String contentTypeId,
        @WebParam(name = "newDocument", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        UpdateContentTypeXmlDocument.NewDocument newDocument);

    /**
     * 
     * @param contentTypeId
     * @param documentUri
     * @return
     *     returns crawler.common.sharepoint.stubs.webs.RemoveContentTypeXmlDocumentResponse.RemoveContentTypeXmlDocumentResult
     */
    @WebMethod(operationName = "RemoveContentTypeXmlDocument", action = "http://schemas.microsoft.com/sharepoint/soap/RemoveContentTypeXmlDocument")
    @RequestWrapper(localName = "RemoveContentTypeXmlDocument", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.RemoveContentTypeXmlDocument")
    @ResponseWrapper(localName = "RemoveContentTypeXmlDocumentResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.RemoveContentTypeXmlDocumentResponse")
    @WebResult(name = "RemoveContentTypeXmlDocumentResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
    public RemoveContentTypeXmlDocumentResult removeContentTypeXmlDocument(
        @WebParam(name = "contentTypeId", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String contentTypeId,
        @WebParam(name = "documentUri", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String documentUri);

    /**
     * 
     * @return
     *     returns crawler.common.sharepoint.stubs.webs.GetColumnsResponse.GetColumnsResult
     */
    @WebMethod(operationName = "GetColumns", action = "http://schemas.microsoft.com/sharepoint/soap/GetColumns")
    @RequestWrapper(localName = "GetColumns", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.GetColumns")
    @ResponseWrapper(localName = "GetColumnsResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.GetColumnsResponse")
    @WebResult(name = "GetColumnsResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
    public GetColumnsResult getColumns();

    /**
     * 
     * @param newFields
     * @param updateFields
     * @param deleteFields
     * @return
     *     returns crawler.common.sharepoint.stubs.webs.UpdateColumnsResponse.UpdateColumnsResult
     */
    @WebMethod(operationName = "UpdateColumns", action = "http://schemas.microsoft.com/sharepoint/soap/UpdateColumns")
    @RequestWrapper(localName = "UpdateColumns", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.UpdateColumns")
    @ResponseWrapper(localName = "UpdateColumnsResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.UpdateColumnsResponse")
    @WebResult(name = "UpdateColumnsResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
    public UpdateColumnsResult updateColumns(
        @WebParam(name = "newFields", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        UpdateColumns.NewFields newFields,
        @WebParam(name = "updateFields", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        UpdateColumns.UpdateFields updateFields,
        @WebParam(name = "deleteFields", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        UpdateColumns.DeleteFields deleteFields);

    /**
     * 
     * @param objectUrl
     * @return
     *     returns crawler.common.sharepoint.stubs.webs.GetObjectIdFromUrlResponse.GetObjectIdFromUrlResult
     */
    @WebMethod(operationName = "GetObjectIdFromUrl", action = "http://schemas.microsoft.com/sharepoint/soap/GetObjectIdFromUrl")
    @RequestWrapper(localName = "GetObjectIdFromUrl", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.GetObjectIdFromUrl")
    @ResponseWrapper(localName = "GetObjectIdFromUrlResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.GetObjectIdFromUrlResponse")
    @WebResult(name = "GetObjectIdFromUrlResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
    public GetObjectIdFromUrlResult getObjectIdFromUrl(
        @WebParam(name = "objectUrl", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String objectUrl);

    /**
     * 
     * @param pageUrl
     * @return
     *     returns java.lang.String
     */
    @WebMethod(operationName = "WebUrlFromPageUrl", action = "http://schemas.microsoft.com/sharepoint/soap/WebUrlFromPageUrl")
    @RequestWrapper(localName = "WebUrlFromPageUrl", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.WebUrlFromPageUrl")
    @ResponseWrapper(localName = "WebUrlFromPageUrlResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.WebUrlFromPageUrlResponse")
    @WebResult(name = "WebUrlFromPageUrlResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
    public String webUrlFromPageUrl(
        @WebParam(name = "pageUrl", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String pageUrl);

    /**
     * 
     * @param fileUrl
     * @return
     *     returns crawler.common.sharepoint.stubs.webs.CustomizedPageStatus
     */
    @WebMethod(operationName = "GetCustomizedPageStatus", action = "http://schemas.microsoft.com/sharepoint/soap/GetCustomizedPageStatus")
    @RequestWrapper(localName = "GetCustomizedPageStatus", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.GetCustomizedPageStatus")
    @ResponseWrapper(localName = "GetCustomizedPageStatusResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.GetCustomizedPageStatusResponse")
    @WebResult(name = "GetCustomizedPageStatusResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
    public CustomizedPageStatus getCustomizedPageStatus(
        @WebParam(name = "fileUrl", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String fileUrl);

    /**
     * 
     * @param fileUrl
     */
    @WebMethod(operationName = "RevertFileContentStream", action = "http://schemas.microsoft.com/sharepoint/soap/RevertFileContentStream")
    @RequestWrapper(localName = "RevertFileContentStream", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.RevertFileContentStream")
    @ResponseWrapper(localName = "RevertFileContentStreamResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.RevertFileContentStreamResponse")
    public void revertFileContentStream(
        @WebParam(name = "fileUrl", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String fileUrl);

    /**
     * 
     */
    @WebMethod(operationName = "RevertAllFileContentStreams", action = "http://schemas.microsoft.com/sharepoint/soap/RevertAllFileContentStreams")
    @RequestWrapper(localName = "RevertAllFileContentStreams", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.RevertAllFileContentStreams")
    @ResponseWrapper(localName = "RevertAllFileContentStreamsResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.RevertAllFileContentStreamsResponse")
    public void revertAllFileContentStreams();

    /**
     * 
     * @param cssFile
     */
    @WebMethod(operationName = "CustomizeCss", action = "http://schemas.microsoft.com/sharepoint/soap/CustomizeCss")
    @RequestWrapper(localName = "CustomizeCss", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.CustomizeCss")
    @ResponseWrapper(localName = "CustomizeCssResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.CustomizeCssResponse")
    public void customizeCss(
        @WebParam(name = "cssFile", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String cssFile);

    /**
     * 
     * @param cssFile
     */
    @WebMethod(operationName = "RevertCss", action = "http://schemas.microsoft.com/sharepoint/soap/RevertCss")
    @RequestWrapper(localName = "RevertCss", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.RevertCss")
    @ResponseWrapper(localName = "RevertCssResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.RevertCssResponse")
    public void revertCss(
        @WebParam(name = "cssFile", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String cssFile);

    /**
     * 
     * @return
     *     returns java.lang.String
     */
    @WebMethod(operationName = "GetActivatedFeatures", action = "http://schemas.microsoft.com/sharepoint/soap/GetActivatedFeatures")
    @RequestWrapper(localName = "GetActivatedFeatures", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.GetActivatedFeatures")
    @ResponseWrapper(localName = "GetActivatedFeaturesResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.GetActivatedFeaturesResponse")
    @WebResult(name = "GetActivatedFeaturesResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
    public String getActivatedFeatures();

}
