/*
 * Wraps the SharePoint Lists SOAP service for the crawler, fetching list metadata, item changes
 * since a change token (across pages), and the attachment URLs of one item. Each public fetch
 * builds a retryer from the wait and stop strategies in the shared properties wrapper. Inside it,
 * the fetch makes a fresh response wrapper, starts the async SOAP call on the inherited soap proxy
 * and blocks in waitForResponse. It then hands the first content element of the result to the
 * matching process method, which walks the DOM. Item paging builds view fields and query once and
 * rebuilds the query options on every request with the position returned by the previous page,
 * stopping when a page returns none.
 */
package crawler.common.sharepoint.service;

import com.github.rholder.retry.RetryerBuilder;

import crawler.common.sharepoint.stubs.lists.GetAttachmentCollectionResponse;
import crawler.common.sharepoint.stubs.lists.GetListItemChangesSinceToken;
import crawler.common.sharepoint.stubs.lists.GetListItemChangesSinceTokenResponse;
import crawler.common.sharepoint.stubs.lists.GetListResponse;
import crawler.common.sharepoint.stubs.lists.Lists;
import crawler.common.sharepoint.stubs.lists.ListsSoap;
import crawler.common.sharepoint.util.SharepointUtil;
import crawler.common.sharepoint.wrapper.SharepointListItemDocument;
import crawler.common.sharepoint.wrapper.SharepointPropertiesWrapper;
import crawler.common.sharepoint.wrapper.SharepointResponseWrapper;
import crawler.common.sharepoint.wrapper.SinceTokenResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import org.apache.commons.lang.WordUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class ListsService extends BaseService<ListsSoap> {

    private final static Logger LOG = LoggerFactory.getLogger(ListsService.class);

    /**
     * Column names sent as ViewFields; createViewFields emits one FieldRef per entry in this
     * order, and the row parser later reads the ows_-prefixed attributes of four of them (ID,
     * EncodedAbsUrl, Attachments, ContentType).
     */
    private static String[] requiredFields = {"ID", "GUID", "EncodedAbsUrl", "Attachments", "ContentType", "Metainfo"};

    public ListsService(String endpoint, SharepointPropertiesWrapper sharepointPropertiesWrapper) {
        // Hands the service's relative path, the generated service name and the port interface to
        // the base class, which supplies the soap proxy and endpoint used by every call here.
        super(endpoint, ListsSoap.class, "_vti_bin/Lists.asmx", Lists.SERVICE, sharepointPropertiesWrapper);
    }

    /**
     * Sync method that retrieves a Sharepoint list metadata
     *
     * @param listTitle
     * @return Map<String, Object> Map containing metadata values
     * @throws Exception
     */
    public Map<String, Object> getListMetadata(String listTitle) throws Exception {
        try {
            // Each retry attempt repeats the whole call; once the stop strategy gives up, the
            // retryer's exception reaches the catch below.
            return newRetryerBuilder(RetryerBuilder.newBuilder())
                    .withWaitStrategy(sharepointPropertiesWrapper.waitStrategy)
                    .withStopStrategy(sharepointPropertiesWrapper.stopStrategy)
                    .build()
                    .call(() -> {
                        // A new wrapper per attempt keeps a response or error from a failed
                        // attempt from leaking into the next one.
                        SharepointResponseWrapper<GetListResponse> sharepointResponseWrapper = new SharepointResponseWrapper<>(sharepointPropertiesWrapper);
                        Future<?> response = soap.getListAsync(listTitle, sharepointResponseWrapper);
                        // The wrapper's response field is only read after this returns, since the
                        // async handler fills it.
                        waitForResponse(sharepointResponseWrapper, response);
                        // Only the first content node of the result is used, and it must be an
                        // Element for the cast to succeed.
                        return processGetListMetadata((Element) sharepointResponseWrapper.response.getGetListResult().getContent().get(0));
                    });
        } catch (Exception e) {
            // Logged with list and site for context, then rethrown unchanged so the caller still
            // sees the failure.
            LOG.error("Error when retrieving list metadata from : " + listTitle + " of site: " + this.endpoint, e);
            throw e;
        }
    }

    /**
     * Processes the <List> element of the GetList SOAP method.
     * Gets attributes from .//List
     *
     * @param element
     * @return Map<String, Object> Map containing metadata values
     */
    public Map<String, Object> processGetListMetadata(Element element) {
        // Values are always attribute strings even though the map is typed Object; e.g. an
        // attribute Title="Docs" becomes the entry "Title" -> "Docs".
        Map<String, Object> response = new HashMap<>();

        // Gets the attributes of .//List
        NamedNodeMap namedNodeMap = element.getAttributes();
        // Only the attributes of the List element are read; its child elements are ignored.
        int size = namedNodeMap.getLength();
        for (int nodeIndex = 0; nodeIndex < size; nodeIndex++) {
            Node node = namedNodeMap.item(nodeIndex);
            String fieldKey = node.getNodeName();
            String fieldValue = node.getNodeValue();
            response.put(fieldKey, fieldValue);
        }
        return response;
    }

    /**
     * Sync method that gets Sharepoint list items recursively based on the Sharepoint list ID.
     * Paginates the GetListItemChangesSinceToken SOAP method over to get all items from a list.
     *
     * @param id
     * @param token
     * @return SinceTokenResponse
     */
    public SinceTokenResponse getListItemChangesSinceToken(String id, String token, int batchSize) {
        // Accumulator across pages: documents are merged from every page, token keeps the latest
        // non-empty change token, and positionNext drives the next request.
        SinceTokenResponse sinceTokenResponse = new SinceTokenResponse();
        sinceTokenResponse.documents = new HashMap<>();

        // get view fields and query variables as they are the same for each request
        GetListItemChangesSinceToken.ViewFields viewFields = new GetListItemChangesSinceToken.ViewFields();
        GetListItemChangesSinceToken.Query query = new GetListItemChangesSinceToken.Query();

        // A failure here is only logged, so the loop below still runs with whatever content the
        // view fields and query received.
        try {
            viewFields.getContent().add(this.createViewFields());
            query.getContent().add(this.createQuery());
        } catch (Exception e) {
            LOG.error("Error when creating objects", e);
        }

        // while loop to paginate over as long as there is a "listitemcollectionposition" in the XML response
        boolean hasNext = true;
        // Ends when a page returns no position, or after any failure in the catch below.
        while (hasNext) {
            try {
                Element resultElement = newRetryerBuilder(RetryerBuilder.newBuilder())
                        .withWaitStrategy(sharepointPropertiesWrapper.waitStrategy)
                        .withStopStrategy(sharepointPropertiesWrapper.stopStrategy)
                        .build()
                        .call(() -> {
                            // Rebuilt on each attempt because the paging position changes between
                            // pages; on the first page positionNext is null, so createQueryOptions
                            // adds no Paging element.
                            GetListItemChangesSinceToken.QueryOptions queryOptions = new GetListItemChangesSinceToken.QueryOptions();
                            queryOptions.getContent().add(this.createQueryOptions(sinceTokenResponse.positionNext));
                            SharepointResponseWrapper<GetListItemChangesSinceTokenResponse> sharepointResponseWrapper =
                                    new SharepointResponseWrapper<>(sharepointPropertiesWrapper);
                            // Arguments follow the SOAP operation's order (list, view name, query,
                            // view fields, row limit, query options, change token, contains); the
                            // row limit is clamped so a batchSize of 0 or -5 is sent as "1", while
                            // 500 stays "500".
                            Future<?> res = soap.getListItemChangesSinceTokenAsync(
                                    id,
                                    null,
                                    query,
                                    viewFields,
                                    Integer.toString(Math.max(1, batchSize)),
                                    queryOptions,
                                    token,
                                    null,
                                    sharepointResponseWrapper);
                            waitForResponse(sharepointResponseWrapper, res);
                            return (Element) sharepointResponseWrapper.response.getGetListItemChangesSinceTokenResult().getContent().get(0);
                        });

                // Parses this page only; merging into the accumulator happens below.
                SinceTokenResponse currentResponse = processGetListItemChangesSinceToken(resultElement);
                sinceTokenResponse.documents.putAll(currentResponse.documents);
                // Only a non-empty token replaces the stored one, so a page without a Changes
                // element does not erase a token read from an earlier page.
                if (null != currentResponse.token && !currentResponse.token.isEmpty()) {
                    sinceTokenResponse.token = currentResponse.token;
                }
                // A non-empty position means another page exists; it is stored so the next
                // iteration's query options request that page.
                if (null != currentResponse.positionNext && !currentResponse.positionNext.isEmpty()) {
                    if (this.sharepointPropertiesWrapper.diagnosticMode) {
                        LOG.info("Position next: {}, List ID: {}", currentResponse.positionNext, id);
                    }
                    sinceTokenResponse.positionNext = currentResponse.positionNext;
                } else {
                    hasNext = false;
                }
            } catch (Throwable e) {
                // Catches Throwable, including retry exhaustion; documents already merged from
                // earlier pages stay in the returned result.
                LOG.error("Error retrieving ListItems - URL: " + this.endpoint + ", ID: " + id + ", token: " + token, e);
                // Still need to set this value, otherwise will keep retrying when it shouldn't
                hasNext = false;
                // the token asked with: the pages not read are asked for again next time
                sinceTokenResponse.token = token;
            }
        }
        return sinceTokenResponse;
    }

    /**
     * Processes the <GetListItemChangesSinceTokenResponse> elemnt of the GetListItemChangesSinceToken SOAP method.
     * Gets attributes from .//rs:data and .//z:row.
     *
     * @param rootElement
     * @return SinceTokenResponse
     */
    public SinceTokenResponse processGetListItemChangesSinceToken(Element rootElement) {
        SinceTokenResponse response = new SinceTokenResponse();
        Map<String, SharepointListItemDocument> documents = new HashMap<>();

        // Gets the LastChangeToken attribute from .//Changes.
        NodeList nodeChange = rootElement.getElementsByTagName("Changes");
        // Only the first Changes element is read; without one the token is null, which the caller
        // above treats as no new token.
        Element elementChange = (Element) nodeChange.item(0);
        String newToken = elementChange != null ? elementChange.getAttribute("LastChangeToken") : null;
        response.token = newToken;

        // Gets the listitemcollectionpositionnext attribute from .//rs:data.
        NodeList nodeList = rootElement.getElementsByTagName("rs:data");
        int nodeSize = nodeList.getLength();
        for (int nodeIndex = 0; nodeIndex < nodeSize; nodeIndex++) {
            SharepointListItemDocument document;
            Element element = (Element) nodeList.item(nodeIndex);
            // Every rs:data element overwrites positionNext, so with several the last one wins;
            // DOM getAttribute returns an empty string when the attribute is absent, which the
            // caller treats as no further page.
            String positionNext = SharepointUtil.fixPositionNext(element.getAttribute("ListItemCollectionPositionNext"));
            response.positionNext = positionNext;

            // Gets the metadata & URL attributes from .//z:row.
            NodeList childNodes = element.getElementsByTagName("z:row");
            for (int childIndex = 0; childIndex < childNodes.getLength(); childIndex++) {

                Element childElement = (Element) childNodes.item(childIndex);
                document = null;
                String contentType = childElement.getAttribute("ows_ContentType");
                // Only the exact value "Folder" marks a folder; every other content type is
                // treated as a list item.
                boolean isFolder = (null != contentType && contentType.equals("Folder"));
                if (isFolder) {
                    document = new SharepointListItemDocument();
                    document.setDocumentType("Folder");
                } else {
                    document = new SharepointListItemDocument();
                    document.setDocumentType("List_Item");
                }

                // Id and URL are copied as raw attribute strings with no validation.
                document.setId(childElement.getAttribute("ows_ID"));
                String url = childElement.getAttribute("ows_EncodedAbsUrl");
                document.setUrl(url);

                String attachments = childElement.getAttribute("ows_Attachments");
                List<String> attachmentUrlList = new ArrayList<>();

                // An empty value, "0" or a folder means no attachments; otherwise the value is
                // split on ";#", e.g. ";#a.txt;#b.txt;#" trims and splits to "", "a.txt", "b.txt",
                // and dropping blanks leaves a.txt and b.txt.
                if (null == attachments || attachments.isEmpty() || "0".equals(attachments) || isFolder) {
                    document.setHasAttachment(false);
                } else {
                    document.setHasAttachment(true);
                    List<String> attachmentNameList = Arrays.asList(attachments.trim().split(";#"));
                    for (String attachment : attachmentNameList) {
                        if (null != attachment && !attachment.trim().isEmpty()) {
                            attachmentUrlList.add(attachment.trim());
                        }
                    }
                }

                // Always set, so items without attachments carry an empty list rather than null.
                document.setAttachments(attachmentUrlList);
                // Keyed by URL: a later row with the same URL replaces the earlier one, both
                // within a page and when pages are merged by putAll.
                documents.put(document.getUrl(), document);
            }
        }
        response.documents = documents;
        return response;
    }

    /**
     * Sync method that retrieves the URLs of attachments based on the list name and list item ID.
     *
     * @return List of attachment documents
     * @throws Exception
     */
    public List<SharepointListItemDocument> getAttachments(String listName, String listItemID) throws Exception {
        try {
            // Same retry pattern as the metadata fetch, with a fresh response wrapper per attempt.
            Element resultElement = newRetryerBuilder(RetryerBuilder.newBuilder())
                    .withWaitStrategy(sharepointPropertiesWrapper.waitStrategy)
                    .withStopStrategy(sharepointPropertiesWrapper.stopStrategy)
                    .build()
                    .call(() -> {
                        SharepointResponseWrapper<GetAttachmentCollectionResponse> sharepointResponseWrapper = new SharepointResponseWrapper<>(sharepointPropertiesWrapper);
                        Future<?> response = soap.getAttachmentCollectionAsync(listName, listItemID, sharepointResponseWrapper);
                        waitForResponse(sharepointResponseWrapper, response);
                        return (Element) sharepointResponseWrapper.response.getGetAttachmentCollectionResult().getContent().get(0);
                    });
            // Parsing happens outside the retryer, so a parse failure is not retried but is still
            // logged and rethrown below.
            return processGetAttachments(resultElement);
        } catch (Exception e) {
            LOG.error("Error when getting attachments from " + listName, e);
            throw e;
        }
    }

    /**
     * Processes the result element of the GetAttachmentCollection SOAP method.
     * Gets the URLs from the Attachment elements.
     *
     * @return List of attachment documents
     */
    public List<SharepointListItemDocument> processGetAttachments(Element element) {
        List<SharepointListItemDocument> documents = new ArrayList<>();
        // Each Attachment element's text content becomes one document URL; these documents get no
        // id or attachment list.
        NodeList nodeList = element.getElementsByTagName("Attachment");
        for (int i = 0; i < nodeList.getLength(); i++) {
            SharepointListItemDocument document = new SharepointListItemDocument();
            Node node = nodeList.item(i);
            document.setDocumentType("Attachment");
            document.setUrl(node.getTextContent());
            documents.add(document);
        }

        return documents;
    }

    /**
     * Creates the queryOptions for the getListItemChangesSinceTokenAsync SOAP method.
     *
     * @return queryOptions - An element representing the Sharepoint queryOptions for the SOAP method
     */
    private Element createQueryOptions(String positionNext) throws ParserConfigurationException, TransformerException {
        // Each builder method creates its own standalone DOM document and returns its root
        // element, which is then added to the generated request object's content list.
        DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
        DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
        Document document = documentBuilder.newDocument();

        Element QueryOptions = document.createElement("QueryOptions");
        document.appendChild(QueryOptions);

        Element IncludeMandatoryColumns = document.createElement("IncludeMandatoryColumns");
        QueryOptions.appendChild(IncludeMandatoryColumns);
        // These flags ask for mandatory columns, UTC dates and full attachment URLs, the last one
        // being what the attachment split in the row parser expects.
        IncludeMandatoryColumns.setTextContent("TRUE");   //tag value

        Element DateInUtc = document.createElement("DateInUtc");
        QueryOptions.appendChild(DateInUtc);
        DateInUtc.setTextContent("TRUE");   //tag value

        Element IncludeAttachmentUrls = document.createElement("IncludeAttachmentUrls");
        QueryOptions.appendChild(IncludeAttachmentUrls);
        IncludeAttachmentUrls.setTextContent("TRUE");   //tag value

        Element ViewAttributes = document.createElement("ViewAttributes");
        QueryOptions.appendChild(ViewAttributes);
        // Recursive scope makes the query include items inside subfolders, not only the list's top
        // level.
        ViewAttributes.setAttribute("Scope", "Recursive");   //attribute name.

        Element OptimizeFor = document.createElement("OptimizeFor");
        QueryOptions.appendChild(OptimizeFor);
        // OptimizeFor is set to the text ItemIds.
        OptimizeFor.setTextContent("ItemIds");   //tag value

        // Paging is added only from the second page on, carrying the position string returned by
        // the previous response.
        if (positionNext != null) {
            Element Paging = document.createElement("Paging");
            QueryOptions.appendChild(Paging);
            Paging.setAttribute("ListItemCollectionPositionNext", positionNext);   //attribute name.
        }

        return document.getDocumentElement();
    }

    /**
     * Creates the query for the getListItemChangesSinceTokenAsync SOAP method.
     *
     * @return Element representing the Sharepoint query for the SOAP method
     */
    private Element createQuery() throws TransformerException, ParserConfigurationException {
        DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
        DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
        Document document = documentBuilder.newDocument();

        // Builds a CAML query selecting items whose ID counter is greater than 0, which matches
        // every item with a positive ID.
        Element rootElement = document.createElement("Query");
        document.appendChild(rootElement);

        Element Where = document.createElement("Where");
        rootElement.appendChild(Where);

        Element Gt = document.createElement("Gt");
        Where.appendChild(Gt);

        Element FieldRefID = document.createElement("FieldRef");
        // Evaluates to "ID"; on the Value element below, WordUtils.capitalize turns "type" into
        // "Type".
        FieldRefID.setAttribute("Name", ("id".toUpperCase()));
        Gt.appendChild(FieldRefID);

        Element ValueCounter = document.createElement("Value");
        ValueCounter.setAttribute(WordUtils.capitalize("type"), ("Counter"));
        ValueCounter.setTextContent("0");   //tag value
        Gt.appendChild(ValueCounter);

        return document.getDocumentElement();
    }

    /**
     * Creates the viewFields for the getListItemChangesSinceTokenAsync SOAP Method.
     *
     * @return Element representing the Sharepoint viewFields for the SOAP method.
     */
    private Element createViewFields() throws ParserConfigurationException, TransformerException {
        DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
        DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
        Document document = documentBuilder.newDocument();

        Element viewFields = document.createElement("ViewFields");
        document.appendChild(viewFields);

        // One FieldRef per required field, with the field name as its Name attribute.
        for (String field : requiredFields) {
            Element elementField = document.createElement("FieldRef");
            elementField.setAttribute("Name", field);
            viewFields.appendChild(elementField);
        }
        // Properties="TRUE" is set on the ViewFields root after all FieldRef children are added.
        viewFields.setAttribute("Properties", "TRUE");

        return document.getDocumentElement();
    }
}
