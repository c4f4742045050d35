// Part of the SharePoint stand-in (see SharepointServer): the answers to the SOAP operations the crawler calls, computed
// from the content and the request. Webs.GetWebCollection; SiteData.GetContent (VirtualServer, ContentDatabase, Site,
// List, ListItem, with their permissions: member ids and masks) and GetListCollection; Lists.GetList,
// GetListItemChangesSinceToken (paging, change tokens), GetAttachmentCollection; UserGroup.GetUserCollectionFromSite,
// GetGroupCollectionFromSite, GetGroupCollectionFromUser, GetUserCollectionFromGroup (the content's users, domain groups
// and SharePoint groups: one user list for every site collection). UserGroup answers are compact XML (no whitespace
// between elements), as SharePoint's are. One liberty: GetGroupCollectionFromUser answers a login SharePoint does not
// know (e.g. an AD group never added to SharePoint) with no groups, where SharePoint faults with "User cannot be
// found." - the plug-in asks that for every AD group of a user and would retry the fault for minutes.
package standin.sharepoint;

import standin.sharepoint.SharepointContent.Attachment;
import standin.sharepoint.SharepointContent.Group;
import standin.sharepoint.SharepointContent.Item;
import standin.sharepoint.SharepointContent.Permission;
import standin.sharepoint.SharepointContent.Site;
import standin.sharepoint.SharepointContent.SpList;
import standin.sharepoint.SharepointContent.User;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Builds every answer as XML text straight from the content model and the request, and gives fixed
 * values where SharePoint reports real settings; the comments below note those places.
 */
class SoapAnswers {

    static final String SOAP_NS = "http://schemas.microsoft.com/sharepoint/soap/";
    static final String DIRECTORY_NS = "http://schemas.microsoft.com/sharepoint/soap/directory/";

    private static final DateTimeFormatter SITE_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss'Z'").withZone(ZoneOffset.UTC);
    private static final DateTimeFormatter LIST_DATE = DateTimeFormatter.ofPattern("yyyyMMdd HH:mm:ss").withZone(ZoneOffset.UTC);
    private static final DateTimeFormatter ITEM_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'").withZone(ZoneOffset.UTC);
    private static final String CONTENT_DATABASE_ID = SharepointContent.guid(null, "content-database");
    // .NET ticks at the Unix epoch
    private static final long EPOCH_TICKS = 621355968000000000L;

    /** A SOAP fault to answer with: SharePoint's SoapServerException with its error string and code. */
    static class Fault extends Exception {
        final String code;

        Fault(String message, String code) {
            super(message);
            this.code = code;
        }
    }

    private final SharepointContent content;
    private final Site site;
    // scheme://host:port of the request, to build absolute URLs
    private final String base;

    SoapAnswers(SharepointContent content, Site site, String base) {
        this.content = content;
        this.site = site;
        this.base = base;
    }

    /**
     * @param service the .asmx name, e.g. "Lists"
     * @param operation the request element, e.g. GetList
     * @return the response element (XML text)
     */
    String answer(String service, Element operation) throws Fault {
        String name = operation.getLocalName();
        switch (service.toLowerCase() + "." + name) {
            case "webs.GetWebCollection":
                return getWebCollection();
            case "sitedata.GetListCollection":
                return getListCollection();
            case "sitedata.GetContent":
                return getContent(param(operation, "objectType"), param(operation, "objectId"), param(operation, "itemId"));
            case "lists.GetList":
                return getList(list(param(operation, "listName")));
            case "lists.GetListItemChangesSinceToken":
                return getListItemChangesSinceToken(list(param(operation, "listName")), operation);
            case "lists.GetAttachmentCollection":
                return getAttachmentCollection(list(param(operation, "listName")), param(operation, "listItemID"));
            case "usergroup.GetUserCollectionFromSite":
                return directory("GetUserCollectionFromSite", users(content.users));
            case "usergroup.GetGroupCollectionFromSite":
                return directory("GetGroupCollectionFromSite", groups(content.groups));
            case "usergroup.GetGroupCollectionFromUser": {
                User principal = content.principal(param(operation, "userLoginName"));
                return directory("GetGroupCollectionFromUser", groups(null == principal ? List.of() : content.groupsOf(principal)));
            }
            case "usergroup.GetUserCollectionFromGroup": {
                Group group = content.group(param(operation, "groupName"));
                if (null == group) {
                    throw new Fault("Group cannot be found.", "0x80131600");
                }
                List<User> members = new ArrayList<>();
                for (int id : group.members) {
                    members.add(content.user(id));
                }
                return directory("GetUserCollectionFromGroup", users(members));
            }
            // Any operation not matched above faults in this stub, unlike SharePoint, whose Lists,
            // Webs, SiteData and UserGroup services also answer other operations, such as
            // Lists.GetListItems.
            default:
                throw new Fault("The stand-in does not answer " + service + "." + name, "0x80004001");
        }
    }

