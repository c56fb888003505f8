/*
 * Robolectric tests that drive the owner and principal screens of sand fields and mix stations
 * against one shared StandInServer. Each test logs in a phone of its own, seeds rows through add,
 * taps through the activities, and checks both the texts the screens show and the JSON the store
 * ends up holding. openNext and answer pair each activity start the app asks for with the class
 * expected, and hand back picker results. shows, firstRow and shownList wait for text and rows,
 * and own finds form views outside picture grids. pickPicture and pickVideo feed files through the
 * pickers, and served checks whether an uploaded file is still there.
 */
package com.solnovio.zhaosha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.StandInServer;

import com.amap.api.maps.model.LatLng;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.google.gson.JsonObject;
import com.solnovio.library.http.ServerSetting;
import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.activity.MainActivity;
import com.solnovio.zhaosha.activity.ManageSandActivity;
import com.solnovio.zhaosha.activity.AddMixStationActivity;
import com.solnovio.zhaosha.activity.AddProductActivity;
import com.solnovio.zhaosha.activity.AddProductPageActivity;
import com.solnovio.zhaosha.activity.MixStationBusinessActivity;
import com.solnovio.zhaosha.activity.MixStationDetailActivity;
import com.solnovio.zhaosha.activity.MyMixStationActivity;
import com.solnovio.zhaosha.activity.MySandFieldActivity;
import com.solnovio.zhaosha.activity.SandProductListActivity;
import com.solnovio.zhaosha.activity.SelectDataActivity;
import com.solnovio.zhaosha.activity.SelectLocationActivity;
import com.solnovio.zhaosha.activity.SelectSandTypesActivity;
import com.solnovio.zhaosha.bean.SearchAddressBean;
import com.solnovio.zhaosha.bean.SubSelectDataBean;
import com.solnovio.zhaosha.activity.NewAddSandFieldActivity;
import com.solnovio.zhaosha.activity.SandFieldBusinessActivity;
import com.solnovio.zhaosha.activity.SandFieldDetailsActivity;
import com.solnovio.zhaosha.activity.SandManageDetailsActivity;
import com.solnovio.zhaosha.manager.UserManager;
import com.solnovio.zhaosha.activity.MixSationReplyInquiryRecordDetailActivity;
import com.solnovio.zhaosha.activity.MixStationIncomeRecordActivity;
import com.solnovio.zhaosha.activity.MixStationPrincipalActivity;
import com.solnovio.zhaosha.activity.MixStationReplyInquiryRecordActivity;
import com.solnovio.zhaosha.activity.ReplyInquiryRecordActivity;
import com.solnovio.zhaosha.activity.ReplyInquiryRecordDetailActivity;
import com.solnovio.zhaosha.activity.ReplyMixStationInquiryActivity;
import com.solnovio.zhaosha.activity.ReplySandFieldInquiryActivity;
import com.solnovio.zhaosha.activity.SandFieldIncomeRecordActivity;
import com.solnovio.zhaosha.activity.SandFieldPrincipalActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.shadows.ShadowToast;

/**
 * Jobs E5 and E7: the principal of a sand field / mix station opens the inquiries a buyer sent to
 * the field, replies with a price (only once bound to WeChat, and only with a price), and the
 * reply's income shows in the income records.
 */
@RunWith(RobolectricTestRunner.class)
public class FieldOwnerJobsTest {
    /**
     * Set once for the class, so every test and helper reads and writes the same store; tests stay
     * apart by logging in distinct owner phones and prefixing their rows (E2…, E5…), so one test's
     * rows never enter another's counts.
     */
    private static StandInServer server;

    @BeforeClass
    public static void server() {
        // Runs once before any test, so the first test and the last see the same instance and
        // everything earlier tests stored.
        server = StandInServer.shared();
    }

    /**
     * Stores one row in the named table from alternating key/value arguments and returns the id
     * the store gave it. kv must have an even length; with an odd count the loop reads kv[i + 1]
     * past the end and throws. For example, add("products", "name", "P", "state", 1) stores
     * {"name":"P","state":1}.
     */
    private static long add(String table, Object... kv) {
        JsonObject o = new JsonObject();
        // Only field and station rows get the default status. The pairs are added after it, so a
        // "status" pair in kv replaces it, because JsonObject.add overwrites an existing key.
        if (table.equals("sandFields") || table.equals("mixStations")) {
            o.addProperty("status", 1); // open (2 = closed by the platform)
        }
        for (int i = 0; i < kv.length; i += 2) {
            // Gson turns each value into JSON of its own kind: a String becomes a JSON string and
            // an int, long or double becomes a number. So "taxRate", "2" and "sandType", 1 are
            // stored differently. The cast needs every even position to hold a String.
            o.add((String) kv[i], new Gson().toJsonTree(kv[i + 1]));
        }
        // The id is read from the object the store returns, not from o.
        return server.store.add(table, o).get("id").getAsLong();
    }

    private static long uid(String phone) {
        // Reads the user the store holds for this phone. Every test calls it only after logging
        // that phone in.
        return server.store.userByPhone(phone).get("id").getAsLong();
    }

    /**
     * Expects the next activity start within 15000 ms and fails when none comes or when it names
     * another class. The message names the expected class. The started activity is created and
     * returned, and later steps keep that instance to tap on it again after other screens open.
     */
    private static Activity openNext(Class<?> type) {
        Intent next = StartHost.awaitStarted(15000);
        assertNotNull("nothing started, " + type.getSimpleName() + " expected", next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return StartHost.open(next).get();
    }

    static boolean shows(Activity a, String text) {
        // Matches by substring, not equality: "E3产品1" also passes on a row reading "E3产品11", so
        // the texts checked are chosen to be distinct.
        boolean shown = StartHost.runUntil(() -> StartHost.texts(a.getWindow().getDecorView()).stream()
                .anyMatch(t -> t.contains(text)), 15000);
        // On a timeout it prints every text the window holds, so the failing assert has context.
        // It returns false rather than failing, and leaves the assert to the caller.
        if (!shown) {
            System.out.println("no \"" + text + "\" on " + a.getClass().getSimpleName() + ": "
                    + StartHost.texts(a.getWindow().getDecorView()));
        }
        return shown;
    }

    /** Taps the first row of the list the screen shows, once it has one. */
    private static void tapFirstRow(Activity a) {
        // Clicks the row view itself, so the row's own click listener decides which screen opens
        // next.
        firstRow(a).performClick();
    }

    /** The first row of the list the screen shows, once it has one. */
    private static View firstRow(Activity a) {
        View root = a.getWindow().getDecorView();
        // The one-element array lets the lambda hand the found list back, since a lambda can only
        // capture effectively final locals.
        RecyclerViewBase[] list = new RecyclerViewBase[1];
        // Polls until some shown list has at least one row, failing after 15000 ms with the
        // screen's texts in the message.
        assertTrue("no row on " + a.getClass().getSimpleName() + ": " + StartHost.texts(root),
                StartHost.runUntil(() -> (list[0] = shownList(root)) != null, 15000));
        // getChildAt(0) is the first child attached to the RecyclerView, which is the top row only
        // while the list is not scrolled.
        return list[0].getRecyclerView().getChildAt(0);
    }

    /**
     * Searches depth-first, in child order, for the first RecyclerViewBase that is shown, starts
     * inside the window horizontally and already holds at least one row. A null from any check
     * prunes the whole subtree below that view.
     */
    static RecyclerViewBase shownList(View v) {
        if (!v.isShown()) {
            return null;
        }
        // Window coordinates are used so that an offset the parent adds is counted, which is what
        // places a pager's pages beside one another.
        int[] at = new int[2];
        v.getLocationInWindow(at);
        // A pager's page laid beside the window has an x outside [0, width). With a 1080-wide
        // root, a page at x = 1080 fails at[0] >= width and is skipped together with every list
        // inside it. Only the left edge is tested.
        if (at[0] < 0 || at[0] >= v.getRootView().getWidth()) {
            return null;
        }
        // An empty list does not count, so callers polling through runUntil keep waiting until
        // rows have arrived.
        if (v instanceof RecyclerViewBase && ((RecyclerViewBase) v).getRecyclerView().getChildCount() > 0) {
            return (RecyclerViewBase) v;
        }
        if (v instanceof ViewGroup) {
            // Children are tried in order and the first hit wins, so of two shown lists the
            // earlier one in the tree is returned.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerViewBase r = shownList(((ViewGroup) v).getChildAt(i));
                if (r != null) {
                    return r;
                }
            }
        }
        return null;
    }

