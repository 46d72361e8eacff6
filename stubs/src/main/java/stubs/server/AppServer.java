// Stand-in for the app's server (policy page, update check, switch settings), written from the app's calls.
package stubs.server;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Answers the endpoints of the shared contract from the data it holds. */
public class AppServer {
    private static final String LATEST_VERSION = "1.4.0";
    private static final String POLICY_HTML = """
            <!DOCTYPE html>
            <html><head><meta charset="utf-8"><title>隐私政策</title></head><body>
            <h3>隐私政策（服务器版）</h3>
            <p><span id="app">本应用</span>由<span id="company"></span>提供。我们只在您同意后读写存储，用于保存图片，不收集您的身份信息。</p>
            <p id="notice"></p>
            <script>
            function setCompany(c) { document.getElementById('company').textContent = c; }
            function textModify(n) { document.getElementById('app').textContent = n; }
            function setNotice(t) { document.getElementById('notice').textContent = t; }
            </script>
            </body></html>
            """;

    private final Map<String, String> policyPageByChannel = Map.of("official", "privacy_official.html");
    private final Map<String, String> pages = Map.of("privacy_official.html", POLICY_HTML);
    private final Map<String, Integer> hits = new ConcurrentHashMap<>();
    private final Gson gson = new Gson();
    private final HttpServer server;

    private AppServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts on port, 0 for any free one. */
    public static AppServer start(int port) {
        try {
            return new AppServer(port);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** Requests received on path, with or without the leading "/". */
    public int hits(String path) {
        return hits.getOrDefault(path.replaceFirst("^/", ""), 0);
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(1);
        hits.merge(path, 1, Integer::sum);
        Map<String, String> form = parseForm(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        Map<String, Object> resp = new LinkedHashMap<>();
        switch (path) {
            case "api/getPolicyInfo" -> {
                String page = policyPageByChannel.get(form.get("channelId"));
                resp.put("code", page == null ? 404 : 200);
                resp.put("msg", page == null ? "unknown channel" : "ok");
                if (page != null) resp.put("obj", Map.of("pageUrl", page));
            }
            case "api/checkVersion" -> {
                resp.put("code", 200);
                resp.put("msg", "");
                resp.put("obj", Map.of(
                        "isRenew", isOlder(form.getOrDefault("versionName", "0"), LATEST_VERSION) ? 1 : 0,
                        "apkUrl", baseUrl() + "apk/jjg-" + LATEST_VERSION + ".apk",
                        "renewContent", "1. 新增每日金句\n2. 修复已知问题",
                        "versionName", LATEST_VERSION,
                        "appName", "金句馆"));
            }
            case "api/getSwitchSet" -> {
                resp.put("code", 200);
                resp.put("msg", "");
                resp.put("data", Map.of("if_need_vip", false, "payReferer", baseUrl()));
            }
            default -> {
                String html = path.startsWith("m/") ? pages.get(path.substring(2)) : null;
                send(ex, html == null ? 404 : 200, "text/html; charset=utf-8", html == null ? "Not Found" : html);
                return;
            }
        }
        send(ex, 200, "application/json; charset=utf-8", gson.toJson(resp));
    }

    private static Map<String, String> parseForm(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return form;
    }

    /** True when version is below latest, compared number by number. */
    private static boolean isOlder(String version, String latest) {
        String[] a = version.split("\\."), b = latest.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? Integer.parseInt(a[i]) : 0, y = i < b.length ? Integer.parseInt(b[i]) : 0;
            if (x != y) return x < y;
        }
        return false;
    }

    private static void send(HttpExchange ex, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws InterruptedException {
        System.out.println(start(Integer.parseInt(args[0])).baseUrl());
        Thread.currentThread().join();
    }
}
