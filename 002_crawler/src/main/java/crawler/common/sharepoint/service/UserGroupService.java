/*
 * Fetches users, Active Directory groups and SharePoint groups from a SharePoint UserGroup SOAP
 * service and turns the XML replies into User and Group objects. Each public fetch method issues
 * one asynchronous SOAP call inside a retryer built from the shared wait and stop strategies,
 * waits for the reply, takes the first content element of the result, and hands it to the matching
 * process method. The process methods walk the reply's owner document, not the passed element, and
 * call buildGroup for every group entry. Results go either into caller-supplied maps keyed by id
 * or into new lists.
 */
package crawler.common.sharepoint.service;

import com.github.rholder.retry.RetryerBuilder;

import crawler.common.sharepoint.stubs.usergroup.GetGroupCollectionFromSiteResponse;
import crawler.common.sharepoint.stubs.usergroup.GetGroupCollectionFromUserResponse;
import crawler.common.sharepoint.stubs.usergroup.GetUserCollectionFromGroupResponse;
import crawler.common.sharepoint.stubs.usergroup.GetUserCollectionFromSiteResponse;
import crawler.common.sharepoint.stubs.usergroup.UserGroup;
import crawler.common.sharepoint.stubs.usergroup.UserGroupSoap;
import crawler.common.sharepoint.wrapper.Group;
import crawler.common.sharepoint.wrapper.SharepointPropertiesWrapper;
import crawler.common.sharepoint.wrapper.SharepointResponseWrapper;
import crawler.common.sharepoint.wrapper.User;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class UserGroupService extends BaseService<UserGroupSoap> {

    private final static Logger LOG = LoggerFactory.getLogger(UserGroupService.class);

    public UserGroupService(String endpoint, SharepointPropertiesWrapper sharepointPropertiesWrapper) {
        // The service path and the generated service are passed to BaseService, which supplies
        // soap, endpointAddress, waitForResponse and newRetryerBuilder used below.
        super(endpoint, UserGroupSoap.class, "_vti_bin/UserGroup.asmx", UserGroup.SERVICE, sharepointPropertiesWrapper);
    }

    /**
     * Copies the ID, Name and LoginName attributes into a new Group and derives the name used in
     * ACLs; sharepointGroup selects which attribute serves as the login name.
     */
    private Group buildGroup(Element element, boolean sharepointGroup) {
        Group group = new Group();
        // "id".toUpperCase() is "ID", so the uppercase attribute is read; interning lets repeated
        // strings across many groups share one instance.
        group.id = element.getAttribute("id".toUpperCase());
        if (null != group.id) group.id = group.id.intern();

        group.name = element.getAttribute("Name");
        if (null != group.name) group.name = group.name.intern();

        // Domain groups carry their own LoginName, while SharePoint groups reuse Name as the login
        // name.
        if (!sharepointGroup) {
            group.loginName = element.getAttribute("LoginName");
        } else
            group.loginName = group.name;

        if (null != group.loginName) group.loginName = group.loginName.intern();

        group.sharepointGroup = sharepointGroup;
        // A name that already holds a backslash is kept; otherwise the uppercased domain is
        // prefixed, so domain "corp" and name "Staff" give "CORP\Staff".
        if (!sharepointGroup)
            group.nameInAcl = group.name.contains("\\") ? group.name : sharepointPropertiesWrapper.domain.toUpperCase() + "\\" + group.name;
        else {
            group.nameInAcl = group.loginName.contains("\\") ? group.loginName : sharepointPropertiesWrapper.domain.toUpperCase() + "\\" + group.loginName;
        }
        if (null != group.nameInAcl) group.nameInAcl = group.nameInAcl.intern();

        if (sharepointPropertiesWrapper.diagnosticMode) LOG.info("Group found: {}", group);

        return group;
    }

    /**
     * Fills users and groups with every entry of the site's user collection, keeping domain groups
     * apart from users; existing map entries with the same id are replaced.
     */
    public void getUsersAndAdGroupsCollectionFromSite(Map<String, User> users, Map<String, Group> groups) throws Exception {
        try {
            Element resultElement = newRetryerBuilder(RetryerBuilder.newBuilder())
                    .withWaitStrategy(sharepointPropertiesWrapper.waitStrategy)
                    .withStopStrategy(sharepointPropertiesWrapper.stopStrategy)
                    .build()
                    .call(() -> {
                        // A new response wrapper is built on each attempt, so a retry never reads
                        // a reply left by an earlier failed call.
                        SharepointResponseWrapper<GetUserCollectionFromSiteResponse> sharepointResponseWrapper = new SharepointResponseWrapper<>(sharepointPropertiesWrapper);
                        Future<?> response = soap.getUserCollectionFromSiteAsync(sharepointResponseWrapper);
                        waitForResponse(sharepointResponseWrapper, response);
                        return (Element) (sharepointResponseWrapper.response.getGetUserCollectionFromSiteResult().getContent().get(0));
                    });
            processGetUsersAndAdGroupsCollectionFromSite(resultElement, users, groups);
        } catch (Exception e) {
            LOG.error("Error at getUsersAndAdGroupsCollectionFromSite for endpoint: " + endpointAddress);
            throw e;
        }
    }

    public void processGetUsersAndAdGroupsCollectionFromSite(Element elementRoot, Map<String, User> users, Map<String, Group> groups) {
        Document doc = elementRoot.getOwnerDocument();
        // The walk starts at the document's first child, not at elementRoot, and expects the user
        // entries as children of that node's first child.
        Node mainNode = doc.getFirstChild();
        Node usersNode = mainNode.getFirstChild();
        NodeList nodeList = usersNode.getChildNodes();

        int childSize = nodeList.getLength();
        int jchildCounter = 0;

        while (jchildCounter < childSize) {
            Element userElement = (Element) nodeList.item(jchildCounter);
            // The flag is matched case-insensitively; an absent attribute reads as an empty string
            // through DOM, so the entry is treated as a user.
            boolean isDomainGroup = "true".equalsIgnoreCase(userElement.getAttribute("IsDomainGroup"));

            if (isDomainGroup) {
                Group group = buildGroup(userElement, false);
                // Groups are keyed by id, so a later entry with the same id overwrites an earlier
                // one.
                groups.put(group.id, group);
            } else {
                User user = new User();
                user.id = userElement.getAttribute("id".toUpperCase());
                if (null != user.id) user.id = user.id.intern();

                user.name = userElement.getAttribute("Name");
                if (null != user.name) user.name = user.name.intern();

                user.loginName = userElement.getAttribute("LoginName");
                if (null != user.loginName) user.loginName = user.loginName.intern();

                // Same ACL naming as buildGroup, but based on the login name: "jdoe" under domain
                // "corp" becomes "CORP\jdoe", while "CORP\jdoe" stays as is.
                user.nameInAcl = user.loginName.contains("\\") ? user.loginName : sharepointPropertiesWrapper.domain.toUpperCase() + "\\" + user.loginName;
                if (null != user.nameInAcl) user.nameInAcl = user.nameInAcl.intern();
                if (sharepointPropertiesWrapper.diagnosticMode) LOG.info("User found: {}", user);
                users.put(user.id, user);
            }
            jchildCounter++;
        }
    }

    /**
     * Loads every SharePoint group of the site into responseMap keyed by group id; failures are
     * logged and rethrown.
     */
    public void getGroupCollectionFromSite(Map<String, Group> responseMap) throws Exception {
        try {
            Element responseElement = newRetryerBuilder(RetryerBuilder.newBuilder())
                    .withWaitStrategy(sharepointPropertiesWrapper.waitStrategy)
                    .withStopStrategy(sharepointPropertiesWrapper.stopStrategy)
                    .build()
                    .call(() -> {
                        SharepointResponseWrapper<GetGroupCollectionFromSiteResponse> sharepointResponseWrapper = new SharepointResponseWrapper<>(sharepointPropertiesWrapper);
                        Future<?> response = soap.getGroupCollectionFromSiteAsync(sharepointResponseWrapper);
                        waitForResponse(sharepointResponseWrapper, response);
                        return (Element) (sharepointResponseWrapper.response.getGetGroupCollectionFromSiteResult().getContent().get(0));
                    });

            processGetGroupCollectionFromSite(responseElement, responseMap);
        } catch (Exception e) {
            LOG.error("Error at getGroupCollectionFromSite for endpoint: " + endpointAddress);
            throw e;
        }
    }

    /**
     * Every child of the groups node is built as a SharePoint group, so loginName equals name and
     * the ACL name is derived from it.
     */
    public void processGetGroupCollectionFromSite(Element elementRoot, Map<String, Group> response) {
        Document document = elementRoot.getOwnerDocument();
        Node mainNode = document.getFirstChild();
        Node groupsNode = mainNode.getFirstChild();

        NodeList groupsNodeList = groupsNode.getChildNodes();

        int childSize = groupsNodeList.getLength();
        int childCounter = 0;

        while (childCounter < childSize) {
            Element groupElement = (Element) groupsNodeList.item(childCounter);
            Group group = buildGroup(groupElement, true);

            response.put(group.id, group);

            childCounter++;
        }
    }

    /**
     * Returns the SharePoint groups the given user belongs to; the username is passed straight to
     * the SOAP call and appears in the error log.
     */
    public List<Group> getGroupCollectionFromUser(String username) throws Exception {
        try {
            if (sharepointPropertiesWrapper.diagnosticMode) LOG.info("Get groups from user: {}", username);

            Element resultElement = newRetryerBuilder(RetryerBuilder.newBuilder())
                    .withWaitStrategy(sharepointPropertiesWrapper.waitStrategy)
                    .withStopStrategy(sharepointPropertiesWrapper.stopStrategy)
                    .build()
                    .call(() -> {
                        SharepointResponseWrapper<GetGroupCollectionFromUserResponse> sharepointResponseWrapper = new SharepointResponseWrapper<>(sharepointPropertiesWrapper);
                        Future<?> response = soap.getGroupCollectionFromUserAsync(username, sharepointResponseWrapper);
                        waitForResponse(sharepointResponseWrapper, response);
                        return (Element) (sharepointResponseWrapper.response.getGetGroupCollectionFromUserResult().getContent().get(0));
                    });

            return processGetGroupCollectionFromUser(resultElement, username);
        } catch (Exception e) {
            LOG.error("Error at getGroupCollectionFromUser for user: " + username + " and endpoint: " + endpointAddress);
            throw e;
        }
    }

    /**
     * Keeps the reply order in a new list; unlike the site variant, duplicates by id are not
     * merged.
     */
    public List<Group> processGetGroupCollectionFromUser(Element elementRoot, String username) {
        List<Group> groups = new ArrayList<>();

        Document document = elementRoot.getOwnerDocument();
        Node mainNode = document.getFirstChild();
        Node groupsNode = mainNode.getFirstChild();

        NodeList groupsNodeList = groupsNode.getChildNodes();

        int childSize = groupsNodeList.getLength();
        int childCounter = 0;

        while (childCounter < childSize) {
            Element groupElement = (Element) groupsNodeList.item(childCounter);
            Group group = buildGroup(groupElement, true);

            groups.add(group);

            childCounter++;
        }
        return groups;
    }

    /**
     * Lists the members of a SharePoint group and keeps only the domain groups among them.
     */
    public List<Group> getNestedADGroupsFromSharepointGroup(String groupName) {
        try {
            Element resultElement = newRetryerBuilder(RetryerBuilder.newBuilder())
                    .withWaitStrategy(sharepointPropertiesWrapper.waitStrategy)
                    .withStopStrategy(sharepointPropertiesWrapper.stopStrategy)
                    .build()
                    .call(() -> {
                        SharepointResponseWrapper<GetUserCollectionFromGroupResponse> sharepointResponseWrapper = new SharepointResponseWrapper<>(sharepointPropertiesWrapper);
                        Future<?> response = soap.getUserCollectionFromGroupAsync(groupName, sharepointResponseWrapper);
                        waitForResponse(sharepointResponseWrapper, response);
                        return (Element) (sharepointResponseWrapper.response.getGetUserCollectionFromGroupResult().getContent().get(0));
                    });

            return processGetNestedADGroupsFromSharepointGroup(resultElement, groupName);
        } catch (Exception e) {
            // Unlike the other fetch methods, failures are not rethrown; the stack trace is logged
            // only in diagnostic mode.
            if (sharepointPropertiesWrapper.diagnosticMode)
                LOG.error("Error at getNestedADGroupsFromSharepointGroup for group: " + groupName + " and endpoint: " + endpointAddress, e);
            else
                LOG.error("Error at getNestedADGroupsFromSharepointGroup for group: " + groupName + " and endpoint: " + endpointAddress);
        }

        // Reached only after a failure, so callers get an empty immutable list rather than an
        // exception.
        return Collections.emptyList();
    }

    /**
     * Walks the same node path as the other process methods; members without IsDomainGroup set to
     * true are skipped, so plain users never appear in the result.
     */
    public List<Group> processGetNestedADGroupsFromSharepointGroup(Element elementRoot, String groupName) {
        List<Group> groups = new ArrayList<>();

        Document document = elementRoot.getOwnerDocument();
        Node mainNode = document.getFirstChild();
        Node groupsNode = mainNode = mainNode.getFirstChild();

        NodeList groupsNodeList = groupsNode.getChildNodes();

        int childSize = groupsNodeList.getLength();
        int childCounter = 0;

        while (childCounter < childSize) {
            Element userElement = (Element) groupsNodeList.item(childCounter);
            boolean isDomainGroup = "true".equalsIgnoreCase(userElement.getAttribute("IsDomainGroup"));
            if (isDomainGroup) {
                Group group = buildGroup(userElement, false);
                groups.add(group);
            }
            childCounter++;
        }
        return groups;
    }

}