    // ---------------- Webs ----------------

    private String getWebCollection() {
        StringBuilder webs = new StringBuilder("<Webs xmlns=\"" + SOAP_NS + "\">");
        for (Site sub : site.sites) {
            webs.append("<Web").append(attr("Title", title(sub))).append(attr("Url", base + encodePath(sub.path()))).append("/>");
        }
        webs.append("</Webs>");
        return response("GetWebCollection", "<GetWebCollectionResult>" + webs + "</GetWebCollectionResult>");
    }

    // ---------------- SiteData ----------------

    private String getListCollection() {
        StringBuilder lists = new StringBuilder();
        for (SpList list : site.lists) {
            // AllowAnonymousAccess, AnonymousViewListItems and ReadSecurity are fixed here for
            // every list, unlike SharePoint, which reports each list's own anonymous access and
            // read security settings.
            lists.append("<_sList>")
                    .append(element("InternalName", list.guid()))
                    .append(element("Title", list.title()))
                    .append(element("Description", nonNull(list.description)))
                    .append(element("BaseType", list.library ? "DocumentLibrary" : "GenericList"))
                    .append(element("BaseTemplate", list.library ? "DocumentLibrary" : "GenericList"))
                    .append(element("DefaultViewUrl", list.defaultViewUrl()))
                    .append(element("LastModified", SITE_DATE.format(list.lastModified())))
                    .append(element("PermId", list.guid()))
                    .append(element("InheritedSecurity", String.valueOf(null == list.permissions)))
                    .append(element("AllowAnonymousAccess", "false"))
                    .append(element("AnonymousViewListItems", "false"))
                    .append(element("ReadSecurity", "1"))
                    .append("</_sList>");
        }
        return response("GetListCollection", "<GetListCollectionResult>0</GetListCollectionResult><vLists>" + lists + "</vLists>");
    }

