// Part of the SharePoint stand-in (see SharepointServer): SharePoint 2010's REST interface, _vti_bin/listdata.svc (WCF
// Data Services, OData v2 Atom), for the one list the plug-in reads through it: UserInformationList, the site
// collection's users (the content's users and domain groups). Answers GET UserInformationList with an optional $filter
// (substringof('text',Field) [eq true], Field eq 'text'; Field plain or as toupper(Field)/tolower(Field)). Not rebuilt:
// other lists, $select/$orderby/$top, JSON answers, changes.
package standin.sharepoint;

import com.sun.net.httpserver.HttpExchange;

import standin.sharepoint.SharepointContent.User;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Builds an Atom feed of the content's users that pass the test that filter() makes from the
 * decoded $filter query value, or an XML error with status 405, 404 or 400, and hands either to
 * SharepointServer.send.
 */
final class ListData {

    /** The service's path under _vti_bin/, lower case. */
    static final String PATH = "listdata.svc";

    private static final String ATOM_NS = "http://www.w3.org/2005/Atom";
    private static final String D_NS = "http://schemas.microsoft.com/ado/2007/08/dataservices";
    private static final String M_NS = "http://schemas.microsoft.com/ado/2007/08/dataservices/metadata";
    private static final String ENTITY_SET = "UserInformationList";

    // a field, plain or case-folded: Account, toupper(Account)
    private static final String FIELD = "(?:(toupper|tolower)\\(\\s*(\\w+)\\s*\\)|(\\w+))";
    private static final String LITERAL = "'((?:[^']|'')*)'";
    private static final Pattern SUBSTRING_OF = Pattern.compile("substringof\\(\\s*" + LITERAL + "\\s*,\\s*" + FIELD + "\\s*\\)(?:\\s+eq\\s+true)?",
            Pattern.CASE_INSENSITIVE);
    private static final Pattern EQUALS = Pattern.compile(FIELD + "\\s+eq\\s+" + LITERAL, Pattern.CASE_INSENSITIVE);

    private ListData() {
    }

