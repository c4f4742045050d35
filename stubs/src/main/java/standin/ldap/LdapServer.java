// Stands in for Active Directory (the LDAP server of the SharePoint farm's domain), which cannot be had here: UnboundID's
// in-memory directory server on 127.0.0.1, loaded from an LDIF of users and groups (the bundled one:
// standin/ldap/acme.ldif). What the plug-in's LdapService relies on and a plain LDAP server lacks is emulated:
// - binds as user@domain (Active Directory's user principal name; LdapUtil binds so) or DOMAIN\name: the name is
//   mapped to the DN of the user whose userPrincipalName is user@domain, or whose sAMAccountName is user when the domain
//   is the directory's (its first DC label, e.g. "acme", or its DNS name, e.g. "acme.example"); else 49 (invalid
//   credentials), as Active Directory answers;
// - attributes Active Directory computes: memberOf (the back-link of the groups' member values), distinguishedName,
//   name (the RDN value) and objectCategory (the DN of the class's category under CN=Schema,CN=Configuration);
// - the objectCategory short form in filters, e.g. (objectCategory=group), which Active Directory reads as the
//   category's DN.
// Searches and other operations need a bind first, as in Active Directory. Not rebuilt: objectSid, primaryGroupID,
// tokenGroups and the LDAP_MATCHING_RULE_IN_CHAIN rule (so of the plug-in's ldap_read_groups_type modes only RECURSIVE
// works: it needs plain searches only), schema checks, changes keeping memberOf up to date (load-time only).
//
// Run: java ... standin.ldap.LdapServer <port> [directory.ldif]
package standin.ldap;

