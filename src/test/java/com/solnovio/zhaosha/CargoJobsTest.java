package com.solnovio.zhaosha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;

import backend.StandInServer;

import com.google.gson.JsonObject;
import com.lzy.imagepicker.bean.ImageItem;
import com.solnovio.zhaosha.activity.ASuccessActivity;
import com.solnovio.zhaosha.activity.AddTeansportPlanActivity;
import com.solnovio.zhaosha.activity.OrderDetailsActivity;
import com.solnovio.zhaosha.activity.DetailsTransportationPlanActivity;
import com.solnovio.zhaosha.activity.EditTransVehicleActivity;
import com.solnovio.zhaosha.activity.SelectTransVehicleActivity;
import com.solnovio.zhaosha.activity.TransportCarActivity;
import com.solnovio.zhaosha.activity.SelectVehicleActivity;
import com.solnovio.zhaosha.activity.PaymentActivity;
import com.solnovio.zhaosha.activity.SelectLocationActivity;
import com.solnovio.zhaosha.bean.SearchAddressBean;
import com.amap.api.maps.model.LatLng;
import android.content.Intent;
import static org.robolectric.Shadows.shadowOf;
import com.solnovio.zhaosha.activity.DetailQueryActivity;
import com.solnovio.zhaosha.activity.AllOrdersActivity;
import com.solnovio.zhaosha.activity.DetailsActivity;
import com.solnovio.zhaosha.activity.MainActivity;
import com.solnovio.zhaosha.activity.PreStrorageActivity;
import com.solnovio.zhaosha.activity.ShipLoadActivity;
import com.solnovio.zhaosha.activity.ShipBuyActivity;
import com.solnovio.zhaosha.activity.ShipBuyDetailsActivity;
import com.solnovio.zhaosha.activity.ShipLoadDetailsActivity;
import com.solnovio.zhaosha.activity.ShipLoadOrderDetailsActivity;
import com.solnovio.zhaosha.activity.ShipSuccessActivity;
import com.solnovio.zhaosha.activity.SourceGoodsActivity;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Jobs G1–G7: cargo sources, group buys, pooled ships, cargo orders and the prepaid deposit. */
@RunWith(RobolectricTestRunner.class)
public class CargoJobsTest {
    private static StandInServer server;

    @BeforeClass
    public static void server() {
        server = StandInServer.shared();
    }

