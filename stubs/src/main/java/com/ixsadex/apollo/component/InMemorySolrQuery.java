// Part of the host's Solr stand-in: the query syntax the in-memory Solr understands, a small part of Solr's
// standard one: *:*, field:value, field:"a phrase", wildcards (field:pre*, field:*), field:(a OR b),
// AND / OR / NOT / + / -, parentheses, and nested queries in local-params form ({!field f=F v=V}, {!term ...},
// {!prefix f=F v=V}, {!lucene v=Q}, alone or after _query_: as in _query_:{!field f='id' v='x'}, SolrEmitter's deletes).
// Terms are compared with the stored values' text, exactly (no analysis).
package com.ixsadex.apollo.component;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Pattern;

final class InMemorySolrQuery {

    private final String q;
    private int pos;

    private InMemorySolrQuery(String q) {
        this.q = q;
    }

    /**
     * @throws IllegalArgumentException if the query cannot be parsed
     */
    static Predicate<Map<String, Object>> parse(String query) {
        InMemorySolrQuery parser = new InMemorySolrQuery(query);
        Predicate<Map<String, Object>> p = parser.booleanQuery(null);
        parser.skipSpace();
        if (parser.pos < query.length()) {
            throw parser.error("Unexpected '" + query.charAt(parser.pos) + "'");
        }
        return p;
    }

    /**
     * Clauses up to the end or a closing parenthesis, as Lucene's classic parser takes them: "+" (and both sides of
     * AND) must match, "-" or NOT must not, and the others (OR is the default operator) should: one of them must match
     * unless a clause must. A query with only negative clauses matches every other document.
     */
    private Predicate<Map<String, Object>> booleanQuery(String defaultField) {
        List<Predicate<Map<String, Object>>> must = new ArrayList<>();
        List<Predicate<Map<String, Object>>> mustNot = new ArrayList<>();
        List<Predicate<Map<String, Object>>> should = new ArrayList<>();
        List<Predicate<Map<String, Object>>> previous = null;
        boolean and = false;
        while (true) {
            skipSpace();
            if (atEnd() || peek() == ')') {
                break;
            }
            if (previous != null && (keyword("AND") || keyword("&&"))) {
                and = true;
                if (previous == should) {
                    // the clause before AND must match too
                    must.add(should.remove(should.size() - 1));
                    previous = must;
                }
            } else if (previous != null && (keyword("OR") || keyword("||"))) {
                and = false;
            }
            List<Predicate<Map<String, Object>>> occur = and ? must : should;
            if (keyword("NOT") || consume('-') || consume('!')) {
                occur = mustNot;
            } else if (consume('+')) {
                occur = must;
            }
            occur.add(term(defaultField));
            previous = occur;
            and = false;
        }
        if (must.isEmpty() && mustNot.isEmpty() && should.isEmpty()) {
            throw error("Empty query");
        }
        return doc -> {
            for (Predicate<Map<String, Object>> p : must) {
                if (!p.test(doc)) {
                    return false;
                }
            }
            for (Predicate<Map<String, Object>> p : mustNot) {
                if (p.test(doc)) {
                    return false;
                }
            }
            if (!must.isEmpty() || should.isEmpty()) {
                return true;
            }
            for (Predicate<Map<String, Object>> p : should) {
                if (p.test(doc)) {
                    return true;
                }
            }
            return false;
        };
    }

    private Predicate<Map<String, Object>> term(String defaultField) {
        skipSpace();
        if (consume('(')) {
            Predicate<Map<String, Object>> inner = booleanQuery(defaultField);
            expect(')');
            return inner;
        }
        return clause(defaultField);
    }

    private Predicate<Map<String, Object>> clause(String defaultField) {
        String field = defaultField;
        String value;
        if (q.startsWith("{!", pos)) {
            return localParams();
        }
        if (!atEnd() && peek() == '"') {
            value = quoted();
        } else {
            String word = word(true);
            if (!atEnd() && peek() == ':') {
                pos++;
                field = unescape(word);
                if (field.equals("_query_") && q.startsWith("{!", pos)) {
                    return localParams();
                }
                if (field.equals("_query_") && !atEnd() && peek() == '"') {
                    return parse(quoted());
                }
                if (!atEnd() && peek() == '(') {
                    pos++;
                    Predicate<Map<String, Object>> inner = booleanQuery(field);
                    expect(')');
                    return inner;
                }
                if (!atEnd() && peek() == '"') {
                    return matchExact(field, quoted());
                }
                // Range syntax is not understood as Solr understands it: price:[1 TO 5] compares
                // price with the text [1, and then, outside a field:( ) group, fails with No field
                // for 'TO'.
                word = word(false);
            }
            // A bare term never takes the request's df here, which Solr's standard parser would
            // use as its field.
            if (field == null) {
                throw error("No field for '" + word + "'");
            }
            if (field.equals("*") && word.equals("*")) {
                return doc -> true;
            }
            if (hasWildcard(word)) {
                return matchPattern(field, wildcardPattern(word));
            }
            // Boost and fuzzy suffixes such as ^2 or ~1 stay part of the compared text, where
            // Solr's parser would take them off the term.
            value = unescape(word);
        }
        if (field == null) {
            throw error("No field for \"" + value + "\"");
        }
        return matchExact(field, value);
    }

