/*
 * Stand-in for the app's backend, which cannot be had here: the HTTP services behind the Api
 * classes (CommonApi, MixStationApi, MyWalletApi, EnterpriseCertificationBuyerUserApi, SandApi,
 * EnterpriseCertificationApi, CollectBusinessApi, CloudWalletApi, ExternalCommonApi and the
 * TransportApi, TxEnterpriseCertificationApi, WeatherCommonApi), the Aliyun OSS object store the
 * app uploads pictures and videos to, and the weather service. One small local HTTP server on
 * 127.0.0.1 and a free port; everything is kept in memory.
 *
 * Start it alone: java -cp <app class path> backend.StandInServer [port]
 * Point the app at it: system property zhaosha.server=http://127.0.0.1:PORT/ (see
 * com.solnovio.library.http.ServerSetting), which start() sets.
 */
package backend;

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
import java.security.MessageDigest;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public class StandInServer {
    /** The setting the app reads (com.solnovio.library.http.ServerSetting). */
    public static final String SETTING = "zhaosha.server";

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    public final Store store = new Store();
    final Api api = new Api(this);
    /** OSS objects by "bucket/key"; STS access key ids handed out by system/getSTS. */
    final Map<String, byte[]> objects = new ConcurrentHashMap<>();
    final Map<String, String> objectTypes = new ConcurrentHashMap<>();
    final Map<String, Long> stsKeys = new ConcurrentHashMap<>();

    private HttpServer http;

    private static StandInServer shared;

    /**
     * The one server of this process, started on first use and pointed at by the setting. The Api
     * classes are singletons that keep the base URL they were first built with, so the start
     * command and the tests share it.
     */
    public static synchronized StandInServer shared() {
        if (shared == null) {
            shared = start();
        }
        System.setProperty(SETTING, shared.url());
        return shared;
    }

    /** Starts a server with the seed data on a free port of 127.0.0.1 and points the app at it. */
    public static StandInServer start() {
        return start(0, true);
    }

    public static StandInServer start(int port, boolean pointApp) {
        StandInServer s = new StandInServer();
        Seed.load(s.store);
        try {
            s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        s.http.createContext("/", s::handle);
        s.http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-backend");
            t.setDaemon(true);
            return t;
        }));
        s.http.start();
        if (pointApp) {
            System.setProperty(SETTING, s.url());
        }
        return s;
    }

    public void stop() {
        http.stop(0);
        if (url().equals(System.getProperty(SETTING))) {
            System.clearProperty(SETTING);
        }
    }

    /** http://127.0.0.1:PORT/ */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public int port() {
        return http.getAddress().getPort();
    }

    // ---- operator decisions (reviews, certifications, risk reports, clearing of payments) ----

    /** Sets fields of a stored record, as an operator would (e.g. state 2 = passed review). */
    public JsonObject set(String table, long id, String field, Object value) {
        JsonObject o = new JsonObject();
        o.add(field, GSON.toJsonTree(value));
        return store.merge(table, id, o);
    }

    /** Sets a field of the user with this phone (e.g. authState, paymentBalance). */
    public JsonObject setUser(String phone, String field, Object value) {
        JsonObject u = store.userByPhone(phone);
        if (u == null) {
            throw new IllegalArgumentException("no user " + phone);
        }
        return set(Store.USERS, u.get("id").getAsLong(), field, value);
    }

    /** The SMS code last sent to this phone (a person reads it here or from the log). */
    public String lastCode(String phone) {
        return store.codes.get(phone);
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String rawPath = ex.getRequestURI().getRawPath();
            String path = URLDecoder.decode(rawPath, "UTF-8");
            Map<String, String> query = parseQuery(ex.getRequestURI().getRawQuery());
            byte[] body = readAll(ex.getRequestBody());
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            if (auth != null && auth.startsWith("OSS ")) {
                oss(ex, method, path, body, auth);
                return;
            }
            if (path.startsWith("/admin/")) {
                admin(ex, method, path.substring("/admin/".length()), body);
                return;
            }
            if (path.startsWith("/sign/") && "GET".equals(method)) {
                // the e-sign page signUrl names: signing is the legal person's act, set by an operator here
                byte[] page = ("<html><body><p>签署流程 " + path.substring(6) + " 等待签署</p></body></html>")
                        .getBytes(StandardCharsets.UTF_8);
                ex.getResponseHeaders().set("Content-Type", "text/html;charset=UTF-8");
                send(ex, 200, page, page.length);
                return;
            }
            String token = auth != null && !auth.isEmpty() ? auth : ex.getRequestHeaders().getFirst("token");
            Api.Reply r = api.dispatch(method, path.substring(1), query, body, token);
            if (r == null) {
                byte[] obj = findObject(path.substring(1));
                if (obj != null && ("GET".equals(method) || "HEAD".equals(method))) {
                    String type = objectTypes.getOrDefault(path.substring(1), "application/octet-stream");
                    ex.getResponseHeaders().set("Content-Type", type);
                    send(ex, 200, "HEAD".equals(method) ? new byte[0] : obj, obj.length);
                    return;
                }
                sendJson(ex, 404, Api.envelope(404, "接口不存在: " + method + " " + path, null));
                return;
            }
            sendJson(ex, r.http, r.json);
        } catch (Throwable t) {
            t.printStackTrace();
            sendJson(ex, 500, Api.envelope(500, "服务器错误: " + t, null));
        }
    }

    /** PUT/GET/DELETE/HEAD of objects the way the OSS SDK sends them for an IP endpoint: /bucket/key. */
    private void oss(HttpExchange ex, String method, String path, byte[] body, String auth) throws IOException {
        String keyId = auth.substring(4, auth.indexOf(':') > 4 ? auth.indexOf(':') : auth.length());
        if (!stsKeys.containsKey(keyId)) {
            sendXml(ex, 403, "InvalidAccessKeyId", "The OSS Access Key Id you provided does not exist.");
            return;
        }
        String key = path.substring(1);
        ex.getResponseHeaders().set("x-oss-request-id", Long.toHexString(System.nanoTime()));
        switch (method) {
            case "PUT":
                objects.put(key, body);
                String type = ex.getRequestHeaders().getFirst("Content-Type");
                if (type != null) {
                    objectTypes.put(key, type);
                }
                ex.getResponseHeaders().set("ETag", "\"" + md5(body) + "\"");
                ex.getResponseHeaders().set("x-oss-hash-crc64ecma", Long.toUnsignedString(crc64(body)));
                send(ex, 200, new byte[0], -1);
                return;
            case "GET":
            case "HEAD":
                byte[] obj = objects.get(key);
                if (obj == null) {
                    sendXml(ex, 404, "NoSuchKey", "The specified key does not exist.");
                    return;
                }
                ex.getResponseHeaders().set("ETag", "\"" + md5(obj) + "\"");
                ex.getResponseHeaders().set("Content-Type", objectTypes.getOrDefault(key, "application/octet-stream"));
                send(ex, 200, "HEAD".equals(method) ? new byte[0] : obj, obj.length);
                return;
            case "DELETE":
                objects.remove(key);
                send(ex, 204, new byte[0], -1);
                return;
            default:
                sendXml(ex, 405, "MethodNotAllowed", method);
        }
    }

    /**
     * An object by its path: "bucket/key" as the SDK stored it, or just "key" as in the public URL
     * the screens build from their own host and the object key.
     */
    byte[] findObject(String path) {
        byte[] o = objects.get(path);
        if (o != null) {
            return o;
        }
        for (Map.Entry<String, byte[]> e : objects.entrySet()) {
            if (e.getKey().endsWith("/" + path)) {
                return e.getValue();
            }
        }
        return null;
    }

    /** Operator desk: POST /admin/{table}/{id} with a JSON object merges it into the record; GET lists a table. */
    private void admin(HttpExchange ex, String method, String rest, byte[] body) throws IOException {
        int slash = rest.lastIndexOf('/');
        if ("GET".equals(method)) {
            sendJson(ex, 200, Api.envelope(200, "成功", GSON.toJsonTree(store.all(rest))));
            return;
        }
        String table = rest.substring(0, slash);
        long id = Long.parseLong(rest.substring(slash + 1));
        JsonObject fields = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject r = store.merge(table, id, fields);
        sendJson(ex, r == null ? 404 : 200, Api.envelope(r == null ? 404 : 200, r == null ? "记录不存在" : "成功", r));
    }

    private static void sendXml(HttpExchange ex, int code, String err, String msg) throws IOException {
        byte[] b = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>" + err + "</Code><Message>" + msg
                + "</Message><RequestId>0</RequestId><HostId>127.0.0.1</HostId></Error>").getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/xml");
        send(ex, code, b, b.length);
    }

    private static void sendJson(HttpExchange ex, int code, JsonElement json) throws IOException {
        byte[] b = GSON.toJson(json).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        send(ex, code, b, b.length);
    }

    private static void send(HttpExchange ex, int code, byte[] b, long len) throws IOException {
        ex.sendResponseHeaders(code, len == 0 ? -1 : len);
        try (OutputStream os = ex.getResponseBody()) {
            if (len > 0) {
                os.write(b);
            }
        }
    }

    static Map<String, String> parseQuery(String raw) throws IOException {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return q;
        }
        for (String part : raw.split("&")) {
            int eq = part.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? part : part.substring(0, eq), "UTF-8");
            String v = eq < 0 ? "" : URLDecoder.decode(part.substring(eq + 1), "UTF-8");
            q.put(k, v);
        }
        return q;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    static String md5(byte[] b) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(b)) {
                sb.append(String.format("%02X", x));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** CRC-64/XZ (ECMA-182 polynomial, reflected), the checksum OSS reports for an object. */
    static long crc64(byte[] b) {
        long poly = 0xC96C5795D7870F42L;
        long crc = ~0L;
        for (byte x : b) {
            crc ^= (x & 0xFF);
            for (int i = 0; i < 8; i++) {
                crc = (crc & 1) != 0 ? (crc >>> 1) ^ poly : crc >>> 1;
            }
        }
        return ~crc;
    }

    public static void main(String[] args) throws Exception {
        StandInServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0, false);
        System.out.println("stand-in backend at " + s.url() + "  (set -D" + SETTING + "=" + s.url() + " for the app)");
        Thread.currentThread().join();
    }
}
