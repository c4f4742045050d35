package crawler.common.sharepoint.stubs.webs;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the crawler.common.sharepoint.stubs.webs package. <p>An
 * ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java
 * representation of XML content can consist of schema derived interfaces and classes representing the binding of schema type
 * definitions, element declarations and model groups. Factory methods for each of these are provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package:
     * crawler.common.sharepoint.stubs.webs
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link GetWebCollectionResponse }
     *
     */
    public GetWebCollectionResponse createGetWebCollectionResponse() {
        // Each method only calls a constructor, so every instance starts with all fields null and
        // content lists not yet created. Nothing is cached or shared between calls.
        return new GetWebCollectionResponse();
    }

    /**
     * Create an instance of {@link GetWebResponse }
     *
     */
    public GetWebResponse createGetWebResponse() {
        return new GetWebResponse();
    }

    /**
     * Create an instance of {@link GetListTemplatesResponse }
     *
     */
    public GetListTemplatesResponse createGetListTemplatesResponse() {
        // A JAXBContext built from this package name loads this registry to find the bound types.
        // A class with neither a method here nor a reference from one is unknown to such a
        // context.
        return new GetListTemplatesResponse();
    }

    /**
     * Create an instance of {@link GetAllSubWebCollectionResponse }
     *
     */
    public GetAllSubWebCollectionResponse createGetAllSubWebCollectionResponse() {
        return new GetAllSubWebCollectionResponse();
    }

    /**
     * Create an instance of {@link GetContentTypesResponse }
     *
     */
    public GetContentTypesResponse createGetContentTypesResponse() {
        return new GetContentTypesResponse();
    }

    /**
     * Create an instance of {@link GetContentTypeResponse }
     *
     */
    public GetContentTypeResponse createGetContentTypeResponse() {
        return new GetContentTypeResponse();
    }

    /**
     * Create an instance of {@link CreateContentType }
     *
     */
    public CreateContentType createCreateContentType() {
        // Request objects come back empty from the factory. Every field must be set before
        // marshalling, because null element fields are left out of the XML rather than sent empty.
        return new CreateContentType();
    }

    /**
     * Create an instance of {@link UpdateContentType }
     *
     */
    public UpdateContentType createUpdateContentType() {
        return new UpdateContentType();
    }

    /**
     * Create an instance of {@link UpdateContentTypeResponse }
     *
     */
    public UpdateContentTypeResponse createUpdateContentTypeResponse() {
        return new UpdateContentTypeResponse();
    }

    /**
     * Create an instance of {@link DeleteContentTypeResponse }
     *
     */
    public DeleteContentTypeResponse createDeleteContentTypeResponse() {
        return new DeleteContentTypeResponse();
    }

    /**
     * Create an instance of {@link UpdateContentTypeXmlDocument }
     *
     */
    public UpdateContentTypeXmlDocument createUpdateContentTypeXmlDocument() {
        return new UpdateContentTypeXmlDocument();
    }

    /**
     * Create an instance of {@link UpdateContentTypeXmlDocumentResponse }
     *
     */
    public UpdateContentTypeXmlDocumentResponse createUpdateContentTypeXmlDocumentResponse() {
        return new UpdateContentTypeXmlDocumentResponse();
    }

    /**
     * Create an instance of {@link RemoveContentTypeXmlDocumentResponse }
     *
     */
    public RemoveContentTypeXmlDocumentResponse createRemoveContentTypeXmlDocumentResponse() {
        return new RemoveContentTypeXmlDocumentResponse();
    }

    /**
     * Create an instance of {@link GetColumnsResponse }
     *
     */
    public GetColumnsResponse createGetColumnsResponse() {
        return new GetColumnsResponse();
    }

    /**
     * Create an instance of {@link UpdateColumns }
     *
     */
    public UpdateColumns createUpdateColumns() {
        return new UpdateColumns();
    }

    /**
     * Create an instance of {@link UpdateColumnsResponse }
     *
     */
    public UpdateColumnsResponse createUpdateColumnsResponse() {
        return new UpdateColumnsResponse();
    }

    /**
     * Create an instance of {@link GetObjectIdFromUrlResponse }
     *
     */
    public GetObjectIdFromUrlResponse createGetObjectIdFromUrlResponse() {
        return new GetObjectIdFromUrlResponse();
    }

    /**
     * Create an instance of {@link GetWebCollection }
     *
     */
    public GetWebCollection createGetWebCollection() {
        // Lax any-element content only turns into bound objects for classes whose root elements
        // the context knows. The ones registered here qualify; everything else stays a DOM
        // Element.
        return new GetWebCollection();
    }

    /**
     * Create an instance of {@link GetWebCollectionResponse.GetWebCollectionResult }
     *
     */
    public GetWebCollectionResponse.GetWebCollectionResult createGetWebCollectionResponseGetWebCollectionResult() {
        // Nested result holders have their own methods, named outer type then inner type. The
        // shown ones carry no @XmlRootElement, so they only appear inside their outer response
        // element.
        return new GetWebCollectionResponse.GetWebCollectionResult();
    }

    /**
     * Create an instance of {@link GetWeb }
     *
     */
    public GetWeb createGetWeb() {
        return new GetWeb();
    }

    /**
     * Create an instance of {@link GetWebResponse.GetWebResult }
     *
     */
    public GetWebResponse.GetWebResult createGetWebResponseGetWebResult() {
        // This holder is not attached to anything. The caller passes it to setGetWebResult to link
        // it to a response.
        return new GetWebResponse.GetWebResult();
    }

    /**
     * Create an instance of {@link GetListTemplates }
     *
     */
    public GetListTemplates createGetListTemplates() {
        return new GetListTemplates();
    }

    /**
     * Create an instance of {@link GetListTemplatesResponse.GetListTemplatesResult }
     *
     */
    public GetListTemplatesResponse.GetListTemplatesResult createGetListTemplatesResponseGetListTemplatesResult() {
        return new GetListTemplatesResponse.GetListTemplatesResult();
    }

    /**
     * Create an instance of {@link GetAllSubWebCollection }
     *
     */
    public GetAllSubWebCollection createGetAllSubWebCollection() {
        return new GetAllSubWebCollection();
    }

    /**
     * Create an instance of {@link GetAllSubWebCollectionResponse.GetAllSubWebCollectionResult }
     *
     */
    public GetAllSubWebCollectionResponse.GetAllSubWebCollectionResult createGetAllSubWebCollectionResponseGetAllSubWebCollectionResult() {
        return new GetAllSubWebCollectionResponse.GetAllSubWebCollectionResult();
    }

    /**
     * Create an instance of {@link WebUrlFromPageUrl }
     *
     */
    public WebUrlFromPageUrl createWebUrlFromPageUrl() {
        return new WebUrlFromPageUrl();
    }

    /**
     * Create an instance of {@link WebUrlFromPageUrlResponse }
     *
     */
    public WebUrlFromPageUrlResponse createWebUrlFromPageUrlResponse() {
        return new WebUrlFromPageUrlResponse();
    }

    /**
     * Create an instance of {@link GetContentTypes }
     *
     */
    public GetContentTypes createGetContentTypes() {
        return new GetContentTypes();
    }

    /**
     * Create an instance of {@link GetContentTypesResponse.GetContentTypesResult }
     *
     */
    public GetContentTypesResponse.GetContentTypesResult createGetContentTypesResponseGetContentTypesResult() {
        return new GetContentTypesResponse.GetContentTypesResult();
    }

    /**
     * Create an instance of {@link GetContentType }
     *
     */
    public GetContentType createGetContentType() {
        return new GetContentType();
    }

    /**
     * Create an instance of {@link GetContentTypeResponse.GetContentTypeResult }
     *
     */
    public GetContentTypeResponse.GetContentTypeResult createGetContentTypeResponseGetContentTypeResult() {
        return new GetContentTypeResponse.GetContentTypeResult();
    }

    /**
     * Create an instance of {@link CreateContentType.NewFields }
     *
     */
    public CreateContentType.NewFields createCreateContentTypeNewFields() {
        return new CreateContentType.NewFields();
    }

    /**
     * Create an instance of {@link CreateContentType.ContentTypeProperties }
     *
     */
    public CreateContentType.ContentTypeProperties createCreateContentTypeContentTypeProperties() {
        return new CreateContentType.ContentTypeProperties();
    }

    /**
     * Create an instance of {@link CreateContentTypeResponse }
     *
     */
    public CreateContentTypeResponse createCreateContentTypeResponse() {
        return new CreateContentTypeResponse();
    }

    /**
     * Create an instance of {@link UpdateContentType.ContentTypeProperties }
     *
     */
    public UpdateContentType.ContentTypeProperties createUpdateContentTypeContentTypeProperties() {
        return new UpdateContentType.ContentTypeProperties();
    }

    /**
     * Create an instance of {@link UpdateContentType.NewFields }
     *
     */
    public UpdateContentType.NewFields createUpdateContentTypeNewFields() {
        return new UpdateContentType.NewFields();
    }

    /**
     * Create an instance of {@link UpdateContentType.UpdateFields }
     *
     */
    public UpdateContentType.UpdateFields createUpdateContentTypeUpdateFields() {
        return new UpdateContentType.UpdateFields();
    }

    /**
     * Create an instance of {@link UpdateContentType.DeleteFields }
     *
     */
    public UpdateContentType.DeleteFields createUpdateContentTypeDeleteFields() {
        return new UpdateContentType.DeleteFields();
    }

    /**
     * Create an instance of {@link UpdateContentTypeResponse.UpdateContentTypeResult }
     *
     */
    public UpdateContentTypeResponse.UpdateContentTypeResult createUpdateContentTypeResponseUpdateContentTypeResult() {
        return new UpdateContentTypeResponse.UpdateContentTypeResult();
    }

    /**
     * Create an instance of {@link DeleteContentType }
     *
     */
    public DeleteContentType createDeleteContentType() {
        return new DeleteContentType();
    }

    /**
     * Create an instance of {@link DeleteContentTypeResponse.DeleteContentTypeResult }
     *
     */
    public DeleteContentTypeResponse.DeleteContentTypeResult createDeleteContentTypeResponseDeleteContentTypeResult() {
        return new DeleteContentTypeResponse.DeleteContentTypeResult();
    }

    /**
     * Create an instance of {@link UpdateContentTypeXmlDocument.NewDocument }
     *
     */
    public UpdateContentTypeXmlDocument.NewDocument createUpdateContentTypeXmlDocumentNewDocument() {
        // Build the document holder here, fill it through getContent, then hand it to
        // setNewDocument. The outer object does not create it by itself.
        return new UpdateContentTypeXmlDocument.NewDocument();
    }

    /**
     * Create an instance of {@link UpdateContentTypeXmlDocumentResponse.UpdateContentTypeXmlDocumentResult }
     *
     */
    public UpdateContentTypeXmlDocumentResponse.UpdateContentTypeXmlDocumentResult createUpdateContentTypeXmlDocumentResponseUpdateContentTypeXmlDocumentResult() {
        return new UpdateContentTypeXmlDocumentResponse.UpdateContentTypeXmlDocumentResult();
    }

    /**
     * Create an instance of {@link RemoveContentTypeXmlDocument }
     *
     */
    public RemoveContentTypeXmlDocument createRemoveContentTypeXmlDocument() {
        return new RemoveContentTypeXmlDocument();
    }

    /**
     * Create an instance of {@link RemoveContentTypeXmlDocumentResponse.RemoveContentTypeXmlDocumentResult }
     *
     */
    public RemoveContentTypeXmlDocumentResponse.RemoveContentTypeXmlDocumentResult createRemoveContentTypeXmlDocumentResponseRemoveContentTypeXmlDocumentResult() {
        return new RemoveContentTypeXmlDocumentResponse.RemoveContentTypeXmlDocumentResult();
    }

    /**
     * Create an instance of {@link GetColumns }
     *
     */
    public GetColumns createGetColumns() {
        return new GetColumns();
    }

    /**
     * Create an instance of {@link GetColumnsResponse.GetColumnsResult }
     *
     */
    public GetColumnsResponse.GetColumnsResult createGetColumnsResponseGetColumnsResult() {
        return new GetColumnsResponse.GetColumnsResult();
    }

    /**
     * Create an instance of {@link UpdateColumns.NewFields }
     *
     */
    public UpdateColumns.NewFields createUpdateColumnsNewFields() {
        return new UpdateColumns.NewFields();
    }

    /**
     * Create an instance of {@link UpdateColumns.UpdateFields }
     *
     */
    public UpdateColumns.UpdateFields createUpdateColumnsUpdateFields() {
        return new UpdateColumns.UpdateFields();
    }

    /**
     * Create an instance of {@link UpdateColumns.DeleteFields }
     *
     */
    public UpdateColumns.DeleteFields createUpdateColumnsDeleteFields() {
        return new UpdateColumns.DeleteFields();
    }

    /**
     * Create an instance of {@link UpdateColumnsResponse.UpdateColumnsResult }
     *
     */
    public UpdateColumnsResponse.UpdateColumnsResult createUpdateColumnsResponseUpdateColumnsResult() {
        return new UpdateColumnsResponse.UpdateColumnsResult();
    }

    /**
     * Create an instance of {@link GetCustomizedPageStatus }
     *
     */
    public GetCustomizedPageStatus createGetCustomizedPageStatus() {
        return new GetCustomizedPageStatus();
    }

    /**
     * Create an instance of {@link GetCustomizedPageStatusResponse }
     *
     */
    public GetCustomizedPageStatusResponse createGetCustomizedPageStatusResponse() {
        return new GetCustomizedPageStatusResponse();
    }

    /**
     * Create an instance of {@link RevertFileContentStream }
     *
     */
    public RevertFileContentStream createRevertFileContentStream() {
        // The fileUrl field starts null, and a null field is omitted from the request element.
        return new RevertFileContentStream();
    }

    /**
     * Create an instance of {@link RevertFileContentStreamResponse }
     *
     */
    public RevertFileContentStreamResponse createRevertFileContentStreamResponse() {
        return new RevertFileContentStreamResponse();
    }

    /**
     * Create an instance of {@link RevertAllFileContentStreams }
     *
     */
    public RevertAllFileContentStreams createRevertAllFileContentStreams() {
        // This type has no fields, so the request marshals as a bare, empty
        // RevertAllFileContentStreams element.
        return new RevertAllFileContentStreams();
    }

    /**
     * Create an instance of {@link RevertAllFileContentStreamsResponse }
     *
     */
    public RevertAllFileContentStreamsResponse createRevertAllFileContentStreamsResponse() {
        return new RevertAllFileContentStreamsResponse();
    }

    /**
     * Create an instance of {@link CustomizeCss }
     *
     */
    public CustomizeCss createCustomizeCss() {
        return new CustomizeCss();
    }

    /**
     * Create an instance of {@link CustomizeCssResponse }
     *
     */
    public CustomizeCssResponse createCustomizeCssResponse() {
        return new CustomizeCssResponse();
    }

    /**
     * Create an instance of {@link RevertCss }
     *
     */
    public RevertCss createRevertCss() {
        // The cssFile field starts null and must be set before sending, or the element goes out
        // with no child.
        return new RevertCss();
    }

    /**
     * Create an instance of {@link RevertCssResponse }
     *
     */
    public RevertCssResponse createRevertCssResponse() {
        // With no fields bound, this response marshals as an empty element. On unmarshalling, any
        // children the reply may hold are dropped by the default unmarshaller.
        return new RevertCssResponse();
    }

    /**
     * Create an instance of {@link GetActivatedFeatures }
     *
     */
    public GetActivatedFeatures createGetActivatedFeatures() {
        return new GetActivatedFeatures();
    }

    /**
     * Create an instance of {@link GetActivatedFeaturesResponse }
     *
     */
    public GetActivatedFeaturesResponse createGetActivatedFeaturesResponse() {
        return new GetActivatedFeaturesResponse();
    }

    /**
     * Create an instance of {@link GetObjectIdFromUrl }
     *
     */
    public GetObjectIdFromUrl createGetObjectIdFromUrl() {
        return new GetObjectIdFromUrl();
    }

    /**
     * Create an instance of {@link GetObjectIdFromUrlResponse.GetObjectIdFromUrlResult }
     *
     */
    public GetObjectIdFromUrlResponse.GetObjectIdFromUrlResult createGetObjectIdFromUrlResponseGetObjectIdFromUrlResult() {
        // As with the other result holders, its content list is created lazily on the first
        // getContent call, not here.
        return new GetObjectIdFromUrlResponse.GetObjectIdFromUrlResult();
    }

}
