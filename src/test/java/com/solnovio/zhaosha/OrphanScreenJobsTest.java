/*
 * Drives four end-to-end user jobs and one job of form checks through Robolectric against the
 * shared StandInServer. Each test starts logged out, logs in with its own phone number and opens
 * screens directly by Intent. It fills and taps their views, then follows the Intent each screen
 * starts into the next one. Results are checked both in the server's store, which the tests also
 * write to directly to act for the operator, and in screen text polled until it appears. The
 * private helpers lay out recycler lists at a fixed 1080×1920 size so rows exist before a tap, and
 * hand finished screens' results back to their openers.
 */
package com.solnovio.zhaosha;

import static com.solnovio.zhaosha.WalletJobsTest.awaitToast;
import static com.solnovio.zhaosha.WalletJobsTest.nextIntent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.StandInServer;

import com.google.gson.JsonObject;
import com.solnovio.library.manager.AccountManager;
import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.activity.AddBangdanActivity;
import com.solnovio.zhaosha.activity.AddOffLineContractActivity;
import com.solnovio.zhaosha.activity.AddOnLineContractActivity;
import com.solnovio.zhaosha.activity.AddOrderSuccessActivity;
import com.solnovio.zhaosha.activity.AddPaymentVoucherActivity;
import com.solnovio.zhaosha.activity.BangdanJiesuanActivity;
import com.solnovio.zhaosha.activity.BangdanJiesuanDetailInvoiceActivity;
import com.solnovio.zhaosha.activity.BangdanJiesuanDetaillYanhuoActivity;
import com.solnovio.zhaosha.activity.CompanyWaitAuthActivity;
import com.solnovio.zhaosha.activity.FaPiaoDetailActivity;
import com.solnovio.zhaosha.activity.MyOrderActivity;
import com.solnovio.zhaosha.activity.OrderDetailActivity;
import com.solnovio.zhaosha.activity.PaymentVoucherDetailActivity;
import com.solnovio.zhaosha.activity.PaymentVoucherListActivity;
import com.solnovio.zhaosha.activity.PoundBillSettlementDetailActivity;
import com.solnovio.zhaosha.activity.RefuseResonActivity;
import com.solnovio.zhaosha.activity.SelectAcceptanceOrderActivity;
import com.solnovio.zhaosha.activity.SelectInvoiceOrderActivity;
import com.solnovio.zhaosha.activity.SelectPaymentVoucherActivity;
import com.solnovio.zhaosha.activity.SettlementDetailActivity;
import com.solnovio.zhaosha.activity.buyeruser.CompanyAuthInfoBuyerUserActivity;
import com.solnovio.zhaosha.activity.buyeruser.CompanyCertificationBuyerUserActivity;
import com.solnovio.zhaosha.activity.buyeruser.CompanyCertificationCompanyInfoBuyerUserActivity;
import com.solnovio.zhaosha.activity.buyeruser.SearchBankBuyerUserActivity;
import com.solnovio.zhaosha.manager.UserManager;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.IOException;
import java.util.List;

/**
 * Z1–Z4: screens nothing in the code navigates to (their hub, CollectionBusinessFragment, is
 * constructed nowhere). Each job starts where the host starts its first screen from the manifest
 * with the extras its code reads, logged in by SMS code, and runs through the screens the code
 * joins against the stand-in backend. Contract review, statements and micro-deposits are the
 * operator's, set in the stand-in's data.
 */
@RunWith(RobolectricTestRunner.class)
public class OrphanScreenJobsTest {
    /**
     * Nothing in this class resets the server's store between tests, so each test uses its own
     * phone number and filters rows by userId or orderId to see only its own.
     */
    private static StandInServer server;

    @BeforeClass
    public static void server() {
        server = StandInServer.shared();
    }

    @Before
    public void loggedOut() {
        // Both the library's and the app's account managers are cleared before each test, so logIn
        // always starts from a host with no stored session.
        AccountManager.getInstance(RuntimeEnvironment.getApplication()).clear();
        UserManager.getInstance(RuntimeEnvironment.getApplication()).clear();
    }

    /**
     * The host must first be brought to its main screen; JobHost.logIn then drives the login from
     * there.
     */
    private static void logIn(String phone) {
        JobHost.startToMain();
        JobHost.logIn(server, phone);
    }

