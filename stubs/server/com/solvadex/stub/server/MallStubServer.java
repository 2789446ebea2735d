/*
 * Stand-in for the mall's backend, for local runs and tests: one small HTTP server on 127.0.0.1
 * that answers the legacy mall API (/API/...), the gateway services (display-, goods-, order-,
 * common-, benefit-, content- and remodeling-manager-service), the search engine (/ksf/api/...),
 * the mall, store and remodeling web pages (/m/..., /store/..., /remodeling/...) and images
 * (/img/...). Every answer is computed from mall-data.json and the request; per-user state (cart,
 * scraps, coupons, likes, SamTalk, sessions) lives in memory. The app reaches it through the
 * system property solvadex.server = "http://127.0.0.1:<port>".
 *
 * Start it alone: java -cp <classes> com.solvadex.stub.server.MallStubServer [port]   (default 18080)
 */
package com.solvadex.stub.server;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

public final class MallStubServer {

    /** A running server: its port, its base URL, its data (mutable, e.g. the maintenance flag) and stop(). */
    public static final class Running {
        private final HttpServer server;
        private final ExecutorService pool;
        private final MallState state;

        private Running(HttpServer server, ExecutorService pool, MallState state) {
            this.server = server;
            this.pool = pool;
            this.state = state;
        }

        public int port() {
            return server.getAddress().getPort();
        }

        public String url() {
            return "http://127.0.0.1:" + port();
        }

        public Map<String, Object> data() {
            return state.data;
        }

        public void stop() {
            server.stop(0);
            pool.shutdownNow();
        }
    }

    /** The parsed request a handler sees. */
    static final class Req {
        String method;
        String path;
        final Map<String, List<String>> params = new LinkedHashMap<>();
        Headers headers;
        String body = "";
        Object json;
        String[] vars = new String[0];

        String p(String name) {
            List<String> v = params.get(name);
            return v == null || v.isEmpty() || v.get(0) == null ? "" : v.get(0);
        }

        List<String> all(String name) {
            List<String> r = new ArrayList<>();
            for (String v : params.getOrDefault(name, List.of())) for (String s : v.split(",")) if (!s.isBlank()) r.add(s.trim());
            return r;
        }

        int pi(String name, int def) {
            String v = p(name).trim();
            try {
                return v.isEmpty() ? def : Integer.parseInt(v);
            } catch (NumberFormatException e) {
                return def;
            }
        }

        String header(String name) {
            String v = headers.getFirst(name);
            return v == null ? "" : v;
        }

        int var(int i) {
            return Integer.parseInt(vars[i]);
        }

        String cookie(String name) {
            for (String c : header("Cookie").split(";")) {
                int eq = c.indexOf('=');
                if (eq > 0 && c.substring(0, eq).trim().equals(name)) return c.substring(eq + 1).trim();
            }
            return "";
        }
    }

    /** The answer: status, content type, body and extra headers. */
    static final class Res {
        int status = 200;
        String type = "application/json; charset=UTF-8";
        byte[] body;
        final Map<String, List<String>> headers = new LinkedHashMap<>();

        Res header(String name, String value) {
            headers.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
            return this;
        }
    }

    interface Handler {
        Res handle(Req r) throws Exception;
    }

    private record Route(String method, Pattern pattern, Handler handler) {
    }

    private final List<Route> routes = new ArrayList<>();
    final MallState state;

    private MallStubServer(MallState state) {
        this.state = state;
    }

    /** Adds a route; {x} in the path matches one segment, * at the end matches the rest. */
    void route(String method, String path, Handler h) {
        String rx = Pattern.quote(path).replaceAll("\\{[^}]*}", "\\\\E([^/]+)\\\\Q").replace("*", "\\E(.*)\\Q");
        routes.add(new Route(method, Pattern.compile(rx), h));
    }

