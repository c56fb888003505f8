package com.solnovio.zhaosha.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import backend.StandInServer;

import com.solnovio.library.bean.LoginBean;
import com.solnovio.library.manager.AccountManager;
import com.solnovio.zhaosha.bean.UserInfoBean;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** One stored round trip through the app's own CommonApi against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CommonApiStandInTest {

    @Before
    public void runInline() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void reset() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void loginByCodeThenACallCarriesItsToken() {
        StandInServer server = StandInServer.shared();
        Context ctx = RuntimeEnvironment.getApplication();
        CommonApi api = CommonApi.getInstance(ctx);
        String phone = "13922220000";

        api.sendCode(phone).blockingSubscribe();
        LoginBean login = api.loginByCode(phone, server.lastCode(phone), "").blockingFirst();
        assertFalse(login.realmGet$token().isEmpty());
        AccountManager.getInstance(ctx).setLoginBean(login);

        // basic/info answers only with a token it issued (401 otherwise): the user it names is
        // the one the code logged in, with what the server stored for them.
        server.setUser(phone, "nickname", "砂友");
        UserInfoBean me = api.getUserInfo().blockingFirst();
        assertEquals(phone, me.phone);
        assertEquals("砂友", me.nickname);
    }
}
