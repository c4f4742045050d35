/*
 * Tests SiteDataService. It turns GetContent XML for list items, sites and lists into metadata and
 * ACL maps, reads the list collection, and walks from the virtual server through its content
 * databases to their site collections. The service gets fixed maps of users and groups keyed by
 * member id, plus a cache of nested groups keyed by group login name. The ACL values are those map
 * entries themselves. One test runs a local LDAP server to show that a failed nested-group lookup
 * is asked for again on the next item.
 */
package crawler.common.sharepoint.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import crawler.common.sharepoint.exception.SharepointHttpException;
import crawler.common.sharepoint.stubs.sitedata.ArrayOfSList;
import crawler.common.sharepoint.stubs.sitedata.GetContentResponse;
import crawler.common.sharepoint.stubs.sitedata.ObjectType;
import crawler.common.sharepoint.stubs.sitedata.SList;
import crawler.common.sharepoint.stubs.sitedata.SiteDataSoap;
import crawler.common.sharepoint.wrapper.Group;
import crawler.common.sharepoint.wrapper.SharepointPropertiesWrapper;
import crawler.common.sharepoint.wrapper.Site;
import crawler.common.sharepoint.wrapper.User;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import org.junit.Test;

import standin.ldap.LdapServer;

public class SiteDataServiceTest {

    /**
     * Permission masks as the permission elements carry them; the tests refer to them only by
     * these names.
     */
    private static final String READ = "138612833";
    private static final String LIMITED_ACCESS = "134287360";
    private static final String FULL_CONTROL = "9223372036854775807";
    private static final String TASKS = "{8a1e6b7c-0d2f-4e3a-9b5c-6d7e8f901234}";
    private static final String DOCUMENTS = "{1b2c3d4e-5f60-4718-9a0b-c1d2e3f40516}";
    private static final String DB1 = "11111111-2222-3333-4444-555555555555";
    private static final String DB2 = "66666666-7777-8888-9999-000000000000";

    private final User jdoe = new User();
    private final Group owners = new Group();
    private final Group hrTeam = new Group();
    private final Map<String, User> users = new HashMap<>();
    private final Map<String, Group> groups = new HashMap<>();
    /**
     * Nested groups per group login name, shared with each service the tests build, so what one
     * lookup stores is seen by later items.
     */
    private final ConcurrentHashMap<String, Map<String, Object>> nestedGroups = new ConcurrentHashMap<>();

    {
        // Member ids "1" and "4" are users and "3" is a group; any other member id in a permission
        // is unknown to the service.
        users.put("1", jdoe);
        users.put("4", new User());
        groups.put("3", owners);
        owners.loginName = "HR Owners";
        // Marked as a SharePoint group, so its nested groups are looked up under its login name in
        // nestedGroups.
        owners.sharepointGroup = true;
        hrTeam.name = "CONTOSO\\hr-team";
        // the nested groups of "HR Owners" are known already: no UserGroup or LDAP call
        nestedGroups.put(owners.loginName, Collections.singletonMap(hrTeam.name, hrTeam));
    }

    /**
     * The security trimming flag decides whether ACLs are filled at all; the users, groups and
     * nested-group maps are the test's own.
     */
    private SiteDataService service(boolean securityTrimming) {
        return new SiteDataService("http://sp/sites/hr", SoapAnswers.properties(securityTrimming), users, groups, nestedGroups);
    }

    /**
     * Takes arguments in pairs of member id then mask; an odd count would read past the end of the
     * array.
     */
    private static String permissions(String... memberIdsAndMasks) {
        StringBuilder xml = new StringBuilder("<permissions>");
        for (int i = 0; i < memberIdsAndMasks.length; i += 2) {
            xml.append("<permission memberid='").append(memberIdsAndMasks[i]).append("' mask='").append(memberIdsAndMasks[i + 1]).append("' />");
        }
        return xml.append("</permissions>").toString();
    }

    /**
     * Wraps the permissions in a scope and the row in a one-row rowset; an empty row string gives
     * an item without a row.
     */
    private static String listItem(String permissions, String row) {
        return "<Item><Metadata><scope id='{4b6e1f7a-9c2d-4e8b-a1f3-5d6c7b8a9e0f}'>" + permissions + "</scope></Metadata>"
                + "<xml xmlns:s='uuid:BDC6E3F0-6DA3-11d1-A2A3-00AA00C14882' xmlns:dt='uuid:C2F41010-65B3-11d1-A29F-00AA00C14882'"
                + " xmlns:rs='urn:schemas-microsoft-com:rowset' xmlns:z='#RowsetSchema'><s:Schema id='RowsetSchema'/>"
                + "<rs:data ItemCount='1'>" + row + "</rs:data></xml></Item>";
    }

