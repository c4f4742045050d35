// Stand-in for the host platform's Principal: a user or group a user belongs to, by name and type
// (e.g. "USER", "GROUP").
package com.ixsadex.connectors.security;

public class Principal {

    private final String name;
    private final String type;

    public Principal(String name, String type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    @Override
    public String toString() {
        return type + ":" + name;
    }
}
