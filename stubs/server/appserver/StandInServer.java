// Stand-in for the app's own server: routing, request parsing (form, multipart, JSON) and JSON replies.
package appserver;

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
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class StandInServer {

    /** The message every authenticated route answers (with status false) when user_id + user_token do not match. */
    public static final String SESSION_EXPIRED = "Session expired";
    public static final String DATA_FILE = "stubs/server/data.json";
    public static final int DEFAULT_PORT = 18089;

    /** A parsed request: form fields (also multipart text parts and query parameters), file parts and a JSON body. */
    static final class Req {
        final String method;
        final String path;
        final Map<String, String> form = new LinkedHashMap<>();
        final Map<String, Upload> files = new LinkedHashMap<>();
        JsonObject json;

        Req(String method, String path) {
            this.method = method;
            this.path = path;
        }

        String get(String key) {
            String v = form.get(key);
            return v == null ? "" : v.trim();
        }

        /** The first non-empty value among several accepted names. */
        String any(String... keys) {
            for (String k : keys) {
                if (!get(k).isEmpty()) return get(k);
            }
            return "";
        }
    }

    static final class Upload {
        final String fileName;
        final String contentType;
        final byte[] bytes;

        Upload(String fileName, String contentType, byte[] bytes) {
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    interface Route {
        JsonObject handle(Req r);
    }

    interface UserRoute {
        JsonObject handle(Req r, JsonObject user);
    }

    /** A plain GET answer (scorecard, CMS page, upload, image). */
    static final class Page {
        final int code;
        final String type;
        final byte[] body;

        Page(int code, String type, byte[] body) {
            this.code = code;
            this.type = type;
            this.body = body;
        }
    }

    interface GetRoute {
        /** Null when the path is not this route's. */
        Page handle(String path, Req r);
    }

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();

    private final HttpServer server;
    private final ExecutorService executor;
    private final Store store;
    private final Map<String, Route> routes = new HashMap<>();
    private final java.util.List<GetRoute> gets = new java.util.ArrayList<>();

    private StandInServer(int port, JsonObject seed) throws IOException {
        String base = "http://127.0.0.1:" + port + "/";
        store = new Store(seed, base);
        new AuthRoutes(store).register(this);
        new MatchRoutes(store).register(this);
        new ContestRoutes(store).register(this);
        new WalletRoutes(store).register(this);
        new ShopRoutes(store).register(this);
        new MiscRoutes(store).register(this);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.createContext("/", this::serve);
        server.start();
    }

    /** Starts a fresh stand-in on the port, seeded from stubs/server/data.json (relative to the working directory). */
    public static StandInServer start(int port) {
        try {
            String text = new String(Files.readAllBytes(Paths.get(DATA_FILE)), StandardCharsets.UTF_8);
            return new StandInServer(port, JsonParser.parseString(text).getAsJsonObject());
        } catch (IOException e) {
            throw new IllegalStateException("stand-in server could not start: " + e, e);
        }
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** The live in-memory state root (mutable). */
    public JsonObject state() {
        return store.root;
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        start(port);
        System.out.println("stand-in server listening on http://127.0.0.1:" + port + "/");
        Thread.currentThread().join();
    }

    void get(GetRoute route) {
        gets.add(route);
    }

    static Page json(JsonObject o) {
        return new Page(200, "application/json; charset=utf-8", GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
    }

    void on(String path, Route route) {
        routes.put(path, route);
    }

    /** A route that needs AUTH (user_id + user_token); a bad pair answers SESSION_EXPIRED. */
    void user(String path, UserRoute route) {
        routes.put(path, r -> {
            JsonObject u = store.auth(r);
            return u == null ? Store.fail(SESSION_EXPIRED) : route.handle(r, u);
        });
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            while (path.startsWith("/")) path = path.substring(1);
            Req req = new Req(ex.getRequestMethod(), path);
            parseQuery(ex.getRequestURI().getRawQuery(), req.form);
            byte[] body = readAll(ex.getRequestBody());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            parseBody(type == null ? "" : type, body, req);

            Route route = routes.get(path);
            if (route != null) {
                JsonObject reply;
                synchronized (store) {
                    reply = route.handle(req);
                }
                send(ex, 200, "application/json; charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (!"POST".equals(req.method)) {
                for (GetRoute g : gets) {
                    Page page;
                    synchronized (store) {
                        page = g.handle(path, req);
                    }
                    if (page != null) {
                        send(ex, page.code, page.type, page.body);
                        return;
                    }
                }
            }
            send(ex, 404, "application/json; charset=utf-8",
                    GSON.toJson(Store.fail("Unknown route " + path)).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "application/json; charset=utf-8",
                    GSON.toJson(Store.fail("Server error: " + e)).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(bytes);
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }

    static void parseQuery(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static void parseBody(String type, byte[] body, Req req) {
        if (body.length == 0) return;
        String lower = type.toLowerCase();
        if (lower.startsWith("multipart/")) {
            parseMultipart(type, body, req);
        } else if (lower.contains("json")) {
            JsonElement el = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (el.isJsonObject()) req.json = unwrap(el.getAsJsonObject());
        } else {
            parseQuery(new String(body, StandardCharsets.UTF_8), req.form);
        }
    }

    /** An org.json.JSONObject serialized by Gson arrives as {"nameValuePairs":{...}}; both forms are accepted. */
    private static JsonObject unwrap(JsonObject o) {
        if (o.size() == 1 && o.has("nameValuePairs") && o.get("nameValuePairs").isJsonObject()) {
            o = o.getAsJsonObject("nameValuePairs");
        }
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            out.add(e.getKey(), e.getValue().isJsonObject() ? unwrap(e.getValue().getAsJsonObject()) : e.getValue());
        }
        return out;
    }

    private static void parseMultipart(String type, byte[] body, Req req) {
        String boundary = null;
        for (String part : type.split(";")) {
            part = part.trim();
            if (part.toLowerCase().startsWith("boundary=")) boundary = part.substring(9).replace("\"", "");
        }
        if (boundary == null) return;
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int end = next - 2; // CRLF before the next delimiter
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0 || headerEnd > end) {
                pos = next;
                continue;
            }
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headerEnd + 4, Math.max(headerEnd + 4, end));
            String name = null, fileName = null, partType = "";
            for (String line : headers.split("\r\n")) {
                String l = line.toLowerCase();
                if (l.startsWith("content-disposition:")) {
                    name = param(line, "name");
                    fileName = param(line, "filename");
                } else if (l.startsWith("content-type:")) {
                    partType = line.substring(13).trim();
                }
            }
            if (name != null) {
                if (fileName != null) {
                    req.files.put(name, new Upload(fileName, partType, content));
                } else {
                    req.form.put(name, new String(content, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    private static String param(String header, String key) {
        for (String p : header.split(";")) {
            p = p.trim();
            if (p.startsWith(key + "=")) return p.substring(key.length() + 1).replace("\"", "");
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pat, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pat.length; i++) {
            for (int j = 0; j < pat.length; j++) {
                if (data[i + j] != pat[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
