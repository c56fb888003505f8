package com.solnovio.zhaosha;

import static com.solnovio.zhaosha.WalletJobsTest.awaitToast;
import static com.solnovio.zhaosha.WalletJobsTest.next;
import static com.solnovio.zhaosha.WalletJobsTest.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.Manifest;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import backend.StandInServer;

import com.google.gson.JsonObject;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.solnovio.library.manager.AccountManager;
import com.solnovio.library.widget.RecyclerViewBase;
import com.amap.api.maps.model.LatLng;
import com.solnovio.zhaosha.activity.ASuccessActivity;
import com.solnovio.zhaosha.activity.AllOrdersActivity;
import com.solnovio.zhaosha.activity.DetailsTransportationPlanActivity;
import com.solnovio.zhaosha.activity.EditTransVehicleActivity;
import com.solnovio.zhaosha.activity.OrderDetailsActivity;
import com.solnovio.zhaosha.activity.PaymentActivity;
import com.solnovio.zhaosha.activity.AddTeansportPlanActivity;
import com.solnovio.zhaosha.activity.AddTeamCaptainActivity;
import com.solnovio.zhaosha.activity.CheckInRecordActivity;
import com.solnovio.zhaosha.activity.AddVegicleActivity;
import com.solnovio.zhaosha.activity.DriverBusinessActivity;
import com.solnovio.zhaosha.activity.DriverCertificationActivity;
import com.solnovio.zhaosha.activity.DriverWayBillActivity;
import com.solnovio.zhaosha.activity.InquiryCarRiskActivity;
import com.solnovio.zhaosha.activity.InquiryCarRiskResultActivity;
import com.solnovio.zhaosha.activity.InquiryDriverLiceseActivity;
import com.solnovio.zhaosha.activity.MainActivity;
import com.solnovio.zhaosha.activity.MyAccountActivity;
import com.solnovio.zhaosha.activity.PalletAdvanceActivity;
import com.solnovio.zhaosha.activity.ParkActivity;
import com.solnovio.zhaosha.activity.RechargeActivity;
import com.solnovio.zhaosha.activity.RechargeRecordActivity;
import com.solnovio.zhaosha.activity.SelectLocationActivity;
import com.solnovio.zhaosha.activity.TeamCaptainCheckInActivity;
import com.solnovio.zhaosha.activity.TeamCaptainMapActivity;
import com.solnovio.zhaosha.activity.TransportActivity;
import com.solnovio.zhaosha.activity.UploadPoundListActivity;
import com.solnovio.zhaosha.activity.UsageRecordActivity;
import com.solnovio.zhaosha.bean.SearchAddressBean;
import com.solnovio.zhaosha.dialog.InsufficientBalanceDialog;
import com.solnovio.zhaosha.dialog.SelectTaxRateDialog;
import com.solnovio.zhaosha.fragment.HomePageFragment;
import com.solnovio.zhaosha.fragment.MeetFragment;
import com.solnovio.zhaosha.fragment.WaybillFragment;
import com.solnovio.zhaosha.fragment.PersonalCenterFragment;
import com.solnovio.zhaosha.manager.UserManager;
import com.solnovio.zhaosha.widget.InputPlateWidget;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** K1, K8, K9 (查币 recharge, pallet financing, park) and J1–J4 (drivers, checks, captains). */
@RunWith(RobolectricTestRunner.class)
public class MoneyAndFleetJobsTest {
    /**
     * One store for the whole class: tests seed it, change users' fields on it, and read back what
     * the screens sent. The static helpers below depend on it being set before they run.
     */
    private static StandInServer server;

    @BeforeClass
    public static void server() {
        // Taken once before any test, so every test here shares the same stored tables. That is
        // why tests tell rows apart by user, via mine, or count matching rows instead of assuming
        // a table is empty.
        server = StandInServer.shared();
    }

    @Before
    public void loggedOut() {
        // Both managers are cleared so that no login or cached user carries over from an earlier
        // test. j2 also calls this method partway through, to drop the buyer's login before the
        // driver logs in.
        AccountManager.getInstance(RuntimeEnvironment.getApplication()).clear();
        UserManager.getInstance(RuntimeEnvironment.getApplication()).clear();
    }

    /**
     * Starts the app at its main screen and logs in with the given phone. It then returns the root
     * view of the home-page fragment's tab, which the tests tap their entries on.
     */
    static View homeTab(String phone) {
        JobHost.startToMain();
        MainActivity main = JobHost.logIn(server, phone);
        return tab(main, HomePageFragment.class);
    }

    static List<JsonObject> mine(String table, String phone) {
        // Looks up the user's id from the stored user with that phone, so the phone must already
        // belong to a logged-in or seeded user.
        long uid = server.store.userByPhone(phone).get("id").getAsLong();
        List<JsonObject> all = server.store.all(table);
        // Keeps only rows whose userId equals that id, and drops rows that have no userId at all.
        // For example, rows with userId 5, userId 6 and none leave only the first when the id is
        // 5. Rows seeded without a userId, such as the later waybills in j2, are therefore never
        // counted here.
        all.removeIf(o -> !o.has("userId") || o.get("userId").getAsLong() != uid);
        return all;
    }

    static String shown(Activity a) {
        // Joins every text in the window into one string. Tests match it with contains and also
        // pass it as the assertion message, so a failure prints what the screen showed.
        return StartHost.texts(a.getWindow().getDecorView()).toString();
    }

