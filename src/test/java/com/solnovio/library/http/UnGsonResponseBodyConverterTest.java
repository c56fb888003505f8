/*
 * Runs UnGsonResponseBodyConverter over two JSON envelopes, one with status 200 and one with 401.
 * Each is read with Gson as HttpResult of a string map. The results show that status and message
 * come through in both cases, but data is kept only for the success status.
 */
package com.solnovio.library.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.util.Map;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The envelope {status, message, data} that every API call of the app is read through. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UnGsonResponseBodyConverterTest {

    /**
     * Each call builds a fresh converter. The anonymous TypeToken subclass keeps Map<String,
     * String> at runtime, so Gson reads data as a map.
     */
    private static HttpResult<Map<String, String>> read(String body) throws Exception {
        UnGsonResponseBodyConverter<HttpResult<Map<String, String>>> converter =
                new UnGsonResponseBodyConverter<>(new Gson(),
                        new TypeToken<HttpResult<Map<String, String>>>() { }.getType());
        // The string is wrapped as an application/json body, the same form a Retrofit response
        // would hand to the converter.
        return converter.convert(ResponseBody.create(MediaType.parse("application/json"), body));
    }

    @Test
    public void successKeepsDataAndAnErrorDropsIt() throws Exception {
        HttpResult<Map<String, String>> ok = read("{\"status\":200,\"message\":\"ok\",\"data\":{\"token\":\"t1\"}}");
        assertEquals(200, ok.status);
        assertEquals("t1", ok.data.get("token"));

        HttpResult<Map<String, String>> error = read("{\"status\":401,\"message\":\"login\",\"data\":{\"token\":\"x\"}}");
        assertEquals(401, error.status);
        assertEquals("login", error.message);
        // The JSON does carry a data object, yet the 401 result has null data.
        assertNull(error.data);
    }
}
