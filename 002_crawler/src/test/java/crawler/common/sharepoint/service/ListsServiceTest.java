/*
 * Tests ListsService on hand-built Lists SOAP answers. The parsing tests pass XML from
 * SoapAnswers.xml straight to the process methods. The paging tests replace service.soap with a
 * SoapAnswers port, whose lambda records the paging position and change token of each call and
 * answers with one canned page per call. The service's properties allow a single attempt, so a
 * throwing call is not retried.
 */
package crawler.common.sharepoint.service;

import static crawler.common.sharepoint.service.SoapAnswers.xml;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import crawler.common.sharepoint.stubs.lists.GetListItemChangesSinceToken;
import crawler.common.sharepoint.stubs.lists.GetListItemChangesSinceTokenResponse;
import crawler.common.sharepoint.stubs.lists.GetListItemChangesSinceTokenResponse.GetListItemChangesSinceTokenResult;
import crawler.common.sharepoint.stubs.lists.ListsSoap;
import crawler.common.sharepoint.wrapper.SharepointListItemDocument;
import crawler.common.sharepoint.wrapper.SinceTokenResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Test;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ListsServiceTest {

    /**
     * The row() elements use the z prefix and the pages use rs, so every prefix must be declared
     * on this root or the namespace-aware parse in SoapAnswers.xml fails.
     */
    private static final String LIST_ITEMS = "<listitems xmlns='http://schemas.microsoft.com/sharepoint/soap/'"
            + " xmlns:s='uuid:BDC6E3F0-6DA3-11d1-A2A3-00AA00C14882' xmlns:dt='uuid:C2F41010-65B3-11d1-A29F-00AA00C14882'"
            + " xmlns:rs='urn:schemas-microsoft-com:rowset' xmlns:z='#RowsetSchema'>";
    private static final String TASKS = "http://sp/sites/hr/Lists/Tasks/";
    private static final String LIST_ID = "{8a1e6b7c-0d2f-4e3a-9b5c-6d7e8f901234}";
    /**
     * The change token the canned answers report; the tests only compare it with what the service
     * hands back.
     */
    private static final String TOKEN = "1;3;5dc5b4b4-1c7b-4a4b-9d6f-1a2b3c4d5e6f;638400000000000000;4711";

    private final ListsService service = new ListsService("http://sp/sites/hr", SoapAnswers.properties(false));

    /**
     * A null attachments value leaves out ows_Attachments entirely, which is the third case next
     * to "0" and a ";#"-separated list of attachment URLs.
     */
    private static String row(String id, String contentType, String url, String attachments) {
        return "<z:row ows_ID='" + id + "' ows_ContentType='" + contentType + "' ows_EncodedAbsUrl='" + url + "'"
                + (attachments == null ? "" : " ows_Attachments='" + attachments + "'") + " />";
    }

    @Test
    public void changesGiveTokenNextPageItemsAndFoldersWithTheirAttachmentFlagButNoDeletions() {
        // The Changes element reports a deletion of item 9 next to two rows; the position is
        // written with &amp; because it is XML and is read back unescaped.
        SinceTokenResponse answer = service.processGetListItemChangesSinceToken(xml(LIST_ITEMS
                + "<Changes LastChangeToken='" + TOKEN + "'><Id ChangeType='Delete' UniqueId='{6b1e0c61-2c5b-4e5c-8b8c-0d3a6e5f4c21}'>9</Id></Changes>"
                + "<rs:data ItemCount='2' ListItemCollectionPositionNext='Paged=TRUE&amp;p_ID=2'>"
                + row("1", "Task", TASKS + "1_.000", ";#" + TASKS + "Attachments/1/plan.docx;#" + TASKS + "Attachments/1/budget%202025.xlsx;#")
                + row("2", "Folder", TASKS + "2025", "0")
                + "</rs:data></listitems>"));

        assertEquals(TOKEN, answer.token);
        assertEquals("Paged=TRUE&p_ID=2", answer.positionNext);
        assertEquals("the deleted item 9 is no link", 2, answer.documents.size());

        SharepointListItemDocument item = answer.documents.get(TASKS + "1_.000");
        assertEquals("1", item.getId());
        // A Task content type is reported as List_Item, while a Folder row keeps Folder; a list of
        // attachment URLs gives the flag true and "0" gives false.
        assertEquals("List_Item", item.getDocumentType());
        assertTrue(item.isHasAttachment());

        SharepointListItemDocument folder = answer.documents.get(TASKS + "2025");
        assertEquals("Folder", folder.getDocumentType());
        assertFalse(folder.isHasAttachment());
    }

    @Test
    public void lastLibraryPageWithoutChangesHasNoTokenNoNextPageAndDocumentsWithoutAttachments() {
        String url = "http://sp/sites/hr/Shared%20Documents/report.pdf";
        SinceTokenResponse answer = service.processGetListItemChangesSinceToken(xml(LIST_ITEMS
                + "<rs:data ItemCount='1'>" + row("7", "Document", url, null) + "</rs:data></listitems>"));

        assertNull(answer.token);
        // With no ListItemCollectionPositionNext attribute, either null or an empty string counts
        // as "no next page".
        assertTrue(answer.positionNext == null || answer.positionNext.isEmpty());
        SharepointListItemDocument document = answer.documents.get(url);
        assertEquals("List_Item", document.getDocumentType());
        assertFalse(document.isHasAttachment());
    }

    @Test
    public void changesAreReadPageByPageUntilNoNextPageKeepingTheLastToken() {
        List<String> pagingSent = new ArrayList<>();
        List<Object> tokensSent = new ArrayList<>();
        List<String> pages = Arrays.asList(
                "<Changes LastChangeToken='" + TOKEN + "'/><rs:data ItemCount='1' ListItemCollectionPositionNext='Paged=TRUE&amp;p_ID=1'>"
                        + row("1", "Task", TASKS + "1_.000", "0") + "</rs:data>",
                "<rs:data ItemCount='1'>" + row("2", "Task", TASKS + "2_.000", "0") + "</rs:data>");
        // Every asynchronous call on the port runs this lambda; the answer depends only on how
        // many calls came before.
        service.soap = SoapAnswers.port(ListsSoap.class, (operation, args) -> {
            assertEquals("getListItemChangesSinceTokenAsync", operation);
            // args[5] is the query options, whose first content element carries a Paging element
            // only when a position is to be continued.
            Element queryOptions = (Element) ((GetListItemChangesSinceToken.QueryOptions) args[5]).getContent().get(0);
            NodeList paging = queryOptions.getElementsByTagName("Paging");
            // A null is recorded when no Paging element was sent, so the first call is expected to
            // send none.
            pagingSent.add(paging.getLength() == 0 ? null : ((Element) paging.item(0)).getAttribute("ListItemCollectionPositionNext"));
            tokensSent.add(args[6]);
            // pagingSent.size() - 1 picks the page for this call. The first call gets the page
            // with the token and a next position, and the second gets the page without one, which
            // ends the loop.
            return changes(pages.get(pagingSent.size() - 1));
        });

        SinceTokenResponse answer = service.getListItemChangesSinceToken(LIST_ID, "old-token", 1);

        assertEquals(Arrays.asList(null, "Paged=TRUE&p_ID=1"), pagingSent);
        // Each page is asked for with the token passed in, not with the one an earlier page
        // reported.
        assertEquals(Arrays.asList("old-token", "old-token"), tokensSent);
        // The token of the first page is kept even though the second page has no Changes element.
        assertEquals(TOKEN, answer.token);
        assertEquals(2, answer.documents.size());
        assertTrue(answer.documents.containsKey(TASKS + "2_.000"));
        assertFalse("the attachments flag 0", answer.documents.get(TASKS + "2_.000").isHasAttachment());
    }

    @Test
    public void aPageThatFailsLeavesTheTokenAskedWithSoThatTheNextCrawlAsksAgain() {
        List<Object> tokensSent = new ArrayList<>();
        service.soap = SoapAnswers.port(ListsSoap.class, (operation, args) -> {
            tokensSent.add(args[6]);
            // Only the first call answers, with a next position; the second throws, so the page
            // loop fails partway through.
            if (tokensSent.size() > 1) {
                throw new IllegalStateException("Read timed out");
            }
            return changes("<Changes LastChangeToken='" + TOKEN + "'/><rs:data ItemCount='1' ListItemCollectionPositionNext='Paged=TRUE&amp;p_ID=1'>"
                    + row("1", "Task", TASKS + "1_.000", "0") + "</rs:data>");
        });

        SinceTokenResponse answer = service.getListItemChangesSinceToken(LIST_ID, "old-token", 1);

        assertEquals(Arrays.asList("old-token", "old-token"), tokensSent);
        // Because a page failed, the answer carries the token it asked with and not the first
        // page's new one, while the first page's item is still returned.
        assertEquals("old-token", answer.token);
        assertEquals(1, answer.documents.size());
    }

    /**
     * Wraps a body in the JAX-WS response shape the port hands to the handler, with the parsed
     * listitems element as the result's only content.
     */
    private static GetListItemChangesSinceTokenResponse changes(String body) {
        GetListItemChangesSinceTokenResult result = new GetListItemChangesSinceTokenResult();
        result.getContent().add(xml(LIST_ITEMS + body + "</listitems>"));
        GetListItemChangesSinceTokenResponse response = new GetListItemChangesSinceTokenResponse();
        response.setGetListItemChangesSinceTokenResult(result);
        return response;
    }

    @Test
    public void attachmentCollectionGivesAttachmentDocuments() {
        // Each Attachment element becomes an attachment document whose URL is the element's text,
        // in document order and with percent escapes kept as written.
        List<SharepointListItemDocument> attachments = service.processGetAttachments(xml(
                "<Attachments xmlns='http://schemas.microsoft.com/sharepoint/soap/'>"
                        + "<Attachment>" + TASKS + "Attachments/1/plan.docx</Attachment>"
                        + "<Attachment>" + TASKS + "Attachments/1/budget%202025.xlsx</Attachment></Attachments>"));

        assertEquals(Arrays.asList("Attachment " + TASKS + "Attachments/1/plan.docx", "Attachment " + TASKS + "Attachments/1/budget%202025.xlsx"),
                attachments.stream().map(a -> a.getDocumentType() + " " + a.getUrl()).collect(Collectors.toList()));
    }

    @Test
    public void listMetadataIsTheListAttributes() {
        // The metadata map holds the List element's attributes by name; the child Fields element
        // is not checked.
        Map<String, Object> metadata = service.processGetListMetadata(xml(
                "<List xmlns='http://schemas.microsoft.com/sharepoint/soap/' DocTemplateUrl='' DefaultViewUrl='/sites/hr/Lists/Tasks/AllItems.aspx'"
                        + " ID='" + LIST_ID + "' Title='Tasks' Description='Team tasks' BaseType='0' Modified='20240105 10:11:12'>"
                        + "<Fields><Field Name='Title' Type='Text'/></Fields></List>"));

        assertEquals(LIST_ID, metadata.get("ID"));
        assertEquals("Team tasks", metadata.get("Description"));
        assertEquals("20240105 10:11:12", metadata.get("Modified"));
    }
}