    /** A photo as the picker hands it back: a file on the device. */
    static ImageItem photo() throws IOException {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "voucher.png");
        Bitmap b = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageItem item = new ImageItem();
        item.path = f.getAbsolutePath();
        return item;
    }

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
     * G6 and G7: order tab → 预存款 shows the platform's account to transfer to; an application
     * without amount, then without voucher, is refused on the phone; with both the voucher is
     * uploaded and the application stored; once the operator passes it, order tab → 明细 lists it
     * with the prepaid total and its detail shows the amount taken in and the review time.
     */
    @Test
    public void g6g7_prepaidDepositApplicationAndItsRecord() throws IOException {
        JobHost.startToMain();
        MainActivity main = JobHost.logIn(server, "13900001061");
        main.findViewById(R.id.rb2).performClick();
        main.findViewById(R.id.tv_pre_storage).performClick();
        PreStrorageActivity pre = (PreStrorageActivity) HallJobsTest.follow(PreStrorageActivity.class);
        assertTrue(StartHost.texts(pre.getWindow().getDecorView()).toString(), HallJobsTest.shows(pre, "6200000000000000", 20000));
        pre.findViewById(R.id.tv_publish).performClick();
        assertEquals("请输入预存金额", ShadowToast.getTextOfLatestToast());
        ((EditText) pre.findViewById(R.id.et_car_count)).setText("5000.456");
        assertEquals("5000.45", ((EditText) pre.findViewById(R.id.et_car_count)).getText().toString());
        pre.findViewById(R.id.tv_publish).performClick();
        assertEquals("请选择打款凭证图片", ShadowToast.getTextOfLatestToast());
        List<ImageItem> picked = new ArrayList<>();
        picked.add(photo());
        pre.takeSuccess(picked);
        int before = server.store.all("advancePayments").size();
        pre.findViewById(R.id.tv_publish).performClick();
        assertTrue(StartHost.runUntil(() -> server.store.all("advancePayments").size() > before, 20000));
        JsonObject app = server.store.all("advancePayments").get(before);
        assertEquals("5000.45", app.get("amount").getAsString());
        assertTrue(app.get("paymentVoucher").getAsString(), app.get("paymentVoucher").getAsString().length() > 0);
        server.set("advancePayments", app.get("id").getAsLong(), "state", 2);

        main.findViewById(R.id.ll_wallet).performClick();
        Activity query = HallJobsTest.follow(DetailQueryActivity.class);
        assertTrue(StartHost.texts(query.getWindow().getDecorView()).toString(), HallJobsTest.shows(query, "5000.45", 20000));
        assertEquals("￥5000.45", ((TextView) query.findViewById(R.id.tv_ychk)).getText().toString());
        HallJobsTest.tapText(query, "5000.45");
        Activity details = HallJobsTest.follow(DetailsActivity.class);
        assertTrue(StartHost.texts(details.getWindow().getDecorView()).toString(), HallJobsTest.shows(details, "+5000.45", 20000));
        // the review time shows as it is, with no transport-plan "ID-" before it
        String texts = StartHost.texts(details.getWindow().getDecorView()).toString();
        assertTrue(texts, texts.contains("审核时间") && !texts.contains("ID-"));
    }
    /**
     * G1 and G3: a reviewed group-buy source (type 9) → home → 货源 lists it → its detail → 去团购:
     * 10 tons at 70 with 5 per ton deposit shows ￥700.00 and a ￥50.00 deposit; paying from the
     * balance stores the order with its deposit, takes the balance and the supply, and the success
     * page opens, and the deposit is a 货款支付 record in 明细. More tons than the supply are capped
     * to it. G4: the order is listed 待收货, its detail names the ship in the 船名 row, and its
     * deposit refund needs a reason, then stands 退定金 on the server and the screen, 未退款 with
     * the deposit paid and 取消申请.
     */
    @Test
    public void g1g3g4_browseCargoSourcesBookAShareAndAskForTheDepositBack() {
        JsonObject offer = server.store.add("posts", com.google.gson.JsonParser.parseString(
                "{\"type\":9,\"publishType\":9,\"groupType\":9,\"title\":\"团购货源\",\"productName\":\"团购测试中砂\","
                        + "\"shipNo\":\"样船001\",\"price\":\"70\",\"taxRate\":\"1\",\"perTonDeposit\":5,\"supply\":100,\"remainingSupply\":100,"
                        + "\"shipDestination\":\"样板港\",\"lat\":30.6,\"lng\":114.3,\"state\":2,\"userId\":1}").getAsJsonObject());
        long offerId = offer.get("id").getAsLong();
        JobHost.startToMain();
        MainActivity main = JobHost.logIn(server, "13900001031");
        server.setUser("13900001031", "paymentBalance", 1000);
        HallJobsTest.deviceLocation(30.60, 114.30);
        main.findViewById(R.id.ll_release_information).performClick();
        Activity list = HallJobsTest.follow(ShipLoadActivity.class);
        for (int i = 0; i < 20 && !HallJobsTest.shows(list, "团购测试中砂", 500); i++) {
            HallJobsTest.deviceLocation(30.60, 114.30);
        }
        assertTrue(StartHost.texts(list.getWindow().getDecorView()).toString(), HallJobsTest.shows(list, "团购测试中砂", 1000));
        HallJobsTest.tapText(list, "团购测试中砂");
        Activity detail = HallJobsTest.follow(ShipLoadDetailsActivity.class);
        assertTrue(StartHost.texts(detail.getWindow().getDecorView()).toString(), HallJobsTest.shows(detail, "样船001", 20000));
        detail.findViewById(R.id.tv_pay).performClick();
        Activity book = HallJobsTest.follow(SourceGoodsActivity.class);
        EditText tons = book.findViewById(R.id.ed_input_stock_num);
        tons.setText("200");
        assertEquals("当前库存剩余100.0吨", ShadowToast.getTextOfLatestToast());
        // minus takes exactly one ton off a typed fraction (2.3 − 1 was 1.2999999999999998, cut to 1.29)
        tons.setText("2.3");
        book.findViewById(R.id.tv_jian).performClick();
        assertEquals("1.3", tons.getText().toString());
        // plus on an emptied field starts at one ton instead of crashing
        tons.setText("");
        book.findViewById(R.id.iv_jia).performClick();
        assertEquals("1", tons.getText().toString());
        tons.setText("10");
        assertEquals("￥700.00", ((TextView) book.findViewById(R.id.tv_amount)).getText().toString());
        assertEquals("￥50.00", ((TextView) book.findViewById(R.id.tv_deposit)).getText().toString());
        book.findViewById(R.id.ll_balance).performClick();
        int before = server.store.all("centralOrders").size();
        book.findViewById(R.id.tv_buy).performClick();
        HallJobsTest.follow(ShipSuccessActivity.class);
        JsonObject order = server.store.all("centralOrders").get(before);
        assertEquals(offerId, order.get("releaseInfoId").getAsLong());
        assertEquals(50.0, order.get("depositAmount").getAsDouble(), 0.001);
        assertEquals(5, order.get("state").getAsInt());
        assertEquals(950.0, server.store.get(backend.Store.USERS, order.get("userId").getAsLong()).get("paymentBalance").getAsDouble(), 0.001);
        assertEquals(90.0, server.store.get("posts", offerId).get("remainingSupply").getAsDouble(), 0.001);
        main.findViewById(R.id.rb2).performClick();
        main.findViewById(R.id.ll_wallet).performClick();
        Activity paid = HallJobsTest.follow(DetailQueryActivity.class);
        assertTrue(StartHost.texts(paid.getWindow().getDecorView()).toString(), HallJobsTest.shows(paid, "-50.0", 20000));
        assertTrue(HallJobsTest.shows(paid, "货款支付", 1000));

        // G4: order tab → 全部订单 → the order 待收货 → its detail → 申请退定金 with a reason
        main.findViewById(R.id.tv_all_orders).performClick();
        Activity orders = HallJobsTest.follow(AllOrdersActivity.class);
        View pages = orders.findViewById(R.id.contentViewPager);
        assertTrue(StartHost.texts(pages).toString(), StartHost.runUntil(() -> HIHost.find(pages, "待收货") != null, 20000));
        HIHost.tapRow(pages, "待收货");
        Activity od = HallJobsTest.follow(ShipLoadOrderDetailsActivity.class);
        assertTrue(StartHost.texts(od.getWindow().getDecorView()).toString(), HallJobsTest.shows(od, "待收货", 20000));
        assertEquals("样船001", ((TextView) od.findViewById(R.id.tv_ship_name)).getText().toString());
        od.findViewById(R.id.tv_refuse).performClick();
        android.app.Dialog reason = StartHost.shownDialog();
        reason.findViewById(R.id.tv_buy).performClick();
        assertEquals("请输入申请原因", ShadowToast.getTextOfLatestToast());
        ((EditText) reason.findViewById(R.id.et_feedback)).setText("货物质量不符");
        reason.findViewById(R.id.tv_buy).performClick();
        long orderId = order.get("id").getAsLong();
        assertTrue(StartHost.runUntil(() -> server.store.get("centralOrders", orderId).get("state").getAsInt() == 6, 10000));
        assertEquals("货物质量不符", server.store.get("centralOrders", orderId).get("refundReason").getAsString());
        assertTrue(StartHost.texts(od.getWindow().getDecorView()).toString(), HallJobsTest.shows(od, "退定金", 10000));
        assertTrue(StartHost.texts(od.getWindow().getDecorView()).toString(), HallJobsTest.shows(od, "未退款", 10000));
        assertTrue(HallJobsTest.shows(od, "￥50.0", 1000));
        assertEquals("取消申请", ((TextView) od.findViewById(R.id.tv_agree)).getText().toString());
        server.store.remove("posts", offerId);
    }
    /**
     * G2: a reviewed pooled-ship source (type 10) → home → 拼船购 lists it with the tons pooled so
     * far (supply − remaining) → its detail shows the ship's route → 10 tons booked from the
     * balance → the detail then shows who joined with the tons.
     */
    @Test
    public void g2_browsePooledShips() {
        JsonObject pool = server.store.add("posts", com.google.gson.JsonParser.parseString(
                "{\"type\":10,\"publishType\":10,\"groupType\":10,\"title\":\"拼船货源\",\"productName\":\"拼船测试粗砂\","
                        + "\"price\":\"60\",\"taxRate\":\"1\",\"perTonDeposit\":4,\"supply\":500,\"remainingSupply\":380,"
                        + "\"shipLocation\":\"示例港\",\"shipDestination\":\"拼船目的港\",\"closingFee\":10,\"shipFreight\":20,\"wharfAge\":5,\"lat\":30.6,\"lng\":114.3,\"state\":2,\"userId\":1}").getAsJsonObject());
        JobHost.startToMain();
        MainActivity main = JobHost.logIn(server, "13900001021");
        server.setUser("13900001021", "paymentBalance", 1000);
        HallJobsTest.deviceLocation(30.60, 114.30);
        main.findViewById(R.id.rl_ship_buy).performClick();
        Activity list = HallJobsTest.follow(ShipBuyActivity.class);
        for (int i = 0; i < 20 && !HallJobsTest.shows(list, "拼船测试粗砂", 500); i++) {
            HallJobsTest.deviceLocation(30.60, 114.30);
        }
        assertTrue(StartHost.texts(list.getWindow().getDecorView()).toString(), HallJobsTest.shows(list, "已拼120.0吨", 1000));
        HallJobsTest.tapText(list, "拼船测试粗砂");
        Activity detail = HallJobsTest.follow(ShipBuyDetailsActivity.class);
        assertTrue(StartHost.texts(detail.getWindow().getDecorView()).toString(), HallJobsTest.shows(detail, "拼船目的港", 20000));
        detail.findViewById(R.id.tv_ship_buy_button).performClick();
        Activity book = HallJobsTest.follow(SourceGoodsActivity.class);
        ((EditText) book.findViewById(R.id.ed_input_stock_num)).setText("10");
        book.findViewById(R.id.ll_balance).performClick();
        book.findViewById(R.id.tv_buy).performClick();
        HallJobsTest.follow(ShipSuccessActivity.class);
        HallJobsTest.tapText(list, "拼船测试粗砂");
        Activity joined = HIHost.follow(ShipBuyDetailsActivity.class);
        assertTrue(StartHost.texts(joined.getWindow().getDecorView()).toString(), HallJobsTest.shows(joined, "用户1021已拼团10.0吨", 20000));
        server.store.remove("posts", pool.get("id").getAsLong());
    }

    /**
     * The order tab, once its own read of the user has brought the certification (authState 3) the
     * order rows check; a read sent before it was set may land last, so the tab is shown again until one has it.
     */
    static void orderTabCertified(MainActivity main) {
        assertTrue("authState not read", StartHost.reshowTabUntil(main, R.id.rb2,
                () -> com.solnovio.zhaosha.manager.UserManager.getInstance(main).getCurUser().realmGet$authState() == 3));
    }

    /**
     * G5: an ongoing centralised order (fundType 1, the buyer Tx-certified) in 全部订单 → its detail
     * → 添加运输计划: submitting stops at the first missing part (products, unloading place, time);
     * 10 tons of 中砂 at 80 come to 800.00, the plan is stored 待支付 with its products, and paying
     * it from the prepaid balance takes 800 from the balance, stands the plan 待审核 and opens the
     * success page. The map's place picker can't draw here: its answer is handed back as it
     * returns it. Once an operator passes the plan (运输中), trucks are added to it: none chosen,
     * or a truck without its product, is refused; one of the user's saved trucks carrying 中砂 is
     * stored for the plan and offered to its driver. The trip's trucks → 编辑车辆 with one more saved
     * truck: each truck counts once in the load and is stored once.
     */
    @Test
    public void g5_transportPlanForACargoOrderPaidFromThePrepaidBalanceAndItsTrucks() {
        String phone = "13900001051";
        JobHost.startToMain();
        MainActivity main = JobHost.logIn(server, phone);
        server.setUser(phone, "paymentBalance", 1000);
        server.setUser(phone, "authState", 3);
        long uid = server.store.userByPhone(phone).get("id").getAsLong();
        long fieldId = server.store.all("sandFields").stream().filter(f -> "示例一号砂场".equals(f.get("name").getAsString()))
                .findFirst().get().get("id").getAsLong();
        JsonObject order = server.store.add("centralOrders", com.google.gson.JsonParser.parseString(
                "{\"fundType\":1,\"state\":1,\"sandFieldId\":" + fieldId + ",\"entryName\":\"G5测试项目\",\"companyName\":\"示例砂业有限公司\","
                        + "\"area\":\"示例省甲市东区\",\"orderNum\":\"C20270101001\",\"createTime\":\"2027-01-01 10:00:00\",\"userId\":" + uid + "}").getAsJsonObject());
        long orderId = order.get("id").getAsLong();

        orderTabCertified(main);
        main.findViewById(R.id.tv_all_orders).performClick();
        Activity orders = HallJobsTest.follow(AllOrdersActivity.class);
        assertTrue(StartHost.texts(orders.getWindow().getDecorView()).toString(), HallJobsTest.shows(orders, "G5测试项目", 20000));
        HallJobsTest.tapText(orders, "G5测试项目");
        Activity detail = HallJobsTest.follow(OrderDetailsActivity.class);
        assertTrue(StartHost.texts(detail.getWindow().getDecorView()).toString(), HallJobsTest.shows(detail, "进行中", 20000));
        assertTrue(StartHost.runUntil(() -> "添加运输计划".equals(((TextView) detail.findViewById(R.id.rl_add_transport)).getText().toString()), 10000));
        // the tap does nothing until the order's detail, which comes by another request, is kept
        assertTrue(StartHost.runUntil(() -> org.robolectric.util.ReflectionHelpers.getField(detail, "bean") != null, 20000));
        detail.findViewById(R.id.rl_add_transport).performClick();
        Activity plan = HallJobsTest.follow(AddTeansportPlanActivity.class);
        assertTrue(StartHost.texts(plan.getWindow().getDecorView()).toString(), HallJobsTest.shows(plan, "示例砂业有限公司", 20000));

        plan.findViewById(R.id.tv_buy).performClick();
        assertEquals("请选择运输产品", ShadowToast.getTextOfLatestToast());
        plan.findViewById(R.id.tv_add_product).performClick();
        android.app.Dialog products = StartHost.shownDialog();
        // plus on the dialog's emptied amount starts at one ton instead of crashing
        ((EditText) products.findViewById(R.id.ed_input_stock_num)).setText("");
        products.findViewById(R.id.iv_jia).performClick();
        assertEquals("1.00", ((EditText) products.findViewById(R.id.ed_input_stock_num)).getText().toString());
        ((EditText) products.findViewById(R.id.ed_input_stock_num)).setText("10");
        products.findViewById(R.id.tv_buy).performClick();
        assertEquals("800.00", ((TextView) plan.findViewById(R.id.tv_amount)).getText().toString());
        // plus and minus on the row's emptied quantity do nothing instead of crashing
        assertTrue(StartHost.runUntil(() -> plan.findViewById(R.id.ed_input_stock_num) != null, 10000));
        EditText rowTons = plan.findViewById(R.id.ed_input_stock_num);
        rowTons.setText("");
        plan.findViewById(R.id.iv_jia).performClick();
        plan.findViewById(R.id.tv_jian).performClick();
        assertEquals("800.00", ((TextView) plan.findViewById(R.id.tv_amount)).getText().toString());
        rowTons.setText("10");
        assertEquals("800.00", ((TextView) plan.findViewById(R.id.tv_amount)).getText().toString());
        // 添加运输车 with the product added through the dialog opens the truck choice
        plan.findViewById(R.id.tv_add_car).performClick();
        assertEquals(SelectVehicleActivity.class.getName(), StartHost.awaitStarted(10000).getComponent().getClassName());
        plan.findViewById(R.id.tv_buy).performClick();
        assertEquals("请选择卸货地", ShadowToast.getTextOfLatestToast());
        HallJobsTest.deviceLocation(30.60, 114.30);
        plan.findViewById(R.id.tv_xie_huo).performClick();
        Intent pick = StartHost.awaitStarted(10000);
        assertEquals(SelectLocationActivity.class.getName(), pick.getComponent().getClassName());
        SearchAddressBean place = new SearchAddressBean();
        place.name = "G5工地";
        place.address = "样板省乙市西区";
        place.latLng = new LatLng(31.2, 121.5);
        shadowOf(plan).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("address", place));
        plan.findViewById(R.id.tv_buy).performClick();
        assertEquals("请选择拉料时间", ShadowToast.getTextOfLatestToast());
        plan.findViewById(R.id.tv_time).performClick();
        StartHost.tap(StartHost.shownDialog().getWindow().getDecorView(), "确定");
        int before = server.store.all("transportPlans").size();
        plan.findViewById(R.id.tv_buy).performClick();
        Activity pay = HallJobsTest.follow(PaymentActivity.class);
        JsonObject stored = server.store.all("transportPlans").get(before);
        assertEquals(orderId, stored.get("orderId").getAsLong());
        assertEquals("样板省乙市西区G5工地", stored.get("placeDischarge").getAsString());
        assertEquals(800.0, stored.get("totalPaymentAmount").getAsDouble(), 0.001);
        assertEquals(10.0, stored.getAsJsonArray("bangInfoReqList").get(0).getAsJsonObject().get("quantity").getAsDouble(), 0.001);
        assertEquals("￥800.00", ((TextView) pay.findViewById(R.id.tv_payment)).getText().toString());
        assertEquals("￥1000.00", ((TextView) pay.findViewById(R.id.tv_ychk)).getText().toString());
        pay.findViewById(R.id.tv_buy).performClick();
        HallJobsTest.follow(ASuccessActivity.class);
        long planId = stored.get("id").getAsLong();
        assertEquals(2, server.store.get("transportPlans", planId).get("state").getAsInt());
        assertEquals(200.0, server.store.get(backend.Store.USERS, uid).get("paymentBalance").getAsDouble(), 0.001);

        // trucks: once an operator passes the plan (运输中), the order's plan → 添加车辆 → one of the
        // user's saved trucks with the product it carries; the truck is offered to its driver
        server.set("transportPlans", planId, "state", 4);
        JsonObject truck = server.store.add("vehicles", com.google.gson.JsonParser.parseString(
                "{\"carNumber\":\"鄂A54321\",\"carName\":\"赵司机\",\"carPhone\":\"13700005101\",\"vehicleLoad\":30,\"type\":1,\"userId\":" + uid + "}").getAsJsonObject());
        main.findViewById(R.id.tv_all_orders).performClick();
        Activity orders2 = HallJobsTest.follow(AllOrdersActivity.class);
        assertTrue(HallJobsTest.shows(orders2, "G5测试项目", 20000));
        HallJobsTest.tapText(orders2, "G5测试项目");
        Activity detail2 = HallJobsTest.follow(OrderDetailsActivity.class);
        assertTrue(StartHost.texts(detail2.getWindow().getDecorView()).toString(), HallJobsTest.shows(detail2, "运输中", 20000));
        HallJobsTest.tapText(detail2, "运输中");
        Activity planned = HallJobsTest.follow(DetailsTransportationPlanActivity.class);
        assertTrue(StartHost.texts(planned.getWindow().getDecorView()).toString(), HallJobsTest.shows(planned, "样板省乙市西区G5工地", 20000));
        planned.findViewById(R.id.tv_add_car).performClick();
        Activity cars = HallJobsTest.follow(EditTransVehicleActivity.class);
        cars.findViewById(R.id.tv_buy).performClick();
        assertEquals("您还未选择车辆！", ShadowToast.getTextOfLatestToast());
        cars.findViewById(R.id.ll_check_car).performClick();
        Intent choose = StartHost.awaitStarted(10000);
        assertEquals(SelectTransVehicleActivity.class.getName(), choose.getComponent().getClassName());
        Activity saved = StartHost.open(choose).get();
        assertTrue(StartHost.texts(saved.getWindow().getDecorView()).toString(), HallJobsTest.shows(saved, "鄂A54321", 20000));
        saved.findViewById(R.id.ll_car).performClick();
        saved.findViewById(R.id.tv_buy).performClick();
        shadowOf(cars).receiveResult(choose, shadowOf(saved).getResultCode(), shadowOf(saved).getResultIntent());
        assertTrue(StartHost.texts(cars.getWindow().getDecorView()).toString(), HallJobsTest.shows(cars, "河砂/中砂", 10000));
        cars.findViewById(R.id.tv_buy).performClick();
        assertEquals("您还有车辆未选择产品！", ShadowToast.getTextOfLatestToast());
        HallJobsTest.tapText(cars, "河砂/中砂");
        // choosing the trucks again once one carries a product: a second saved truck gets its row
        addSavedTruck(cars, uid, "鄂A54322", "13700005102", 20, 1);
        assertEquals("50.0吨", ((TextView) cars.findViewById(R.id.tv_load)).getText().toString());
        cars.findViewById(R.id.tv_buy).performClick();
        int trucks = server.store.all("planVehicles").size();
        StartHost.shownDialog().findViewById(R.id.tv_right).performClick();
        assertTrue(StartHost.runUntil(() -> server.store.all("planVehicles").size() > trucks, 10000));
        JsonObject sent = server.store.all("planVehicles").get(trucks);
        assertEquals(planId, sent.get("bangId").getAsLong());
        assertEquals(truck.get("id").getAsLong(), sent.get("carId").getAsLong());
        assertEquals("13700005101", sent.get("carPhone").getAsString());
        assertEquals("河砂/中砂", sent.get("productName").getAsString());
        assertEquals(0, sent.get("state").getAsInt());
        assertEquals(trucks + 2, server.store.all("planVehicles").size());
        // 编辑车辆: the plan's trip → its trucks; truck 1's product tapped off and on again, then a
        // third saved truck with its product; each truck counts once in the load and is stored once
        assertEquals(DetailsTransportationPlanActivity.class.getName(), StartHost.awaitStarted(10000).getComponent().getClassName());
        HallJobsTest.tapText(detail2, "运输中");
        Activity replanned = HallJobsTest.follow(DetailsTransportationPlanActivity.class);
        assertTrue(StartHost.texts(replanned.getWindow().getDecorView()).toString(), HallJobsTest.shows(replanned, "已选择2辆", 20000));
        HallJobsTest.tapText(replanned, "已选择2辆");
        Activity trip = HallJobsTest.follow(TransportCarActivity.class);
        assertTrue(StartHost.texts(trip.getWindow().getDecorView()).toString(), HallJobsTest.shows(trip, "2辆", 20000));
        trip.findViewById(R.id.tv_edit_car).performClick();
        Activity edit = HallJobsTest.follow(EditTransVehicleActivity.class);
        HallJobsTest.tapText(edit, "河砂/中砂");
        assertEquals("20.0吨", ((TextView) edit.findViewById(R.id.tv_load)).getText().toString());
        HallJobsTest.tapText(edit, "河砂/中砂");
        assertEquals("50.0吨", ((TextView) edit.findViewById(R.id.tv_load)).getText().toString());
        JsonObject third = addSavedTruck(edit, uid, "鄂A54323", "13700005103", 25, 2);
        assertEquals("75.0吨", ((TextView) edit.findViewById(R.id.tv_load)).getText().toString());
        edit.findViewById(R.id.tv_buy).performClick();
        StartHost.shownDialog().findViewById(R.id.tv_right).performClick();
        assertTrue("the new truck is not stored", StartHost.runUntil(() -> server.store.all("planVehicles").size() > trucks + 2, 10000));
        assertEquals(DetailsTransportationPlanActivity.class.getName(), StartHost.awaitStarted(10000).getComponent().getClassName());
        assertEquals(trucks + 3, server.store.all("planVehicles").size());
        assertEquals(1, server.store.all("planVehicles").stream().filter(v -> v.get("carId").getAsLong() == third.get("id").getAsLong()).count());
    }

    /**
     * One more of the user's saved trucks chosen on the truck screen (选择车辆), which then lists
     * row + 1 trucks, and the row's first product tapped; returns the saved truck.
     */
    private static JsonObject addSavedTruck(Activity cars, long uid, String plate, String phone, int load, int row) {
        JsonObject truck = server.store.add("vehicles", com.google.gson.JsonParser.parseString("{\"carNumber\":\"" + plate
                + "\",\"carName\":\"司机\",\"carPhone\":\"" + phone + "\",\"vehicleLoad\":" + load + ",\"type\":1,\"userId\":" + uid + "}").getAsJsonObject());
        cars.findViewById(R.id.ll_check_car).performClick();
        Intent choose = StartHost.awaitStarted(10000);
        Activity saved = StartHost.open(choose).get();
        assertTrue(HallJobsTest.shows(saved, plate, 20000));
        saved.findViewById(R.id.ll_car).performClick();
        saved.findViewById(R.id.tv_buy).performClick();
        shadowOf(cars).receiveResult(choose, shadowOf(saved).getResultCode(), shadowOf(saved).getResultIntent());
        assertEquals(String.valueOf(row + 1), ((TextView) cars.findViewById(R.id.tv_car_num)).getText().toString());
        androidx.recyclerview.widget.RecyclerView rows = ((com.solnovio.library.widget.RecyclerViewBase) cars.findViewById(R.id.rv_data)).getRecyclerView();
        rows.scrollToPosition(row);
        assertTrue(StartHost.runUntil(() -> rows.findViewHolderForAdapterPosition(row) != null, 10000));
        ((android.view.ViewGroup) rows.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.type_flowlayout)).getChildAt(0).performClick();
        return truck;
    }
}
