package com.solnovio.zhaosha;

import static com.solnovio.zhaosha.WalletJobsTest.awaitToast;
import static com.solnovio.zhaosha.WalletJobsTest.next;
import static com.solnovio.zhaosha.WalletJobsTest.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import backend.StandInServer;

import com.google.gson.JsonObject;
import com.solnovio.library.manager.AccountManager;
import com.solnovio.zhaosha.activity.InquiryDriverLicenseResultActivity;
import com.solnovio.zhaosha.activity.InquiryDriverLiceseActivity;
import com.solnovio.zhaosha.activity.MainActivity;
import com.solnovio.zhaosha.activity.MyAccountActivity;
import com.solnovio.zhaosha.activity.PalletAdvanceActivity;
import com.solnovio.zhaosha.activity.ParkActivity;
import com.solnovio.zhaosha.activity.RechargeActivity;
import com.solnovio.zhaosha.activity.RechargeRecordActivity;
import com.solnovio.zhaosha.activity.TransportActivity;
import com.solnovio.zhaosha.dialog.InsufficientBalanceDialog;
import com.solnovio.zhaosha.fragment.HomePageFragment;
import com.solnovio.zhaosha.manager.UserManager;
import com.solnovio.zhaosha.widget.InputPlateWidget;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** K1, K8, K9 (查币 recharge, pallet financing, park) and J1–J4 (drivers, checks, captains). */
@RunWith(RobolectricTestRunner.class)
public class MoneyAndFleetJobsTest {
    private static StandInServer server;

    @BeforeClass
    public static void server() {
        server = StandInServer.shared();
    }

    @Before
    public void loggedOut() {
        AccountManager.getInstance(RuntimeEnvironment.getApplication()).clear();
        UserManager.getInstance(RuntimeEnvironment.getApplication()).clear();
    }

    static View homeTab(String phone) {
        JobHost.startToMain();
        MainActivity main = JobHost.logIn(server, phone);
        return tab(main, HomePageFragment.class);
    }

    static List<JsonObject> mine(String table, String phone) {
        long uid = server.store.userByPhone(phone).get("id").getAsLong();
        List<JsonObject> all = server.store.all(table);
        all.removeIf(o -> !o.has("userId") || o.get("userId").getAsLong() != uid);
        return all;
    }

    static String shown(Activity a) {
        return StartHost.texts(a.getWindow().getDecorView()).toString();
    }

    /**
     * K1: My account shows the 查币 balance; a recharge orders the first package, which the WeChat
     * payment leaves unpaid (no WeChat here: the app's own "请安装微信"), and the record lists it.
     */
    @Test
    public void k1RechargeStaysUnpaidAndIsListed() {
        String phone = "13900002301";
        View me = WalletJobsTest.meTab(phone, false);
        server.setUser(phone, "purchaseNum", 7);
        me.findViewById(R.id.tv_my_account).performClick();
        Activity account = next(MyAccountActivity.class);
        assertTrue(shown(account), StartHost.runUntil(() -> shown(account).contains("7"), 10000));
        account.findViewById(R.id.tv_recharge).performClick();
        Activity recharge = next(RechargeActivity.class);
        assertTrue(shown(recharge), StartHost.runUntil(() -> shown(recharge).contains("当前查币余额：7"), 10000));
        StartHost.runUntil(() -> false, 1000);
        recharge.findViewById(R.id.tv_pay).performClick();
        awaitToast("请安装微信");
        List<JsonObject> orders = mine("recharges", phone);
        assertEquals(1, orders.size());
        assertEquals(0, orders.get(0).get("state").getAsInt());
        assertEquals("10", orders.get(0).get("cardNum").getAsString());
        assertEquals(7, server.store.userByPhone(phone).get("purchaseNum").getAsDouble(), 0);

        account.findViewById(R.id.tv_recharge_record).performClick();
        Activity records = next(RechargeRecordActivity.class);
        String orderId = orders.get(0).get("orderId").getAsString();
        assertTrue(shown(records), StartHost.runUntil(() -> shown(records).contains(orderId)
                || shown(records).contains("10"), 10000));
    }