    private String getContent(String objectType, String objectId, String itemId) throws Fault {
        String xml;
        switch (nonNull(objectType)) {
            case "VirtualServer":
                // The anonymous policy masks are always zero in this stub, where SharePoint
                // reports the web application's actual policy.
                xml = "<VirtualServer><Metadata" + attr("URL", base + "/") + attr("ID", SharepointContent.guid(null, "virtual-server"))
                        + " /><ContentDatabases><ContentDatabase ID=\"" + CONTENT_DATABASE_ID + "\" /></ContentDatabases>"
                        + "<Policies AnonymousGrantMask=\"0\" AnonymousDenyMask=\"0\" /></VirtualServer>";
                break;
            case "ContentDatabase":
                if (!CONTENT_DATABASE_ID.equalsIgnoreCase("{" + nonNull(objectId).replaceAll("[{}]", "") + "}")) {
                    throw new Fault("Cannot find the content database " + objectId + ".", "0x80070002");
                }
                StringBuilder sites = new StringBuilder();
                for (Site top : content.sites) {
                    sites.append("<Site URL=\"").append(escape(base + encodePath(top.path()))).append("\" ID=\"").append(top.guid()).append("\" />");
                }
                xml = "<ContentDatabase><Metadata" + attr("ID", CONTENT_DATABASE_ID) + " /><Sites>" + sites + "</Sites></ContentDatabase>";
                break;
            case "Site":
                xml = siteContent();
                break;
            case "List": {
                SpList list = list(objectId);
                xml = "<List><Metadata" + attr("ID", list.guid()) + attr("LastModified", SITE_DATE.format(list.lastModified()))
                        + attr("Title", list.title()) + attr("DefaultViewUrl", list.defaultViewUrl()) + attr("BaseType", list.library ? "DocumentLibrary" : "GenericList")
                        + " />" + acl(list.effectivePermissions()) + "</List>";
                break;
            }
            case "ListItem": {
                SpList list = list(objectId);
                Item item = list.item(itemId);
                // an item that is gone: no row (SharePoint answers an empty item)
                String row = null == item ? "" : "<z:row" + attrs(row(item, false)) + " />";
                String permissions = null == item ? "" : "<scope" + attr("id", item.guid()) + ">" + permissions(item.effectivePermissions()) + "</scope>";
                xml = "<Item><Metadata>" + permissions + "</Metadata>"
                        + "<xml xmlns:s=\"uuid:BDC6E3F0-6DA3-11d1-A2A3-00AA00C14882\" xmlns:dt=\"uuid:C2F41010-65B3-11d1-A29F-00AA00C14882\""
                        + " xmlns:rs=\"urn:schemas-microsoft-com:rowset\" xmlns:z=\"#RowsetSchema\">"
                        + "<rs:data ItemCount=\"" + (null == item ? 0 : 1) + "\">" + row + "</rs:data></xml></Item>";
                break;
            }
            // Only these five object types are answered in this stub. SharePoint's GetContent also
            // takes others, such as Folder and SiteCollection.
            default:
                throw new Fault("The stand-in does not answer GetContent for " + objectType, "0x80004001");
        }
        return response("GetContent", "<GetContentResult>" + escape(xml) + "</GetContentResult><lastItemIdOnPage />");
    }

    private String siteContent() {
        StringBuilder webs = new StringBuilder();
        for (Site sub : site.sites) {
            webs.append("<Web").append(attr("URL", base + encodePath(sub.path()))).append(attr("LastModified", SITE_DATE.format(instant(sub.modified)))).append(" />");
        }
        StringBuilder lists = new StringBuilder();
        for (SpList list : site.lists) {
            lists.append("<List").append(attr("ID", list.guid())).append(attr("LastModified", SITE_DATE.format(list.lastModified())))
                    .append(attr("DefaultViewUrl", list.defaultViewUrl())).append(" />");
        }
        // Language and WebTemplate are the same for every web in this stub, where SharePoint gives
        // each web's own locale and template.
        return "<Web><Metadata" + attr("URL", base + encodePath(site.path())) + attr("LastModified", SITE_DATE.format(instant(site.modified)))
                + attr("Created", SITE_DATE.format(instant(site.created))) + attr("ID", site.guid()) + attr("Title", title(site))
                + attr("Description", nonNull(site.description)) + attr("Language", "1033") + attr("WebTemplate", "STS")
                + " />" + acl(site.effectivePermissions()) + "<Webs>" + webs + "</Webs><Lists>" + lists + "</Lists></Web>";
    }

    private static String acl(List<Permission> permissions) {
        return "<ACL>" + permissions(permissions) + "</ACL>";
    }

    private static String permissions(List<Permission> permissions) {
        StringBuilder sb = new StringBuilder("<permissions>");
        if (null != permissions) {
            for (Permission p : permissions) {
                sb.append("<permission").append(attr("memberid", String.valueOf(p.member))).append(attr("mask", p.mask())).append(" />");
            }
        }
        return sb.append("</permissions>").toString();
    }

    // ---------------- UserGroup ----------------

    /** The operation's result: {@code <op>Response><op>Result><op>...</op></op>Result></op>Response>}, compact. */
    private static String directory(String operation, String collection) {
        return "<" + operation + "Response xmlns=\"" + DIRECTORY_NS + "\"><" + operation + "Result><" + operation + ">" + collection
                + "</" + operation + "></" + operation + "Result></" + operation + "Response>";
    }

