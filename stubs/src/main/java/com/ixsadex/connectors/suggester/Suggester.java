// Stand-in for the host platform's Suggester: checks that tell which data-source types can crawl an input the user
// typed (a path or a URL).
package com.ixsadex.connectors.suggester;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Locale;
import java.util.function.Predicate;
import java.util.regex.Pattern;

public class Suggester {

    public enum DataSourceSuggestionChecker implements Predicate<String> {

        /** A local path: absolute ("/data", "C:\data", "~/data") or a file: URI. */
        FILE {
            @Override
            public boolean test(String input) {
                String s = input == null ? "" : input.trim();
                return s.startsWith("/") || s.startsWith("~") || s.startsWith("file:") || WINDOWS_PATH.matcher(s).matches();
            }
        },

        /** An http(s) URL of an on-premises SharePoint server. */
        SHAREPOINT {
            @Override
            public boolean test(String input) {
                String host = httpHost(input);
                return host != null && !isSharepointOnline(host);
            }
        },

        /** An http(s) URL of a SharePoint Online site (<tenant>.sharepoint.com). */
        SHAREPOINT_ONLINE {
            @Override
            public boolean test(String input) {
                String host = httpHost(input);
                return host != null && isSharepointOnline(host);
            }
        };

        private static final Pattern WINDOWS_PATH = Pattern.compile("^[A-Za-z]:[\\\\/].*");

        private static String httpHost(String input) {
            if (input == null) {
                return null;
            }
            try {
                URI uri = new URI(input.trim());
                String scheme = uri.getScheme();
                if (scheme == null || !(scheme.equalsIgnoreCase("http") || scheme.equalsIgnoreCase("https"))) {
                    return null;
                }
                return uri.getHost() == null ? null : uri.getHost().toLowerCase(Locale.ROOT);
            } catch (URISyntaxException e) {
                return null;
            }
        }

        private static boolean isSharepointOnline(String host) {
            return host.endsWith(".sharepoint.com");
        }
    }

    private Suggester() {
    }
}