    /**
     * K1: My account shows the 查币 balance; a recharge orders the first package, which the WeChat
     * payment leaves unpaid (no WeChat here: the app's own "请安装微信"), and the record lists it.
     */
    @Test
    public void k1RechargeStaysUnpaidAndIsListed() {
        // Each test uses a phone number of its own, which keeps its users and rows apart in the
        // shared store.
        String phone = "13900002301";
        View me = WalletJobsTest.meTab(phone, false);
        // the wallet entry follows the user's isWallet: hidden without it, shown once it is given
        assertEquals(View.GONE, me.findViewById(R.id.tv_wallet).getVisibility());
        // The wallet entry is only re-read when the Me tab (rb5) is shown again, so the tab is
        // re-shown until the entry turns visible.
        server.setUser(phone, "isWallet", true);
        assertTrue(StartHost.reshowTabUntil((Activity) me.getContext(), R.id.rb5,
                () -> me.findViewById(R.id.tv_wallet).getVisibility() == View.VISIBLE));
        // The balance is set before the account screen opens, so that the screen's load picks up
        // 7.
        server.setUser(phone, "purchaseNum", 7);
        me.findViewById(R.id.tv_my_account).performClick();
        Activity account = next(MyAccountActivity.class);
        // Waits up to 10 s. Matching only "7" is loose, but the recharge screen below checks the
        // full balance label.
        assertTrue(shown(account), StartHost.runUntil(() -> shown(account).contains("7"), 10000));
        // the user info (its personal certification gates recharging) has come when its
        // loading dialog is gone
        StartHost.runUntil(() -> StartHost.shownDialog() == null, 10000);
        // Tapped only after the loading dialog has gone, because recharging depends on the
        // personal certification carried by the user info.
        account.findViewById(R.id.tv_recharge).performClick();
        Activity recharge = next(RechargeActivity.class);
        // The recharge screen reads the same balance, 7, that was set on the server.
        assertTrue(shown(recharge), StartHost.runUntil(() -> shown(recharge).contains("当前查币余额：7"), 10000));
        // The condition never holds, so this just runs the app for the full second to let pending
        // loads finish before paying.
        StartHost.runUntil(() -> false, 1000);
        recharge.findViewById(R.id.tv_pay).performClick();
        // With no WeChat on the JVM, paying stops at the app's own toast, after the order has
        // already been created on the server.
        awaitToast("请安装微信");
        List<JsonObject> orders = mine("recharges", phone);
        // Exactly one recharge order for this user. Its state 0 means unpaid, and cardNum "10" is
        // the first package on offer.
        assertEquals(1, orders.size());
        assertEquals(0, orders.get(0).get("state").getAsInt());
        assertEquals("10", orders.get(0).get("cardNum").getAsString());
        // The balance is still 7, because an unpaid recharge adds nothing; the delta of 0 demands
        // an exact match.
        assertEquals(7, server.store.userByPhone(phone).get("purchaseNum").getAsDouble(), 0);

        account.findViewById(R.id.tv_recharge_record).performClick();
        Activity records = next(RechargeRecordActivity.class);
        String orderId = orders.get(0).get("orderId").getAsString();
        // Either the order's id or its package number on the record screen counts as the order
        // being listed.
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
        // Lets the pallet page finish loading before the pay button is tried.
        StartHost.runUntil(() -> false, 1500);
        pallet.findViewById(R.id.rl_pay).performClick();
        // Paying without ticking the terms only shows this toast, and the next line checks that no
        // payment row was written.
        awaitToast("请先仔细阅读以上内容");
        assertEquals(0, mine("trayPayments", phone).size());
        // Ticking the terms box is the only change between the refused tap and the accepted one.
        pallet.findViewById(R.id.iv_check).performClick();
        pallet.findViewById(R.id.rl_pay).performClick();
        awaitToast("请安装微信");
        List<JsonObject> pays = mine("trayPayments", phone);
        assertEquals(1, pays.size());
        // One payment row in state 0: created, but left unpaid by the missing WeChat.
        assertEquals(0, pays.get(0).get("state").getAsInt());

        // once the payment clears (operator), the page shows the plan's end, a year after clearing
        String cleared = server.set("trayPayments", pays.get(0).get("id").getAsLong(), "state", 1).get("updateTime").getAsString();
        // The row was just set to state 1 as an operator would, and the updateTime it returned is
        // the clearing time the page counts from. Reopening the funds entry makes a fresh page
        // that loads the cleared state.
        home.findViewById(R.id.ll_funds).performClick();
        Activity vip = next(PalletAdvanceActivity.class);
        // The first ten characters of the clearing time are parsed as an ISO date, a year is
        // added, and the rest of the time text is appended unchanged, followed by 到期. A clearing
        // on a leap day rolls back to the last day of February, because LocalDate.plusYears clamps
        // the day.
        String end = java.time.LocalDate.parse(cleared.substring(0, 10)).plusYears(1) + cleared.substring(10) + "到期";
        assertTrue(shown(vip), StartHost.runUntil(() -> shown(vip).contains(end), 10000));
    }

