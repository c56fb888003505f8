/*
 * Runs Robolectric jobs across the wallet, settlement-bill, requirement, inquiry-reply, fund-tray
 * and price-index screens. Each test logs in its own phone number, seeds rows straight into the
 * shared server's store where it needs them, and opens its first screen with host. From there it
 * follows the intents the app starts, taken in order through nextIntent. Results are checked on
 * screen (texts, toasts, dialogs) and in the server's tables through mine and num. Because
 * nextIntent consumes every intent it passes over, each next, nextIntent or answer call has to
 * follow the app's real launch order, or the expected intent is already gone and the wait fails.
 */
package com.solnovio.zhaosha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.StandInServer;

import com.amap.api.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.solnovio.library.manager.AccountManager;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.activity.AddMixStationProcurementRequirementActivity;
import com.solnovio.zhaosha.activity.AddProcurementRequirementActivity;
import com.solnovio.zhaosha.activity.ApplyFundsTrayActivity;
import com.solnovio.zhaosha.activity.BankCardDetailActivity;
import com.solnovio.zhaosha.activity.BankCardManagerActivity;
import com.solnovio.zhaosha.activity.ElectronicWalletActivity;
import com.solnovio.zhaosha.activity.ElectronicWalletListActivity;
import com.solnovio.zhaosha.activity.MainActivity;
import com.solnovio.zhaosha.activity.PriceIndexActivity;
import com.solnovio.zhaosha.activity.ReSetPwdCodeActivity;
import com.solnovio.zhaosha.activity.ReSetPwdConfirmActivity;
import com.solnovio.zhaosha.activity.RefuseResonActivity;
import com.solnovio.zhaosha.activity.ReplyInquiryActivity;
import com.solnovio.zhaosha.activity.SelectBankCardActivity;
import com.solnovio.zhaosha.activity.SelectDataActivity;
import com.solnovio.zhaosha.activity.SelectLocationActivity;
import com.solnovio.zhaosha.activity.SelectMixStationProcurementRequirementActivity;
import com.solnovio.zhaosha.activity.SelectProcurementRequirementActivity;
import com.solnovio.zhaosha.activity.SelectSandTypesActivity;
import com.solnovio.zhaosha.activity.SelectSettlementAccountActivity;
import com.solnovio.zhaosha.activity.SelectTransferOrderActivity;
import com.solnovio.zhaosha.activity.SettlementBillDetailActivity;
import com.solnovio.zhaosha.activity.SettlementSignActivity;
import com.solnovio.zhaosha.activity.TransactionRecordActivity;
import com.solnovio.zhaosha.activity.TransferToBankActivity;
import com.solnovio.zhaosha.activity.TransferToElectronicWalletActivity;
import com.solnovio.zhaosha.activity.WalletBindPhoneActivity;
import com.solnovio.zhaosha.bean.MyInquiryInfo;
import com.solnovio.zhaosha.bean.ProcurementRequirementBean;
import com.solnovio.zhaosha.bean.SearchAddressBean;
import com.solnovio.zhaosha.bean.SubSelectDataBean;
import com.solnovio.zhaosha.manager.UserManager;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * Z5–Z9: screens nothing in the app opens. The host starts each job's first screen from the
 * manifest with the extras its code reads; from there the job runs through the screens the code
 * joins, against the stand-in server, logged in through the login screen.
 */
@RunWith(RobolectricTestRunner.class)
public class OrphanWalletJobsTest {
    /**
     * One instance for the whole class, fetched before any test runs. Nothing here clears it
     * between tests, so each test uses a different phone and counts only its own rows by filtering
     * on userId in mine.
     */
    private static StandInServer server;

    @BeforeClass
    public static void server() {
        server = StandInServer.shared();
    }

    /**
     * Empties both the account and the user session before every test, so logIn always starts from
     * a logged-out app rather than the previous test's session.
     */
    @Before
    public void loggedOut() {
        AccountManager.getInstance(RuntimeEnvironment.getApplication()).clear();
        UserManager.getInstance(RuntimeEnvironment.getApplication()).clear();
    }

    /** Logs in by SMS code; returns the user's id on the server. */
    private static long logIn(String phone) {
        // Brings the app to its main screen and through the login screen for this phone; the wait
        // below then gives UserManager up to 10000 to hold a current user, since login completes
        // after the taps return.
        JobHost.startToMain();
        JobHost.logIn(server, phone);
        assertTrue("no user after login", StartHost.runUntil(
                () -> UserManager.getInstance(RuntimeEnvironment.getApplication()).getCurUser() != null, 10000));
        // Throws away every intent started during login, so the test's first nextIntent sees only
        // what its own taps start.
        drain();
        // The id the server gave this phone's user; tests put it in userId when seeding rows and
        // filter by it in mine.
        return server.store.userByPhone(phone).get("id").getAsLong();
    }

    private static void drain() {
        // The empty body is intended: each nextStarted call consumes one pending started intent,
        // and the loop ends at the first null.
        while (StartHost.nextStarted() != null) {
        }
    }

    /** What the host does: starts a screen from the manifest with the extras its code reads. */
    private static ActivityController<Activity> host(Class<?> screen, Intent extras) {
        // Copies the caller's extras into a fresh Intent and points it at the screen class, so
        // callers pass a bare Intent holding only extras; StartHost.open then creates the activity
        // from it.
        return StartHost.open(new Intent(extras).setClass(RuntimeEnvironment.getApplication(), screen));
    }

    /** The next screen the app starts of the type, passing over others (MainActivity's restarts). */
    private static Activity next(Class<?> type) {
        // The app only asks for the screen; the activity is actually created here, from the intent
        // the app started, and returned already running.
        return StartHost.open(nextIntent(type)).get();
    }

    private static Intent nextIntent(Class<?> type) {
        // Single-element arrays let the lambda hand results out, since a captured local must be
        // effectively final.
        Intent[] found = new Intent[1];
        List<String> passed = new ArrayList<>();
        // Each poll takes one started intent. A component whose class name equals the wanted type
        // ends the wait; any other intent is consumed and its component recorded (as "null" when
        // it has none), so a skipped intent can never be found by a later call.
        StartHost.runUntil(() -> {
            Intent i = StartHost.nextStarted();
            if (i != null && i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) {
                found[0] = i;
            } else if (i != null) {
                passed.add(String.valueOf(i.getComponent()));
            }
            return found[0] != null;
        }, 15000);
        // On timeout the message lists the components passed over and the latest toast, which
        // shows any refusal the screen raised instead of moving on.
        assertNotNull("no " + type.getSimpleName() + " started; passed over " + passed + "; toast "
                + ShadowToast.getTextOfLatestToast(), found[0]);
        return found[0];
    }

