package com.solnovio.zhaosha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.solnovio.zhaosha.HIHost.*;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import backend.StandInServer;
import backend.Store;

import com.google.gson.JsonObject;
import com.solnovio.library.manager.AccountManager;
import com.solnovio.zhaosha.activity.AddBankActivity;
import com.solnovio.zhaosha.activity.AllOrdersActivity;
import com.solnovio.zhaosha.activity.GoodsDetailQueryActivity;
import com.solnovio.zhaosha.activity.GoodsManageActivity;
import com.solnovio.zhaosha.activity.MainActivity;
import com.solnovio.zhaosha.activity.PublishSpellShipActivity;
import com.solnovio.zhaosha.activity.ShipAccountActivity;
import com.solnovio.zhaosha.activity.ShipGoodsDetailsActivity;
import com.solnovio.zhaosha.activity.ShipGoodsListActivity;
import com.solnovio.zhaosha.activity.ShipLoadActivity;
import com.solnovio.zhaosha.activity.ShipLoadDetailsActivity;
import com.solnovio.zhaosha.activity.ShipLoadOrderDetailsActivity;
import com.solnovio.zhaosha.activity.ShipSuccessActivity;
import com.solnovio.zhaosha.activity.SourceGoodsActivity;
import com.solnovio.zhaosha.activity.ShipbuildingDetailsActivity;
import com.solnovio.zhaosha.activity.ShipStoreActivity;
import com.solnovio.zhaosha.activity.StoreSettleActivity;
import com.solnovio.zhaosha.activity.TxCompanyAuthInfoActivity;
import com.solnovio.zhaosha.activity.UploadGoodsActivity;
import com.solnovio.zhaosha.manager.UserManager;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