    /** K9: the park registration takes a name and a mobile number, and the server keeps them. */
    @Test
    public void k9ParkRegistration() {
        String phone = "13900002309";
        View home = homeTab(phone);
        home.findViewById(R.id.ll_park).performClick();
        Activity park = next(ParkActivity.class);
        // Opens the registration dialog; the assertion below fails at once if none is showing.
        park.findViewById(R.id.tv_button).performClick();
        Dialog dialog = StartHost.shownDialog();
        assertNotNull(dialog);
        // Confirming with both fields empty stops at the missing-name check first.
        dialog.findViewById(R.id.tv_confirm).performClick();
        awaitToast("请输入联系人姓名");
        ((EditText) dialog.findViewById(R.id.et_name)).setText("赵园区");
        ((EditText) dialog.findViewById(R.id.et_phone)).setText("12345");
        // With a name but a five-digit number, the phone check refuses it.
        dialog.findViewById(R.id.tv_confirm).performClick();
        awaitToast("请输入正确的手机号");
        ((EditText) dialog.findViewById(R.id.et_phone)).setText("13912345678");
        // A full 11-digit mobile number passes, and the submission goes to the server.
        dialog.findViewById(R.id.tv_confirm).performClick();
        awaitToast("提交成功，我们会尽快联系您！");
        // The registration is kept in the table named tax. There must be exactly one row for this
        // user, holding the name and phone typed into the dialog.
        List<JsonObject> kept = mine("tax", phone);
        assertEquals(1, kept.size());
        assertEquals("赵园区", kept.get(0).get("name").getAsString());
        assertEquals("13912345678", kept.get(0).get("phone").getAsString());
    }

    /**
     * J3: a paid vehicle risk check (风险报告): an empty plate is refused; too little 查币 shows the
     * app's insufficient-balance dialog and charges nothing; with enough, the price is charged
     * and the data provider's answer (table freightData) is shown. A licence check with too
     * little 查币 is refused by the server and shows the same dialog.
     */
    @Test
    public void j3PaidChecks() {
        String phone = "13900002313";
        // Seeds the data provider's answer for plate 京A12345. The risk result screen shows the
        // licence's vehicle type and VIN, which the test checks later.
        JsonObject data = new JsonObject();
        data.addProperty("kind", "risk");
        data.addProperty("vclN", "京A12345");
        JsonObject license = new JsonObject();
        license.addProperty("vehicleType", "重型半挂牵引车");
        license.addProperty("vin", "LVX000TEST0000001");
        data.add("license", license);
        server.store.add("freightData", data);

        JobHost.startToMain();
        MainActivity main = JobHost.logIn(server, phone);
        View home = tab(main, HomePageFragment.class);
        // A balance of 1 is set after login and is below the 5 查币 price that the check screen
        // shows.
        server.setUser(phone, "purchaseNum", 1);
        home.findViewById(R.id.ll_transport).performClick();
        Activity transport = next(TransportActivity.class);
        transport.findViewById(R.id.ll_inquiry_car_risk).performClick();
        Activity check = next(InquiryCarRiskActivity.class);
        // Waits until the screen shows the price, which means the check's settings have loaded.
        assertTrue(shown(check), StartHost.runUntil(() -> shown(check).contains("（5查币）"), 10000));
        // Tapping with no plate entered is refused before any charge or request.
        check.findViewById(R.id.btn_inquiry).performClick();
        awaitToast("请输入车牌号");
        ((InputPlateWidget) check.findViewById(R.id.gpvPlateNumber)).setPlateNum("京A12345");
        // The plate is set but 1 < 5, so the insufficient-balance dialog appears, and the next
        // line confirms nothing was charged.
        check.findViewById(R.id.btn_inquiry).performClick();
        assertTrue(StartHost.runUntil(() -> StartHost.shownDialog() instanceof InsufficientBalanceDialog, 10000));
        assertEquals(1, server.store.userByPhone(phone).get("purchaseNum").getAsDouble(), 0);
        // Dismissed so that later lookups of the shown dialog do not find this one again.
        StartHost.shownDialog().dismiss();

        // Eight is enough for one check: 8 − 5 leaves the 3 asserted after the result.
        server.setUser(phone, "purchaseNum", 8);
        // Picks the blue plate colour, which the report then shows as 蓝色.
        check.findViewById(R.id.rb_blue).performClick();
        check.findViewById(R.id.btn_inquiry).performClick();
        Activity result = next(InquiryCarRiskResultActivity.class);
        assertTrue(shown(result), shown(result).contains("重型半挂牵引车"));
        assertTrue(shown(result), shown(result).contains("LVX000TEST0000001"));
        // the report is of the plate as asked, blue
        assertTrue(shown(result), shown(result).contains("蓝色"));
        // The check charged exactly its price: 8 − 5 = 3.
        assertEquals(3, server.store.userByPhone(phone).get("purchaseNum").getAsDouble(), 0);

        // the licence check leaves the balance to the server, whose refusal (-2) brings the same dialog
        server.setUser(phone, "purchaseNum", 1);
        // The licence check costs 2. With a balance of 1, the server's refusal rather than the
        // screen brings up the same dialog, and the balance stays at 1.
        transport.findViewById(R.id.ll_inquiry_driver_license).performClick();
        Activity licence = next(InquiryDriverLiceseActivity.class);
        assertTrue(shown(licence), StartHost.runUntil(() -> shown(licence).contains("（2查币）"), 10000));
        ((InputPlateWidget) licence.findViewById(R.id.gpvPlateNumber)).setPlateNum("京A12345");
        // The plate entered in the widget is the only input this check needs before sending.
        licence.findViewById(R.id.btn_inquiry).performClick();
        assertTrue(StartHost.runUntil(() -> StartHost.shownDialog() instanceof InsufficientBalanceDialog, 10000));
        assertEquals(1, server.store.userByPhone(phone).get("purchaseNum").getAsDouble(), 0);
        StartHost.shownDialog().dismiss();

        // K1's usage records: Me → 我的账户 → 使用记录 lists the paid check with the balance it left
        main.findViewById(R.id.rb5).performClick();
        // Taps on the Me tab's entries need its loaded user, so the fragment itself is found next
        // and its private bean field is read by reflection.
        View me = tab(main, PersonalCenterFragment.class);
        Fragment meTab = main.getSupportFragmentManager().getFragments().stream()
                .filter(PersonalCenterFragment.class::isInstance).findFirst().get();
        // Waits until the fragment's bean has been filled in by its load; before that, the account
        // entry has nothing to open with.
        StartHost.runUntil(() -> ReflectionHelpers.getField(meTab, "bean") != null, 10000);
        me.findViewById(R.id.tv_my_account).performClick();
        Activity account = next(MyAccountActivity.class);
        account.findViewById(R.id.tv_usage_record).performClick();
        Activity usage = next(UsageRecordActivity.class);
        assertTrue(shown(usage), StartHost.runUntil(() -> shown(usage).contains("查车辆风险"), 10000));
        // The usage record shows the balance left after the paid risk check, 3, which matches the
        // server.
        assertTrue(shown(usage), shown(usage).contains("余额3查币"));
    }