    /** A nested query {!type name=value ...}: values bare, or quoted in ' or " with backslash escapes. */
    private Predicate<Map<String, Object>> localParams() {
        pos += 2;
        String type = null;
        Map<String, String> params = new HashMap<>();
        while (true) {
            skipSpace();
            if (atEnd()) {
                throw error("Unterminated local params");
            }
            if (peek() == '}') {
                pos++;
                break;
            }
            int start = pos;
            while (!atEnd() && peek() != '=' && peek() != '}' && !Character.isWhitespace(peek())) {
                pos++;
            }
            String name = q.substring(start, pos);
            if (!atEnd() && peek() == '=') {
                pos++;
                params.put(name, localParamValue());
            } else if (type == null && !name.isEmpty()) {
                type = name;
            } else {
                throw error("Expected '=' after '" + name + "'");
            }
        }
        type = type == null ? params.getOrDefault("type", "lucene") : type;
        String f = params.get("f");
        String v = params.get("v");
        // Solr also takes the query text after the closing brace as v, as in {!field f=id}x; here
        // that text is parsed as a further clause, and a missing v is an error.
        if (v == null || (f == null && !type.equals("lucene"))) {
            throw error("The in-memory Solr needs f and v (or v alone for lucene) in local params");
        }
        switch (type) {
            case "field":
            case "term":
                // Solr's field parser runs the value through the field's analysis while term does
                // not; here both compare the raw text.
                return matchExact(f, v);
            case "prefix":
                return matchPattern(f, Pattern.compile(Pattern.quote(v) + ".*", Pattern.DOTALL));
            case "lucene":
                return parse(v);
            default:
                throw error("The in-memory Solr does not handle the query parser '" + type + "'");
        }
    }

    private String localParamValue() {
        if (!atEnd() && (peek() == '\'' || peek() == '"')) {
            char quote = q.charAt(pos++);
            StringBuilder sb = new StringBuilder();
            while (!atEnd() && peek() != quote) {
                char c = q.charAt(pos++);
                if (c == '\\' && !atEnd()) {
                    c = q.charAt(pos++);
                }
                sb.append(c);
            }
            expect(quote);
            return sb.toString();
        }
        int start = pos;
        while (!atEnd() && peek() != '}' && !Character.isWhitespace(peek())) {
            pos++;
        }
        return q.substring(start, pos);
    }

    private static Predicate<Map<String, Object>> matchExact(String field, String value) {
        return doc -> anyValue(doc.get(field), value::equals);
    }

    private static Predicate<Map<String, Object>> matchPattern(String field, Pattern pattern) {
        return doc -> anyValue(doc.get(field), s -> pattern.matcher(s).matches());
    }

    private static boolean anyValue(Object stored, Predicate<String> test) {
        if (stored instanceof Collection) {
            for (Object v : (Collection<?>) stored) {
                if (v != null && test.test(v.toString())) {
                    return true;
                }
            }
            return false;
        }
        return stored != null && test.test(stored.toString());
    }

    /** A term up to a space, a parenthesis or (for a field name) a colon; backslash escapes are kept. */
    private String word(boolean stopAtColon) {
        int start = pos;
        while (!atEnd()) {
            char c = peek();
            if (c == '\\' && pos + 1 < q.length()) {
                pos += 2;
                continue;
            }
            if (Character.isWhitespace(c) || c == '(' || c == ')' || (stopAtColon && c == ':')) {
                break;
            }
            pos++;
        }
        if (pos == start) {
            throw error("Expected a term");
        }
        return q.substring(start, pos);
    }

    private String quoted() {
        expect('"');
        StringBuilder sb = new StringBuilder();
        while (!atEnd() && peek() != '"') {
            char c = q.charAt(pos++);
            if (c == '\\' && !atEnd()) {
                c = q.charAt(pos++);
            }
            sb.append(c);
        }
        expect('"');
        return sb.toString();
    }

    private static boolean hasWildcard(String word) {
        for (int i = 0; i < word.length(); i++) {
            char c = word.charAt(i);
            if (c == '\\') {
                i++;
            } else if (c == '*' || c == '?') {
                return true;
            }
        }
        return false;
    }

    private static Pattern wildcardPattern(String word) {
        StringBuilder regex = new StringBuilder();
        for (int i = 0; i < word.length(); i++) {
            char c = word.charAt(i);
            if (c == '\\' && i + 1 < word.length()) {
                regex.append(Pattern.quote(String.valueOf(word.charAt(++i))));
            } else if (c == '*') {
                regex.append(".*");
            } else if (c == '?') {
                regex.append('.');
            } else {
                regex.append(Pattern.quote(String.valueOf(c)));
            }
        }
        return Pattern.compile(regex.toString(), Pattern.DOTALL);
    }

    private static String unescape(String word) {
        StringBuilder sb = new StringBuilder(word.length());
        for (int i = 0; i < word.length(); i++) {
            char c = word.charAt(i);
            if (c == '\\' && i + 1 < word.length()) {
                c = word.charAt(++i);
            }
            sb.append(c);
        }
        return sb.toString();
    }

    private boolean keyword(String kw) {
        skipSpace();
        int end = pos + kw.length();
        if (q.startsWith(kw, pos) && (end == q.length() || Character.isWhitespace(q.charAt(end)) || q.charAt(end) == '(')) {
            pos = end;
            return true;
        }
        return false;
    }

    private boolean consume(char c) {
        skipSpace();
        if (!atEnd() && peek() == c) {
            pos++;
            return true;
        }
        return false;
    }

    private void expect(char c) {
        if (!consume(c)) {
            throw error("Expected '" + c + "'");
        }
    }

    private void skipSpace() {
        while (!atEnd() && Character.isWhitespace(peek())) {
            pos++;
        }
    }

    private boolean atEnd() {
        return pos >= q.length();
    }

    private char peek() {
        return q.charAt(pos);
    }

    private IllegalArgumentException error(String message) {
        return new IllegalArgumentException(message + " at " + pos + " in query: " + q);
    }
}