    public static Running start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        MallState state = new MallState(loadData(), "http://127.0.0.1:" + http.getAddress().getPort());
        MallStubServer server = new MallStubServer(state);
        new LegacyApi(state).register(server);
        new GatewayApi(state).register(server);
        new WebPages(state).register(server);
        ExecutorService pool = Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "mall-stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", server::serve);
        http.start();
        return new Running(http, pool, state);
    }

    public static void main(String[] args) throws IOException {
        Running r = start(args.length > 0 ? Integer.parseInt(args[0]) : 18080);
        System.out.println("Mall stand-in server listening on " + r.url() + " (data: " + dataSource + ")");
    }

    private static String dataSource = "";

    /** The classpath resource /mall-data.json, else stubs/server/mall-data.json, else -Dsolvadex.server.data. */
    static Map<String, Object> loadData() throws IOException {
        String text = null;
        try (InputStream in = MallStubServer.class.getResourceAsStream("/mall-data.json")) {
            if (in != null) {
                text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                dataSource = "classpath:/mall-data.json";
            }
        }
        Path file = Path.of("stubs/server/mall-data.json");
        if (text == null && Files.exists(file)) {
            text = Files.readString(file);
            dataSource = file.toString();
        }
        String prop = System.getProperty("solvadex.server.data");
        if (text == null && prop != null) {
            text = Files.readString(Path.of(prop));
            dataSource = prop;
        }
        if (text == null) throw new IOException("mall-data.json not found (classpath, stubs/server/ or -Dsolvadex.server.data)");
        return Json.map(Json.parse(text));
    }

    private void serve(HttpExchange ex) throws IOException {
        Res res;
        try {
            Req r = parse(ex);
            res = dispatch(r);
        } catch (Exception e) {
            res = state.error(500, "Server error: " + e);
        }
        Headers h = ex.getResponseHeaders();
        h.set("Content-Type", res.type);
        res.headers.forEach((k, v) -> v.forEach(x -> h.add(k, x)));
        byte[] body = res.body == null ? new byte[0] : res.body;
        ex.sendResponseHeaders(res.status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
        ex.close();
    }

    private Res dispatch(Req r) throws Exception {
        if (state.maintenance() && (r.path.startsWith("/API/") || r.path.contains("-service/")) && !r.path.endsWith("/appUpdate")) {
            return r.path.startsWith("/API/") ? state.legacy(Json.obj("code", "10999", "resultCode", "10999", "message", "Maintenance"))
                    : state.gateway(10999, "Maintenance", null);
        }
        boolean pathMatched = false;
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(r.path);
            if (!m.matches()) continue;
            pathMatched = true;
            boolean methodOk = route.method.equals(r.method) || route.method.equals("*") && !r.method.equals("DELETE");
            if (!methodOk) continue;
            r.vars = new String[m.groupCount()];
            for (int i = 0; i < r.vars.length; i++) r.vars[i] = m.group(i + 1);
            return route.handler.handle(r);
        }
        return pathMatched ? state.error(405, "Method not allowed: " + r.method + " " + r.path) : state.error(404, "Not found: " + r.path);
    }

    private static Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod().toUpperCase();
        r.headers = ex.getRequestHeaders();
        String path = ex.getRequestURI().getRawPath();
        r.path = URLDecoder.decode(path.replaceAll("/{2,}", "/"), StandardCharsets.UTF_8);
        addParams(r, ex.getRequestURI().getRawQuery());
        try (InputStream in = ex.getRequestBody()) {
            byte[] bytes = in.readAllBytes();
            String type = r.header("Content-Type").toLowerCase();
            if (type.startsWith("multipart/")) {
                r.body = multipartNames(new String(bytes, StandardCharsets.ISO_8859_1));
            } else {
                r.body = new String(bytes, StandardCharsets.UTF_8);
                if (type.contains("x-www-form-urlencoded")) addParams(r, r.body);
                else if (r.body.trim().startsWith("{") || r.body.trim().startsWith("[")) r.json = Json.parse(r.body);
            }
        }
        return r;
    }

    /** The file names of a multipart body, comma-separated (SamTalk attachments). */
    private static String multipartNames(String body) {
        List<String> names = new ArrayList<>();
        Matcher m = Pattern.compile("filename=\"([^\"]*)\"").matcher(body);
        while (m.find()) names.add(m.group(1));
        return String.join(",", names);
    }

    private static void addParams(Req r, String raw) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            r.params.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
    }

    /** A solid-colour PNG whose colour is derived from the image path. */
    static byte[] placeholderPng(String path) throws IOException {
        int hash = path.hashCode();
        Color c = Color.getHSBColor((hash & 0xffff) / 65536f, 0.35f + ((hash >>> 16) & 0xff) / 1024f, 0.85f);
        BufferedImage img = new BufferedImage(160, 160, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 160; y++) for (int x = 0; x < 160; x++) img.setRGB(x, y, c.getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
