/*
 * Looks up a user's group memberships in a directory that uses Active Directory attributes such as
 * sAMAccountName, and optionally in SharePoint, and returns them as Group objects. findAllGroups
 * is the entry point. It collects the user's SharePoint groups through the UserGroupService, then
 * AD groups through one of three strategies chosen by ldapReadGroupType (TOKEN_GROUPS, IN_CHAIN,
 * RECURSIVE), each of which starts by finding the user entry by sAMAccountName. All searches share
 * one LdapContext, built by init() or passed to the constructor, and each lookup returns an empty
 * or null result when that context is null. Separate public methods walk a group downwards to list
 * nested groups and member users, or find a group's distinguished name. close() releases the
 * context.
 */
package crawler.common.sharepoint.ldap;

import crawler.common.sharepoint.service.UserGroupService;
import crawler.common.sharepoint.wrapper.Group;
import crawler.common.sharepoint.wrapper.SharepointPropertiesWrapper;
import crawler.common.sharepoint.wrapper.User;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;
import javax.naming.ldap.InitialLdapContext;
import javax.naming.ldap.LdapContext;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LdapService {
    private static transient Logger LOG = LoggerFactory.getLogger(LdapService.class);
    /**
     * Configuration read on every call: the search base, the group read mode, the domain used to
     * prefix group names and the diagnostic logging switch.
     */
    private SharepointPropertiesWrapper sharepointPropertiesWrapper;
    /**
     * The single directory connection used by all searches. It is null until init() succeeds or a
     * context is passed in, and while it is null the lookups return empty or null results instead
     * of searching.
     */
    private LdapContext context;
    /**
     * Needed only on SharePoint paths (findSharepointGroups and the doSharepointGroups branch of
     * findAdGroups). Only the setter sets it, not the constructors, so it must be set before those
     * paths run.
     */
    private UserGroupService userGroupService;
    /**
     * Attributes fetched for nested group entries; getNestedGroups reads distinguishedName as the
     * map key and sAMAccountName as the value.
     */
    private static String[] NESTED_GROUPS_ATTRIBUTES = new String[] { "sAMAccountName", "cn", "distinguishedName" };
    private static String[] GROUP_USERS_ATTRIBUTES = new String[] { "cn" };
    private static String[] DISTINGUISHED_NAME_ATTRIBUTES = new String[] { "distinguishedName" };

    /**
     * Leaves the context null, so init() must run before any search can return data.
     */
    public LdapService(SharepointPropertiesWrapper sharepointPropertiesWrapper) {
        this.sharepointPropertiesWrapper = sharepointPropertiesWrapper;
    }

    /**
     * Uses a context created elsewhere, so init() is not needed; close() still closes it.
     */
    public LdapService(SharepointPropertiesWrapper sharepointPropertiesWrapper, LdapContext context) {
        this.sharepointPropertiesWrapper = sharepointPropertiesWrapper;
        this.context = context;
    }

    /**
     * A NamingException is only logged, so the context keeps its earlier value (null after the
     * one-argument constructor) and later lookups quietly return nothing.
     */
    public void init() {
        Hashtable<String, String> env = LdapUtil.buildLdapEnv(sharepointPropertiesWrapper);
        try {
            context = new InitialLdapContext(env, null);
        } catch (NamingException e) {
            LOG.error("Error on init", e);
        }
    }

    public void setUserGroupService(UserGroupService userGroupService) {
        this.userGroupService = userGroupService;
    }

    /**
     * Result order is the user's SharePoint groups first, then the AD groups found for queryUser.
     * When doSharepointGroups is true, each AD group is followed by the SharePoint groups it
     * belongs to. The list is not de-duplicated, so a SharePoint group reached both ways appears
     * twice. user supplies the SharePoint login and queryUser the sAMAccountName searched in the
     * directory.
     */
    public List<Group> findAllGroups(User user, String queryUser, boolean doSharepointGroups) {
        List<Group> allsGroups = new ArrayList<Group>();
        if (doSharepointGroups) {
            // first search sharepoint groups
            List<Group> spGroups = findSharepointGroups(user);
            allsGroups.addAll(spGroups);
        }

        List<Group> adGroups = findAdGroups(queryUser, doSharepointGroups);

        allsGroups.addAll(adGroups);

        return allsGroups;
    }

    /**
     * Searches built here cover the whole subtree below their base and return only the named
     * attributes. An empty array asks for no attributes, which gives just the entry name, as
     * getPrimaryGroupByUser uses in TOKEN_GROUPS mode.
     */
    private static SearchControls makeSearchControls(String... attributes) {
        SearchControls searchCtls = new SearchControls();
        searchCtls.setSearchScope(SearchControls.SUBTREE_SCOPE);
        searchCtls.setReturningAttributes(attributes);
        return searchCtls;
    }

    // escapes characters that are special in LDAP search filter values
    private static String ldapEscape(String literal) {
        // Each listed character becomes a backslash and its hex code, with a leading zero below
        // 0x10. For example, '*' (0x2a) becomes \2a and the NUL character becomes \00; all other
        // characters are copied unchanged.
        StringBuilder buffer = new StringBuilder(literal.length() * 2);
        for (int i = 0; i < literal.length(); i++) {
            char c = literal.charAt(i);
            // \0 in this list is the NUL character, not the digit zero.
            if ("\\*()\0/".indexOf(c) == -1) {
                buffer.append(c);
            } else {
                String escape = c < 0x10 ? "\\0" : "\\"; //< 0x10 means that the value should be 0 filling
                buffer.append(escape).append(Integer.toHexString(c));
            }
        }
        return buffer.toString();
    }

    /*=============================================================== Direct Groups Access ====================================================*/
    private String createSearchFilterForDirectGroups(String userName) {
        // The name is escaped, so characters such as '*' or '(' are matched literally instead of
        // acting as wildcards or grouping.
        StringBuffer filter = new StringBuffer().append("(&(objectClass=user)(sAMAccountName=" + ldapEscape(userName) + "))");
        return filter.toString();
    }
    /**
	 * Builds an objectSid search filter for the user's primary group. The group SID is the user's
	 * objectSid with its last four bytes replaced by the primaryGroupID in little-endian order.
	 * The given sid array is modified in place.
	 */
    private String createSearchFilterForPrimaryGroup(byte[] sid, String primaryGroupId) {
        // primaryGroupId must be a decimal string; otherwise NumberFormatException propagates to
        // the caller, since no try surrounds this call.
        long primaryGroup = Long.parseLong(primaryGroupId);

        // Example: primaryGroupID 1000 is 0x000003E8, so the last four bytes become e8 03 00 00,
        // lowest byte first.
        sid[sid.length - 1] = (byte) ((primaryGroup >> 24) & 0xFF);
        sid[sid.length - 2] = (byte) ((primaryGroup >> 16) & 0xFF);
        sid[sid.length - 3] = (byte) ((primaryGroup >> 8) & 0xFF);
        sid[sid.length - 4] = (byte) ((primaryGroup & 0xFF));

        StringBuilder primaryGroupSid = new StringBuilder();
        primaryGroupSid.append("(objectSid=");

        // Each byte is written as a backslash plus two hex digits, so the filter matches the
        // binary SID byte for byte. & 0xFF turns a negative Java byte such as (byte)0xe8 = -24
        // back into 232 first. 0x03 gives \03 and 0xe8 gives \e8.
        for (int i = 0; i < sid.length; i++) {
            int unsignedByte = sid[i] & 0xFF;

            if (unsignedByte < 16) {
                primaryGroupSid.append("\\0");
            } else {
                primaryGroupSid.append("\\");
            }
            primaryGroupSid.append(Integer.toHexString(unsignedByte));
        }

        primaryGroupSid.append(")");

        return primaryGroupSid.toString();
    }

    /**
     * Finds the group whose objectSid was built from the user's SID and primary group ID, and
     * returns its DN, or its sAMAccountName when returnSamAccountName is true. Only the first hit
     * is read. Returns null when an input is missing, the context is null, nothing matches or the
     * search throws NamingException. userSid is changed in place by the filter builder.
     */
    private String getPrimaryGroupForTheSearchUser(byte[] userSid, String primaryGroupId, boolean returnSamAccountName) {
        if (userSid == null || primaryGroupId == null) {
            return null;
        }

        String primaryGroupDN = null;
        String samAccountName = null;
        if (this.context == null) {
            return samAccountName;
        }

        SearchControls searchCtls = makeSearchControls("sAMAccountName");
        String searchFilter = createSearchFilterForPrimaryGroup(userSid, primaryGroupId);
        String searchBase = sharepointPropertiesWrapper.ldapSearchBase;

        NamingEnumeration<SearchResult> ldapResults = null;
        try {
            ldapResults = context.search(searchBase, searchFilter, searchCtls);
            if (ldapResults != null && ldapResults.hasMoreElements()) {
                SearchResult sr = ldapResults.next();
                primaryGroupDN = sr.getNameInNamespace();
                samAccountName = (String) sr.getAttributes().get("sAMAccountName").get();
            }
        } catch (NamingException ne) {
            LOG.error("Failed to retrieve primary group with SID: [" + searchFilter + "]", ne);
        } finally {
            // Closing in finally frees the results on success and failure alike; a close error is
            // logged and any value found is still returned.
            try {
                if (null != ldapResults) {
                    ldapResults.close();
                }
            } catch (NamingException e) {
                LOG.error("Exception during clean up of ldap results.", e);
            }
        }

        String result = primaryGroupDN;

        if (returnSamAccountName) {
            result = samAccountName;
        }

        return result;
    }

    /**
     * Finds the user entry by sAMAccountName and reports through two output arguments. The entry's
     * DN is appended to nameInNamespace, which stays empty when no entry is found or the search
     * fails. dnGroups receives group identifiers whose form depends on readAdGroupsType: memberOf
     * DNs plus the primary group DN in RECURSIVE mode, only the primary group's sAMAccountName in
     * IN_CHAIN mode, and nothing in TOKEN_GROUPS mode.
     */
    private void getPrimaryGroupByUser(String user, String readAdGroupsType, StringBuilder nameInNamespace, Set<String> dnGroups) {
        if (this.context == null) {
            return;
        }
        SearchControls searchControls = null;
        List<String> searchControlsAttributes = new ArrayList<String>();
        // TOKEN_GROUPS needs only the DN, so no attributes are requested. The other modes need the
        // SID and primary group ID to look up the primary group. The ;binary option returns
        // objectSid as raw bytes, which the byte[] cast below depends on.
        if (!"TOKEN_GROUPS".equals(readAdGroupsType)) {
            searchControlsAttributes.add("primaryGroupID");
            searchControlsAttributes.add("objectSid;binary");
        }

        // memberOf lists the user's group DNs, used only by the recursive walk.
        if ("RECURSIVE".equals(readAdGroupsType)) {
            searchControlsAttributes.add("memberOf");
        }
        searchControls = makeSearchControls(searchControlsAttributes.toArray(new String[0]));

        String searchFilter = createSearchFilterForDirectGroups(user);
        NamingEnumeration<SearchResult> namingEnumeration = null;
        byte[] userSid = null;
        String primaryGroupId = null;
        try {
            namingEnumeration = context.search(sharepointPropertiesWrapper.ldapSearchBase, searchFilter, searchControls);
            // Only the first result is read; further users with the same sAMAccountName are
            // ignored.
            if (namingEnumeration.hasMoreElements()) {
                SearchResult searchResult = namingEnumeration.next();
                nameInNamespace.append(searchResult.getNameInNamespace());
                Attributes attributes = searchResult.getAttributes();
                // Returning here still runs the finally block, and the DN is already recorded for
                // the caller.
                if (attributes == null) {
                    return;
                }
                NamingEnumeration<? extends Attribute> ae = attributes.getAll();
                while (ae.hasMore()) {
                    Attribute attr = ae.next();
                    // IDs are compared exactly as requested, including the ;binary option.
                    if (attr.getID().equals("objectSid;binary")) {
                        userSid = (byte[]) attr.get(0);
                    } else if (attr.getID().equals("primaryGroupID")) {
                        primaryGroupId = (String) attr.get(0);
                    } else if (attr.getID().equals("memberOf")) {
                        NamingEnumeration<?> e = attr.getAll();
                        while (e.hasMore()) {
                            dnGroups.add(e.next().toString());
                        }
                    }
                }
            }
        } catch (Throwable e) {
            // Any Throwable, including a failed cast of an attribute value, is logged. The method
            // then goes on with whatever was collected before the failure.
            LOG.error("Error when retrieving primary groups", e);
        } finally {
            if (namingEnumeration != null) {
                try {
                    namingEnumeration.close();
                } catch (Throwable e) {
                    LOG.error("Error when closing namingEnumeration", e);
                }
            }
        }
        // Without a user entry there is nothing to resolve. Without both SID and primary group ID,
        // as in every TOKEN_GROUPS call, no primary group is added.
        if (nameInNamespace.length() <= 0) {
            return;
        }
        if (userSid == null || primaryGroupId == null) {
            return;
        }
        String primaryGroupName = null;
        // IN_CHAIN keeps the sAMAccountName and RECURSIVE keeps the DN, matching what each mode's
        // later steps expect in dnGroups.
        if ("IN_CHAIN".equals(readAdGroupsType)) {
            primaryGroupName = getPrimaryGroupForTheSearchUser(userSid, primaryGroupId, true);
        }
        if ("RECURSIVE".equals(readAdGroupsType)) {
            primaryGroupName = getPrimaryGroupForTheSearchUser(userSid, primaryGroupId, false);
        }

        if (primaryGroupName != null) {
            dnGroups.add(primaryGroupName);
        }
    }

    /*=============================================================== Token Groups ====================================================*/
    /**
	 * Converts binary SID response from Active Directory LDAP query into string SID.
	 *
	 * @param SID
	 *            binary representation of SID
	 * @return String SID
	 */
    private String binarySidToStringSid(byte[] SID) {
        String strSID = "";
        long version, count;
        long x = 0;
        int i, j;
        strSID = "S";

        version = SID[0];
        strSID = strSID + "-" + Long.toString(version);

        x = SID[4];
        for (i = 0; i < 4; i++) {
            x <<= 8;
            x += SID[4 + i] & 0xFF;
        }
        strSID = strSID + "-" + Long.toString(x);
        count = SID[2];
        count <<= 8;
        count += SID[1] & 0xFF;

        // Each sub-authority is a 4-byte unsigned value from byte 8 on, stored lowest byte first,
        // so the loop reads byte 11, then 10, 9 and 8, shifted by 4 per sub-authority. Example:
        // bytes e8 03 00 00 give 0x000003E8 = 1000, appended as -1000. A long keeps values above
        // 2^31 positive.
        for (j = 0; j < count; j++) {
            x = SID[11 + (j * 4)] & 0xFF;

            for (i = 1; i < 4; i++) {
                x <<= 8;
                x += SID[11 - i + (j * 4)] & 0xFF;
            }
            strSID = strSID + "-" + Long.toString(x);
        }

        return strSID;
    }

    /**
	 * Extracts samAccountNames of the groups that correspond to the set of SIDs.
	 *
	 * @param sids
	 *            set of strings representing SIDs
	 */
    private Set<String> resolveGroupsSidsToSamAccountNames(Set<String> sids) {
        Set<String> groups = new HashSet<String>();
        if (this.context == null) {
            return groups;
        }

        SearchControls searchCtls = new SearchControls();
        //Specify the search scope
        searchCtls.setSearchScope(SearchControls.SUBTREE_SCOPE);
        //Specify the attributes to return
        String returnedAtts[] = { "sAMAccountName" };
        searchCtls.setReturningAttributes(returnedAtts);

        String searchBase = sharepointPropertiesWrapper.ldapSearchBase;

        StringBuffer groupsSearchFilter = new StringBuffer();
        // All SIDs go into one OR filter, so one search resolves the whole set. Example: two SIDs
        // give (|(objectSid=S-...)(objectSid=S-...)), using the text form from
        // binarySidToStringSid.
        groupsSearchFilter.append("(|");
        for (String sid : sids) {
            groupsSearchFilter.append("(objectSid=" + sid + ")");
        }
        groupsSearchFilter.append(")");
        NamingEnumeration<SearchResult> ldapResults = null;

        try {
            ldapResults = context.search(searchBase, groupsSearchFilter.toString(), searchCtls);
            // Entries without a sAMAccountName are skipped and the set drops duplicates. After a
            // NamingException the names gathered so far are still returned.
            while (ldapResults.hasMoreElements()) {
                SearchResult sr = ldapResults.next();
                Attributes attrs = sr.getAttributes();
                if (attrs != null) {
                    Attribute attr = attrs.get("sAMAccountName");
                    if (attr != null) {
                        String samAccountName = (String) attr.get();
                        if (samAccountName != null) {
                            groups.add(samAccountName);
                        }
                    }
                }
            }
        } catch (NamingException e) {
            LOG.error("Failed to resolve objectSids to samAccountNames", e);
        } finally {

            try {
                if (null != ldapResults) {
                    ldapResults.close();
                }
            } catch (NamingException e) {
                LOG.error("Exception during clean up of ldap results", e);
            }
        }
        return groups;
    }

   /**
 * Uses token group SID attribute, to bring all groups user belongs to.
 *
 * @param dn
 *            distinguished name of the user
 */
private Set<String> getGroupsUsingTokenGroups(String dn) {
    // Reads the user's tokenGroups attribute as binary SIDs and resolves them to sAMAccountNames
    // in a second search. This first search covers only the user's own entry (OBJECT_SCOPE with
    // the DN as base), so the configured search base is not used.
    SearchControls searchCtls = new SearchControls();
    //Specify the search scope
    searchCtls.setSearchScope(SearchControls.OBJECT_SCOPE);
    //Specify the attributes to return
    String returnedAtts[] = { "tokenGroups;binary" };
    searchCtls.setReturningAttributes(returnedAtts);

    NamingEnumeration<SearchResult> ldapResults = null;
    Set<String> sids = new HashSet<String>();

    // When the context is null, the empty sids set is returned and the caller gets no groups.
    if (this.context == null) {
        return sids;
    }

    try {
        ldapResults = context.search(dn, "(objectClass=user)", searchCtls);
        while (ldapResults.hasMoreElements()) {
            SearchResult sr = ldapResults.next();
            Attributes attrs = sr.getAttributes();

            if (attrs != null) {
                NamingEnumeration<? extends Attribute> ae = attrs.getAll();
                while (ae.hasMore()) {
                    Attribute attr = ae.next();
                    // Every value of every returned attribute is cast as a binary SID, which holds
                    // because only tokenGroups;binary was requested.
                    NamingEnumeration<?> e = attr.getAll();
                    while (e.hasMore()) {
                        byte[] sid = (byte[]) e.next();
                        sids.add(binarySidToStringSid(sid));
                    }
                }
            }
        }
    } catch (NamingException e) {
        LOG.error("Failed to retrieve token groups for the user : [" + dn + "]", e);
    } finally {
        try {
            if (null != ldapResults) {
                ldapResults.close();
            }
        } catch (NamingException e) {
            LOG.error("Exception during clean up of ldap results", e);
        }
    }
    // Resolution is a separate subtree search under the configured base; a failure there is logged
    // and yields fewer names.
    return resolveGroupsSidsToSamAccountNames(sids);
}

    /* =============================================== IN_CHAIN ===================================================*/
    private String createSearchFilterForInChainQuery(String dn) {
        // Puts the user's escaped DN into a member filter with the matching rule given by the
        // dotted identifier. Example: CN=a,DC=x has no escaped characters, giving
        // (member:1.2.840.113556.1.4.1941:=CN=a,DC=x).
        StringBuffer filter = new StringBuffer().append("(member:1.2.840.113556.1.4.1941:=" + ldapEscape(dn) + ")");
        return filter.toString();
    }

    /**
     * Returns the sAMAccountName of every group the server matches for the user's DN under this
     * filter, in one subtree search under the configured base. The primary group is added
     * separately by findAdGroups.
     */
    private Set<String> getGroupsUsingInChainQuery(String dn) {
        SearchControls searchCtls = makeSearchControls("sAMAccountName");

        String searchFilter = createSearchFilterForInChainQuery(dn);
        String searchBase = sharepointPropertiesWrapper.ldapSearchBase;
        NamingEnumeration<SearchResult> ldapResults = null;
        Set<String> result = new HashSet<String>();
        if (this.context == null) {
            return result;
        }
        try {
            ldapResults = context.search(searchBase, searchFilter, searchCtls);
            while (ldapResults.hasMoreElements()) {
                SearchResult sr = ldapResults.next();
                Attributes attrs = sr.getAttributes();
                if (attrs != null) {
                    String samAccountName = (String) attrs.get("sAMAccountName").get();
                    if (samAccountName != null) {
                        result.add(samAccountName);
                    }
                }
            }
        } catch (NamingException ne) {
            LOG.error("Failed to retrieve all groups for the user name using IN_CHAIN rule: [" + dn + "]", ne);
        } finally {
            try {
                if (null != ldapResults) {
                    ldapResults.close();
                }
            } catch (NamingException e) {
                LOG.error("Exception during clean up of ldap results", e);
            }
        }
        return result;
    }

    // ================================================ RECURSIVE ===================================================
    private String createSearchFilterForParentGroups(String groupName) {
        // Matches the group entry itself by its DN so that its memberOf values can be read.
        StringBuffer filter = new StringBuffer().append("(&(objectClass=group)(distinguishedName=" + ldapEscape(groupName) + "))");
        return filter.toString();
    }

    /**
     * Returns the DNs this group lists in memberOf. The set is empty when the group is not found,
     * has no memberOf or the context is null. An error while reading one entry is logged and the
     * loop goes on to the next result.
     */
    private Set<String> getAllParentGroupsForTheGroup(String groupName) {
        Set<String> parentGroups = new HashSet<String>();
        if (this.context == null) {
            return parentGroups;
        }
        SearchControls searchCtls = makeSearchControls("memberOf");

        String searchFilter = createSearchFilterForParentGroups(groupName);
        String searchBase = sharepointPropertiesWrapper.ldapSearchBase;
        NamingEnumeration<SearchResult> ldapResults = null;

        try {
            ldapResults = context.search(searchBase, searchFilter, searchCtls);
            while (ldapResults.hasMoreElements()) {
                SearchResult sr = ldapResults.next();
                Attributes attrs = sr.getAttributes();
                if (attrs != null) {
                    try {
                        NamingEnumeration<? extends Attribute> ae = attrs.getAll();
                        while (ae.hasMore()) {
                            Attribute attr = ae.next();
                            NamingEnumeration<?> e = attr.getAll();
                            while (e.hasMore()) {
                                parentGroups.add(e.next().toString());
                            }
                        }
                    } catch (NamingException e) {
                        LOG.error("Exception while retrieving parent groups for the group [" + groupName + "]", e);
                    }
                }
            }
        } catch (NamingException ne) {
            LOG.error("Failed to retrieve parent groups for the group name : [" + groupName + "]", ne);
        } finally {
            try {
                if (null != ldapResults) {
                    ldapResults.close();
                }
            } catch (NamingException e) {
                LOG.error("Exception during clean up of ldap results.", e);
            }
        }
        return parentGroups;
    }

    /**
     * Depth-first walk up the memberOf graph, collecting DNs, the starting group included. A group
     * is added before its parents are searched, and groups already in the set are skipped, which
     * stops cycles and repeat visits. Example: if A is in B and B is in A, the walk adds A, finds
     * B, adds B, finds A already present and stops. One search runs per distinct group.
     */
    private void getAllParentGroups(String groupName, Set<String> parentGroupsInfo) {
        if (groupName != null) {
            parentGroupsInfo.add(groupName);
            Set<String> parentGroups = getAllParentGroupsForTheGroup(groupName);
            for (String group : parentGroups) {
                if (!parentGroupsInfo.contains(group)) {
                    getAllParentGroups(group, parentGroupsInfo);
                }
            }
        }
    }

    /**
     * Resolves all DNs in one OR search; {CN=a,DC=x, CN=b,DC=x} gives
     * (|(distinguishedName=CN=a,DC=x)(distinguishedName=CN=b,DC=x)). Entries lacking
     * sAMAccountName are logged and left out, so the result can be smaller than the input.
     */
    private Set<String> resolveDnsToSamAccountNames(Set<String> distinguishedNames) {
        Set<String> result = new HashSet<String>();
        if (this.context == null) {
            return result;
        }

        SearchControls searchCtls = makeSearchControls("sAMAccountName");

        StringBuffer filter = new StringBuffer("(|");
        for (String dn : distinguishedNames) {
            filter.append("(distinguishedName=").append(ldapEscape(dn)).append(")");
        }
        filter.append(")");

        //Specify the Base for the search
        String searchBase = sharepointPropertiesWrapper.ldapSearchBase;

        NamingEnumeration<SearchResult> ldapResults = null;
        try {
            ldapResults = context.search(searchBase, filter.toString(), searchCtls);
            while (ldapResults.hasMoreElements()) {
                SearchResult sr = ldapResults.next();
                Attributes attrs = sr.getAttributes();
                if (attrs != null) {
                    try {
                        Attribute sAMAccountName = attrs.get("sAMAccountName");
                        if (sAMAccountName == null || sAMAccountName.size() == 0) {
                            LOG.warn("Could not establish sAMAccountName for [" + sr.getNameInNamespace() + "]");
                            continue;
                        }
                        result.add((sAMAccountName.get(0).toString()));
                    } catch (NamingException e) {
                        LOG.error("Exception while retrieving group names. Search filter [" + filter + "]", e);
                    }
                }
            }
        } catch (NamingException ne) {
            LOG.error("Exception while retrieving group names. Search filter [" + filter + "]", ne);
        } finally {
            try {
                if (null != ldapResults) {
                    ldapResults.close();
                }
            } catch (NamingException e) {
                LOG.error("Exception during clean up of ldap results.", e);
            }
        }
        return result;
    }

    /**
     * Returns an empty list without searching when the context is null. An unrecognised
     * ldapReadGroupType yields no groups. Each name found becomes a Group whose name is the
     * upper-cased domain, a backslash and the upper-cased group name; domain corp and group Sales
     * give CORP\SALES.
     */
    private List<Group> findAdGroups(String user, boolean doSharepointGroups) {
        if (this.context == null) {
            return Collections.emptyList();
        }
        Set<String> adGroups;
        // A switch on a String compares with equals, so the value must match exactly, case
        // included; a null value throws NullPointerException.
        switch (sharepointPropertiesWrapper.ldapReadGroupType) {
        case "TOKEN_GROUPS":
            StringBuilder nameInNamespace = new StringBuilder();
            Set<String> dnGroups = new HashSet<String>();
            getPrimaryGroupByUser(user, sharepointPropertiesWrapper.ldapReadGroupType, nameInNamespace, dnGroups);
            // Without a user DN no token group search runs. The primary group is not added in this
            // mode, because getPrimaryGroupByUser adds none for TOKEN_GROUPS.
            if (nameInNamespace.length() > 0) {
                adGroups = getGroupsUsingTokenGroups(nameInNamespace.toString());
            } else {
                adGroups = new HashSet<String>();
            }
            break;
        case "IN_CHAIN":
            StringBuilder nameInNamespaceInChain = new StringBuilder();
            Set<String> dnGroupsInChain = new HashSet<String>();
            getPrimaryGroupByUser(user, sharepointPropertiesWrapper.ldapReadGroupType, nameInNamespaceInChain, dnGroupsInChain);
            if (nameInNamespaceInChain.length() > 0) {
                adGroups = getGroupsUsingInChainQuery(nameInNamespaceInChain.toString());
            } else {
                adGroups = new HashSet<String>();
            }
            // Adds the primary group's sAMAccountName, when one was found, to the IN_CHAIN
            // results.
            adGroups.addAll(dnGroupsInChain); // the primary group
            break;
        case "RECURSIVE":
            StringBuilder nameInNamespaceRecursive = new StringBuilder();
            Set<String> dnGroupsRecursive = new HashSet<String>();
            getPrimaryGroupByUser(user, sharepointPropertiesWrapper.ldapReadGroupType, nameInNamespaceRecursive, dnGroupsRecursive);
            Set<String> resultGroupsDns = new HashSet<String>();
            // Each DN the user is directly in (memberOf values plus the primary group DN) seeds
            // the upward walk. The shared set keeps overlapping ancestries from being searched
            // twice.
            for (String groupName : dnGroupsRecursive) {
                getAllParentGroups(groupName, resultGroupsDns);
            }
            adGroups = resolveDnsToSamAccountNames(resultGroupsDns);
            break;
        default:
            adGroups = new HashSet<String>();
            break;
        }

        List<Group> allGroups = new ArrayList<Group>();
        for (String adGroup : adGroups) {
            Group group = new Group();
            group.name = sharepointPropertiesWrapper.domain.toUpperCase() + "\\" + adGroup.toUpperCase();
            // For AD groups, name, loginName and nameInAcl are the same string.
            group.loginName = group.nameInAcl = group.name;
            group.sharepointGroup = false;
            allGroups.add(group);

            // SharePoint groups of each AD group are looked up by its DOMAIN\NAME login. A failure
            // only logs a warning, so one group without SharePoint membership does not stop the
            // rest.
            if (doSharepointGroups) {
                try {
                    List<Group> sharepointAncestors = this.userGroupService.getGroupCollectionFromUser(group.loginName);
                    allGroups.addAll(sharepointAncestors);
                } catch (Exception e) {
                    // it's ok  - SharePoint user groups do not necessarily exists
                    LOG.warn(sharepointPropertiesWrapper.domain + "\\" + adGroup + " does not have sharepoint ancestors", e);
                }
            }
        }
        return allGroups;
    }

    private List<Group> findSharepointGroups(User user) {
        if (!user.loginName.contains("i:0#.w|")) {
            try {
                List<Group> groups = this.userGroupService.getGroupCollectionFromUser("i:0#.w|" + user.loginName);
                if (groups != null && !groups.isEmpty()) {
                    return groups;
                }
            } catch (Exception e) {
                if (sharepointPropertiesWrapper.diagnosticMode) {
                    LOG.info("Could not getsharepoint groups of user " + "i:0#.w|" + user + ". Trying again without claims prefix...");
                }
            }
        }

        List<Group> groups;
        try {
            groups = this.userGroupService.getGroupCollectionFromUser(user.loginName);
            // The second lookup's result is returned as it is, so it may be null or empty.
            if (groups == null || groups.isEmpty()) {
                return groups;
            }
            return groups;
        } catch (Exception e) {
            // on failure the user is treated as having no groups
            groups = Collections.<Group> emptyList();
            if (StringUtils.contains(e.getMessage(), "0x80131600")) {
                if (sharepointPropertiesWrapper.diagnosticMode) {
                    LOG.info("Couldn't find sharepoint groups for user {} because user cannot be found.", user);
                }
            } else {
                LOG.error("Error in findSharepointGroups for user {}", user, e);
            }
        }
        return groups;
    }

    /**
     * A close error is only logged. The field keeps the closed context, so later calls do not take
     * the null-context shortcut.
     */
    public void close() {
        try {
            if (context != null) {
                context.close();
            }
        } catch (NamingException e) {
            LOG.error("", e);
        }
    }

    /**
     * Walks down from a group DN through nested groups depth-first, appending one Group per nested
     * group to groupList. visited is created when null and gets each DN as it is entered, so a
     * group reached by two paths or through a cycle is expanded and added once. name and loginName
     * are the sAMAccountName, and nameInAcl adds the upper-cased domain prefix, as in CORP\Sales.
     * NamingException propagates.
     */
    public void getADGroupMembers(String groupDistinguishedName, List<User> usersList, List<Group> groupList, Set<String> visited)
            throws NamingException {
        if (visited == null) {
            visited = new HashSet<String>();
        }
        visited.add(groupDistinguishedName);
        // With a null context this map is empty, which ends the recursion.
        Map<String, String> nestedGroups = getNestedGroups(groupDistinguishedName);
        if (sharepointPropertiesWrapper.diagnosticMode) {
            LOG.info("Nested groups for " + groupDistinguishedName + "\n" + nestedGroups.toString());
        }
        for (String currentNestedGroup : nestedGroups.keySet()) {
            if (!visited.contains(currentNestedGroup)) {
                Group group = new Group();
                group.name = nestedGroups.get(currentNestedGroup);
                group.loginName = group.name;
                group.nameInAcl = sharepointPropertiesWrapper.domain.toUpperCase() + "\\" + nestedGroups.get(currentNestedGroup);
                groupList.add(group);
                getADGroupMembers(currentNestedGroup, usersList, groupList, visited);
            }
        }
    }

    /**
     * Lists entries of objectClass person whose memberOf holds exactly this DN; nested groups are
     * not followed by this method. name is the cn, and nameInAcl is SP_ALLOW_USER_ plus the
     * upper-cased domain, a backslash and the cn; domain corp and cn User1 give
     * SP_ALLOW_USER_CORP\User1. A null DN is searched as the text null.
     */
    public List<User> getGroupUsers(String groupDistinguishedName) throws NamingException {
        List<User> response = new ArrayList<User>();
        if (this.context == null) {
            return response;
        }
        SearchControls searchCtrls = new SearchControls();
        searchCtrls.setSearchScope(SearchControls.SUBTREE_SCOPE);
        searchCtrls.setReturningAttributes(GROUP_USERS_ATTRIBUTES);
        String filter = "(&(memberOf=" + ldapEscape(String.valueOf(groupDistinguishedName)) + ")(objectClass=person))";
        // The search runs before the try, so a failing search throws with nothing to close; once
        // it succeeds, the finally closes the results.
        NamingEnumeration values = context.search(sharepointPropertiesWrapper.ldapSearchBase, filter, searchCtrls);

        try {
            while (values.hasMoreElements()) {
                SearchResult searchResult = (SearchResult) values.next();
                Attributes attrs = searchResult.getAttributes();
                if (null != attrs) {
                    NamingEnumeration ae = attrs.getAll();
                    while (ae.hasMoreElements()) {
                        Attribute attribute = (Attribute) ae.next();
                        attribute.getID();
                        if (attribute.getID().equals("cn")) {
                            User user = new User();
                            user.name = (String) attribute.get();
                            user.nameInAcl = "SP_ALLOW_USER_" + sharepointPropertiesWrapper.domain.toUpperCase() + "\\" + (String) attribute.get();
                            response.add(user);
                        }
                    }
                }
            }
        } finally {
            values.close();
        }
        return response;
    }

    /**
     * Maps DN to sAMAccountName for each group whose memberOf holds the given DN. A missing
     * attribute leaves null in its place in the map. Search errors propagate as NamingException.
     */
    public Map<String, String> getNestedGroups(String groupDistinguishedName) throws NamingException {
        Map<String, String> response = new HashMap<String, String>();
        if (this.context == null) {
            return response;
        }
        SearchControls searchCtrls = new SearchControls();
        searchCtrls.setSearchScope(SearchControls.SUBTREE_SCOPE);
        searchCtrls.setReturningAttributes(NESTED_GROUPS_ATTRIBUTES);
        String filter = "(&(memberOf=" + ldapEscape(String.valueOf(groupDistinguishedName)) + ")(objectClass=group))";
        NamingEnumeration values = context.search(sharepointPropertiesWrapper.ldapSearchBase, filter, searchCtrls);
        try {
            while (values.hasMoreElements()) {
                SearchResult sr = (SearchResult) values.next();
                Attributes attrs = sr.getAttributes();
                if (null != attrs) {
                    String distinguishedName = null;
                    String sAMAccountName = null;
                    NamingEnumeration ae = attrs.getAll();
                    while (ae.hasMoreElements()) {
                        Attribute atr = (Attribute) ae.next();
                        String attributeID = atr.getID();
                        if (attributeID.equals("distinguishedName")) {
                            distinguishedName = (String) atr.get();
                        }
                        if (attributeID.equals("sAMAccountName")) {
                            sAMAccountName = (String) atr.get();
                        }
                    }
                    response.put(distinguishedName, sAMAccountName);
                }
            }
        } finally {
            values.close();
        }
        return response;
    }

    /**
     * Drops everything up to and including the first backslash, so CORP\Sales is searched as name
     * Sales. Returns the distinguishedName of the first matching group entry, or null when the
     * context is null or no group matches.
     */
    public String getDistinguishedName(String groupName) throws NamingException {
        if (this.context == null) {
            return null;
        }
        if (groupName.contains("\\")) {
            int indexOf = groupName.indexOf("\\");
            groupName = groupName.substring(indexOf + 1);
        }
        SearchControls searchCtrls = new SearchControls();
        searchCtrls.setSearchScope(SearchControls.SUBTREE_SCOPE);
        searchCtrls.setReturningAttributes(DISTINGUISHED_NAME_ATTRIBUTES);
        String filter = "(&(objectCategory=group)(name=" + ldapEscape(groupName) + "))";
        NamingEnumeration values = context.search(sharepointPropertiesWrapper.ldapSearchBase, filter, searchCtrls);
        try {
            while (values.hasMoreElements()) {
                SearchResult sr = (SearchResult) values.next();
                Attributes attrs = sr.getAttributes();
                if (null != attrs) {
                    NamingEnumeration ae = attrs.getAll();
                    while (ae.hasMoreElements()) {
                        Attribute atr = (Attribute) ae.next();
                        String attributeID = atr.getID();
                        if (attributeID.equals("distinguishedName")) {
                            return (String) atr.get();
                        }
                    }
                }
            }
        } finally {
            values.close();
        }
        return null;
    }
}
