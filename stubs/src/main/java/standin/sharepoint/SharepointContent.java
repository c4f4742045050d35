// Part of the SharePoint stand-in (see SharepointServer): what the stand-in's SharePoint holds, read from the content
// file (JSON). Sites (site collections at the top, sub-sites under "sites"), lists and libraries, their items (list
// items, folders, files with their bytes as text, attachments), users with the crawl accounts' passwords, domain (AD)
// groups added to SharePoint (users with "domainGroup": true, login DOMAIN\group), SharePoint groups with their
// members (users and domain groups), and permissions (role assignments: member id + role or permission mask) on sites,
// lists and items; without their own, lists and items inherit them from their parent, sub-sites from theirs.
package standin.sharepoint;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * The content file's model. Example (every field but the names is optional):
 * <pre>
 * {"users":  [{"id": 1, "login": "ACME\\crawler", "name": "Crawler", "password": "secret"},
 *             {"id": 20, "login": "ACME\\engineering", "domainGroup": true}],
 *  "groups": [{"id": 10, "name": "Team Members", "members": [1, 20]}],
 *  "sites":  [{"url": "/sites/team", "title": "Team", "description": "...", "modified": "2024-01-10T09:00:00Z",
 *              "permissions": [{"member": 10, "role": "Read"}, {"member": 1, "mask": "9223372036854775807"}],
 *              "sites": [{"name": "projects", "title": "Projects"}],
 *              "lists": [{"name": "Tasks", "description": "...", "items": [
 *                           {"id": 1, "title": "Plan", "modified": "...", "fields": {"Priority": "1;#High"},
 *                            "attachments": [{"name": "notes.txt", "text": "..."}]}]},
 *                        {"name": "Shared Documents", "library": true, "items": [
 *                           {"id": 1, "folder": "Reports"},
 *                           {"id": 2, "path": "Reports", "file": "q1.txt", "text": "..."}]}]}]}
 * </pre>
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SharepointContent {

    public List<User> users = new ArrayList<>();
    public List<Group> groups = new ArrayList<>();
    public List<Site> sites = new ArrayList<>();

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class User {
        public int id;
        /** DOMAIN\name, or a name without a domain (SharePoint Online accounts). */
        public String login;
        public String name;
        public String email;
        /** Only crawl accounts have one. */
        public String password;
        public boolean siteAdmin;
        /** A domain (AD) group added to SharePoint: login is DOMAIN\group. */
        public boolean domainGroup;

        String name() {
            return null != name ? name : login;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Group {
        public int id;
        public String name;
        public String description;
        public List<Integer> members = new ArrayList<>();
    }

    /**
     * A role assignment: a user or group id and its role (a permission level by name, see {@link #ROLES}) or its
     * permission mask (decimal); neither: "Read".
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Permission {
        public int member;
        public String role;
        public String mask;

        String mask() {
            return null != mask && null == role ? mask : String.valueOf(ROLES.get(null == role ? "read" : role.toLowerCase(Locale.ROOT)));
        }
    }

    // SPBasePermissions bits of the default permission levels
    private static final long VIEW_LIST_ITEMS = 0x1L, OPEN_ITEMS = 0x20L, VIEW_VERSIONS = 0x40L, VIEW_FORM_PAGES = 0x1000L,
            OPEN = 0x10000L, VIEW_PAGES = 0x20000L, CREATE_SSC_SITE = 0x400000L, BROWSE_USER_INFO = 0x8000000L,
            USE_CLIENT_INTEGRATION = 0x1000000000L, USE_REMOTE_APIS = 0x2000000000L, CREATE_ALERTS = 0x8000000000L;
    private static final long LIMITED_ACCESS = VIEW_FORM_PAGES | OPEN | BROWSE_USER_INFO | USE_CLIENT_INTEGRATION | USE_REMOTE_APIS;

    /**
     * The default permission levels by name (lower case) and their masks. "Limited Access" is what SharePoint grants
     * on a site and list to whoever may read only something below them: it opens the site but reads no page or item.
     */
    public static final Map<String, Long> ROLES = Map.of(
            "full control", Long.MAX_VALUE,
            "read", LIMITED_ACCESS | VIEW_LIST_ITEMS | OPEN_ITEMS | VIEW_VERSIONS | VIEW_PAGES | CREATE_SSC_SITE | CREATE_ALERTS,
            "limited access", LIMITED_ACCESS);

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Site {
        /** Server-relative URL of a top-level site (site collection), e.g. "/sites/team" or "/". */
        public String url;
        /** URL segment of a sub-site under its parent. */
        public String name;
        public String id;
        public String title;
        public String description;
        public String created;
        public String modified;
        public List<Permission> permissions;
        public List<Site> sites = new ArrayList<>();
        public List<SpList> lists = new ArrayList<>();

        // set by resolve()
        String path;
        Site parent;

        /** Server-relative URL, "/" for the root site. */
        public String path() {
            return path;
        }

        String prefix() {
            return "/".equals(path) ? "" : path;
        }

        String guid() {
            return SharepointContent.guid(id, "site:" + path);
        }

        List<Permission> effectivePermissions() {
            return null != permissions || null == parent ? permissions : parent.effectivePermissions();
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class SpList {
        /** URL segment: lists live under "Lists/&lt;name&gt;", libraries under "&lt;name&gt;". */
        public String name;
        public String title;
        public String id;
        public boolean library;
        public String description;
        public String created;
        public String modified;
        public List<Permission> permissions;
        public List<Item> items = new ArrayList<>();

        Site site;

        String title() {
            return null == title ? name : title;
        }

        String guid() {
            return SharepointContent.guid(id, "list:" + site.path + "|" + name);
        }

        /** Server-relative URL of the root folder. */
        String rootFolder() {
            return site.prefix() + (library ? "/" : "/Lists/") + name;
        }

        String defaultViewUrl() {
            return rootFolder() + (library ? "/Forms/AllItems.aspx" : "/AllItems.aspx");
        }

        /** The list's Modified: its own, or that of its latest item. */
        Instant lastModified() {
            Instant last = instant(modified);
            for (Item item : items) {
                Instant m = instant(item.modified);
                if (m.isAfter(last)) {
                    last = m;
                }
            }
            return last;
        }

        List<Permission> effectivePermissions() {
            return null != permissions ? permissions : site.effectivePermissions();
        }

        Item item(String id) {
            for (Item item : items) {
                if (String.valueOf(item.id).equals(null == id ? null : id.trim())) {
                    return item;
                }
            }
            return null;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Item {
        public int id;
        public String title;
        /** The folder this item is in, relative to the list's root folder ("" or absent: the root). */
        public String path;
        /** Set when the item is a folder: its name. */
        public String folder;
        /** Set when the item is a file (libraries): its name. */
        public String file;
        /** The file's bytes, as text (UTF-8). */
        public String text;
        public String contentType;
        public String created;
        public String modified;
        /** Further fields, by internal name (sent as ows_&lt;name&gt;), values as SharePoint gives them, e.g. "7;#Alice". */
        public Map<String, String> fields = new LinkedHashMap<>();
        public List<Attachment> attachments = new ArrayList<>();
        public List<Permission> permissions;

        SpList list;

        boolean isFolder() {
            return null != folder;
        }

        boolean isFile() {
            return null != file;
        }

        String parentPath() {
            return null == path ? "" : path.replaceAll("^/+|/+$", "");
        }

        /** Server-relative URL of a folder or file, null for a list item. */
        String url() {
            String name = isFolder() ? folder : file;
            if (null == name) {
                return null;
            }
            String parent = parentPath();
            return list.rootFolder() + "/" + (parent.isEmpty() ? "" : parent + "/") + name;
        }

        String contentType() {
            return null != contentType ? contentType : isFolder() ? "Folder" : isFile() ? "Document" : "Item";
        }

        String guid() {
            return SharepointContent.guid(null, "item:" + list.guid() + "|" + id);
        }

        byte[] bytes() {
            return null == text ? new byte[0] : text.getBytes(StandardCharsets.UTF_8);
        }

        List<Permission> effectivePermissions() {
            return null != permissions ? permissions : list.effectivePermissions();
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Attachment {
        public String name;
        public String text;

        byte[] bytes() {
            return null == text ? new byte[0] : text.getBytes(StandardCharsets.UTF_8);
        }
    }

    // ---- loading and lookups ----

    private final List<Site> allSites = new ArrayList<>();

    public static SharepointContent read(File file) throws IOException {
        SharepointContent content = new ObjectMapper()
                .configure(DeserializationFeature.FAIL_ON_NULL_FOR_PRIMITIVES, false)
                .readValue(file, SharepointContent.class);
        content.resolve();
        return content;
    }

    private void resolve() throws IOException {
        for (Group group : groups) {
            for (int member : group.members) {
                // SharePoint groups hold users and domain groups, not other SharePoint groups
                if (null == user(member)) {
                    throw new IOException("A member of the group \"" + group.name + "\" is not a user: " + member);
                }
            }
        }
        for (Site site : sites) {
            if (null == site.url || !site.url.startsWith("/")) {
                throw new IOException("A top-level site needs a server-relative \"url\", e.g. \"/sites/team\": " + site.url);
            }
            site.path = site.url.length() > 1 ? site.url.replaceAll("/+$", "") : "/";
            resolve(site);
        }
    }

    private void resolve(Site site) throws IOException {
        allSites.add(site);
        check(site.permissions, site.path);
        for (SpList list : site.lists) {
            if (null == list.name) {
                throw new IOException("A list of " + site.path + " has no \"name\"");
            }
            list.site = site;
            check(list.permissions, list.rootFolder());
            for (Item item : list.items) {
                item.list = list;
                check(item.permissions, list.rootFolder() + " item " + item.id);
            }
        }
        for (Site sub : site.sites) {
            if (null == sub.name) {
                throw new IOException("A sub-site of " + site.path + " has no \"name\"");
            }
            sub.parent = site;
            sub.path = site.prefix() + "/" + sub.name;
            resolve(sub);
        }
    }

    private void check(List<Permission> permissions, String where) throws IOException {
        for (Permission p : null == permissions ? List.<Permission>of() : permissions) {
            if (null == user(p.member) && null == group(p.member)) {
                throw new IOException("A permission of " + where + " is for neither a user nor a group: " + p.member);
            }
            if (null != p.role && !ROLES.containsKey(p.role.toLowerCase(Locale.ROOT))) {
                throw new IOException("Unknown role \"" + p.role + "\" in a permission of " + where + "; known: " + ROLES.keySet());
            }
        }
    }

    User user(int id) {
        for (User user : users) {
            if (user.id == id) {
                return user;
            }
        }
        return null;
    }

    Group group(int id) {
        for (Group group : groups) {
            if (group.id == id) {
                return group;
            }
        }
        return null;
    }

    /** The SharePoint group of that name (case does not matter), or null. */
    Group group(String name) {
        for (Group group : groups) {
            if (group.name.equalsIgnoreCase(null == name ? "" : name.trim())) {
                return group;
            }
        }
        return null;
    }

    /**
     * The user or domain group of that login (case does not matter), given as DOMAIN\name or with a claims prefix
     * ("i:0#.w|DOMAIN\name", which claims-mode SharePoint takes as well); null if SharePoint does not know it.
     */
    User principal(String login) {
        if (null == login) {
            return null;
        }
        String plain = login.trim().replaceFirst("^[ic]:0[^|]*\\|", "");
        for (User user : users) {
            if (null != user.login && user.login.equalsIgnoreCase(plain)) {
                return user;
            }
        }
        return null;
    }

    /** The SharePoint groups the user or domain group is a member of (directly: SharePoint does not expand AD groups). */
    List<Group> groupsOf(User principal) {
        List<Group> of = new ArrayList<>();
        for (Group group : groups) {
            if (group.members.contains(principal.id)) {
                of.add(group);
            }
        }
        return of;
    }

    /** The site whose URL is the longest prefix of the server-relative path, or null. */
    Site siteOf(String path) {
        Site best = null;
        for (Site site : allSites) {
            boolean under = "/".equals(site.path) || path.equals(site.path) || path.startsWith(site.path + "/");
            if (under && (null == best || site.path.length() > best.path.length())) {
                best = site;
            }
        }
        return best;
    }

    Site site(String path) {
        for (Site site : allSites) {
            if (site.path.equals(path)) {
                return site;
            }
        }
        return null;
    }

    /** A list of the site by GUID (braces and case do not matter), title or name. */
    static SpList list(Site site, String nameOrId) {
        if (null == nameOrId) {
            return null;
        }
        String key = nameOrId.trim().replaceAll("[{}]", "");
        for (SpList list : site.lists) {
            if (list.guid().replaceAll("[{}]", "").equalsIgnoreCase(key) || list.title().equalsIgnoreCase(key)
                    || list.name.equalsIgnoreCase(key)) {
                return list;
            }
        }
        return null;
    }

    /** The user whose login matches the account (domain\name or name; case does not matter) and password. */
    User account(String account, String password) {
        if (null == account) {
            return null;
        }
        for (User user : users) {
            if (null != user.login && null != user.password && user.login.equalsIgnoreCase(account)
                    && user.password.equals(password)) {
                return user;
            }
        }
        return null;
    }

    // ---- helpers ----

    static String guid(String given, String seed) {
        String g = null != given ? given.replaceAll("[{}]", "")
                : UUID.nameUUIDFromBytes(seed.getBytes(StandardCharsets.UTF_8)).toString();
        return "{" + g.toUpperCase(Locale.ROOT) + "}";
    }

    /** An ISO-8601 instant, e.g. "2024-01-10T09:00:00Z"; absent: the epoch. */
    static Instant instant(String iso) {
        return null == iso || iso.isEmpty() ? Instant.EPOCH : Instant.parse(iso);
    }
}