    private static String users(List<User> users) {
        StringBuilder sb = new StringBuilder("<Users>");
        for (User u : users) {
            // Notes is always empty and Flags always 0 in this stub, where SharePoint gives each
            // user's stored values.
            sb.append("<User").append(attr("ID", String.valueOf(u.id))).append(attr("Name", u.name()))
                    .append(attr("LoginName", u.login)).append(attr("Email", nonNull(u.email))).append(attr("Notes", ""))
                    .append(attr("IsSiteAdmin", u.siteAdmin ? "True" : "False")).append(attr("IsDomainGroup", u.domainGroup ? "True" : "False"))
                    .append(attr("Flags", "0")).append("/>");
        }
        return sb.append("</Users>").toString();
    }

    private static String groups(List<Group> groups) {
        StringBuilder sb = new StringBuilder("<Groups>");
        for (Group g : groups) {
            // OwnerID repeats the group's own id and OwnerIsUser is always False in this stub.
            // SharePoint gives the group's actual owner, which may be a user or another group.
            sb.append("<Group").append(attr("ID", String.valueOf(g.id))).append(attr("Name", g.name))
                    .append(attr("Description", nonNull(g.description))).append(attr("OwnerID", String.valueOf(g.id)))
                    .append(attr("OwnerIsUser", "False")).append("/>");
        }
        return sb.append("</Groups>").toString();
    }

    // ---------------- Lists ----------------

    private String getList(SpList list) {
        String xml = "<List" + attr("DocTemplateUrl", list.library ? list.rootFolder() + "/Forms/template.dotx" : "")
                + attr("DefaultViewUrl", list.defaultViewUrl()) + attr("ID", list.guid()) + attr("Title", list.title())
                + attr("Description", nonNull(list.description)) + attr("Name", list.guid())
                + attr("BaseType", list.library ? "1" : "0") + attr("ServerTemplate", list.library ? "101" : "100")
                + attr("Created", LIST_DATE.format(instant(list.created))) + attr("Modified", LIST_DATE.format(list.lastModified()))
                + attr("ItemCount", String.valueOf(list.items.size())) + attr("RootFolder", list.rootFolder())
                + attr("EnableAttachments", String.valueOf(!list.library)) + attr("WebFullUrl", site.path()) + attr("WebId", site.guid())
                + " />";
        return response("GetList", "<GetListResult>" + xml + "</GetListResult>");
    }

    private String getAttachmentCollection(SpList list, String itemId) throws Fault {
        Item item = list.item(itemId);
        if (null == item) {
            throw new Fault("Item does not exist. It may have been deleted by another user.", "0x81020016");
        }
        StringBuilder sb = new StringBuilder("<Attachments xmlns=\"" + SOAP_NS + "\">");
        for (Attachment a : item.attachments) {
            sb.append(element("Attachment", attachmentUrl(item, a)));
        }
        sb.append("</Attachments>");
        return response("GetAttachmentCollection", "<GetAttachmentCollectionResult>" + sb + "</GetAttachmentCollectionResult>");
    }

