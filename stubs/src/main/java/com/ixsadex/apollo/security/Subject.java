// Stand-in for the host platform's Subject: the user a query runs for.
package com.ixsadex.apollo.security;

public class Subject {

    private final String principal;

    public Subject(String principal) {
        this.principal = principal;
    }

    /** The user's name. */
    public String getPrincipal() {
        return principal;
    }

    @Override
    public String toString() {
        return "Subject[" + principal + "]";
    }
}
