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
import com.solnovio.zhaosha.activity.AbountAllUsActivity;
import com.solnovio.zhaosha.activity.FeedBackActivity;
import com.solnovio.zhaosha.activity.FeedBackRecordActivity;
import com.solnovio.zhaosha.activity.LeaveMessageActivity;
import com.solnovio.zhaosha.activity.LogoutFailedActivity;
import com.solnovio.zhaosha.activity.LogoutPromptActivity;
import com.solnovio.zhaosha.activity.PersonCertificationCodeActivity;
import com.solnovio.zhaosha.activity.PersonalCertificationActivity;
import com.solnovio.zhaosha.activity.SupplementaryActivity;
import com.solnovio.zhaosha.activity.UserManualActivity;
import com.solnovio.zhaosha.activity.VerificationPassedActivity;
import com.solnovio.zhaosha.widget.MyEditWidget;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Jobs A2–A10 (A1 in StartTest): the account and profile screens reached from the Me tab, against the stand-in. */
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
        main.findViewById(R.id.rb5).performClick();
        StartHost.runUntil(() -> main.findViewById(R.id.ll_top_info) != null, 5000);
        return main;
    }

    /** Taps view id on the activity and opens the activity that the tap starts, checking its class. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T go(Activity from, int id, Class<T> expected) {
        drain();
        from.findViewById(id).performClick();
        Intent next = StartHost.awaitStarted(10000);
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return (T) StartHost.open(next).get();
    }

    /** Drops the starts already asked for, so the next one seen is the next tap's. */
    static void drain() {
        while (StartHost.nextStarted() != null) {
        }
    }

    static boolean toast(String text) {
        return StartHost.runUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()), 10000);
    }

    /**
     * A2, A4, A5, A3: a new phone logged in by SMS code gets an account whose profile shows the
     * phone; an empty nickname is refused, a new one stored; the login password is reset with the
     * SMS code (a wrong code and unequal passwords are refused); WeChat binding stops without the
     * WeChat app; logging out clears the account and opens the login screen, where the new
     * password logs in and a wrong one is refused.
     */
    @Test
    public void profileNicknamePasswordAndLogout() throws Exception {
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
        // a new avatar keeps the nickname, on the server and on the profile opened again
        info.takeSuccess(new java.util.ArrayList<>(java.util.Collections.singletonList(CargoJobsTest.photo())));
        assertTrue(StartHost.runUntil(() -> String.valueOf(server.store.userByPhone(phone).get("avatarUrl")).contains("findsand_"), 15000));
        assertEquals("砂友小王", server.store.userByPhone(phone).get("nickname").getAsString());
        // with the object store unreachable the avatar upload says so and closes its loading dialog
        StandInServer down = StandInServer.start(0, false);
        String unreachable = down.url();
        down.stop();
        System.setProperty(StandInServer.SETTING, unreachable);
        try {
            info.takeSuccess(new java.util.ArrayList<>(java.util.Collections.singletonList(CargoJobsTest.photo())));
            assertTrue(toast("上传图片失败"));
        } finally {
            System.setProperty(StandInServer.SETTING, server.url());
        }
        assertTrue(StartHost.runUntil(() -> StartHost.shownDialog() == null, 5000));
        PersonInfoActivity again = go(main, R.id.ll_top_info, PersonInfoActivity.class);
        TextView nickname = again.findViewById(R.id.tv_nick_name);
        assertTrue(StartHost.runUntil(() -> "砂友小王".equals(nickname.getText().toString()), 10000));

        ReSetPwdCodeActivity code = go(info, R.id.rl_modify_pwd, ReSetPwdCodeActivity.class);
        code.findViewById(R.id.tv_send_code).performClick();
        assertTrue(StartHost.runUntil(() -> server.lastCode(phone) != null, 10000));
        String sent = server.lastCode(phone);
        ((EditText) code.findViewById(R.id.et_code)).setText(sent.equals("000000") ? "111111" : "000000");
        drain();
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

        // WeChat binding needs the WeChat app, which is not here
        info.findViewById(R.id.tv_wx_status).performClick();
        assertTrue(toast("请安装微信"));

        drain();
        info.findViewById(R.id.tv_login_out).performClick();
        Dialog ask = StartHost.shownDialog();
        assertNotNull(ask);
        StartHost.tap(ask.getWindow().getDecorView(), "是");
        Intent next = StartHost.awaitStarted(10000);
        assertNotNull(next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(AccountManager.getInstance(RuntimeEnvironment.getApplication()).checkLogin());

        // back in with the new password: a wrong one is refused
        LoginActivity login = (LoginActivity) StartHost.open(next).get();
        login.findViewById(R.id.tv_login_type).performClick();
        ((EditText) login.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.et_pwd)).setText("abc99999");
        ((android.widget.CheckBox) login.findViewById(R.id.cb_agreement)).setChecked(true);
        login.findViewById(R.id.tv_login).performClick();
        assertTrue(toast("手机号或密码错误"));
        assertFalse(AccountManager.getInstance(RuntimeEnvironment.getApplication()).checkLogin());
        ((EditText) login.findViewById(R.id.et_pwd)).setText("abc12345");
        login.findViewById(R.id.tv_login).performClick();
        assertTrue(StartHost.runUntil(
                () -> AccountManager.getInstance(RuntimeEnvironment.getApplication()).checkLogin(), 10000));
    }

    /**
     * A6, A7: real-name certification from the Me tab (empty name and a malformed ID card refused,
     * a wrong SMS code refused), then the practitioner role and the business area picked on the
     * profile screen.
     */
    @Test
    public void certificationThenRole() {
        String phone = "13800000102";
        // 甲市 with a second district, 南区, for the business area picked below
        com.google.gson.JsonElement areas = server.store.lists.get("allArea");
        com.google.gson.JsonArray twoDistricts = areas.deepCopy().getAsJsonArray();
        twoDistricts.get(0).getAsJsonObject().getAsJsonArray("children").get(0).getAsJsonObject().getAsJsonArray("children").add(
                com.google.gson.JsonParser.parseString("{\"id\":112,\"code\":\"100102\",\"name\":\"南区\",\"parentId\":11,\"firstChar\":\"N\",\"children\":[]}"));
        server.store.lists.put("allArea", twoDistricts);
        MainActivity main = meTab(phone);
        PersonalCertificationActivity cert = go(main, R.id.rl_personal_certification, PersonalCertificationActivity.class);
        StartHost.runUntil(() -> false, 1000);
        cert.findViewById(R.id.tv_next).performClick();
        assertTrue(toast("请输入您的真实姓名"));
        ((EditText) cert.findViewById(R.id.et_name)).setText("王砂");
        ((EditText) cert.findViewById(R.id.et_id_card)).setText("110105194912310021");
        ((EditText) cert.findViewById(R.id.et_phone)).setText(phone);
        cert.findViewById(R.id.tv_next).performClick();
        assertTrue(toast("身份证号码格式错误"));
        ((EditText) cert.findViewById(R.id.et_id_card)).setText("11010519491231002X");
        PersonCertificationCodeActivity code = go(cert, R.id.tv_next, PersonCertificationCodeActivity.class);
        JsonObject user = server.store.userByPhone(phone);
        String flowId = user.get("flowId").getAsString();
        String sent = server.lastCode(flowId);
        ((TextView) code.findViewById(R.id.m_code_input_view)).setText(sent.equals("000000") ? "111111" : "000000");
        code.findViewById(R.id.tv_confirm).performClick();
        StartHost.runUntil(() -> false, 1500);
        assertFalse(server.store.userByPhone(phone).get("state").getAsBoolean());
        ((TextView) code.findViewById(R.id.m_code_input_view)).setText(sent);
        code.findViewById(R.id.tv_confirm).performClick();
        assertTrue(StartHost.runUntil(() -> server.store.userByPhone(phone).get("state").getAsBoolean(), 10000));
        assertEquals("王砂", server.store.userByPhone(phone).get("name").getAsString());

        PersonInfoActivity info = go(main, R.id.ll_top_info, PersonInfoActivity.class);
        StartHost.runUntil(() -> false, 1000);
        SupplementaryActivity role = go(info, R.id.tv_gh_cyz, SupplementaryActivity.class);
        role.findViewById(R.id.ll_xzcyz).performClick();
        StartHost.tap(StartHost.shownDialog().getWindow().getDecorView(), "确定");
        assertEquals("砂场从业者", ((TextView) role.findViewById(R.id.tv_practice)).getText().toString());
        role.findViewById(R.id.tv_define).performClick();
        assertTrue(StartHost.runUntil(() -> "砂场从业者".equals(
                server.store.userByPhone(phone).has("role") ? server.store.userByPhone(phone).get("role").getAsString() : null), 10000));
        assertTrue(StartHost.runUntil(role::isFinishing, 5000));

        // the business area turned to 示例省 / 甲市 / 南区 is sent with 南区's own code
        SupplementaryActivity scope = go(info, R.id.tv_gh_ywfw, SupplementaryActivity.class);
        scope.findViewById(R.id.tv_ywfw).performClick();
        android.view.View picker = StartHost.shownDialog().getWindow().getDecorView();
        java.util.List<android.widget.NumberPicker> wheels = new java.util.ArrayList<>();
        wheels(picker, wheels);
        turn(wheels.get(0), 1);
        turn(wheels.get(1), 1);
        turn(wheels.get(2), 2);
        StartHost.tap(picker, "确定");
        assertEquals("示例省-甲市-南区", ((TextView) scope.findViewById(R.id.tv_ywfw)).getText().toString());
        scope.findViewById(R.id.tv_define0).performClick();
        assertTrue(StartHost.runUntil(() -> server.store.userByPhone(phone).has("scopeCode"), 10000));
        assertEquals("100000-100100-100102", server.store.userByPhone(phone).get("scopeCode").getAsString());
        server.store.lists.put("allArea", areas);
    }

    /** The wheels (NumberPickers) under v, in layout order. */
    private static void wheels(android.view.View v, java.util.List<android.widget.NumberPicker> out) {
        if (v instanceof android.widget.NumberPicker) {
            out.add((android.widget.NumberPicker) v);
        } else if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                wheels(((android.view.ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** Turns a wheel to item i as a finger does: the wheel reports the change. */
    private static void turn(android.widget.NumberPicker wheel, int i) {
        int was = wheel.getValue();
        wheel.setValue(i);
        org.robolectric.Shadows.shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, was, i);
    }

    /**
     * A9, A8: an empty message is refused, a message is stored and listed in my feedback, unanswered; account
     * cancellation is refused while the balance holds money and goes through once it is empty.
     */
    @Test
    public void feedbackThenCancelAccount() {
        String phone = "13800000103";
        MainActivity main = meTab(phone);
        FeedBackActivity feedback = go(main, R.id.tv_feedback, FeedBackActivity.class);
        LeaveMessageActivity leave = go(feedback, R.id.rl_feed_back, LeaveMessageActivity.class);
        leave.findViewById(R.id.tv_confirm).performClick();
        assertTrue(toast("请输入留言内容"));
        ((MyEditWidget) leave.findViewById(R.id.et_content)).setText("找砂页面希望加上价格排序");
        leave.findViewById(R.id.tv_confirm).performClick();
        long uid = server.store.userByPhone(phone).get("id").getAsLong();
        assertTrue(StartHost.runUntil(() -> server.store.all("feedback").stream().anyMatch(f ->
                "找砂页面希望加上价格排序".equals(f.get("content").getAsString()) && f.get("userId").getAsLong() == uid), 10000));
        FeedBackRecordActivity records = go(feedback, R.id.rl_feed_back_record, FeedBackRecordActivity.class);
        android.view.View list = records.getWindow().getDecorView();
        assertTrue(StartHost.runUntil(() -> StartHost.texts(list).stream().anyMatch(t -> t.contains("找砂页面希望加上价格排序")), 10000));
        assertTrue(StartHost.texts(list).toString(), StartHost.texts(list).contains("未答复"));

        server.setUser(phone, "paymentBalance", 50);
        PersonInfoActivity info = go(main, R.id.ll_top_info, PersonInfoActivity.class);
        Activity cancel = go(info, R.id.rl_delete, com.solnovio.zhaosha.activity.CancelAccountActivity.class);
        LogoutPromptActivity prompt = go(cancel, R.id.rl_delete, LogoutPromptActivity.class);
        StartHost.runUntil(() -> false, 1500);
        go(prompt, R.id.tv_next_step, LogoutFailedActivity.class);
        server.setUser(phone, "paymentBalance", 0);
        prompt = go(cancel, R.id.rl_delete, LogoutPromptActivity.class);
        StartHost.runUntil(() -> false, 1500);
        VerificationPassedActivity passed = go(prompt, R.id.tv_next_step, VerificationPassedActivity.class);
        drain();
        passed.findViewById(R.id.tv_next_step).performClick();
        StartHost.tap(StartHost.shownDialog().getWindow().getDecorView(), "确认");
        assertTrue(StartHost.runUntil(() -> server.store.userByPhone(phone) == null, 10000));
        Intent next = StartHost.awaitStarted(10000);
        assertNotNull(next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    /**
     * A10: the version check answers up to date; about shows the service agreement; the user manual
     * lists the server's manuals; the terms open on the agreement's text; the customer-service phone
     * is dialled after the prompt.
     */
    @Test
    public void aboutAndManual() {
        MainActivity main = meTab("13800000104");
        AbountAllUsActivity about = go(main, R.id.rl_about, AbountAllUsActivity.class);
        assertEquals("Version 2.7.6", ((TextView) about.findViewById(R.id.version_code)).getText().toString());
        about.findViewById(R.id.update_layout).performClick();
        assertTrue(toast("当前已是最新版本"));
        // the service agreement is the operator's notice 2, read at the start
        assertTrue(StartHost.runUntil(() -> String.valueOf(com.solnovio.zhaosha.config.CommonConfig.USER_AGREEMENT_URL).contains("服务协议"), 10000));
        Activity service = go(about, R.id.service_btn, com.solnovio.zhaosha.activity.RichTextActivity.class);
        assertTrue(((TextView) service.findViewById(R.id.tv_text)).getText().toString().contains("信息发布、报价、下单和支付服务"));
        UserManualActivity manual = go(main, R.id.rl_use, UserManualActivity.class);
        android.view.View root = manual.getWindow().getDecorView();
        assertTrue(StartHost.runUntil(() -> StartHost.texts(root).stream().anyMatch(t -> t.contains("示例使用手册")), 10000));
        Activity terms = go(main, R.id.rl_platform_terms, com.solnovio.zhaosha.activity.PlatformTermsActivity.class);
        Activity agreement = go(terms, R.id.rl_private, com.solnovio.zhaosha.activity.UserAgreementActivity.class);
        assertTrue(StartHost.texts(agreement.getWindow().getDecorView()).stream().anyMatch(t -> t.contains("凭短信验证码或密码登录")));

        drain();
        main.findViewById(R.id.iv_phone).performClick();
        StartHost.tap(StartHost.shownDialog().getWindow().getDecorView(), "确定");
        Intent dial = StartHost.awaitStarted(5000);
        assertNotNull(dial);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4001234567", dial.getDataString());
    }
}