    /**
     * @param service the service's URL, e.g. http://host:port/_vti_bin/listdata.svc
     * @param resource what follows it, e.g. "/UserInformationList"
     */
    static void answer(HttpExchange ex, SharepointContent content, String service, String resource) throws IOException {
        if (!"GET".equals(ex.getRequestMethod()) && !"HEAD".equals(ex.getRequestMethod())) {
            error(ex, 405, "The method is not supported: " + ex.getRequestMethod());
            return;
        }
        if (!resource.equals("/" + ENTITY_SET)) {
            error(ex, 404, "Resource not found for the segment '" + resource.replaceFirst("^/", "") + "'.");
            return;
        }
        Predicate<User> filter;
        try {
            filter = filter(queryParam(ex, "$filter"));
        } catch (IllegalArgumentException e) {
            error(ex, 400, e.getMessage());
            return;
        }
        String now = Instant.now().truncatedTo(ChronoUnit.SECONDS).toString();
        StringBuilder feed = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\" standalone=\"yes\"?>")
                .append("<feed xml:base=\"").append(SoapAnswers.escape(service + "/")).append("\" xmlns:d=\"").append(D_NS)
                .append("\" xmlns:m=\"").append(M_NS).append("\" xmlns=\"").append(ATOM_NS).append("\">")
                .append("<title type=\"text\">").append(ENTITY_SET).append("</title><id>").append(SoapAnswers.escape(service + "/" + ENTITY_SET))
                .append("</id><updated>").append(now).append("</updated><link rel=\"self\" title=\"").append(ENTITY_SET)
                .append("\" href=\"").append(ENTITY_SET).append("\" />");
        for (User user : content.users) {
            if (!filter.test(user)) {
                continue;
            }
            String self = ENTITY_SET + "(" + user.id + ")";
            // Every entry carries the same weak etag W/"1" and the current time as its updated
            // value, unlike SharePoint, which gives each item's own version and Modified time.
            feed.append("<entry m:etag=\"W/&quot;1&quot;\"><id>").append(SoapAnswers.escape(service + "/" + self)).append("</id>")
                    .append("<title type=\"text\">").append(SoapAnswers.escape(user.name())).append("</title><updated>").append(now)
                    .append("</updated><author><name /></author><link rel=\"edit\" title=\"UserInformationListItem\" href=\"").append(self)
                    .append("\" /><category term=\"Microsoft.SharePoint.DataService.UserInformationListItem\"")
                    .append(" scheme=\"http://schemas.microsoft.com/ado/2007/08/dataservices/scheme\" />")
                    .append("<content type=\"application/xml\"><m:properties>");
            for (Map.Entry<String, String> field : fields(user).entrySet()) {
                String type = field.getKey().equals("Id") ? " m:type=\"Edm.Int32\"" : field.getKey().equals("IsSiteAdmin") ? " m:type=\"Edm.Boolean\"" : "";
                feed.append("<d:").append(field.getKey()).append(type).append(">").append(SoapAnswers.escape(field.getValue()))
                        .append("</d:").append(field.getKey()).append(">");
            }
            feed.append("</m:properties></content></entry>");
        }
        feed.append("</feed>");
        SharepointServer.send(ex, 200, "application/atom+xml;charset=utf-8", feed.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static Map<String, String> fields(User user) {
        Map<String, String> fields = new LinkedHashMap<>();
        fields.put("ContentType", user.domainGroup ? "DomainGroup" : "Person");
        fields.put("Name", user.name());
        fields.put("Account", user.login);
        // A user without an e-mail gets an empty WorkEMail here, whereas SharePoint's OData answer
        // marks a null property with m:null="true".
        fields.put("WorkEMail", null == user.email ? "" : user.email);
        fields.put("IsSiteAdmin", String.valueOf(user.siteAdmin));
        fields.put("Id", String.valueOf(user.id));
        return fields;
    }

    /** The $filter as a test of users; none: every user. */
    private static Predicate<User> filter(String filter) {
        if (null == filter || filter.trim().isEmpty()) {
            return u -> true;
        }
        Matcher m = SUBSTRING_OF.matcher(filter.trim());
        if (m.matches()) {
            String text = m.group(1).replace("''", "'");
            return u -> field(u, m.group(2), null != m.group(3) ? m.group(3) : m.group(4)).contains(text);
        }
        Matcher e = EQUALS.matcher(filter.trim());
        if (e.matches()) {
            String text = e.group(4).replace("''", "'");
            return u -> field(u, e.group(1), null != e.group(2) ? e.group(2) : e.group(3)).equals(text);
        }
        throw new IllegalArgumentException("The stand-in does not understand the $filter: " + filter);
    }

    private static String field(User user, String fold, String name) {
        String value = null;
        for (Map.Entry<String, String> field : fields(user).entrySet()) {
            if (field.getKey().equals(name)) {
                value = field.getValue();
            }
        }
        if (null == value) {
            throw new IllegalArgumentException("No property '" + name + "' exists in type 'Microsoft.SharePoint.DataService.UserInformationListItem'");
        }
        return "toupper".equalsIgnoreCase(fold) ? value.toUpperCase(Locale.ROOT) : "tolower".equalsIgnoreCase(fold) ? value.toLowerCase(Locale.ROOT) : value;
    }

    private static String queryParam(HttpExchange ex, String name) {
        String query = ex.getRequestURI().getRawQuery();
        if (null != query) {
            for (String pair : query.split("&")) {
                String[] kv = pair.split("=", 2);
                if (kv.length == 2 && URLDecoder.decode(kv[0], StandardCharsets.UTF_8).equals(name)) {
                    return URLDecoder.decode(kv[1], StandardCharsets.UTF_8);
                }
            }
        }
        return null;
    }

    private static void error(HttpExchange ex, int status, String message) throws IOException {
        String xml = "<?xml version=\"1.0\" encoding=\"utf-8\" standalone=\"yes\"?><error xmlns=\"" + M_NS + "\"><code></code>"
                + "<message xml:lang=\"en-US\">" + SoapAnswers.escape(message) + "</message></error>";
        SharepointServer.send(ex, status, "application/xml", xml.getBytes(StandardCharsets.UTF_8));
    }
}
