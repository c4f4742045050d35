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

@WebService(targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", name = "SiteDataSoap")
@XmlSeeAlso({
    ObjectFactory.class
})
public interface SiteDataSoap {


    /**
     * 
     * @param strUrl
     * @param getSiteAndWebResult
     * @param strSite
     * @param strWeb
     * @return
     *     returns javax.xml.ws.Response<crawler.common.sharepoint.stubs.sitedata.GetSiteAndWebResponse>
     */
    @WebMethod(operationName = "GetSiteAndWeb")
    @RequestWrapper(localName = "GetSiteAndWeb", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.sitedata.GetSiteAndWeb")
    @ResponseWrapper(localName = "GetSiteAndWebResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.sitedata.GetSiteAndWebResponse")
    public Response<GetSiteAndWebResponse> getSiteAndWebAsync(
        @WebParam(name = "strUrl", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String strUrl,
        @WebParam(name = "GetSiteAndWebResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.OUT)
        Holder<Long> getSiteAndWebResult,
        @WebParam(name = "strSite", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.OUT)
        Holder<String> strSite,
        @WebParam(name = "strWeb", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.OUT)
        Holder<String> strWeb);

    /**
     * 
     * @param strUrl
     * @param getSiteAndWebResult
     * @param strSite
     * @param strWeb
     * @param asyncHandler
     * @return
     *     returns java.util.concurrent.Future<? extends java.lang.Object>
     */
    @WebMethod(operationName = "GetSiteAndWeb")
    @ResponseWrapper(localName = "GetSiteAndWebResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.sitedata.GetSiteAndWebResponse")
    @RequestWrapper(localName = "GetSiteAndWeb", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.sitedata.GetSiteAndWeb")
    public Future<?> getSiteAndWebAsync(
        @WebParam(name = "strUrl", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String strUrl,
        @WebParam(name = "GetSiteAndWebResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.OUT)
        Holder<Long> getSiteAndWebResult,
        @WebParam(name = "strSite", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.OUT)
        Holder<String> strSite,
        @WebParam(name = "strWeb", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.OUT)
        Holder<String> strWeb,
        @WebParam(name = "asyncHandler", targetNamespace = "")
        AsyncHandler<GetSiteAndWebResponse> asyncHandler);

    /**
     * 
     * @param getSiteResult
     * @param sSiteMetadata
     * @param vWebs
     * @param strUsers
     * @param strGroups
     * @param vGroups
     * @return
     *     returns javax.xml.ws.Response<crawler.common.sharepoint.stubs.sitedata.GetSiteResponse>
     */
    @WebMethod(operationName = "GetSite")
    @RequestWrapper(localName = "GetSite", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.sitedata.GetSite")
    @ResponseWrapper(localName = "GetSiteResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.sitedata.GetSiteResponse")
    public Response<GetSiteResponse> getSiteAsync(
        @WebParam(name = "GetSiteResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.OUT)
        Holder<Long> getSiteResult,
        @WebParam(name = "sSiteMetadata", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.OUT)
        Holder<SSiteMetadata> sSiteMetadata,
        @WebParam(name = "vWebs", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.OUT)
        Holder<ArrayOfSWebWithTime> vWebs,
        @WebParam(name = "strUsers", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.OUT)
        Holder<String> strUsers,
        @WebParam(name = "strGroups", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.OUT)
        Holder<String> strGroups,
        @WebParam(name = "vGroups", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.OUT)
        Holder<ArrayOfString> vGroups);

    /**
     * 
     * @param getSiteResult
     * @param sSiteMetadata
     * @param vWebs
     * @param strUsers
     * @param strGroups
     * @param vGroups
     * @param asyncHandler
     * @return
     *     returns java.util.concurrent.Future<? extends java.lang.Object>
     */
    @WebMethod(operationName = "GetSite")
    @ResponseWrapper(localName = "GetSiteResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.sitedata.GetSiteResponse")
    @RequestWrapper(localName = "GetSite", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.sitedata.GetSite")
    public Future<?> getSiteAsync(
        @WebParam(name = "GetSiteResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.OUT)
        Holder<Long> getSiteResult,
        @WebParam(name = "sSiteMetadata", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.OUT)
        Holder<SSiteMetadata> sSiteMetadata,
        @WebParam(name = "vWebs", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.OUT)
        Holder<ArrayOfSWebWithTime> vWebs,
        @WebParam(name = "strUsers", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.OUT)
        Holder<String> strUsers,
        @WebParam(name = "strGroups", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.OUT)
        Holder<String> strGroups,
        @WebParam(name = "vGroups", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.OUT)
        Holder<ArrayOfString> vGroups,
        @WebParam(name = "asyncHandler", targetNamespace = "")
        AsyncHandler<GetSiteResponse> asyncHandler);

    /**
     * 
     * @param getWebResult
     * @param sWebMetadata
     * @param vWebs
     * @param vLists
     * @param vfpUrls
     * @param strRoles
     * @param vRolesUsers
     * @param vRolesGroups
     * @return
     *     returns javax.xml.ws.Response<crawler.common.sharepoint.stubs.sitedata.GetWebResponse>
     */
    @WebMethod(operationName = "GetWeb")
    @RequestWrapper(localName = "GetWeb", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.sitedata.GetWeb")
    @ResponseWrapper(localName = "GetWebResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.sitedata.GetWebResponse")
    public Response<GetWebResponse> getWebAsync(
        @WebParam(name = "GetWebResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.OUT)
        Holder<Long> getWebResult,
        @WebParam(name = "sWebMetadata", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.OUT)
        Holder<SWebMetadata> sWebMetadata,
        @WebParam(name = "vWebs", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.OUT)
        Holder<ArrayOfSWebWithTime> vWebs,
        @WebParam(name = "vLists", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.OUT)
        Holder<ArrayOfSListWithTime> vLists,
        @WebParam(name = "vFPUrls", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.OUT)
        Holder<ArrayOfSFPUrl> vfpUrls,
        @WebParam(name = "strRoles", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.OUT)
        Holder<String> strRoles,
        @WebParam(name = "vRolesUsers", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.OUT)
        Holder<ArrayOfString> vRolesUsers,
        @WebParam(name = "vRolesGroups", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.OUT)
        Holder<ArrayOfString> vRolesGroups);

    /**
     * 
     * @param getWebResult
     * @param sWebMetadata
     * @param vWebs
     * @param vLists
     * @param vfpUrls
     * @param strRoles
     * @param vRolesUsers
     * @param vRolesGroups
     * @param asyncHandler
     * @return
     *     returns java.util.concurrent.Future<? extends java.lang.Object>
     */
    @WebMethod(operationName = "GetWeb")
    @ResponseWrapper(localName = "GetWebResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.sitedata.GetWebResponse")
    @RequestWrapper(localName = "GetWeb", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.sitedata.GetWeb")
    public Future<?> getWebAsync(
        @WebParam(name = "GetWebResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.OUT)
        Holder<Long> getWebResult,
        @WebParam(name = "sWebMetadata", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.OUT)
        Holder<SWebMetadata> sWebMetadata,
        @WebParam(name = "vWebs", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.OUT)
        Holder<ArrayOfSWebWithTime> vWebs,
        @WebParam(name = "vLists", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.OUT)
        Holder<ArrayOfSListWithTime> vLists,
        @WebParam(name = "vFPUrls", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.OUT)
        Holder<ArrayOfSFPUrl> vfpUrls,
        @WebParam(name = "strRoles", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.OUT)
        Holder<String> strRoles,
        @WebParam(name = "vRolesUsers", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.OUT)
        Holder<ArrayOfString> vRolesUsers,
        @WebParam(name = "vRolesGroups", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.OUT)
        Holder<ArrayOfString> vRolesGroups,
        @WebParam(name = "asyncHandler", targetNamespace = "")
        AsyncHandler<GetWebResponse> asyncHandler);

    /**
     * 
     * @param strListName
     * @param getListResult
     * @param sListMetadata
     * @param vProperties
     * @return
     *     returns javax.xml.ws.Response<crawler.common.sharepoint.stubs.sitedata.GetListResponse>
     */
    @WebMethod(operationName = "GetList")
    @RequestWrapper(localName = "GetList", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.sitedata.GetList")
    @ResponseWrapper(localName = "GetListResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.sitedata.GetListResponse")
    public Response<GetListResponse> getListAsync(
        @WebParam(name = "strListName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String strListName,
        @WebParam(name = "GetListResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.OUT)
        Holder<Long> getListResult,
        @WebParam(name = "sListMetadata", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.OUT)
        Holder<SListMetadata> sListMetadata,
        @WebParam(name = "vProperties", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.OUT)
        Holder<ArrayOfSProperty> vProperties);

    /**
     * 
     * @param strListName
     * @param getListResult
     * @param sListMetadata
     * @param vProperties
     * @param asyncHandler
     * @return
     *     returns java.util.concurrent.Future<? extends java.lang.Object>
     */
    @WebMethod(operationName = "GetList")
    @ResponseWrapper(localName = "GetListResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.sitedata.GetListResponse")
    @RequestWrapper(localName = "GetList", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.sitedata.GetList")
    public Future<?> getListAsync(
        @WebParam(name = "strListName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String strListName,
        @WebParam(name = "GetListResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.OUT)
        Holder<Long> getListResult,
        @WebParam(name = "sListMetadata", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.OUT)
        Holder<SListMetadata> sListMetadata,
        @WebParam(name = "vProperties", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.OUT)
        Holder<ArrayOfSProperty> vProperties,
        @WebParam(name = "asyncHandler", targetNamespace = "")
        AsyncHandler<GetListResponse> asyncHandler);

    /**
     * 
     * @param strListName
     * @param strQuery
     * @param strViewFields
     * @param uRowLimit
     * @return
     *     returns javax.xml.ws.Response<crawler.common.sharepoint.stubs.sitedata.GetListItemsResponse>
     */
    @WebMethod(operationName = "GetListItems")
    @RequestWrapper(localName = "GetListItems", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.sitedata.GetListItems")
    @ResponseWrapper(localName = "GetListItemsResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.sitedata.GetListItemsResponse")
    public Response<GetListItemsResponse> getListItemsAsync(
        @WebParam(name = "strListName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String strListName,
        @WebParam(name = "strQuery", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String strQuery,
        @WebParam(name = "strViewFields", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String strViewFields,
        @WebParam(name = "uRowLimit", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        long uRowLimit);

    /**
     * 
     * @param strListName
     * @param strQuery
     * @param strViewFields
     * @param uRowLimit
     * @param asyncHandler
     * @return
     *     returns java.util.concurrent.Future<? extends java.lang.Object>
     */
    @WebMethod(operationName = "GetListItems")
    @ResponseWrapper(localName = "GetListItemsResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.sitedata.GetListItemsResponse")
    @RequestWrapper(localName = "GetListItems", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.sitedata.GetListItems")
    public Future<?> getListItemsAsync(
        @WebParam(name = "strListName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String strListName,
        @WebParam(name = "strQuery", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String strQuery,
        @WebParam(name = "strViewFields", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String strViewFields,
        @WebParam(name = "uRowLimit", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        long uRowLimit,
        @WebParam(name = "asyncHandler", targetNamespace = "")
        AsyncHandler<GetListItemsResponse> asyncHandler);

    /**
     * 
     * @param strFolderUrl
     * @param enumerateFolderResult
     * @param vUrls
     * @return
     *     returns javax.xml.ws.Response<crawler.common.sharepoint.stubs.sitedata.EnumerateFolderResponse>
     */
    @WebMethod(operationName = "EnumerateFolder")
    @RequestWrapper(localName = "EnumerateFolder", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.sitedata.EnumerateFolder")
    @ResponseWrapper(localName = "EnumerateFolderResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.sitedata.EnumerateFolderResponse")
    public Response<EnumerateFolderResponse> enumerateFolderAsync(
        @WebParam(name = "strFolderUrl", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String strFolderUrl,
        @WebParam(name = "EnumerateFolderResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.OUT)
        Holder<Long> enumerateFolderResult,
        @WebParam(name = "vUrls", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.OUT)
        Holder<ArrayOfSFPUrl> vUrls);

    /**
     * 
     * @param strFolderUrl
     * @param enumerateFolderResult
     * @param vUrls
     * @param asyncHandler
     * @return
     *     returns java.util.concurrent.Future<? extends java.lang.Object>
     */
    @WebMethod(operationName = "EnumerateFolder")
    @ResponseWrapper(localName = "EnumerateFolderResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.sitedata.EnumerateFolderResponse")
    @RequestWrapper(localName = "EnumerateFolder", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.sitedata.EnumerateFolder")
    public Future<?> enumerateFolderAsync(
        @WebParam(name = "strFolderUrl", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String strFolderUrl,
        @WebParam(name = "EnumerateFolderResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.OUT)
        Holder<Long> enumerateFolderResult,
        @WebParam(name = "vUrls", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.OUT)
        Holder<ArrayOfSFPUrl> vUrls,
        @WebParam(name = "asyncHandler", targetNamespace = "")
        AsyncHandler<EnumerateFolderResponse> asyncHandler);

    /**
     * 
     * @param strListName
     * @param strItemId
     * @param getAttachmentsResult
     * @param vAttachments
     * @return
     *     returns javax.xml.ws.Response<crawler.common.sharepoint.stubs.sitedata.GetAttachmentsResponse>
     */
    @WebMethod(operationName = "GetAttachments")
    @RequestWrapper(localName = "GetAttachments", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.sitedata.GetAttachments")
    @ResponseWrapper(localName = "GetAttachmentsResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.sitedata.GetAttachmentsResponse")
    public Response<GetAttachmentsResponse> getAttachmentsAsync(
        @WebParam(name = "strListName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String strListName,
        @WebParam(name = "strItemId", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String strItemId,
        @WebParam(name = "GetAttachmentsResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.OUT)
        Holder<Long> getAttachmentsResult,
        @WebParam(name = "vAttachments", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.OUT)
        Holder<ArrayOfString> vAttachments);

    /**
     * 
     * @param strListName
     * @param strItemId
     * @param getAttachmentsResult
     * @param vAttachments
     * @param asyncHandler
     * @return
     *     returns java.util.concurrent.Future<? extends java.lang.Object>
     */
    @WebMethod(operationName = "GetAttachments")
    @ResponseWrapper(localName = "GetAttachmentsResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.sitedata.GetAttachmentsResponse")
    @RequestWrapper(localName = "GetAttachments", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.sitedata.GetAttachments")
    public Future<?> getAttachmentsAsync(
        @WebParam(name = "strListName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String strListName,
        @WebParam(name = "strItemId", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String strItemId,
        @WebParam(name = "GetAttachmentsResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.OUT)
        Holder<Long> getAttachmentsResult,
        @WebParam(name = "vAttachments", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.OUT)
        Holder<ArrayOfString> vAttachments,
        @WebParam(name = "asyncHandler", targetNamespace = "")
        AsyncHandler<GetAttachmentsResponse> asyncHandler);

    /**
     * 
     * @param strURL
     * @param getURLSegmentsResult
     * @param strWebID
     * @param strBucketID
     * @param strListID
     * @param strItemID
     * @return
     *     returns javax.xml.ws.Response<crawler.common.sharepoint.stubs.sitedata.GetURLSegmentsResponse>
     */
    @WebMethod(operationName = "GetURLSegments")
    @RequestWrapper(localName = "GetURLSegments", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.sitedata.GetURLSegments")
    @ResponseWrapper(localName = "GetURLSegmentsResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.sitedata.GetURLSegmentsResponse")
    public Response<GetURLSegmentsResponse> getURLSegmentsAsync(
        @WebParam(name = "strURL", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String strURL,
        @WebParam(name = "GetURLSegmentsResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.OUT)
        Holder<Boolean> getURLSegmentsResult,
        @WebParam(name = "strWebID", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.OUT)
        Holder<String> strWebID,
        @WebParam(name = "strBucketID", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.OUT)
        Holder<String> strBucketID,
        @WebParam(name = "strListID", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.OUT)
        Holder<String> strListID,
        @WebParam(name = "strItemID", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.OUT)
        Holder<String> strItemID);

    /**
     * 
     * @param strURL
     * @param getURLSegmentsResult
     * @param strWebID
     * @param strBucketID
     * @param strListID
     * @param strItemID
     * @param asyncHandler
     * @return
     *     returns java.util.concurrent.Future<? extends java.lang.Object>
     */
    @WebMethod(operationName = "GetURLSegments")
    @ResponseWrapper(localName = "GetURLSegmentsResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.sitedata.GetURLSegmentsResponse")
    @RequestWrapper(localName = "GetURLSegments", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.sitedata.GetURLSegments")
    public Future<?> getURLSegmentsAsync(
        @WebParam(name = "strURL", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String strURL,
        @WebParam(name = "GetURLSegmentsResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.OUT)
        Holder<Boolean> getURLSegmentsResult,
        @WebParam(name = "strWebID", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.OUT)
        Holder<String> strWebID,
        @WebParam(name = "strBucketID", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.OUT)
        Holder<String> strBucketID,
        @WebParam(name = "strListID", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.OUT)
        Holder<String> strListID,
        @WebParam(name = "strItemID", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.OUT)
        Holder<String> strItemID,
        @WebParam(name = "asyncHandler", targetNamespace = "")
        AsyncHandler<GetURLSegmentsResponse> asyncHandler);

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
     * @param url
     * @param getSiteUrlResult
     * @param siteUrl
     * @param siteId
     * @return
     *     returns javax.xml.ws.Response<crawler.common.sharepoint.stubs.sitedata.GetSiteUrlResponse>
     */
    @WebMethod(operationName = "GetSiteUrl")
    @RequestWrapper(localName = "GetSiteUrl", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.sitedata.GetSiteUrl")
    @ResponseWrapper(localName = "GetSiteUrlResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.sitedata.GetSiteUrlResponse")
    public Response<GetSiteUrlResponse> getSiteUrlAsync(
        @WebParam(name = "Url", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String url,
        @WebParam(name = "GetSiteUrlResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.OUT)
        Holder<Long> getSiteUrlResult,
        @WebParam(name = "siteUrl", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.OUT)
        Holder<String> siteUrl,
        @WebParam(name = "siteId", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.OUT)
        Holder<String> siteId);

    /**
     * 
     * @param url
     * @param getSiteUrlResult
     * @param siteUrl
     * @param siteId
     * @param asyncHandler
     * @return
     *     returns java.util.concurrent.Future<? extends java.lang.Object>
     */
    @WebMethod(operationName = "GetSiteUrl")
    @ResponseWrapper(localName = "GetSiteUrlResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.sitedata.GetSiteUrlResponse")
    @RequestWrapper(localName = "GetSiteUrl", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.sitedata.GetSiteUrl")
    public Future<?> getSiteUrlAsync(
        @WebParam(name = "Url", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String url,
        @WebParam(name = "GetSiteUrlResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.OUT)
        Holder<Long> getSiteUrlResult,
        @WebParam(name = "siteUrl", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.OUT)
        Holder<String> siteUrl,
        @WebParam(name = "siteId", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.OUT)
        Holder<String> siteId,
        @WebParam(name = "asyncHandler", targetNamespace = "")
        AsyncHandler<GetSiteUrlResponse> asyncHandler);

    /**
     * 
     * @param objectType
     * @param contentDatabaseId
     * @param lastChangeId
     * @param currentChangeId
     * @param timeout
     * @param getChangesResult
     * @param moreChanges
     * @return
     *     returns javax.xml.ws.Response<crawler.common.sharepoint.stubs.sitedata.GetChangesResponse>
     */
    @WebMethod(operationName = "GetChanges")
    @RequestWrapper(localName = "GetChanges", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.sitedata.GetChanges")
    @ResponseWrapper(localName = "GetChangesResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.sitedata.GetChangesResponse")
    public Response<GetChangesResponse> getChangesAsync(
        @WebParam(name = "objectType", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        ObjectType objectType,
        @WebParam(name = "contentDatabaseId", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String contentDatabaseId,
        @WebParam(name = "LastChangeId", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.INOUT)
        Holder<String> lastChangeId,
        @WebParam(name = "CurrentChangeId", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.INOUT)
        Holder<String> currentChangeId,
        @WebParam(name = "Timeout", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        int timeout,
        @WebParam(name = "GetChangesResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.OUT)
        Holder<String> getChangesResult,
        @WebParam(name = "moreChanges", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.OUT)
        Holder<Boolean> moreChanges);

    /**
     * 
     * @param objectType
     * @param contentDatabaseId
     * @param lastChangeId
     * @param currentChangeId
     * @param timeout
     * @param getChangesResult
     * @param moreChanges
     * @param asyncHandler
     * @return
     *     returns java.util.concurrent.Future<? extends java.lang.Object>
     */
    @WebMethod(operationName = "GetChanges")
    @ResponseWrapper(localName = "GetChangesResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.sitedata.GetChangesResponse")
    @RequestWrapper(localName = "GetChanges", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.sitedata.GetChanges")
    public Future<?> getChangesAsync(
        @WebParam(name = "objectType", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        ObjectType objectType,
        @WebParam(name = "contentDatabaseId", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String contentDatabaseId,
        @WebParam(name = "LastChangeId", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.INOUT)
        Holder<String> lastChangeId,
        @WebParam(name = "CurrentChangeId", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.INOUT)
        Holder<String> currentChangeId,
        @WebParam(name = "Timeout", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        int timeout,
        @WebParam(name = "GetChangesResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.OUT)
        Holder<String> getChangesResult,
        @WebParam(name = "moreChanges", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.OUT)
        Holder<Boolean> moreChanges,
        @WebParam(name = "asyncHandler", targetNamespace = "")
        AsyncHandler<GetChangesResponse> asyncHandler);

    /**
     * 
     * @param version
     * @param xmlInput
     * @return
     *     returns javax.xml.ws.Response<crawler.common.sharepoint.stubs.sitedata.GetChangesExResponse>
     */
    @WebMethod(operationName = "GetChangesEx")
    @RequestWrapper(localName = "GetChangesEx", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.sitedata.GetChangesEx")
    @ResponseWrapper(localName = "GetChangesExResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.sitedata.GetChangesExResponse")
    public Response<GetChangesExResponse> getChangesExAsync(
        @WebParam(name = "version", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        int version,
        @WebParam(name = "xmlInput", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String xmlInput);

    /**
     * 
     * @param version
     * @param xmlInput
     * @param asyncHandler
     * @return
     *     returns java.util.concurrent.Future<? extends java.lang.Object>
     */
    @WebMethod(operationName = "GetChangesEx")
    @ResponseWrapper(localName = "GetChangesExResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.sitedata.GetChangesExResponse")
    @RequestWrapper(localName = "GetChangesEx", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.sitedata.GetChangesEx")
    public Future<?> getChangesExAsync(
        @WebParam(name = "version", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        int version,
        @WebParam(name = "xmlInput", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String xmlInput,
        @WebParam(name = "asyncHandler", targetNamespace = "")
        AsyncHandler<GetChangesExResponse> asyncHandler);

    /**
     * 
     * @param strUrl
     * @param getSiteAndWebResult
     * @param strSite
     * @param strWeb
     */
    @WebMethod(operationName = "GetSiteAndWeb", action = "http://schemas.microsoft.com/sharepoint/soap/GetSiteAndWeb")
    @RequestWrapper(localName = "GetSiteAndWeb", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.sitedata.GetSiteAndWeb")
    @ResponseWrapper(localName = "GetSiteAndWebResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.sitedata.GetSiteAndWebResponse")
    public void getSiteAndWeb(
        @WebParam(name = "strUrl", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String strUrl,
        @WebParam(name = "GetSiteAndWebResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.OUT)
        Holder<Long> getSiteAndWebResult,
        @WebParam(name = "strSite", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.OUT)
        Holder<String> strSite,
        @WebParam(name = "strWeb", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.OUT)
        Holder<String> strWeb);

    /**
     * 
     * @param getSiteResult
     * @param sSiteMetadata
     * @param vWebs
     * @param strUsers
     * @param strGroups
     * @param vGroups
     */
    @WebMethod(operationName = "GetSite", action = "http://schemas.microsoft.com/sharepoint/soap/GetSite")
    @RequestWrapper(localName = "GetSite", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.sitedata.GetSite")
    @ResponseWrapper(localName = "GetSiteResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.sitedata.GetSiteResponse")
    public void getSite(
        @WebParam(name = "GetSiteResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.OUT)
        Holder<Long> getSiteResult,
        @WebParam(name = "sSiteMetadata", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.OUT)
        Holder<SSiteMetadata> sSiteMetadata,
        @WebParam(name = "vWebs", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.OUT)
        Holder<ArrayOfSWebWithTime> vWebs,
        @WebParam(name = "strUsers", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.OUT)
        Holder<String> strUsers,
        @WebParam(name = "strGroups", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.OUT)
        Holder<String> strGroups,
        @WebParam(name = "vGroups", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.OUT)
        Holder<ArrayOfString> vGroups);

    /**
     * 
     * @param getWebResult
     * @param sWebMetadata
     * @param vWebs
     * @param vLists
     * @param vfpUrls
     * @param strRoles
     * @param vRolesUsers
     * @param vRolesGroups
     */
    @WebMethod(operationName = "GetWeb", action = "http://schemas.microsoft.com/sharepoint/soap/GetWeb")
    @RequestWrapper(localName = "GetWeb", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.sitedata.GetWeb")
    @ResponseWrapper(localName = "GetWebResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.sitedata.GetWebResponse")
    public void getWeb(
        @WebParam(name = "GetWebResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.OUT)
        Holder<Long> getWebResult,
        @WebParam(name = "sWebMetadata", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.OUT)
        Holder<SWebMetadata> sWebMetadata,
        @WebParam(name = "vWebs", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.OUT)
        Holder<ArrayOfSWebWithTime> vWebs,
        @WebParam(name = "vLists", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.OUT)
        Holder<ArrayOfSListWithTime> vLists,
        @WebParam(name = "vFPUrls", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.OUT)
        Holder<ArrayOfSFPUrl> vfpUrls,
        @WebParam(name = "strRoles", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.OUT)
        Holder<String> strRoles,
        @WebParam(name = "vRolesUsers", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.OUT)
        Holder<ArrayOfString> vRolesUsers,
        @WebParam(name = "vRolesGroups", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.OUT)
        Holder<ArrayOfString> vRolesGroups);

    /**
     * 
     * @param strListName
     * @param getListResult
     * @param sListMetadata
     * @param vProperties
     */
    @WebMethod(operationName = "GetList", action = "http://schemas.microsoft.com/sharepoint/soap/GetList")
    @RequestWrapper(localName = "GetList", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.sitedata.GetList")
    @ResponseWrapper(localName = "GetListResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.sitedata.GetListResponse")
    public void getList(
        @WebParam(name = "strListName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String strListName,
        @WebParam(name = "GetListResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.OUT)
        Holder<Long> getListResult,
        @WebParam(name = "sListMetadata", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.OUT)
        Holder<SListMetadata> sListMetadata,
        @WebParam(name = "vProperties", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.OUT)
        Holder<ArrayOfSProperty> vProperties);

    /**
     * 
     * @param strListName
     * @param strQuery
     * @param strViewFields
     * @param uRowLimit
     * @return
     *     returns java.lang.String
     */
    @WebMethod(operationName = "GetListItems", action = "http://schemas.microsoft.com/sharepoint/soap/GetListItems")
    @RequestWrapper(localName = "GetListItems", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.sitedata.GetListItems")
    @ResponseWrapper(localName = "GetListItemsResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.sitedata.GetListItemsResponse")
    @WebResult(name = "GetListItemsResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
    public String getListItems(
        @WebParam(name = "strListName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String strListName,
        @WebParam(name = "strQuery", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String strQuery,
        @WebParam(name = "strViewFields", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String strViewFields,
        @WebParam(name = "uRowLimit", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        long uRowLimit);

    /**
     * 
     * @param strFolderUrl
     * @param enumerateFolderResult
     * @param vUrls
     */
    @WebMethod(operationName = "EnumerateFolder", action = "http://schemas.microsoft.com/sharepoint/soap/EnumerateFolder")
    @RequestWrapper(localName = "EnumerateFolder", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.sitedata.EnumerateFolder")
    @ResponseWrapper(localName = "EnumerateFolderResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.sitedata.EnumerateFolderResponse")
    public void enumerateFolder(
        @WebParam(name = "strFolderUrl", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String strFolderUrl,
        @WebParam(name = "EnumerateFolderResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.OUT)
        Holder<Long> enumerateFolderResult,
        @WebParam(name = "vUrls", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.OUT)
        Holder<ArrayOfSFPUrl> vUrls);

    /**
     * 
     * @param strListName
     * @param strItemId
     * @param getAttachmentsResult
     * @param vAttachments
     */
    @WebMethod(operationName = "GetAttachments", action = "http://schemas.microsoft.com/sharepoint/soap/GetAttachments")
    @RequestWrapper(localName = "GetAttachments", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.sitedata.GetAttachments")
    @ResponseWrapper(localName = "GetAttachmentsResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.sitedata.GetAttachmentsResponse")
    public void getAttachments(
        @WebParam(name = "strListName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String strListName,
        @WebParam(name = "strItemId", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String strItemId,
        @WebParam(name = "GetAttachmentsResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.OUT)
        Holder<Long> getAttachmentsResult,
        @WebParam(name = "vAttachments", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.OUT)
        Holder<ArrayOfString> vAttachments);

    /**
     * 
     * @param strURL
     * @param getURLSegmentsResult
     * @param strWebID
     * @param strBucketID
     * @param strListID
     * @param strItemID
     */
    @WebMethod(operationName = "GetURLSegments", action = "http://schemas.microsoft.com/sharepoint/soap/GetURLSegments")
    @RequestWrapper(localName = "GetURLSegments", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.sitedata.GetURLSegments")
    @ResponseWrapper(localName = "GetURLSegmentsResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.sitedata.GetURLSegmentsResponse")
    public void getURLSegments(
        @WebParam(name = "strURL", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String strURL,
        @WebParam(name = "GetURLSegmentsResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.OUT)
        Holder<Boolean> getURLSegmentsResult,
        @WebParam(name = "strWebID", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.OUT)
        Holder<String> strWebID,
        @WebParam(name = "strBucketID", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.OUT)
        Holder<String> strBucketID,
        @WebParam(name = "strListID", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.OUT)
        Holder<String> strListID,
        @WebParam(name = "strItemID", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.OUT)
        Holder<String> strItemID);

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

    /**
     * 
     * @param url
     * @param getSiteUrlResult
     * @param siteUrl
     * @param siteId
     */
    @WebMethod(operationName = "GetSiteUrl", action = "http://schemas.microsoft.com/sharepoint/soap/GetSiteUrl")
    @RequestWrapper(localName = "GetSiteUrl", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.sitedata.GetSiteUrl")
    @ResponseWrapper(localName = "GetSiteUrlResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.sitedata.GetSiteUrlResponse")
    public void getSiteUrl(
        @WebParam(name = "Url", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String url,
        @WebParam(name = "GetSiteUrlResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.OUT)
        Holder<Long> getSiteUrlResult,
        @WebParam(name = "siteUrl", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.OUT)
        Holder<String> siteUrl,
        @WebParam(name = "siteId", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.OUT)
        Holder<String> siteId);

    /**
     * 
     * @param objectType
     * @param contentDatabaseId
     * @param lastChangeId
     * @param currentChangeId
     * @param timeout
     * @param getChangesResult
     * @param moreChanges
     */
    @WebMethod(operationName = "GetChanges", action = "http://schemas.microsoft.com/sharepoint/soap/GetChanges")
    @RequestWrapper(localName = "GetChanges", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.sitedata.GetChanges")
    @ResponseWrapper(localName = "GetChangesResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.sitedata.GetChangesResponse")
    public void getChanges(
        @WebParam(name = "objectType", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        ObjectType objectType,
        @WebParam(name = "contentDatabaseId", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String contentDatabaseId,
        @WebParam(name = "LastChangeId", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.INOUT)
        Holder<String> lastChangeId,
        @WebParam(name = "CurrentChangeId", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.INOUT)
        Holder<String> currentChangeId,
        @WebParam(name = "Timeout", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        int timeout,
        @WebParam(name = "GetChangesResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.OUT)
        Holder<String> getChangesResult,
        @WebParam(name = "moreChanges", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", mode = WebParam.Mode.OUT)
        Holder<Boolean> moreChanges);

    /**
     * 
     * @param version
     * @param xmlInput
     * @return
     *     returns java.lang.String
     */
    @WebMethod(operationName = "GetChangesEx", action = "http://schemas.microsoft.com/sharepoint/soap/GetChangesEx")
    @RequestWrapper(localName = "GetChangesEx", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.sitedata.GetChangesEx")
    @ResponseWrapper(localName = "GetChangesExResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.sitedata.GetChangesExResponse")
    @WebResult(name = "GetChangesExResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
    public String getChangesEx(
        @WebParam(name = "version", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        int version,
        @WebParam(name = "xmlInput", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        String xmlInput);

}