    /** A view of the screen's own content (the top bar has views of the same ids). */
    private static View content(Activity a, int id) {
        // Searches inside view_content only, so an id shared with the top bar resolves to the
        // content's view; the result is null when the content has no view with that id.
        return a.findViewById(R.id.view_content).findViewById(id);
    }

    private static boolean toast(String text) {
        // Compares only the latest toast, and exactly; a toast with the same text left over from
        // an earlier step would satisfy the wait at once.
        return StartHost.runUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()), 15000);
    }

    /** The first row of the list the screen shows, once it has one. */
    private static View firstRow(Activity a) {
        View root = a.getWindow().getDecorView();
        // Array holder so the lambda can keep the list it found for the return below.
        RecyclerViewBase[] list = new RecyclerViewBase[1];
        // Waits up to 15000 for FieldOwnerJobsTest.shownList to find a list under the decor view;
        // on timeout the message dumps every text on the screen.
        assertTrue("no row on " + a.getClass().getSimpleName() + ": " + StartHost.texts(root),
                StartHost.runUntil(() -> (list[0] = FieldOwnerJobsTest.shownList(root)) != null, 15000));
        // Returns the RecyclerView's first laid-out child, which is the top row on screen.
        return list[0].getRecyclerView().getChildAt(0);
    }

    /** The row of the list the screen shows that shows the text. */
    private static View row(Activity a, String text) {
        // Called only for its wait: it fails the test when no list shows and makes sure the list
        // is there before the search below.
        firstRow(a);
        RecyclerViewBase list = FieldOwnerJobsTest.shownList(a.getWindow().getDecorView());
        // Only laid-out children are searched, and a row matches when any of its texts contains
        // the wanted text as a substring; a row scrolled out of view is not found.
        for (int i = 0; i < list.getRecyclerView().getChildCount(); i++) {
            View r = list.getRecyclerView().getChildAt(i);
            if (StartHost.texts(r).stream().anyMatch(s -> s.contains(text))) {
                return r;
            }
        }
        // Reached when no visible row contains the text, naming the screen in the message.
        throw new AssertionError("no row with " + text + " on " + a.getClass().getSimpleName());
    }

    /** The result a picker screen the form started hands back, as that screen would. */
    private static void answer(Activity form, Class<?> picker, Intent result) {
        // Consumes the picker's launch intent, failing if the form never started it, and delivers
        // the result against that same intent so the form gets back the request code it used. The
        // picker activity itself is never created.
        Intent started = nextIntent(picker);
        shadowOf(form).receiveResult(started, Activity.RESULT_OK, result);
        // Runs the main looper so whatever the form posts from onActivityResult has happened
        // before the caller's next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Dialog dialogWith(int id) {
        Dialog[] d = new Dialog[1];
        // Waits for a showing dialog that holds the given id. The id check tells apart dialogs
        // shown one after another, such as the transfer-type choice (tv_bank) and the pay-password
        // dialog (et_pwd).
        assertTrue("no dialog with " + id, StartHost.runUntil(
                () -> (d[0] = StartHost.shownDialog()) != null && d[0].isShowing() && d[0].findViewById(id) != null, 15000));
        return d[0];
    }

    /**
     * kv alternates field name and value and must have even length; an odd length fails on the
     * last name. Each value goes through Gson.toJsonTree, so numbers stay JSON numbers and strings
     * stay strings: "state", 2 and "state", "1" are stored differently.
     */
    private static JsonObject add(String table, Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.add((String) kv[i], new Gson().toJsonTree(kv[i + 1]));
        }
        // Returns the row as the store gives it back; callers read the id it was assigned from it.
        return server.store.add(table, o);
    }

    /**
     * Rows without userId are skipped, and a row belongs to uid only on an exact match, so rows
     * seeded for uid + 100000 (buyers, the payee wallet) are never counted.
     */
    private static List<JsonObject> mine(String table, long uid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : server.store.all(table)) {
            if (r.has("userId") && r.get("userId").getAsLong() == uid) {
                out.add(r);
            }
        }
        return out;
    }

    /**
     * Reads the field as a double whatever its stored form, which is why state, status and balance
     * checks compare with == or a delta of 0.
     */
    private static double num(String table, long id, String field) {
        return server.store.get(table, id).get(field).getAsDouble();
    }

    /** An opened corporate wallet (the bank's decision) with a balance, a passed card and an unpaid order. */
    private static long openedWallet(long uid, String phone, double balance) {
        // type 1 is the corporate wallet type that setWalletType(1) also selects, and state 2 is
        // the opened state z5 sets after the application is stored with state 1. Building
        // fullSubAccountNo from the phone gives each test's wallet a different account number.
        long wallet = add("companyWallets", "userId", uid, "type", 1, "state", 2, "companyName", "示例建材有限公司",
                "fullSubAccountNo", "8888" + phone, "legalPersonPhone", phone, "balance", balance).get("id").getAsLong();
        // The card points at the wallet through bankCompanyId, the wallet id as a string. State 2
        // is the state the card manager lists, unlike the state 1 card in z5_bankCardUnbound,
        // which it hides.
        add("bankCards", "userId", uid, "bankCompanyId", String.valueOf(wallet), "state", 2, "accountName", "示例砂业有限公司",
                "bankName", "示例银行", "bankAccountNo", "6222000011112222", "cardType", "DC", "cardAttribute", "B");
        return wallet;
    }

    /**
     * Z5: ElectronicWalletListActivity (no extras; the entry sets the wallet type 1 first) → 添加
     * applies for a corporate wallet, shown as pending until the bank (operator) opens it → the
     * wallet (balance) → 支付密码设置 → ReSetPwdCodeActivity (SMS code) → ReSetPwdConfirmActivity
     * (pay password twice) → 转账 → 转账到银行卡 → an unpaid order → a passed bank card → amount +
     * pay password: the balance goes down by the amount, the order is paid, the app returns to
     * the wallet, whose 交易记录 lists the payment.
     */
    @Test
    public void z5_corporateWalletPaysAnOrderToABankCard() throws Exception {
        String phone = "13666000051";
        // This test's user id, used below to find the wallet the application creates.
        long uid = logIn(phone);
        // the company the user's profile names (单位名称), whose wallet it applies for
        server.setUser(phone, "orgName", "示例建材有限公司");
        // Has to happen before the list is created, because the list is started straight from the
        // manifest here and never passes through the app's entry.
        SandApplication.getInstance().setWalletType(1);
        ActivityController<Activity> listCtl = host(ElectronicWalletListActivity.class, new Intent());
        Activity list = listCtl.get();
        // Tapping 添加 stores a wallet application with state 1 for this user; the list then shows
        // the pending notice instead of a wallet row.
        list.findViewById(R.id.ll_add).performClick();
        assertTrue(FieldOwnerJobsTest.shows(list, "您当前有1个电子钱包申请中,请耐心等待"));
        // The user has no other wallet, so get(0) is the one just applied for.
        long wallet = mine("companyWallets", uid).get(0).get("id").getAsLong();
        assertEquals(1, num("companyWallets", wallet, "state"), 0);

        // the bank opens it (operator); a card passed review; an order to pay
        server.set("companyWallets", wallet, "state", 2);
        // Balance 1000 is what the wallet and transfer screens must show before paying.
        server.set("companyWallets", wallet, "balance", 1000);
        add("bankCards", "userId", uid, "bankCompanyId", String.valueOf(wallet), "state", 2, "accountName", "示例砂业有限公司",
                "bankName", "示例银行", "bankAccountNo", "6222000011112222", "cardType", "DC", "cardAttribute", "B");
        // status 0 marks the order unpaid; the transfer later sets it to 1. The 300 matches the
        // amount paid below.
        long order = add("transferOrders", "userId", uid, "orderId", "ZO" + uid, "projectName", "示例工程",
                "contractAmout", "300", "type", 1, "status", 0).get("id").getAsLong();

        // Pausing and resuming the list makes it load again, so the now-opened wallet appears as a
        // row under the company name.
        listCtl.pause().resume();
        assertTrue(FieldOwnerJobsTest.shows(list, "示例建材有限公司"));
        firstRow(list).performClick();
        Activity home = next(ElectronicWalletActivity.class);
        assertTrue(FieldOwnerJobsTest.shows(home, "1000"));
        // The wallet screen fills its private bankAccountInfo field once its account data arrives;
        // the test waits for that through reflection before tapping any of the screen's entries.
        java.lang.reflect.Field info = ElectronicWalletActivity.class.getDeclaredField("bankAccountInfo");
        info.setAccessible(true);
        assertTrue(StartHost.runUntil(() -> get(info, home) != null, 15000));
        content(home, R.id.ll_pwd_setting).performClick();
        Activity code = next(ReSetPwdCodeActivity.class);
        // Keeps the login code so the wait below can tell a newly sent code from it; lastCode
        // gives the latest code the server issued for the phone.
        String loginCode = server.lastCode(phone);
        content(code, R.id.tv_send_code).performClick();
        assertTrue(StartHost.runUntil(() -> server.lastCode(phone) != null && !server.lastCode(phone).equals(loginCode), 10000));
        ((EditText) content(code, R.id.et_code)).setText(server.lastCode(phone));
        // The SMS code is accepted, so the screen moves on to setting the password.
        content(code, R.id.tv_confirm).performClick();
        Activity confirm = next(ReSetPwdConfirmActivity.class);
        ((EditText) content(confirm, R.id.et_pwd)).setText("123456");
        ((EditText) content(confirm, R.id.et_confirm_pwd)).setText("123456");
        content(confirm, R.id.tv_confirm).performClick();
        // The confirm screen finishes only when both entries match and the server has stored the
        // password.
        assertTrue(StartHost.runUntil(confirm::isFinishing, 15000));
        assertEquals("123456", server.store.userByPhone(phone).get("payPassword").getAsString());

        // Now that a pay password exists, 转账 offers the transfer-type dialog instead of the
        // 请先设置支付密码 prompt that walletRulesAndRefusals meets.
        content(home, R.id.ll_transfer).performClick();
        dialogWith(R.id.tv_bank).findViewById(R.id.tv_bank).performClick();
        // Choosing 银行卡 goes through order choice, then card choice, then the transfer form, in
        // that order.
        Activity orders = next(SelectTransferOrderActivity.class);
        assertTrue(FieldOwnerJobsTest.shows(orders, "示例工程"));
        firstRow(orders).performClick();
        Activity cards = next(SelectBankCardActivity.class);
        firstRow(cards).performClick();
        Activity transfer = next(TransferToBankActivity.class);
        // The form shows the 1000 balance before any payment, and the chosen card's number.
        assertTrue(FieldOwnerJobsTest.shows(transfer, "当前余额1000元"));
        assertTrue(FieldOwnerJobsTest.shows(transfer, "6222000011112222"));
        // 转账 with the amount left empty is refused on the screen
        transfer.findViewById(R.id.tv_transfer).performClick();
        assertTrue(toast("请输入转账金额"));
        assertFalse(transfer.isFinishing());
        ((EditText) transfer.findViewById(R.id.et_money)).setText("300");
        // With 300 entered, the tap opens the pay-password dialog; entering the password there is
        // enough to submit, and no further tap follows.
        transfer.findViewById(R.id.tv_transfer).performClick();
        ((EditText) dialogWith(R.id.et_pwd).findViewById(R.id.et_pwd)).setText("123456");

        // The order goes from status 0 to 1, and the balance goes from 1000 to 1000 − 300 = 700.
        assertTrue(StartHost.runUntil(() -> num("transferOrders", order, "status") == 1, 15000));
        assertTrue(StartHost.runUntil(() -> num("companyWallets", wallet, "balance") == 700, 15000));
        // The app goes back by starting the wallet screen with FLAG_ACTIVITY_CLEAR_TOP, which
        // clears the order, card and transfer screens above it. The test checks the flag and keeps
        // using the existing home activity instead of opening a new one.
        Intent back = nextIntent(ElectronicWalletActivity.class);
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);

        content(home, R.id.ll_payment_record).performClick();
        Activity records = next(TransactionRecordActivity.class);
        assertTrue(FieldOwnerJobsTest.shows(records, "银行卡转出-示例砂业有限公司"));
        // The record lists the 300 paid out, and its balance line reads 700 after the payment,
        // written with the app's currency unit.
        assertEquals("300", ((TextView) content(records, R.id.tv_outlay_money)).getText().toString());
        assertTrue(FieldOwnerJobsTest.shows(records, "余额" + StringUtils.moneyUnit() + "700"));
    }

    /**
     * Z5, to another wallet: ElectronicWalletActivity (id; wallet type 1) → 转账 → 转账到电子钱包 →
     * an unpaid order → TransferToElectronicWalletActivity → 收款企业 from SelectSettlementAccountActivity
     * (the other opened corporate wallets) → amount + pay password: the amount moves from this
     * wallet to the payee's.
     */
    @Test
    public void z5_transfersToAnotherCompanyWallet() {
        String phone = "13666000054";
        long uid = logIn(phone);
        SandApplication.getInstance().setWalletType(1);
        // Balance 500, so a 200 transfer leaves 500 − 200 = 300.
        long wallet = openedWallet(uid, phone, 500);
        // The payee wallet belongs to uid + 100000, so mine never counts it. Its balance of 20
        // makes the credit visible: 20 + 200 = 220.
        long payee = add("companyWallets", "userId", uid + 100000, "type", 1, "state", 2, "companyName", "样板建材有限公司",
                "fullSubAccountNo", "8888000054", "balance", 20).get("id").getAsLong();
        add("transferOrders", "userId", uid, "orderId", "ZW" + uid, "projectName", "钱包工程", "type", 1, "status", 0);
        // Setting the pay password on the server directly skips the SMS reset screens.
        server.setUser(phone, "payPassword", "246810");

        // The wallet screen takes the wallet id as a String extra named id.
        Activity home = host(ElectronicWalletActivity.class, new Intent().putExtra("id", String.valueOf(wallet))).get();
        content(home, R.id.ll_transfer).performClick();
        dialogWith(R.id.tv_electronic_wallet).findViewById(R.id.tv_electronic_wallet).performClick();
        firstRow(next(SelectTransferOrderActivity.class)).performClick();
        Activity transfer = next(TransferToElectronicWalletActivity.class);
        assertTrue(FieldOwnerJobsTest.shows(transfer, "当前余额500元"));
        content(transfer, R.id.tv_companyName).performClick();
        // Unlike answer, the picker is really opened here, so its own list and tap decide the
        // result. That result is then delivered to the transfer form against the picker's launch
        // intent.
        Intent pick = nextIntent(SelectSettlementAccountActivity.class);
        Activity accounts = StartHost.open(pick).get();
        assertTrue(FieldOwnerJobsTest.shows(accounts, "样板建材有限公司"));
        row(accounts, "样板建材有限公司").performClick();
        // Choosing a row sets the result and finishes the picker at once, before any further step.
        assertTrue(accounts.isFinishing());
        shadowOf(transfer).receiveResult(pick, shadowOf(accounts).getResultCode(), shadowOf(accounts).getResultIntent());
        assertTrue(FieldOwnerJobsTest.shows(transfer, "样板建材有限公司"));
        ((EditText) content(transfer, R.id.et_money)).setText("200");
        content(transfer, R.id.tv_transfer).performClick();
        ((EditText) dialogWith(R.id.et_pwd).findViewById(R.id.et_pwd)).setText("246810");
        assertTrue(StartHost.runUntil(() -> num("companyWallets", wallet, "balance") == 300, 15000));
        assertEquals(220, num("companyWallets", payee, "balance"), 0);
        // Fails unless the app returns to the wallet screen after the transfer.
        nextIntent(ElectronicWalletActivity.class);
    }

    /**
     * Z5, cards: the wallet's 银行卡管理 (BankCardManagerActivity, id) lists the passed cards → a
     * card → BankCardDetailActivity → 解绑 → 确定: the card is unbound on the server.
     */
    @Test
    public void z5_bankCardUnbound() {
        String phone = "13666000053";
        long uid = logIn(phone);
        // A zero balance is enough, since no money moves in this job.
        long wallet = openedWallet(uid, phone, 0);
        // State 1 is the pending state: this second card must stay hidden in the manager and must
        // survive the unbinding.
        add("bankCards", "userId", uid, "bankCompanyId", String.valueOf(wallet), "state", 1, "accountName", "待审账户",
                "bankName", "待审银行", "bankAccountNo", "6222000099990000", "cardType", "DC", "cardAttribute", "C");
        Activity home = host(ElectronicWalletActivity.class, new Intent().putExtra("id", String.valueOf(wallet))).get();
        content(home, R.id.ll_bank_manager).performClick();
        Activity manager = next(BankCardManagerActivity.class);
        assertTrue(FieldOwnerJobsTest.shows(manager, "示例银行"));
        // Exact match against every text on the screen: the pending card's bank name must appear
        // nowhere.
        assertFalse(StartHost.texts(manager.getWindow().getDecorView()).contains("待审银行"));
        firstRow(manager).performClick();
        Activity card = next(BankCardDetailActivity.class);
        // The only listed row is the passed card, whose detail shows it as 对公.
        assertTrue(FieldOwnerJobsTest.shows(card, "对公"));
        content(card, R.id.tv_left).performClick();
        Dialog sure = StartHost.shownDialog();
        assertTrue(StartHost.texts(sure.getWindow().getDecorView()).contains("确定解绑该银行卡?"));
        // StartHost.tap finds the dialog's button by its text.
        StartHost.tap(sure.getWindow().getDecorView(), "确定");
        assertTrue(StartHost.runUntil(card::isFinishing, 15000));
        // Only the pending card is left, so unbinding removes the card's row from the server's
        // table rather than marking it.
        assertEquals(1, mine("bankCards", uid).size());
        assertEquals("待审银行", mine("bankCards", uid).get(0).get("bankName").getAsString());
    }

    /**
     * Wraps Field.get for the lambda above, where the checked IllegalAccessException cannot be
     * thrown; setAccessible(true) runs before it is used.
     */
    private static Object get(java.lang.reflect.Field f, Object o) {
        try {
            return f.get(o);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Z6: SettlementSignActivity (no extras) → 代签署 tab → a bill (issued to the seller) →
     * SettlementBillDetailActivity → 同意 + 签署: the bill is signed on the server, the signed PDF
     * opened and the screen closed.
     */
    @Test
    public void z6_sellerSignsASettlementBill() {
        long uid = logIn("13666000061");
        // incomeStatus 1 is the state the detail shows as 待签署; signing sets 2, and refusing sets 3
        // (formRulesAndRefusals). contractUrl is the file the app opens after signing.
        long bill = add("settlementBills", "userId", uid, "supplierCompanyName", "示例砂业有限公司", "createTime", "2026-12-01",
                "incomeStatus", 1, "orderId", "SO1", "incomeImage", "https://files.example/bill.pdf",
                "contractUrl", "https://files.example/bill-signed.pdf").get("id").getAsLong();
        Activity bills = host(SettlementSignActivity.class, new Intent()).get();
        assertTrue(FieldOwnerJobsTest.shows(bills, "示例砂业有限公司"));
        firstRow(bills).performClick();
        Activity detail = next(SettlementBillDetailActivity.class);
        assertTrue(FieldOwnerJobsTest.shows(detail, "待签署"));
        ((CheckBox) detail.findViewById(R.id.cb_agree)).setChecked(true);
        content(detail, R.id.tv_right).performClick();
        assertTrue(StartHost.runUntil(detail::isFinishing, 15000));
        assertEquals(2, num("settlementBills", bill, "incomeStatus"), 0);
        // Skips started intents until one with ACTION_VIEW; pdf is null if none is left, which the
        // assertion reports.
        Intent pdf;
        while ((pdf = StartHost.nextStarted()) != null && !Intent.ACTION_VIEW.equals(pdf.getAction())) {
        }
        assertNotNull("the signed bill is not opened", pdf);
        // The opened address is contractUrl, not incomeImage.
        assertEquals("https://files.example/bill-signed.pdf", String.valueOf(pdf.getData()));
    }

    /**
     * Z7: SelectProcurementRequirementActivity (index 0, as the inquiry flow passes) → 添加 →
     * AddProcurementRequirementActivity (product, tax rate and place from their pickers) → 保存:
     * stored; back on the list → the new requirement: the list hands it back as the choice.
     */
    @Test
    public void z7_procurementRequirementAddedAndChosen() {
        long uid = logIn("13666000071");
        // index 0 is the extra the inquiry flow passes when it opens this list.
        ActivityController<Activity> listCtl = host(SelectProcurementRequirementActivity.class, new Intent().putExtra("index", 0));
        Activity list = listCtl.get();
        list.findViewById(R.id.ll_add).performClick();
        Activity form = next(AddProcurementRequirementActivity.class);
        fillRequirement(form, "10000", "含泥量低于2%");
        // Saving is accepted only with product and quantity filled; formRulesAndRefusals covers
        // the refusals.
        form.findViewById(R.id.tv_save).performClick();
        assertTrue(StartHost.runUntil(form::isFinishing, 15000));
        List<JsonObject> saved = mine("sandDemands", uid);
        assertEquals(1, saved.size());
        // category comes from the picked type's parentName, taxRate from the picked value 3, and
        // area from the chosen place's address.
        assertEquals("河砂", saved.get(0).get("category").getAsString());
        assertEquals("3", saved.get(0).get("taxRate").getAsString());
        assertEquals("示例省甲市东区", saved.get(0).get("area").getAsString());

        // Pausing and resuming the list reloads it, so the saved requirement shows as its first
        // row.
        listCtl.pause().resume();
        firstRow(list).performClick();
        assertTrue(StartHost.runUntil(list::isFinishing, 15000));
        // The list finishes with result code 1, not RESULT_OK (which is -1), and puts the chosen
        // requirement under data as a parcelable.
        assertEquals(1, shadowOf(list).getResultCode());
        ProcurementRequirementBean chosen = shadowOf(list).getResultIntent().getParcelableExtra("data");
        assertEquals("东区工地", chosen.purchaseName);
        assertEquals("10000", chosen.number);
    }

    /**
     * Z7, the mix-station equivalent: SelectMixStationProcurementRequirementActivity (index 0) →
     * 添加 → AddMixStationProcurementRequirementActivity (type, arrival time from the date picker,
     * place, tax rate, pouring method/position, slump, remarks) → 保存: stored; the new row is
     * handed back as the choice.
     */
    @Test
    public void z7_mixStationRequirementAddedAndChosen() {
        long uid = logIn("13666000072");
        ActivityController<Activity> listCtl = host(SelectMixStationProcurementRequirementActivity.class,
                new Intent().putExtra("index", 0));
        Activity list = listCtl.get();
        list.findViewById(R.id.ll_add).performClick();
        Activity form = next(AddMixStationProcurementRequirementActivity.class);
        form.findViewById(R.id.tv_product_name).performClick();
        // The type picker answers with a one-item list; only its parentName is checked afterwards,
        // as category.
        SubSelectDataBean mix = new SubSelectDataBean();
        mix.code = "C30";
        mix.name = "C30";
        mix.parentName = "普通混凝土";
        answer(form, SelectSandTypesActivity.class, new Intent().putParcelableArrayListExtra("data", new ArrayList<>(Arrays.asList(mix))));
        form.findViewById(R.id.tv_select_arrive_time).performClick();
        // Accepts the date picker's default; the stored arrivalTime is later checked only for its
        // yyyy-MM-dd HH:mm shape, because that default moment changes from run to run.
        StartHost.tap(StartHost.shownDialog().getWindow().getDecorView(), "确定");
        form.findViewById(R.id.tv_select_address).performClick();
        SearchAddressBean place = new SearchAddressBean();
        place.address = "示例省甲市东区";
        place.latLng = new LatLng(30.60, 114.30);
        answer(form, SelectLocationActivity.class, new Intent().putExtra("address", place));
        form.findViewById(R.id.tv_taxt_rate).performClick();
        answer(form, SelectDataActivity.class, new Intent().putExtra("data", "3"));
        ((EditText) form.findViewById(R.id.et_count)).setText("200");
        ((EditText) form.findViewById(R.id.et_pouring_method)).setText("泵送");
        ((EditText) form.findViewById(R.id.et_pouring_position)).setText("底板");
        ((EditText) form.findViewById(R.id.et_slump)).setText("180");
        // Everything except the remarks is filled, so the save is refused with 请输入报料备注 and nothing
        // is stored yet; the single saved row below comes from the second save.
        form.findViewById(R.id.tv_save).performClick();
        assertTrue(toast("请输入报料备注"));
        ((com.solnovio.zhaosha.widget.MyEditWidget) form.findViewById(R.id.et_remarks)).setText("夜间浇筑");
        form.findViewById(R.id.tv_save).performClick();
        assertTrue(StartHost.runUntil(form::isFinishing, 15000));
        List<JsonObject> saved = mine("mixDemands", uid);
        assertEquals(1, saved.size());
        assertEquals("泵送", saved.get(0).get("pouringMethod").getAsString());
        assertEquals("普通混凝土", saved.get(0).get("category").getAsString());
        // Date and time are both present, to the minute, as the date picker produced them.
        assertTrue(saved.get(0).get("arrivalTime").getAsString().matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}"));

        listCtl.pause().resume();
        firstRow(list).performClick();
        assertTrue(StartHost.runUntil(list::isFinishing, 15000));
        // The mix-station list hands back its choice with the same result code 1 as the sand list.
        assertEquals(1, shadowOf(list).getResultCode());
        assertNotNull(shadowOf(list).getResultIntent().getParcelableExtra("data"));
    }

    /** Fills the requirement form as a person does; the pickers hand back their choices. */
    private static void fillRequirement(Activity form, String count, String content) {
        ((EditText) form.findViewById(R.id.et_name)).setText("东区工地");
        // Each picker tap below must start its picker before answer runs, since answer consumes
        // that picker's launch intent.
        form.findViewById(R.id.tv_product_name).performClick();
        SubSelectDataBean sand = new SubSelectDataBean();
        sand.code = "HS-Z";
        sand.name = "中砂";
        sand.parentName = "河砂";
        // The form reads the chosen types as a parcelable list under data, the shape
        // SelectSandTypesActivity returns.
        answer(form, SelectSandTypesActivity.class, new Intent().putParcelableArrayListExtra("data", new ArrayList<>(Arrays.asList(sand))));
        form.findViewById(R.id.tv_taxt_rate).performClick();
        // The tax rate comes back as the plain string 3, which is stored as taxRate.
        answer(form, SelectDataActivity.class, new Intent().putExtra("data", "3"));
        form.findViewById(R.id.tv_select_address).performClick();
        SearchAddressBean place = new SearchAddressBean();
        place.address = "示例省甲市东区";
        place.latLng = new LatLng(30.60, 114.30);
        // The place is handed back as a SearchAddressBean under address; its address text is what
        // gets stored as area.
        answer(form, SelectLocationActivity.class, new Intent().putExtra("address", place));
        ((EditText) form.findViewById(R.id.et_count)).setText(count);
        ((com.solnovio.zhaosha.widget.MyEditWidget) form.findViewById(R.id.et_content)).setText(content);
    }

    /**
     * Z8: WalletBindPhoneActivity (type 3, as HomeOrderFragment.openWallet passes after opening
     * the member, whose record the server holds) → 获取验证码 → the SMS code → 确定: the member's
     * phone is bound and the wallet tips dialog shows; 知道了 closes the screen.
     */
    @Test
    public void z8_cloudWalletPhoneBound() {
        String phone = "13666000081";
        long uid = logIn(phone);
        // memberType 3 matches the type extra the screen gets, and state is stored as the string
        // 1. bindPhone stays absent until a binding succeeds, which walletRulesAndRefusals relies
        // on.
        long member = add("allinMembers", "userId", uid, "memberType", 3, "state", "1", "bizUserId", "B" + uid)
                .get("id").getAsLong();
        Activity bind = host(WalletBindPhoneActivity.class, new Intent().putExtra("type", 3)).get();
        // The screen shows the logged-in user's phone, so no phone is typed in.
        assertTrue(FieldOwnerJobsTest.shows(bind, phone));
        String loginCode = server.lastCode(phone);
        bind.findViewById(R.id.tv_send_code).performClick();
        assertTrue(StartHost.runUntil(() -> server.lastCode(phone) != null && !server.lastCode(phone).equals(loginCode), 10000));
        // Once a code is sent, the send button turns into a countdown.
        assertTrue(FieldOwnerJobsTest.shows(bind, "秒后重发"));
        ((EditText) bind.findViewById(R.id.et_phone)).setText(server.lastCode(phone));
        // The code was typed into et_phone, which on this screen is the field for the SMS code.
        bind.findViewById(R.id.tv_confirm).performClick();
        // The tips dialog, found by its 知道了 button, appears only after the server has bound the
        // phone.
        Dialog tips = dialogWith(R.id.tv_know);
        assertTrue(server.store.get("allinMembers", member).get("bindPhone").getAsBoolean());
        tips.findViewById(R.id.tv_know).performClick();
        assertTrue(StartHost.runUntil(bind::isFinishing, 10000));
    }

    /** An inquiry a buyer sent to a sand field of the user's (stored data). */
    private static JsonObject inquiryTo(long owner, String name) {
        // An approved sand field owned by the user, with an inquiry to it from another user (owner
        // + 100000). taxRate "3,13" holds two rates joined by a comma, which the reply screen
        // shows as 3% and 13%.
        long field = add("sandFields", "userId", owner, "name", name, "state", 1, "status", 1).get("id").getAsLong();
        return add("inquiries", "userId", owner + 100000, "sandId", String.valueOf(field), "state", 1, "name", "中砂",
                "sandName", name, "type", "0-5mm", "area", "示例省甲市", "address", "东区", "invoice", 1, "taxRate", "3,13",
                "amount", 5);
    }

    /**
     * Z9, an orphan screen with a result: ReplyInquiryActivity (data: the received inquiry) → a
     * ton price → 确认 → 确认回复: the inquiry is answered on the server and the reply's income
     * recorded; the screen closes.
     */
    @Test
    public void z9_repliesToAReceivedInquiry() {
        long uid = logIn("13666000091");
        JsonObject inquiry = inquiryTo(uid, "样板三号砂场");
        long id = inquiry.get("id").getAsLong();
        // Gson maps the stored row onto MyInquiryInfo, so only fields whose names match the bean
        // reach the screen.
        Activity reply = host(ReplyInquiryActivity.class,
                new Intent().putExtra("data", new Gson().fromJson(inquiry, MyInquiryInfo.class))).get();
        assertTrue(FieldOwnerJobsTest.shows(reply, "发票税率：3%     13%"));
        ((EditText) reply.findViewById(R.id.et_price_dun)).setText("120");
        reply.findViewById(R.id.tv_confirm).performClick();
        StartHost.tap(StartHost.shownDialog().getWindow().getDecorView(), "确认回复");
        // Replying moves the inquiry from state 1 to 2, and the ton price is stored as the string
        // 120.
        assertTrue(StartHost.runUntil(() -> server.store.get("inquiries", id).get("state").getAsInt() == 2, 15000));
        assertEquals("120", server.store.get("inquiries", id).get("tonPrice").getAsString());
        assertEquals(2, mine("profits", uid).size()); // the owner replied: his principal's (type 2) and owner's (type 1) income
        assertTrue(StartHost.runUntil(reply::isFinishing, 15000));
    }

    /**
     * Z9, another orphan screen: ApplyFundsTrayActivity (no extras) → the company's and the
     * contacts' fields, 使用时间 from the date picker → 提交申请: a date is required; the
     * application is stored and 返回找砂网首页 goes back to MainActivity.
     */
    @Test
    public void z9_appliesForAFundTray() {
        long uid = logIn("13666000092");
        Activity form = host(ApplyFundsTrayActivity.class, new Intent()).get();
        String[][] fields = {{"company_name", "示例贸易有限公司"}, {"invoicing_quota", "200万"}, {"legal_person_name", "赵示例"},
                {"legal_person_phone", "13666000093"}, {"fund_demand", "50万"}, {"contacts", "钱示例"},
                {"contacts_phone", "13666000094"}};
        for (String[] f : fields) {
            // Ids are looked up by resource name at run time, so this loop can fill the seven
            // fields from the name pairs above.
            int id = form.getResources().getIdentifier(f[0], "id", form.getPackageName());
            ((EditText) content(form, id)).setText(f[1]);
        }
        content(form, R.id.btn_apply_funds).performClick();
        // Every text field is filled, yet the submit is refused until a usage time is chosen.
        assertTrue(toast("请选择使用时间"));
        content(form, R.id.usage_time).performClick();
        StartHost.tap(StartHost.shownDialog().getWindow().getDecorView(), "确定");
        // Today's date in the default time zone, in the same yyyy-MM-dd form the form writes after
        // the date picker's default is accepted.
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        assertEquals(today, ((TextView) content(form, R.id.usage_time)).getText().toString());
        content(form, R.id.btn_apply_funds).performClick();
        // The confirmation dialog, recognised by its go-home button text, shows only after the
        // server stored the application.
        assertTrue(StartHost.runUntil(() -> StartHost.shownDialog() != null && StartHost.texts(
                StartHost.shownDialog().getWindow().getDecorView()).contains("返回找砂网首页"), 15000));
        List<JsonObject> trays = mine("trays", uid);
        assertEquals(1, trays.size());
        assertEquals("示例贸易有限公司", trays.get(0).get("companyName").getAsString());
        // The stored usageTime is the date shown on the form.
        assertEquals(today, trays.get(0).get("usageTime").getAsString());
        assertEquals("200万", trays.get(0).get("invoicingQuota").getAsString());
        StartHost.tap(StartHost.shownDialog().getWindow().getDecorView(), "返回找砂网首页");
        Intent home = nextIntent(MainActivity.class);
        // Going home starts MainActivity with FLAG_ACTIVITY_CLEAR_TOP, which clears the form above
        // it.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    /**
     * Z9, the price index: PriceIndexActivity (no extras) shows this month's prices of the passed
     * products on sale by province and category (the seed's 示例一号砂场: 河砂, 中砂 at 80 元/吨).
     */
    @Test
    public void z9_priceIndexOfTheProductsOnSale() {
        logIn("13666000095");
        Activity index = host(PriceIndexActivity.class, new Intent()).get();
        // Each string must equal a whole text on the screen. containsAll checks only that they are
        // present, not their order or that they share a row.
        List<String> row = Arrays.asList("示例省河砂", "中砂", "80", "元/吨");
        // On timeout, the message lists every text the screen shows.
        assertTrue(StartHost.texts(index.getWindow().getDecorView()).toString(), StartHost.runUntil(
                () -> StartHost.texts(index.getWindow().getDecorView()).containsAll(row), 15000));
    }

    /**
     * The wallets' rules (Z5, Z8): a transfer needs a pay password first; a wrong pay password
     * and an amount above the balance are refused and move nothing; a wrong SMS code binds no
     * phone.
     */
    @Test
    public void walletRulesAndRefusals() {
        String phone = "13666000052";
        long uid = logIn(phone);
        long wallet = openedWallet(uid, phone, 500);
        // One unpaid order, so the order list has a row to choose from.
        add("transferOrders", "userId", uid, "orderId", "ZR" + uid, "projectName", "规则工程", "type", 1, "status", 0);

        Activity home = host(ElectronicWalletActivity.class, new Intent().putExtra("id", String.valueOf(wallet))).get();
        // The user has no pay password yet, so the tap brings up the 请先设置支付密码 dialog instead of
        // the transfer choice.
        home.findViewById(R.id.ll_transfer).performClick();
        assertTrue(StartHost.runUntil(() -> StartHost.shownDialog() != null
                && StartHost.texts(StartHost.shownDialog().getWindow().getDecorView()).contains("请先设置支付密码"), 15000));
        // Dismissed so that dialogWith below finds the transfer-type dialog and not this one.
        StartHost.shownDialog().dismiss();

        // Only now is a pay password set, this time straight on the server.
        server.setUser(phone, "payPassword", "654321");
        home.findViewById(R.id.ll_transfer).performClick();
        dialogWith(R.id.tv_bank).findViewById(R.id.tv_bank).performClick();
        Activity orders = next(SelectTransferOrderActivity.class);
        firstRow(orders).performClick();
        firstRow(next(SelectBankCardActivity.class)).performClick();
        Activity transfer = next(TransferToBankActivity.class);
        assertTrue(FieldOwnerJobsTest.shows(transfer, "当前余额500元"));
        EditText money = transfer.findViewById(R.id.et_money);
        money.setText("100");
        transfer.findViewById(R.id.tv_transfer).performClick();
        ((EditText) dialogWith(R.id.et_pwd).findViewById(R.id.et_pwd)).setText("111111");
        // The entered 111111 differs from the stored 654321, so the server refuses with 支付密码错误.
        assertTrue(toast("支付密码错误"));
        // 800 is above the 500 balance; with the right password the refusal is 余额不足.
        money.setText("800");
        transfer.findViewById(R.id.tv_transfer).performClick();
        ((EditText) dialogWith(R.id.et_pwd).findViewById(R.id.et_pwd)).setText("654321");
        assertTrue(toast("余额不足"));
        assertEquals(500, num("companyWallets", wallet, "balance"), 0);
        // Neither refused attempt moved any money or wrote a wallet record.
        assertTrue(mine("companyWalletRecords", uid).isEmpty());

        // This member has no bizUserId.
        long member = add("allinMembers", "userId", uid, "memberType", 3, "state", "1").get("id").getAsLong();
        Activity bind = host(WalletBindPhoneActivity.class, new Intent().putExtra("type", 3)).get();
        String loginCode = server.lastCode(phone);
        bind.findViewById(R.id.tv_send_code).performClick();
        assertTrue(StartHost.runUntil(() -> server.lastCode(phone) != null && !server.lastCode(phone).equals(loginCode), 10000));
        // Chooses a code that differs from the one sent: 000000, or 111111 when the sent code
        // happens to be 000000.
        String code = server.lastCode(phone);
        ((EditText) bind.findViewById(R.id.et_phone)).setText(code.equals("000000") ? "111111" : "000000");
        bind.findViewById(R.id.tv_confirm).performClick();
        assertTrue(toast("验证码错误"));
        // The wrong code leaves the member without a bindPhone field, and the screen stays open.
        assertFalse(server.store.get("allinMembers", member).has("bindPhone"));
        assertFalse(bind.isFinishing());
    }

    /**
     * The forms' rules (Z6, Z7, Z9): signing needs 同意; a refusal needs a reason and stores it; a
     * bill already handled is refused; a requirement needs its product and quantity; a reply
     * needs a price, and an inquiry answered once is refused a second reply.
     */
    @Test
    public void formRulesAndRefusals() {
        long uid = logIn("13666000062");
        // No orderId or contractUrl is seeded; this bill is only refused, never signed.
        long bill = add("settlementBills", "userId", uid, "supplierCompanyName", "规则砂业有限公司", "incomeStatus", 1,
                "incomeImage", "https://files.example/rule.pdf").get("id").getAsLong();
        // The detail screen takes the bill id as a String extra named id.
        ActivityController<Activity> detailCtl = host(SettlementBillDetailActivity.class,
                new Intent().putExtra("id", String.valueOf(bill)));
        Activity detail = detailCtl.get();
        assertTrue(FieldOwnerJobsTest.shows(detail, "待签署"));
        content(detail, R.id.tv_right).performClick();
        assertTrue(toast("请勾选同意签署"));
        // tv_left is the refuse action; it starts RefuseResonActivity for a result.
        detail.findViewById(R.id.tv_left).performClick();
        Intent refuseIntent = nextIntent(RefuseResonActivity.class);
        Activity refuse = StartHost.open(refuseIntent).get();
        refuse.findViewById(R.id.tv_confirm).performClick();
        assertTrue(toast("请输入拒绝理由"));
        // Confirming without a reason is refused on the screen, which stays open.
        assertFalse(refuse.isFinishing());
        ((EditText) refuse.findViewById(R.id.et_reson)).setText("数量不符");
        refuse.findViewById(R.id.tv_confirm).performClick();
        assertTrue(refuse.isFinishing());
        // The reason screen's result is handed back to the detail screen, which sends the refusal
        // to the server.
        shadowOf(detail).receiveResult(refuseIntent, shadowOf(refuse).getResultCode(), shadowOf(refuse).getResultIntent());
        // Refusing sets incomeStatus 3 and stores the reason as cause.
        assertTrue(StartHost.runUntil(() -> num("settlementBills", bill, "incomeStatus") == 3, 15000));
        assertEquals("数量不符", server.store.get("settlementBills", bill).get("cause").getAsString());
        // A second detail screen loads the bill again and shows the refused state with its reason.
        Activity again = host(SettlementBillDetailActivity.class, new Intent().putExtra("id", String.valueOf(bill))).get();
        assertTrue(FieldOwnerJobsTest.shows(again, "拒绝签署"));
        assertTrue(FieldOwnerJobsTest.shows(again, "数量不符"));
        // the bill was refused meanwhile: the first screen's signature is refused by the server
        ((CheckBox) detail.findViewById(R.id.cb_agree)).setChecked(true);
        content(detail, R.id.tv_right).performClick();
        assertTrue(toast("该结算单已处理"));
        // The server keeps status 3; the late signature changes nothing.
        assertEquals(3, num("settlementBills", bill, "incomeStatus"), 0);

        // Opened with no extras; the first empty save is refused for the missing product.
        Activity form = host(AddProcurementRequirementActivity.class, new Intent()).get();
        form.findViewById(R.id.tv_save).performClick();
        assertTrue(toast("请选择采购品名"));
        // An empty count gets past the product check and is refused at the quantity, so no
        // requirement is stored.
        fillRequirement(form, "", "含泥量低于2%");
        form.findViewById(R.id.tv_save).performClick();
        assertTrue(toast("请输入采购数量"));
        assertTrue(mine("sandDemands", uid).isEmpty());

        JsonObject inquiry = inquiryTo(uid, "规则四号砂场");
        long id = inquiry.get("id").getAsLong();
        MyInquiryInfo info = new Gson().fromJson(inquiry, MyInquiryInfo.class);
        Activity reply = host(ReplyInquiryActivity.class, new Intent().putExtra("data", info)).get();
        reply.findViewById(R.id.tv_confirm).performClick();
        // With neither price filled in, the reply is refused before any request.
        assertTrue(toast("请回复该产品吨单价或者方单价"));
        // The inquiry is marked answered on the server while the screen is still open.
        server.set("inquiries", id, "state", 2);
        ((EditText) reply.findViewById(R.id.et_price_fang)).setText("90");
        reply.findViewById(R.id.tv_confirm).performClick();
        StartHost.tap(StartHost.shownDialog().getWindow().getDecorView(), "确认回复");
        assertTrue(toast("该询价已回复或已取消"));
        // The refused reply stores no squarePrice on the inquiry.
        assertFalse(server.store.get("inquiries", id).has("squarePrice"));
    }
}