    /**
     * Starts again at the main screen as the given phone, switches to the rb5 tab and opens one of
     * its entries by id, returning the screen that entry must start.
     */
    private static Activity openFromMe(String phone, int entry, Class<?> type) {
        JobHost.startToMain();
        MainActivity main = JobHost.logIn(server, phone);
        main.findViewById(R.id.rb5).performClick();
        // Idling the main looper lets the tab switch finish, so the entry is present and clickable
        // before it is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(entry).performClick();
        return openNext(type);
    }

    /**
     * The inquiry a buyer sends to a field (or with mix a station) through its chat, as in C4:
     * logged in, located, the field's page from the home tab's list → 询价 → product → 确认.
     */
    private static JsonObject inquiryThroughTheChat(boolean mix, long field, String company, String category, String product) {
        // Sets a location for the buyer's search; the finally undoes it even when the inquiry
        // fails, so no later test runs with it still set.
        MarketJobsTest.locate();
        try {
            // The inquiry is sent as a separate buyer phone. Its session replaces the owner's, so
            // the callers log the owner in again afterwards.
            MarketJobsTest.inquire(MarketJobsTest.fieldPage(JobHost.logIn(server, "13900000059"), mix, company), category, product);
        } finally {
            MarketJobsTest.unlocate();
        }
        JsonObject[] sent = new JsonObject[1];
        // The app writes the inquiry through the server, so the store is polled instead of read
        // once. Comparing String.valueOf(field) with getAsString matches sandId whether it was
        // stored as a number or as a string: field 7 gives "7" either way. The first match is
        // returned, with the id and amount the tests check later.
        assertTrue(StartHost.runUntil(() -> (sent[0] = server.store.all(mix ? "mixInquiries" : "inquiries").stream()
                .filter(i -> String.valueOf(field).equals(i.get("sandId").getAsString())).findFirst().orElse(null)) != null, 15000));
        return sent[0];
    }

    /** E5: a buyer's inquiry to the user's field → detail → WeChat gate → reply (price required) → income record. */
    @Test
    public void sandFieldPrincipalRepliesToAnInquiryAndSeesTheIncome() {
        String phone = "13900000051";
        // the field whose principal (contact) the user is
        long field = add("sandFields", "name", "E5测试砂场", "companyName", "E5测试砂业有限公司", "contactPhone", phone,
                "lat", 30.0, "lng", 120.0, "state", 2);
        // The buyer picks the field by company name, then a category and a product; the product
        // name is what the reply list is checked for below.
        JsonObject sent = inquiryThroughTheChat(false, field, "E5测试砂业有限公司", "机制砂", "E5机制砂");
        long inquiry = sent.get("id").getAsLong();
        // The principal screen is opened once and kept. After the reply, its income entry is
        // tapped on this same instance.
        Activity principal = openFromMe(phone, R.id.tv_sand_fuzeren, SandFieldPrincipalActivity.class);

        principal.findViewById(R.id.ll_reply_record).performClick();
        Activity list = openNext(ReplyInquiryRecordActivity.class);
        // The list must show the inquiry's product before its first row is opened.
        assertTrue(shows(list, "E5机制砂"));
        tapFirstRow(list);
        Activity detail = openNext(ReplyInquiryRecordDetailActivity.class);
        // A new inquiry's detail shows it as waiting for a reply.
        assertTrue(shows(detail, "待回复"));

        // not bound to WeChat: the binding prompt instead of the reply screen
        detail.findViewById(R.id.tv_reply).performClick();
        // The user is not yet bound, so the reply tap raises a dialog offering 去绑定 instead of
        // opening the reply screen.
        assertTrue(StartHost.runUntil(() -> StartHost.shownDialog() != null && StartHost.texts(
                StartHost.shownDialog().getWindow().getDecorView()).contains("去绑定"), 10000));
        Dialog bind = StartHost.shownDialog();
        StartHost.tap(bind.getWindow().getDecorView(), "取消");
        // After 取消, nextStarted must return null: the reply screen did not open.
        assertNull(StartHost.nextStarted());

        // Only the server's isOpenid is changed; the next tap on the same detail is expected to
        // get through the gate.
        server.setUser(phone, "isOpenid", 1);
        detail.findViewById(R.id.tv_reply).performClick();
        Activity reply = openNext(ReplySandFieldInquiryActivity.class);
        // no price: refused before anything is sent
        reply.findViewById(R.id.tv_reply).performClick();
        // Idling runs the click's work, so the refusal toast exists before it is read. No
        // confirmation dialog is expected yet.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请回复该产品吨单价或者方单价", ShadowToast.getTextOfLatestToast());
        ((EditText) reply.findViewById(R.id.et_price_dun)).setText("65");
        ((EditText) reply.findViewById(R.id.et_remarks)).setText("含税出场价");
        reply.findViewById(R.id.tv_reply).performClick();
        // The reply tap with a price asks for confirmation; only 确认回复 sends it.
        StartHost.tap(StartHost.shownDialog().getWindow().getDecorView(), "确认回复");
        // State 2 marks a replied inquiry. The per-ton price goes to tonPrice and the remarks to
        // replyContent, both as strings.
        assertTrue(StartHost.runUntil(() -> server.store.get("inquiries", inquiry).get("state").getAsInt() == 2, 10000));
        JsonObject replied = server.store.get("inquiries", inquiry);
        assertEquals("65", replied.get("tonPrice").getAsString());
        assertEquals("含税出场价", replied.get("replyContent").getAsString());

        // the income: the inquiry service's price the inquiry carries
        principal.findViewById(R.id.ll_income_record).performClick();
        Activity income = openNext(SandFieldIncomeRecordActivity.class);
        // The expected text is "+" followed by the inquiry's amount in plain form.
        // stripTrailingZeros turns 5.00 into 5, and toPlainString keeps 100 from printing as 1E+2,
        // so amounts 5.00 and 100 give "+5" and "+100". The first argument prints the screen's
        // texts if the wait fails.
        assertTrue(StartHost.texts(income.getWindow().getDecorView()).toString(), shows(income, "+" + sent.get("amount").getAsBigDecimal().stripTrailingZeros().toPlainString()));
    }

