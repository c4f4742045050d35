// Part of the host's Solr stand-in: its HTTP face, so that SolrJ's HTTP clients (SolrEmitter's LBHttpSolrClient) can
// be pointed at the in-memory Solr. On 127.0.0.1 it answers what SolrJ 6.6's HttpSolrClient sends to a collection at
// http://127.0.0.1:<port>/solr/<collection>: updates to /update (adds and deletes as javabin bodies, which SolrJ's own
// JavaBinUpdateRequestCodec decodes, with commitWithin; commit and other parameters in the URL or a form body),
// queries to /select (and /query), and /admin/ping. Answers are javabin (wt=javabin, SolrJ's default). Requests go to
// the same InMemorySolr collections, so to the same JSON files under the data directory.
//
// Run: java ... com.ixsadex.apollo.component.InMemorySolrHttpServer <port> [collection...]  (-Danda.data.dir=<dir>)
package com.ixsadex.apollo.component;

import com.ixsadex.apollo.common.models.Collection;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.solr.client.solrj.SolrServerException;
import org.apache.solr.client.solrj.request.JavaBinUpdateRequestCodec;
import org.apache.solr.client.solrj.request.QueryRequest;
import org.apache.solr.client.solrj.request.UpdateRequest;
import org.apache.solr.common.SolrInputDocument;
import org.apache.solr.common.params.CommonParams;
import org.apache.solr.common.params.ModifiableSolrParams;
import org.apache.solr.common.params.UpdateParams;
import org.apache.solr.common.util.JavaBinCodec;
import org.apache.solr.common.util.NamedList;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class InMemorySolrHttpServer implements AutoCloseable {

    private static final Logger LOG = LoggerFactory.getLogger(InMemorySolrHttpServer.class);

    private static final String CONTEXT = "/solr/";
    private static final String JAVABIN = "application/javabin";
    private static final String FORM = "application/x-www-form-urlencoded";

    private final InMemorySolr solr;
    private HttpServer server;
    private ExecutorService executor;

    public InMemorySolrHttpServer(InMemorySolr solr) {
        this.solr = solr;
    }

    /**
     * Starts serving on 127.0.0.1.
     *
     * @param port the port, 0 for any free one
     * @return the port
     */
    public synchronized int start(int port) throws IOException {
        if (server != null) {
            throw new IllegalStateException("Already started on port " + getPort());
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "solr-stand-in-http");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext(CONTEXT, this::handle);
        server.start();
        LOG.info("Solr stand-in listening at {}", getBaseUrl());
        return getPort();
    }

    public synchronized int getPort() {
        return server.getAddress().getPort();
    }

    /** The Solr URL, http://127.0.0.1:port/solr; a collection's URL (SolrEmitter's solrURL) is this + "/" + name. */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort() + "/solr";
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    @Override
    public void close() {
        stop();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            byte[] body = exchange.getRequestBody().readAllBytes();
            String[] path = exchange.getRequestURI().getPath().substring(CONTEXT.length()).split("/", 2);
            String collection = path[0];
            String handler = path.length > 1 ? "/" + path[1] : "";
            ModifiableSolrParams params = new ModifiableSolrParams();
            addParams(params, exchange.getRequestURI().getRawQuery());
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            String mimeType = contentType == null ? "" : contentType.split(";")[0].trim().toLowerCase();
            if (mimeType.equals(FORM)) {
                addParams(params, new String(body, StandardCharsets.UTF_8));
                body = new byte[0];
            }
            String wt = params.get(CommonParams.WT, "javabin");
            if (!wt.equals("javabin")) {
                send(exchange, 400, error(400, "The Solr stand-in answers wt=javabin only, not wt=" + wt));
                return;
            }
            NamedList<Object> response;
            switch (handler) {
                case "/update":
                case "/update/javabin":
                    // Solr's /update also takes XML, JSON and CSV bodies; here any non-empty body
                    // that is not javabin gets a 415.
                    if (body.length > 0 && !mimeType.equals(JAVABIN)) {
                        send(exchange, 415, error(415, "The Solr stand-in takes javabin updates, not " + mimeType));
                        return;
                    }
                    response = solr.request(update(body, params), collection);
                    break;
                case "/select":
                case "/query":
                    response = solr.request(new QueryRequest(params), collection);
                    break;
                case "/admin/ping":
                    ModifiableSolrParams ping = new ModifiableSolrParams();
                    ping.set(CommonParams.Q, "*:*");
                    ping.set(CommonParams.ROWS, 0);
                    response = solr.request(new QueryRequest(ping), collection);
                    response.remove("response");
                    response.add("status", "OK");
                    break;
                default:
                    send(exchange, 404, error(404, "The Solr stand-in has no handler " + handler));
                    return;
            }
            send(exchange, 200, response);
        } catch (SolrServerException e) {
            int code = String.valueOf(e.getMessage()).startsWith("Collection not found") ? 404 : 400;
            send(exchange, code, error(code, e.getMessage()));
        } catch (RuntimeException | IOException e) {
            LOG.warn("Failed to handle {}", exchange.getRequestURI(), e);
            send(exchange, 500, error(500, e.toString()));
        } finally {
            exchange.close();
        }
    }

    /** The update request in the body (none for a commit), with the request's parameters and commitWithin. */
    private static UpdateRequest update(byte[] body, ModifiableSolrParams params) throws IOException {
        UpdateRequest request = new UpdateRequest();
        List<SolrInputDocument> docs = new ArrayList<>();
        int[] docCommitWithin = {-1};
        if (body.length > 0) {
            request = new JavaBinUpdateRequestCodec().unmarshal(new ByteArrayInputStream(body), (doc, req, cw, ow) -> {
                if (doc != null) {
                    docs.add(doc);
                    if (cw != null && cw >= 0) {
                        docCommitWithin[0] = cw;
                    }
                }
            });
            if (request.getParams() != null) {
                params.add(request.getParams());
            }
        }
        request.add(docs);
        request.setParams(params);
        int commitWithin = params.getInt(UpdateParams.COMMIT_WITHIN, -1);
        // One commitWithin serves the whole request: the URL's if it gives one, else that of the
        // last document that carried one, where Solr keeps each add command's own commitWithin.
        request.setCommitWithin(commitWithin >= 0 ? commitWithin : docCommitWithin[0]);
        return request;
    }

    private static void addParams(ModifiableSolrParams params, String encoded) {
        if (encoded == null || encoded.isEmpty()) {
            return;
        }
        for (String pair : encoded.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            params.add(name, value);
        }
    }

    private static NamedList<Object> error(int code, String message) {
        NamedList<Object> header = new NamedList<>();
        header.add("status", code);
        header.add("QTime", 0);
        NamedList<Object> error = new NamedList<>();
        error.add("msg", message);
        error.add("code", code);
        NamedList<Object> response = new NamedList<>();
        response.add("responseHeader", header);
        response.add("error", error);
        return response;
    }

    private static void send(HttpExchange exchange, int status, NamedList<Object> response) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (JavaBinCodec codec = new JavaBinCodec()) {
            codec.marshal(response, bytes);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
        exchange.sendResponseHeaders(status, bytes.size());
        try (OutputStream out = exchange.getResponseBody()) {
            bytes.writeTo(out);
        }
    }

    /** Serves the data directory's collections (anda.data.dir) on the port, creating the named ones if missing. */
    public static void main(String[] args) throws IOException {
        if (args.length < 1) {
            System.err.println("Usage: InMemorySolrHttpServer <port> [collection...]   (-Danda.data.dir=<dir>)");
            System.exit(2);
        }
        InMemorySolr solr = new InMemorySolr();
        for (int i = 1; i < args.length; i++) {
            if (solr.getCollection(args[i]) == null) {
                solr.createCollection(new Collection(args[i], new Date(), "default", -1, null));
            }
        }
        InMemorySolrHttpServer server = new InMemorySolrHttpServer(solr);
        server.start(Integer.parseInt(args[0]));
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("Solr stand-in listening at " + server.getBaseUrl() + " (stop with Ctrl-C)");
    }
}
