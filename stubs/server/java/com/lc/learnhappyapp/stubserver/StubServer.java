/*
 * Stand-in for the app's HTTP server (ConstantHttp.HTTP_HOST_URL), which is not here: a small server on
 * 127.0.0.1 that answers the endpoints of constant/CommonService and CommonServiceTemp in the envelope the
 * beans read ({"code":0,"message":"...","data":...}), doing the work over the in-memory Store seeded from
 * stubserver/seed.json. Tests and the launcher start it before the app's classes load.
 */
package com.lc.learnhappyapp.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public class StubServer {

    /** One endpoint: answers a request with a JSON envelope (Reply) or a page (String). */
    public interface Handler {
        Object handle(Request req) throws Exception;
    }

    /** What the app sent: query, JSON body or form fields (all as JsonObject), multipart parts. */
    public static class Request {
        public String method;
        public String path;
        public final Map<String, String> query = new LinkedHashMap<>();
        public JsonObject body = new JsonObject();
        public final Map<String, byte[]> parts = new LinkedHashMap<>();

        /** A parameter from the body, the form, the parts or the query, as a string ("" when absent). */
        public String param(String name) {
            JsonElement e = body.get(name);
            if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            if (parts.containsKey(name)) return new String(parts.get(name), StandardCharsets.UTF_8);
            String q = query.get(name);
            return q == null ? "" : q;
        }

        public int intParam(String name, int def) {
            try { return Integer.parseInt(param(name).trim()); } catch (NumberFormatException ex) { return def; }
        }
    }

    /** The envelope every bean reads. */
    public static class Reply {
        public int code;
        public String message;
        public Object data;
        Reply(int code, String message, Object data) { this.code = code; this.message = message; this.data = data; }
    }

    public static Reply ok(Object data) { return new Reply(0, "success", data); }
    public static Reply fail(String message) { return new Reply(1, message, null); }

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private static StubServer instance;

    private final HttpServer http;
    private final Map<String, Handler> routes = new LinkedHashMap<>();
    public final Store store = new Store();

    /**
     * Starts the server once per process on a free port and points the app's BASE_URL and BASE_URL_AI at it
     * (they are read when ConstantHttp loads, so call this first).
     */
    public static synchronized StubServer startLocal() {
        if (instance == null) {
            try {
                instance = new StubServer();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("app.base_url", instance.baseUrl());
            System.setProperty("app.base_url_ai", instance.baseUrl());
            System.setProperty("app.game_url", instance.baseUrl().substring(0, instance.baseUrl().length() - 1));
        }
        return instance;
    }

    private StubServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::serve);
        http.setExecutor(java.util.concurrent.Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        Endpoints.registerAll(this);
        http.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** Registers a handler for a path below /api/ (e.g. "sms/send"), or a path from the root ("/AICourse/..."). */
    public void route(String path, Handler handler) {
        routes.put(path.startsWith("/") ? path : "/api/" + path, handler);
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            Request req = parse(ex);
            Handler h = routes.get(req.path);
            if (h == null) {
                for (Map.Entry<String, Handler> e : routes.entrySet()) {
                    if (e.getKey().endsWith("*") && req.path.startsWith(e.getKey().substring(0, e.getKey().length() - 1))) {
                        h = e.getValue();
                        break;
                    }
                }
            }
            if (h == null) {
                send(ex, 404, "text/plain", "no such path: " + req.path);
                return;
            }
            Object out;
            synchronized (store) {
                out = h.handle(req);
            }
            if (out instanceof String) send(ex, 200, "text/html; charset=utf-8", (String) out);
            else if (out instanceof byte[]) send(ex, 200, "application/octet-stream", (byte[]) out);
            else send(ex, 200, "application/json; charset=utf-8", GSON.toJson(out));
        } catch (Exception e) {
            send(ex, 500, "text/plain", String.valueOf(e));
        }
    }

    private static void send(HttpExchange ex, int status, String type, String text) throws IOException {
        send(ex, status, type, text.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static Request parse(HttpExchange ex) throws IOException {
        Request r = new Request();
        r.method = ex.getRequestMethod();
        // a path starting with "//" (BASE_URL + "/AICourse/...") parses as an authority: put it back
        java.net.URI uri = ex.getRequestURI();
        r.path = ((uri.getAuthority() == null ? "" : "/" + uri.getAuthority()) + uri.getPath()).replaceAll("/{2,}", "/");
        parseForm(ex.getRequestURI().getRawQuery(), r.query);
        byte[] body = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (body.length == 0) return r;
        if (type != null && type.startsWith("multipart/")) {
            parseMultipart(body, type.substring(type.indexOf("boundary=") + 9), r.parts);
        } else if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            Map<String, String> form = new LinkedHashMap<>();
            parseForm(new String(body, StandardCharsets.UTF_8), form);
            form.forEach(r.body::addProperty);
        } else {
            JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (e.isJsonObject()) r.body = e.getAsJsonObject();
        }
        return r;
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** Splits a multipart body into its parts by their form-data names. */
    private static void parseMultipart(byte[] body, String boundary, Map<String, byte[]> into) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String delim = "--" + boundary.replace("\"", "");
        for (String part : text.split(java.util.regex.Pattern.quote(delim))) {
            int headEnd = part.indexOf("\r\n\r\n");
            if (headEnd < 0) continue;
            String head = part.substring(0, headEnd);
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (!m.find()) continue;
            String content = part.substring(headEnd + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            into.put(m.group(1), content.getBytes(StandardCharsets.ISO_8859_1));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }
}