    /**
     * E7: a buyer's inquiry to the user's own station → the inquiry list → detail → reply with a
     * price → the income, in the principal's records and in the owner's (商混站业务).
     */
    @Test
    public void mixStationPrincipalRepliesToAnInquiryAndSeesTheIncome() {
        String phone = "13900000071";
        // The owner logs in before the station is seeded, so uid(phone) below finds the user.
        JobHost.startToMain();
        JobHost.logIn(server, phone);
        // near the buyer's GPS fix in 乙市: the station list searches within 50 km of it
        long station = add("mixStations", "name", "E7测试商混站", "sandName", "E7测试建材有限公司", "companyName", "E7测试建材有限公司",
                "userId", uid(phone), "productionLine", "1", "lat", 31.21, "lng", 121.48, "state", 2);
        // The buyer's category and product come back on the reply list joined by a slash, as
        // "商砼/C30".
        JsonObject sent = inquiryThroughTheChat(true, station, "E7测试建材有限公司", "商砼", "C30");
        long inquiry = sent.get("id").getAsLong();
        // A second login replaces the buyer's session with the owner's. This MainActivity instance
        // is reused at the end to open the 商混站业务 screen.
        MainActivity main = JobHost.logIn(server, phone);
        main.findViewById(R.id.rb5).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.tv_mixstation_fuzeren).performClick();
        Activity principal = openNext(MixStationPrincipalActivity.class);
        // The binding is set after the principal screen opens but before any reply tap, so the
        // detail's reply leads straight to the reply screen with no binding prompt.
        server.setUser(phone, "isOpenid", 1);

        principal.findViewById(R.id.ll_reply_record).performClick();
        Activity list = openNext(MixStationReplyInquiryRecordActivity.class);
        assertTrue(shows(list, "商砼/C30"));
        tapFirstRow(list);
        Activity detail = openNext(MixSationReplyInquiryRecordDetailActivity.class);
        // The detail is identified by the station's company name rather than the product.
        assertTrue(shows(detail, "E7测试建材有限公司"));
        detail.findViewById(R.id.tv_reply).performClick();
        Activity reply = openNext(ReplyMixStationInquiryActivity.class);
        reply.findViewById(R.id.tv_reply).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The station reply refuses an empty price with its own message. The per-方 price typed
        // next is stored as squarePrice.
        assertEquals("填写此产品单价", ShadowToast.getTextOfLatestToast());
        ((EditText) reply.findViewById(R.id.et_price_fang)).setText("420");
        reply.findViewById(R.id.tv_reply).performClick();
        StartHost.tap(StartHost.shownDialog().getWindow().getDecorView(), "确认回复");
        assertTrue(StartHost.runUntil(() -> server.store.get("mixInquiries", inquiry).get("state").getAsInt() == 2, 10000));
        assertEquals("420", server.store.get("mixInquiries", inquiry).get("squarePrice").getAsString());