    /**
     * J4: a fleet captain registered from the Me tab's 驾驶员 entry: required fields checked in
     * turn, the position given as the location screen answers, a service area picked; the server
     * keeps the captain pending review and the check-in records list it.
     */
    @Test
    public void j4RegistersACaptain() {
        String phone = "13900002314";
        View me = WalletJobsTest.meTab(phone, false);
        // Location permissions are granted up front, so the captain screens can ask for the
        // position without a system prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        me.findViewById(R.id.tv_team_driver).performClick();
        Activity checkIn = next(TeamCaptainCheckInActivity.class);
        checkIn.findViewById(R.id.ll_add_team_captain).performClick();
        // Runs the app briefly so the add-captain screen has been started before it is fetched.
        StartHost.runUntil(() -> false, 500);
        Activity add = next(AddTeamCaptainActivity.class);
        // Empty form: the name is the first required field checked.
        add.findViewById(R.id.btn_apply).performClick();
        awaitToast("请填写车队长姓名");
        ((EditText) add.findViewById(R.id.et_name)).setText("钱队长");
        ((EditText) add.findViewById(R.id.et_phone)).setText("13812345678");
        ((EditText) add.findViewById(R.id.et_count)).setText("8");
        // Name, phone and count are filled, so the next check in turn is the missing position.
        add.findViewById(R.id.btn_apply).performClick();
        awaitToast("请选择车队长位置");

        add.findViewById(R.id.tv_address).performClick();
        // The location screen is not run. Its start intent is taken, and the answer below is
        // delivered as its result, carrying a SearchAddressBean under the "address" extra.
        Intent pick = WalletJobsTest.nextIntent(SelectLocationActivity.class);
        SearchAddressBean place = new SearchAddressBean();
        place.name = "物流园";
        place.address = "某省某市物流园1号";
        place.latLng = new LatLng(30.5, 114.3);
        Intent answer = new Intent();
        answer.putExtra("address", place);
        // The bean's address text, not its name, is what the server later keeps as position.
        shadowOf(add).receiveResult(pick, Activity.RESULT_OK, answer);
        add.findViewById(R.id.btn_apply).performClick();
        // With the position given, the last missing requirement is a service area.
        awaitToast("请添加车队长服务区域");

        add.findViewById(R.id.ll_add_area).performClick();
        // The area dialog is accepted with whatever it preselects; any area is enough to pass the
        // check.
        StartHost.tap(StartHost.shownDialog().getWindow().getDecorView(), "确定");
        add.findViewById(R.id.btn_apply).performClick();
        // Applying opens a confirmation dialog, and only 确定提交 sends the registration.
        StartHost.tap(StartHost.shownDialog().getWindow().getDecorView(), "确定提交");
        // The request is asynchronous, so this polls for up to 10 s until one captain row for this
        // user exists.
        assertTrue(StartHost.runUntil(() -> mine("captains", phone).size() == 1, 10000));
        JsonObject captain = mine("captains", phone).get(0);
        assertEquals("钱队长", captain.get("name").getAsString());
        assertEquals("13812345678", captain.get("phone").getAsString());
        assertEquals("某省某市物流园1号", captain.get("position").getAsString());
        // State 1 is the pending-review state a new registration is stored with.
        assertEquals(1, captain.get("state").getAsInt());

        // The check-in screen is still open beneath, and its records entry lists the new captain
        // by name.
        checkIn.findViewById(R.id.ll_checkin_record).performClick();
        Activity records = next(CheckInRecordActivity.class);
        assertTrue(shown(records), StartHost.runUntil(() -> shown(records).contains("钱队长"), 10000));
    }

