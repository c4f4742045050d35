// Stand-in for the host platform's ParsingComponent: the parsers of a parser configuration. Here one plain parser:
// CSV input (by the name's .csv extension or the text/csv type) gives one document per data row, the header row
// naming the fields; any other input gives one document with its text in "body_t". Records are numbered from 0
// and named "<input>#<number>"; a document's id is that name, or the value of the configured id field.
package com.ixsadex.apollo.pipeline.parse.api;

import com.ixsadex.apollo.common.pipeline.PipelineDocument;
import com.ixsadex.apollo.pipeline.parse.impl.DefaultParserContext;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class ParsingComponent {

    /** Told of each input or record that could not be parsed. */
    @FunctionalInterface
    public interface ErrorHandler {
        void onError(Exception error, ParserContext context);
    }

    private static final String TEXT_FIELD = "body_t";

    private final ParserConfig config;

    public ParsingComponent(ParserConfig config) {
        this.config = config;
    }

    /** Whether a parser takes the input: any text, so anything but images, audio and video. */
    public boolean hasMatchingParser(ParserContext context) {
        String type = context.getInitialContentType();
        if (type == null) {
            return true;
        }
        type = type.toLowerCase(Locale.ROOT);
        return !(type.startsWith("image/") || type.startsWith("audio/") || type.startsWith("video/"));
    }

    public void parse(InputStream in, ParserContext context, DocumentEmitter emitter, ErrorHandler errors) throws IOException {
        DefaultParserContext ctx = DefaultParserContext.copyOf(context);
        Reader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        ctx.setMetadata("charset", Collections.singletonList(StandardCharsets.UTF_8.name()));
        if (isCsv(ctx)) {
            ctx.setMetadata("contentType", Collections.singletonList("text/csv"));
            ctx.setMetadata("_parser", Collections.singletonList("csv"));
            parseCsv(reader, ctx, emitter, errors);
        } else {
            ctx.setMetadata("contentType", Collections.singletonList("text/plain"));
            ctx.setMetadata("_parser", Collections.singletonList("text"));
            parseText(reader, ctx, emitter);
        }
    }

    private static boolean isCsv(ParserContext ctx) {
        String name = ctx.getInitialResourceName();
        String type = ctx.getInitialContentType();
        return (name != null && name.toLowerCase(Locale.ROOT).endsWith(".csv"))
            || (type != null && type.toLowerCase(Locale.ROOT).startsWith("text/csv"));
    }

    private void parseText(Reader reader, DefaultParserContext ctx, DocumentEmitter emitter) throws IOException {
        StringBuilder text = new StringBuilder();
        char[] buf = new char[8192];
        for (int n; (n = reader.read(buf)) > 0; ) {
            text.append(buf, 0, n);
        }
        PipelineDocument doc = newRecord(ctx, 0);
        String body = stripBom(text.toString());
        if (!body.isEmpty()) {
            doc.addField(TEXT_FIELD, body);
        }
        emitter.emit(doc, ctx);
    }

    private void parseCsv(Reader reader, DefaultParserContext ctx, DocumentEmitter emitter, ErrorHandler errors) throws IOException {
        CsvReader csv = new CsvReader(reader);
        List<String> header;
        try {
            header = csv.next();
        } catch (ParseException e) {
            errors.onError(e, ctx);
            return;
        }
        if (header == null) {
            return;
        }
        header.set(0, stripBom(header.get(0)));
        for (int i = 0; i < header.size(); i++) {
            String name = header.get(i).trim();
            header.set(i, name.isEmpty() ? "column_" + (i + 1) : name);
        }

        int recordNumber = 0;
        while (true) {
            List<String> row;
            try {
                row = csv.next();
            } catch (ParseException e) {
                errors.onError(e, ctx);
                return;
            }
            if (row == null) {
                return;
            }
            PipelineDocument doc = newRecord(ctx, recordNumber++);
            if (row.size() > header.size()) {
                errors.onError(new ParseException("Record " + ctx.getAbsoluteResourceName() + " has " + row.size()
                    + " values, the header names " + header.size(), csv.line), ctx);
                continue;
            }
            for (int i = 0; i < row.size(); i++) {
                if (!row.get(i).isEmpty()) {
                    doc.addField(header.get(i), row.get(i));
                }
            }
            String idField = config.getIdField();
            Object id = idField == null ? null : doc.getFirstFieldValue(idField);
            if (id != null) {
                doc.setId(id.toString());
            }
            emitter.emit(doc, ctx);
        }
    }

    private static PipelineDocument newRecord(DefaultParserContext ctx, int recordNumber) {
        ctx.setRecordNumber(recordNumber);
        ctx.setAbsoluteResourceName(ctx.getInitialResourceName() + "#" + recordNumber);
        PipelineDocument doc = new PipelineDocument();
        doc.setId(ctx.getAbsoluteResourceName());
        return doc;
    }

    private static String stripBom(String s) {
        return s.startsWith("\uFEFF") ? s.substring(1) : s;
    }

    /** Reads RFC 4180 records: comma-separated, fields in double quotes may hold commas, quotes ("") and line breaks. */
    private static final class CsvReader {
        private final Reader in;
        private int pushedBack = -2;
        int line = 1;

        CsvReader(Reader in) {
            this.in = in;
        }

        /** The next non-blank record, null at the end. */
        List<String> next() throws IOException, ParseException {
            while (true) {
                List<String> record = new ArrayList<>();
                StringBuilder field = new StringBuilder();
                boolean quoted = false;
                boolean any = false;
                int c;
                while (true) {
                    c = read();
                    if (c == -1) {
                        if (quoted) {
                            throw new ParseException("Unterminated quoted field", line);
                        }
                        break;
                    }
                    any = true;
                    if (quoted) {
                        if (c == '"') {
                            int d = read();
                            if (d == '"') {
                                field.append('"');
                            } else {
                                quoted = false;
                                unread(d);
                            }
                        } else {
                            if (c == '\n') {
                                line++;
                            }
                            field.append((char) c);
                        }
                    } else if (c == '"' && field.length() == 0) {
                        quoted = true;
                    } else if (c == ',') {
                        record.add(field.toString());
                        field.setLength(0);
                    } else if (c == '\n' || c == '\r') {
                        if (c == '\r') {
                            int d = read();
                            if (d != '\n') {
                                unread(d);
                            }
                        }
                        line++;
                        break;
                    } else {
                        field.append((char) c);
                    }
                }
                record.add(field.toString());
                if (!any) {
                    return null;
                }
                if (record.size() > 1 || !record.get(0).isEmpty()) {
                    return record;
                }
                // a blank line: read on
            }
        }

        private int read() throws IOException {
            if (pushedBack != -2) {
                int c = pushedBack;
                pushedBack = -2;
                return c;
            }
            return in.read();
        }

        private void unread(int c) {
            pushedBack = c;
        }
    }
}
