/*
 * Tests the AccountManager singleton under Robolectric. setUp gets it through the application
 * context and clears it, so each test starts logged out whatever an earlier test stored. The tests
 * cover a later login replacing an earlier one, a null login keeping the stored token, clear
 * logging out, and an empty token not counting as logged in.
 */
package com.solnovio.library.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.solnovio.library.bean.LoginBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The stored login that every request's token and every login check read. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AccountManagerTest {

    private AccountManager accounts;

    /**
     * Only id, token and phone are set; every other field keeps its default.
     */
    private static LoginBean login(String id, String token, String phone) {
        LoginBean bean = new LoginBean();
        bean.id = id;
        bean.token = token;
        bean.phone = phone;
        return bean;
    }

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        accounts = AccountManager.getInstance(context);
        // getInstance hands back the same shared object in every test, so the stored login must be
        // cleared before each one.
        accounts.clear();
    }

    @Test
    public void aNewLoginReplacesTheOldOneAndClearLogsOut() {
        assertFalse(accounts.checkLogin());
        assertNull(accounts.getUserId());

        accounts.setLoginBean(login("1", "t1", "13800000001"));
        accounts.setLoginBean(login("2", "t2", "13800000002"));
        assertTrue(accounts.checkLogin());
        assertEquals("t2", accounts.getToken());
        assertEquals("2", accounts.getUserId());
        assertEquals("13800000002", accounts.getLoginBean().realmGet$phone());

        // A null login leaves the stored token as it was; only clear ends the session.
        accounts.setLoginBean(null);
        assertEquals("t2", accounts.getToken());

        accounts.clear();
        assertFalse(accounts.checkLogin());
        assertNull(accounts.getLoginBean());
    }

    @Test
    public void aLoginWithoutTokenIsNotLoggedIn() {
        // An empty token, with an id and phone present, is still not a login.
        accounts.setLoginBean(login("3", "", "13800000003"));
        assertFalse(accounts.checkLogin());
    }
}
