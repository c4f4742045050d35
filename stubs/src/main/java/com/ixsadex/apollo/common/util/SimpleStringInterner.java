// Stand-in for the host platform's SimpleStringInterner: shares one instance of equal strings (e.g. field names).
package com.ixsadex.apollo.common.util;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public class SimpleStringInterner {

    public static final SimpleStringInterner DEFAULT_INTERNER = new SimpleStringInterner();

    private final ConcurrentMap<String, String> strings = new ConcurrentHashMap<>();

    public String intern(String s) {
        if (s == null) {
            return null;
        }
        String known = strings.putIfAbsent(s, s);
        return known == null ? s : known;
    }
}