    /** K8: pallet financing pays only after the terms are ticked; WeChat then leaves it unpaid. */
    @Test
    public void k8PalletFinancingNeedsTheTermsThenStaysUnpaid() {
        String phone = "13900002308";
        View home = homeTab(phone);
        home.findViewById(R.id.ll_funds).performClick();
        Activity pallet = next(PalletAdvanceActivity.class);
        StartHost.runUntil(() -> false, 1500);
        pallet.findViewById(R.id.rl_pay).performClick();
        awaitToast("请先仔细阅读以上内容");
        assertEquals(0, mine("trayPayments", phone).size());
        pallet.findViewById(R.id.iv_check).performClick();
        pallet.findViewById(R.id.rl_pay).performClick();
        awaitToast("请安装微信");
        List<JsonObject> pays = mine("trayPayments", phone);
        assertEquals(1, pays.size());
        assertEquals(0, pays.get(0).get("state").getAsInt());
    }

    /** K9: the park registration takes a name and a mobile number, and the server keeps them. */
    @Test
    public void k9ParkRegistration() {
        String phone = "13900002309";
        View home = homeTab(phone);
        home.findViewById(R.id.ll_park).performClick();
        Activity park = next(ParkActivity.class);
        park.findViewById(R.id.tv_button).performClick();
        Dialog dialog = StartHost.shownDialog();
        assertNotNull(dialog);
        dialog.findViewById(R.id.tv_confirm).performClick();
        awaitToast("请输入联系人姓名");
        ((EditText) dialog.findViewById(R.id.et_name)).setText("赵园区");
        ((EditText) dialog.findViewById(R.id.et_phone)).setText("12345");
        dialog.findViewById(R.id.tv_confirm).performClick();
        awaitToast("请输入正确的手机号");
        ((EditText) dialog.findViewById(R.id.et_phone)).setText("13912345678");
        dialog.findViewById(R.id.tv_confirm).performClick();
        awaitToast("提交成功，我们会尽快联系您！");
        List<JsonObject> kept = mine("tax", phone);
        assertEquals(1, kept.size());
        assertEquals("赵园区", kept.get(0).get("name").getAsString());
        assertEquals("13912345678", kept.get(0).get("phone").getAsString());
    }

    /**
     * J3: a paid driving-licence (行驶证) check: too little 查币 shows the app's insufficient-balance
     * dialog and charges nothing; with enough, the price is charged and the provider's answer shown.
     */
    @Test
    public void j3PaidLicenceCheck() {
        String phone = "13900002313";
        JsonObject data = new JsonObject();
        data.addProperty("kind", "travel");
        data.addProperty("vclN", "京A12345");
        data.addProperty("vehicleType", "重型半挂牵引车");
        data.addProperty("vin", "LVX000TEST0000001");
        server.store.add("freightData", data);

        View home = homeTab(phone);
        server.setUser(phone, "purchaseNum", 1);
        home.findViewById(R.id.ll_transport).performClick();
        Activity transport = next(TransportActivity.class);
        transport.findViewById(R.id.ll_inquiry_driver_license).performClick();
        Activity check = next(InquiryDriverLiceseActivity.class);
        assertTrue(shown(check), StartHost.runUntil(() -> shown(check).contains("（2查币）"), 10000));
        check.findViewById(R.id.btn_inquiry).performClick();
        awaitToast("请输入车牌号");
        ((InputPlateWidget) check.findViewById(R.id.gpvPlateNumber)).setPlateNum("京A12345");
        check.findViewById(R.id.btn_inquiry).performClick();
        assertTrue(StartHost.runUntil(() -> StartHost.shownDialog() instanceof InsufficientBalanceDialog, 10000));
        assertEquals(1, server.store.userByPhone(phone).get("purchaseNum").getAsDouble(), 0);
        StartHost.shownDialog().dismiss();

        server.setUser(phone, "purchaseNum", 5);
        check.findViewById(R.id.btn_inquiry).performClick();
        Activity result = next(InquiryDriverLicenseResultActivity.class);
        assertTrue(shown(result), shown(result).contains("重型半挂牵引车"));
        assertTrue(shown(result), shown(result).contains("LVX000TEST0000001"));
        assertEquals(3, server.store.userByPhone(phone).get("purchaseNum").getAsDouble(), 0);
    }
}