import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;
import com.unboundid.ldap.listener.interceptor.InMemoryInterceptedSearchRequest;
import com.unboundid.ldap.listener.interceptor.InMemoryInterceptedSimpleBindRequest;
import com.unboundid.ldap.listener.interceptor.InMemoryOperationInterceptor;
import com.unboundid.ldap.sdk.DN;
import com.unboundid.ldap.sdk.Entry;
import com.unboundid.ldap.sdk.Filter;
import com.unboundid.ldap.sdk.LDAPException;
import com.unboundid.ldap.sdk.OperationType;
import com.unboundid.ldap.sdk.RDN;
import com.unboundid.ldap.sdk.ResultCode;
import com.unboundid.ldap.sdk.SearchRequest;
import com.unboundid.ldap.sdk.SearchResultEntry;
import com.unboundid.ldap.sdk.SearchScope;
import com.unboundid.ldap.sdk.SimpleBindRequest;
import com.unboundid.ldif.LDIFException;
import com.unboundid.ldif.LDIFReader;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class LdapServer {

    /** The bundled directory (classpath resource). */
    public static final String BUNDLED_LDIF = "standin/ldap/acme.ldif";

    // ldapDisplayName of a class -> the CN of its default object category, as Active Directory's schema has them
    private static final Map<String, String> CATEGORIES = new LinkedHashMap<>();

    static {
        CATEGORIES.put("group", "Group");
        CATEGORIES.put("user", "Person");
        CATEGORIES.put("person", "Person");
        CATEGORIES.put("computer", "Computer");
        CATEGORIES.put("organizationalunit", "Organizational-Unit");
        CATEGORIES.put("domaindns", "Domain-DNS");
    }

    private final int requestedPort;
    private final File ldif;
    private final AtomicInteger operations = new AtomicInteger();
    private InMemoryDirectoryServer server;
    private DN base;

    /**
     * @param port the port on 127.0.0.1, 0 for any free one
     * @param ldif the directory; null for the bundled one
     */
    public LdapServer(int port, File ldif) {
        this.requestedPort = port;
        this.ldif = ldif;
    }

    public LdapServer(int port) {
        this(port, null);
    }

    /**
     * Loads the directory and starts listening.
     *
     * @return the bound port
     */
    public synchronized int start() throws IOException, LDAPException {
        List<Entry> entries = read();
        if (entries.isEmpty()) {
            throw new IOException("No entries in " + source());
        }
        base = entries.get(0).getParsedDN();
        computeAttributes(entries);

        InMemoryDirectoryServerConfig config = new InMemoryDirectoryServerConfig(base);
        config.setSchema(null);
        config.setListenerConfigs(InMemoryListenerConfig.createLDAPConfig("ldap", InetAddress.getLoopbackAddress(), requestedPort, null));
        config.setAuthenticationRequiredOperationTypes(EnumSet.of(OperationType.SEARCH, OperationType.COMPARE, OperationType.ADD,
                OperationType.DELETE, OperationType.MODIFY, OperationType.MODIFY_DN, OperationType.EXTENDED));
        config.addInMemoryOperationInterceptor(new ActiveDirectoryManners());
        server = new InMemoryDirectoryServer(config);
        server.addEntries(entries);
        server.startListening();
        return server.getListenPort();
    }

    public synchronized void stop() {
        if (null != server) {
            server.shutDown(true);
            server = null;
        }
    }

    public int getPort() {
        return server.getListenPort();
    }

    /** The directory's root, e.g. DC=acme,DC=example: the search base. */
    public String getBaseDN() {
        return base.toString();
    }

    /** How many binds and searches the server has been sent. */
    public int operations() {
        return operations.get();
    }

    private String source() {
        return null == ldif ? "classpath:" + BUNDLED_LDIF : ldif.getPath();
    }

    private List<Entry> read() throws IOException {
        InputStream in = null == ldif ? LdapServer.class.getClassLoader().getResourceAsStream(BUNDLED_LDIF) : new FileInputStream(ldif);
        if (null == in) {
            throw new IOException("Missing " + source());
        }
        List<Entry> entries = new ArrayList<>();
        try (LDIFReader reader = new LDIFReader(in)) {
            for (Entry e = reader.readEntry(); null != e; e = reader.readEntry()) {
                entries.add(e);
            }
        } catch (LDIFException e) {
            throw new IOException("Unreadable LDIF " + source() + ": " + e.getMessage(), e);
        }
        return entries;
    }

    /** What Active Directory computes: distinguishedName, name, objectCategory, memberOf. */
    private void computeAttributes(List<Entry> entries) throws IOException, LDAPException {
        Map<DN, Entry> byDn = new LinkedHashMap<>();
        for (Entry e : entries) {
            byDn.put(e.getParsedDN(), e);
            e.setAttribute("distinguishedName", e.getDN());
            e.setAttribute("name", e.getRDN().getAttributeValues()[0]);
            if (!e.hasAttribute("objectCategory")) {
                String category = category(e.getObjectClassValues());
                if (null != category) {
                    e.setAttribute("objectCategory", category);
                }
            }
            e.removeAttribute("memberOf");
        }
        for (Entry group : entries) {
            for (String member : null == group.getAttributeValues("member") ? new String[0] : group.getAttributeValues("member")) {
                Entry m = byDn.get(new DN(member));
                if (null == m) {
                    throw new IOException(group.getDN() + " has a member that is not in the directory: " + member);
                }
                m.addAttribute("memberOf", group.getDN());
            }
        }
    }

    /** The DN of the default object category of the most specific class Active Directory knows, null if none. */
    private String category(String[] objectClasses) {
        String category = null;
        if (null != objectClasses) {
            for (String objectClass : objectClasses) {
                // objectClass lists the classes from the most general to the most specific
                category = CATEGORIES.getOrDefault(objectClass.toLowerCase(Locale.ROOT), category);
            }
        }
        return null == category ? null : "CN=" + category + ",CN=Schema,CN=Configuration," + base;
    }

    /** The DN for user@domain or DOMAIN\\user, null when no user of this directory has that name. */
    private String accountDn(String account) throws LDAPException {
        String user;
        String domain;
        int at = account.lastIndexOf('@');
        int slash = account.indexOf('\\');
        if (at > 0) {
            user = account.substring(0, at);
            domain = account.substring(at + 1);
        } else {
            user = account.substring(slash + 1);
            domain = account.substring(0, slash);
        }
        List<Filter> names = new ArrayList<>();
        names.add(Filter.createEqualityFilter("userPrincipalName", user + "@" + domain));
        if (isOurDomain(domain)) {
            names.add(Filter.createEqualityFilter("sAMAccountName", user));
        }
        Filter filter = Filter.createANDFilter(Filter.createEqualityFilter("objectClass", "user"), Filter.createORFilter(names));
        List<SearchResultEntry> found = server.search(base.toString(), SearchScope.SUB, filter, "1.1").getSearchEntries();
        return found.size() == 1 ? found.get(0).getDN() : null;
    }

    private boolean isOurDomain(String domain) {
        StringBuilder dns = new StringBuilder();
        String first = null;
        for (RDN rdn : base.getRDNs()) {
            if (rdn.hasAttribute("dc")) {
                String label = rdn.getAttributeValues()[0];
                first = null == first ? label : first;
                dns.append(dns.length() > 0 ? "." : "").append(label);
            }
        }
        return domain.equalsIgnoreCase(first) || domain.equalsIgnoreCase(dns.toString());
    }

    /** (objectCategory=group) -> (objectCategory=CN=Group,CN=Schema,CN=Configuration,...), through AND, OR and NOT. */
    private Filter categoryNames(Filter f) {
        switch (f.getFilterType()) {
            case Filter.FILTER_TYPE_AND:
            case Filter.FILTER_TYPE_OR: {
                List<Filter> components = new ArrayList<>();
                for (Filter c : f.getComponents()) {
                    components.add(categoryNames(c));
                }
                return f.getFilterType() == Filter.FILTER_TYPE_AND ? Filter.createANDFilter(components) : Filter.createORFilter(components);
            }
            case Filter.FILTER_TYPE_NOT:
                return Filter.createNOTFilter(categoryNames(f.getNOTComponent()));
            case Filter.FILTER_TYPE_EQUALITY:
                if ("objectCategory".equalsIgnoreCase(f.getAttributeName()) && !f.getAssertionValue().contains("=")) {
                    String category = category(new String[]{f.getAssertionValue()});
                    return null == category ? f : Filter.createEqualityFilter(f.getAttributeName(), category);
                }
                return f;
            default:
                return f;
        }
    }

    /** Active Directory's ways with binds and filters, and the request count. */
    private final class ActiveDirectoryManners extends InMemoryOperationInterceptor {

        @Override
        public void processSimpleBindRequest(InMemoryInterceptedSimpleBindRequest request) throws LDAPException {
            operations.incrementAndGet();
            SimpleBindRequest bind = request.getRequest();
            String name = bind.getBindDN();
            if (!name.contains("=") && (name.contains("@") || name.contains("\\"))) {
                String dn = accountDn(name);
                if (null == dn) {
                    // Active Directory's answer to an unknown account or a wrong password
                    throw new LDAPException(ResultCode.INVALID_CREDENTIALS,
                            "80090308: LdapErr: DSID-0C09042A, comment: AcceptSecurityContext error, data 52e, v3839");
                }
                request.setRequest(new SimpleBindRequest(dn, bind.getPassword().getValue(), bind.getControls()));
            }
        }

        @Override
        public void processSearchRequest(InMemoryInterceptedSearchRequest request) throws LDAPException {
            operations.incrementAndGet();
            SearchRequest search = request.getRequest().duplicate();
            search.setFilter(categoryNames(search.getFilter()));
            request.setRequest(search);
        }
    }

    public static void main(String[] args) throws Exception {
        if (args.length < 1 || args.length > 2) {
            System.err.println("Usage: LdapServer <port> [directory.ldif]");
            System.exit(2);
        }
        LdapServer server = new LdapServer(Integer.parseInt(args[0]), args.length == 2 ? new File(args[1]) : null);
        int port = server.start();
        System.out.println("LDAP (Active Directory) stand-in on ldap://127.0.0.1:" + port + "/ serving " + server.source()
                + ", search base " + server.getBaseDN() + " (Ctrl-C to stop)");
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        Thread.currentThread().join();
    }
}
