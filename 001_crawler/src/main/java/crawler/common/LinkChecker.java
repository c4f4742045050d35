package crawler.common;

import crawler.common.util.LRUCache;
import crawler.common.util.Utils;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.InvalidPathException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Decides whether a link found in a fetched item may be crawled. A link is legal when
 * <ul>
 * <li>it matches a tree regex (if there are any): it lies below one of the start links,</li>
 * <li>its last path segment matches no exclude-extension regex, and an include-extension regex (if there are any),</li>
 * <li>it matches no exclude regex, and an include regex (if there are any).</li>
 * </ul>
 * Regexes must match the whole link (the extension regexes the whole last path segment). The verdicts are kept in an
 * LRU cache. Thread safe; add the rules, then {@link #compile()}.
 */
public class LinkChecker {

    private static final Logger LOG = LoggerFactory.getLogger(LinkChecker.class);

    /**
     * The syntax of a URI scheme is a letter, then letters, digits, '+', '.' or '-'. A start link
     * whose text before "://" fails it is rejected, and lastPathSegment treats such a link as a
     * plain path.
     */
    private static final Pattern SCHEME = Pattern.compile("[a-zA-Z][a-zA-Z0-9+.\\-]*");
    /**
     * With "*" among the legal schemes, any scheme of valid syntax is admitted.
     */
    private static final String ANY_SCHEME_REGEX = SCHEME.pattern();
    /**
     * escape puts a backslash before each of these characters, so a path or host matches only
     * literally. For example, "a.b" becomes "a\.b" and no longer matches "axb".
     */
    private static final String REGEX_META_CHARS = "\\^$.|?*+()[]{}";
    /** A last path segment without extension: a directory ("/a/b/"), a folder, a site, a page... */
    private static final String NO_EXTENSION_REGEX = "[^.]*";
    /**
     * This is appended to a file tree, so "/data" admits "/data" and "/data/x" but not
     * "/database". Where the separator is not '/', either '/' or that separator may start the
     * rest.
     */
    private static final String SUB_PATH_REGEX = File.separatorChar == '/' ? "(?:/.*)?" : "(?:[/\\\\].*)?";
    /**
     * This is appended to a URL tree, so host "a.com" admits "a.com", "a.com/x", "a.com?q" and
     * "a.com#f" but not "a.comx".
     */
    private static final String URL_REST_REGEX = "(?:[/?#].*)?";

    private final Map<String, Boolean> cache;
    private final int cacheSize;
    private final boolean diagnosticMode;

    private final List<String> excludeExtRegexes = new ArrayList<>();
    private final List<String> includeExtRegexes = new ArrayList<>();
    private final List<String> excludeRegexes = new ArrayList<>();
    private final List<String> includeRegexes = new ArrayList<>();
    private final List<String> treeRegexes = new ArrayList<>();

    /**
     * Holds the compiled rules and is null after any add until the next compile. It is volatile so
     * isLegalLink sees a new value without taking the lock.
     */
    private volatile Rules rules;

    /**
     * @param cacheSize the maximum number of verdicts to cache (0 for none)
     * @param diagnosticMode if true, log why links are rejected
     */
    public LinkChecker(int cacheSize, boolean diagnosticMode) {
        this.cacheSize = cacheSize;
        // A cacheSize of 0 or less disables caching. The map is wrapped because isLegalLink reads
        // and writes it without holding the checker's lock.
        this.cache = cacheSize > 0 ? Collections.synchronizedMap(new LRUCache<>(cacheSize)) : null;
        this.diagnosticMode = diagnosticMode;
    }

    /**
     * @param exts file extensions, e.g. "pdf", ".pdf" or "*.tar.gz" (matched case-insensitively)
     * @param include if true, the regexes are meant for {@link #addIncludeExtRegexes(String[])} and also admit links
     *        whose last path segment has no extension (directories and other containers the crawl must go through)
     * @return regexes for the last path segment of a link
     */
    public static String[] makeExtRegexes(String[] exts, boolean include) {
        List<String> regexes = new ArrayList<>();
        if (null != exts) {
            for (String ext : exts) {
                String e = null == ext ? "" : ext.trim();
                // Leading '*' and '.' are dropped, so "*.tar.gz", ".tar.gz" and "tar.gz" all give
                // "(?i).*\.tar\.gz". Entries that are empty after stripping are skipped.
                while (e.startsWith("*") || e.startsWith(".")) {
                    e = e.substring(1);
                }
                if (!e.isEmpty()) {
                    // "(?i)" makes "PDF" equal "pdf". The "\." needs a dot before the extension,
                    // so "a.pdf" and ".pdf" match but a bare "pdf" does not.
                    regexes.add("(?i).*\\." + escape(e));
                }
            }
        }
        // The extension-less regex is added only when there is at least one real extension. On its
        // own it would admit nothing but segments without a dot.
        if (include && !regexes.isEmpty()) {
            regexes.add(NO_EXTENSION_REGEX);
        }
        return regexes.toArray(new String[0]);
    }

    /**
     * Makes the regexes of the trees below the start links.
     * <ul>
     * <li>A start link without "scheme://" is a file path: its tree is the path itself and everything below it (the
     * path is also taken in its absolute, normalized form and, when it exists, its real form, which is how the
     * local filesystem lists children).</li>
     * <li>A URL's tree is its scheme and host (case-insensitive), its port if it has one, and, if useHostAndPath, its
     * path and everything below it. A URL without host (file:///a/b) is treated as a file path.</li>
     * </ul>
     *
     * @param legalURISchemes the schemes allowed in the trees of URLs: "*" for any, none for the start link's own
     * @param ignoredHostPrefixes host prefixes (e.g. "www.") ignored when comparing hosts
     * @param allowSubdomains if true, the subdomains of the start links' hosts are within the trees
     * @param useHostAndPath if true, the trees of URLs are restricted to their paths, else to their hosts
     * @throws URISyntaxException if a start link has an illegal scheme, no host, or an illegal port
     */
    public static String[] makeTreeRegexes(String[] startLinks, String[] legalURISchemes, String[] ignoredHostPrefixes,
                                           boolean allowSubdomains, boolean useHostAndPath) throws URISyntaxException {
        // A set, because one start link can yield the same form twice, or two start links the same
        // tree. Insertion order keeps the regexes in start-link order.
        Set<String> regexes = new LinkedHashSet<>();
        if (null != startLinks) {
            for (String startLink : startLinks) {
                String link = null == startLink ? "" : startLink.trim();
                if (link.isEmpty()) {
                    continue;
                }
                // Without "://" the link is taken as a path, so both "C:\dir" and "/dir" are
                // files.
                int schemeEnd = link.indexOf("://");
                if (schemeEnd < 0) {
                    for (String path : pathForms(link)) {
                        regexes.add(escape(path) + SUB_PATH_REGEX);
                    }
                } else {
                    regexes.addAll(makeURLTreeRegexes(link, schemeEnd, legalURISchemes, ignoredHostPrefixes,
                                                      allowSubdomains, useHostAndPath));
                }
            }
        }
        return regexes.toArray(new String[0]);
    }

    public synchronized void addExcludeExtRegexes(String[] regexes) {
        add(excludeExtRegexes, regexes);
    }

    public synchronized void addIncludeExtRegexes(String[] regexes) {
        add(includeExtRegexes, regexes);
    }

    public synchronized void addExcludeRegexes(String[] regexes) {
        add(excludeRegexes, regexes);
    }

    public synchronized void addIncludeRegexes(String[] regexes) {
        add(includeRegexes, regexes);
    }

    public synchronized void addTreeRegexes(String[] regexes) {
        add(treeRegexes, regexes);
    }

    /**
     * Compiles the rules added so far.
     *
     * @throws java.util.regex.PatternSyntaxException if a regex is invalid
     */
    public synchronized void compile() {
        rules = new Rules(compile(excludeExtRegexes), compile(includeExtRegexes), compile(excludeRegexes),
                          compile(includeRegexes), compile(treeRegexes));
        // The cached verdicts were made under the previous rules.
        clearCaches();
    }

    /**
     * @return true if the link may be crawled
     */
    public boolean isLegalLink(String link) {
        if (null == link) {
            return false;
        }
        if (null != cache) {
            Boolean legal = cache.get(link);
            if (null != legal) {
                return legal;
            }
        }
        // The volatile field is read once because a concurrent add may null it at any time. The
        // local copy keeps this check on one set of rules.
        Rules r = rules;
        if (null == r) {
            synchronized (this) { // rules added meanwhile must not null them again before they are read
                if (null == rules) {
                    compile();
                }
                r = rules;
            }
        }
        // A null result means legal; otherwise the text names the rule that rejected the link.
        String reason = r.check(link);
        if (null != reason && diagnosticMode) {
            LOG.info("Illegal link '{}': {}", link, reason);
        }
        if (null != cache) {
            // Rejections are cached too, so later calls for a rejected link also skip matching.
            cache.put(link, null == reason);
        }
        return null == reason;
    }

    public void clearCaches() {
        if (null != cache) {
            cache.clear();
        }
    }

    @Override
    public synchronized String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("cacheSize: ").append(cacheSize).append(Utils.NEWLINE);
        sb.append("diagnosticMode: ").append(diagnosticMode).append(Utils.NEWLINE);
        appendRegexes(sb, "treeRegexes", treeRegexes);
        appendRegexes(sb, "excludeExtRegexes", excludeExtRegexes);
        appendRegexes(sb, "includeExtRegexes", includeExtRegexes);
        appendRegexes(sb, "excludeRegexes", excludeRegexes);
        appendRegexes(sb, "includeRegexes", includeRegexes);
        return sb.toString().trim();
    }

    /**
     * Callers hold the lock. Null and empty regexes are skipped, but any non-null array, even one
     * of blanks only, drops the compiled rules and cached verdicts. isLegalLink then recompiles on
     * next use.
     */
    private void add(List<String> list, String[] regexes) {
        if (null != regexes) {
            for (String regex : regexes) {
                if (null != regex && !regex.isEmpty()) {
                    list.add(regex);
                }
            }
            rules = null;
            clearCaches();
        }
    }

    /**
     * An invalid regex throws here before rules is assigned. rules stays as it was, null after an
     * add, so each later isLegalLink compiles and throws again.
     */
    private static List<Pattern> compile(List<String> regexes) {
        List<Pattern> patterns = new ArrayList<>(regexes.size());
        for (String regex : regexes) {
            patterns.add(Pattern.compile(regex));
        }
        return patterns;
    }

    private static void appendRegexes(StringBuilder sb, String name, List<String> regexes) {
        sb.append(name).append(':');
        if (regexes.isEmpty()) {
            sb.append(" none");
        }
        for (String regex : regexes) {
            sb.append(Utils.NEWLINE).append('\t').append(regex);
        }
        sb.append(Utils.NEWLINE);
    }

    private static List<String> makeURLTreeRegexes(String link, int schemeEnd, String[] legalURISchemes,
                                                   String[] ignoredHostPrefixes, boolean allowSubdomains,
                                                   boolean useHostAndPath) throws URISyntaxException {
        String scheme = link.substring(0, schemeEnd);
        if (!SCHEME.matcher(scheme).matches()) {
            throw new URISyntaxException(link, "Illegal scheme", 0);
        }
        String schemeRegex = makeSchemeRegex(scheme, legalURISchemes);
        String rest = link.substring(schemeEnd + 3);
        int authorityEnd = indexOfAny(rest, "/?#", 0);
        String authority = authorityEnd < 0 ? rest : rest.substring(0, authorityEnd);
        String path = authorityEnd < 0 ? "" : rest.substring(authorityEnd);

        List<String> regexes = new ArrayList<>();
        if (authority.isEmpty()) { // no host: a file path
            if (path.isEmpty()) {
                throw new URISyntaxException(link, "Missing host and path");
            }
            for (String p : pathForms(path)) {
                regexes.add("(?i:" + schemeRegex + ")://" + escape(p) + SUB_PATH_REGEX);
            }
            return regexes;
        }

        String hostAndPort = authority.substring(authority.lastIndexOf('@') + 1);
        String host = hostAndPort;
        String port = "";
        int colon = hostAndPort.lastIndexOf(':');
        // In a bracketed IPv6 host the colons belong to the address, and a port exists only right
        // after ']'. "[::1]:8080" gives host "[::1]" and port "8080"; "[::1]" has no port.
        if (hostAndPort.startsWith("[")) { // IPv6
            int close = hostAndPort.indexOf(']');
            colon = close >= 0 && hostAndPort.startsWith(":", close + 1) ? close + 1 : -1;
        }
        if (colon >= 0) {
            host = hostAndPort.substring(0, colon);
            port = hostAndPort.substring(colon + 1);
            // An empty port ("a.com:") passes and adds no port to the regex. The error index
            // points at the port within the link.
            if (!port.matches("[0-9]*")) {
                throw new URISyntaxException(link, "Illegal port", schemeEnd + 3 + authority.length() - port.length());
            }
        }
        host = host.toLowerCase(Locale.ROOT);
        if (host.isEmpty()) {
            throw new URISyntaxException(link, "Missing host", schemeEnd + 3);
        }

        StringBuilder prefixesRegex = new StringBuilder();
        boolean prefixStripped = false;
        if (null != ignoredHostPrefixes) {
            for (String prefix : ignoredHostPrefixes) {
                if (null == prefix || prefix.trim().isEmpty()) {
                    continue;
                }
                String p = prefix.trim().toLowerCase(Locale.ROOT);
                prefixesRegex.append(prefixesRegex.length() == 0 ? "" : "|").append(escape(p));
                if (!prefixStripped && host.startsWith(p) && host.length() > p.length()) {
                    host = host.substring(p.length());
                    prefixStripped = true;
                }
            }
        }

        // Links may carry user info before the host even when the start link has none.
        StringBuilder regex = new StringBuilder("(?i:").append(schemeRegex).append("://(?:[^/?#@]*@)?");
        if (allowSubdomains) {
            // Any labels may come before the host: with "a.com", both "x.a.com" and "x.y.a.com"
            // match, but "xa.com" does not.
            regex.append("(?:[^/?#@:]+\\.)?");
        }
        if (prefixesRegex.length() > 0) {
            regex.append("(?:").append(prefixesRegex).append(")?");
        }
        regex.append(escape(host));
        // With a port, links must name that same port. Without one, a link with any explicit port
        // falls outside the tree.
        if (!port.isEmpty()) {
            regex.append(':').append(port);
        }
        // The case-insensitive group ends here, so the path is matched case-sensitively.
        regex.append(')');
        if (useHostAndPath) {
            int pathEnd = indexOfAny(path, "?#", 0);
            regex.append(escape(stripTrailingSeparators(pathEnd < 0 ? path : path.substring(0, pathEnd))));
        }
        regex.append(URL_REST_REGEX);
        regexes.add(regex.toString());
        return regexes;
    }

    private static String makeSchemeRegex(String scheme, String[] legalURISchemes) {
        List<String> legal = new ArrayList<>();
        if (null != legalURISchemes) {
            for (String s : legalURISchemes) {
                if (null != s && !s.trim().isEmpty()) {
                    legal.add(s.trim().toLowerCase(Locale.ROOT));
                }
            }
        }
        // With no legal schemes given, only the start link's own scheme is admitted,
        // case-insensitively through the caller's "(?i:" group.
        if (legal.isEmpty()) {
            return escape(scheme.toLowerCase(Locale.ROOT));
        }
        if (legal.contains("*")) {
            return ANY_SCHEME_REGEX;
        }
        // The start link's own scheme is only warned about, not added, so its tree may not admit
        // the start link itself.
        if (!legal.contains(scheme.toLowerCase(Locale.ROOT))) {
            LOG.warn("The scheme of start link '{}' is not one of the legal URI schemes {}", scheme, legal);
        }
        StringBuilder sb = new StringBuilder("(?:");
        for (int i = 0; i < legal.size(); i++) {
            sb.append(i == 0 ? "" : "|").append(escape(legal.get(i)));
        }
        return sb.append(')').toString();
    }

    /**
     * @return the path as given, absolute and normalized, and real (if it exists), without trailing separators
     */
    private static Set<String> pathForms(String path) {
        // For example, "docs/" gives "docs", its absolute form under the working directory, and,
        // if it exists, its real path with links resolved. Equal forms collapse.
        Set<String> forms = new LinkedHashSet<>();
        forms.add(stripTrailingSeparators(path));
        try {
            Path p = Paths.get(path);
            forms.add(stripTrailingSeparators(p.toAbsolutePath().normalize().toString()));
            if (Files.exists(p)) {
                forms.add(stripTrailingSeparators(p.toRealPath().toString()));
            }
        } catch (InvalidPathException | IOException | SecurityException e) {
            // The forms gathered before the failure are kept, and the given form is always among
            // them.
            LOG.debug("Tree of start link '{}' kept as given", path, e);
        }
        return forms;
    }

    /**
     * Strips both '/' and the platform separator. "/a/b//" becomes "/a/b", and "/" becomes "",
     * whose tree admits every path that starts with a separator.
     */
    private static String stripTrailingSeparators(String path) {
        int end = path.length();
        while (end > 0 && (path.charAt(end - 1) == '/' || path.charAt(end - 1) == File.separatorChar)) {
            end--;
        }
        return path.substring(0, end);
    }

    /**
     * @return the last segment of the link's path: of a URL without its query and fragment (but not of a file: URL,
     *         whose names may hold '?' and '#'), "" for a URL without path or a path ending with a separator
     */
    private static String lastPathSegment(String link) {
        String path = link;
        int schemeEnd = link.indexOf("://");
        // schemeEnd > 0 needs a non-empty scheme, so a link like "://x" is taken as a plain path.
        if (schemeEnd > 0 && SCHEME.matcher(link.substring(0, schemeEnd)).matches()) {
            int pathStart = link.indexOf('/', schemeEnd + 3);
            if (!"file".equalsIgnoreCase(link.substring(0, schemeEnd))) {
                int end = indexOfAny(link, "?#", schemeEnd + 3);
                if (end >= 0) {
                    path = link.substring(0, end);
                    if (pathStart > end) {
                        pathStart = -1;
                    }
                }
            }
            if (pathStart < 0) {
                return "";
            }
        }
        int slash = path.lastIndexOf('/');
        if (File.separatorChar != '/') {
            slash = Math.max(slash, path.lastIndexOf(File.separatorChar));
        }
        return path.substring(slash + 1);
    }

    private static int indexOfAny(String s, String chars, int from) {
        for (int i = from; i < s.length(); i++) {
            if (chars.indexOf(s.charAt(i)) >= 0) {
                return i;
            }
        }
        return -1;
    }

    private static String escape(String s) {
        StringBuilder sb = new StringBuilder(s.length() + 8);
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (REGEX_META_CHARS.indexOf(c) >= 0) {
                sb.append('\\');
            }
            sb.append(c);
        }
        return sb.toString();
    }

    /**
     * Never changed after construction, so isLegalLink can use it while new rules are being added.
     */
    private static final class Rules {

        private final List<Pattern> excludeExt;
        private final List<Pattern> includeExt;
        private final List<Pattern> exclude;
        private final List<Pattern> include;
        private final List<Pattern> tree;

        private Rules(List<Pattern> excludeExt, List<Pattern> includeExt, List<Pattern> exclude,
                      List<Pattern> include, List<Pattern> tree) {
            this.excludeExt = excludeExt;
            this.includeExt = includeExt;
            this.exclude = exclude;
            this.include = include;
            this.tree = tree;
        }

        /**
         * @return why the link is illegal, null if it is legal
         */
        private String check(String link) {
            // The order decides the reported reason: the tree, then the extensions of the last
            // segment, then the whole-link regexes. Empty tree, include-extension and include
            // lists admit every link.
            if (!tree.isEmpty() && null == firstMatch(tree, link)) {
                return "outside the trees of the start links " + tree;
            }
            String segment = lastPathSegment(link);
            Pattern p = firstMatch(excludeExt, segment);
            if (null != p) {
                return "excluded extension, '" + segment + "' matches " + p;
            }
            if (!includeExt.isEmpty() && null == firstMatch(includeExt, segment)) {
                return "no included extension, '" + segment + "' matches none of " + includeExt;
            }
            p = firstMatch(exclude, link);
            if (null != p) {
                return "matches the exclude regex " + p;
            }
            if (!include.isEmpty() && null == firstMatch(include, link)) {
                return "matches none of the include regexes " + include;
            }
            return null;
        }

        /**
         * matches() needs the whole string to match, not just a part of it.
         */
        private static Pattern firstMatch(List<Pattern> patterns, String s) {
            for (Pattern p : patterns) {
                if (p.matcher(s).matches()) {
                    return p;
                }
            }
            return null;
        }
    }
}
