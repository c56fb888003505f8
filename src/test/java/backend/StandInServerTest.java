package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The stand-in backend over plain HTTP: login and token, stored records read back, operator decisions, payments, OSS. */
public class StandInServerTest {
    private StandInServer server;
    private int lastHttp;

    @Before
    public void setUp() {
        server = StandInServer.start(0, false);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private JsonObject call(String method, String path, String token, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Authorization", token == null ? "" : token);
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream os = c.getOutputStream()) {
                os.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        lastHttp = c.getResponseCode();
        InputStream in = lastHttp < 400 ? c.getInputStream() : c.getErrorStream();
        return JsonParser.parseString(new String(read(in), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static byte[] read(InputStream in) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] b = new byte[4096];
        for (int n; (n = in.read(b)) > 0; ) {
            out.write(b, 0, n);
        }
        return out.toByteArray();
    }

    private String login(String phone) throws Exception {
        call("GET", "client/wechatUser/send?phone=" + phone, null, null);
        JsonObject r = call("POST", "client/wechatUser/login", null,
                "{\"phone\":\"" + phone + "\",\"code\":\"" + server.lastCode(phone) + "\"}");
        return r.getAsJsonObject("data").get("token").getAsString();
    }

    private static boolean hasId(JsonObject page, String id) {
        for (JsonElement e : page.getAsJsonObject("data").getAsJsonArray("data")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void loginByCodeGivesATokenTheServerChecks() throws Exception {
        call("GET", "client/basic/info", null, null);
        assertEquals(401, lastHttp);
        call("GET", "client/wechatUser/send?phone=13911110000", null, null);
        JsonObject wrong = call("POST", "client/wechatUser/login", null, "{\"phone\":\"13911110000\",\"code\":\"x\"}");
        assertTrue(wrong.get("status").getAsInt() != 200);
        String token = login("13911110000");
        JsonObject info = call("GET", "client/basic/info", token, null);
        assertEquals(200, info.get("status").getAsInt());
        assertEquals("13911110000", info.getAsJsonObject("data").get("phone").getAsString());
        call("GET", "client/basic/info", "not-a-token", null);
        assertEquals(401, lastHttp);
    }

    @Test
    public void aPublishedPostWaitsForReviewBeforeOthersSeeIt() throws Exception {
        String me = login("13911110001");
        String other = login("13911110002");
        String id = call("POST", "client/releaseInfo/add", me, "{\"publishType\":1,\"field\":1,\"content\":\"卖砂\"}")
                .get("data").getAsString();
        assertTrue(hasId(call("POST", "client/releaseInfo/list", me, "{\"state\":0}"), id));
        assertTrue(hasId(call("POST", "client/hall/list", me, "{\"pageNumber\":1}"), id));
        assertFalse(hasId(call("POST", "client/hall/list", other, "{\"pageNumber\":1}"), id));
        server.set("posts", Long.parseLong(id), "state", 2);
        assertTrue(hasId(call("POST", "client/hall/list", other, "{\"pageNumber\":1}"), id));
        assertFalse(hasId(call("POST", "client/releaseInfo/list", other, "{\"state\":0}"), id));
    }

    @Test
    public void bookingByBalanceDeductsTheDepositAndTheSupply() throws Exception {
        String me = login("13911110003");
        String offer = null;
        for (JsonElement e : call("POST", "client/hall/list", me, "{\"field\":7}").getAsJsonObject("data").getAsJsonArray("data")) {
            offer = e.getAsJsonObject().get("id").getAsString();
        }
        String booking = "{\"releaseInfoId\":" + offer + ",\"quantity\":100,\"payMethod\":1}";
        JsonObject poor = call("POST", "client/centralizeOrder/purchase/pay", me, booking);
        assertEquals("余额不足", poor.get("message").getAsString());
        server.setUser("13911110003", "paymentBalance", 600.0);
        JsonObject paid = call("POST", "client/centralizeOrder/purchase/pay", me, booking);
        assertEquals(200, paid.get("status").getAsInt());
        assertEquals(100.0, call("GET", "client/basic/info", me, null).getAsJsonObject("data").get("paymentBalance").getAsDouble(), 0.001);
        JsonObject detail = call("GET", "client/releaseInfo/info?id=" + offer, me, null).getAsJsonObject("data");
        assertEquals(900.0, detail.get("remainingSupply").getAsDouble(), 0.001);
        JsonObject mine = call("POST", "client/centralizeOrder/list", me, "{}").getAsJsonObject("data");
        assertEquals(1, mine.get("goodsReceivedNum").getAsInt());
    }

    @Test
    public void ossObjectsNeedStsKeysAndReadBack() throws Exception {
        String me = login("13911110004");
        String sts = call("GET", "client/system/getSTS", me, null).get("data").getAsString();
        String keyId = JsonParser.parseString(sts).getAsJsonObject().getAsJsonObject("credentials").get("accessKeyId").getAsString();
        assertEquals(200, put("ggy-sand/images/a.png", "OSS " + keyId + ":sig", "PNGDATA"));
        assertEquals(403, put("ggy-sand/images/b.png", "OSS unknown:sig", "x"));
        HttpURLConnection get = (HttpURLConnection) new URL(server.url() + "images/a.png").openConnection();
        assertEquals("PNGDATA", new String(read(get.getInputStream()), StandardCharsets.UTF_8));
    }

    private int put(String path, String auth, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + path).openConnection();
        c.setRequestMethod("PUT");
        c.setDoOutput(true);
        c.setRequestProperty("Authorization", auth);
        try (OutputStream os = c.getOutputStream()) {
            os.write(body.getBytes(StandardCharsets.UTF_8));
        }
        return c.getResponseCode();
    }
}