    @Test
    public void listItemGivesRowMetadataTypeAndTheAclsOfKnownMembersWithReadAccess() throws Exception {
        Map<String, Object> metadata = new HashMap<>();
        Map<String, Object> acls = new HashMap<>();
        // Member 1 has read, 4 limited access, 3 full control, and 99 read but is in neither map.
        service(true).processGetContentByListItem(listItem(
                permissions("1", READ, "4", LIMITED_ACCESS, "3", FULL_CONTROL, "99", READ),
                "<z:row ows_ContentType='Document' ows_ID='7' ows_FileLeafRef='7;#report.pdf' ows_Modified='2024-01-05T10:11:12Z' />"),
                metadata, acls);

        assertEquals("Document", metadata.get("type"));
        assertEquals("7;#report.pdf", metadata.get("ows_FileLeafRef"));
        assertEquals("2024-01-05T10:11:12Z", metadata.get("ows_Modified"));
        // limited access (4) and unknown members (99) are dropped; a group brings its nested groups
        assertEquals(new HashSet<>(Arrays.asList("1", "3", hrTeam.name)), acls.keySet());
        // assertSame checks that the ACL holds the very objects from the users and groups maps,
        // not copies.
        assertSame(jdoe, acls.get("1"));
        assertSame(owners, acls.get("3"));
    }

    @Test
    public void listItemWithoutSecurityTrimmingHasNoAclsAndOtherContentTypesAreListItems() throws Exception {
        Map<String, Object> metadata = new HashMap<>();
        Map<String, Object> acls = new HashMap<>();
        service(false).processGetContentByListItem(listItem(permissions("1", READ), "<z:row ows_ContentType='Task' ows_ID='2' />"),
                metadata, acls);

        // A Task content type becomes List_Item, while Document stays Document; with trimming off,
        // the permissions are ignored.
        assertEquals("List_Item", metadata.get("type"));
        assertTrue(acls.isEmpty());
    }

    /**
     * A rowset without a z:row is reported as SharepointHttpException.
     */
    @Test(expected = SharepointHttpException.class)
    public void listItemWithoutRowIsAnError() throws Exception {
        service(true).processGetContentByListItem(listItem(permissions("1", READ), ""), new HashMap<>(), new HashMap<>());
    }

    @Test
    public void theNestedGroupsOfAnAdGroupWhoseLookupFailedAreAskedForAgain() throws Exception {
        LdapServer ldap = new LdapServer(0);
        ldap.start();
        try {
            // Points the directory lookup at the local server with a search base below its base DN
            // that the comment below calls nonexistent, so the first lookup fails.
            SharepointPropertiesWrapper properties = new SharepointPropertiesWrapper("crawler", "s3cret", "acme", false, 60000,
                    true, true, new String[0], false, false, false, false, "127.0.0.1", ldap.getPort(), "RECURSIVE",
                    "OU=Nowhere," + ldap.getBaseDN(), false, false, false, false);
            // A group not marked as a SharePoint group, reachable as member id 20, whose nested
            // groups must come from the directory.
            Group engineering = new Group();
            engineering.name = engineering.loginName = "ACME\\engineering";
            groups.put("20", engineering);
            SiteDataService service = new SiteDataService("http://sp/sites/hr", properties, users, groups, nestedGroups);
            String item = listItem(permissions("20", READ), "<z:row ows_ContentType='Document' ows_ID='8' />");

            Map<String, Object> acls = new HashMap<>();
            service.processGetContentByListItem(item, new HashMap<>(), acls); // the directory fails: no such search base
            // After the failed lookup, only the group itself is in the ACL.
            assertEquals(Collections.singleton("20"), acls.keySet());

            // The same properties object is used by the service, so the corrected base applies to
            // the next lookup.
            properties.ldapSearchBase = ldap.getBaseDN();
            acls.clear();
            service.processGetContentByListItem(item, new HashMap<>(), acls);
            // The nested group that the directory now yields appears, which shows that the failure
            // was not stored in nestedGroups as an empty result.
            assertEquals(new HashSet<>(Arrays.asList("20", "platform")), acls.keySet());
        } finally {
            ldap.stop();
        }
    }

    @Test
    public void siteGivesWebMetadataAndAcls() throws Exception {
        Map<String, Object> metadata = new HashMap<>();
        Map<String, Object> acls = new HashMap<>();
        // Web Metadata attributes become metadata. The ACL comes from the ACL element's
        // permissions and the users map, not from the Users element; member 4 with limited access
        // is dropped.
        service(true).processGetContentBySiteOrList(ObjectType.SITE,
                "<Web><Metadata URL='http://sp/sites/hr' LastModified='2024-01-05 10:11:12Z' ID='{2c9d6e1a-7b3f-4a5e-8d1c-9f0e2b3a4c5d}'"
                        + " Title='Human Resources' />"
                        + "<Users><User ID='1' Name='John Doe' LoginName='CONTOSO\\jdoe' /></Users>"
                        + "<ACL>" + permissions("1", READ, "4", LIMITED_ACCESS) + "</ACL></Web>",
                metadata, acls);

        assertEquals("Human Resources", metadata.get("Title"));
        assertEquals("{2c9d6e1a-7b3f-4a5e-8d1c-9f0e2b3a4c5d}", metadata.get("ID"));
        assertEquals(Collections.singletonMap("1", jdoe), acls);
    }