        // Worked out once, because the same income line must show in two places: the principal's
        // records and the owner's.
        String earned = "+" + sent.get("amount").getAsBigDecimal().stripTrailingZeros().toPlainString();
        principal.findViewById(R.id.ll_income_record).performClick();
        Activity income = openNext(MixStationIncomeRecordActivity.class);
        assertTrue(StartHost.texts(income.getWindow().getDecorView()).toString(), shows(income, earned));
        // main stays alive under the screens opened since, so its entry can be clicked without
        // navigating back.
        main.findViewById(R.id.tv_add_mixstaion).performClick();
        Activity business = openNext(MixStationBusinessActivity.class);
        business.findViewById(R.id.ll_income_record).performClick();
        assertTrue(shows(openNext(MixStationIncomeRecordActivity.class), earned));
    }

    /**
     * E2 and E4: Me → 砂场业务 counts the user's fields by review state and the fields they manage;
     * 我的砂场 lists their own, whose detail shows a rejection's reason and deletes the field;
     * 管理的砂场 lists another owner's field that names the user, and opens its detail.
     */
    @Test
    public void ownerListsAndDeletesHisFieldsAndSeesTheFieldsHeManages() {
        String phone = "13900000021";
        JobHost.startToMain();
        MainActivity main = JobHost.logIn(server, phone);
        // Set on the server only. The business page reads it from the cached user, hence the
        // reshowTabUntil wait before that page is opened.
        server.setUser(phone, "isSandManage", true);
        long me = uid(phone);
        // The counts asserted below show the state numbers. For the user's own fields, 1 counts as
        // 待审核, 2 as 已通过 and 3 as 未通过. For managed fields, 2 counts as 已认证 and 1 as 未认证.
        add("sandFields", "companyName", "E2甲砂场", "userId", me, "state", 2, "sandType", "1");
        add("sandFields", "companyName", "E2乙砂场", "userId", me, "state", 1, "sandType", "1");
        long rejected = add("sandFields", "companyName", "E2丙砂场", "userId", me, "state", 3, "sandType", "1",
                "cause", "证照不清");
        // These two rows belong to another user id; the user appears only as their contactPhone,
        // which is what puts them among the managed fields, 共2家.
        add("sandFields", "companyName", "E4待认证砂场", "userId", me + 1000, "state", 1, "sandType", "1",
                "contactPhone", phone);
        add("sandFields", "companyName", "E4代管砂场", "userId", me + 1000, "state", 2, "sandType", "1",
                "contactPhone", phone);
        // the Me tab's read of the user with isSandManage, which the business page shows the managed fields by
        assertTrue("isSandManage not read", StartHost.reshowTabUntil(main, R.id.rb5, () ->
                UserManager.getInstance(main).getCurUser() != null && UserManager.getInstance(main).getCurUser().realmGet$isSandManage()));
        main.findViewById(R.id.tv_add_sand).performClick();
        Activity business = openNext(SandFieldBusinessActivity.class);
        // Waiting on one count lets the page load before every count is read in one snapshot.
        // containsAll needs exact matches, full-width brackets included.
        assertTrue(shows(business, "未通过（1）"));
        List<String> counts = StartHost.texts(business.getWindow().getDecorView());
        assertTrue(counts.toString(), counts.containsAll(Arrays.asList("全部（3）", "待审核（1）", "已通过（1）",
                "共2家", "已认证（1）", "未认证（1）")));

        business.findViewById(R.id.ll_my_sand).performClick();
        Activity mine = openNext(MySandFieldActivity.class);
        assertTrue(shows(mine, "E2丙砂场"));
        // None of the seeded fields has a product, so each row reads zero.
        assertTrue(shows(mine, "共有0个产品"));
        // No E4 text shows, so fields the user only manages stay off the own list.
        assertTrue(StartHost.texts(mine.getWindow().getDecorView()).stream().noneMatch(t -> t.startsWith("E4")));
        // The first row is E2丙, the last own field added, which is why its detail shows a
        // rejection reason.
        tapFirstRow(mine);
        Activity detail = openNext(SandFieldDetailsActivity.class);
        assertTrue(shows(detail, "不通过理由：证照不清"));
        detail.findViewById(R.id.iv_more).performClick();
        // Two dialogs follow one another: the more menu, then the confirmation. Each tap targets
        // whichever dialog is shown at that moment.
        StartHost.tap(StartHost.shownDialog().getWindow().getDecorView(), "删除");
        StartHost.tap(StartHost.shownDialog().getWindow().getDecorView(), "确认");
        // Deletion is checked in the store: get returns null once the row is gone.
        assertTrue(StartHost.runUntil(() -> server.store.get("sandFields", rejected) == null, 10000));

        business.findViewById(R.id.ll_manage_sand).performClick();
        Activity managed = openNext(ManageSandActivity.class);
        assertTrue(shows(managed, "E4代管砂场"));
        // No E2 text shows, so the user's own fields stay off the managed list.
        assertTrue(StartHost.texts(managed.getWindow().getDecorView()).stream().noneMatch(t -> t.startsWith("E2")));
        tapFirstRow(managed);
        Activity field = openNext(SandManageDetailsActivity.class);
        // The first managed row is the certified field, state 2.
        assertTrue(shows(field, "已认证"));
        assertTrue(shows(field, "E4代管砂场"));
        // the field still in review, on the 未认证 tab's page (which the pager's scroll, never drawn
        // here, leaves beside the window): waiting for the platform
        HIHost.tapRow(managed, "未认证(1)");
        // The fragments' views are searched directly, which reaches the 未认证 page wherever the
        // pager has placed it.
        assertTrue(StartHost.runUntil(() -> ((androidx.fragment.app.FragmentActivity) managed).getSupportFragmentManager()
                .getFragments().stream().anyMatch(f -> f.getView() != null && HIHost.find(f.getView(), "待后台审核") != null), 15000));

        // eleven more of his own (13 in all, pages of 10): 我的砂场 lists each once, scrolled down
        // to the oldest, E2甲, on the second page
        for (int i = 1; i <= 11; i++) {
            // With E2丙 deleted, E2甲 and E2乙 remain; adding 11 makes 13, more than a page of 10.
            add("sandFields", "companyName", "E2后" + i + "砂场", "userId", me, "state", 2, "sandType", "1");
        }
        business.findViewById(R.id.ll_my_sand).performClick();
        View all = openNext(MySandFieldActivity.class).getWindow().getDecorView();
        RecyclerViewBase[] list = new RecyclerViewBase[1];
        // The new list instance is found first, and settle lets the screen's first load finish
        // before scrolling starts.
        assertTrue(StartHost.runUntil(() -> (list[0] = shownList(all)) != null, 15000));
        StartHost.settle(all, 1000, 1000, 10000);
        assertTrue(StartHost.texts(all).toString(), StartHost.runUntil(() -> {
            // Each poll scrolls 200 px further down. Reaching the bottom is what loads the second
            // page, and polling stops once E2甲, the oldest, is shown.
            list[0].getRecyclerView().scrollBy(0, 200);
            return StartHost.texts(all).stream().anyMatch(t -> t.contains("E2甲砂场"));
        }, 20000));
        // 13 items means the second page added 3 rows and the repeated scroll-triggered loads
        // added none twice.
        assertEquals(13, list[0].getAdapter().getItemCount());
    }

    /**
     * E1: 入驻砂场 on the home tab wants a WeChat binding first; a rejected field is edited on the
     * registration screen from its detail (修改信息): an emptied required field is refused, the
     * edit is stored and goes back to review.
     */
    @Test
    public void sandFieldRegistrationNeedsWeChatAndAnEditGoesBackToReview() {
        String phone = "13900000011";
        JobHost.startToMain();
        MainActivity main = JobHost.logIn(server, phone);
        // The home entry for registering a field, tapped while the user is not yet bound.
        main.findViewById(R.id.ll_add_sand).performClick();
        assertTrue(StartHost.runUntil(() -> StartHost.shownDialog() != null && StartHost.texts(
                StartHost.shownDialog().getWindow().getDecorView()).contains("去绑定"), 10000));
        StartHost.tap(StartHost.shownDialog().getWindow().getDecorView(), "取消");
        // Cancelling the binding prompt must start no screen.
        assertNull(StartHost.nextStarted());

        server.setUser(phone, "isOpenid", 1);
        // The media URLs point at the server's own URL, so the edit form loads the stored pictures
        // and video from the same server.
        String media = server.url() + "bucket/e1/";
        // State 3 with a cause makes a rejected field. Every required value is filled, so the edit
        // form's checks pass except for the one emptied below.
        long field = add("sandFields", "companyName", "E1砂场", "idNumber", "91000000000000011X", "userId", uid(phone),
                "state", 3, "cause", "资料不全", "sandType", 1, "gasStation", 1, "area", "示例省甲市东区",
                "lat", 30.1, "lng", 120.1, "designScale", "100", "productionScale", "80",
                "mineStartTime", "2026-01-01", "mineEndTime", "2030-12-31", "rockType", "选项一", "stuff", "选项一",
                "stuffSource", "选项二", "doorPhoto", media + "door.png", "contactImage", media + "contact.png",
                "sandVideo", media + "v.mp4", "sandCover", media + "v.png", "taxRate", "2", "contactRole", "负责人",
                "contact", "张三", "contactPhone", "13900000099", "remarks", "E1标记");
        main.findViewById(R.id.rb5).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.tv_add_sand).performClick();
        Activity business = openNext(SandFieldBusinessActivity.class);
        assertTrue(shows(business, "未通过（1）"));
        business.findViewById(R.id.ll_my_sand).performClick();
        Activity mine = openNext(MySandFieldActivity.class);
        tapFirstRow(mine);
        Activity detail = openNext(SandFieldDetailsActivity.class);
        assertTrue(shows(detail, "不通过理由：资料不全"));
        // The right tab's button is 修改信息 here; it opens the registration form filled from the
        // stored field.
        detail.findViewById(R.id.fl_tab_right).performClick();
        detail.findViewById(R.id.tv_button).performClick();
        Activity form = openNext(NewAddSandFieldActivity.class);
        assertTrue(shows(form, "张三"));
        // The stored tax rates are checked once the sandTax options, asked for after the detail,
        // come back.
        assertTrue(StartHost.runUntil(() -> !((List<?>) org.robolectric.util.ReflectionHelpers
                .getField(form, "rates")).isEmpty(), 10000));

        ((EditText) form.findViewById(R.id.et_name)).setText("");
        // With et_name emptied, save is refused before any request, with the contact-name message.
        form.findViewById(R.id.tv_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请填写对接人完整姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.et_name)).setText("李四");
        ((EditText) form.findViewById(R.id.et_production_scale)).setText("90");
        form.findViewById(R.id.tv_save).performClick();
        // Saving sends the edited field back to state 1, pending review. The store is polled
        // because the save goes through the server.
        assertTrue(StartHost.runUntil(() -> server.store.get("sandFields", field).get("state").getAsInt() == 1, 10000));
        JsonObject edited = server.store.get("sandFields", field);
        assertEquals("李四", edited.get("contact").getAsString());
        assertEquals("90", edited.get("productionScale").getAsString());
        // The field's stored taxRate, "2", is kept through the edit because the form checked the
        // matching option once the rates came back.
        assertEquals("2", edited.get("taxRate").getAsString());
    }

    /**
     * E3: 产品管理 of a field → 添加产品: a product must be chosen; the product is stored for
     * review; once passed, the owner closes it from the list and deletes it.
     */
    @Test
    public void ownerAddsAProductClosesAndDeletesIt() {
        String phone = "13900000031";
        JobHost.startToMain();
        MainActivity main = JobHost.logIn(server, phone);
        // A passed field, state 2, so its detail offers product management.
        long field = add("sandFields", "companyName", "E3砂场", "userId", uid(phone), "state", 2, "sandType", 1,
                "taxRate", "1");
        main.findViewById(R.id.rb5).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.tv_add_sand).performClick();
        Activity business = openNext(SandFieldBusinessActivity.class);
        assertTrue(shows(business, "全部（1）"));
        business.findViewById(R.id.ll_my_sand).performClick();
        tapFirstRow(openNext(MySandFieldActivity.class));
        Activity detail = openNext(SandFieldDetailsActivity.class);
        assertTrue(shows(detail, "E3砂场"));
        // The left tab switches the detail's button to 产品管理.
        detail.findViewById(R.id.fl_tab_left).performClick();
        assertTrue(shows(detail, "产品管理"));
        detail.findViewById(R.id.tv_button).performClick();
        Activity products = openNext(SandProductListActivity.class);
        products.findViewById(R.id.tv_add_product).performClick();
        Activity form = openNext(AddProductPageActivity.class);

        // Saving with no product chosen is refused with 请选择产品.
        form.findViewById(R.id.tv_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请选择产品", ShadowToast.getTextOfLatestToast());
        form.findViewById(R.id.tv_product_name).performClick();
        // The product picker is not run: one SubSelectDataBean under "data" is handed back as its
        // result, and the form shows it as "parent/name".
        Intent pick = StartHost.awaitStarted(10000);
        assertEquals(SelectSandTypesActivity.class.getName(), pick.getComponent().getClassName());
        SubSelectDataBean chosen = new SubSelectDataBean();
        chosen.parentName = "机制砂";
        chosen.parentCode = "01";
        chosen.name = "E3中砂";
        chosen.code = "0102";
        ArrayList<SubSelectDataBean> picked = new ArrayList<>(Arrays.asList(chosen));
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("data", picked));
        assertTrue(shows(form, "机制砂/E3中砂"));
        ((EditText) form.findViewById(R.id.et_transport_price)).setText("55");
        form.findViewById(R.id.tv_save).performClick();
        JsonObject[] stored = new JsonObject[1];
        assertTrue(StartHost.runUntil(() -> (stored[0] = server.store.all("products").stream()
                .filter(p -> p.has("name") && "E3中砂".equals(p.get("name").getAsString())).findFirst().orElse(null)) != null, 10000));
        // The product is tied to the field it was added from and is stored pending review, state
        // 1.
        assertEquals(field, stored[0].get("sandFieldId").getAsLong());
        assertEquals(1, stored[0].get("state").getAsInt());
        // The price typed into et_transport_price is stored as taxPrice, a number.
        assertEquals(55.0, stored[0].get("taxPrice").getAsDouble(), 0.001);
        long product = stored[0].get("id").getAsLong();

        // Marks the product passed directly in the store. The list is then reopened from a copy of
        // its own intent, so the new screen loads the product in its passed state.
        server.set("products", product, "state", 2);
        products = StartHost.open(new Intent(products.getIntent())).get();
        View row = firstRow(products);
        TextView under = row.findViewById(R.id.tv_under);
        // status 1 shows 关闭 and a click must turn it into 2; any other value shows 开启 and must
        // become 1. So 3 - open flips 1 and 2: for open = 1 the wait expects 2.
        int open = stored[0].get("status").getAsInt();
        assertEquals(open == 1 ? "关闭" : "开启", under.getText().toString());
        under.performClick();
        assertTrue(StartHost.runUntil(() -> server.store.get("products", product).get("status").getAsInt() == 3 - open, 10000));
        // The row is looked up again, because the toggle may have rebound the list's views.
        firstRow(products).findViewById(R.id.tv_delete).performClick();
        // Deletion asks for confirmation; 确定 sends it.
        StartHost.tap(StartHost.shownDialog().getWindow().getDecorView(), "确定");
        assertTrue(StartHost.runUntil(() -> server.store.get("products", product) == null, 10000));

        // more products than a page: deleting one reloads the first page in place of the list
        long[] newest = new long[1];
        // newest keeps the last id added; the array lets the lambda below read it.
        for (int i = 1; i <= 11; i++) {
            newest[0] = add("products", "name", "E3产品" + i, "userId", uid(phone), "sandFieldId", field, "state", 1);
        }
        Activity many = StartHost.open(new Intent(products.getIntent())).get();
        // Newest first: E3产品11 heads the list, so the first row's delete removes exactly
        // newest[0].
        assertTrue(shows(many, "E3产品11"));
        firstRow(many).findViewById(R.id.tv_delete).performClick();
        StartHost.tap(StartHost.shownDialog().getWindow().getDecorView(), "确定");
        assertTrue(StartHost.runUntil(() -> server.store.get("products", newest[0]) == null, 10000));
        // Waits until no text contains E3产品11; the longer string keeps E3产品1 and E3产品10 from
        // matching.
        assertTrue(StartHost.texts(many.getWindow().getDecorView()).toString(), StartHost.runUntil(() -> StartHost.texts(
                many.getWindow().getDecorView()).stream().noneMatch(t -> t.contains("E3产品11")), 10000));
    }

    /**
     * E6: Me → 商混站业务 → 我的商混站 counts and lists the user's stations; adding one wants a
     * WeChat binding; a rejected station's detail shows the reason and deletes it.
     */
    @Test
    public void ownerListsHisMixStationsAndDeletesOne() {
        String phone = "13900000061";
        JobHost.startToMain();
        MainActivity main = JobHost.logIn(server, phone);
        // One passed and one rejected station, so the count below is 2.
        add("mixStations", "sandName", "E6甲商混站", "companyName", "E6公司", "userId", uid(phone), "state", 2);
        long rejected = add("mixStations", "sandName", "E6乙商混站", "companyName", "E6公司", "userId", uid(phone),
                "state", 3, "cause", "照片不清");
        main.findViewById(R.id.rb5).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.tv_add_mixstaion).performClick();
        Activity business = openNext(MixStationBusinessActivity.class);
        business.findViewById(R.id.ll_my_mixstation).performClick();
        Activity mine = openNext(MyMixStationActivity.class);
        assertTrue(shows(mine, "当前共有2家商混站"));
        assertTrue(shows(mine, "E6乙商混站"));

        // Adding a station is gated the same way: an unbound user gets the binding prompt, and
        // cancelling starts nothing.
        mine.findViewById(R.id.ll_add).performClick();
        assertTrue(StartHost.runUntil(() -> StartHost.shownDialog() != null && StartHost.texts(
                StartHost.shownDialog().getWindow().getDecorView()).contains("去绑定"), 10000));
        StartHost.tap(StartHost.shownDialog().getWindow().getDecorView(), "取消");
        assertNull(StartHost.nextStarted());

        // The first row is E6乙, the last station added, so its detail shows the rejection.
        tapFirstRow(mine);
        Activity detail = openNext(MixStationDetailActivity.class);
        assertTrue(shows(detail, "未通过：照片不清"));
        detail.findViewById(R.id.iv_more).performClick();
        StartHost.tap(StartHost.shownDialog().getWindow().getDecorView(), "删除");
        StartHost.tap(StartHost.shownDialog().getWindow().getDecorView(), "确认");
        // The rejected station must be gone from the store.
        assertTrue(StartHost.runUntil(() -> server.store.get("mixStations", rejected) == null, 10000));
    }

    /** The shown dialog that holds the view (a picker sheet), once it shows. */
    private static View inDialog(int id) {
        View[] found = new View[1];
        // Polls for up to 10000 ms; the message names the id sought.
        assertTrue("no dialog with " + id, StartHost.runUntil(() -> {
            List<Dialog> shown = ShadowDialog.getShownDialogs();
            // Walks from the end of ShadowDialog.getShownDialogs, the latest first, and skips
            // dismissed dialogs, so an older sheet that holds the same id is not picked.
            for (int i = shown.size() - 1; i >= 0; i--) {
                // The view is found by id within the dialog and kept for the return.
                if (shown.get(i).isShowing() && (found[0] = shown.get(i).findViewById(id)) != null) {
                    return true;
                }
            }
            return false;
        }, 10000));
        return found[0];
    }

    /** The result a picker screen the form started hands back, as that screen would. */
    private static void answer(Activity form, Class<?> picker, int resultCode, Intent result) {
        // Fails unless the form started the expected picker within 15000 ms. The intent actually
        // started is what receiveResult is given, so the form matches the result to its own
        // request code.
        Intent started = StartHost.awaitStarted(15000);
        assertNotNull(picker.getSimpleName() + " not started", started);
        assertEquals(picker.getName(), started.getComponent().getClassName());
        // The result is delivered as if the picker had finished with it.
        shadowOf(form).receiveResult(started, resultCode, result);
        // Idling runs the form's result handling before the next step reads the form.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static File file(String name, byte[] bytes) throws IOException {
        // Written to the app's cache dir, replacing any earlier file of the same name.
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        // try-with-resources closes the stream before the file's path is handed to a picker.
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(bytes);
        }
        return f;
    }

    private static File picture(String name) throws IOException {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A real 40×30 PNG, so code that decodes the picked file finds an image. PNG is lossless,
        // so the quality 100 has no effect.
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        return file(name, png.toByteArray());
    }

    /** Picks one picture for a picture grid of the form through its add cell and the album. */
    private static void pickPicture(Activity form, int grid, String name) throws IOException {
        GridView g = form.findViewById(grid);
        // Position 0 of the grid is the add cell.
        g.performItemClick(g.getChildAt(0), 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        // Idling shows the source sheet; tv_ablum chooses the album.
        StartHost.shownDialog().findViewById(R.id.tv_ablum).performClick();
        ImageItem item = new ImageItem();
        item.path = picture(name).getPath();
        // The album screen is answered with one ImageItem pointing at the PNG, under ImagePicker's
        // own result code and extra.
        answer(form, ImageGridActivity.class, ImagePicker.RESULT_CODE_ITEMS,
                new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, new ArrayList<>(Arrays.asList(item))));
    }

    /**
     * E1, a new field: Home → 入驻砂场 → the whole form (place from the location picker, pictures
     * and video uploaded to the stand-in's OSS) → 提交; a save with a field missing is refused; the
     * stored field is pending review and the product list of the new field opens.
     */
    @Test
    public void newSandFieldIsRegisteredForReview() throws IOException {
        String phone = "13900000012";
        JobHost.startToMain();
        MainActivity main = JobHost.logIn(server, phone);
        server.setUser(phone, "isOpenid", 1);
        // Location and storage are granted up front, so the address, picture and video steps go
        // ahead without permission prompts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // The user is already bound, so the home entry opens the form directly.
        main.findViewById(R.id.ll_add_sand).performClick();
        Activity form = openNext(NewAddSandFieldActivity.class);
        // 3% is one of the tax-rate options; waiting for it means the form has loaded them.
        assertTrue(shows(form, "3%"));

        ((EditText) form.findViewById(R.id.et_company_name)).setText("E1新砂场");
        ((EditText) form.findViewById(R.id.et_company_number)).setText("91000000000000012X");
        // With only a name and a number filled, save is refused at the address first.
        form.findViewById(R.id.tv_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请选择砂场地址", ShadowToast.getTextOfLatestToast());

        form.findViewById(R.id.rb_you).performClick();
        form.findViewById(R.id.tv_select_address).performClick();
        SearchAddressBean place = new SearchAddressBean();
        place.name = "E1矿区";
        place.address = "示例省甲市东区";
        place.latLng = new LatLng(30.2, 120.2);
        // The location picker is answered with a SearchAddressBean under "address"; its address
        // text reappears in the stored area.
        answer(form, SelectLocationActivity.class, Activity.RESULT_OK, new Intent().putExtra("address", place));
        ((EditText) form.findViewById(R.id.et_design_scale)).setText("100");
        ((EditText) form.findViewById(R.id.et_production_scale)).setText("80");
        form.findViewById(R.id.tv_mineStart).performClick();
        Dialog dates = StartHost.shownDialog();
        DatePicker end = dates.findViewById(R.id.date_picker_end);
        // The end date is set five years after the picker's current one, then confirmed with the
        // dialog's positive button.
        end.updateDate(end.getYear() + 5, end.getMonth(), end.getDayOfMonth());
        ((AlertDialog) dates).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        form.findViewById(R.id.tv_roke_type).performClick();
        // The three data pickers are answered in the order they are clicked, and answer checks
        // each start is the expected screen.
        answer(form, SelectDataActivity.class, Activity.RESULT_OK, new Intent().putExtra("data", "选项一"));
        form.findViewById(R.id.tv_stuff_source).performClick();
        answer(form, SelectDataActivity.class, Activity.RESULT_OK, new Intent().putExtra("data", "选项二"));
        form.findViewById(R.id.tv_stuff).performClick();
        answer(form, SelectDataActivity.class, Activity.RESULT_OK, new Intent().putExtra("data", "选项三"));
        pickPicture(form, R.id.picture_door, "e1door.png");
        pickVideo(form, "e1.mp4", "20000");
        pickPicture(form, R.id.picture_contract, "e1contact.png");
        // Tapping the 3% option stores taxRate "2", as the stored row shows below.
        StartHost.tap(form.getWindow().getDecorView(), "3%");
        form.findViewById(R.id.et_role).performClick();
        // The role sheet is confirmed without a choice, so its default is taken; the stored
        // contactRole is 老板.
        inDialog(R.id.tv_confirm).performClick();
        ((EditText) form.findViewById(R.id.et_name)).setText("王五");
        ((EditText) form.findViewById(R.id.et_phone)).setText("13900000098");
        // fl_picture shows once the video is uploaded, so the save below is not tried with the
        // video still pending.
        assertTrue("video not uploaded", StartHost.runUntil(() -> own(form.getWindow().getDecorView(), R.id.fl_picture).isShown(), 15000));
        com.solnovio.zhaosha.bean.SandFieldBean req = org.robolectric.util.ReflectionHelpers.getField(form, "req");
        // The form's private req holds the uploaded picture URLs; both must be set before saving.
        assertTrue("pictures not uploaded", StartHost.runUntil(() -> req.doorPhoto != null && req.contactImage != null, 20000));
        // a taken name typed into its still focused field is refused once its check answers; a free one then saves on one tap
        EditText name = form.findViewById(R.id.et_company_name);
        // Focus stays in the name field while the text changes; the duplicate check still refuses
        // 样板石材有限公司 on save.
        name.requestFocus();
        name.setText("样板石材有限公司");
        form.findViewById(R.id.tv_save).performClick();
        assertTrue(StartHost.runUntil(() -> "砂场企业名称重复".equals(ShadowToast.getTextOfLatestToast()), 10000));
        name.setText("E1新砂场");

        form.findViewById(R.id.tv_save).performClick();
        JsonObject[] stored = new JsonObject[1];
        assertTrue(StartHost.runUntil(() -> (stored[0] = server.store.all("sandFields").stream()
                .filter(f -> f.has("companyName") && "E1新砂场".equals(f.get("companyName").getAsString()))
                .findFirst().orElse(null)) != null, 15000));
        // The saved field is pending review, state 1, and belongs to the user.
        assertEquals(1, stored[0].get("state").getAsInt());
        assertEquals(uid(phone), stored[0].get("userId").getAsLong());
        assertEquals("2", stored[0].get("taxRate").getAsString());
        // Exactly one field for this user: the refused duplicate-name save stored nothing.
        assertEquals(1, server.store.all("sandFields").stream().filter(f -> f.has("userId") && f.get("userId").getAsLong() == uid(phone)).count());
        assertEquals("老板", stored[0].get("contactRole").getAsString());
        assertTrue(stored[0].get("area").getAsString().contains("示例省甲市东区"));
        assertTrue(stored[0].get("sandVideo").getAsString().endsWith(".mp4"));
        assertTrue(stored[0].get("doorPhoto").getAsString().length() > 0);
        assertTrue(stored[0].get("contactImage").getAsString().length() > 0);
        assertEquals(1, stored[0].get("sandType").getAsInt());
        // After saving, the form opens the product list for the new field, with its id under
        // sandFieldId.
        Intent next = StartHost.awaitStarted(15000);
        assertNotNull(next);
        assertEquals(SandProductListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(stored[0].get("id").getAsInt(), next.getIntExtra("sandFieldId", 0));

        // editing it (我的砂场 → the field → 修改信息), the stored video replaced and the form left
        // unsaved: the video stays on the server
        tapFirstRow(StartHost.open(new Intent(form, MySandFieldActivity.class)).get());
        // Reached from a freshly opened own list, whose first row is this user's only field.
        Activity detail = openNext(SandFieldDetailsActivity.class);
        assertTrue(shows(detail, "E1新砂场"));
        detail.findViewById(R.id.fl_tab_right).performClick();
        detail.findViewById(R.id.tv_button).performClick();
        Activity edit = openNext(NewAddSandFieldActivity.class);
        // own skips the picture grids, so the form's own delete-video button is clicked, not a
        // grid cell with the same id.
        own(edit.getWindow().getDecorView(), R.id.iv_delete_video).performClick();
        pickVideo(edit, "e1new.mp4", "20000");
        assertTrue("video not uploaded", StartHost.runUntil(() -> own(edit.getWindow().getDecorView(), R.id.fl_picture).isShown(), 15000));
        edit.onBackPressed();
        // Leaving the form without saving must keep the video the field stored.
        assertTrue("stored video deleted without a save", served(stored[0].get("sandVideo").getAsString()));
    }

    /** The form's own view with the id, not one of the same id in a picture grid's cells. */
    static View own(View v, int id) {
        // The match is checked before the type test, so an AdapterView whose own id matches is
        // still returned.
        if (v.getId() == id) {
            return v;
        }
        // Children of an AdapterView are not searched; grid cells that reuse the form's ids are
        // never returned.
        if (v instanceof ViewGroup && !(v instanceof AdapterView)) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = own(((ViewGroup) v).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Picks a video of the given length for a form through its video cell and the album. */
    private static void pickVideo(Activity form, String name, String millis) throws IOException {
        // a moment between two picks: the picker ignores a second open within 800 ms of the last
        StartHost.runUntil(() -> false, 1000);
        own(form.getWindow().getDecorView(), R.id.fl_select).performClick();
        StartHost.shownDialog().findViewById(R.id.tv_ablum).performClick();
        // The bytes are not a real video. Only the duration registered for this path below is
        // read.
        File video = file(name, new byte[4096]);
        // Robolectric's retriever reports millis as the duration for this path, which is what the
        // 15 s check in the forms reads: "9000" is refused and "20000" accepted.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(video.getPath()),
                MediaMetadataRetriever.METADATA_KEY_DURATION, millis);
        LocalMedia media = new LocalMedia();
        media.setPath(video.getPath());
        media.setRealPath(video.getPath());
        media.setMimeType("video/mp4");
        // PictureSelector.putIntentResult builds the result the album screen would return,
        // carrying one video LocalMedia.
        answer(form, PictureSelectorActivity.class, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Arrays.asList(media))));
    }

    /**
     * E6, a new station: Home → 入驻商混站 → the form (products, lines, door picture, video,
     * invoice, place, contact) → 提交; a video under 15 s and an 10-digit phone are refused; the
     * station is stored pending review, under the typed station name and with its contract picture.
     */
    @Test
    public void newMixStationIsRegisteredForReview() throws IOException {
        String phone = "13900000062";
        JobHost.startToMain();
        MainActivity main = JobHost.logIn(server, phone);
        server.setUser(phone, "isOpenid", 1);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // The user is bound, so the home entry opens the station form directly.
        main.findViewById(R.id.ll_add_mixstaion).performClick();
        Activity form = openNext(AddMixStationActivity.class);
        // 13% is one of the station form's rate options; its showing means they have loaded.
        assertTrue(shows(form, "13%"));

        ((EditText) form.findViewById(R.id.et_company_name)).setText("E6新商混站公司");
        ((EditText) form.findViewById(R.id.et_company_number)).setText("91000000000000062X");
        ((EditText) form.findViewById(R.id.et_mixstation_name)).setText("E6东站");
        form.findViewById(R.id.ll_add_product).performClick();
        Intent pick = StartHost.awaitStarted(15000);
        assertNotNull("AddProductActivity not started", pick);
        assertEquals(AddProductActivity.class.getName(), pick.getComponent().getClassName());
        // The product screen is actually run: C30 is tapped and 完成添加 pressed, and its own result
        // code and intent are passed back to the form.
        Activity products = StartHost.open(pick).get();
        HIHost.tapRow(products, "C30");
        StartHost.tap(products.getWindow().getDecorView(), "完成添加");
        shadowOf(form).receiveResult(pick, shadowOf(products).getResultCode(), shadowOf(products).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) form.findViewById(R.id.et_product_line)).setText("2");
        // the contract picture before the door's, so the door picker is the last one opened
        pickPicture(form, R.id.picture_contract, "e6contract.png");
        pickPicture(form, R.id.picture_door, "e6door.png");
        // A 9 s video is refused with a toast and nothing is kept; the 20 s one is then accepted
        // and uploaded.
        pickVideo(form, "e6short.mp4", "9000");
        assertEquals("视频时长至少15s", ShadowToast.getTextOfLatestToast());
        pickVideo(form, "e6.mp4", "20000");
        assertTrue("video not uploaded", StartHost.runUntil(() -> own(form.getWindow().getDecorView(), R.id.fl_picture).isShown(), 15000));
        // The 13% option is stored as taxRate "13".
        StartHost.tap(form.getWindow().getDecorView(), "13%");
        form.findViewById(R.id.tv_select_address).performClick();
        SearchAddressBean place = new SearchAddressBean();
        place.name = "E6厂区";
        place.address = "样板省乙市西区";
        place.latLng = new LatLng(31.2, 121.2);
        answer(form, SelectLocationActivity.class, Activity.RESULT_OK, new Intent().putExtra("address", place));
        form.findViewById(R.id.et_role).performClick();
        inDialog(R.id.tv_confirm).performClick();
        ((EditText) form.findViewById(R.id.et_name)).setText("赵六");
        ((EditText) form.findViewById(R.id.et_phone)).setText("1390000006");
        // A 10-digit contact phone is refused before any request; the 11-digit one then saves.
        form.findViewById(R.id.tv_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入11位对接人手机号", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.et_phone)).setText("13900000063");
        form.findViewById(R.id.tv_save).performClick();

        JsonObject[] stored = new JsonObject[1];
        assertTrue(StartHost.runUntil(() -> (stored[0] = server.store.all("mixStations").stream()
                .filter(f -> f.has("companyName") && "E6新商混站公司".equals(f.get("companyName").getAsString()))
                .findFirst().orElse(null)) != null, 15000));
        assertEquals(1, stored[0].get("state").getAsInt());
        assertEquals(uid(phone), stored[0].get("userId").getAsLong());
        assertEquals("样板省乙市西区", stored[0].get("area").getAsString());
        // The chosen products are stored in myMixReqs; the first is C30.
        assertEquals("C30", stored[0].getAsJsonArray("myMixReqs").get(0).getAsJsonObject().get("name").getAsString());
        assertEquals("13", stored[0].get("taxRate").getAsString());
        assertTrue(stored[0].get("sandVideo").getAsString().endsWith(".mp4"));
        assertTrue(stored[0].get("doorPhoto").getAsString().length() > 0);
        // sandName holds the station name typed into et_mixstation_name.
        assertEquals("E6东站", stored[0].get("sandName").getAsString());
        assertTrue("contract picture not sent", stored[0].has("contactImage")
                && stored[0].get("contactImage").getAsString().length() > 0);

        // 我的商混站: the row counts its product, and the station's detail lists it
        Activity mine = StartHost.open(new Intent(RuntimeEnvironment.getApplication(), MyMixStationActivity.class)).get();
        // The own-stations list shows the row with its one product.
        assertTrue(shows(mine, "共有1个产品"));
        tapFirstRow(mine);
        Activity detail = openNext(MixStationDetailActivity.class);
        // The detail lists the product under its category, with its count.
        assertTrue(shows(detail, "商砼(1)"));

        // editing it (the detail's 更多 → 编辑; the user is bound to WeChat), the stored video is
        // replaced: left unsaved, the stored video stays on the server; saved, it goes
        String video = stored[0].get("sandVideo").getAsString();
        // The unsaved pass runs first: after the saved pass the original video is gone, so
        // served(video) could no longer hold.
        for (boolean save : new boolean[]{false, true}) {
            detail.findViewById(R.id.iv_more).performClick();
            StartHost.tap(StartHost.shownDialog().getWindow().getDecorView(), "编辑");
            Activity edit = openNext(AddMixStationActivity.class);
            assertTrue(shows(edit, "E6东站"));
            View root = edit.getWindow().getDecorView();
            // The edit form checks the stored 13% option once its rates arrive; the wait confirms
            // this before the video is touched.
            assertTrue("stored rate not checked", StartHost.runUntil(() -> HIHost.find(root, "13%") instanceof CompoundButton
                    && ((CompoundButton) HIHost.find(root, "13%")).isChecked(), 10000));
            own(edit.getWindow().getDecorView(), R.id.iv_delete_video).performClick();
            pickVideo(edit, "e6new.mp4", "20000");
            assertTrue("video not uploaded", StartHost.runUntil(() -> own(edit.getWindow().getDecorView(), R.id.fl_picture).isShown(), 15000));
            if (save) {
                edit.findViewById(R.id.tv_save).performClick();
                // Saving removes the replaced video from the server and stores the new one's URL
                // in its place.
                assertTrue("replaced video kept", StartHost.runUntil(() -> !served(video), 15000));
                assertTrue(!video.equals(server.store.get("mixStations", stored[0].get("id").getAsLong()).get("sandVideo").getAsString()));
            } else {
                edit.onBackPressed();
                // Backing out without a save must leave the stored video on the server.
                assertTrue("stored video deleted without a save", served(video));
            }
        }
    }

    /** Whether the stand-in's object store still serves the file at the URL a screen stored. */
    static boolean served(String url) {
        try {
            // Only a 200 response counts as served; any other status returns false.
            return ((HttpURLConnection) new URL(ServerSetting.url(url)).openConnection()).getResponseCode() == 200;
        } catch (IOException e) {
            // Rethrown unchecked so served can be called inside runUntil's lambda, which cannot
            // throw a checked exception.
            throw new UncheckedIOException(e);
        }
    }
}
