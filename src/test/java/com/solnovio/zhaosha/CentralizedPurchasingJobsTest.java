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

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import backend.StandInServer;

import com.google.gson.JsonObject;
import com.solnovio.zhaosha.activity.CompanyCertificationActivity;
import com.solnovio.zhaosha.activity.MainActivity;
import com.solnovio.zhaosha.activity.order.ApplyAdvanceMoneyActivity;
import com.solnovio.zhaosha.activity.sand.FindSandListActivity;
import com.solnovio.zhaosha.activity.FindSandDescriptionActivity;
import com.solnovio.zhaosha.activity.centralized.MyCentralizedSignListActivity;
import com.solnovio.zhaosha.activity.centralized.MyCentralizedListActivity;
import com.solnovio.zhaosha.activity.centralized.MyCentralizedSignDetailActivity;
import com.solnovio.zhaosha.activity.car.AddCarActivity;
import com.solnovio.zhaosha.activity.car.SelectCarListActivity;
import com.solnovio.zhaosha.widget.InputPlateWidget;
import com.solnovio.zhaosha.activity.ASandActivity;
import com.solnovio.zhaosha.activity.SignAContractActivity;
import com.solnovio.zhaosha.manager.UserManager;
import com.solnovio.zhaosha.activity.order.OrderMainListActivity;
import com.solnovio.zhaosha.fragment.BankInfoFragment;
import com.solnovio.zhaosha.fragment.CentralizedMiningFragment;
import com.solnovio.zhaosha.fragment.SignAndAuthorizationFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Jobs D1–D9 (centralised purchasing) from the launcher, through the login and the purchasing page
 * (MainActivity's pager page 2, reached by swiping), against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class CentralizedPurchasingJobsTest {
    private static StandInServer server;

    @BeforeClass
    public static void server() {
        server = StandInServer.shared();
    }

    /**
     * Launcher → login by SMS code; the user's personal certification as the stand-in stores it;
     * the app opened again (so the purchasing page reads it) and swiped to page 2.
     */
    private static View purchasingPage(String phone, boolean personallyCertified) {
        JobHost.startToMain();
        MainActivity main = JobHost.logIn(server, phone);
        if (personallyCertified) {
            server.setUser(phone, "state", true);
            main = (MainActivity) StartHost.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).get();
        }
        ((ViewPager) main.findViewById(R.id.viewpager)).setCurrentItem(2, true);
        View page = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof CentralizedMiningFragment) {
                page = f.getView();
            }
        }
        assertNotNull("no purchasing page", page);
        TextView certify = page.findViewById(R.id.tv_company_certification);
        assertTrue("user info not shown", StartHost.runUntil(() -> "立即认证".equals(certify.getText().toString()), 10000));
        return page;
    }

    private static Activity follow(Class<?> expected) {
        Intent next = StartHost.awaitStarted(10000);
        assertNotNull("nothing started, expected " + expected.getSimpleName(), next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return StartHost.open(next).get();
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    private static JsonObject mine(String table, String phone) {
        long uid = server.store.userByPhone(phone).get("id").getAsLong();
        JsonObject found = null;
        for (JsonObject r : server.store.all(table)) {
            if (r.has("userId") && r.get("userId").getAsLong() == uid) {
                found = r;
            }
        }
        return found;
    }

    private static void text(Activity a, int id, String value) {
        ((EditText) a.findViewById(id)).setText(value);
    }

    /** The purchasing page of MainActivity opened again (so it reads the user anew), swiped to page 2. */
    private static View reopenedPage() {
        MainActivity main = (MainActivity) StartHost.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).get();
        ((ViewPager) main.findViewById(R.id.viewpager)).setCurrentItem(2, true);
        View page = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof CentralizedMiningFragment) {
                page = f.getView();
            }
        }
        return page;
    }

    /** D1's company form filled in, the legal person's id card number as given. */
    private static void fillCompany(Activity cert, String legalIdcard) {
        text(cert, R.id.et_company_name, "示例砂石贸易有限公司");
        text(cert, R.id.et_register_idcard, "91110000100000000X");
        text(cert, R.id.et_company_address, "示例省甲市东区一路1号");
        text(cert, R.id.et_company_phone, "010-12345678");
        text(cert, R.id.et_legal_name, "张三");
        text(cert, R.id.et_leagal_phone, "13700000102");
        text(cert, R.id.et_legal_idcard, legalIdcard);
    }

    /** D1's company form filled in and sent; returns once the bank-account step shows. */
    private static void sendCompany(Activity cert) {
        fillCompany(cert, "11010519491231002X");
        cert.findViewById(R.id.tv_next_step).performClick();
        CompanyCertificationActivity c = (CompanyCertificationActivity) cert;
        assertTrue("bank step not shown", StartHost.runUntil(() -> {
            for (Fragment f : c.getSupportFragmentManager().getFragments()) {
                if (f instanceof BankInfoFragment && f.isAdded()) {
                    return true;
                }
            }
            return false;
        }, 10000));
    }

    /** The certification screen shows the signing and authorisation step. */
    private static boolean signingShown(CompanyCertificationActivity c) {
        for (Fragment f : c.getSupportFragmentManager().getFragments()) {
            if (f instanceof SignAndAuthorizationFragment && f.isVisible()) {
                return true;
            }
        }
        return false;
    }

    /**
     * D1: the company's details go to buyerOrg/organization, which opens a flow; the screen then
     * reads the state back (result 4) and moves on to the bank-account step, where the branch is
     * searched by name and the account sent for the micro-deposit (result 5). Once the operator
     * passes it (result 7) the purchasing page shows the company, and the certification's
     * screen the branch found.
     */
    @Test
    public void d1CompanyCertificationSubmitsTheCompanyAndIsShownOncePassed() {
        String phone = "13700000101";
        View page = purchasingPage(phone, true);
        page.findViewById(R.id.tv_company_certification).performClick();
        Activity cert = follow(CompanyCertificationActivity.class);

        text(cert, R.id.et_company_name, "示例砂石贸易有限公司");
        cert.findViewById(R.id.tv_next_step).performClick();
        assertEquals("请填写统一社会信用代码", toast());

        fillCompany(cert, "110105194912310021");
        cert.findViewById(R.id.tv_next_step).performClick();
        assertEquals("企业法人身份证号格式错误", toast());

        text(cert, R.id.et_invite_phone, "13700000109");
        sendCompany(cert);
        JsonObject company = mine("buyerOrgCompanies", phone);
        assertNotNull(company);
        assertEquals("示例砂石贸易有限公司", company.get("name").getAsString());
        assertEquals("13700000109", company.has("invitePhone") ? company.get("invitePhone").getAsString() : null);
        assertEquals(4, company.get("result").getAsInt());

        cert.findViewById(R.id.tv_select_bank).performClick();
        Intent search = StartHost.awaitStarted(10000);
        assertNotNull(search);
        Activity banks = StartHost.open(search).get();
        EditText keyword = banks.findViewById(R.id.et_search_content);
        keyword.setText("样板");
        keyword.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        View banksRoot = banks.getWindow().getDecorView();
        assertTrue("no bank found", StartHost.runUntil(() -> StartHost.texts(banksRoot).contains("样板银行乙市支行"), 10000));
        assertFalse(StartHost.texts(banksRoot).contains("示例银行甲市支行"));
        tapRow(banksRoot, "样板银行乙市支行");
        org.robolectric.Shadows.shadowOf(cert).receiveResult(search, org.robolectric.Shadows.shadowOf(banks).getResultCode(),
                org.robolectric.Shadows.shadowOf(banks).getResultIntent());
        assertEquals("样板省 乙市", ((TextView) cert.findViewById(R.id.tv_address)).getText().toString());
        text(cert, R.id.et_open_account, "6222000000000000101");
        cert.findViewById(R.id.tv_next_step).performClick();
        StartHost.tap(StartHost.shownDialog().getWindow().getDecorView(), "确认无误");
        assertTrue("account not sent", StartHost.runUntil(() -> mine("buyerOrgCompanies", phone).get("result").getAsInt() == 5, 10000));

        // The flow at the legal person's signing step (result 10): 立即认证 opens that step, where
        // 下一步 has no amount to check and leaves the screen on it.
        server.set("buyerOrgCompanies", company.get("id").getAsLong(), "result", 10);
        TextView again = reopenedPage().findViewById(R.id.tv_company_certification);
        assertTrue(StartHost.runUntil(() -> "立即认证".equals(again.getText().toString()), 10000));
        again.performClick();
        CompanyCertificationActivity signing = (CompanyCertificationActivity) follow(CompanyCertificationActivity.class);
        assertTrue("signing step not shown", StartHost.runUntil(() -> signingShown(signing), 10000));
        signing.findViewById(R.id.tv_next_step).performClick();
        assertFalse(signing.isFinishing());
        assertTrue("left the signing step", StartHost.runUntil(() -> signingShown(signing), 10000));

        server.set("buyerOrgCompanies", company.get("id").getAsLong(), "result", 7);
        View passed = reopenedPage();
        TextView certify = passed.findViewById(R.id.tv_company_certification);
        assertTrue("not shown as certified", StartHost.runUntil(() -> "查看信息".equals(certify.getText().toString()), 10000));
        assertEquals("示例砂石贸易有限公司", ((TextView) passed.findViewById(R.id.tv_companyName)).getText().toString());
        certify.performClick();
        Activity info = follow(com.solnovio.zhaosha.activity.CompanyAuthInfoActivity.class);
        TextView status = info.findViewById(R.id.tv_status);
        assertTrue(StartHost.runUntil(() -> "已通过".equals(status.getText().toString()), 10000));
        assertEquals("样板省乙市", ((TextView) info.findViewById(R.id.tv_bank_area)).getText().toString());
    }

    /** D1's gate: without personal certification the company button only offers that. */
    @Test
    public void d1WithoutPersonalCertificationOnlyOffersIt() {
        View page = purchasingPage("13700000111", false);
        page.findViewById(R.id.tv_company_certification).performClick();
        Dialog d = StartHost.shownDialog();
        assertNotNull(d);
        assertTrue(StartHost.texts(d.getWindow().getDecorView()).contains("未进行个人认证，是否前往个人认证？"));
    }

    /**
     * D8: the financing application (area, name, phone, remark) is stored pending and the screen
     * turns to the submitted state with what was entered; name, phone and city are required.
     */
    @Test
    public void d8FinancingApplicationIsSubmittedAndShownPending() {
        String phone = "13700000801";
        View page = purchasingPage(phone, false);
        TextView label = page.findViewById(R.id.tv_advance_info);
        assertTrue(StartHost.runUntil(() -> "申请垫资开户".equals(label.getText().toString()), 10000));
        page.findViewById(R.id.ll_advance_money_layout).performClick();
        Activity apply = follow(ApplyAdvanceMoneyActivity.class);
        assertEquals("提交以下信息，快速申请垫资开户", ((TextView) apply.findViewById(R.id.tv_top_tips)).getText().toString());

        apply.findViewById(R.id.tv_apply).performClick();
        assertEquals("请填写姓名", toast());
        text(apply, R.id.et_name, "李四");
        text(apply, R.id.et_phone, "13700000802");
        apply.findViewById(R.id.tv_apply).performClick();
        assertEquals("请选择所在城市", toast());

        // the city picker's choice
        ((TextView) apply.findViewById(R.id.tv_select_city)).setText("示例省甲市东区");
        text(apply, R.id.et_content, "采购河砂");
        apply.findViewById(R.id.tv_apply).performClick();
        TextView tips = apply.findViewById(R.id.tv_top_tips);
        assertTrue("not submitted", StartHost.runUntil(
                () -> "您已提交信息，等待工作人员办理".equals(tips.getText().toString()), 10000));
        assertEquals("李四", ((TextView) apply.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("示例省甲市东区", ((TextView) apply.findViewById(R.id.tv_city)).getText().toString());
        JsonObject stored = mine("advances", phone);
        assertEquals(1, stored.get("state").getAsInt());
        assertEquals("13700000802", stored.get("fullPhone").getAsString());
        assertEquals("采购河砂", stored.get("remarks").getAsString());
    }

    /** Taps the list row (the nearest clickable ancestor) that shows label. */
    private static void tapRow(View root, String label) {
        View v = findText(root, label);
        assertNotNull("no row " + label + " on " + StartHost.texts(root), v);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static View findText(View v, String label) {
        if (v instanceof TextView && label.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = findText(g.getChildAt(i), label);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    /** The activity's own view of that id, not one inside a fragment it hosts. */
    private static View ownView(Activity a, int id) {
        java.util.List<View> found = new java.util.ArrayList<>();
        collectIds(a.getWindow().getDecorView(), id, found);
        for (View v : found) {
            boolean inFragment = false;
            for (Fragment f : ((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager().getFragments()) {
                for (android.view.ViewParent p = v.getParent(); p != null; p = p.getParent()) {
                    inFragment |= p == f.getView();
                }
            }
            if (!inFragment) {
                return v;
            }
        }
        throw new AssertionError("no own view");
    }

    private static void collectIds(View v, int id, java.util.List<View> out) {
        if (v.getId() == id) {
            out.add(v);
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                collectIds(((android.view.ViewGroup) v).getChildAt(i), id, out);
            }
        }
    }

    private static View shown(View v, int id) {
        if (v.getId() == id && v.isShown()) {
            return v;
        }
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = shown(g.getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * D5: my orders (the purchasing page's 我的订单) lists the user's unpaid order; cancelling it
     * after the confirmation closes it on the server (state 5) and the list reloads.
     */
    @Test
    public void d5AnUnpaidOrderIsListedAndCancelled() {
        String phone = "13700000501";
        View page = purchasingPage(phone, false);
        JsonObject order = new JsonObject();
        order.addProperty("userId", server.store.userByPhone(phone).get("id").getAsLong());
        order.addProperty("name", "河砂");
        order.addProperty("type", "A");
        order.addProperty("quantity", 10);
        order.addProperty("amount", 800);
        order.addProperty("state", 1);
        order.addProperty("payState", 1);
        long id = server.store.add("orders", order).get("id").getAsLong();

        page.findViewById(R.id.ll_my_order).performClick();
        Activity list = follow(OrderMainListActivity.class);
        View root = list.getWindow().getDecorView();
        assertTrue("order not listed", StartHost.runUntil(() -> shown(root, R.id.tv_cancel) != null, 10000));
        shown(root, R.id.tv_cancel).performClick();
        assertTrue(StartHost.runUntil(() -> StartHost.shownDialog() != null
                && StartHost.texts(StartHost.shownDialog().getWindow().getDecorView()).contains("确认取消"), 10000));
        StartHost.tap(StartHost.shownDialog().getWindow().getDecorView(), "确认取消");
        assertTrue("not cancelled", StartHost.runUntil(() -> server.store.get("orders", id).get("state").getAsInt() == 5, 10000));
        assertTrue(StartHost.runUntil(() -> shown(root, R.id.tv_cancel) == null, 10000));

        // 修改 on an unpaid order of type B opens it with the deposit its ratio asks (10 t × 80 × 30%)
        JsonObject deposit = com.google.gson.JsonParser.parseString("{\"userId\":" + order.get("userId") + ",\"name\":\"河砂\",\"type\":\"B\","
                + "\"quantity\":10,\"price\":80,\"amount\":800,\"depositRatio\":30,\"orderNum\":\"2027010105\",\"state\":1,\"payState\":1}").getAsJsonObject();
        server.store.add("orders", deposit);
        page.findViewById(R.id.ll_my_order).performClick();
        View again = follow(OrderMainListActivity.class).getWindow().getDecorView();
        assertTrue("order not listed", StartHost.runUntil(() -> shown(again, R.id.tv_update) != null, 10000));
        shown(again, R.id.tv_update).performClick();
        Activity update = follow(com.solnovio.zhaosha.activity.order.UpdateOrderInfoActivity.class);
        assertEquals("仅需先支付定金￥240.00即可下单", ((TextView) update.findViewById(R.id.tv_dingjing)).getText().toString());
    }

    /**
     * D2 and D9: the group-purchasing hub (Order tab → 砂石集采) asks an uncertified user for the
     * company name and creates the Tx e-sign flow (the WeChat mini-program it then opens can't run
     * here; the operator's verdict, authState 3, stands in for it); back in the hub the user is
     * certified and signs up for the sales contract (A), which the server holds pending (flow 1),
     * and can revoke the application.
     */
    @Test
    public void d2d9TxCertificationThenSalesContractApplication() {
        String phone = "13700000901";
        JobHost.startToMain();
        MainActivity main = JobHost.logIn(server, phone);
        main.findViewById(R.id.rb2).performClick();
        View orders = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.solnovio.zhaosha.fragment.HomeOrderFragment) {
                orders = f.getView();
            }
        }
        assertNotNull(orders);
        orders.findViewById(R.id.tv_sand).performClick();
        Intent next = StartHost.awaitStarted(10000);
        assertNotNull(next);
        assertEquals(ASandActivity.class.getName(), next.getComponent().getClassName());
        org.robolectric.android.controller.ActivityController<Activity> hub = StartHost.open(next);

        hub.get().findViewById(R.id.tv_sign_state).performClick();
        Dialog ask = StartHost.shownDialog();
        assertNotNull("no company-name dialog", ask);
        ask.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请输入企业名称", toast());
        ((EditText) ask.findViewById(R.id.et_company_name)).setText("示例集采建材有限公司");
        ask.findViewById(R.id.tv_confirm).performClick();
        assertTrue("no e-sign flow", StartHost.runUntil(() -> mine("buyerOrgTxCompanies", phone) != null
                && mine("buyerOrgTxCompanies", phone).has("consoleUrl"), 10000));
        assertEquals("示例集采建材有限公司", mine("buyerOrgTxCompanies", phone).get("proxyOrganizationName").getAsString());

        // the answer reaches the hub (which then opens the mini-program) just after the server stored it
        StartHost.runUntil(() -> false, 2000);
        server.setUser(phone, "authState", 3);
        hub.pause().resume();
        assertTrue("certification not read back", StartHost.runUntil(() -> UserManager.getInstance(
                RuntimeEnvironment.getApplication()).getCurUser().realmGet$authState() == 3, 10000));

        hub.get().findViewById(R.id.tv_sign_state).performClick();
        Activity sign = follow(SignAContractActivity.class);
        TextView publish = sign.findViewById(R.id.tv_publish);
        assertTrue(StartHost.runUntil(() -> "发起签署申请".equals(publish.getText().toString()), 10000));
        publish.performClick();
        assertTrue("not applied", StartHost.runUntil(() -> "撤销签署申请".equals(publish.getText().toString()), 10000));
        JsonObject contract = mine("contracts", phone);
        assertEquals(1, contract.get("flowStatus").getAsInt());
        assertEquals("1", contract.get("fundType").getAsString());
        TextView applied = sign.findViewById(R.id.tv_apply_time);
        assertTrue(StartHost.runUntil(() -> contract.get("applyTime").getAsString().equals(applied.getText().toString()), 10000));

        publish.performClick();
        StartHost.tap(StartHost.shownDialog().getWindow().getDecorView(), "撤销");
        assertTrue("not revoked", StartHost.runUntil(() -> "发起签署申请".equals(publish.getText().toString()), 10000));
        assertEquals(0, mine("contracts", phone).get("flowStatus").getAsInt());

        // the hub's 立即下单 → the list of fields with an account (已开户) and its filters, with
        // the conditions the stand-in serves; the first seed field with the source and material
        // its owner picked (选项二, 选项三 of the lists the conditions share)
        long f1 = server.store.all("sandFields").stream().filter(f -> "示例砂业有限公司".equals(f.get("companyName").getAsString()))
                .findFirst().get().get("id").getAsLong();
        server.set("sandFields", f1, "stuffSource", "选项二");
        server.set("sandFields", f1, "stuff", "选项三");
        try {
            org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
            hub.get().findViewById(R.id.tv_instance_order_bottom).performClick();
            Activity sands = follow(com.solnovio.zhaosha.activity.AFindSandListActivity.class);
            View sandsRoot = sands.getWindow().getDecorView();
            // no location fix here, so the list waits for a filter
            assertFalse(StartHost.texts(sandsRoot).contains("示例砂业有限公司"));
            // 更多筛选: the source and the material picked are the ones sent
            View more = dropDown(sands, R.id.ll_more_layout, "原材料来源");
            tapIn(more, "原材料来源", "选项二");
            tapIn(more, "原材料", "选项三");
            tapRow(more, "确定");
            assertTrue("the source picked not sent", StartHost.runUntil(() -> StartHost.texts(sandsRoot).contains("示例砂业有限公司"), 10000));
            // the tax rate: tapping the rate chosen again keeps it
            TextView rate = sands.findViewById(R.id.tv_type);
            tapRow(dropDown(sands, R.id.ll_type_layout, "13%"), "13%");
            assertEquals("13%", rate.getText().toString());
            tapRow(dropDown(sands, R.id.ll_type_layout, "13%"), "13%");
            assertEquals("13%", rate.getText().toString());
            // the product: one of the second kind (机制砂) is the one shown
            View products = dropDown(sands, R.id.ll_project_layout, "细砂");
            tapRow(products, "细砂");
            tapRow(products, "确定");
            assertEquals("细砂", ((TextView) sands.findViewById(R.id.tv_project)).getText().toString());
            // 排序 on the list opened anew (waiting, no fix): the order picked fetches the list
            hub.get().findViewById(R.id.tv_instance_order_bottom).performClick();
            Activity sorted = follow(com.solnovio.zhaosha.activity.AFindSandListActivity.class);
            tapRow(dropDown(sorted, R.id.ll_order_layout, "距离（从近到远）"), "距离（从近到远）");
            assertTrue("the order picked not applied", StartHost.runUntil(() -> StartHost.texts(sorted.getWindow().getDecorView()).contains("示例砂业有限公司"), 10000));
        } finally {
            server.store.get("sandFields", f1).remove("stuffSource");
            server.store.get("sandFields", f1).remove("stuff");
        }
    }

    /**
     * Taps the label in the filter group with this heading (the groups may offer the same
     * labels): the group's own row holds its heading and its tags.
     */
    private static void tapIn(View root, String group, String label) {
        View heading = findText(root, group);
        assertNotNull("no group " + group + " on " + StartHost.texts(root), heading);
        tapRow((View) heading.getParent(), label);
    }

    /**
     * Closes a drop-down left open (as a tap beside it does), taps the filter until its drop-down
     * shows (the screen builds it once its data is in) and returns the drop-down, laid out as the
     * screen would; it must show the label.
     */
    private static View dropDown(Activity a, int filter, String label) {
        android.widget.PopupWindow open = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (open != null && open.isShowing()) {
            open.dismiss();
        }
        long[] tapped = {0};
        assertTrue("no drop-down", StartHost.runUntil(() -> {
            android.widget.PopupWindow p = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            if (tapped[0] > 0 && p != null && p.isShowing()) {
                return true;
            }
            if (System.currentTimeMillis() - tapped[0] > 1000) {
                tapped[0] = System.currentTimeMillis();
                a.findViewById(filter).performClick();
            }
            return false;
        }, 10000));
        View content = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        content.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        content.layout(0, 0, 1080, content.getMeasuredHeight());
        assertNotNull("drop-down without " + label + ": " + StartHost.texts(content), findText(content, label));
        return content;
    }

    /**
     * D6: Me → 我的车辆 → 添加车辆: the plate, load, driver and phone are stored as the user's car
     * (type 1) and the car list shows it on return; the plate comes first among the required
     * fields.
     */
    @Test
    public void d6ACarIsRegisteredAndListed() {
        String phone = "13700000601";
        JobHost.startToMain();
        MainActivity main = JobHost.logIn(server, phone);
        main.findViewById(R.id.rb5).performClick();
        View me = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.solnovio.zhaosha.fragment.PersonalCenterFragment) {
                me = f.getView();
            }
        }
        assertNotNull(me);
        me.findViewById(R.id.rl_car_layout).performClick();
        Intent next = StartHost.awaitStarted(10000);
        assertNotNull(next);
        assertEquals(SelectCarListActivity.class.getName(), next.getComponent().getClassName());
        org.robolectric.android.controller.ActivityController<Activity> cars = StartHost.open(next);
        cars.get().findViewById(R.id.ll_add_car).performClick();
        Activity add = follow(AddCarActivity.class);

        text(add, R.id.tv_load, "30");
        add.findViewById(R.id.btn_inquiry).performClick();
        assertEquals("请输入车牌号", toast());
        ((InputPlateWidget) add.findViewById(R.id.gpvPlateNumber)).setPlateNum("鄂A12345");
        add.findViewById(R.id.btn_inquiry).performClick();
        assertEquals("请填写司机姓名", toast());
        text(add, R.id.tv_driver_name, "王五");
        text(add, R.id.tv_phone, "13700000602");
        add.findViewById(R.id.btn_inquiry).performClick();
        assertTrue("car not stored", StartHost.runUntil(() -> mine("vehicles", phone) != null, 10000));
        JsonObject car = mine("vehicles", phone);
        assertEquals("鄂A12345", car.get("carNumber").getAsString());
        assertEquals("王五", car.get("carName").getAsString());
        assertEquals(1, car.get("type").getAsInt());

        cars.pause().resume();
        View list = cars.get().getWindow().getDecorView();
        assertTrue("car not listed", StartHost.runUntil(() -> StartHost.texts(list).contains("鄂A12345"), 10000));
    }

    /**
     * The purchasing page of a user with personal, enterprise and Tx e-sign certification (the
     * last two the operator's decisions, D1's and D2's last steps) → 集单 → the sand-field list by
     * its 已开户 filter (no location fix here: AMap can't locate offline) → the first seed field.
     */
    private static Activity certifiedUsersSandField(String phone, boolean signed) {
        View page = purchasingPage(phone, true);
        page.findViewById(R.id.tv_company_certification).performClick();
        sendCompany(follow(CompanyCertificationActivity.class));
        server.set("buyerOrgCompanies", mine("buyerOrgCompanies", phone).get("id").getAsLong(), "result", 7);
        server.setUser(phone, "authState", 3);
        if (signed) {
            // D3's cooperation signature on the field's template, once the operator has passed it (state 2)
            JsonObject tpl = server.store.all("signTemplates").get(0);
            JsonObject sign = new JsonObject();
            sign.addProperty("userId", server.store.userByPhone(phone).get("id").getAsLong());
            sign.addProperty("template", tpl.get("id").getAsLong());
            sign.addProperty("sandFieldId", tpl.get("sandFieldId").getAsString());
            sign.addProperty("type", "A");
            sign.addProperty("state", 2);
            server.store.add("signs", sign);
        }
        page = reopenedPage();
        TextView certify = page.findViewById(R.id.tv_company_certification);
        assertTrue(StartHost.runUntil(() -> "查看信息".equals(certify.getText().toString()), 10000));
        page.findViewById(R.id.ll_instance_order).performClick();
        Activity list = follow(FindSandListActivity.class);
        list.findViewById(R.id.ll_type_layout).performClick();
        android.widget.PopupWindow types = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(types.isShowing());
        View typeList = types.getContentView();
        // the drop-down's own window, laid out as the screen would
        typeList.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        typeList.layout(0, 0, 1080, typeList.getMeasuredHeight());
        tapRow(typeList, "已开户");
        View listRoot = list.getWindow().getDecorView();
        assertTrue("no sand fields listed", StartHost.runUntil(() -> StartHost.texts(listRoot).contains("示例砂业有限公司"), 10000));
        tapRow(listRoot, "示例砂业有限公司");
        Activity field = follow(FindSandDescriptionActivity.class);
        TextView name = field.findViewById(R.id.tv_sand_name);
        assertTrue(StartHost.runUntil(() -> name.getText().length() > 0, 10000));
        return field;
    }

    /**
     * D3: from the purchasing page's sand-field list (集单), a field not yet signed with offers 集采签约; its
     * cooperation template is signed for a contract term picked in the calendar (required for
     * type A) and the signature is stored pending (state 1) with that term. Turned down by the
     * operator, it is listed under 我的签约 with the reason.
     */
    @Test
    public void d3CooperationSigningFromASandField() {
        String phone = "13700000301";
        Activity field = certifiedUsersSandField(phone, false);
        // the field page's own order button (the product list it hosts has one too)
        ownView(field, R.id.tv_instance_order_bottom).performClick();
        StartHost.tap(StartHost.shownDialog().getWindow().getDecorView(), "集采签约");
        Activity signs = follow(MyCentralizedSignListActivity.class);
        View signsRoot = signs.getWindow().getDecorView();
        assertTrue("no template", StartHost.runUntil(() -> StartHost.texts(signsRoot).contains("去签约"), 10000));
        // the list's own read of the user's certifications, which the sign button checks
        assertTrue(StartHost.runUntil(() -> certified(signs), 10000));
        StartHost.tap(signsRoot, "去签约");
        Activity detail = follow(MyCentralizedSignDetailActivity.class);

        detail.findViewById(R.id.tv_submit).performClick();
        assertEquals("请选择合同履行期限开始时间", toast());
        detail.findViewById(R.id.tv_contract_performance_period).performClick();
        View calendar = StartHost.shownDialog().getWindow().getDecorView();
        java.util.Calendar now = java.util.Calendar.getInstance();
        int last = now.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        StartHost.tap(calendar, String.valueOf(last - 1));
        StartHost.tap(calendar, String.valueOf(last));
        StartHost.tap(calendar, "确定");
        String month = String.format("%d-%02d-", now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1);
        detail.findViewById(R.id.tv_submit).performClick();
        assertTrue("not signed", StartHost.runUntil(() -> mine("signs", phone) != null, 10000));
        JsonObject sign = mine("signs", phone);
        assertEquals(1, sign.get("state").getAsInt());
        assertEquals("A", sign.get("type").getAsString());
        assertEquals(month + String.format("%02d", last - 1), sign.get("contractTermStart").getAsString());
        assertEquals(month + String.format("%02d", last), sign.get("contractTermEnd").getAsString());

        // the field's sign list again: the template is pending, and its detail shows the term signed for
        Activity again = StartHost.open(new Intent(signs.getIntent())).get();
        View againRoot = again.getWindow().getDecorView();
        assertTrue("not pending", StartHost.runUntil(() -> StartHost.texts(againRoot).contains("去查看"), 10000));
        assertTrue(StartHost.runUntil(() -> certified(again), 10000));
        StartHost.tap(againRoot, "去查看");
        View shown = follow(MyCentralizedSignDetailActivity.class).getWindow().getDecorView();
        String term = "合同履行期限：" + month + String.format("%02d", last - 1) + "~" + month + String.format("%02d", last);
        assertTrue(StartHost.texts(shown).toString(), StartHost.runUntil(() -> StartHost.texts(shown).contains(term), 10000));
        assertTrue(StartHost.texts(shown).contains("资料审核状态：待审核"));

        // the operator turns the documents down: 我的签约 on the purchasing page lists the
        // signature with the reason given
        server.set("signs", sign.get("id").getAsLong(), "state", 3);
        server.set("signs", sign.get("id").getAsLong(), "cause", "资料不全");
        View page = reopenedPage();
        TextView certify = page.findViewById(R.id.tv_company_certification);
        assertTrue(StartHost.runUntil(() -> "查看信息".equals(certify.getText().toString()), 10000));
        page.findViewById(R.id.ll_sign_layout).performClick();
        View mySigns = follow(MyCentralizedListActivity.class).getWindow().getDecorView();
        String reason = "不通过理由：资料不全。你可以重新提交资料签署";
        assertTrue(StartHost.texts(mySigns).toString(), StartHost.runUntil(() -> StartHost.texts(mySigns).contains(reason), 10000));
    }

    /** Whether the sign list has read the user's personal and company certification. */
    private static boolean certified(Activity signs) {
        return org.robolectric.util.ReflectionHelpers.<Boolean>getField(signs, "isPersonAuth")
                && org.robolectric.util.ReflectionHelpers.<Boolean>getField(signs, "isAuth");
    }

    /**
     * D4: on a signed field, 下单 opens the product dialog; the signed cooperation (type A, pay
     * first) is picked from the sign list, 10 t of the first product confirmed with a pull time;
     * the server prices the order (10 × 80, all of it due) and the pay screen shows the field's
     * account; the transfer voucher is uploaded and the order waits for the operator (payState 2).
     */
    @Test
    public void d4PurchaseOrderOfASignedFieldIsPlacedAndItsVoucherSubmitted() {
        String phone = "13700000401";
        Activity field = certifiedUsersSandField(phone, true);
        ownView(field, R.id.tv_instance_order_bottom).performClick();
        assertTrue("no product dialog", StartHost.runUntil(() -> StartHost.shownDialog() != null
                && StartHost.shownDialog().findViewById(R.id.tv_sign_type) != null, 10000));
        Dialog products = StartHost.shownDialog();
        assertEquals("80.00元/吨", ((TextView) products.findViewById(R.id.tv_price)).getText().toString());
        // the field's second product, once picked, shows its own price and stock
        tapRow(products.getWindow().getDecorView(), "粗砂");
        assertEquals("75.00元/吨", ((TextView) products.findViewById(R.id.tv_price)).getText().toString());
        assertEquals("(库存3000.0吨)", ((TextView) products.findViewById(R.id.tv_stock_num)).getText().toString());
        tapRow(products.getWindow().getDecorView(), "中砂");
        assertEquals("80.00元/吨", ((TextView) products.findViewById(R.id.tv_price)).getText().toString());
        products.findViewById(R.id.tv_buy).performClick();
        assertEquals("请选择签约合作方式", toast());

        products.findViewById(R.id.tv_sign_type).performClick();
        Intent pick = StartHost.awaitStarted(10000);
        assertNotNull(pick);
        assertEquals(MyCentralizedSignListActivity.class.getName(), pick.getComponent().getClassName());
        Activity signs = StartHost.open(pick).get();
        View signsRoot = signs.getWindow().getDecorView();
        assertTrue("no signed template", StartHost.runUntil(() -> StartHost.texts(signsRoot).contains("已签约"), 10000));
        tapRow(signsRoot, "已签约");
        assertTrue(signs.isFinishing());
        org.robolectric.Shadows.shadowOf(field).receiveResult(pick, org.robolectric.Shadows.shadowOf(signs).getResultCode(),
                org.robolectric.Shadows.shadowOf(signs).getResultIntent());
        // the amount (1 ton to start with) emptied
        ((EditText) products.findViewById(R.id.ed_input_stock_num)).setText("");
        products.findViewById(R.id.tv_buy).performClick();
        assertEquals("请填写购买量", toast());
        // a lone decimal point is no amount either
        ((EditText) products.findViewById(R.id.ed_input_stock_num)).setText(".");
        products.findViewById(R.id.tv_buy).performClick();
        assertEquals("购买量不能为0", toast());
        // more than the stock is cut to it
        double stock = server.store.all("products").get(0).get("stock").getAsDouble();
        ((EditText) products.findViewById(R.id.ed_input_stock_num)).setText(String.valueOf((long) stock + 1000));
        assertEquals(String.valueOf(stock), ((EditText) products.findViewById(R.id.ed_input_stock_num)).getText().toString());
        ((EditText) products.findViewById(R.id.ed_input_stock_num)).setText("10");
        assertEquals("¥800.00", ((TextView) products.findViewById(R.id.tv_selected_total_price)).getText().toString());
        products.findViewById(R.id.tv_buy).performClick();
        Activity confirm = follow(com.solnovio.zhaosha.activity.order.ConfirmOrderActivity.class);

        confirm.findViewById(R.id.tv_buy).performClick();
        assertEquals("请选择拉料时间", toast());
        confirm.findViewById(R.id.tv_pull_material).performClick();
        StartHost.tap(StartHost.shownDialog().getWindow().getDecorView(), "确定");
        confirm.findViewById(R.id.tv_buy).performClick();
        Activity pay = follow(com.solnovio.zhaosha.activity.order.PayOrderFullPaymentAmountActivity.class);
        JsonObject order = mine("orders", phone);
        assertEquals(10, order.get("quantity").getAsDouble(), 0);
        assertEquals(800, order.get("payAmount").getAsInt());
        assertEquals("A", order.get("type").getAsString());
        assertEquals("需付货款：800.0元（100%货款）", ((TextView) pay.findViewById(R.id.tv_payAmount)).getText().toString());
        assertEquals("6222000000000000001", ((TextView) pay.findViewById(R.id.tv_card_num)).getText().toString());

        pay.findViewById(R.id.tv_pay).performClick();
        assertEquals("请添加打款凭证图片", toast());
        HIHost.pickPictureInGrid(pay, pay.findViewById(R.id.picture_door), "d4voucher");
        pay.findViewById(R.id.tv_pay).performClick();
        follow(com.solnovio.zhaosha.activity.order.PayOrderSuccessActivity.class);
        JsonObject paid = server.store.get("orders", order.get("id").getAsLong());
        assertEquals(2, paid.get("payState").getAsInt());
        assertTrue(paid.get("payVoucher").getAsString().length() > 0);
    }

    /**
     * D4b: on a signed field a Tx-certified buyer's 集单 (the on-sale list's button) opens the
     * centralised order; the project name is required; the order is stored for that field and
     * the success screen leads on to planning its transport.
     */
    @Test
    public void d4bCentralisedOrderIsPlacedAndLeadsToTransportPlanning() {
        String phone = "13700000402";
        Activity field = certifiedUsersSandField(phone, true);
        View onSale = null;
        for (Fragment f : ((androidx.fragment.app.FragmentActivity) field).getSupportFragmentManager().getFragments()) {
            if (f instanceof com.solnovio.zhaosha.fragment.ProductOnSaleListFragment) {
                onSale = f.getView();
            }
        }
        assertNotNull(onSale);
        onSale.findViewById(R.id.tv_instance_order_bottom).performClick();
        Activity place = follow(com.solnovio.zhaosha.activity.PlaceAnOrderActivity.class);
        place.findViewById(R.id.tv_instance_order_bottom).performClick();
        assertEquals("请填写项目名称", toast());
        text(place, R.id.et_name, "示例大桥工程");
        text(place, R.id.et_car_count, "需车5辆");
        place.findViewById(R.id.tv_instance_order_bottom).performClick();
        Activity done = follow(com.solnovio.zhaosha.activity.CheckoutSuccessActivity.class);
        JsonObject order = mine("centralOrders", phone);
        assertEquals("示例大桥工程", order.get("entryName").getAsString());
        assertEquals("需车5辆", order.get("remarks").getAsString());
        assertEquals(server.store.all("signTemplates").get(0).get("sandFieldId").getAsLong(), order.get("sandFieldId").getAsLong());
        assertEquals("示例砂业有限公司", order.get("companyName").getAsString());
        assertEquals("示例省甲市东区", order.get("area").getAsString());
        assertTrue(order.get("orderNum").getAsString().length() > 0);
        done.findViewById(R.id.tv_add_transport_plan).performClick();
        Intent plan = StartHost.awaitStarted(10000);
        assertNotNull(plan);
        assertEquals(order.get("id").getAsInt(), plan.getIntExtra("id", 0));
    }

    /** D4b's gate: without a signed contract 集单 offers signing the sales contract instead. */
    @Test
    public void d4bWithoutASignedContractOffersSigningIt() {
        Activity field = certifiedUsersSandField("13700000403", false);
        View onSale = null;
        for (Fragment f : ((androidx.fragment.app.FragmentActivity) field).getSupportFragmentManager().getFragments()) {
            if (f instanceof com.solnovio.zhaosha.fragment.ProductOnSaleListFragment) {
                onSale = f.getView();
            }
        }
        assertNotNull(onSale);
        onSale.findViewById(R.id.tv_instance_order_bottom).performClick();
        View tip = StartHost.shownDialog().getWindow().getDecorView();
        assertTrue(StartHost.texts(tip).contains("当前尚未与平台签订《砂石料销售合同》，签订后才可下单购买"));
        StartHost.tap(tip, "立即签订");
        follow(SignAContractActivity.class);
    }

    /**
     * D7: an order in transport (the operator confirmed its payment) → its detail → 添加运输批次:
     * the pound bill and the settlement sheet are required; both uploaded, the batch is stored as
     * the order's first (bang 1) and the detail then counts it.
     */
    @Test
    public void d7TransportBatchIsRecordedOnAnOrderInTransport() {
        String phone = "13700000701";
        View page = purchasingPage(phone, false);
        JsonObject o = new JsonObject();
        o.addProperty("userId", server.store.userByPhone(phone).get("id").getAsLong());
        o.addProperty("name", "中砂");
        o.addProperty("type", "A");
        o.addProperty("shipMethod", 1);
        o.addProperty("quantity", 10);
        o.addProperty("price", 80);
        o.addProperty("amount", 800);
        o.addProperty("orderNum", "D7000001");
        o.addProperty("sandFieldId", server.store.all("sandFields").get(0).get("id").getAsLong());
        o.addProperty("state", 2);
        o.addProperty("payState", 2);
        long id = server.store.add("orders", o).get("id").getAsLong();

        page.findViewById(R.id.ll_my_order).performClick();
        Activity list = follow(OrderMainListActivity.class);
        View root = list.getWindow().getDecorView();
        assertTrue("order not listed", StartHost.runUntil(() -> StartHost.texts(root).contains("D7000001")
                || StartHost.texts(root).contains("中砂"), 10000));
        tapRow(root, StartHost.texts(root).contains("D7000001") ? "D7000001" : "中砂");
        Intent next = StartHost.awaitStarted(10000);
        assertNotNull(next);
        assertEquals(com.solnovio.zhaosha.activity.order.OrderMainDetailActivity.class.getName(), next.getComponent().getClassName());
        org.robolectric.android.controller.ActivityController<Activity> detail = StartHost.open(next);
        TextView count = detail.get().findViewById(R.id.tv_transport_batch_count);
        assertTrue(StartHost.runUntil(() -> "运输批次：共0批".equals(count.getText().toString()), 10000));
        assertTrue(StartHost.runUntil(() -> StartHost.texts(detail.get().getWindow().getDecorView()).contains("砂场位置：示例省甲市东区"), 10000));
        detail.get().findViewById(R.id.tv_add_transport_batch_bottom).performClick();
        Activity batch = follow(com.solnovio.zhaosha.activity.order.EditTransportBatchActivity.class);
        assertEquals("ID-1", ((TextView) batch.findViewById(R.id.tv_bang_num)).getText().toString());
        batch.findViewById(R.id.tv_save_transport).performClick();
        assertEquals("请添加磅单图片", toast());
        HIHost.pickPictureInGrid(batch, batch.findViewById(R.id.bangdan_picture), "d7pound");
        batch.findViewById(R.id.tv_save_transport).performClick();
        assertEquals("请添加结算单图片", toast());
        HIHost.pickPictureInGrid(batch, batch.findViewById(R.id.settlement_sheet_picture), "d7sheet");
        batch.findViewById(R.id.tv_save_transport).performClick();
        assertTrue("batch not stored", StartHost.runUntil(() -> mine("transports", phone) != null, 20000));
        JsonObject stored = mine("transports", phone);
        assertEquals(String.valueOf(id), stored.get("orderId").getAsString());
        assertEquals("1", stored.get("bangNum").getAsString());
        assertEquals(1, stored.get("poundNum").getAsInt());
        assertEquals(1, stored.get("settlementNum").getAsInt());

        detail.pause().resume();
        assertTrue("batch not counted", StartHost.runUntil(() -> "运输批次：共1批".equals(count.getText().toString()), 10000));
        View shown = detail.get().getWindow().getDecorView();
        assertTrue(StartHost.runUntil(() -> StartHost.texts(shown).contains("磅单：共1张"), 5000));
    }
}
