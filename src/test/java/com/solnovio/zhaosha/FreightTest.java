/*
 * Drives the freight financing flows of the app under Robolectric against one StandInServer shared
 * by the whole class. Each test seeds its own user and freight records through HIHost, logs in
 * with JobHost, taps through the screens, and checks two things: what the screens show or toast,
 * and what the server's store holds afterwards. The @Before step resets the account and user
 * managers, so every test logs in again. The store outlives each test, so every test uses a phone
 * number no other test here uses. Screens started by a tap are brought up with follow, which waits
 * for the start intent before the test goes on.
 */
package com.solnovio.zhaosha;

import static com.solnovio.zhaosha.HIHost.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

import backend.StandInServer;

import com.google.gson.JsonObject;
import com.solnovio.library.manager.AccountManager;
import com.solnovio.zhaosha.activity.DetailedProcessActivity;
import com.solnovio.zhaosha.activity.MainActivity;
import com.solnovio.zhaosha.activity.ManagementActivity;
import com.solnovio.zhaosha.activity.PlaceOrderActivity;
import com.solnovio.zhaosha.activity.ServiceContractActivity;
import com.solnovio.zhaosha.activity.ShippingActivity;
import com.solnovio.zhaosha.activity.ShippingOrderActivity;
import com.solnovio.zhaosha.activity.ShippingOrderDetailsActivity;
import com.solnovio.zhaosha.activity.SubmitSuccessActivity;
import com.solnovio.zhaosha.manager.UserManager;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Jobs I1–I4: freight financing, from the home and order tabs against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class FreightTest {
    /**
     * Set once for the class; the HIHost helpers reach the same instance through
     * StandInServer.shared(), so records they seed are the ones this field's store returns.
     */
    private static StandInServer server;

    @BeforeClass
    public static void server() {
        server = StandInServer.shared();
    }

    @Before
    public void loggedOut() {
        // Both managers are cleared before every test so that nothing an earlier test in this JVM
        // kept decides the next login.
        AccountManager.getInstance(RuntimeEnvironment.getApplication()).clear();
        UserManager.getInstance(RuntimeEnvironment.getApplication()).clear();
    }

    /** Logs in (Tx certification done, as the mini-program's verdict is set) and opens freight financing from home. */
    private static ShippingActivity shipping(String phone) {
        // JobHost.logIn hands back the main screen for this phone; settle runs on its window
        // before ll_shipping is tapped.
        MainActivity main = JobHost.logIn(server, phone);
        StartHost.settle(main.getWindow().getDecorView(), 1000, 800, 8000);
        main.findViewById(R.id.ll_shipping).performClick();
        // The tap only starts ShippingActivity; follow waits for that start and returns the
        // created screen.
        return follow(ShippingActivity.class);
    }

    /** Waits until the contract screen keeps this field: the contract read, or a picture's uploaded URL. */
    private static void kept(ServiceContractActivity contract, String field) {
        // The field is read by reflection, so the name must match the activity's own private field
        // exactly; a null value counts as not kept yet, and the assertion message names the field
        // when the wait gives up.
        assertTrue(field + " not kept", StartHost.runUntil(
                () -> org.robolectric.util.ReflectionHelpers.getField(contract, field) != null, 20000));
    }

    /**
     * I1: with no service contract the order button asks for one first; the contract screen wants
     * the three pictures, then sends the application, which waits for review.
     */
    @Test
    public void i1SignTheServiceContract() {
        // A phone number used by no other test in this class, since the shared store keeps users
        // from earlier tests.
        String phone = "13900000201";
        // The user is stored before login with authState 3 and an organisation name; the returned
        // id is what mine() later matches against each contract's userId.
        long id = user(phone, "authState", 3, "orgName", "测试航运有限公司");
        ShippingActivity shipping = shipping(phone);
        // No contract was seeded for this user, so the shipping screen is expected to offer 去签订
        // rather than the signed details.
        assertTrue(shows(shipping, "去签订"));
        shipping.findViewById(R.id.tv_detailed_process).performClick();
        // Only the start of the process screen is checked; the test goes on tapping the shipping
        // screen it already holds.
        follow(DetailedProcessActivity.class);

        shipping.findViewById(R.id.tv_instance_order_bottom).performClick();
        // Without a contract, the order button raises a dialog instead of opening the order form;
        // its 前往签订 label leads to the contract screen.
        tapOnDialogSaying("尚未签订《服务合同》", "前往签订");
        ServiceContractActivity contract = follow(ServiceContractActivity.class);
        assertTrue(shows(contract, "发起签署申请"));
        // Waiting for mBean means the contract has been read before the first submit, so the
        // toasts that follow come from the picture checks.
        kept(contract, "mBean");

        contract.findViewById(R.id.tv_instance_order_bottom).performClick();
        // The first submit has no pictures at all, and the licence is the first one asked for.
        assertTrue(toasted("请上传营业执照"));
        pickPicture(contract, contract.findViewById(R.id.iv_yyzz), "licence");
        // Each picture waits for its uploaded URL field before the next one is picked, so the
        // uploads finish one at a time.
        kept(contract, "mYyzz");
        pickPicture(contract, contract.findViewById(R.id.iv_rxm), "idFront");
        kept(contract, "mRxm");
        contract.findViewById(R.id.tv_instance_order_bottom).performClick();
        // With the licence and the ID front in place, the missing ID back is the next field the
        // submit asks for.
        assertTrue(toasted("请上传身份证国徽面"));
        pickPicture(contract, contract.findViewById(R.id.iv_frsfz), "idBack");
        kept(contract, "mFrsfz");

        contract.findViewById(R.id.tv_instance_order_bottom).performClick();
        // The submit is asynchronous, so the test polls until a contract stored under this user's
        // id appears.
        assertTrue(StartHost.runUntil(() -> !mine("contracts", id).isEmpty(), 10000));
        JsonObject k = mine("contracts", id).get(0);
        // The application is stored with flowStatus 1 and fundType "4", and the licence as an http
        // URL from the upload, while the screen switches to 待审核.
        assertEquals(1, k.get("flowStatus").getAsInt());
        assertEquals("4", k.get("fundType").getAsString());
        assertTrue(k.get("businessLicense").getAsString().startsWith("http"));
        assertTrue(shows(contract, "待审核"));
    }

    /**
     * I2: with the service contract signed, a freight order is placed: time, load and ports
     * required in turn, then the purchase contract and deposit voucher pictures.
     */
    @Test
    public void i2PlaceAFreightOrder() {
        String phone = "13900000202";
        long id = user(phone, "authState", 3, "orgName", "测试航运有限公司");
        // A contract with flowStatus 4 is seeded under the user, so the shipping screen shows 签订详情
        // and the order button opens the order form directly.
        record("contracts", id, "fundType", "4", "flowStatus", 4);
        ShippingActivity shipping = shipping(phone);
        assertTrue(shows(shipping, "签订详情"));
        shipping.findViewById(R.id.tv_instance_order_bottom).performClick();
        PlaceOrderActivity order = follow(PlaceOrderActivity.class);

        order.findViewById(R.id.tv_instance_order_bottom).performClick();
        // The form checks its fields in a fixed order: the loading time first, then the ship's
        // load, then the pictures.
        assertTrue(toasted("请选择装船时间"));
        order.findViewById(R.id.tv_time).performClick();
        // The date dialog is confirmed with whatever date it already shows; the test sets no date
        // itself.
        StartHost.tap(StartHost.shownDialog().getWindow().getDecorView(), "确定");
        order.findViewById(R.id.tv_instance_order_bottom).performClick();
        assertTrue(toasted("请填写船舶载重"));
        ((EditText) order.findViewById(R.id.et_driver)).setText("5000");
        ((EditText) order.findViewById(R.id.et_shifa)).setText("钦州港");
        ((EditText) order.findViewById(R.id.et_mudi)).setText("上海港");
        order.findViewById(R.id.tv_instance_order_bottom).performClick();
        assertTrue(toasted("请上传采购合同影印件"));

        pickPictureInGrid(order, (GridView) order.findViewById(R.id.picture_door), "purchase");
        // settle runs between the two grid picks, so the purchase contract's upload runs before
        // the deposit voucher is picked.
        StartHost.settle(order.getWindow().getDecorView(), 500, 500, 5000);
        pickPictureInGrid(order, (GridView) order.findViewById(R.id.picture_door1), "deposit");
        StartHost.settle(order.getWindow().getDecorView(), 500, 500, 5000);
        order.findViewById(R.id.tv_instance_order_bottom).performClick();
        // The success screen starting is the sign that the order was sent.
        follow(SubmitSuccessActivity.class);

        List<JsonObject> orders = mine("freightOrders", id);
        // Exactly one freight order must exist for this user; the load typed as "5000" is stored
        // as the number 5000.0.
        assertEquals(1, orders.size());
        JsonObject o = orders.get(0);
        assertEquals(1, o.get("state").getAsInt());
        assertEquals(5000.0, o.get("shipLoad").getAsDouble(), 0.001);
        assertEquals("钦州港", o.get("portDeparture").getAsString());
        assertEquals("上海港", o.get("portDestination").getAsString());
        assertTrue(o.get("purchaseContract").getAsString().startsWith("http"));
        assertTrue(o.get("depositVoucher").getAsString().startsWith("http"));
    }

    /** I3: my freight orders from the order tab; a pending one is cancelled from its detail. */
    @Test
    public void i3CancelAPendingFreightOrder() {
        String phone = "13900000203";
        long id = user(phone, "authState", 3, "orgName", "测试航运有限公司");
        // A pending order (state 1) is seeded directly, and its store id is kept to read its state
        // back later.
        long order = record("freightOrders", id, "state", 1, "portDeparture", "北海港", "portDestination", "宁波港",
                "shipLoad", 3000.0, "orderNum", "FAI3001", "planShipmentTime", "2027-01-05", "createTime", "2026-12-16 09:00:00")
                .get("id").getAsLong();
        MainActivity main = JobHost.logIn(server, phone);
        // rb2 switches MainActivity to the order tab, where tv_shipping opens the freight order
        // list.
        main.findViewById(R.id.rb2).performClick();
        StartHost.settle(main.getWindow().getDecorView(), 1000, 800, 8000);
        main.findViewById(R.id.tv_shipping).performClick();
        ShippingOrderActivity list = follow(ShippingOrderActivity.class);
        // The row is found by its departure port, which is unique to this order.
        tapRow(list, "北海港");
        ShippingOrderDetailsActivity detail = follow(ShippingOrderDetailsActivity.class);
        assertTrue(shows(detail, "FAI3001"));
        assertTrue(shows(detail, "待审核"));

        detail.findViewById(R.id.tv_left_bottom).performClick();
        tapOnDialogSaying("取消后无法恢复", "确定取消");
        // HIHost.state reads the stored state, or -1 if the record is gone; the test waits until
        // it becomes 5.
        assertTrue(StartHost.runUntil(() -> state("freightOrders", order) == 5, 10000));
        assertTrue(toasted("取消订单成功"));
        // After the cancel, the success toast and the 已取消 label confirm that the detail screen
        // refreshed.
        assertTrue(shows(detail, "已取消"));
    }

    /**
     * I3: an order in progress whose waybill is up: an error report needs its text; confirming
     * the waybill sends the confirmation (3) for the order.
     */
    @Test
    public void i3ConfirmTheWaybill() {
        String phone = "13900000213";
        long id = user(phone, "authState", 3, "orgName", "测试航运有限公司");
        // A one-item goods list (quantity 3000 at price 60) is seeded with the order, as the
        // waybill screen's data for it.
        JsonObject goods = new JsonObject();
        goods.addProperty("id", 1);
        goods.addProperty("productName", "河砂");
        goods.addProperty("quantity", 3000.0);
        goods.addProperty("price", 60.0);
        com.google.gson.JsonArray goodsList = new com.google.gson.JsonArray();
        goodsList.add(goods);
        // State 2 with shipState "2" and a waybill URL makes the detail screen offer tv_buy, which
        // opens the waybill screen.
        long order = record("freightOrders", id, "state", 2, "portDeparture", "梧州港", "portDestination", "广州港",
                "shipLoad", 3000.0, "orderNum", "FAI3002", "planShipmentTime", "2027-01-05", "createTime", "2026-12-16 09:00:00",
                "shipState", "2", "shipWaybill", "http://127.0.0.1/waybill.jpg", "quantity", 3000.0, "goodsList", goodsList)
                .get("id").getAsLong();
        MainActivity main = JobHost.logIn(server, phone);
        main.findViewById(R.id.rb2).performClick();
        StartHost.settle(main.getWindow().getDecorView(), 1000, 800, 8000);
        main.findViewById(R.id.tv_shipping).performClick();
        ShippingOrderActivity list = follow(ShippingOrderActivity.class);
        tapRow(list, "梧州港");
        ShippingOrderDetailsActivity detail = follow(ShippingOrderDetailsActivity.class);
        assertTrue(shows(detail, "FAI3002"));
        StartHost.settle(detail.getWindow().getDecorView(), 500, 500, 5000);
        detail.findViewById(R.id.tv_buy).performClick();
        com.solnovio.zhaosha.activity.ShipWaybillDetailsActivity waybill = follow(com.solnovio.zhaosha.activity.ShipWaybillDetailsActivity.class);

        StartHost.tap(waybill.getWindow().getDecorView(), "核算有误");
        Dialog report = StartHost.shownDialog();
        assertNotNull(report);
        // Submitting an empty report is refused with the 请输入反馈 toast and sends nothing.
        StartHost.tap(report.getWindow().getDecorView(), "提交");
        assertTrue(toasted("请输入反馈"));
        // The report dialog is dismissed by hand so that the next tap reaches the waybill screen
        // and not the dialog.
        report.dismiss();

        StartHost.tap(waybill.getWindow().getDecorView(), "确认无误");
        tapOnDialogSaying("是否确认核算无误", "确认");
        // shipState is stored as a string, so the check compares it with "3" and not with a
        // number.
        assertTrue(StartHost.runUntil(() -> "3".equals(server.store.get("freightOrders", order).get("shipState").getAsString()), 10000));
        // After confirming, the waybill screen finishes itself.
        assertTrue(StartHost.runUntil(waybill::isFinishing, 5000));
    }

    /** I3: the settlement proof for an order in progress: both vouchers required, then sent for review. */
    @Test
    public void i3SubmitTheSettlementProof() {
        String phone = "13900000223";
        long id = user(phone, "authState", 3, "orgName", "测试航运有限公司");
        // The amounts are seeded to agree with each other: loan 120000 plus interest 600 gives the
        // fund total of 120600, and a service price of 2.0 times the quantity of 2000 gives the
        // service amounts of 4000.
        long order = record("freightOrders", id, "state", 2, "portDeparture", "钦州港", "portDestination", "温州港",
                "shipLoad", 2000.0, "orderNum", "FAI3003", "planShipmentTime", "2027-01-08", "createTime", "2026-12-16 09:30:00",
                "advanceState", "4", "fundState", "0", "quantity", 2000.0, "loanAmount", 120000.0, "loanRate", "0.5", "loanInterest", 600.0,
                "fundTotalAmount", 120600.0, "serviceTotalAmount", 4000.0, "servicePrice", 2.0, "servicePayAmount", 4000.0)
                .get("id").getAsLong();
        MainActivity main = JobHost.logIn(server, phone);
        main.findViewById(R.id.rb2).performClick();
        StartHost.settle(main.getWindow().getDecorView(), 1000, 800, 8000);
        main.findViewById(R.id.tv_shipping).performClick();
        ShippingOrderActivity list = follow(ShippingOrderActivity.class);
        tapRow(list, "温州港");
        ShippingOrderDetailsActivity detail = follow(ShippingOrderDetailsActivity.class);
        // Given these states, the detail screen offers 上传结款凭证 on its right-hand button.
        assertTrue(shows(detail, "上传结款凭证"));
        detail.findViewById(R.id.tv_right_bottom).performClick();
        com.solnovio.zhaosha.activity.SettlementDetailsActivity settlement = follow(com.solnovio.zhaosha.activity.SettlementDetailsActivity.class);

        settlement.findViewById(R.id.tv_instance_order_bottom).performClick();
        // The fund voucher is asked for first and the service voucher second, one toast per
        // submit.
        assertTrue(toasted("请上传资方结款付款凭证"));
        pickPictureInGrid(settlement, (GridView) settlement.findViewById(R.id.picture_men), "fundVoucher");
        StartHost.settle(settlement.getWindow().getDecorView(), 500, 500, 5000);
        settlement.findViewById(R.id.tv_instance_order_bottom).performClick();
        assertTrue(toasted("请上传找砂网结款付款凭证"));
        pickPictureInGrid(settlement, (GridView) settlement.findViewById(R.id.picture_img), "serviceVoucher");
        StartHost.settle(settlement.getWindow().getDecorView(), 500, 500, 5000);
        settlement.findViewById(R.id.tv_instance_order_bottom).performClick();

        // The wait ends once servicePaymentVoucher is stored; fundState and both URLs are checked
        // only after that.
        assertTrue(StartHost.runUntil(() -> server.store.get("freightOrders", order).has("servicePaymentVoucher"), 15000));
        JsonObject o = server.store.get("freightOrders", order);
        // Sending the proof moves fundState from "0" to "1".
        assertEquals("1", o.get("fundState").getAsString());
        assertTrue(o.get("fundPaymentVoucher").getAsString().startsWith("http"));
        assertTrue(o.get("servicePaymentVoucher").getAsString().startsWith("http"));
    }

    /**
     * I4: freight management for the contact of a fund company: the company whose phone is mine
     * and the orders it finances (another customer's), which open in detail; others' orders don't show.
     */
    @Test
    public void i4FreightManagementByFundCompany() {
        String phone = "13900000204";
        // The logged-in user owns no orders; it matters only because the fund company's phone is
        // the same number.
        user(phone, "authState", 3);
        // A second user owns the orders, so the listing can't be coming from the logged-in user's
        // own orders.
        long customer = user("13900000214", "authState", 3);
        JsonObject funder = new JsonObject();
        funder.addProperty("proxyOrganizationName", "示例保理资方有限公司");
        funder.addProperty("phone", phone);
        // The fund company goes straight into the store; its phone is what ties it to the
        // logged-in user.
        long funderId = server.store.add("fundCompanies", funder).get("id").getAsLong();
        // fundCompanyId is stored as a string of the company's id, which links this order to the
        // funder.
        record("freightOrders", customer, "state", 2, "portDeparture", "防城港", "portDestination", "南通港",
                "shipLoad", 4000.0, "orderNum", "FAI4001", "fundCompanyId", String.valueOf(funderId),
                "createTime", "2026-12-16 10:00:00");
        // This order has no fundCompanyId, so the management screen must leave it out.
        record("freightOrders", customer, "state", 1, "portDeparture", "湛江港", "portDestination", "太仓港",
                "shipLoad", 1000.0, "orderNum", "FAI4002", "createTime", "2026-12-16 11:00:00");

        MainActivity main = JobHost.logIn(server, phone);
        // rb5 opens the 我的 tab, where rl_ship_layout leads to freight management.
        main.findViewById(R.id.rb5).performClick();
        StartHost.settle(main.getWindow().getDecorView(), 1000, 800, 8000);
        main.findViewById(R.id.rl_ship_layout).performClick();
        ManagementActivity manage = follow(ManagementActivity.class);
        assertTrue(shows(manage, "示例保理资方有限公司"));
        assertTrue(shows(manage, "防城港"));
        View root = manage.getWindow().getDecorView();
        // All texts on the screen are put into the failure message, so a wrongly listed 湛江港 order
        // can be seen there.
        assertTrue(StartHost.texts(root).toString(), StartHost.texts(root).stream().noneMatch(t -> t.contains("湛江港")));
        tapRow(manage, "防城港");
        ShippingOrderDetailsActivity detail = follow(ShippingOrderDetailsActivity.class);
        // The financed order opens in the same detail screen that customers use.
        assertTrue(shows(detail, "FAI4001"));
    }
}
