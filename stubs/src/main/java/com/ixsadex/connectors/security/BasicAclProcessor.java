// Stand-in for the host platform's BasicAclProcessor: documents carry ACL tokens "<prefix>_ALLOW_<TYPE>_<name>"
// in an ACL field; a user's entitlements become a filter on that field, e.g.
// acls_ss:("SP_ALLOW_USER_DOM\\JOE" OR "SP_ALLOW_GROUP_DOM\\STAFF").
package com.ixsadex.connectors.security;

import com.ixsadex.connectors.models.SecurityFilter;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.StringJoiner;

public class BasicAclProcessor implements AclProcessor {

    /** Matches no document: a user without entitlements sees nothing. */
    private static final String NOTHING = "-*:*";

    private final String aclField;
    private final String prefix;

    public BasicAclProcessor(String aclField, String prefix) {
        this.aclField = aclField;
        this.prefix = prefix;
    }

    @Override
    public SecurityFilter buildSearchFilter(List<Principal> entitlements) {
        Set<String> tokens = new LinkedHashSet<>();
        for (Principal p : entitlements) {
            tokens.add(prefix + "_ALLOW_" + p.getType().toUpperCase(Locale.ROOT) + "_" + p.getName());
        }
        if (tokens.isEmpty()) {
            return new SecurityFilter(NOTHING);
        }
        StringJoiner terms = new StringJoiner(" OR ", aclField + ":(", ")");
        for (String token : tokens) {
            terms.add('"' + token.replace("\\", "\\\\").replace("\"", "\\\"") + '"');
        }
        return new SecurityFilter(terms.toString());
    }
}
