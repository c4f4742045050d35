// Stand-in for the host platform's AclProcessor: turns a user's entitlements into a security filter.
package com.ixsadex.connectors.security;

import com.ixsadex.connectors.models.SecurityFilter;

import java.util.List;

public interface AclProcessor {

    SecurityFilter buildSearchFilter(List<Principal> entitlements);
}
