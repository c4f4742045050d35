/*
 * Tests UserGroupService on hand-built directory answers passed straight to its process methods.
 * The site's users are split into users and domain groups by IsDomainGroup. SharePoint groups of a
 * site or of a user are named by their Name. Only the domain groups inside a SharePoint group
 * count as nested. The properties have security trimming on and name the crawl's domain.
 */
package crawler.common.sharepoint.service;

import static crawler.common.sharepoint.service.SoapAnswers.xml;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import crawler.common.sharepoint.wrapper.Group;
import crawler.common.sharepoint.wrapper.User;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class UserGroupServiceTest {

    /**
     * Every answer's root carries the directory namespace, unlike the other services' answers.
     */
    private static final String DIRECTORY = " xmlns='http://schemas.microsoft.com/sharepoint/soap/directory/'";

    private final UserGroupService service = new UserGroupService("http://sp/sites/hr", SoapAnswers.properties(true));

    /**
     * Only ID, Name, LoginName and IsDomainGroup vary; IsDomainGroup is written as True or False.
     */
    private static String user(String id, String name, String loginName, boolean domainGroup) {
        return "<User ID='" + id + "' Name='" + name + "' LoginName='" + loginName + "' Email='' Notes='' IsSiteAdmin='False' IsDomainGroup='"
                + (domainGroup ? "True" : "False") + "' Flags='0' />";
    }

    private static String groups(String operation) {
        return "<" + operation + DIRECTORY + "><Groups>"
                + "<Group ID='3' Name='HR Owners' Description='Owners of HR' OwnerID='3' OwnerIsUser='False' />"
                + "<Group ID='5' Name='HR Visitors' Description='Readers of HR' OwnerID='3' OwnerIsUser='False' />"
                + "</Groups></" + operation + ">";
    }

    @Test
    public void siteUsersAreSplitIntoUsersAndDomainGroupsWithDomainQualifiedAclNames() {
        Map<String, User> users = new HashMap<>();
        Map<String, Group> groups = new HashMap<>();
        // A claims-style login is kept as the ACL name, and a plain login gets the upper-cased
        // domain prefixed. A domain group goes into the groups map, named in ACLs by domain and
        // its Name rather than by its login.
        service.processGetUsersAndAdGroupsCollectionFromSite(xml("<GetUserCollectionFromSite" + DIRECTORY + "><Users>"
                + user("1", "John Doe", "i:0#.w|contoso\\jdoe", false)
                + user("8", "Jane Smith", "jsmith", false)
                + user("7", "sales", "c:0+.w|s-1-5-21-2127521184-1105", true)
                + "</Users></GetUserCollectionFromSite>"), users, groups);

        assertEquals(2, users.size());
        assertEquals("John Doe", users.get("1").name);
        assertEquals("i:0#.w|contoso\\jdoe", users.get("1").nameInAcl);
        assertEquals("CONTOSO\\jsmith", users.get("8").nameInAcl);

        assertEquals(1, groups.size());
        Group sales = groups.get("7");
        assertFalse(sales.sharepointGroup);
        assertEquals("c:0+.w|s-1-5-21-2127521184-1105", sales.loginName);
        assertEquals("CONTOSO\\sales", sales.nameInAcl);
    }

    @Test
    public void sharepointGroupsOfTheSiteAndOfAUserAreNamedByTheirNames() {
        Map<String, Group> siteGroups = new HashMap<>();
        service.processGetGroupCollectionFromSite(xml(groups("GetGroupCollectionFromSite")), siteGroups);

        assertEquals(2, siteGroups.size());
        Group owners = siteGroups.get("3");
        assertTrue(owners.sharepointGroup);
        assertEquals("HR Owners", owners.loginName);
        assertEquals("CONTOSO\\HR Owners", owners.nameInAcl);

        // The user login is only passed along; the groups come from the XML, in document order and
        // marked as SharePoint groups.
        List<Group> userGroups = service.processGetGroupCollectionFromUser(xml(groups("GetGroupCollectionFromUser")), "CONTOSO\\jdoe");
        assertEquals(Arrays.asList("HR Owners", "HR Visitors"), Arrays.asList(userGroups.get(0).loginName, userGroups.get(1).loginName));
        assertTrue(userGroups.get(1).sharepointGroup);
    }

    @Test
    public void nestedGroupsOfASharepointGroupAreItsDomainGroupsOnly() {
        // The user that is not a domain group is skipped. The domain group keeps its ID as id and
        // is named in ACLs by its Name.
        List<Group> nested = service.processGetNestedADGroupsFromSharepointGroup(xml("<GetUserCollectionFromGroup" + DIRECTORY + "><Users>"
                + user("1", "John Doe", "i:0#.w|contoso\\jdoe", false)
                + user("12", "CONTOSO\\hr-team", "c:0+.w|s-1-5-21-2127521184-1212", true)
                + "</Users></GetUserCollectionFromGroup>"), "HR Owners");

        assertEquals(1, nested.size());
        assertEquals("12", nested.get(0).id);
        assertFalse(nested.get(0).sharepointGroup);
        assertEquals("CONTOSO\\hr-team", nested.get(0).nameInAcl);
    }
}