    @Test
    public void listGivesAclsOnlyWhenNoMetadataIsAsked() throws Exception {
        Map<String, Object> acls = new HashMap<>();
        // With a null metadata map, only ACLs are filled; group 3 brings its cached nested group.
        service(true).processGetContentBySiteOrList(ObjectType.LIST,
                "<List><Metadata ID='" + TASKS + "' Title='Tasks' BaseType='GenericList' />"
                        + "<ACL>" + permissions("3", READ) + "</ACL></List>",
                null, acls);

        assertEquals(new HashSet<>(Arrays.asList("3", hrTeam.name)), acls.keySet());
    }

    @Test
    public void listCollectionGivesListsAndLibrariesAndTheIdOfAListUrl() throws Exception {
        ArrayOfSList lists = new ArrayOfSList();
        lists.getSList().add(sList(TASKS, "/sites/hr/Lists/Tasks/AllItems.aspx", "GenericList"));
        lists.getSList().add(sList(DOCUMENTS, "/sites/hr/Shared Documents/Forms/AllItems.aspx", "DocumentLibrary"));
        // getListCollection is overridden so no SOAP call is made; the null maps are never touched
        // by the list methods.
        SiteDataService service = new SiteDataService("http://sp/sites/hr", SoapAnswers.properties(false), null, null, null) {
            @Override
            public ArrayOfSList getListCollection() {
                return lists;
            }
        };

        // Each SList becomes a ListOrLibrary: internal name as id, default view URL as relativeUrl
        // and base type as type, in collection order.
        assertEquals(Arrays.asList(TASKS + "|/sites/hr/Lists/Tasks/AllItems.aspx|GenericList",
                DOCUMENTS + "|/sites/hr/Shared Documents/Forms/AllItems.aspx|DocumentLibrary"),
                service.getListsOrLibraries().stream().map(l -> l.id + "|" + l.relativeUrl + "|" + l.type).collect(Collectors.toList()));

        // A list is found by its default view URL; an unknown URL throws an exception whose
        // message names that URL.
        assertEquals(DOCUMENTS, service.getListIdByUrl("/sites/hr/Shared Documents/Forms/AllItems.aspx"));
        try {
            service.getListIdByUrl("/sites/hr/Lists/Gone/AllItems.aspx");
            fail("an unknown list URL has no id");
        } catch (Exception expected) {
            assertTrue(expected.getMessage(), expected.getMessage().contains("/sites/hr/Lists/Gone/AllItems.aspx"));
        }
    }

    private static SList sList(String internalName, String defaultViewUrl, String baseType) {
        SList sList = new SList();
        sList.setInternalName(internalName);
        sList.setDefaultViewUrl(defaultViewUrl);
        sList.setBaseType(baseType);
        return sList;
    }

    /**
     * Wraps the id in braces as the answer does; every site shares one site ID because only URLs
     * are checked.
     */
    private static String contentDatabase(String id, String... siteUrls) {
        StringBuilder xml = new StringBuilder("<ContentDatabase><Metadata ID=\"{" + id + "}\" /><Sites>");
        for (String url : siteUrls) {
            xml.append("<Site URL=\"").append(url).append("\" ID=\"{3f2a9c1e-8b7d-4e6f-a5c4-b3d2e1f0a9b8}\" />");
        }
        return xml.append("</Sites></ContentDatabase>").toString();
    }

    @Test
    public void siteCollectionsAreTheSitesOfEveryContentDatabase() throws Exception {
        List<String> databasesAsked = new ArrayList<>();
        SiteDataService service = service(false);
        // The virtual server call returns two content databases. Each later call must be for a
        // content database, with its id in args[1].
        service.soap = SoapAnswers.port(SiteDataSoap.class, (operation, args) -> {
            GetContentResponse response = new GetContentResponse();
            if (args[0] == ObjectType.VIRTUAL_SERVER) {
                response.setGetContentResult("<VirtualServer><Metadata URL=\"http://sp/\" ID=\"{0e1d2c3b-4a59-6877-9695-a4b3c2d1e0f9}\" />"
                        + "<ContentDatabases><ContentDatabase ID=\"{" + DB1 + "}\" /><ContentDatabase ID=\"{" + DB2 + "}\" /></ContentDatabases>"
                        + "<Policies AnonymousGrantMask=\"0\" AnonymousDenyMask=\"0\" /></VirtualServer>");
            } else {
                assertEquals(ObjectType.CONTENT_DATABASE, args[0]);
                databasesAsked.add((String) args[1]);
                // The first database asked for lists two sites and the second lists one.
                response.setGetContentResult(databasesAsked.size() == 1 ? contentDatabase(DB1, "http://sp", "http://sp/sites/hr")
                        : contentDatabase(DB2, "http://sp/sites/archive/"));
            }
            return response;
        });

        List<Site> sites = service.getSitesFromSiteCollections();

        // The databases are asked for in answer order and with the braces removed from their ids.
        assertEquals(Arrays.asList(DB1, DB2), databasesAsked);
        // Sites come back in database then answer order, each URL ending in exactly one slash: one
        // without a trailing slash gets one added and one that has it is kept.
        assertEquals(Arrays.asList("http://sp/", "http://sp/sites/hr/", "http://sp/sites/archive/"),
                sites.stream().map(site -> site.url).collect(Collectors.toList()));
    }
}
