package com.solnovio.zhaosha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.Fragment;

import backend.StandInServer;

import com.google.gson.JsonObject;
import com.solnovio.library.manager.AccountManager;
import com.solnovio.zhaosha.manager.UserManager;
import com.solnovio.zhaosha.activity.MainActivity;
import com.solnovio.zhaosha.activity.MyElectronicWalletActivity;
import com.solnovio.zhaosha.activity.MyWalletBankCardActivity;
import com.solnovio.zhaosha.activity.MyWalletBindBankCardActivity;
import com.solnovio.zhaosha.activity.MyWalletModifyPwdActivity;
import com.solnovio.zhaosha.activity.MyWalletNoOpenActivity;
import com.solnovio.zhaosha.activity.MyWalletResetPwdActivity;
import com.solnovio.zhaosha.activity.MyWalletTransferActivity;
import com.solnovio.zhaosha.activity.MyWalletTransferNextActivity;
import com.solnovio.zhaosha.activity.MyWalletTransferRecordActivity;
import com.solnovio.zhaosha.activity.MyWalletWithDrawActivity;
import com.solnovio.zhaosha.dialog.InputPayPwdDialog;
import com.solnovio.zhaosha.fragment.PersonalCenterFragment;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** K2–K7: the personal e-wallet, from the Me tab's 电子钱包 entry, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest {
    /**
     * Set once per class and read by the static helpers wallet, mine and balance.
     */
    private static StandInServer server;

    @BeforeClass
    public static void server() {
        server = StandInServer.shared();
    }

    @Before
    public void loggedOut() {
        // Both account stores are cleared so that meTab's login starts from a logged-out app.
        AccountManager.getInstance(RuntimeEnvironment.getApplication()).clear();
        UserManager.getInstance(RuntimeEnvironment.getApplication()).clear();
    }

    /** Logs in, gives the user a personal certification (an operator's data) and opens the Me tab. */
    static View meTab(String phone, boolean wallet) {
        StandInServer server = StandInServer.shared();
        // startToMain's activity is replaced by the one logIn returns, which is the MainActivity
        // left after logging in.
        MainActivity main = JobHost.startToMain();
        main = JobHost.logIn(server, phone);
        // These user fields are set on the server after login. state marks certification and
        // isWallet is the flag passed in. name is 王 plus the last two digits of the phone, so
        // 13900002201 gives 王01.
        server.setUser(phone, "state", true);
        server.setUser(phone, "name", "王" + phone.substring(phone.length() - 2));
        server.setUser(phone, "isWallet", wallet);
        // Clicking rb5 shows PersonalCenterFragment, whose view tab() then finds.
        main.findViewById(R.id.rb5).performClick();
        View root = tab(main, PersonalCenterFragment.class);
        // The tab's entries read the user info getUserInfo brings (its bean), not the login flag.
        Fragment me = main.getSupportFragmentManager().getFragments().stream()
                .filter(PersonalCenterFragment.class::isInstance).findFirst().get();
        // Waits until the user-info row is visible and the fragment's private bean field, read by
        // reflection, is set. The result is not checked, so after 10 s the test goes on
        // regardless.
        StartHost.runUntil(() -> root.findViewById(R.id.ll_user_info).getVisibility() == View.VISIBLE
                && org.robolectric.util.ReflectionHelpers.getField(me, "bean") != null, 10000);
        return root;
    }

    /** The view of one of MainActivity's tab fragments. */
    static View tab(MainActivity main, Class<? extends Fragment> type) {
        // Returns the view of the first fragment of that type the support fragment manager holds.
        // That view may be null if the fragment has not created one yet.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * The next screen the app opens, passing over MainActivity's own restarts (the Me tab's IM
     * re-login chain ends by restarting MainActivity, at a time of its own).
     */
    static Activity next(Class<?> expected) {
        // Opens the activity from the matched intent, so the caller gets a created, started and
        // resumed screen.
        return StartHost.open(nextIntent(expected)).get();
    }

    static Intent nextIntent(Class<?> expected) {
        Intent[] found = new Intent[1];
        List<Intent> passed = new ArrayList<>();
        // Each poll takes one started intent off the queue. An intent naming MainActivity while
        // another class is expected goes to passed, as does one without a component. Any other
        // intent is the answer.
        StartHost.runUntil(() -> {
            Intent i = StartHost.nextStarted();
            if (i != null && i.getComponent() != null && !(i.getComponent().getClassName().equals(MainActivity.class.getName())
                    && expected != MainActivity.class)) {
                found[0] = i;
            } else if (i != null) {
                passed.add(i);
            }
            return found[0] != null;
        }, 10000);
        Intent next = found[0];
        // The message lists the intents passed over, the latest toast and any shown dialog, which
        // shows where the flow stopped.
        assertNotNull("nothing started, expected " + expected.getSimpleName() + "; passed over " + passed
                + "; toast " + ShadowToast.getTextOfLatestToast() + "; dialog " + StartHost.shownDialog(), next);
        // The first non-MainActivity intent is taken even if it names another class, so a wrong
        // screen fails here instead of being skipped.
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    /** An opened wallet with a balance, as the bank holds it (stand-in data). */
    static JsonObject wallet(String phone, String name, double balance) {
        // userByPhone finds the user only after meTab has logged the phone in.
        long uid = server.store.userByPhone(phone).get("id").getAsLong();
        JsonObject w = new JsonObject();
        w.addProperty("userId", uid);
        // The account number is 9 followed by the user id zero-padded to 15 digits, so id 42 gives
        // 9000000000000042.
        w.addProperty("fullSubAccountNo", "9" + String.format("%015d", uid));
        w.addProperty("authName", name);
        w.addProperty("authPhone", phone);
        w.addProperty("balance", balance);
        // add returns the stored object, which carries the id the store gave it (k4 reads that id
        // back).
        return server.store.add("walletAccounts", w);
    }

    /** Whether the server holds a wallet for this user. */
    static boolean mine(String phone) {
        long uid = server.store.userByPhone(phone).get("id").getAsLong();
        // Entries without a userId are skipped, so a wallet seeded without an owner never counts
        // as this user's.
        return server.store.all("walletAccounts").stream().anyMatch(
                w -> w.has("userId") && w.get("userId").getAsLong() == uid);
    }

    /**
     * Returns the balance of the first wallet whose userId matches and fails the test when the
     * user has none.
     */
    static double balance(String phone) {
        long uid = server.store.userByPhone(phone).get("id").getAsLong();
        for (JsonObject w : server.store.all("walletAccounts")) {
            if (w.get("userId").getAsLong() == uid) {
                return w.get("balance").getAsDouble();
            }
        }
        throw new AssertionError("no wallet for " + phone);
    }

    /**
     * Polls for up to 20 s until the latest toast equals text exactly. An earlier toast with the
     * same text already satisfies it, which is why k4 resets the toasts between two identical
     * checks.
     */
    static void awaitToast(String text) {
        assertTrue("no toast " + text + " (last: " + ShadowToast.getTextOfLatestToast() + ")",
                StartHost.runUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()), 20000));
    }

    /**
     * Fills the password field of the latest shown dialog. The tests press nothing after typing
     * and go straight to waiting for the result.
     */
    static void typePwd(String pwd) {
        Dialog d = StartHost.shownDialog();
        assertNotNull("no pay password dialog", d);
        ((EditText) d.findViewById(R.id.et_pwd)).setText(pwd);
    }

    /** K2: a certified user without a wallet opens one and lands on the wallet home. */
    @Test
    public void k2OpensTheWallet() {
        String phone = "13900002201";
        View me = meTab(phone, true);
        me.findViewById(R.id.tv_wallet).performClick();
        Activity noOpen = next(MyWalletNoOpenActivity.class);
        noOpen.findViewById(R.id.tv_do).performClick();
        Activity home = next(MyElectronicWalletActivity.class);
        TextView shown = home.findViewById(R.id.tv_balance);
        // A newly opened wallet should show 0 on screen and hold 0.0 on the server.
        assertTrue(StartHost.runUntil(() -> "0".equals(shown.getText().toString()), 10000));
        assertEquals(0.0, balance(phone), 0);
        assertTrue(server.store.userByPhone(phone).toString(), mine(phone));
    }

    /** K2's refusal: without a personal certification the bank opens no wallet. */
    @Test
    public void k2RefusedWithoutCertification() {
        String phone = "13900002202";
        View me = meTab(phone, true);
        // Certification is withdrawn on the server only after the Me tab has loaded, just before
        // the wallet entry is tapped.
        server.setUser(phone, "state", false);
        me.findViewById(R.id.tv_wallet).performClick();
        next(MyWalletNoOpenActivity.class).findViewById(R.id.tv_do).performClick();
        awaitToast("请先完成个人实名认证");
        assertFalse(mine(phone));
    }

    /** K3 and K5: bind a card (empty fields refused), then withdraw to it with the pay password. */
    @Test
    public void k3BindsACardAndK5Withdraws() {
        String phone = "13900002203";
        View me = meTab(phone, true);
        // Seeds 500 in a wallet whose name matches the card holder 王03 typed below.
        wallet(phone, "王03", 500);
        server.setUser(phone, "payPassword", "123456");
        me.findViewById(R.id.tv_wallet).performClick();
        Activity home = next(MyElectronicWalletActivity.class);
        home.findViewById(R.id.ll_bank).performClick();
        Activity cards = next(MyWalletBankCardActivity.class);
        cards.findViewById(R.id.tv_bind).performClick();
        Activity bind = next(MyWalletBindBankCardActivity.class);
        // The empty-field refusals are checked in order: the holder's name first, then the card
        // number.
        bind.findViewById(R.id.tv_bind).performClick();
        awaitToast("请填写持卡人姓名");
        ((EditText) bind.findViewById(R.id.et_user_name)).setText("王03");
        bind.findViewById(R.id.tv_bind).performClick();
        awaitToast("请填写银行卡号");
        ((EditText) bind.findViewById(R.id.et_bank_number)).setText("6222020202020203");
        ((EditText) bind.findViewById(R.id.et_bank_name)).setText("工商银行");
        bind.findViewById(R.id.tv_bind).performClick();
        // Binding returns to the card list, and the new card must then be in the server's
        // bankCards.
        next(MyWalletBankCardActivity.class);
        assertTrue(server.store.all("bankCards").stream().anyMatch(
                c -> "6222020202020203".equals(c.get("bankAccountNo").getAsString())));

        // K5: withdraw from the wallet home, now with a card
        home.findViewById(R.id.tv_tixian).performClick();
        // The wallet home opened earlier is still live, so its withdraw entry is reused.
        Activity draw = next(MyWalletWithDrawActivity.class);
        ((EditText) draw.findViewById(R.id.et_money)).setText("120");
        draw.findViewById(R.id.tv_withdraw).performClick();
        // A wrong password must give a toast and leave the 500 untouched.
        typePwd("654321");
        awaitToast("支付密码错误");
        assertEquals(500, balance(phone), 0);
        draw.findViewById(R.id.tv_withdraw).performClick();
        typePwd("123456");
        // Withdrawing 120 from 500 leaves 380. The exact comparison holds for these whole-number
        // doubles.
        assertTrue(StartHost.runUntil(() -> balance(phone) == 380, 10000));
    }

    /**
     * K4 and K6: a transfer to another wallet checked by name (an empty or zero amount refused),
     * then both records listed.
     */
    @Test
    public void k4TransfersAndK6ListsTheRecords() {
        String phone = "13900002204";
        View me = meTab(phone, true);
        wallet(phone, "王04", 300);
        server.setUser(phone, "payPassword", "112233");
        JsonObject other = new JsonObject();
        other.addProperty("userId", 999004);
        other.addProperty("fullSubAccountNo", "9000000000999004");
        other.addProperty("authName", "李四");
        other.addProperty("balance", 10.0);
        // A second wallet that no logged-in user owns, named 李四 with account 9000000000999004,
        // receives the transfer.
        long otherId = server.store.add("walletAccounts", other).get("id").getAsLong();

        me.findViewById(R.id.tv_wallet).performClick();
        Activity home = next(MyElectronicWalletActivity.class);
        home.findViewById(R.id.tv_zhuanzhang).performClick();
        Activity transfer = next(MyWalletTransferActivity.class);
        transfer.findViewById(R.id.tv_next).performClick();
        // Next with empty fields is refused first, then a wrong name with the right account.
        awaitToast("请输入用户名");
        ((EditText) transfer.findViewById(R.id.et_name)).setText("张三");
        ((EditText) transfer.findViewById(R.id.et_account)).setText("9000000000999004");
        transfer.findViewById(R.id.tv_next).performClick();
        awaitToast("用户名或账户不正确");
        ((EditText) transfer.findViewById(R.id.et_name)).setText("李四");
        transfer.findViewById(R.id.tv_next).performClick();
        Activity amount = next(MyWalletTransferNextActivity.class);
        // no amount, then a zero amount: refused on the phone, no pay password asked
        amount.findViewById(R.id.tv_transfer).performClick();
        awaitToast("转账金额需大于0");
        assertFalse(StartHost.shownDialog() instanceof InputPayPwdDialog);
        // The reset is needed because the zero-amount check expects the same toast text as the
        // empty check. Without it, awaitToast would pass on the old toast.
        ShadowToast.reset();
        ((EditText) amount.findViewById(R.id.et_money)).setText("0.00");
        amount.findViewById(R.id.tv_transfer).performClick();
        awaitToast("转账金额需大于0");
        assertFalse(StartHost.shownDialog() instanceof InputPayPwdDialog);
        ((EditText) amount.findViewById(R.id.et_money)).setText("75.5");
        amount.findViewById(R.id.tv_transfer).performClick();
        typePwd("112233");
        // 300 − 75.5 = 224.5 for the payer and 10 + 75.5 = 85.5 for the receiver. Both values are
        // exact in binary, so == holds.
        assertTrue(StartHost.runUntil(() -> balance(phone) == 224.5, 10000));
        assertEquals(85.5, server.store.get("walletAccounts", otherId).get("balance").getAsDouble(), 0);

        // K6: the record shows in the wallet's transaction list as the transfer paid out, with the
        // balance it left
        home.findViewById(R.id.ll_jiaoyijilu).performClick();
        Activity records = next(MyWalletTransferRecordActivity.class);
        // The row is matched as three separate texts found anywhere on the screen, not as one
        // line.
        List<String> row = java.util.Arrays.asList("转账（成功）", "-75.5", "余额224.5");
        assertTrue(StartHost.texts(records.getWindow().getDecorView()).toString(), StartHost.runUntil(
                () -> StartHost.texts(records.getWindow().getDecorView()).containsAll(row), 10000));
    }

    /** K7: the pay password changes after the SMS code; a wrong code is refused. */
    @Test
    public void k7ChangesThePayPassword() {
        String phone = "13900002207";
        View me = meTab(phone, true);
        wallet(phone, "王07", 0);
        server.setUser(phone, "payPassword", "111111");
        me.findViewById(R.id.tv_wallet).performClick();
        Activity home = next(MyElectronicWalletActivity.class);
        home.findViewById(R.id.ll_password_modify).performClick();
        Activity modify = next(MyWalletModifyPwdActivity.class);
        // The code sent at login is remembered so the wait below can tell a newly sent code from
        // it.
        String loginCode = server.lastCode(phone);
        modify.findViewById(R.id.tv_send_code).performClick();
        assertTrue(StartHost.runUntil(() -> server.lastCode(phone) != null && !server.lastCode(phone).equals(loginCode), 10000));
        String code = server.lastCode(phone);
        EditText codeField = modify.findViewById(R.id.et_code);
        // A two-digit entry is refused with the same toast as an empty code.
        codeField.setText("12");
        modify.findViewById(R.id.tv_next).performClick();
        awaitToast("请输入验证码");
        // The wrong code is whichever of 0000 and 1111 differs from the real one, so it can never
        // match by chance.
        codeField.setText(code.equals("0000") ? "1111" : "0000");
        modify.findViewById(R.id.tv_next).performClick();
        awaitToast("验证码错误");
        codeField.setText(code);
        modify.findViewById(R.id.tv_next).performClick();
        Activity reset = next(MyWalletResetPwdActivity.class);
        ((EditText) reset.findViewById(R.id.et_pwd1)).setText("246810");
        ((EditText) reset.findViewById(R.id.et_pwd2)).setText("246811");
        // The mismatched pair 246810 and 246811 is refused before the second field is corrected.
        reset.findViewById(R.id.tv_confirm).performClick();
        awaitToast("两次密码不一致");
        ((EditText) reset.findViewById(R.id.et_pwd2)).setText("246810");
        reset.findViewById(R.id.tv_confirm).performClick();
        // Success is read from the server's user record rather than from the screen.
        assertTrue(StartHost.runUntil(() -> "246810".equals(
                server.store.userByPhone(phone).get("payPassword").getAsString()), 10000));
    }
}