    /**
     * The list's items changed since the change token (all of them without a token), a page of rowLimit rows after
     * the Paging position, and the ids of the items deleted since the token. The token encodes the list's state: the
     * ids of its items and their modification times.
     */
    private String getListItemChangesSinceToken(SpList list, Element operation) throws Fault {
        Element queryOptions = child(child(operation, "queryOptions"), "QueryOptions");
        boolean recursive = "Recursive".equalsIgnoreCase(attribute(child(queryOptions, "ViewAttributes"), "Scope"));
        boolean attachmentUrls = "TRUE".equalsIgnoreCase(text(child(queryOptions, "IncludeAttachmentUrls")));
        int afterId = pagingPosition(attribute(child(queryOptions, "Paging"), "ListItemCollectionPositionNext"));
        // Only an ID greater-than condition of the CAML query is honoured, and any other condition
        // in the Where clause is ignored. SharePoint applies the whole query.
        int greaterThan = idGreaterThan(child(child(operation, "query"), "Query"));
        int rowLimit = parseInt(param(operation, "rowLimit"), 100);

        Map<Integer, Long> since = readToken(list, param(operation, "changeToken"));
        List<Item> changed = new ArrayList<>();
        for (Item item : list.items) {
            Long known = null == since ? null : since.get(item.id);
            // A change shows only as a different modification second, because modifiedMillis
            // truncates to seconds. Two edits within the same second after a token was issued are
            // therefore not reported. SharePoint reads its change log instead.
            boolean isChanged = null == known || known != modifiedMillis(item);
            if (isChanged && (recursive || item.parentPath().isEmpty()) && item.id > greaterThan) {
                changed.add(item);
            }
        }
        changed.sort(Comparator.comparingInt(i -> i.id));
        StringBuilder deletes = new StringBuilder();
        if (null != since) {
            for (Integer id : since.keySet()) {
                if (null == list.item(String.valueOf(id))) {
                    deletes.append("<Id ChangeType=\"Delete\">").append(id).append("</Id>");
                }
            }
        }

        StringBuilder rows = new StringBuilder();
        int count = 0;
        Integer last = null;
        boolean more = false;
        for (Item item : changed) {
            if (item.id <= afterId) {
                continue;
            }
            if (count == rowLimit) {
                more = true;
                break;
            }
            rows.append("<z:row").append(attrs(row(item, attachmentUrls))).append(" />");
            count++;
            last = item.id;
        }
        String data = "<rs:data" + attr("ItemCount", String.valueOf(count))
                + (more ? attr("ListItemCollectionPositionNext", "Paged=TRUE&p_ID=" + last) : "") + ">" + rows + "</rs:data>";
        // The sync hints and EffectivePermMask are the same for every list and caller in this
        // stub. SharePoint reports the calling user's effective permissions on the list.
        String xml = "<listitems xmlns:s=\"uuid:BDC6E3F0-6DA3-11d1-A2A3-00AA00C14882\" xmlns:dt=\"uuid:C2F41010-65B3-11d1-A29F-00AA00C14882\""
                + " xmlns:rs=\"urn:schemas-microsoft-com:rowset\" xmlns:z=\"#RowsetSchema\" MinTimeBetweenSyncs=\"0\""
                + " RecommendedTimeBetweenSyncs=\"180\" MaxBulkDocumentSyncSize=\"500\" EffectivePermMask=\"FullMask\">"
                + "<Changes" + attr("LastChangeToken", token(list)) + ">" + deletes + "</Changes>" + data + "</listitems>";
        return response("GetListItemChangesSinceToken", "<GetListItemChangesSinceTokenResult>" + xml + "</GetListItemChangesSinceTokenResult>");
    }

    /** "1;3;&lt;list guid&gt;;&lt;ticks of the list's last change&gt;;&lt;the items' ids and modification times&gt;" */
    private static String token(SpList list) {
        StringBuilder state = new StringBuilder();
        for (Item item : list.items) {
            state.append(item.id).append('=').append(modifiedMillis(item)).append(',');
        }
        Deflater deflater = new Deflater(Deflater.BEST_COMPRESSION);
        deflater.setInput(state.toString().getBytes(StandardCharsets.US_ASCII));
        deflater.finish();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[512];
        while (!deflater.finished()) {
            out.write(buf, 0, deflater.deflate(buf));
        }
        deflater.end();
        // SharePoint's token ends with a change number from its change log. This stub puts the
        // deflated, Base64url list of item ids and modification times in that last field instead,
        // which readToken later inflates.
        long ticks = EPOCH_TICKS + list.lastModified().toEpochMilli() * 10000L;
        return "1;3;" + list.guid().replaceAll("[{}]", "").toLowerCase() + ";" + ticks + ";"
                + Base64.getUrlEncoder().withoutPadding().encodeToString(out.toByteArray());
    }