    private static Intent to(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    /**
     * Returns false rather than failing, so callers wrap it in assertTrue with the screen's shown
     * text as the message, and a failure prints what the screen did show.
     */
    private static boolean shows(Activity a, String text) {
        return StartHost.runUntil(() -> MoneyAndFleetJobsTest.shown(a).contains(text), 10000);
    }

    /**
     * Reads the id of the user row the server holds for the phone; the tests use it as the userId
     * of rows they seed.
     */
    private static long uid(String phone) {
        return server.store.userByPhone(phone).get("id").getAsLong();
    }

    /** A contract order of the user that the operator has passed (contractStatus 2), in progress. */
    private static String passedOrder(String phone, String project) {
        // Type 2 with status 1 and contractStatus 2 are the values the screens read for an order
        // the operator has already passed.
        JsonObject o = new JsonObject();
        o.addProperty("userId", uid(phone));
        o.addProperty("type", 2);
        o.addProperty("status", 1);
        o.addProperty("contractStatus", 2);
        o.addProperty("projectName", project);
        long id = server.store.add("contractOrders", o).get("id").getAsLong();
        // The order's orderId is its store id as a string; it is only known once the store has
        // assigned an id, so it is set in a second step. Pound bills and vouchers refer to the
        // order by this value.
        server.set("contractOrders", id, "orderId", String.valueOf(id));
        return String.valueOf(id);
    }

    private static List<JsonObject> mine(String table, String phone) {
        List<JsonObject> all = server.store.all(table);
        // Rows with no userId are dropped along with other users' rows; uid(phone) is looked up
        // again for each row.
        all.removeIf(o -> !o.has("userId") || o.get("userId").getAsLong() != uid(phone));
        return all;
    }

    /** Chooses the first row of a list sheet. */
    private static void chooseFirst(Dialog sheet) {
        assertNotNull("no sheet", sheet);
        RecyclerView rv = sheet.findViewById(R.id.rv_data);
        // The sheet's list is measured and laid out at a phone-sized 1080×1920, so the holder for
        // position 0 exists before it is clicked.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
    }

    /** The row of a RecyclerViewBase that shows the text, once one does (the list laid out full height). */
    private static View row(RecyclerViewBase list, String text) {
        RecyclerView rv = list.getRecyclerView();
        // A one-element array lets the polling lambda hand the found row back, since a lambda can
        // only capture effectively final locals.
        View[] row = new View[1];
        // Layout is redone on each poll because the list may fill only after the server answers. A
        // row matches when any text inside it contains the text. If none does before the limit,
        // null is returned and tapRow asserts on it.
        StartHost.runUntil(() -> {
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 1080, 1920);
            for (int i = 0; i < rv.getChildCount(); i++) {
                if (StartHost.texts(rv.getChildAt(i)).stream().anyMatch(t -> t.contains(text))) {
                    row[0] = rv.getChildAt(i);
                    return true;
                }
            }
            return false;
        }, 10000);
        return row[0];
    }

    /** Taps the row of a RecyclerViewBase that shows the text. */
    private static void tapRow(RecyclerViewBase list, String text) {
        View r = row(list, text);
        assertNotNull("no row shows " + text, r);
        // Taps ll_content when the row has one, otherwise the row itself, as tapFirstRow does.
        View content = r.findViewById(R.id.ll_content);
        (content != null ? content : r).performClick();
    }