    /**
     * Picks one photo as a person does: the photo dialog's album entry, then the gallery answers
     * with a picture it holds (a small JPEG written here).
     */
    static void pickPhoto(Activity screen) throws IOException {
        // Storage permission is granted first, so the picker path is not stopped by a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The caller's tap on a photo tile must already have shown the photo dialog; if it has
        // not, the test fails here.
        Dialog choose = StartHost.shownDialog();
        assertNotNull("no photo dialog", choose);
        choose.findViewById(R.id.tv_ablum).performClick();
        // The gallery is not run. Its start intent is captured so that a result can be delivered
        // against it.
        Intent gallery = WalletJobsTest.nextIntent(ImageGridActivity.class);
        // A real 40×30 grey JPEG is written to a temporary file, so that the app has an actual
        // image file at the path it receives. The try block closes the stream before the path is
        // handed over.
        File jpg = File.createTempFile("pound", ".jpg");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GRAY);
        try (FileOutputStream out = new FileOutputStream(jpg)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        ImageItem item = new ImageItem();
        item.path = jpg.getPath();
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(item);
        Intent answer = new Intent();
        answer.putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items);
        // The answer uses the picker's own result code and extra key with a one-item list, which
        // is the form the screen reads a single picked photo from.
        shadowOf(screen).receiveResult(gallery, ImagePicker.RESULT_CODE_ITEMS, answer);
    }

    /**
     * G5's path, as the buyer goes it: the buyer's order (stored data, as in CargoJobsTest g5) →
     * 添加运输计划 with 10 t of the first product, the unloading place the location screen
     * answers and the time → paid from the prepaid balance → passed by an operator (运输中) → the
     * plan → 添加车辆 → the buyer's saved truck, whose phone is the driver's, with its product.
     * Returns the truck as the plan sent it.
     */
    static JsonObject plannedTruck(String buyer, String driver, String site) {
        // startToMain's result is replaced at once by the activity logIn returns, which is the one
        // used from here on.
        MainActivity main = JobHost.startToMain();
        main = JobHost.logIn(server, buyer);
        // Gives the buyer 1000 of prepaid balance and an authState of 3, so that the plan can be
        // paid from the balance on the payment screen.
        server.setUser(buyer, "paymentBalance", 1000);
        server.setUser(buyer, "authState", 3);
        long uid = server.store.userByPhone(buyer).get("id").getAsLong();
        // The store must already hold a sand field with this name; otherwise get() throws
        // NoSuchElementException and the helper fails before any screen is touched.
        long fieldId = server.store.all("sandFields").stream().filter(f -> "示例一号砂场".equals(f.get("name").getAsString()))
                .findFirst().get().get("id").getAsLong();
        // The buyer's order is written straight into the store, owned through userId, instead of
        // being placed through screens.
        server.store.add("centralOrders", com.google.gson.JsonParser.parseString(
                "{\"fundType\":1,\"state\":1,\"sandFieldId\":" + fieldId + ",\"entryName\":\"J2运单工程\",\"companyName\":\"示例砂业有限公司\","
                        + "\"area\":\"示例省甲市东区\",\"orderNum\":\"C20270101002\",\"createTime\":\"2027-01-01 10:00:00\",\"userId\":" + uid + "}").getAsJsonObject());
        // The buyer's saved truck has the driver's phone as carPhone, which is how the resulting
        // waybill later reaches the driver in j2.
        server.store.add("vehicles", com.google.gson.JsonParser.parseString("{\"carNumber\":\"鄂A55555\",\"carName\":\"孙司机\",\"carPhone\":\""
                + driver + "\",\"vehicleLoad\":30,\"type\":1,\"userId\":" + uid + "}").getAsJsonObject());
        CargoJobsTest.orderTabCertified(main);
        main.findViewById(R.id.tv_all_orders).performClick();
        Activity orders = HallJobsTest.follow(AllOrdersActivity.class);
        assertTrue(shown(orders), HallJobsTest.shows(orders, "J2运单工程", 20000));
        HallJobsTest.tapText(orders, "J2运单工程");
        Activity detail = HallJobsTest.follow(OrderDetailsActivity.class);
        // The button's label only reads 添加运输计划 once the order's state has loaded.
        assertTrue(StartHost.runUntil(() -> "添加运输计划".equals(((TextView) detail.findViewById(R.id.rl_add_transport)).getText().toString()), 20000));
        // the tap does nothing until the order's detail, which comes by another request, is kept
        assertTrue(StartHost.runUntil(() -> org.robolectric.util.ReflectionHelpers.getField(detail, "bean") != null, 20000));
        // Tapped only after the detail bean is set, because the tap does nothing before then.
        detail.findViewById(R.id.rl_add_transport).performClick();
        Activity plan = HallJobsTest.follow(AddTeansportPlanActivity.class);
        assertTrue(shown(plan), HallJobsTest.shows(plan, "示例砂业有限公司", 20000));
        // The product dialog buys 10 t of the first product listed.
        plan.findViewById(R.id.tv_add_product).performClick();
        Dialog products = StartHost.shownDialog();
        ((EditText) products.findViewById(R.id.ed_input_stock_num)).setText("10");
        products.findViewById(R.id.tv_buy).performClick();
        // A device position is set before the unloading-place tap, which then starts the location
        // screen.
        HallJobsTest.deviceLocation(30.60, 114.30);
        plan.findViewById(R.id.tv_xie_huo).performClick();
        Intent pick = WalletJobsTest.nextIntent(SelectLocationActivity.class);
        SearchAddressBean place = new SearchAddressBean();
        place.name = site;
        place.address = "样板省乙市西区";
        place.latLng = new LatLng(31.2, 121.5);
        // As in j4, the location screen's answer is delivered directly. The place's name is the
        // site passed in, so it can be found on the plan page later.
        shadowOf(plan).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("address", place));
        plan.findViewById(R.id.tv_time).performClick();
        // The time dialog is accepted with its preset value.
        StartHost.tap(StartHost.shownDialog().getWindow().getDecorView(), "确定");
        plan.findViewById(R.id.tv_buy).performClick();
        HallJobsTest.follow(PaymentActivity.class).findViewById(R.id.tv_buy).performClick();
        HallJobsTest.follow(ASuccessActivity.class);
        JsonObject stored = mine("transportPlans", buyer).get(0);
        // After payment from the balance, the stored plan's state is 2.
        assertEquals(2, server.store.get("transportPlans", stored.get("id").getAsLong()).get("state").getAsInt());

        // The plan is moved to state 4 as an operator passing it would, and the order detail then
        // shows it as 运输中.
        server.set("transportPlans", stored.get("id").getAsLong(), "state", 4);
        main.findViewById(R.id.tv_all_orders).performClick();
        Activity orders2 = HallJobsTest.follow(AllOrdersActivity.class);
        assertTrue(HallJobsTest.shows(orders2, "J2运单工程", 20000));
        HallJobsTest.tapText(orders2, "J2运单工程");
        Activity detail2 = HallJobsTest.follow(OrderDetailsActivity.class);
        assertTrue(shown(detail2), HallJobsTest.shows(detail2, "运输中", 20000));
        HallJobsTest.tapText(detail2, "运输中");
        Activity planned = HallJobsTest.follow(DetailsTransportationPlanActivity.class);
        assertTrue(shown(planned), HallJobsTest.shows(planned, site, 20000));
        planned.findViewById(R.id.tv_add_car).performClick();
        Activity cars = HallJobsTest.follow(EditTransVehicleActivity.class);
        cars.findViewById(R.id.ll_check_car).performClick();
        // The saved-truck list is started by intent. Robolectric does not run it, so it is opened
        // here by hand.
        Intent choose = StartHost.awaitStarted(10000);
        Activity saved = StartHost.open(choose).get();
        assertTrue(shown(saved), HallJobsTest.shows(saved, "鄂A55555", 20000));
        saved.findViewById(R.id.ll_car).performClick();
        saved.findViewById(R.id.tv_buy).performClick();
        // The truck choice is carried back by handing the opened screen's result code and intent
        // to the vehicle-edit screen as its activity result.
        shadowOf(cars).receiveResult(choose, shadowOf(saved).getResultCode(), shadowOf(saved).getResultIntent());
        // The chosen truck needs its product, which appears once the result has been taken in.
        assertTrue(shown(cars), HallJobsTest.shows(cars, "河砂/中砂", 10000));
        HallJobsTest.tapText(cars, "河砂/中砂");
        cars.findViewById(R.id.tv_buy).performClick();
        // The confirmation dialog's right-hand button sends the truck with the plan.
        StartHost.shownDialog().findViewById(R.id.tv_right).performClick();
        // once sent, the app goes back to the plan
        WalletJobsTest.nextIntent(DetailsTransportationPlanActivity.class);
        // Exactly one plan vehicle owned by the buyer must exist, and that row is returned for the
        // driver's side to use.
        assertEquals(1, mine("planVehicles", buyer).size());
        return mine("planVehicles", buyer).get(0);
    }

    /**
     * J2: the truck a buyer's transport plan sends (G5's path) with this driver's phone is
     * offered to the driver with the plan's unloading place and trip; the driver accepts it and
     * uploads the loading pound bill with its weight.
     */
    @Test
    public void j2AcceptsAndLoadsAWaybill() throws IOException {
        String phone = "13900002312";
        // Only the returned row's id is used. The buyer and driver phones differ, so the driver is
        // a separate user with no login yet.
        long id = plannedTruck("13900002322", phone, "J2工地").get("id").getAsLong();
        // Called directly to drop the buyer's login before the driver logs in, because @Before
        // only runs ahead of the test.
        loggedOut();

        View home = homeTab(phone);
        home.findViewById(R.id.ll_publish).performClick();
        Activity bills = next(DriverWayBillActivity.class);
        View root = bills.getWindow().getDecorView();
        assertTrue(shown(bills), StartHost.runUntil(() -> shown(bills).contains("立即接单"), 10000));
        // The waybill shows the plan's unloading address followed directly by the site name given
        // to plannedTruck.
        assertTrue(shown(bills), shown(bills).contains("样板省乙市西区J2工地"));
        assertTrue(shown(bills), shown(bills).contains("第1趟"));
        StartHost.tap(root, "立即接单");
        awaitToast("接单成功");
        // Accepting sets the stored plan vehicle to state 1, and the row's button then changes to
        // the loading upload.
        assertEquals(1, server.store.get("planVehicles", id).get("state").getAsInt());
        assertTrue(shown(bills), StartHost.runUntil(() -> shown(bills).contains("已提货，去上传提货磅单"), 10000));

        StartHost.tap(root, "已提货，去上传提货磅单");
        Activity upload = next(UploadPoundListActivity.class);
        upload.findViewById(R.id.tv_tihuo).performClick();
        // Submitting without a photo is refused first.
        awaitToast("请上传磅单图片");
        upload.findViewById(R.id.iv_bangdan).performClick();
        pickPhoto(upload);
        // The upload is done once the tile offers 重新上传, meaning an image is in place. This waits
        // for up to 15 s.
        assertTrue("pound bill not uploaded", StartHost.runUntil(
                () -> shown(upload).contains("重新上传"), 15000));
        upload.findViewById(R.id.tv_tihuo).performClick();
        awaitToast("请填写货物重量");
        // a weight of only "." is no weight either
        ((EditText) upload.findViewById(R.id.ed_bangdan)).setText(".");
        // A bare "." is refused like an empty weight, so a value must contain a number.
        upload.findViewById(R.id.tv_tihuo).performClick();
        awaitToast("请填写货物重量");
        ((EditText) upload.findViewById(R.id.ed_bangdan)).setText("31.5");
        upload.findViewById(R.id.tv_tihuo).performClick();
        awaitToast("已提交提货磅单");
        JsonObject loaded = server.store.get("planVehicles", id);
        // The typed 31.5 is stored as ladingWeight, and the uploaded bill is stored as an http
        // URL.
        assertEquals(31.5, loaded.get("ladingWeight").getAsDouble(), 0);
        assertTrue(loaded.toString(), loaded.get("ladingBill").getAsString().startsWith("http"));

        // 运单 (the pager's second page, which the JVM doesn't scroll into view): the accepted
        // waybill with its loading weight
        bills.findViewById(R.id.rl_yundan).performClick();
        // The waybill page is not scrolled into view on the JVM, so its fragment's view is found
        // through the fragment manager instead.
        View waybills = ((FragmentActivity) bills).getSupportFragmentManager().getFragments().stream()
                .filter(WaybillFragment.class::isInstance).findFirst().get().getView();
        // Polls until the row exists and shows the loading weight with its 吨 unit.
        assertTrue(StartHost.runUntil(() -> waybills.findViewById(R.id.tv_th_zl) != null
                && "31.5吨".equals(((TextView) waybills.findViewById(R.id.tv_th_zl)).getText().toString()), 10000));

        // ten waybills offered after it put J2's on 接单's second page (pages of 10): scrolled to,
        // its own button opens the unloading upload for J2's waybill
        for (int i = 1; i <= 10; i++) {
            // Each added row is a fresh state-0 waybill for this driver with no userId. Ten of
            // them fill one page of 10, which pushes the J2 waybill onto the accept tab's second
            // page.
            JsonObject later = new JsonObject();
            later.addProperty("carPhone", phone);
            later.addProperty("state", 0);
            later.addProperty("placeDischarge", "J2其后" + i);
            server.store.add("planVehicles", later);
        }
        bills.findViewById(R.id.rl_jiedan).performClick();
        View meet = ((FragmentActivity) bills).getSupportFragmentManager().getFragments().stream()
                .filter(MeetFragment.class::isInstance).findFirst().get().getView();
        // The scrolling needs the RecyclerView inside the list widget.
        RecyclerView rows = ((RecyclerViewBase) meet.findViewById(R.id.rv_data)).getRecyclerView();
        assertTrue(shown(bills), StartHost.runUntil(() -> {
            // Scrolls 200 px on each poll until the unloading button appears, which has to load
            // the second page. The ten new state-0 rows would offer 立即接单 instead, as the first
            // waybill did.
            rows.scrollBy(0, 200);
            return HIHost.find(meet, "已卸货，去上传卸货磅单") != null;
        }, 20000));
        HIHost.find(meet, "已卸货，去上传卸货磅单").performClick();
        Intent unload = StartHost.awaitStarted(10000);
        assertEquals(UploadPoundListActivity.class.getName(), unload.getComponent().getClassName());
        // The started intent targets the upload screen for the J2 waybill. The id is compared as
        // an int extra, widened to long, and state 2 marks an unloading upload.
        assertEquals(id, unload.getExtras().getInt("id"));
        assertEquals(2, unload.getExtras().getInt("state"));
    }

    /**
     * J1: driver certification from the Me tab's 车队长 entry (four photos, each required),
     * reviewed by an operator, then a vehicle added (plate, load, two photos) and listed.
     */
    @Test
    public void j1CertifiesTheDriverAndAddsAVehicle() throws IOException {
        String phone = "13900002311";
        View me = WalletJobsTest.meTab(phone, false);
        me.findViewById(R.id.tv_team_captain).performClick();
        Intent businessIntent = WalletJobsTest.nextIntent(DriverBusinessActivity.class);
        // The controller is kept so that this first screen can be paused and resumed at the end.
        org.robolectric.android.controller.ActivityController<Activity> first = StartHost.open(businessIntent);
        Activity business = first.get();
        business.findViewById(R.id.tv_add_vehicle).performClick();
        // Adding a vehicle before certification brings up a dialog, and 去认证 leads to the
        // certification screen.
        StartHost.tap(StartHost.shownDialog().getWindow().getDecorView(), "去认证");
        Activity cert = next(DriverCertificationActivity.class);
        // Runs the app for a second so the certification screen can finish loading before
        // submitting.
        StartHost.runUntil(() -> false, 1000);
        cert.findViewById(R.id.tv_publish).performClick();
        // Submitting with no photos stops at the first one required, the ID card's portrait side.
        awaitToast("请上传身份证人像面照片");
        int[] tiles = {R.id.fl_sfz_a, R.id.fl_sfz_b, R.id.fl_jsz, R.id.fl_cyzgz};
        // each tile's placeholder icon goes once its photo is uploaded
        int[] placeholders = {R.id.iv1, R.id.iv2, R.id.iv3, R.id.iv4};
        // Tile i pairs with placeholder i. Each photo is picked, and its placeholder must be gone
        // before the next tile is tried, for up to 15 s each.
        for (int i = 0; i < tiles.length; i++) {
            cert.findViewById(tiles[i]).performClick();
            pickPhoto(cert);
            // Copied into a local variable because the lambda cannot use the changing loop index.
            int placeholder = placeholders[i];
            assertTrue("photo " + i + " not uploaded", StartHost.runUntil(
                    () -> cert.findViewById(placeholder).getVisibility() == View.GONE, 15000));
        }
        cert.findViewById(R.id.tv_publish).performClick();
        // Submitting writes one driver row for this user, in state 1, with every photo stored as
        // an http URL.
        assertTrue(StartHost.runUntil(() -> mine("drivers", phone).size() == 1, 10000));
        JsonObject driver = mine("drivers", phone).get(0);
        assertEquals(1, driver.get("state").getAsInt());
        for (String photo : new String[]{"idCardA", "idCardB", "driverLicenseA", "qualificationCertificateA"}) {
            assertTrue(driver.toString(), driver.get(photo).getAsString().startsWith("http"));
        }

        // an operator passes the review; the screen, opened again, lets the driver add a vehicle
        server.set("drivers", driver.get("id").getAsLong(), "state", 2);
        // A fresh screen from the same intent, so it loads the driver's new state.
        Activity passed = StartHost.open(businessIntent).get();
        // 添加车辆 goes by the driver's state once the screen has read it
        assertTrue("passed state not read", StartHost.runUntil(() -> {
            // Reads the screen's private detailsBean. The add-vehicle tap only goes through once
            // it has been read with state 2.
            com.solnovio.zhaosha.bean.DriverBean read = org.robolectric.util.ReflectionHelpers.getField(passed, "detailsBean");
            return read != null && read.data.state == 2;
        }, 20000));
        passed.findViewById(R.id.tv_add_vehicle).performClick();
        Activity car = next(AddVegicleActivity.class);
        car.findViewById(R.id.tv_publish).performClick();
        // The plate is the first field checked.
        awaitToast("车牌号不可为空");
        ((InputPlateWidget) car.findViewById(R.id.gpvPlateNumber)).setPlateNum("鄂A66666");
        ((TextView) car.findViewById(R.id.tv_driver_name)).setText("32.");
        // The load field is the view named tv_driver_name. A value ending in "." is refused with
        // this toast, while "32.5" passes.
        car.findViewById(R.id.tv_publish).performClick();
        awaitToast("车辆载重最后一位不可为”.“");
        ((TextView) car.findViewById(R.id.tv_driver_name)).setText("32.5");
        car.findViewById(R.id.fl_xsz).performClick();
        pickPhoto(car);
        car.findViewById(R.id.fl_dlysz).performClick();
        pickPhoto(car);
        // Both licence photos must be held in the screen's mXsz and mDlysz fields before
        // publishing, or the submit would lack them.
        assertTrue("licence photos not uploaded", StartHost.runUntil(() -> org.robolectric.util.ReflectionHelpers.getField(car, "mXsz") != null
                && org.robolectric.util.ReflectionHelpers.getField(car, "mDlysz") != null, 20000));
        car.findViewById(R.id.tv_publish).performClick();
        assertTrue(StartHost.runUntil(() -> mine("vehicles", phone).size() == 1, 15000));
        JsonObject vehicle = mine("vehicles", phone).get(0);
        assertEquals("鄂A66666", vehicle.get("carNumber").getAsString());
        // The load is stored as the text "32.5", and the road transport photo is stored as an http
        // URL.
        assertEquals("32.5", vehicle.get("vehicleLoad").getAsString());
        assertTrue(vehicle.toString(), vehicle.get("roadTransportA").getAsString().startsWith("http"));

        // back on the first 车队长 screen, which opened with no driver, the vehicle is listed
        first.pause().resume();
        View root = business.getWindow().getDecorView();
        assertTrue(StartHost.texts(root).toString(), StartHost.runUntil(
                () -> StartHost.texts(root).stream().anyMatch(t -> t.contains("鄂A66666")), 15000));
    }

    /**
     * J4's map: Transport → 找车队长 opens the captain map, asks for the invoice tax rate first and
     * then finds the captains an operator has passed (not the pending ones); the map itself draws
     * nothing on the JVM, so picking a marker to reveal a phone is not reached here.
     */
    @Test
    public void j4MapFindsOnlyPassedCaptains() {
        String phone = "13900002315";
        // The passed captain, in state 2, has a position that the map search can find.
        JsonObject passed = new JsonObject();
        passed.addProperty("name", "周队长");
        passed.addProperty("phone", "13811112222");
        passed.addProperty("lat", 30.6);
        passed.addProperty("lng", 114.2);
        passed.addProperty("state", 2);
        passed.addProperty("userId", 999015);
        server.store.add("captains", passed);
        // The pending copy differs only by name and state 1, so it tests the state filter alone.
        JsonObject pending = passed.deepCopy();
        pending.addProperty("name", "吴队长");
        pending.addProperty("state", 1);
        server.store.add("captains", pending);
        // The expected count is taken from the whole shared store, because other tests may have
        // left passed captains in it.
        long passedCount = server.store.all("captains").stream().filter(k -> k.get("state").getAsInt() == 2).count();

        View home = homeTab(phone);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        home.findViewById(R.id.ll_transport).performClick();
        Activity transport = next(TransportActivity.class);
        transport.findViewById(R.id.ll_team_captain_map).performClick();
        Activity map = next(TeamCaptainMapActivity.class);
        // The price notice shows that the map screen has loaded, and the tax-rate dialog must be
        // up before any search.
        assertTrue(shown(map), StartHost.runUntil(() -> shown(map).contains("每位车队长联系方式每日限查1次，每次2查币"), 10000));
        Dialog tax = StartHost.shownDialog();
        assertTrue(String.valueOf(tax), tax instanceof SelectTaxRateDialog);
        // Picking tv4 closes the tax choice. That starts the nearby search, whose toast must
        // report exactly the passed count, and it leaves 不需要发票 shown on the map.
        tax.findViewById(R.id.tv4).performClick();
        awaitToast("位置附近共找到" + passedCount + "个车队长");
        assertTrue(shown(map), shown(map).contains("不需要发票"));
    }
}