    /** @return the items' modification times by id, or null for no token (or one of another list: start over) */
    private static Map<Integer, Long> readToken(SpList list, String token) {
        if (null == token || token.isEmpty()) {
            return null;
        }
        String[] parts = token.split(";");
        if (parts.length != 5 || !parts[2].equalsIgnoreCase(list.guid().replaceAll("[{}]", ""))) {
            return null;
        }
        try {
            Inflater inflater = new Inflater();
            inflater.setInput(Base64.getUrlDecoder().decode(parts[4]));
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[512];
            while (!inflater.finished()) {
                int n = inflater.inflate(buf);
                if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                    break;
                }
                out.write(buf, 0, n);
            }
            inflater.end();
            Map<Integer, Long> state = new TreeMap<>();
            for (String pair : out.toString(StandardCharsets.US_ASCII).split(",")) {
                if (!pair.isEmpty()) {
                    String[] kv = pair.split("=");
                    state.put(Integer.parseInt(kv[0]), Long.parseLong(kv[1]));
                }
            }
            return state;
        } catch (IllegalArgumentException | DataFormatException e) {
            return null;
        }
    }

    private static int pagingPosition(String position) {
        if (null != position) {
            for (String part : position.split("&")) {
                if (part.startsWith("p_ID=")) {
                    return parseInt(part.substring(5), 0);
                }
            }
        }
        return 0;
    }

    /** The value of a {@code <Where><Gt><FieldRef Name="ID"/><Value>n</Value></Gt></Where>} query, else 0. */
    private static int idGreaterThan(Element query) {
        Element gt = child(child(query, "Where"), "Gt");
        if (null != gt && "ID".equalsIgnoreCase(attribute(child(gt, "FieldRef"), "Name"))) {
            return parseInt(text(child(gt, "Value")), 0);
        }
        return 0;
    }

    // ---------------- rows ----------------

    /** The ows_ fields of an item, as SharePoint gives them (lookup values with their "id;#" prefix). */
    private Map<String, String> row(Item item, boolean attachmentUrls) {
        SpList list = item.list;
        int id = item.id;
        String parent = item.parentPath();
        String dir = list.rootFolder() + (parent.isEmpty() ? "" : "/" + parent);
        String url = null != item.url() ? item.url() : dir + "/" + id + "_.000";
        String leaf = url.substring(url.lastIndexOf('/') + 1);
        Map<String, String> row = new LinkedHashMap<>();
        row.put("ows_ID", String.valueOf(id));
        row.put("ows_ContentType", item.contentType());
        String title = null != item.title ? item.title : item.folder;
        if (null != title) {
            row.put("ows_Title", title);
        }
        row.put("ows_Modified", ITEM_DATE.format(instant(item.modified)));
        row.put("ows_Created", ITEM_DATE.format(instant(null != item.created ? item.created : item.modified)));
        row.put("ows_FileRef", id + ";#" + url.substring(1));
        row.put("ows_FileLeafRef", id + ";#" + leaf);
        row.put("ows_FileDirRef", id + ";#" + dir.substring(1));
        row.put("ows_FSObjType", id + ";#" + (item.isFolder() ? 1 : 0));
        row.put("ows_UniqueId", id + ";#" + item.guid());
        row.put("ows_GUID", item.guid());
        row.put("ows_EncodedAbsUrl", base + encodePath(url));
        if (item.isFile()) {
            row.put("ows_File_x0020_Size", id + ";#" + item.bytes().length);
        }
        if (!list.library && !item.isFolder()) {
            if (item.attachments.isEmpty()) {
                row.put("ows_Attachments", "0");
            } else if (attachmentUrls) {
                StringBuilder sb = new StringBuilder(";#");
                for (Attachment a : item.attachments) {
                    sb.append(attachmentUrl(item, a)).append(";#");
                }
                row.put("ows_Attachments", sb.toString());
            } else {
                row.put("ows_Attachments", "1");
            }
        }
        for (Map.Entry<String, String> field : item.fields.entrySet()) {
            row.put("ows_" + field.getKey().replace(" ", "_x0020_"), field.getValue());
        }
        return row;
    }

    private String attachmentUrl(Item item, Attachment a) {
        return base + encodePath(item.list.rootFolder() + "/Attachments/" + item.id + "/" + a.name);
    }

    static long modifiedMillis(Item item) {
        return instant(item.modified).truncatedTo(ChronoUnit.SECONDS).toEpochMilli();
    }

    // ---------------- helpers ----------------

    private SpList list(String nameOrId) throws Fault {
        SpList list = SharepointContent.list(site, nameOrId);
        if (null == list) {
            throw new Fault("List does not exist. The page you selected contains a list that does not exist. It may have been deleted by another user.",
                    "0x82000006");
        }
        return list;
    }

    private static String title(Site site) {
        return null != site.title ? site.title : null != site.name ? site.name : site.path();
    }

    private static Instant instant(String iso) {
        return SharepointContent.instant(iso);
    }

    private static String response(String operation, String body) {
        return "<" + operation + "Response xmlns=\"" + SOAP_NS + "\">" + body + "</" + operation + "Response>";
    }

    static String fault(Fault fault) {
        return "<soap:Fault><faultcode>soap:Server</faultcode>"
                + "<faultstring>Exception of type 'Microsoft.SharePoint.SoapServer.SoapServerException' was thrown.</faultstring>"
                + "<detail><errorstring xmlns=\"" + SOAP_NS + "\">" + escape(fault.getMessage()) + "</errorstring>"
                + "<errorcode xmlns=\"" + SOAP_NS + "\">" + fault.code + "</errorcode></detail></soap:Fault>";
    }

    /** Percent-encodes what a URL path may not hold (e.g. spaces as %20), keeping the slashes. */
    static String encodePath(String path) {
        StringBuilder sb = new StringBuilder();
        for (byte b : path.getBytes(StandardCharsets.UTF_8)) {
            char c = (char) (b & 0xff);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || "/-._~!$'()*+,;=:@".indexOf(c) >= 0) {
                sb.append(c);
            } else {
                sb.append('%').append(String.format("%02X", b & 0xff));
            }
        }
        return sb.toString();
    }

    static String escape(String s) {
        if (null == s) {
            return "";
        }
        StringBuilder sb = new StringBuilder(s.length());
        for (char c : s.toCharArray()) {
            switch (c) {
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '&': sb.append("&amp;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&apos;"); break;
                case '\r': sb.append("&#13;"); break;
                case '\n': sb.append("&#10;"); break;
                case '\t': sb.append("&#9;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    private static String attr(String name, String value) {
        return " " + name + "=\"" + escape(value) + "\"";
    }

    private static String attrs(Map<String, String> attributes) {
        StringBuilder sb = new StringBuilder();
        attributes.forEach((k, v) -> sb.append(attr(k, v)));
        return sb.toString();
    }

    private static String element(String name, String text) {
        return "<" + name + ">" + escape(text) + "</" + name + ">";
    }

    private static String nonNull(String s) {
        return null == s ? "" : s;
    }

    private static int parseInt(String s, int otherwise) {
        try {
            return null == s ? otherwise : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    static Element child(Element parent, String localName) {
        if (null == parent) {
            return null;
        }
        for (Node n = parent.getFirstChild(); null != n; n = n.getNextSibling()) {
            if (n instanceof Element && localName.equals(null != n.getLocalName() ? n.getLocalName() : n.getNodeName())) {
                return (Element) n;
            }
        }
        return null;
    }

    private static String param(Element operation, String name) {
        Element e = child(operation, name);
        return null == e || "true".equals(e.getAttributeNS("http://www.w3.org/2001/XMLSchema-instance", "nil")) ? null : e.getTextContent();
    }

    private static String text(Element e) {
        return null == e ? null : e.getTextContent().trim();
    }

    private static String attribute(Element e, String name) {
        return null == e || !e.hasAttribute(name) ? null : e.getAttribute(name);
    }
}