    /** Taps the first row of a RecyclerViewBase once it has one, as a person does. */
    private static void tapFirstRow(RecyclerViewBase list) {
        RecyclerView rv = list.getRecyclerView();
        // Waits for the adapter to hold at least one item before laying out; laying out an empty
        // list would leave position 0 without a holder.
        assertTrue("no rows", StartHost.runUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0, 10000));
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(0);
        // The holder can still be null if layout did not place position 0; the assertion reports
        // that rather than failing on a null itemView.
        assertNotNull("row not laid out", h);
        // some rows take the tap on their content rather than the whole row
        View content = h.itemView.findViewById(R.id.ll_content);
        (content != null ? content : h.itemView).performClick();
    }

    /** Picks one photo through a picture grid's add cell and the album. */
    private static void pickInto(Activity screen, int grid) throws IOException {
        // The storage permission is granted on the application before the add cell is tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        GridView g = screen.findViewById(grid);
        // The add cell is taken as the grid's first child at position 0. The looper is then idled
        // so whatever the tap posted runs before pickPhoto answers with a photo.
        g.performItemClick(g.getChildAt(0), 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        MoneyAndFleetJobsTest.pickPhoto(screen);
    }

    /** Hands what a screen opened for a result answered back to the screen that opened it. */
    private static void answer(Activity opener, Intent request, Activity answered) {
        ShadowActivity a = shadowOf(answered);
        // The answered screen must already be finishing, that is, it has set its result and called
        // finish. The two screens were opened separately, so the same request Intent, result code
        // and data are passed to the opener here by hand.
        assertTrue("no answer from " + answered.getClass().getSimpleName(), answered.isFinishing());
        shadowOf(opener).receiveResult(request, a.getResultCode(), a.getResultIntent());
    }

    /**
     * Z1: the buyer user's company form (buyerUser/organization; without the legal person's e-sign
     * authority the steps follow), the bank-card way, the corporate account, the micro-deposit the
     * operator's bank sends: a wrong amount is refused, the right one passes to the review wait;
     * once the operator passes it, the company's certification page shows it with its account.
     */
    @Test
    public void z1CertifiesTheBuyerCompanyByMicroDeposit() {
        String phone = "13900003001";
        logIn(phone);
        // Written into the user's row after login and before the form opens, so the form and the
        // steps see the flag off.
        server.setUser(phone, "frAuthEnable", false);

        // The type extra of 1 is the value the form is opened with in every test here.
        Activity form = StartHost.open(to(CompanyCertificationCompanyInfoBuyerUserActivity.class).putExtra("type", 1)).get();
        ((EditText) form.findViewById(R.id.et_company_name)).setText("示例采购建材有限公司");
        ((EditText) form.findViewById(R.id.et_register_idcard)).setText("91100000MA0000001X");
        ((EditText) form.findViewById(R.id.et_company_address)).setText("示例省甲市东区一号");
        ((EditText) form.findViewById(R.id.et_company_phone)).setText("010-00000001");
        ((EditText) form.findViewById(R.id.et_legal_name)).setText("周法人");
        ((EditText) form.findViewById(R.id.et_legal_idcard)).setText("11010519491231002X");
        ((EditText) form.findViewById(R.id.et_leagal_phone)).setText(phone);
        form.findViewById(R.id.tv_confirm).performClick();
        // Confirming the form stores the company and starts the steps screen. The company row is
        // then found in the store by this user's id, and its id is kept so later steps can read
        // and set its result.
        Activity steps = StartHost.open(nextIntent(CompanyCertificationBuyerUserActivity.class)).get();
        JsonObject company = server.store.all("buyerUserCompanies").stream()
                .filter(c -> c.get("userId").getAsLong() == uid(phone)).findFirst().orElse(null);
        assertNotNull(company);
        assertEquals("示例采购建材有限公司", company.get("name").getAsString());
        long companyId = company.get("id").getAsLong();

        // step 1: the bank-card way (the default choice) → the bank page
        steps.findViewById(R.id.tv_next_step).performClick();
        // Idling lets the step change posted by the tap take effect before the bank choice is
        // tapped.
        shadowOf(Looper.getMainLooper()).idle();
        steps.findViewById(R.id.tv_select_bank).performClick();
        // The bank search is started for a result, so its Intent is kept and later passed to
        // answer() with the finished search screen.
        Intent searchIntent = nextIntent(SearchBankBuyerUserActivity.class);
        Activity search = StartHost.open(searchIntent).get();
        EditText words = search.findViewById(R.id.et_search_content);
        words.setText("示例银行");
        // Sending the search editor action runs the search as the keyboard's search key would.
        words.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        tapFirstRow(search.findViewById(R.id.rv_data));
        answer(steps, searchIntent, search);
        // After the answer, the steps screen shows the chosen bank's number 100000000001, which
        // confirms the result was read.
        assertTrue(MoneyAndFleetJobsTest.shown(steps), shows(steps, "100000000001"));
        ((EditText) steps.findViewById(R.id.et_open_account)).setText("6222000000000001");
        steps.findViewById(R.id.tv_next_step).performClick();
        StartHost.tap(StartHost.shownDialog().getWindow().getDecorView(), "确定");
        // After the confirm dialog, the server is expected to move the company's result to 5. The
        // screen then offers the amount check.
        assertTrue(StartHost.runUntil(() -> server.store.get("buyerUserCompanies", companyId).get("result").getAsInt() == 5, 10000));
        assertTrue(MoneyAndFleetJobsTest.shown(steps), shows(steps, "验证打款金额"));

        // the bank's deposit arrives; a wrong amount is refused with the server's word
        server.set("buyerUserCompanies", companyId, "randomAmount", "0.37");
        ((EditText) steps.findViewById(R.id.et_money)).setText("0.12");
        steps.findViewById(R.id.tv_next_step).performClick();
        assertTrue(StartHost.runUntil(() -> StartHost.shownDialog() != null
                && StartHost.texts(StartHost.shownDialog().getWindow().getDecorView()).contains("金额不正确"), 10000));
        StartHost.tap(StartHost.shownDialog().getWindow().getDecorView(), "确定");
        // The result of this wait is not asserted; it only lets the dialog close before the next
        // amount is entered.
        StartHost.runUntil(() -> StartHost.shownDialog() == null, 10000);
        assertEquals(5, server.store.get("buyerUserCompanies", companyId).get("result").getAsInt());

        ((EditText) steps.findViewById(R.id.et_money)).setText("0.37");
        // The matching 0.37 gives the success toast and starts the wait screen; the result moves
        // from 5 to 6.
        steps.findViewById(R.id.tv_next_step).performClick();
        awaitToast("金额验证成功");
        nextIntent(CompanyWaitAuthActivity.class);
        assertEquals(6, server.store.get("buyerUserCompanies", companyId).get("result").getAsInt());

        // the operator's review passes it: the company's certification shows with its account
        server.set("buyerUserCompanies", companyId, "result", 7);
        server.set("buyerUserCompanies", companyId, "state", 1);
        Activity info = StartHost.open(to(CompanyAuthInfoBuyerUserActivity.class).putExtra("type", 1)).get();
        assertTrue(MoneyAndFleetJobsTest.shown(info), shows(info, "已通过"));
        assertTrue(MoneyAndFleetJobsTest.shown(info), MoneyAndFleetJobsTest.shown(info).contains("示例采购建材有限公司") && MoneyAndFleetJobsTest.shown(info).contains("周法人")
                && MoneyAndFleetJobsTest.shown(info).contains("6222000000000001") && MoneyAndFleetJobsTest.shown(info).contains("对公打款认证"));

        // the form's company look-up (搜索) finds the stored company by a part of its name
        Activity again = StartHost.open(to(CompanyCertificationCompanyInfoBuyerUserActivity.class).putExtra("type", 1)).get();
        ((EditText) again.findViewById(R.id.et_company_name)).setText("示例采购");
        // A part of the stored name is enough. The look-up fills the registration number from the
        // stored company and the full name in the name field, so both are polled or compared
        // against what was entered above.
        again.findViewById(R.id.tv_search_company).performClick();
        assertTrue(MoneyAndFleetJobsTest.shown(again), StartHost.runUntil(() -> "91100000MA0000001X".equals(
                ((EditText) again.findViewById(R.id.et_register_idcard)).getText().toString()), 10000));
        assertEquals("示例采购建材有限公司", ((EditText) again.findViewById(R.id.et_company_name)).getText().toString());
    }

    /**
     * Z2: an offline contract (its picture to OSS, then order/offlineOrders) and an online one
     * (goods, tax rate, the dealer listed for that rate, delivery, settlement, place, quality; its
     * total computed from quantity and unit price) → 提交成功 → 查看详情 shows it pending review;
     * 我的订单 lists it in progress → 撤销 there → 撤销 while pending: it is revoked.
     */
    @Test
    public void z2CreatesContractOrdersAndRevokesOne() throws IOException {
        String phone = "13900003002";
        logIn(phone);
        Activity offline = StartHost.open(to(AddOffLineContractActivity.class)).get();
        // One photo is picked into the contract grid. Saving uploads it and stores a type 2 order
        // whose orderContract is the uploaded picture's http URL.
        pickInto(offline, R.id.picture_contract);
        offline.findViewById(R.id.tv_save).performClick();
        nextIntent(AddOrderSuccessActivity.class);
        // get(0) is this user's only order at this point, so it is the offline one.
        JsonObject paper = mine("contractOrders", phone).get(0);
        assertEquals(2, paper.get("type").getAsInt());
        assertTrue(paper.get("orderContract").getAsString().startsWith("http"));

        // The supplier is stored with rate 13% before the online form opens, so it can be listed
        // when that rate is chosen.
        JsonObject dealer = new JsonObject();
        dealer.addProperty("companyName", "示例砂石供应有限公司");
        dealer.addProperty("taxRate", "13%");
        String dealerId = server.store.add("suppliers", dealer).get("id").getAsString();
        Activity online = StartHost.open(to(AddOnLineContractActivity.class)).get();
        online.findViewById(R.id.tv_goods_name).performClick();
        // The goods sheet must be open and non-empty; the first goods row is chosen.
        chooseFirst(StartHost.shownDialog());
        ((EditText) online.findViewById(R.id.et_project_name)).setText("示例大桥工程");
        ((EditText) online.findViewById(R.id.et_count)).setText("10");
        ((EditText) online.findViewById(R.id.et_price)).setText("35.5");
        // The screen computes the total as quantity times unit price: 10 × 35.5 = 355.0, shown
        // with 元 appended, before anything is sent.
        assertEquals("355.0元", ((TextView) online.findViewById(R.id.tv_total_money)).getText().toString());
        // The rate, dealer, delivery and settlement pickers are each confirmed with their default
        // choice. The rate dialog is waited out so the dealer sheet is opened only after the rate
        // is set.
        online.findViewById(R.id.tv_rate).performClick();
        StartHost.shownDialog().findViewById(R.id.tv_confirm).performClick();
        StartHost.runUntil(() -> StartHost.shownDialog() == null, 10000);
        online.findViewById(R.id.tv_dealer).performClick();
        StartHost.shownDialog().findViewById(R.id.tv_confirm).performClick();
        online.findViewById(R.id.tv_delivery_method).performClick();
        StartHost.shownDialog().findViewById(R.id.tv_confirm).performClick();
        online.findViewById(R.id.tv_settlement_type).performClick();
        StartHost.shownDialog().findViewById(R.id.tv_confirm).performClick();
        // The default settlement choice is 全款, and that same value is stored on the order below.
        assertEquals("全款", ((TextView) online.findViewById(R.id.tv_settlement_type)).getText().toString());
        online.findViewById(R.id.tv_address).performClick();
        StartHost.tap(StartHost.shownDialog().getWindow().getDecorView(), "确定");
        ((EditText) online.findViewById(R.id.et_address)).setText("大桥路1号");
        ((EditText) online.findViewById(R.id.et_quality)).setText("含泥量不超过2%");
        online.findViewById(R.id.tv_confirm).performClick();
        Activity done = StartHost.open(nextIntent(AddOrderSuccessActivity.class)).get();
        // The online order is the user's type 1 row, which sets it apart from the type 2 offline
        // one. get() fails the test if none was stored.
        JsonObject order = mine("contractOrders", phone).stream().filter(o -> o.get("type").getAsInt() == 1).findFirst().get();
        assertEquals("355.0", order.get("sandTotalPrice").getAsString());
        assertEquals(dealerId, order.get("supplierId").getAsString());
        assertEquals("13%", order.get("invoiceTaxPoint").getAsString());
        assertEquals("全款", order.get("settlementMethod").getAsString());

        // From the success screen, the detail button opens the order detail, which shows it
        // pending as online with its total.
        done.findViewById(R.id.tv_detail).performClick();
        Activity detail = StartHost.open(nextIntent(OrderDetailActivity.class)).get();
        assertTrue(MoneyAndFleetJobsTest.shown(detail), shows(detail, "待审核"));
        assertTrue(MoneyAndFleetJobsTest.shown(detail), MoneyAndFleetJobsTest.shown(detail).contains("线上订单") && MoneyAndFleetJobsTest.shown(detail).contains("355.0"));

        // My orders lists the order by its orderId, and the row is then found by its project name.
        Activity mine = StartHost.open(to(MyOrderActivity.class)).get();
        assertTrue(MoneyAndFleetJobsTest.shown(mine), shows(mine, order.get("orderId").getAsString()));
        tapRow(mine.findViewById(R.id.rv_data), "示例大桥工程");
        Activity managed = StartHost.open(nextIntent(OrderDetailActivity.class)).get();
        assertTrue(MoneyAndFleetJobsTest.shown(managed), shows(managed, "待审核"));
        // Revoking asks for confirmation; once confirmed, the detail screen finishes.
        managed.findViewById(R.id.tv_revoke_contract).performClick();
        StartHost.tap(StartHost.shownDialog().getWindow().getDecorView(), "确定");
        assertTrue(StartHost.runUntil(managed::isFinishing, 10000));
        // The revoked online order's status goes from 1 to 2, while the offline order keeps status
        // 1, so only the tapped order changed.
        assertEquals(2, server.store.get("contractOrders", order.get("id").getAsLong()).get("status").getAsInt());
        assertEquals(1, server.store.get("contractOrders", paper.get("id").getAsLong()).get("status").getAsInt());
    }

    /**
     * Z3: goods acceptance on a passed order — the buyer uploads a pound bill (pictures required;
     * pending review); for the bill whose statement staff uploaded: 立即审核 → the statement → 拒绝
     * with a reason (required) → the statement is refused with it; 申请开票 → the same bill's
     * invoice → 同意 → the invoice is passed.
     */
    @Test
    public void z3UploadsAPoundBillRefusesAStatementAndPassesAnInvoice() throws IOException {
        String phone = "13900003003";
        logIn(phone);
        // The bill refers to the passed order by its orderId string. Its statement and invoice
        // fields are set as staff and seller would have set them: statementState 1 and
        // invoiceStatus 1, with an invoice amount of 3550.00.
        String orderId = passedOrder(phone, "验收测试工程");
        JsonObject bill = new JsonObject();
        bill.addProperty("orderId", orderId);
        bill.addProperty("serial", "BD-001");
        bill.addProperty("bangStatus", 2);
        bill.addProperty("statementState", 1);
        bill.addProperty("statementId", "ST-3003");
        bill.addProperty("statementCreate", "2026-12-01 10:00:00");
        bill.addProperty("invoiceId", "FP-3003");
        bill.addProperty("invoiceStatus", 1);
        bill.addProperty("invoiceAmount", "3550.00");
        long billId = server.store.add("poundBills", bill).get("id").getAsLong();

        Activity orders = StartHost.open(to(SelectAcceptanceOrderActivity.class)).get();
        // tapFirstRow takes the first order listed for acceptance, which the bills screen then
        // shows by the seeded serial.
        tapFirstRow(orders.findViewById(R.id.rv_data));
        // The controller is kept so the bills screen can be stopped while the upload screen is in
        // front and restarted afterwards. After the restart, row() looks for the new bill.
        ActivityController<Activity> billing = StartHost.open(nextIntent(BangdanJiesuanActivity.class));
        Activity bills = billing.get();
        assertTrue(MoneyAndFleetJobsTest.shown(bills), shows(bills, "ID-BD-001 磅单"));

        // the buyer's own pound bill: pictures required, then stored for review
        bills.findViewById(R.id.ll_add).performClick();
        Activity upload = StartHost.open(nextIntent(AddBangdanActivity.class)).get();
        billing.pause().stop();
        // Confirming with no picture only gives the toast; nothing is sent.
        upload.findViewById(R.id.tv_confirm).performClick();
        awaitToast("请选择磅单图片");
        pickInto(upload, R.id.picture);
        upload.findViewById(R.id.tv_confirm).performClick();
        // The upload gets a longer limit of 15000, as the picture is sent before the bill is
        // stored.
        assertTrue(StartHost.runUntil(upload::isFinishing, 15000));
        List<JsonObject> mineBills = server.store.all("poundBills");
        // Of this order's bills, the seeded one is removed, so exactly one must remain: the
        // uploaded bill, with bangStatus 1 and an image row pointing at it with an http URL.
        mineBills.removeIf(b -> !orderId.equals(b.get("orderId").getAsString()) || b.get("id").getAsLong() == billId);
        assertEquals(1, mineBills.size());
        assertEquals(1, mineBills.get(0).get("bangStatus").getAsInt());
        String uploaded = mineBills.get(0).get("id").getAsString();
        assertTrue(server.store.all("poundBillImages").stream().anyMatch(i -> uploaded.equals(i.get("bangId").getAsString())
                && i.get("bangImage").getAsString().startsWith("http")));
        billing.restart().start().resume();
        // Bills are listed as "ID-" + serial + " 磅单", so the uploaded bill's stored serial is used
        // to find its row.
        assertNotNull(row(bills.findViewById(R.id.rv_data), "ID-" + mineBills.get(0).get("serial").getAsString() + " 磅单"));

        // the statement staff uploaded for the other bill
        tapRow(bills.findViewById(R.id.rv_data), "ID-BD-001 磅单");
        Activity yanhuo = StartHost.open(nextIntent(BangdanJiesuanDetaillYanhuoActivity.class)).get();
        assertTrue(MoneyAndFleetJobsTest.shown(yanhuo), shows(yanhuo, "立即审核"));
        yanhuo.findViewById(R.id.tv_settlement_do).performClick();
        Activity statement = StartHost.open(nextIntent(SettlementDetailActivity.class)).get();
        assertTrue(MoneyAndFleetJobsTest.shown(statement), shows(statement, "待审核"));

        // tv_left refuses the statement. It starts the reason screen for a result, whose Intent is
        // kept for answer().
        statement.findViewById(R.id.tv_left).performClick();
        Intent refuseIntent = nextIntent(RefuseResonActivity.class);
        Activity refuse = StartHost.open(refuseIntent).get();
        // An empty reason gives the toast and sends nothing.
        refuse.findViewById(R.id.tv_confirm).performClick();
        awaitToast("请输入拒绝理由");
        ((EditText) refuse.findViewById(R.id.et_reson)).setText("磅重与实收不符");
        refuse.findViewById(R.id.tv_confirm).performClick();
        // Once the reason screen finishes, its result is handed to the statement. The statement
        // then finishes, and the bill stores statementState 3 with the typed cause.
        answer(statement, refuseIntent, refuse);
        assertTrue(StartHost.runUntil(statement::isFinishing, 10000));
        JsonObject refused = server.store.get("poundBills", billId);
        assertEquals(3, refused.get("statementState").getAsInt());
        assertEquals("磅重与实收不符", refused.get("statementCause").getAsString());

        // Reopening the acceptance detail with the bill's id extra shows the refusal and its
        // reason.
        Activity again = StartHost.open(to(BangdanJiesuanDetaillYanhuoActivity.class).putExtra("id", String.valueOf(billId))).get();
        assertTrue(MoneyAndFleetJobsTest.shown(again), shows(again, "拒绝签署"));
        assertTrue(MoneyAndFleetJobsTest.shown(again), MoneyAndFleetJobsTest.shown(again).contains("磅重与实收不符"));

        // the invoice the seller sent for that bill: 申请开票 → the bill → its invoice → 同意
        Activity invoiceOrders = StartHost.open(to(SelectInvoiceOrderActivity.class)).get();
        // The invoice path goes through the invoice order list, the same bill and its invoice,
        // which shows the seeded amount of 3550.00.
        tapFirstRow(invoiceOrders.findViewById(R.id.rv_data));
        Activity invoiceBills = StartHost.open(nextIntent(BangdanJiesuanActivity.class)).get();
        tapRow(invoiceBills.findViewById(R.id.rv_data), "ID-BD-001 磅单");
        Activity invoiceBill = StartHost.open(nextIntent(BangdanJiesuanDetailInvoiceActivity.class)).get();
        assertTrue(MoneyAndFleetJobsTest.shown(invoiceBill), shows(invoiceBill, "待审核"));
        invoiceBill.findViewById(R.id.tv_invoice_do).performClick();
        Activity invoice = StartHost.open(nextIntent(FaPiaoDetailActivity.class)).get();
        assertTrue(MoneyAndFleetJobsTest.shown(invoice), shows(invoice, "3550.00"));
        invoice.findViewById(R.id.tv_agree).performClick();
        // Agreeing finishes the invoice screen and moves invoiceStatus from 1 to 2.
        assertTrue(StartHost.runUntil(invoice::isFinishing, 10000));
        assertEquals(2, server.store.get("poundBills", billId).get("invoiceStatus").getAsInt());

        // an invoice refused with a cause: the bill's settlement detail shows it in the invoice's reason row
        server.set("poundBills", billId, "invoiceStatus", 3);
        server.set("poundBills", billId, "invoiceCause", "发票抬头有误");
        Activity settled = StartHost.open(to(PoundBillSettlementDetailActivity.class).putExtra("id", String.valueOf(billId))).get();
        assertTrue(MoneyAndFleetJobsTest.shown(settled), StartHost.runUntil(() -> StartHost.texts(
                settled.findViewById(R.id.ll_invoice_reson)).contains("发票抬头有误"), 10000));
    }

    /**
     * Z4: a passed order → its payment vouchers → 添加 (a picture required) → the voucher is
     * stored for review and listed; its detail shows it pending; refused by the operator, it is
     * sent again with one more picture and is back in review.
     */
    @Test
    public void z4UploadsAPaymentVoucherAndResendsItWhenRefused() throws IOException {
        String phone = "13900003004";
        logIn(phone);
        String orderId = passedOrder(phone, "凭证测试工程");

        Activity orders = StartHost.open(to(SelectPaymentVoucherActivity.class)).get();
        // The first order listed for vouchers is opened. The voucher list's controller is kept so
        // it can be stopped behind the add screen and restarted afterwards.
        tapFirstRow(orders.findViewById(R.id.rv_data));
        ActivityController<Activity> listing = StartHost.open(nextIntent(PaymentVoucherListActivity.class));
        Activity list = listing.get();
        list.findViewById(R.id.ll_add).performClick();
        Activity add = StartHost.open(nextIntent(AddPaymentVoucherActivity.class)).get();
        listing.pause().stop();
        // Confirming with no picture only gives the toast; nothing is stored.
        add.findViewById(R.id.tv_confirm).performClick();
        awaitToast("请选择凭证图片");
        pickInto(add, R.id.picture);
        add.findViewById(R.id.tv_confirm).performClick();
        assertTrue(StartHost.runUntil(add::isFinishing, 15000));
        List<JsonObject> vouchers = server.store.all("paymentVouchers");
        // Only vouchers of this order are kept. Exactly one must exist, with voucherStatus 1 and
        // an http image URL.
        vouchers.removeIf(v -> !orderId.equals(v.get("orderId").getAsString()));
        assertEquals(1, vouchers.size());
        assertEquals(1, vouchers.get(0).get("voucherStatus").getAsInt());
        assertTrue(vouchers.get(0).get("voucherImage").getAsString().startsWith("http"));

        // The list is restarted before its first row is tapped, so it is showing the stored
        // voucher.
        listing.restart().start().resume();
        tapFirstRow(list.findViewById(R.id.rv_data));
        // The detail's controller is kept so the screen can be paused and resumed after the store
        // is changed, which makes it show the refusal.
        ActivityController<Activity> showing = StartHost.open(nextIntent(PaymentVoucherDetailActivity.class));
        Activity detail = showing.get();
        assertTrue(MoneyAndFleetJobsTest.shown(detail), shows(detail, "待审核"));

        // the operator refuses it with a reason; the buyer adds a picture and sends it again
        long voucherId = vouchers.get(0).get("id").getAsLong();
        // The operator's refusal is written straight into the store as voucherStatus 3 with a
        // cause.
        server.set("paymentVouchers", voucherId, "voucherStatus", 3);
        server.set("paymentVouchers", voucherId, "cause", "凭证金额不符");
        showing.pause().resume();
        assertTrue(MoneyAndFleetJobsTest.shown(detail), shows(detail, "凭证金额不符"));
        assertTrue(MoneyAndFleetJobsTest.shown(detail), MoneyAndFleetJobsTest.shown(detail).contains("未通过"));
        // One more picture is added on the refused voucher's detail. Resending puts it back to
        // voucherStatus 1, and voucherImage then holds the first URL plus the new one, so
        // splitting on commas gives 1 + 1 = 2.
        pickInto(detail, R.id.picture);
        detail.findViewById(R.id.tv_confirm).performClick();
        assertTrue(StartHost.runUntil(detail::isFinishing, 15000));
        JsonObject again = server.store.get("paymentVouchers", voucherId);
        assertEquals(1, again.get("voucherStatus").getAsInt());
        assertEquals(2, again.get("voucherImage").getAsString().split(",").length);
    }

    /**
     * The forms' checks, in form order (nothing is sent until each passes): the company form, the
     * online contract; and a refused request: a contract the operator reviewed meanwhile can no
     * longer be revoked.
     */
    @Test
    public void formsRefuseMissingFieldsAndTheServerRefusesALateRevoke() {
        String phone = "13900003005";
        logIn(phone);
        Activity form = StartHost.open(to(CompanyCertificationCompanyInfoBuyerUserActivity.class).putExtra("type", 1)).get();
        // Each tap shows only the first failing check's toast, so the fields are filled a step at
        // a time to reach each message in form order.
        form.findViewById(R.id.tv_confirm).performClick();
        awaitToast("请填写完整企业名称");
        ((EditText) form.findViewById(R.id.et_company_name)).setText("样板采购有限公司");
        ((EditText) form.findViewById(R.id.et_register_idcard)).setText("91100000MA0000002X");
        ((EditText) form.findViewById(R.id.et_company_address)).setText("样板省乙市西区");
        ((EditText) form.findViewById(R.id.et_company_phone)).setText("010-00000002");
        ((EditText) form.findViewById(R.id.et_legal_name)).setText("吴法人");
        ((EditText) form.findViewById(R.id.et_legal_idcard)).setText("110105194912310022");
        ((EditText) form.findViewById(R.id.et_leagal_phone)).setText(phone);
        form.findViewById(R.id.tv_confirm).performClick();
        awaitToast("企业法人身份证号格式错误");
        ((EditText) form.findViewById(R.id.et_legal_idcard)).setText("11010519491231002X");
        ((EditText) form.findViewById(R.id.et_leagal_phone)).setText("1390000");
        form.findViewById(R.id.tv_confirm).performClick();
        awaitToast("企业法人手机号格式错误");
        // No company row exists for this user, so none of the refused taps sent anything.
        assertTrue(mine("buyerUserCompanies", phone).isEmpty());

        Activity online = StartHost.open(to(AddOnLineContractActivity.class)).get();
        online.findViewById(R.id.tv_confirm).performClick();
        awaitToast("请选择采购品名");
        online.findViewById(R.id.tv_goods_name).performClick();
        chooseFirst(StartHost.shownDialog());
        online.findViewById(R.id.tv_confirm).performClick();
        awaitToast("请填写项目名称");
        ((EditText) online.findViewById(R.id.et_project_name)).setText("样板隧道工程");
        ((EditText) online.findViewById(R.id.et_count)).setText("0");
        online.findViewById(R.id.tv_confirm).performClick();
        awaitToast("请填写采购数量");
        ((EditText) online.findViewById(R.id.et_count)).setText("5");
        ((EditText) online.findViewById(R.id.et_price)).setText("40");
        // The dealer picker refuses to open before a rate is chosen. Confirming then stops at the
        // missing tax rate.
        online.findViewById(R.id.tv_dealer).performClick();
        awaitToast("请先选择税率");
        online.findViewById(R.id.tv_confirm).performClick();
        awaitToast("请选择发票税点");
        // No order was stored by any of the refused confirms.
        assertTrue(mine("contractOrders", phone).isEmpty());

        JsonObject pending = new JsonObject();
        pending.addProperty("userId", uid(phone));
        pending.addProperty("type", 2);
        pending.addProperty("status", 1);
        // contractStatus 1 makes the detail show the order as pending, so it offers revoking.
        pending.addProperty("contractStatus", 1);
        long id = server.store.add("contractOrders", pending).get("id").getAsLong();
        server.set("contractOrders", id, "orderId", String.valueOf(id));
        Activity detail = StartHost.open(to(OrderDetailActivity.class).putExtra("orderId", String.valueOf(id))).get();
        assertTrue(MoneyAndFleetJobsTest.shown(detail), shows(detail, "待审核"));
        // The status changes in the store only after the detail has loaded. The screen still
        // offers revoking, and the refusal comes from the server's toast, with the order's status
        // left at 1.
        server.set("contractOrders", id, "contractStatus", 2);
        detail.findViewById(R.id.tv_revoke_contract).performClick();
        StartHost.tap(StartHost.shownDialog().getWindow().getDecorView(), "确定");
        awaitToast("合同已审核，不能撤销");
        assertEquals(1, server.store.get("contractOrders", id).get("status").getAsInt());
    }
}
