package com.solnovio.zhaosha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import backend.StandInServer;

import com.google.gson.JsonObject;
import com.solnovio.library.manager.AccountManager;
import com.solnovio.zhaosha.activity.LoginActivity;
import com.solnovio.zhaosha.activity.MainActivity;
import com.solnovio.zhaosha.activity.ModifyNickNameActivity;
import com.solnovio.zhaosha.activity.PersonInfoActivity;
import com.solnovio.zhaosha.activity.ReSetPwdCodeActivity;
import com.solnovio.zhaosha.activity.ReSetPwdConfirmActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Jobs A2–A10: the account and profile screens reached from the Me tab, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    private static StandInServer server;

    @BeforeClass
    public static void server() {
        server = StandInServer.shared();
    }

    @Before
    public void loggedOut() {
        AccountManager.getInstance(RuntimeEnvironment.getApplication()).clear();
    }

    /** Launcher → login by SMS code → Me tab; returns the MainActivity showing it. */
    static MainActivity meTab(String phone) {
        JobHost.startToMain();
        MainActivity main = JobHost.logIn(server, phone);
        main.findViewById(R.id.rb4).performClick();
        StartHost.runUntil(() -> main.findViewById(R.id.ll_top_info) != null, 5000);
        return main;
    }

    /** Taps view id on the activity and opens the activity that the tap starts, checking its class. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T go(Activity from, int id, Class<T> expected) {
        from.findViewById(id).performClick();
        Intent next = StartHost.awaitStarted(10000);
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return (T) StartHost.open(next).get();
    }

    static boolean toast(String text) {
        return StartHost.runUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()), 10000);
    }

    /**
     * A2, A4, A5, A3: logged in by SMS code the profile shows the phone; a new nickname is stored and
     * shown; the login password is reset with the SMS code (a wrong code and unequal passwords are
     * refused) and then logs in; logging out clears the account and opens the login screen.
     */
    @Test
    public void profileNicknamePasswordAndLogout() {
        String phone = "13800000101";
        MainActivity main = meTab(phone);
        PersonInfoActivity info = go(main, R.id.ll_top_info, PersonInfoActivity.class);
        TextView shownPhone = info.findViewById(R.id.tv_phone);
        assertTrue(StartHost.runUntil(() -> shownPhone.getText().toString().endsWith(phone.substring(7)), 10000));

        ModifyNickNameActivity nick = go(info, R.id.rl_nick_name, ModifyNickNameActivity.class);
        ((EditText) nick.findViewById(R.id.et_name)).setText("");
        nick.findViewById(R.id.tv_confirm).performClick();
        assertTrue(toast("请输入昵称"));
        ((EditText) nick.findViewById(R.id.et_name)).setText("砂友小王");
        nick.findViewById(R.id.tv_confirm).performClick();
        assertTrue(StartHost.runUntil(() -> "砂友小王".equals(
                server.store.userByPhone(phone).get("nickname").getAsString()), 10000));

        ReSetPwdCodeActivity code = go(info, R.id.rl_modify_pwd, ReSetPwdCodeActivity.class);
        code.findViewById(R.id.tv_send_code).performClick();
        assertTrue(StartHost.runUntil(() -> server.lastCode(phone) != null, 10000));
        String sent = server.lastCode(phone);
        ((EditText) code.findViewById(R.id.et_code)).setText(sent.equals("000000") ? "111111" : "000000");
        code.findViewById(R.id.tv_confirm).performClick();
        StartHost.runUntil(() -> false, 1500);
        assertEquals(null, StartHost.nextStarted());
        ((EditText) code.findViewById(R.id.et_code)).setText(sent);
        ReSetPwdConfirmActivity confirm = go(code, R.id.tv_confirm, ReSetPwdConfirmActivity.class);
        ((EditText) confirm.findViewById(R.id.et_pwd)).setText("abc12345");
        ((EditText) confirm.findViewById(R.id.et_confirm_pwd)).setText("abc12346");
        confirm.findViewById(R.id.tv_confirm).performClick();
        assertTrue(toast("两次密码不一致"));
        ((EditText) confirm.findViewById(R.id.et_confirm_pwd)).setText("abc12345");
        confirm.findViewById(R.id.tv_confirm).performClick();
        assertTrue(toast("密码设置成功"));
        assertEquals("abc12345", server.store.userByPhone(phone).get("passwordText").getAsString());
        assertTrue(StartHost.runUntil(code::isFinishing, 5000));

        info.findViewById(R.id.tv_login_out).performClick();
        Dialog ask = StartHost.shownDialog();
        assertNotNull(ask);
        StartHost.tap(ask.getWindow().getDecorView(), "是");
        Intent next = StartHost.awaitStarted(10000);
        assertNotNull(next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(AccountManager.getInstance(RuntimeEnvironment.getApplication()).checkLogin());
    }
}