/** Jobs H1–H6: the merchant store, from the Me tab against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class MerchantStoreTest {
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

    /** Logs in and taps the Me tab's merchant entry once the store state has loaded. */
    static void tapStore(String phone) {
        MainActivity main = JobHost.logIn(server, phone);
        main.findViewById(R.id.rb5).performClick();
        View root = main.getWindow().getDecorView();
        StartHost.settle(root, 1500, 800, 10000);
        main.findViewById(R.id.tv_store).performClick();
    }

    /** Me tab → 查看详情: the personal merchant's dashboard, once it has settled. */
    static ShipStoreActivity personalStoreShown(String phone) {
        tapStore(phone);
        ShipStoreActivity store = follow(ShipStoreActivity.class);
        assertTrue(shows(store, "沙多多个人商家"));
        StartHost.settle(store.getWindow().getDecorView(), 800, 500, 5000);
        return store;
    }

    /** H1: a certified person opens a personal store; the agreement must be ticked first. */
    @Test
    public void h1PersonalStoreIsOpenedFromTheMeTab() {
        String phone = "13900000101";
        long id = user(phone);
        tapStore(phone);
        StoreSettleActivity settle = follow(StoreSettleActivity.class);

        settle.findViewById(R.id.tv_bottom).performClick();
        assertTrue(toasted("请勾选同意《沙多多服务协议》"));
        assertTrue(mine("cargoMembers", id).isEmpty());

        ((CheckBox) settle.findViewById(R.id.checkbox)).setChecked(true);
        settle.findViewById(R.id.tv_bottom).performClick();
        ShipStoreActivity store = follow(ShipStoreActivity.class);
        List<JsonObject> members = mine("cargoMembers", id);
        assertEquals(1, members.size());
        assertEquals(3, members.get(0).get("memberType").getAsInt());
        assertTrue(shows(store, "沙多多个人商家"));
    }

    /**
     * H1, enterprise: the store is created as an enterprise member, and the company named is set
     * up for Tx certification, which goes on in the WeChat mini-program (not available here).
     */
    @Test
    public void h1EnterpriseStoreStartsTxCertification() {
        String phone = "13900000108";
        long id = user(phone);
        tapStore(phone);
        StoreSettleActivity settle = follow(StoreSettleActivity.class);
        settle.findViewById(R.id.tv_name).performClick();
        tapRow(StartHost.shownDialog().getWindow().getDecorView(), "企业");
        assertTrue(shows(settle, "需先进行企业认证"));
        ((CheckBox) settle.findViewById(R.id.checkbox)).setChecked(true);
        settle.findViewById(R.id.tv_bottom).performClick();
        assertTrue(StartHost.runUntil(() -> !mine("cargoMembers", id).isEmpty(), 10000));
        assertEquals(2, mine("cargoMembers", id).get(0).get("memberType").getAsInt());

        assertTrue(StartHost.runUntil(() -> StartHost.shownDialog() != null
                && StartHost.shownDialog().findViewById(R.id.et_company_name) != null, 10000));
        Dialog name = StartHost.shownDialog();
        ((EditText) name.findViewById(R.id.et_company_name)).setText("测试新材料有限公司");
        StartHost.tap(name.getWindow().getDecorView(), "确定");
        assertTrue(StartHost.runUntil(() -> mine("cargoOrgTxCompanies", id).stream()
                .anyMatch(c -> "测试新材料有限公司".equals(c.get("proxyOrganizationName").getAsString())), 10000));
    }

    /** H1 rule: a personal store wants the personal certification; nothing is created without it. */
    @Test
    public void h1PersonalStoreWantsCertification() {
        String phone = "13900000102";
        long id = user(phone, "state", false, "userState", false);
        tapStore(phone);
        StoreSettleActivity settle = follow(StoreSettleActivity.class);
        ((CheckBox) settle.findViewById(R.id.checkbox)).setChecked(true);
        settle.findViewById(R.id.tv_bottom).performClick();
        assertTrue(dialogSays("未进行个人认证"));
        assertTrue(mine("cargoMembers", id).isEmpty());
    }

    /**
     * H2 (and H1's enterprise path): an approved enterprise store with Tx certification done opens
     * the dashboard with the totals of its orders, and its company button shows the company.
     */
    @Test
    public void h2EnterpriseDashboardShowsTotalsAndCompany() {
        String phone = "13900000103";
        long id = user(phone, "authState", 3);
        record("cargoMembers", id, "memberType", 2, "state", 2);
        JsonObject order = new JsonObject();
        order.addProperty("sellerId", String.valueOf(id));
        order.addProperty("state", 2);
        order.addProperty("payAmount", 1250.5);
        order.addProperty("quantity", 50);
        server.store.add("centralOrders", order);
        record("cargoOrgTxCompanies", id, "proxyOrganizationName", "测试砂石有限公司");

        tapStore(phone);
        ShipStoreActivity store = follow(ShipStoreActivity.class);
        assertTrue(shows(store, "沙多多企业商家"));
        assertTrue(shows(store, "1250.5"));
        store.findViewById(R.id.tv_company).performClick();
        TxCompanyAuthInfoActivity company = follow(TxCompanyAuthInfoActivity.class);
        assertTrue(shows(company, "测试砂石有限公司"));
    }

    /**
     * H3: a pooled-ship offer published from the dashboard: the video and a deposit inside the
     * configured range are required; the offer is stored pending review, of the 拼船 kind the lists
     * filter by. H4: once passed, my offers in goods management: take it down, put it up again
     * (back to review), open its detail, delete it after confirming.
     */
    @Test
    public void h3h4PublishAndManageAPooledShipOffer() {
        String phone = "13900000107";
        // named: the form fills 拼团发起人 from the user's name
        long id = user(phone, "name", "李四");
        record("cargoMembers", id, "memberType", 3, "state", 2);
        record("collectionAccounts", id, "name", "李四", "cardNo", "6222020200112233446", "bankName", "建设银行");

        ShipStoreActivity store = personalStoreShown(phone);
        store.findViewById(R.id.tv_release).performClick();
        View choice = StartHost.shownDialog().getWindow().getDecorView();
        StartHost.tap(choice, "拼船");
        StartHost.tap(choice, "确定");
        PublishSpellShipActivity pub = follow(PublishSpellShipActivity.class);
        StartHost.settle(pub.getWindow().getDecorView(), 800, 500, 5000);

        ((EditText) pub.findViewById(R.id.et_product_name)).setText("长江中砂H3");
        pub.findViewById(R.id.tv_publish).performClick();
        assertTrue(toasted("请选择船运视频"));
        pickVideo(pub, pub.findViewById(R.id.fl_goods_select), "shipH3", 20000);
        assertTrue(StartHost.runUntil(() -> pub.findViewById(R.id.fl_goods_picture).getVisibility() == View.VISIBLE, 15000));
        // The form sends the video's URL once its upload has answered, as a person waits for it.
        assertTrue(StartHost.runUntil(() -> ((com.solnovio.zhaosha.bean.PublishSpellBean) org.robolectric.util
                .ReflectionHelpers.getField(pub, "req")).goodsVideo != null, 15000));

        ((EditText) pub.findViewById(R.id.et_place_shipment)).setText("九江港");
        ((EditText) pub.findViewById(R.id.et_crush)).setText("2.6");
        ((EditText) pub.findViewById(R.id.et_muddy)).setText("1.2");
        ((EditText) pub.findViewById(R.id.et_supply)).setText("3000");
        ((EditText) pub.findViewById(R.id.et_destination)).setText("上海港");
        ((EditText) pub.findViewById(R.id.et_closing_price)).setText("60");
        ((EditText) pub.findViewById(R.id.et_ship_price)).setText("20");
        ((EditText) pub.findViewById(R.id.et_wharfage)).setText("5");
        ((EditText) pub.findViewById(R.id.et_service)).setText("3");
        ((EditText) pub.findViewById(R.id.et_source_price)).setText("88");
        ((EditText) pub.findViewById(R.id.et_deposit)).setText("80");
        pub.findViewById(R.id.tv_publish).performClick();
        assertTrue(toasted("每吨定金请填写配置范围内的数值"));
        ((EditText) pub.findViewById(R.id.et_deposit)).setText("10");
        pub.findViewById(R.id.tv_publish).performClick();
        assertTrue(toasted("请选择开团日期"));
        pub.findViewById(R.id.tv_mineStart).performClick();
        ((android.app.AlertDialog) StartHost.shownDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(StartHost.runUntil(() -> ((android.widget.TextView) pub.findViewById(R.id.tv_mineStart)).getText().toString().contains("~"), 5000));
        pub.findViewById(R.id.tv_publish).performClick();

        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), StartHost.runUntil(() -> mine("posts", id).stream()
                .anyMatch(p -> "长江中砂H3".equals(p.get("productName").getAsString())), 10000));
        JsonObject offer = mine("posts", id).stream().filter(p -> "长江中砂H3".equals(p.get("productName").getAsString())).findFirst().get();
        assertEquals(1, offer.get("state").getAsInt());
        assertEquals(10, offer.get("type").getAsInt());
        assertEquals(10, offer.get("groupType").getAsInt());
        assertEquals(10.0, offer.get("perTonDeposit").getAsDouble(), 0.001);
        assertTrue(offer.get("goodsVideo").getAsString().endsWith(".mp4"));
        assertTrue(toasted("发布成功，请耐心等待审核"));

        // H4: the operator passes it; the dashboard's goods management lists it under 拼船购
        long offerId = offer.get("id").getAsLong();
        server.set("posts", offerId, "state", 2);
        store.findViewById(R.id.tv_manage).performClick();
        GoodsManageActivity manage = follow(GoodsManageActivity.class);
        assertTrue(shows(manage, "长江中砂H3"));

        StartHost.tap(manage.getWindow().getDecorView(), "下架");
        assertTrue(StartHost.runUntil(() -> state("posts", offerId) == 4, 10000));
        assertTrue(shows(manage, "上架"));
        StartHost.tap(manage.getWindow().getDecorView(), "上架");
        assertTrue(StartHost.runUntil(() -> state("posts", offerId) == 1, 10000));

        tapRow(manage, "长江中砂H3");
        ShipbuildingDetailsActivity detail = follow(ShipbuildingDetailsActivity.class);
        assertTrue(shows(detail, "上海港"));

        StartHost.tap(manage.getWindow().getDecorView(), "删除");
        tapOnDialogSaying("确定删除该货源", "确定");
        assertTrue(StartHost.runUntil(() -> server.store.get("posts", offerId) == null, 10000));
    }

    /**
     * H3: a cargo source (船运货源) with a ship video and a goods video: each upload lands in its
     * own field, and the source is stored with both, pending review.
     */
    @Test
    public void h3PublishACargoSourceWithBothVideos() {
        String phone = "13900000127";
        long id = personalStore(phone);

        ShipStoreActivity store = personalStoreShown(phone);
        store.findViewById(R.id.tv_release).performClick();
        View choice = StartHost.shownDialog().getWindow().getDecorView();
        tapRow(choice, "船运货源");
        StartHost.tap(choice, "确定");
        com.solnovio.zhaosha.activity.PublishSourceActivity pub = follow(com.solnovio.zhaosha.activity.PublishSourceActivity.class);
        StartHost.settle(pub.getWindow().getDecorView(), 800, 500, 5000);
        com.solnovio.zhaosha.bean.PublishGoodsBean req = org.robolectric.util.ReflectionHelpers.getField(pub, "req");
        // the form's own video slots (its picture grid has slots under the same ids)
        com.solnovio.zhaosha.databinding.ActivityPublishSourceBinding form = org.robolectric.util.ReflectionHelpers.getField(pub, "binding");
        pickVideo(pub, form.flSelect, "shipSourceH3", 20000);
        assertTrue(StartHost.runUntil(() -> req.shipVideo != null, 15000));
        StartHost.settle(pub.getWindow().getDecorView(), 800, 500, 5000);
        pickVideo(pub, form.flGoodsSelect, "goodsSourceH3", 30000);
        assertTrue(StartHost.runUntil(() -> req.goodsVideo != null, 15000));

        ((EditText) pub.findViewById(R.id.et_destination)).setText("上海港");
        ((EditText) pub.findViewById(R.id.et_product_name)).setText("机制砂H3");
        ((EditText) pub.findViewById(R.id.et_ship_no)).setText("沪运H3");
        ((EditText) pub.findViewById(R.id.et_crush)).setText("2.6");
        ((EditText) pub.findViewById(R.id.et_muddy)).setText("1.2");
        ((EditText) pub.findViewById(R.id.et_supply)).setText("3000");
        pub.findViewById(R.id.tv_mineStart).performClick();
        ((android.app.AlertDialog) StartHost.shownDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), StartHost.runUntil(() -> ((android.widget.TextView) pub.findViewById(R.id.tv_mineStart)).getText().toString().contains("~"), 5000));
        ((EditText) pub.findViewById(R.id.et_source_price)).setText("88");
        ((EditText) pub.findViewById(R.id.et_deposit)).setText("10");
        ((EditText) pub.findViewById(R.id.et_name)).setText("王五");
        ((EditText) pub.findViewById(R.id.et_phone)).setText(phone);
        pub.findViewById(R.id.tv_publish).performClick();

        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), StartHost.runUntil(() -> mine("posts", id).stream()
                .anyMatch(p -> "机制砂H3".equals(p.get("productName").getAsString())), 10000));
        JsonObject source = mine("posts", id).stream().filter(p -> "机制砂H3".equals(p.get("productName").getAsString())).findFirst().get();
        assertEquals(9, source.get("type").getAsInt());
        assertEquals(req.shipVideo, source.get("shipVideo").getAsString());
        assertEquals(req.goodsVideo, source.get("goodsVideo").getAsString());
        assertTrue(!source.get("shipVideo").getAsString().equals(source.get("goodsVideo").getAsString()));

        // editing it (货源管理 → 在途急售 → 编辑), the ship video replaced and the form left unsaved: the stored video stays on the server
        store.findViewById(R.id.tv_manage).performClick();
        GoodsManageActivity manage = follow(GoodsManageActivity.class);
        manage.findViewById(R.id.rl_urgent_sale).performClick();
        View rows = manage.getWindow().getDecorView();
        assertTrue(StartHost.runUntil(() -> find(rows, "沪运H3") != null, 10000));
        StartHost.tap(rows, "编辑");
        Activity edit = follow(com.solnovio.zhaosha.activity.PublishSourceActivity.class);
        View root = edit.getWindow().getDecorView();
        assertTrue(StartHost.runUntil(() -> FieldOwnerJobsTest.own(root, R.id.fl_picture).isShown(), 15000));
        FieldOwnerJobsTest.own(root, R.id.iv_delete_video).performClick();
        StartHost.settle(root, 800, 500, 5000);
        pickVideo(edit, FieldOwnerJobsTest.own(root, R.id.fl_select), "shipSourceH3b", 20000);
        assertTrue("video not uploaded", StartHost.runUntil(() -> FieldOwnerJobsTest.own(root, R.id.fl_picture).isShown(), 15000));
        edit.onBackPressed();
        assertTrue("stored video deleted without a save", FieldOwnerJobsTest.served(source.get("shipVideo").getAsString()));
    }

    /** A personal merchant whose store is open (the operator's state 2), with 张三's payout account; returns the user's id. */
    static long personalStore(String phone) {
        long id = user(phone);
        record("cargoMembers", id, "memberType", 3, "state", 2);
        record("collectionAccounts", id, "name", "张三", "cardNo", "6222020200112233445", "bankName", "工商银行");
        return id;
    }

    /**
     * A buyer's deposit refund of a reviewed 货源 offer of the seller's, asked for the way the buyer
     * does it (G1, G3, G4): home → 货源 → the offer → 10 tons paid from a balance of 1000 → order
     * tab → the order 待收货 → 申请退定金 with the reason. The offer lies where the buyer is (where the other job tests put the phone), so
     * that it comes first. Returns the order's id; the buyer is logged out after. The test takes the
     * offer down at its end (other tests' lists share the server).
     */
    static long depositRefundAsked(String buyer, long seller, String product) {
        record("posts", seller, "type", 9, "state", 2, "productName", product, "shipNo", "沪运H5", "price", 80.0,
                "perTonDeposit", 10.0, "supply", 100.0, "remainingSupply", 100.0, "shipDestination", "上海港", "taxRate", "1",
                "lat", 30.60, "lng", 114.3);
        long id = user(buyer, "paymentBalance", 1000.0);
        MainActivity main = JobHost.logIn(server, buyer);
        HallJobsTest.deviceLocation(30.60, 114.30);
        main.findViewById(R.id.ll_release_information).performClick();
        Activity list = follow(ShipLoadActivity.class);
        for (int i = 0; i < 20 && !HallJobsTest.shows(list, product, 500); i++) {
            HallJobsTest.deviceLocation(30.60, 114.30);
        }
        tapRow(list, product);
        Activity offer = follow(ShipLoadDetailsActivity.class);
        assertTrue(shows(offer, "沪运H5"));
        offer.findViewById(R.id.tv_pay).performClick();
        Activity book = follow(SourceGoodsActivity.class);
        ((EditText) book.findViewById(R.id.ed_input_stock_num)).setText("10");
        book.findViewById(R.id.ll_balance).performClick();
        book.findViewById(R.id.tv_buy).performClick();
        follow(ShipSuccessActivity.class);
        main.findViewById(R.id.rb2).performClick();
        main.findViewById(R.id.tv_all_orders).performClick();
        Activity orders = follow(AllOrdersActivity.class);
        View pages = orders.findViewById(R.id.contentViewPager);
        assertTrue(StartHost.texts(pages).toString(), StartHost.runUntil(() -> find(pages, "待收货") != null, 20000));
        tapRow(pages, "待收货");
        Activity order = follow(ShipLoadOrderDetailsActivity.class);
        assertTrue(shows(order, "待收货"));
        order.findViewById(R.id.tv_refuse).performClick();
        Dialog reason = StartHost.shownDialog();
        ((EditText) reason.findViewById(R.id.et_feedback)).setText("船期延误");
        reason.findViewById(R.id.tv_buy).performClick();
        assertTrue(shows(order, "未退款"));
        AccountManager.getInstance(RuntimeEnvironment.getApplication()).clear();
        UserManager.getInstance(RuntimeEnvironment.getApplication()).clear();
        return mine("centralOrders", id).get(0).get("id").getAsLong();
    }

    /** The seller's detail of an order whose buyer asked for the deposit back: 未退款, the deposit paid. */
    static ShipGoodsDetailsActivity refundAskedOf(String phone, String product) {
        tapStore(phone);
        ShipStoreActivity store = follow(ShipStoreActivity.class);
        assertTrue(shows(store, "沙多多个人商家"));
        store.findViewById(R.id.tv_all_orders).performClick();
        ShipGoodsListActivity list = follow(ShipGoodsListActivity.class);
        tapRow(list, product);
        ShipGoodsDetailsActivity detail = follow(ShipGoodsDetailsActivity.class);
        assertTrue(shows(detail, "船期延误"));
        assertTrue(shows(detail, "未退款"));
        assertTrue(shows(detail, "￥100.0"));
        return detail;
    }

    /**
     * H5: an order whose buyer asked for the deposit back; the merchant refuses with a reason
     * (which the dialog requires) and the detail then shows the refusal.
     */
    @Test
    public void h5RefuseADepositRefund() {
        String phone = "13900000105";
        long id = personalStore(phone);
        long order = depositRefundAsked("13900000125", id, "退定金砂H5");

        ShipGoodsDetailsActivity detail = refundAskedOf(phone, "退定金砂H5");

        detail.findViewById(R.id.tv_refuse).performClick();
        Dialog refuse = StartHost.shownDialog();
        assertNotNull(refuse);
        StartHost.tap(refuse.getWindow().getDecorView(), "确定");
        assertTrue(toasted("请输入拒绝原因"));
        ((EditText) refuse.findViewById(R.id.et_feedback)).setText("货已装船，不予退还");
        StartHost.tap(refuse.getWindow().getDecorView(), "确定");
        assertTrue(StartHost.runUntil(() -> server.store.get("centralOrders", order).get("refundState").getAsInt() == 3, 10000));
        assertTrue(shows(detail, "拒绝退款"));
        assertTrue(shows(detail, "货已装船，不予退还"));
        // refused, the order offers neither button any more
        assertTrue(!detail.findViewById(R.id.tv_refuse).isShown() && !detail.findViewById(R.id.tv_agree).isShown());
        server.store.remove("posts", server.store.get("centralOrders", order).get("releaseInfoId").getAsLong());
    }

    /** H5: the merchant agrees to the refund: the deposit goes back to the buyer's balance, as the detail says. */
    @Test
    public void h5AgreeToADepositRefund() {
        String phone = "13900000135";
        long id = personalStore(phone);
        long order = depositRefundAsked("13900000145", id, "同意退款砂H5");
        assertEquals(900.0, server.store.userByPhone("13900000145").get("paymentBalance").getAsDouble(), 0.001);

        ShipGoodsDetailsActivity detail = refundAskedOf(phone, "同意退款砂H5");
        detail.findViewById(R.id.tv_agree).performClick();
        assertTrue(StartHost.runUntil(() -> server.store.get("centralOrders", order).get("refundState").getAsInt() == 2, 10000));
        assertEquals(1000.0, server.store.userByPhone("13900000145").get("paymentBalance").getAsDouble(), 0.001);
        assertTrue(shows(detail, "已退款"));
        assertTrue(shows(detail, "货款余额"));
        server.store.remove("posts", server.store.get("centralOrders", order).get("releaseInfoId").getAsLong());
    }

    /** H5: for an order awaiting receipt (its ship named in the 船名 row) the merchant uploads the pound bill: weight required, then pictures. */
    @Test
    public void h5UploadThePoundBill() {
        String phone = "13900000115";
        long id = personalStore(phone);
        long offer = record("posts", id, "type", 9, "state", 2, "productName", "机制砂H5B",
                "shipNo", "沪运H5B", "price", 80.0, "perTonDeposit", 10.0, "shipDestination", "上海港", "taxRate", "1")
                .get("id").getAsLong();
        long order = record("centralOrders", id + 1000, "sellerId", String.valueOf(id), "releaseInfoId", offer,
                "state", 5, "productName", "机制砂H5B", "quantity", 100.0, "deposit", 1000.0, "orderNum", "COH5002",
                "price", 80.0, "taxRate", "1", "type", 9).get("id").getAsLong();

        ShipStoreActivity store = personalStoreShown(phone);
        store.findViewById(R.id.tv_all_orders).performClick();
        ShipGoodsListActivity list = follow(ShipGoodsListActivity.class);
        tapRow(list, "机制砂H5B");
        ShipGoodsDetailsActivity detail = follow(ShipGoodsDetailsActivity.class);
        assertTrue(shows(detail, "上传交割货物磅单"));
        assertEquals("沪运H5B", ((android.widget.TextView) detail.findViewById(R.id.tv_ship_name)).getText().toString());
        detail.findViewById(R.id.tv_agree).performClick();
        UploadGoodsActivity upload = follow(UploadGoodsActivity.class);

        upload.findViewById(R.id.tv_tihuo).performClick();
        assertTrue(toasted("请填写货物重量"));
        ((EditText) upload.findViewById(R.id.ed_bangdan)).setText("98.5");
        pickPictureInGrid(upload, (android.widget.GridView) upload.findViewById(R.id.picture), "poundH5");
        StartHost.settle(upload.getWindow().getDecorView(), 500, 500, 5000);
        upload.findViewById(R.id.tv_tihuo).performClick();
        assertTrue(StartHost.runUntil(() -> server.store.get("centralOrders", order).has("bangState"), 10000));
        JsonObject o = server.store.get("centralOrders", order);
        assertEquals("1", o.get("bangState").getAsString());
        assertEquals(98.5, o.get("actualQuantity").getAsDouble(), 0.001);
        assertEquals(7880.0, Double.parseDouble(o.get("actualAmount").getAsString()), 0.001);
        assertTrue(o.get("bangImg").getAsString().startsWith("http"));
        assertTrue(toasted("上传成功"));
        server.store.remove("posts", offer);
    }

    /**
     * H6: a personal store without a payout account is sent to bind a card (both fields needed),
     * then sees its settlement records and the bound account.
     */
    @Test
    public void h6PayoutAccountAndSettlementRecords() {
        String phone = "13900000106";
        long id = user(phone);
        record("cargoMembers", id, "memberType", 3, "state", 2);
        record("advancePayments", id, "amount", 880.0, "state", 2, "memberType", 1, "paymentType", 9,
                "createTime", "2026-12-01 10:00:00");

        tapStore(phone);
        ActivityController<ShipStoreActivity> storeScreen = following(ShipStoreActivity.class);
        ShipStoreActivity store = storeScreen.get();
        assertTrue(shows(store, "沙多多个人商家"));
        StartHost.settle(store.getWindow().getDecorView(), 800, 500, 5000);
        store.findViewById(R.id.tv_detailed).performClick();
        tapOnDialogSaying("尚未绑定银行卡", "前往绑定");
        AddBankActivity add = follow(AddBankActivity.class);

        add.findViewById(R.id.tv_publish).performClick();
        assertTrue(toasted("请填写银行卡号"));
        ((EditText) add.findViewById(R.id.ed_bank_card)).setText("6222020200112233445");
        add.findViewById(R.id.tv_publish).performClick();
        assertTrue(toasted("请填写所属银行"));
        ((EditText) add.findViewById(R.id.ed_bank_name)).setText("工商银行");
        add.findViewById(R.id.tv_publish).performClick();
        assertTrue(StartHost.runUntil(() -> add.isFinishing(), 10000));
        List<JsonObject> accounts = mine("collectionAccounts", id);
        assertEquals(1, accounts.size());
        assertEquals("6222020200112233445", accounts.get(0).get("cardNo").getAsString());

        // back on the dashboard, which re-reads the account on resume
        storeScreen.pause().resume();
        StartHost.settle(store.getWindow().getDecorView(), 500, 500, 5000);
        store.findViewById(R.id.tv_detailed).performClick();
        GoodsDetailQueryActivity query = follow(GoodsDetailQueryActivity.class);
        assertTrue(shows(query, "880"));
        query.findViewById(R.id.tv_state).performClick();
        ShipAccountActivity account = follow(ShipAccountActivity.class);
        assertTrue(shows(account, "工商银行"));
    }
}
