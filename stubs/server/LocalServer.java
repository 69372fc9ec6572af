// Local stand-in for the app's backend, which can't be had: a small HTTP server on this machine with
// its data in memory (Store). It answers every endpoint of the app's Retrofit interfaces
// (api.HomeApi, api.MessageApi, api.ApiService, service.ApiService) at POST /api/<method name>, in
// the envelope that app.base.BaseModel reads, and serves uploaded files at GET /files/<name> and the
// web pages that the app opens (agreements, a welfare goods page, a banner's page) as plain HTML.
// SMS codes are printed on its console instead of being sent.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public final class LocalServer {
    /** One endpoint: computes the response envelope from the request and the store. */
    interface Handler {
        Map<String, Object> handle(Req req);
    }

    /** An application failure, answered with HTTP 200 and a failure envelope. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** The agreements that the app opens, by path: each page is its title and one line. */
    private static final Map<String, String> PAGES = Map.of(
            "index/user_agreement", "用户协议",
            "index/privacy_clause", "隐私政策",
            "index/recharge_protocol", "充值协议",
            "doc/page_activity.html", "会员服务协议",
            "doc/privacy_child.html", "未成年使用须知");
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    final Store store;
    /** The time of day that the minor mode's curfew is decided by; a test may set it. */
    public volatile Clock clock = Clock.systemDefaultZone();
    private final HttpServer http;
    private final Map<String, Handler> routes = new HashMap<>();

    private LocalServer(HttpServer http) {
        this.http = http;
        this.store = new Store(this);
        new AccountHandlers(store).register(routes);
        new ContentHandlers(store).register(routes);
        new SocialHandlers(store).register(routes);
        http.createContext("/api/", this::api);
        http.createContext("/files/", ex -> file(ex, ex.getRequestURI().getPath().substring("/files/".length())));
        http.createContext("/", this::page);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "local-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    /** Starts on 127.0.0.1 at the given port; 0 takes a free one. */
    public static LocalServer start(int port) {
        try {
            return new LocalServer(HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0));
        } catch (IOException e) {
            throw new IllegalStateException("local server can't bind port " + port, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    String filesUrl() {
        return url() + "files/";
    }

    /** The SMS delivery stand-in's inbox: the last code sent to the mobile, or null. */
    public String lastSmsCode(String mobile) {
        synchronized (store) {
            return store.smsCodes.get(mobile);
        }
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) {
        LocalServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Local server at " + server.url() + " (run the app with -Dyidaren.server=" + server.url() + ")");
    }

    // ----- envelopes -----

    static Map<String, Object> ok(Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", 0);
        m.put("code", 200);
        m.put("msg", "ok");
        m.put("data", data);
        return m;
    }

    /** One page (p_page, p_limit) of the list as data.list, with a PageBean beside data. */
    static Map<String, Object> page(List<?> all, Req req) {
        int page = Math.max(1, req.intOf("p_page", 1)), limit = Math.max(1, req.intOf("p_limit", 10));
        int start = Math.min(all.size(), (page - 1) * limit);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("list", new ArrayList<>(all.subList(start, Math.min(all.size(), start + limit))));
        Map<String, Object> envelope = ok(data);
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("page", String.valueOf(page));
        bean.put("start", String.valueOf(start));
        bean.put("limit", String.valueOf(limit));
        bean.put("total", String.valueOf(all.size()));
        bean.put("is_first", page == 1 ? "1" : "0");
        envelope.put("page", bean);
        return envelope;
    }

    private static Map<String, Object> failure(Fail f) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", -1);
        m.put("code", f.code);
        if (f.code == 400) m.put("msg", f.getMessage());
        if (f.code == 401) m.put("errorCode", 119990);
        if (f.code == 402) m.put("errorCode", 119890);
        m.put("message", f.getMessage());
        return m;
    }

    // ----- HTTP -----

    private void api(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/api/".length());
        if ("GET".equals(ex.getRequestMethod())) { // welfare goods load their pictures from the API's address
            file(ex, name);
            return;
        }
        Handler h = routes.get(name);
        if (h == null) {
            send(ex, 404, "text/plain", ("no endpoint " + name).getBytes(StandardCharsets.UTF_8));
            return;
        }
        Map<String, Object> body;
        try {
            Req req = new Req(store, ex);
            synchronized (store) {
                body = h.handle(req);
            }
        } catch (Fail f) {
            body = failure(f);
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(ex, 200, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private void file(HttpExchange ex, String name) throws IOException {
        byte[] bytes;
        synchronized (store) {
            bytes = store.files.get(name);
        }
        if (bytes == null) send(ex, 404, "text/plain", new byte[0]);
        else send(ex, 200, name.endsWith(".mp4") ? "video/mp4" : name.endsWith(".png") ? "image/png" : "image/jpeg", bytes);
    }

    /** An agreement, a welfare goods page (home/goods/<number>) or a banner's page (banner/<id>), from the store. */
    private void page(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(1);
        String title = PAGES.get(path), body = "<p>这是" + title + "页面。</p>";
        synchronized (store) {
            for (Map<String, Object> g : store.goods) {
                if (path.equals("home/goods/" + g.get("number"))) {
                    title = (String) g.get("name");
                    body = "<img src=\"/files/" + g.get("images") + "\"><p>￥" + g.get("price") + "</p><p>" + g.get("describe") + "</p>";
                }
            }
            for (Map<String, Object> b : store.banners) {
                if (path.equals("banner/" + b.get("id"))) {
                    title = (String) b.get("title");
                    body = "<p>" + b.get("content") + "</p>";
                }
            }
        }
        if (title == null) send(ex, 404, "text/plain", new byte[0]);
        else send(ex, 200, "text/html; charset=utf-8", ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title
                + "</title></head><body><h1>" + title + "</h1>" + body + "</body></html>").getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A parsed request: form fields (repeated or comma-joined lists), JSON body fields, multipart files, the caller. */
    static final class Req {
        private final Map<String, List<String>> fields = new HashMap<>();
        final Map<String, byte[]> files = new LinkedHashMap<>();
        final Map<String, String> fileNames = new HashMap<>();
        final Store.User user;

        Req(Store store, HttpExchange ex) throws IOException {
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            byte[] body = readAll(ex.getRequestBody());
            String query = ex.getRequestURI().getRawQuery();
            if (query != null) parseForm(query);
            if (type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8));
            } else if (type.startsWith("application/json") && body.length > 0) {
                JsonElement json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (json.isJsonObject()) {
                    json.getAsJsonObject().entrySet().forEach(e -> add(e.getKey(),
                            e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString()));
                }
            } else if (type.startsWith("multipart/")) {
                parseMultipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
            }
            synchronized (store) {
                user = store.userByToken(ex.getRequestHeaders().getFirst("token"));
            }
        }

        private void add(String key, String value) {
            fields.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }

        private void parseForm(String form) {
            for (String pair : form.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq);
                add(URLDecoder.decode(k, StandardCharsets.UTF_8), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }

        private void parseMultipart(byte[] body, String boundary) {
            String raw = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : raw.split("--" + boundary)) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String head = part.substring(0, split);
                String content = part.substring(split + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
                String name = headerParam(head, "name");
                String fileName = headerParam(head, "filename");
                if (name == null) continue;
                if (fileName != null) {
                    files.put(name, content.getBytes(StandardCharsets.ISO_8859_1));
                    fileNames.put(name, fileName);
                } else {
                    add(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                }
            }
        }

        private static String headerParam(String head, String param) {
            int i = head.indexOf(" " + param + "=\"");
            if (i < 0) i = head.indexOf(";" + param + "=\"");
            if (i < 0) return null;
            int start = i + param.length() + 3;
            return head.substring(start, head.indexOf('"', start));
        }

        private static byte[] readAll(InputStream in) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toByteArray();
        }

        /** The value, or null when absent or empty. */
        String get(String key) {
            List<String> v = fields.get(key);
            return v == null || v.get(0).isEmpty() ? null : v.get(0);
        }

        boolean has(String key) {
            return fields.containsKey(key);
        }

        /** The value as sent, "" included; null when absent. */
        String raw(String key) {
            List<String> v = fields.get(key);
            return v == null ? null : v.get(0);
        }

        String need(String key) {
            String v = get(key);
            if (v == null) throw new Fail(400, "缺少参数 " + key);
            return v;
        }

        int intOf(String key, int fallback) {
            try {
                return get(key) == null ? fallback : (int) Double.parseDouble(get(key));
            } catch (NumberFormatException e) {
                throw new Fail(400, "参数错误 " + key);
            }
        }

        Double doubleOf(String key) {
            try {
                return get(key) == null ? null : Double.valueOf(get(key));
            } catch (NumberFormatException e) {
                throw new Fail(400, "参数错误 " + key);
            }
        }

        /** All values of a repeated field, each also split on commas, blanks dropped. */
        List<String> list(String key) {
            List<String> out = new ArrayList<>();
            for (String v : fields.getOrDefault(key, List.of())) {
                for (String s : v.split(",")) if (!s.trim().isEmpty()) out.add(s.trim());
            }
            return out;
        }

        /** The signed-in user; a request without a valid token is refused with the 401 envelope. */
        Store.User me() {
            if (user == null) throw new Fail(401, "请先登录");
            return user;
        }
    }
}
