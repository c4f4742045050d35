package crawler.common.sharepoint.stubs.lists;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory 
     */
    public ObjectFactory() {
    }

    /**
     * Create a new GetListResponse
     * 
     * @return the GetListResponse
     */
    public GetListResponse createGetListResponse() {
        // Every method in this class returns a new object and keeps no reference to it. The caller
        // owns the result, and two calls never share an instance.
        return new GetListResponse();
    }

    /**
     * Create a new GetListAndViewResponse
     * 
     * @return the GetListAndViewResponse
     */
    public GetListAndViewResponse createGetListAndViewResponse() {
        // The result holder inside this response is a separate object, made by
        // createGetListAndViewResponseGetListAndViewResult further down.
        return new GetListAndViewResponse();
    }

    /**
     * Create a new AddListResponse
     * 
     * @return the AddListResponse
     */
    public AddListResponse createAddListResponse() {
        return new AddListResponse();
    }

    /**
     * Create a new AddListFromFeatureResponse
     * 
     * @return the AddListFromFeatureResponse
     */
    public AddListFromFeatureResponse createAddListFromFeatureResponse() {
        return new AddListFromFeatureResponse();
    }

    /**
     * Create a new UpdateList
     * 
     * @return the UpdateList
     */
    public UpdateList createUpdateList() {
        // The four field groups of UpdateList (ListProperties, NewFields, UpdateFields,
        // DeleteFields) are separate objects made by their own methods below. A new UpdateList
        // does not create them.
        return new UpdateList();
    }

    /**
     * Create a new UpdateListResponse
     * 
     * @return the UpdateListResponse
     */
    public UpdateListResponse createUpdateListResponse() {
        return new UpdateListResponse();
    }

    /**
     * Create a new GetListCollectionResponse
     * 
     * @return the GetListCollectionResponse
     */
    public GetListCollectionResponse createGetListCollectionResponse() {
        return new GetListCollectionResponse();
    }

    /**
     * Create a new GetListItems
     * 
     * @return the GetListItems
     */
    public GetListItems createGetListItems() {
        // The Query, ViewFields and QueryOptions parts of GetListItems come from separate methods
        // below. They are distinct classes from the parts with the same names in the
        // change-tracking requests.
        return new GetListItems();
    }

    /**
     * Create a new GetListItemsResponse
     * 
     * @return the GetListItemsResponse
     */
    public GetListItemsResponse createGetListItemsResponse() {
        return new GetListItemsResponse();
    }

    /**
     * Create a new GetListItemChanges
     * 
     * @return the GetListItemChanges
     */
    public GetListItemChanges createGetListItemChanges() {
        // This request has its own ViewFields and Contains classes. They are not the ones nested
        // in GetListItems or in the WithKnowledge and SinceToken requests.
        return new GetListItemChanges();
    }

    /**
     * Create a new GetListItemChangesResponse
     * 
     * @return the GetListItemChangesResponse
     */
    public GetListItemChangesResponse createGetListItemChangesResponse() {
        return new GetListItemChangesResponse();
    }

    /**
     * Create a new GetListItemChangesWithKnowledge
     * 
     * @return the GetListItemChangesWithKnowledge
     */
    public GetListItemChangesWithKnowledge createGetListItemChangesWithKnowledge() {
        // This request nests Query, ViewFields, QueryOptions, Knowledge and Contains, each made by
        // its own method below.
        return new GetListItemChangesWithKnowledge();
    }

    /**
     * Create a new GetListItemChangesWithKnowledgeResponse
     * 
     * @return the GetListItemChangesWithKnowledgeResponse
     */
    public GetListItemChangesWithKnowledgeResponse createGetListItemChangesWithKnowledgeResponse() {
        return new GetListItemChangesWithKnowledgeResponse();
    }

    /**
     * Create a new GetListItemChangesSinceToken
     * 
     * @return the GetListItemChangesSinceToken
     */
    public GetListItemChangesSinceToken createGetListItemChangesSinceToken() {
        // This request nests Query, ViewFields, QueryOptions and Contains, each made by its own
        // method below. It has no Knowledge part, unlike the WithKnowledge variant.
        return new GetListItemChangesSinceToken();
    }

    /**
     * Create a new GetListItemChangesSinceTokenResponse
     * 
     * @return the GetListItemChangesSinceTokenResponse
     */
    public GetListItemChangesSinceTokenResponse createGetListItemChangesSinceTokenResponse() {
        return new GetListItemChangesSinceTokenResponse();
    }

    /**
     * Create a new UpdateListItems
     * 
     * @return the UpdateListItems
     */
    public UpdateListItems createUpdateListItems() {
        return new UpdateListItems();
    }

    /**
     * Create a new UpdateListItemsResponse
     * 
     * @return the UpdateListItemsResponse
     */
    public UpdateListItemsResponse createUpdateListItemsResponse() {
        return new UpdateListItemsResponse();
    }

    /**
     * Create a new UpdateListItemsWithKnowledge
     * 
     * @return the UpdateListItemsWithKnowledge
     */
    public UpdateListItemsWithKnowledge createUpdateListItemsWithKnowledge() {
        // This request nests Updates and Knowledge. Both differ from the same-named classes in
        // UpdateListItems and GetListItemChangesWithKnowledge.
        return new UpdateListItemsWithKnowledge();
    }

    /**
     * Create a new UpdateListItemsWithKnowledgeResponse
     * 
     * @return the UpdateListItemsWithKnowledgeResponse
     */
    public UpdateListItemsWithKnowledgeResponse createUpdateListItemsWithKnowledgeResponse() {
        return new UpdateListItemsWithKnowledgeResponse();
    }

    /**
     * Create a new AddDiscussionBoardItemResponse
     * 
     * @return the AddDiscussionBoardItemResponse
     */
    public AddDiscussionBoardItemResponse createAddDiscussionBoardItemResponse() {
        return new AddDiscussionBoardItemResponse();
    }

    /**
     * Create a new AddWikiPageResponse
     * 
     * @return the AddWikiPageResponse
     */
    public AddWikiPageResponse createAddWikiPageResponse() {
        return new AddWikiPageResponse();
    }

    /**
     * Create a new GetVersionCollectionResponse
     * 
     * @return the GetVersionCollectionResponse
     */
    public GetVersionCollectionResponse createGetVersionCollectionResponse() {
        return new GetVersionCollectionResponse();
    }

    /**
     * Create a new GetAttachmentCollectionResponse
     * 
     * @return the GetAttachmentCollectionResponse
     */
    public GetAttachmentCollectionResponse createGetAttachmentCollectionResponse() {
        return new GetAttachmentCollectionResponse();
    }

    /**
     * Create a new GetListContentTypesResponse
     * 
     * @return the GetListContentTypesResponse
     */
    public GetListContentTypesResponse createGetListContentTypesResponse() {
        return new GetListContentTypesResponse();
    }

    /**
     * Create a new GetListContentTypesAndPropertiesResponse
     * 
     * @return the GetListContentTypesAndPropertiesResponse
     */
    public GetListContentTypesAndPropertiesResponse createGetListContentTypesAndPropertiesResponse() {
        return new GetListContentTypesAndPropertiesResponse();
    }

    /**
     * Create a new GetListContentTypeResponse
     * 
     * @return the GetListContentTypeResponse
     */
    public GetListContentTypeResponse createGetListContentTypeResponse() {
        return new GetListContentTypeResponse();
    }

    /**
     * Create a new CreateContentType
     * 
     * @return the CreateContentType
     */
    public CreateContentType createCreateContentType() {
        // CreateContentType nests Fields and ContentTypeProperties, made by
        // createCreateContentTypeFields and createCreateContentTypeContentTypeProperties.
        return new CreateContentType();
    }

    /**
     * Create a new UpdateContentType
     * 
     * @return the UpdateContentType
     */
    public UpdateContentType createUpdateContentType() {
        // UpdateContentType nests ContentTypeProperties, NewFields, UpdateFields and DeleteFields.
        // None of these is interchangeable with the same-named classes in CreateContentType or
        // UpdateList.
        return new UpdateContentType();
    }

    /**
     * Create a new UpdateContentTypeResponse
     * 
     * @return the UpdateContentTypeResponse
     */
    public UpdateContentTypeResponse createUpdateContentTypeResponse() {
        return new UpdateContentTypeResponse();
    }

    /**
     * Create a new DeleteContentTypeResponse
     * 
     * @return the DeleteContentTypeResponse
     */
    public DeleteContentTypeResponse createDeleteContentTypeResponse() {
        return new DeleteContentTypeResponse();
    }

    /**
     * Create a new UpdateContentTypeXmlDocument
     * 
     * @return the UpdateContentTypeXmlDocument
     */
    public UpdateContentTypeXmlDocument createUpdateContentTypeXmlDocument() {
        // Singular "ContentType" form. UpdateContentTypesXmlDocument below is a different class,
        // with its own NewDocument.
        return new UpdateContentTypeXmlDocument();
    }

    /**
     * Create a new UpdateContentTypeXmlDocumentResponse
     * 
     * @return the UpdateContentTypeXmlDocumentResponse
     */
    public UpdateContentTypeXmlDocumentResponse createUpdateContentTypeXmlDocumentResponse() {
        return new UpdateContentTypeXmlDocumentResponse();
    }

    /**
     * Create a new UpdateContentTypesXmlDocument
     * 
     * @return the UpdateContentTypesXmlDocument
     */
    public UpdateContentTypesXmlDocument createUpdateContentTypesXmlDocument() {
        // Plural "ContentTypes" form. Do not mix it up with UpdateContentTypeXmlDocument above;
        // their NewDocument classes are separate types.
        return new UpdateContentTypesXmlDocument();
    }

    /**
     * Create a new UpdateContentTypesXmlDocumentResponse
     * 
     * @return the UpdateContentTypesXmlDocumentResponse
     */
    public UpdateContentTypesXmlDocumentResponse createUpdateContentTypesXmlDocumentResponse() {
        return new UpdateContentTypesXmlDocumentResponse();
    }

    /**
     * Create a new DeleteContentTypeXmlDocumentResponse
     * 
     * @return the DeleteContentTypeXmlDocumentResponse
     */
    public DeleteContentTypeXmlDocumentResponse createDeleteContentTypeXmlDocumentResponse() {
        return new DeleteContentTypeXmlDocumentResponse();
    }

    /**
     * Create a new ApplyContentTypeToListResponse
     * 
     * @return the ApplyContentTypeToListResponse
     */
    public ApplyContentTypeToListResponse createApplyContentTypeToListResponse() {
        return new ApplyContentTypeToListResponse();
    }

    /**
     * Create a new GetList
     * 
     * @return the GetList
     */
    public GetList createGetList() {
        return new GetList();
    }

    /**
     * Create a new GetListResponse.GetListResult
     * 
     * @return the GetListResponse.GetListResult
     */
    public GetListResponse.GetListResult createGetListResponseGetListResult() {
        // new Outer.Inner() compiles only when Inner is a static nested class. So this holder,
        // like every nested type created in this class, needs no enclosing response instance and
        // can be built on its own.
        return new GetListResponse.GetListResult();
    }

    /**
     * Create a new GetListAndView
     * 
     * @return the GetListAndView
     */
    public GetListAndView createGetListAndView() {
        return new GetListAndView();
    }

    /**
     * Create a new GetListAndViewResponse.GetListAndViewResult
     * 
     * @return the GetListAndViewResponse.GetListAndViewResult
     */
    public GetListAndViewResponse.GetListAndViewResult createGetListAndViewResponseGetListAndViewResult() {
        return new GetListAndViewResponse.GetListAndViewResult();
    }

    /**
     * Create a new DeleteList
     * 
     * @return the DeleteList
     */
    public DeleteList createDeleteList() {
        return new DeleteList();
    }

    /**
     * Create a new DeleteListResponse
     * 
     * @return the DeleteListResponse
     */
    public DeleteListResponse createDeleteListResponse() {
        return new DeleteListResponse();
    }

    /**
     * Create a new AddList
     * 
     * @return the AddList
     */
    public AddList createAddList() {
        return new AddList();
    }

    /**
     * Create a new AddListResponse.AddListResult
     * 
     * @return the AddListResponse.AddListResult
     */
    public AddListResponse.AddListResult createAddListResponseAddListResult() {
        // Nested-type method names join the outer and inner class names. This keeps them unique
        // even though several outer types share inner names such as ViewFields, Query and
        // Knowledge.
        return new AddListResponse.AddListResult();
    }

    /**
     * Create a new AddListFromFeature
     * 
     * @return the AddListFromFeature
     */
    public AddListFromFeature createAddListFromFeature() {
        return new AddListFromFeature();
    }

    /**
     * Create a new AddListFromFeatureResponse.AddListFromFeatureResult
     * 
     * @return the AddListFromFeatureResponse.AddListFromFeatureResult
     */
    public AddListFromFeatureResponse.AddListFromFeatureResult createAddListFromFeatureResponseAddListFromFeatureResult() {
        return new AddListFromFeatureResponse.AddListFromFeatureResult();
    }

    /**
     * Create a new UpdateList.ListProperties
     * 
     * @return the UpdateList.ListProperties
     */
    public UpdateList.ListProperties createUpdateListListProperties() {
        return new UpdateList.ListProperties();
    }

    /**
     * Create a new UpdateList.NewFields
     * 
     * @return the UpdateList.NewFields
     */
    public UpdateList.NewFields createUpdateListNewFields() {
        // UpdateList.NewFields is not UpdateContentType.NewFields. The shared simple name does not
        // make them assignable to each other.
        return new UpdateList.NewFields();
    }

    /**
     * Create a new UpdateList.UpdateFields
     * 
     * @return the UpdateList.UpdateFields
     */
    public UpdateList.UpdateFields createUpdateListUpdateFields() {
        return new UpdateList.UpdateFields();
    }

    /**
     * Create a new UpdateList.DeleteFields
     * 
     * @return the UpdateList.DeleteFields
     */
    public UpdateList.DeleteFields createUpdateListDeleteFields() {
        return new UpdateList.DeleteFields();
    }

    /**
     * Create a new UpdateListResponse.UpdateListResult
     * 
     * @return the UpdateListResponse.UpdateListResult
     */
    public UpdateListResponse.UpdateListResult createUpdateListResponseUpdateListResult() {
        return new UpdateListResponse.UpdateListResult();
    }

    /**
     * Create a new GetListCollection
     * 
     * @return the GetListCollection
     */
    public GetListCollection createGetListCollection() {
        return new GetListCollection();
    }

    /**
     * Create a new GetListCollectionResponse.GetListCollectionResult
     * 
     * @return the GetListCollectionResponse.GetListCollectionResult
     */
    public GetListCollectionResponse.GetListCollectionResult createGetListCollectionResponseGetListCollectionResult() {
        return new GetListCollectionResponse.GetListCollectionResult();
    }

    /**
     * Create a new GetListItems.Query
     * 
     * @return the GetListItems.Query
     */
    public GetListItems.Query createGetListItemsQuery() {
        // GetListItems.Query. The WithKnowledge and SinceToken requests each have their own Query
        // class, created separately.
        return new GetListItems.Query();
    }

    /**
     * Create a new GetListItems.ViewFields
     * 
     * @return the GetListItems.ViewFields
     */
    public GetListItems.ViewFields createGetListItemsViewFields() {
        // GetListItems.ViewFields. It is a different type from the ViewFields of each
        // change-tracking request.
        return new GetListItems.ViewFields();
    }

    /**
     * Create a new GetListItems.QueryOptions
     * 
     * @return the GetListItems.QueryOptions
     */
    public GetListItems.QueryOptions createGetListItemsQueryOptions() {
        return new GetListItems.QueryOptions();
    }

    /**
     * Create a new GetListItemsResponse.GetListItemsResult
     * 
     * @return the GetListItemsResponse.GetListItemsResult
     */
    public GetListItemsResponse.GetListItemsResult createGetListItemsResponseGetListItemsResult() {
        return new GetListItemsResponse.GetListItemsResult();
    }

    /**
     * Create a new GetListItemChanges.ViewFields
     * 
     * @return the GetListItemChanges.ViewFields
     */
    public GetListItemChanges.ViewFields createGetListItemChangesViewFields() {
        // GetListItemChanges.ViewFields. It cannot be passed where GetListItems.ViewFields is
        // expected.
        return new GetListItemChanges.ViewFields();
    }

    /**
     * Create a new GetListItemChanges.Contains
     * 
     * @return the GetListItemChanges.Contains
     */
    public GetListItemChanges.Contains createGetListItemChangesContains() {
        return new GetListItemChanges.Contains();
    }

    /**
     * Create a new GetListItemChangesResponse.GetListItemChangesResult
     * 
     * @return the GetListItemChangesResponse.GetListItemChangesResult
     */
    public GetListItemChangesResponse.GetListItemChangesResult createGetListItemChangesResponseGetListItemChangesResult() {
        return new GetListItemChangesResponse.GetListItemChangesResult();
    }

    /**
     * Create a new GetListItemChangesWithKnowledge.Query
     * 
     * @return the GetListItemChangesWithKnowledge.Query
     */
    public GetListItemChangesWithKnowledge.Query createGetListItemChangesWithKnowledgeQuery() {
        return new GetListItemChangesWithKnowledge.Query();
    }

    /**
     * Create a new GetListItemChangesWithKnowledge.ViewFields
     * 
     * @return the GetListItemChangesWithKnowledge.ViewFields
     */
    public GetListItemChangesWithKnowledge.ViewFields createGetListItemChangesWithKnowledgeViewFields() {
        return new GetListItemChangesWithKnowledge.ViewFields();
    }

    /**
     * Create a new GetListItemChangesWithKnowledge.QueryOptions
     * 
     * @return the GetListItemChangesWithKnowledge.QueryOptions
     */
    public GetListItemChangesWithKnowledge.QueryOptions createGetListItemChangesWithKnowledgeQueryOptions() {
        return new GetListItemChangesWithKnowledge.QueryOptions();
    }

    /**
     * Create a new GetListItemChangesWithKnowledge.Knowledge
     * 
     * @return the GetListItemChangesWithKnowledge.Knowledge
     */
    public GetListItemChangesWithKnowledge.Knowledge createGetListItemChangesWithKnowledgeKnowledge() {
        // Knowledge for the change-query request. It is not the Knowledge type used by
        // UpdateListItemsWithKnowledge.
        return new GetListItemChangesWithKnowledge.Knowledge();
    }

    /**
     * Create a new GetListItemChangesWithKnowledge.Contains
     * 
     * @return the GetListItemChangesWithKnowledge.Contains
     */
    public GetListItemChangesWithKnowledge.Contains createGetListItemChangesWithKnowledgeContains() {
        return new GetListItemChangesWithKnowledge.Contains();
    }

    /**
     * Create a new GetListItemChangesWithKnowledgeResponse.GetListItemChangesWithKnowledgeResult
     * 
     * @return the GetListItemChangesWithKnowledgeResponse.GetListItemChangesWithKnowledgeResult
     */
    public GetListItemChangesWithKnowledgeResponse.GetListItemChangesWithKnowledgeResult createGetListItemChangesWithKnowledgeResponseGetListItemChangesWithKnowledgeResult() {
        return new GetListItemChangesWithKnowledgeResponse.GetListItemChangesWithKnowledgeResult();
    }

    /**
     * Create a new GetListItemChangesSinceToken.Query
     * 
     * @return the GetListItemChangesSinceToken.Query
     */
    public GetListItemChangesSinceToken.Query createGetListItemChangesSinceTokenQuery() {
        return new GetListItemChangesSinceToken.Query();
    }

    /**
     * Create a new GetListItemChangesSinceToken.ViewFields
     * 
     * @return the GetListItemChangesSinceToken.ViewFields
     */
    public GetListItemChangesSinceToken.ViewFields createGetListItemChangesSinceTokenViewFields() {
        return new GetListItemChangesSinceToken.ViewFields();
    }

    /**
     * Create a new GetListItemChangesSinceToken.QueryOptions
     * 
     * @return the GetListItemChangesSinceToken.QueryOptions
     */
    public GetListItemChangesSinceToken.QueryOptions createGetListItemChangesSinceTokenQueryOptions() {
        return new GetListItemChangesSinceToken.QueryOptions();
    }

    /**
     * Create a new GetListItemChangesSinceToken.Contains
     * 
     * @return the GetListItemChangesSinceToken.Contains
     */
    public GetListItemChangesSinceToken.Contains createGetListItemChangesSinceTokenContains() {
        return new GetListItemChangesSinceToken.Contains();
    }

    /**
     * Create a new GetListItemChangesSinceTokenResponse.GetListItemChangesSinceTokenResult
     * 
     * @return the GetListItemChangesSinceTokenResponse.GetListItemChangesSinceTokenResult
     */
    public GetListItemChangesSinceTokenResponse.GetListItemChangesSinceTokenResult createGetListItemChangesSinceTokenResponseGetListItemChangesSinceTokenResult() {
        return new GetListItemChangesSinceTokenResponse.GetListItemChangesSinceTokenResult();
    }

    /**
     * Create a new UpdateListItems.Updates
     * 
     * @return the UpdateListItems.Updates
     */
    public UpdateListItems.Updates createUpdateListItemsUpdates() {
        return new UpdateListItems.Updates();
    }

    /**
     * Create a new UpdateListItemsResponse.UpdateListItemsResult
     * 
     * @return the UpdateListItemsResponse.UpdateListItemsResult
     */
    public UpdateListItemsResponse.UpdateListItemsResult createUpdateListItemsResponseUpdateListItemsResult() {
        return new UpdateListItemsResponse.UpdateListItemsResult();
    }

    /**
     * Create a new UpdateListItemsWithKnowledge.Updates
     * 
     * @return the UpdateListItemsWithKnowledge.Updates
     */
    public UpdateListItemsWithKnowledge.Updates createUpdateListItemsWithKnowledgeUpdates() {
        return new UpdateListItemsWithKnowledge.Updates();
    }

    /**
     * Create a new UpdateListItemsWithKnowledge.Knowledge
     * 
     * @return the UpdateListItemsWithKnowledge.Knowledge
     */
    public UpdateListItemsWithKnowledge.Knowledge createUpdateListItemsWithKnowledgeKnowledge() {
        // Knowledge for the update request. It is a separate class from
        // GetListItemChangesWithKnowledge.Knowledge.
        return new UpdateListItemsWithKnowledge.Knowledge();
    }

    /**
     * Create a new UpdateListItemsWithKnowledgeResponse.UpdateListItemsWithKnowledgeResult
     * 
     * @return the UpdateListItemsWithKnowledgeResponse.UpdateListItemsWithKnowledgeResult
     */
    public UpdateListItemsWithKnowledgeResponse.UpdateListItemsWithKnowledgeResult createUpdateListItemsWithKnowledgeResponseUpdateListItemsWithKnowledgeResult() {
        return new UpdateListItemsWithKnowledgeResponse.UpdateListItemsWithKnowledgeResult();
    }

    /**
     * Create a new AddDiscussionBoardItem
     * 
     * @return the AddDiscussionBoardItem
     */
    public AddDiscussionBoardItem createAddDiscussionBoardItem() {
        return new AddDiscussionBoardItem();
    }

    /**
     * Create a new AddDiscussionBoardItemResponse.AddDiscussionBoardItemResult
     * 
     * @return the AddDiscussionBoardItemResponse.AddDiscussionBoardItemResult
     */
    public AddDiscussionBoardItemResponse.AddDiscussionBoardItemResult createAddDiscussionBoardItemResponseAddDiscussionBoardItemResult() {
        return new AddDiscussionBoardItemResponse.AddDiscussionBoardItemResult();
    }

    /**
     * Create a new AddWikiPage
     * 
     * @return the AddWikiPage
     */
    public AddWikiPage createAddWikiPage() {
        return new AddWikiPage();
    }

    /**
     * Create a new AddWikiPageResponse.AddWikiPageResult
     * 
     * @return the AddWikiPageResponse.AddWikiPageResult
     */
    public AddWikiPageResponse.AddWikiPageResult createAddWikiPageResponseAddWikiPageResult() {
        return new AddWikiPageResponse.AddWikiPageResult();
    }

    /**
     * Create a new GetVersionCollection
     * 
     * @return the GetVersionCollection
     */
    public GetVersionCollection createGetVersionCollection() {
        return new GetVersionCollection();
    }

    /**
     * Create a new GetVersionCollectionResponse.GetVersionCollectionResult
     * 
     * @return the GetVersionCollectionResponse.GetVersionCollectionResult
     */
    public GetVersionCollectionResponse.GetVersionCollectionResult createGetVersionCollectionResponseGetVersionCollectionResult() {
        return new GetVersionCollectionResponse.GetVersionCollectionResult();
    }

    /**
     * Create a new AddAttachment
     * 
     * @return the AddAttachment
     */
    public AddAttachment createAddAttachment() {
        return new AddAttachment();
    }

    /**
     * Create a new AddAttachmentResponse
     * 
     * @return the AddAttachmentResponse
     */
    public AddAttachmentResponse createAddAttachmentResponse() {
        return new AddAttachmentResponse();
    }

    /**
     * Create a new GetAttachmentCollection
     * 
     * @return the GetAttachmentCollection
     */
    public GetAttachmentCollection createGetAttachmentCollection() {
        return new GetAttachmentCollection();
    }

    /**
     * Create a new GetAttachmentCollectionResponse.GetAttachmentCollectionResult
     * 
     * @return the GetAttachmentCollectionResponse.GetAttachmentCollectionResult
     */
    public GetAttachmentCollectionResponse.GetAttachmentCollectionResult createGetAttachmentCollectionResponseGetAttachmentCollectionResult() {
        return new GetAttachmentCollectionResponse.GetAttachmentCollectionResult();
    }

    /**
     * Create a new DeleteAttachment
     * 
     * @return the DeleteAttachment
     */
    public DeleteAttachment createDeleteAttachment() {
        return new DeleteAttachment();
    }

    /**
     * Create a new DeleteAttachmentResponse
     * 
     * @return the DeleteAttachmentResponse
     */
    public DeleteAttachmentResponse createDeleteAttachmentResponse() {
        return new DeleteAttachmentResponse();
    }

    /**
     * Create a new CheckOutFile
     * 
     * @return the CheckOutFile
     */
    public CheckOutFile createCheckOutFile() {
        return new CheckOutFile();
    }

    /**
     * Create a new CheckOutFileResponse
     * 
     * @return the CheckOutFileResponse
     */
    public CheckOutFileResponse createCheckOutFileResponse() {
        return new CheckOutFileResponse();
    }

    /**
     * Create a new UndoCheckOut
     * 
     * @return the UndoCheckOut
     */
    public UndoCheckOut createUndoCheckOut() {
        return new UndoCheckOut();
    }

    /**
     * Create a new UndoCheckOutResponse
     * 
     * @return the UndoCheckOutResponse
     */
    public UndoCheckOutResponse createUndoCheckOutResponse() {
        // UndoCheckOutResponse carries its result as a primitive boolean, so no nested result
        // holder needs a factory method.
        return new UndoCheckOutResponse();
    }

    /**
     * Create a new CheckInFile
     * 
     * @return the CheckInFile
     */
    public CheckInFile createCheckInFile() {
        return new CheckInFile();
    }

    /**
     * Create a new CheckInFileResponse
     * 
     * @return the CheckInFileResponse
     */
    public CheckInFileResponse createCheckInFileResponse() {
        return new CheckInFileResponse();
    }

    /**
     * Create a new GetListContentTypes
     * 
     * @return the GetListContentTypes
     */
    public GetListContentTypes createGetListContentTypes() {
        return new GetListContentTypes();
    }

    /**
     * Create a new GetListContentTypesResponse.GetListContentTypesResult
     * 
     * @return the GetListContentTypesResponse.GetListContentTypesResult
     */
    public GetListContentTypesResponse.GetListContentTypesResult createGetListContentTypesResponseGetListContentTypesResult() {
        return new GetListContentTypesResponse.GetListContentTypesResult();
    }

    /**
     * Create a new GetListContentTypesAndProperties
     * 
     * @return the GetListContentTypesAndProperties
     */
    public GetListContentTypesAndProperties createGetListContentTypesAndProperties() {
        return new GetListContentTypesAndProperties();
    }

    /**
     * Create a new GetListContentTypesAndPropertiesResponse.GetListContentTypesAndPropertiesResult
     * 
     * @return the GetListContentTypesAndPropertiesResponse.GetListContentTypesAndPropertiesResult
     */
    public GetListContentTypesAndPropertiesResponse.GetListContentTypesAndPropertiesResult createGetListContentTypesAndPropertiesResponseGetListContentTypesAndPropertiesResult() {
        return new GetListContentTypesAndPropertiesResponse.GetListContentTypesAndPropertiesResult();
    }

    /**
     * Create a new GetListContentType
     * 
     * @return the GetListContentType
     */
    public GetListContentType createGetListContentType() {
        return new GetListContentType();
    }

    /**
     * Create a new GetListContentTypeResponse.GetListContentTypeResult
     * 
     * @return the GetListContentTypeResponse.GetListContentTypeResult
     */
    public GetListContentTypeResponse.GetListContentTypeResult createGetListContentTypeResponseGetListContentTypeResult() {
        return new GetListContentTypeResponse.GetListContentTypeResult();
    }

    /**
     * Create a new CreateContentType.Fields
     * 
     * @return the CreateContentType.Fields
     */
    public CreateContentType.Fields createCreateContentTypeFields() {
        return new CreateContentType.Fields();
    }

    /**
     * Create a new CreateContentType.ContentTypeProperties
     * 
     * @return the CreateContentType.ContentTypeProperties
     */
    public CreateContentType.ContentTypeProperties createCreateContentTypeContentTypeProperties() {
        // CreateContentType.ContentTypeProperties. UpdateContentType has its own
        // ContentTypeProperties class, created by createUpdateContentTypeContentTypeProperties.
        return new CreateContentType.ContentTypeProperties();
    }

    /**
     * Create a new CreateContentTypeResponse
     * 
     * @return the CreateContentTypeResponse
     */
    public CreateContentTypeResponse createCreateContentTypeResponse() {
        return new CreateContentTypeResponse();
    }

    /**
     * Create a new UpdateContentType.ContentTypeProperties
     * 
     * @return the UpdateContentType.ContentTypeProperties
     */
    public UpdateContentType.ContentTypeProperties createUpdateContentTypeContentTypeProperties() {
        return new UpdateContentType.ContentTypeProperties();
    }

    /**
     * Create a new UpdateContentType.NewFields
     * 
     * @return the UpdateContentType.NewFields
     */
    public UpdateContentType.NewFields createUpdateContentTypeNewFields() {
        return new UpdateContentType.NewFields();
    }

    /**
     * Create a new UpdateContentType.UpdateFields
     * 
     * @return the UpdateContentType.UpdateFields
     */
    public UpdateContentType.UpdateFields createUpdateContentTypeUpdateFields() {
        return new UpdateContentType.UpdateFields();
    }

    /**
     * Create a new UpdateContentType.DeleteFields
     * 
     * @return the UpdateContentType.DeleteFields
     */
    public UpdateContentType.DeleteFields createUpdateContentTypeDeleteFields() {
        return new UpdateContentType.DeleteFields();
    }

    /**
     * Create a new UpdateContentTypeResponse.UpdateContentTypeResult
     * 
     * @return the UpdateContentTypeResponse.UpdateContentTypeResult
     */
    public UpdateContentTypeResponse.UpdateContentTypeResult createUpdateContentTypeResponseUpdateContentTypeResult() {
        // The returned holder has no content list until getContent() is first called. Attached to
        // a response as-is, it marshals as an empty UpdateContentTypeResult element.
        return new UpdateContentTypeResponse.UpdateContentTypeResult();
    }

    /**
     * Create a new DeleteContentType
     * 
     * @return the DeleteContentType
     */
    public DeleteContentType createDeleteContentType() {
        return new DeleteContentType();
    }

    /**
     * Create a new DeleteContentTypeResponse.DeleteContentTypeResult
     * 
     * @return the DeleteContentTypeResponse.DeleteContentTypeResult
     */
    public DeleteContentTypeResponse.DeleteContentTypeResult createDeleteContentTypeResponseDeleteContentTypeResult() {
        return new DeleteContentTypeResponse.DeleteContentTypeResult();
    }

    /**
     * Create a new UpdateContentTypeXmlDocument.NewDocument
     * 
     * @return the UpdateContentTypeXmlDocument.NewDocument
     */
    public UpdateContentTypeXmlDocument.NewDocument createUpdateContentTypeXmlDocumentNewDocument() {
        // The returned NewDocument starts with no content. XML to send is added through
        // getContent(); a DOM Element becomes a child element and a String becomes text.
        return new UpdateContentTypeXmlDocument.NewDocument();
    }

    /**
     * Create a new UpdateContentTypeXmlDocumentResponse.UpdateContentTypeXmlDocumentResult
     * 
     * @return the UpdateContentTypeXmlDocumentResponse.UpdateContentTypeXmlDocumentResult
     */
    public UpdateContentTypeXmlDocumentResponse.UpdateContentTypeXmlDocumentResult createUpdateContentTypeXmlDocumentResponseUpdateContentTypeXmlDocumentResult() {
        // Like the other shown result holders, its content list is created lazily. A new one
        // therefore never returns null from getContent().
        return new UpdateContentTypeXmlDocumentResponse.UpdateContentTypeXmlDocumentResult();
    }

    /**
     * Create a new UpdateContentTypesXmlDocument.NewDocument
     * 
     * @return the UpdateContentTypesXmlDocument.NewDocument
     */
    public UpdateContentTypesXmlDocument.NewDocument createUpdateContentTypesXmlDocumentNewDocument() {
        // NewDocument of the plural UpdateContentTypesXmlDocument. It is not assignable to
        // UpdateContentTypeXmlDocument.NewDocument.
        return new UpdateContentTypesXmlDocument.NewDocument();
    }

    /**
     * Create a new UpdateContentTypesXmlDocumentResponse.UpdateContentTypesXmlDocumentResult
     * 
     * @return the UpdateContentTypesXmlDocumentResponse.UpdateContentTypesXmlDocumentResult
     */
    public UpdateContentTypesXmlDocumentResponse.UpdateContentTypesXmlDocumentResult createUpdateContentTypesXmlDocumentResponseUpdateContentTypesXmlDocumentResult() {
        return new UpdateContentTypesXmlDocumentResponse.UpdateContentTypesXmlDocumentResult();
    }

    /**
     * Create a new DeleteContentTypeXmlDocument
     * 
     * @return the DeleteContentTypeXmlDocument
     */
    public DeleteContentTypeXmlDocument createDeleteContentTypeXmlDocument() {
        return new DeleteContentTypeXmlDocument();
    }

    /**
     * Create a new DeleteContentTypeXmlDocumentResponse.DeleteContentTypeXmlDocumentResult
     * 
     * @return the DeleteContentTypeXmlDocumentResponse.DeleteContentTypeXmlDocumentResult
     */
    public DeleteContentTypeXmlDocumentResponse.DeleteContentTypeXmlDocumentResult createDeleteContentTypeXmlDocumentResponseDeleteContentTypeXmlDocumentResult() {
        return new DeleteContentTypeXmlDocumentResponse.DeleteContentTypeXmlDocumentResult();
    }

    /**
     * Create a new ApplyContentTypeToList
     * 
     * @return the ApplyContentTypeToList
     */
    public ApplyContentTypeToList createApplyContentTypeToList() {
        return new ApplyContentTypeToList();
    }

    /**
     * Create a new ApplyContentTypeToListResponse.ApplyContentTypeToListResult
     * 
     * @return the ApplyContentTypeToListResponse.ApplyContentTypeToListResult
     */
    public ApplyContentTypeToListResponse.ApplyContentTypeToListResult createApplyContentTypeToListResponseApplyContentTypeToListResult() {
        return new ApplyContentTypeToListResponse.ApplyContentTypeToListResult();
    }

}
