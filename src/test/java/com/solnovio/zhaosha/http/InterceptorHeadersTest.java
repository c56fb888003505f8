/*
 * Checks the headers that two OkHttp interceptors add. Each request goes through a client whose
 * second interceptor records the outgoing request and answers with an empty JSON 200, so nothing
 * reaches the network. AccountManager holds the login for the whole application, so it is cleared
 * around every test. TokenInterceptor sends the stored token as Authorization, or an empty value
 * when no one is logged in. TokenWeatherInterceptor adds platform, channel and OS-version headers,
 * and no Authorization even while a login is stored.
 */
package com.solnovio.zhaosha.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.os.Build;

import com.solnovio.library.bean.LoginBean;
import com.solnovio.library.manager.AccountManager;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The headers the app's clients put on every request: the login token, the weather client's. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class InterceptorHeadersTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** The request as it leaves the interceptor; nothing is sent. */
    private static Request sent(Interceptor interceptor) throws Exception {
        // A one-element array lets the lambda below store the request, since a lambda can only
        // capture effectively final locals.
        final Request[] seen = new Request[1];
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .addInterceptor(chain -> {
                    seen[0] = chain.request();
                    return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                            .code(200).message("OK")
                            .body(ResponseBody.create(MediaType.parse("application/json"), "{}")).build();
                })
                .build();
        // The response is closed to release its body; the URL is only a label and is never
        // contacted.
        client.newCall(new Request.Builder().url("https://api.example/client/basic/info").build()).execute().close();
        return seen[0];
    }

    /**
     * Clearing both before and after means each test starts logged out and leaves no login for the
     * next test.
     */
    @Before
    @After
    public void logOut() {
        AccountManager.getInstance(app).clear();
    }

    @Test
    public void theTokenOfTheLoginIsSentAsItIsAndAnEmptyOneWhenLoggedOut() throws Exception {
        TokenInterceptor interceptor = new TokenInterceptor(app);
        // With no login the header is present with an empty value, not left off.
        assertEquals("", sent(interceptor).header("Authorization"));

        LoginBean login = new LoginBean();
        login.realmSet$id("7");
        login.realmSet$token("tok-1");
        login.realmSet$phone("13800000000");
        AccountManager.getInstance(app).setLoginBean(login);
        assertEquals("tok-1", sent(interceptor).header("Authorization"));

        // The same interceptor instance sends the new token and then an empty value again, so it
        // reads the account on every request instead of keeping the value it saw when built.
        AccountManager.getInstance(app).clear();
        assertEquals("", sent(interceptor).header("Authorization"));
    }

    @Test
    public void theWeatherClientSendsTheClientHeadersAndNoToken() throws Exception {
        LoginBean login = new LoginBean();
        login.realmSet$token("tok-1");
        AccountManager.getInstance(app).setLoginBean(login);

        Request request = sent(new TokenWeatherInterceptor(app));
        assertEquals("Android", request.header("platform"));
        assertEquals("2", request.header("channel"));
        assertEquals(Build.VERSION.RELEASE, request.header("androidVersion"));
        // A token is stored at this point, yet the weather client still leaves Authorization off.
        assertNull(request.header("Authorization"));
    }
}
