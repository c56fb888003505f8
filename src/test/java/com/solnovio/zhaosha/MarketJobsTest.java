package com.solnovio.zhaosha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import backend.StandInServer;

import com.google.gson.JsonObject;
import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.activity.MainActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Jobs B1–B3 and C1–C9: the home feed, weather, news and the sand and mix-station marketplace,
 * run from the home tab against the stand-in server. The phone's position comes as a device
 * gives it: a GPS fix on Android's LocationManager, which the real AMap location client reads.
 */
@RunWith(RobolectricTestRunner.class)
public class MarketJobsTest {
    private static final String PHONE = "13700000021";
    private static StandInServer server;

    @BeforeClass
    public static void server() {
        server = StandInServer.shared();
    }

    @Before
    public void device() {
        // the weather city an earlier test picked stays in a static; a new process has none
        com.solnovio.zhaosha.im.Constants.WeatherSelectCity = null;
        locate();
    }

    /** The phone's location on: permission, the GPS provider and its fix (FieldOwnerJobsTest's buyers use it too). */
    static void locate() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(locationManager()).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // Robolectric gives each test a new application; LocationUtils and AMap's location SDK
        // keep an earlier one's context and GPS fix in statics, which a new process has not.
        JobHost.newProcessLocation();
        gps = new android.os.Handler(android.os.Looper.getMainLooper());
        fix.run();
    }

    private static LocationManager locationManager() {
        return (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
    }

    /** Runs the looper as StartHost.runUntil does (the GPS keeps reporting meanwhile). */
    private static boolean located(BooleanSupplier done, long ms) {
        return StartHost.runUntil(done, ms);
    }

    /** The phone's GPS: a fix in 乙市, beside the seed's 示例二号砂场, every 20 ms while the main looper runs. */
    private static android.os.Handler gps;
    private static final Runnable fix = new Runnable() {
        @Override
        public void run() {
            Location l = new Location(LocationManager.GPS_PROVIDER);
            l.setLatitude(31.2);
            l.setLongitude(121.5);
            l.setAccuracy(5);
            l.setTime(System.currentTimeMillis());
            l.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            shadowOf(locationManager()).simulateLocation(l);
            gps.postDelayed(this, 20);
        }
    };

    @org.junit.After
    public void gpsOff() {
        unlocate();
    }

    static void unlocate() {
        gps.removeCallbacks(fix);
    }

    private static boolean shows(Activity a, String text, long ms) {
        View root = a.getWindow().getDecorView();
        return located(() -> StartHost.texts(root).stream().anyMatch(t -> t.contains(text)), ms);
    }

    private static String says(Activity a) {
        return StartHost.texts(a.getWindow().getDecorView()).toString();
    }

    /** Clicks the view and opens the activity the app starts, which must be of the given type. */
    private static Activity follow(View v, Class<?> type) {
        v.performClick();
        Intent[] next = new Intent[1];
        located(() -> (next[0] = StartHost.nextStarted()) != null, 20000);
        assertNotNull("nothing started", next[0]);
        assertEquals(type.getName(), next[0].getComponent().getClassName());
        return StartHost.open(next[0]).get();
    }

    /** Taps row i of a RecyclerViewBase once it has rows. */
    private static void tapRow(RecyclerViewBase list, int i) {
        RecyclerView rv = list.getRecyclerView();
        assertTrue("no rows", located(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > i, 20000));
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(i);
        assertNotNull("row " + i + " not laid out", h);
        h.itemView.performClick();
    }

    /** Taps the row of a RecyclerViewBase that shows the text. */
    private static void tapRow(RecyclerViewBase list, String text) {
        RecyclerView rv = list.getRecyclerView();
        View[] row = new View[1];
        assertTrue("no row shows " + text, located(() -> {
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
        }, 40000));
        row[0].performClick();
    }

    /** Opens a list from a home entry and waits for the row that shows the text. */
    private static Activity openList(MainActivity main, int entry, Class<?> type, String text) {
        Activity list = follow(main.findViewById(entry), type);
        assertTrue(says(list), shows(list, text, 20000));
        return list;
    }

    private MainActivity home() {
        return JobHost.logIn(server, PHONE);
    }

    /**
     * B1: the home tab shows the server's news, its scrolling notice, the shipping-finance banner
     * and the hall posts near the phone. (The weather summary needs the city, which AMap's
     * location gives only through its own servers, out of reach here.)
     */
    @Test
    public void homeFeedShowsNewsNoticesAndPosts() {
        news("市场测试：首页新闻", "市场测试来源");
        MainActivity main = home();
        assertTrue(says(main), shows(main, "市场测试：首页新闻", 20000));
        assertTrue(says(main), shows(main, "示例砂场", 5000));
        assertTrue(says(main), shows(main, "示例：拼船货源", 5000));
        // the pooled-ship post near the phone, with its distance from the GPS fix
        View root = main.getWindow().getDecorView();
        assertTrue(says(main), located(() -> StartHost.texts(root).stream().anyMatch(t -> t.matches("\\d+(\\.\\d+)?km")), 5000));
        assertTrue(says(main), shows(main, "示例一号船垫资发货河砂一船成功", 5000));
        // a GPS fix carries no city (AMap names it only through its servers): the weather service
        // refuses the empty name and the home says so
        assertTrue(StartHost.runUntil(() -> ShadowToast.showedToast("没有该地区的天气"), 10000));
    }

    /** A news item the server holds, newer than any other, so it heads the lists. */
    private static void news(String title, String source) {
        JsonObject n = new JsonObject();
        n.addProperty("title", title);
        n.addProperty("lead", title);
        n.addProperty("context", "<p>" + title + "</p>");
        n.addProperty("source", source);
        n.addProperty("type", 1);
        n.addProperty("effectiveTime", "2026-01-09");
        server.store.add("news", n);
    }

    /** B3: more news (login) → the news tabs → a news item's detail. */
    @Test
    public void newsListLeadsToTheDetail() {
        news("市场测试：资讯详情", "市场测试来源");
        MainActivity main = home();
        Activity index = follow(main.findViewById(R.id.moreNewsBtn), com.solnovio.zhaosha.activity.NewsIndexActivity.class);
        assertTrue(says(index), shows(index, "市场测试：资讯详情", 20000));
        tapRow(find(index.getWindow().getDecorView(), RecyclerViewBase.class), 0);
        Intent next = StartHost.awaitStarted(20000);
        assertNotNull(next);
        assertEquals(com.solnovio.zhaosha.activity.NewsDetailActivity.class.getName(), next.getComponent().getClassName());
        Activity detail = StartHost.open(next).get();
        assertTrue(says(detail), shows(detail, "市场测试来源", 20000));
        assertTrue(says(detail), shows(detail, "市场测试：资讯详情", 5000));
    }

    /**
     * C1–C5: find sand (login, location) lists the fields near the phone with their distance; a
     * field's page follows it (C3: listed under Me → my follows) and opens the price inquiry chat,
     * the field's IM group, where the inquiry is sent (C4); the map's message button opens the
     * message centre, which lists that conversation (C5).
     */
    @Test
    public void findSandFollowAndInquire() {
        // the first start's consent starts the IM SDK; the message tab then logs the IM in and the
        // app starts its main screen anew
        JobHost.startToMain();
        MainActivity first = home();
        first.findViewById(R.id.rb4).performClick();
        Intent again = StartHost.awaitStarted(20000);
        assertNotNull("the IM login did not restart the main screen", again);
        assertEquals(MainActivity.class.getName(), again.getComponent().getClassName());
        MainActivity main = (MainActivity) StartHost.open(again).get();
        assertEquals(PHONE, com.tencent.imsdk.v2.IMStore.getLoginUser());

        Activity list = openList(main, R.id.ll_find_sand, com.solnovio.zhaosha.activity.sand.FindSandListActivity.class, "样板石材有限公司");
        assertTrue(says(list), shows(list, "km", 5000));
        // C1 search: a name no field has finds nothing; a field's name lists that field alone
        Intent search = followIntent(list.findViewById(R.id.ll_search), com.solnovio.zhaosha.activity.SearchActivity.class);
        Activity words = StartHost.open(search).get();
        android.widget.EditText box = words.findViewById(R.id.ed_keywords);
        box.setText("无此名称的砂场");
        box.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        assertTrue(says(words), located(() -> words.findViewById(R.id.ll_no_bg).isShown(), 20000));
        box.setText("样板石材");
        box.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        assertTrue(says(words), located(words::isFinishing, 20000));
        shadowOf(list).receiveResult(search, shadowOf(words).getResultCode(), shadowOf(words).getResultIntent());
        assertTrue(says(list), located(() -> StartHost.texts(list.getWindow().getDecorView()).stream()
                .noneMatch(t -> t.contains("示例砂业有限公司")) && says(list).contains("样板石材有限公司"), 20000));
        tapRow((RecyclerViewBase) list.findViewById(R.id.rv_data), "样板石材有限公司");
        Intent next = StartHost.awaitStarted(20000);
        assertNotNull(next);
        assertEquals(com.solnovio.zhaosha.activity.FindSandDescriptionActivity.class.getName(), next.getComponent().getClassName());
        Activity field = StartHost.open(next).get();
        String id = next.getExtras().getString("id");
        assertTrue(says(field), shows(field, "关注", 20000));
        String company = server.store.get("sandFields", Long.parseLong(id)).get("companyName").getAsString();
        assertTrue(says(field), shows(field, company, 5000));
        // C2: the products on sale, counted from the field's passed products on shelf
        long onSale = server.store.all("products").stream().filter(p -> id.equals(p.get("sandFieldId").getAsString())
                && p.get("state").getAsInt() == 2 && p.get("shelfState").getAsInt() == 1).count();
        assertTrue(says(field), shows(field, "在售产品(" + onSale + ")", 5000));

        field.findViewById(R.id.tv_attention).performClick();
        assertTrue(says(field), shows(field, "已关注", 20000));
        assertTrue(server.store.all("follows").stream().anyMatch(f -> id.equals(f.get("fieldId").getAsString())));

        Activity chat = inquire(field, "机制砂", "细砂");
        com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo info =
                (com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo) chat.getIntent().getSerializableExtra("chatInfo");
        String groupId = info.getId();
        assertTrue(groupId, server.store.all("imGroups").stream().anyMatch(g -> groupId.equals(g.get("groupId").getAsString())));
        // the field's group, under its name, with the field's side in it; the inquiry greets the field's company about the product picked
        assertEquals("示例二号砂场", info.getChatName());
        assertTrue(com.tencent.imsdk.v2.IMStore.getGroupMembers(groupId).stream().anyMatch(m -> "13800000002".equals(m.getUserID())));
        assertTrue(says(chat), shows(chat, "你好" + company + "的负责人，我想咨询下细砂的价格", 20000));
        View chatRoot = chat.getWindow().getDecorView();
        android.widget.EditText input = find(chatRoot, android.widget.EditText.class);
        assertNotNull(says(chat), input);
        input.setText("请问细砂什么价");
        StartHost.tap(chatRoot, "发送");
        List<com.tencent.imsdk.v2.V2TIMMessage> sent = com.tencent.imsdk.v2.IMStore.getMessages(
                com.tencent.imsdk.v2.IMStore.conversationID(true, groupId));
        assertEquals("请问细砂什么价", sent.get(sent.size() - 1).getText());
        assertTrue(says(chat), shows(chat, "请问细砂什么价", 5000));

        main.findViewById(R.id.rb5).performClick();
        located(() -> false, 500);
        Activity follows = follow(main.findViewById(R.id.rl_attention), com.solnovio.zhaosha.activity.my.MyAttentionActivity.class);
        assertTrue(says(follows), shows(follows, company, 20000));
        assertTrue(says(follows), shows(follows, "在售产品" + onSale, 5000));

        // C5: the map's message button opens the conversation list
        main.findViewById(R.id.rb1).performClick();
        Activity map = follow(main.findViewById(R.id.sand_map), com.solnovio.zhaosha.activity.FindSandActivity.class);
        Activity centre = follow(map.findViewById(R.id.tv_normal_right), com.solnovio.zhaosha.activity.MessageCenterActivity.class);
        assertTrue(says(centre), shows(centre, "请问细砂什么价", 20000));
        // and so does the main screen's message tab
        main.findViewById(R.id.rb4).performClick();
        androidx.viewpager.widget.ViewPager pages = main.findViewById(R.id.viewpager);
        assertTrue(((com.solnovio.library.adapter.PagerAdapter) pages.getAdapter()).getItem(pages.getCurrentItem())
                instanceof com.solnovio.zhaosha.fragment.ConversationListFragment);
        main.findViewById(R.id.rb1).performClick();

        // C2: on an ordering field's list of products on sale, one of counted stock (stockType 2)
        // with none left shows the restocking badge
        long none = server.store.all("products").stream().filter(p -> "中砂".equals(p.get("name").getAsString())).findFirst().get().get("id").getAsLong();
        server.set("products", none, "stockNum", 0);
        Activity ordering = fieldPage(main, false, "示例砂业有限公司");
        RecyclerView rows = ((RecyclerViewBase) ((androidx.fragment.app.FragmentActivity) ordering).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.solnovio.zhaosha.fragment.ProductOnSaleListFragment).findFirst().get().getView().findViewById(R.id.rv_data)).getRecyclerView();
        View[] row = new View[1];
        assertTrue(says(ordering), located(() -> {
            rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            rows.layout(0, 0, 1080, 1920);
            for (int i = 0; i < rows.getChildCount() && row[0] == null; i++) {
                row[0] = ((android.widget.TextView) rows.getChildAt(i).findViewById(R.id.descText)).getText().toString().contains("库存0") ? rows.getChildAt(i) : null;
            }
            return row[0] != null;
        }, 20000));
        assertEquals(R.mipmap.img_bhz, shadowOf(((android.widget.ImageView) row[0].findViewById(R.id.iv_ptj)).getDrawable()).getCreatedFromResId());
        server.store.get("products", none).remove("stockNum");
    }

    /**
     * C4 from a field's or station's page: 询价 → the chat, whose purchase dialog takes a product
     * (the type picker's answer) and an invoice choice (the tax picker's) → 确认: the inquiry.
     */
    static Activity inquire(Activity field, String category, String product) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        Activity chat = follow(field.findViewById(R.id.ll_inquiry), com.solnovio.zhaosha.im.ChatActivity.class);
        android.app.Dialog[] buy = new android.app.Dialog[1];
        assertTrue(says(chat), located(() -> (buy[0] = org.robolectric.shadows.ShadowDialog.getShownDialogs().stream()
                .filter(d -> d instanceof com.solnovio.zhaosha.dialog.ChatSelectBuyDialog && d.isShowing()).findFirst().orElse(null)) != null, 20000));
        buy[0].findViewById(R.id.requireText).performClick();
        Intent pick = StartHost.awaitStarted(20000);
        assertNotNull(pick);
        com.solnovio.zhaosha.bean.SubSelectDataBean chosen = new com.solnovio.zhaosha.bean.SubSelectDataBean();
        chosen.name = product;
        chosen.code = product;
        shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("purchaseParentCategoryName", category)
                .putParcelableArrayListExtra("data", new java.util.ArrayList<>(java.util.Collections.singletonList(chosen))));
        buy[0].findViewById(R.id.taxText).performClick();
        Intent tax = StartHost.awaitStarted(20000);
        assertNotNull(tax);
        shadowOf(chat).receiveResult(tax, Activity.RESULT_OK, new Intent().putExtra("data", "不提供发票"));
        buy[0].findViewById(R.id.tv_chat).performClick();
        return chat;
    }

    /** A field's (or with mix a station's) page from the home tab's list searched for the company its row shows (C1, C7). */
    static Activity fieldPage(MainActivity main, boolean mix, String company) {
        Activity list = follow(main.findViewById(mix ? R.id.ll_find_mixStation : R.id.ll_find_sand), mix
                ? com.solnovio.zhaosha.activity.mixstation.FindMixStationListActivity.class
                : com.solnovio.zhaosha.activity.sand.FindSandListActivity.class);
        Activity words = list;
        Intent search = mix ? null : followIntent(list.findViewById(R.id.ll_search), com.solnovio.zhaosha.activity.SearchActivity.class);
        if (!mix) {
            words = StartHost.open(search).get();
        }
        android.widget.EditText box = words.findViewById(R.id.ed_keywords);
        box.setText(company);
        box.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        if (!mix) {
            Activity found = words;
            assertTrue(says(found), located(found::isFinishing, 20000));
            shadowOf(list).receiveResult(search, shadowOf(found).getResultCode(), shadowOf(found).getResultIntent());
        }
        assertTrue(says(list), shows(list, company, 20000));
        tapRow((RecyclerViewBase) list.findViewById(R.id.rv_data), company);
        Intent next = StartHost.awaitStarted(20000);
        assertNotNull(next);
        Activity field = StartHost.open(next).get();
        assertTrue(says(field), shows(field, company, 20000));
        return field;
    }

    /** C7: find mix station (location) lists the stations; a row opens the station's page. */
    @Test
    public void findMixStationOpensItsPage() {
        if (server.store.all("mixStations").stream().noneMatch(m -> m.toString().contains("沪西搅拌站"))) {
            server.store.add("mixStations", com.google.gson.JsonParser.parseString("{\"name\":\"沪西搅拌站\","
                    + "\"companyName\":\"沪西建材有限公司\",\"sandName\":\"沪西建材有限公司\",\"productionLine\":\"1\",\"num\":0,\"area\":\"样板省乙市西区\",\"lat\":31.19,\"lng\":121.52,"
                    + "\"contact\":\"周样板\",\"contactPhone\":\"13800000006\",\"state\":2}").getAsJsonObject());
        }
        MainActivity main = home();
        Activity list = openList(main, R.id.ll_find_mixStation,
                com.solnovio.zhaosha.activity.mixstation.FindMixStationListActivity.class, "沪西建材有限公司");
        // a search for a name no station has finds nothing
        android.widget.EditText box = list.findViewById(R.id.ed_keywords);
        box.setText("无此名称的商混站");
        box.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        assertTrue(located(() -> ShadowToast.showedToast("该商混站暂时还未被收录"), 20000));
        Activity station = fieldPage(main, true, "沪西建材有限公司");
        assertTrue(station.getClass().getName(), station.getClass().getName().endsWith("FindMixStationDescriptionActivity"));
    }

    /** C8: an inquiry through a field's chat (C4) → Me → 询价人 → sand inquiry records lists it, unanswered. */
    @Test
    public void myInquiryRecords() {
        MainActivity main = home();
        inquire(fieldPage(main, false, "样板石材有限公司"), "河砂", "中砂");
        assertTrue(located(() -> server.store.all("inquiries").stream().anyMatch(i -> "中砂".equals(i.get("name").getAsString())), 20000));

        main.findViewById(R.id.rb5).performClick();
        located(() -> false, 500);
        Activity man = follow(main.findViewById(R.id.tv_xunjiaren), com.solnovio.zhaosha.activity.InquiryManActivity.class);
        Activity records = follow(man.findViewById(R.id.ll_sand_inquiry_record), com.solnovio.zhaosha.activity.SandInquiryRecordActivity.class);
        assertTrue(says(records), shows(records, "河砂/中砂", 20000));
        assertTrue(says(records), shows(records, "示例二号砂场", 5000));
        assertTrue(says(records), shows(records, "待回复", 5000));
    }

    /**
     * C4 with a field named by one character: its chat opens under that name, and tapping the
     * picture beside a message there opens that member's profile.
     */
    @Test
    public void aOneCharacterFieldsChatOpensAMembersProfile() {
        JsonObject one = server.store.all("sandFields").stream()
                .filter(f -> "样板石材有限公司".equals(f.get("companyName").getAsString())).findFirst().get().deepCopy();
        one.remove("id");
        one.addProperty("name", "鑫");
        one.addProperty("companyName", "鑫源石材有限公司");
        long id = server.store.add("sandFields", one).get("id").getAsLong();
        try {
            // as in C1–C5, the message tab logs the IM in and the app starts its main screen anew
            JobHost.startToMain();
            home().findViewById(R.id.rb4).performClick();
            Intent again = StartHost.awaitStarted(20000);
            assertNotNull("the IM login did not restart the main screen", again);
            MainActivity main = (MainActivity) StartHost.open(again).get();
            Activity chat = inquire(fieldPage(main, false, "鑫源石材有限公司"), "机制砂", "细砂");
            assertEquals("鑫", ((com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo) chat.getIntent().getSerializableExtra("chatInfo")).getChatName());
            assertTrue(says(chat), shows(chat, "你好鑫源石材有限公司的负责人", 20000));
            ViewGroup row = (ViewGroup) find(chat.getWindow().getDecorView(),
                    com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout.class).getChildAt(0);
            while (StartHost.nextStarted() != null) {
            }
            for (int i = 0; i < row.getChildCount(); i++) {
                if (row.getChildAt(i).getClass() == android.widget.TextView.class) {
                    row.getChildAt(i).performClick();
                }
            }
            Intent profile = StartHost.awaitStarted(20000);
            assertNotNull(profile);
            assertEquals(com.solnovio.zhaosha.activity.ChatPersonInfoActivity.class.getName(), profile.getComponent().getClassName());
        } finally {
            server.store.remove("sandFields", id);
        }
    }

    /**
     * C9: a field's page → 取样 → the sample list → order a sample: an order without a receiver is
     * refused; with receiver and product it goes to the server and on to WeChat Pay, which
     * answers unpaid, so the order stays unpaid and no success page opens.
     */
    @Test
    public void sampleOrderStopsUnpaidAtWeChat() {
        MainActivity main = home();
        Activity list = openList(main, R.id.ll_find_sand, com.solnovio.zhaosha.activity.sand.FindSandListActivity.class, "样板石材有限公司");
        tapRow((RecyclerViewBase) list.findViewById(R.id.rv_data), "样板石材有限公司");
        Intent next = StartHost.awaitStarted(20000);
        assertNotNull(next);
        Activity field = StartHost.open(next).get();
        assertTrue(says(field), located(() -> field.findViewById(R.id.tv_sampling) != null, 20000));
        Activity samplings = follow(field.findViewById(R.id.tv_sampling), com.solnovio.zhaosha.activity.SamplingListActivity.class);
        Activity order = follow(samplings.findViewById(R.id.tv_sampling), com.solnovio.zhaosha.activity.SamplingActivity.class);

        order.findViewById(R.id.tv_instance_order_bottom).performClick();
        assertEquals("请填写收货人信息", ShadowToast.getTextOfLatestToast());

        View toArea = order.findViewById(R.id.ll_to_area);
        toArea.performClick();
        Intent addressIntent = StartHost.awaitStarted(10000);
        assertNotNull(addressIntent);
        Activity address = StartHost.open(addressIntent).get();
        // the form fills the name from the user's certification once the server answers
        located(() -> false, 1000);
        ((android.widget.EditText) address.findViewById(R.id.et_name)).setText("赵取样");
        ((android.widget.EditText) address.findViewById(R.id.et_phone)).setText("13700000099");
        ((android.widget.EditText) address.findViewById(R.id.et_address)).setText("一号路1号");
        address.findViewById(R.id.tv_area).performClick();
        assertTrue(located(() -> StartHost.shownDialog() != null, 10000));
        StartHost.tap(StartHost.shownDialog().getWindow().getDecorView(), "确定");
        address.findViewById(R.id.tv_confirm).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast(), address.isFinishing());
        shadowOf(order).receiveResult(addressIntent, shadowOf(address).getResultCode(), shadowOf(address).getResultIntent());
        assertTrue(says(order), shows(order, "赵取样", 5000));

        order.findViewById(R.id.tv_instance_order_bottom).performClick();
        assertEquals("请选择取样产品", ShadowToast.getTextOfLatestToast());
        order.findViewById(R.id.ll_product).performClick();
        assertTrue(located(() -> StartHost.shownDialog() != null, 10000));
        tapRow(find(StartHost.shownDialog().getWindow().getDecorView(), RecyclerViewBase.class), 0);

        int before = server.store.all("samplings").size();
        order.findViewById(R.id.tv_instance_order_bottom).performClick();
        assertTrue(located(() -> server.store.all("samplings").size() > before, 20000));
        JsonObject placed = server.store.all("samplings").get(before);
        assertEquals("赵取样", placed.get("toName").getAsString());
        // charged by the weight chosen (20 kg, the preselected one, to another province: the seed's "20-30"),
        // the price the screen showed; the sender is the field
        android.widget.TextView price = order.findViewById(R.id.tv_amount);
        assertTrue(price.getText().toString(), located(() -> "￥30".equals(price.getText().toString()), 10000));
        assertEquals(30.0, placed.get("amount").getAsDouble(), 0.001);
        assertEquals("李样板", placed.get("goName").getAsString());
        assertEquals("QY" + placed.get("id").getAsLong(), placed.get("samplingNum").getAsString());
        located(() -> false, 2000);
        Intent after = StartHost.nextStarted();
        assertTrue(after == null || !after.getComponent().getClassName().endsWith("SamplingSuccessActivity"));
        assertTrue(server.store.all("samplings").get(before).toString(), !order.isFinishing());
    }

    /**
     * C6: a field's page → call → the virtual-number screen: below the least 查币 (mixAmount) the
     * call is refused with the recharge dialog; with them the server hands out the number (charging one call)
     * and the phone dials it; the calls left today drop by it and the field's 详情 tab offers to comment on it.
     */
    @Test
    public void callThroughTheVirtualNumber() {
        MainActivity main = home();
        Activity list = openList(main, R.id.ll_find_sand, com.solnovio.zhaosha.activity.sand.FindSandListActivity.class, "样板石材有限公司");
        tapRow((RecyclerViewBase) list.findViewById(R.id.rv_data), "样板石材有限公司");
        Intent next = StartHost.awaitStarted(20000);
        assertNotNull(next);
        Activity field = StartHost.open(next).get();
        assertTrue(says(field), shows(field, "关注", 20000));
        // before any call the 详情 tab has no call to comment on, and its 去评价 opens nothing
        field.findViewById(R.id.fl_tab_right).performClick();
        assertTrue(says(field), located(() -> field.findViewById(R.id.goToCommentLayout).getVisibility() == View.GONE, 20000));
        field.findViewById(R.id.firstCallPhoneType).performClick();
        assertNull(StartHost.nextStarted());
        server.setUser(PHONE, "purchaseNum", 0);
        Activity call = follow(field.findViewById(R.id.callPhoneBtnBottom), com.solnovio.zhaosha.activity.FindCallPhoneActivity.class);
        assertTrue(says(call), shows(call, "0查币", 20000));
        String[] left = new String[1];
        assertTrue(says(call), located(() -> (left[0] = StartHost.texts(call.getWindow().getDecorView()).stream()
                .filter(t -> t.matches("\\d+次")).findFirst().orElse(null)) != null, 20000));
        located(() -> false, 1500); // the price and the least balance (mixAmount) load after it
        call.findViewById(R.id.instance_call).performClick();
        assertTrue(StartHost.shownDialog() instanceof com.solnovio.zhaosha.dialog.InsufficientBalanceDialog);
        StartHost.shownDialog().dismiss();

        server.setUser(PHONE, "purchaseNum", 25);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Activity again = StartHost.open(new Intent(call.getIntent())).get();
        assertTrue(says(again), shows(again, "25查币", 20000));
        located(() -> false, 1500);
        int before = server.store.all("calls").size();
        again.findViewById(R.id.instance_call).performClick();
        assertTrue(located(() -> server.store.all("calls").size() > before, 20000));
        Intent dial = StartHost.awaitStarted(10000);
        assertNotNull(dial);
        assertTrue(String.valueOf(dial.getData()), String.valueOf(dial.getData()).startsWith("tel:"));
        assertEquals(24.0, server.store.userByPhone(PHONE).get("purchaseNum").getAsDouble(), 0.001);
        // the calls left today drop by the call made
        Activity after = StartHost.open(new Intent(call.getIntent())).get();
        assertTrue(says(after), shows(after, (Integer.parseInt(left[0].replace("次", "")) - 1) + "次", 20000));
        // the field's 详情 tab offers to comment on the call, made at its time
        Activity page = StartHost.open(new Intent(next)).get();
        assertTrue(says(page), shows(page, "关注", 20000));
        page.findViewById(R.id.fl_tab_right).performClick();
        android.widget.TextView when = page.findViewById(R.id.goToCommentTime);
        String made = server.store.all("calls").get(server.store.all("calls").size() - 1).get("createTime").getAsString();
        assertTrue(says(page), located(() -> when.isShown() && made.equals(when.getText().toString()), 20000));
    }

    /**
     * B2: home city (location permission) → the forecast screen → pick a city → the screen shows
     * that city's current weather, 24 hours and 15 days from the weather service.
     */
    @Test
    public void weatherOfAPickedCity() {
        MainActivity main = home();
        Activity weather = follow(main.findViewById(R.id.homeCity), com.solnovio.zhaosha.activity.WeatherHomeActivity.class);
        Intent pick = followIntent(weather.findViewById(R.id.homeCity), com.solnovio.zhaosha.activity.WeatherSelectCityActivity.class);
        Activity cities = StartHost.open(pick).get();
        java.time.LocalDateTime asked = java.time.LocalDateTime.now();
        StartHost.tap(cities.getWindow().getDecorView(), "上海");
        assertTrue(cities.isFinishing());
        shadowOf(weather).receiveResult(pick, shadowOf(cities).getResultCode(), shadowOf(cities).getResultIntent());
        assertTrue(located(() -> server.store.all("weather").stream().anyMatch(w -> "上海".equals(w.get("area").getAsString())), 20000));
        com.google.gson.JsonObject city = server.store.all("weather").stream().filter(w -> "上海".equals(w.get("area").getAsString()))
                .findFirst().get();
        String temperature = city.getAsJsonObject("now").get("temperature").getAsString();
        android.widget.TextView shown = weather.findViewById(R.id.home_temperature);
        assertTrue(shown.getText().toString(), located(() -> temperature.equals(shown.getText().toString()), 20000));
        assertEquals("上海", ((android.widget.TextView) weather.findViewById(R.id.homeCity)).getText().toString());
        // the first of the 15 days reads that day's wind from the service, and no fixed weather word
        com.google.gson.JsonObject day = city.getAsJsonArray("dayList").get(0).getAsJsonObject();
        String wind = day.get("day_wind_direction").getAsString() + " " + day.get("day_wind_power").getAsString();
        androidx.recyclerview.widget.RecyclerView days = weather.findViewById(R.id.rv_forecast15);
        assertTrue(located(() -> days.getChildCount() > 0 && wind.equals(((android.widget.TextView) days.getChildAt(0)
                .findViewById(R.id.tv_wind)).getText().toString()) && (day.get("day_air_temperature").getAsString() + "°").equals(
                ((android.widget.TextView) days.getChildAt(0).findViewById(R.id.tv_temp_max)).getText().toString()), 20000));
        assertEquals("", ((android.widget.TextView) days.getChildAt(0).findViewById(R.id.tv_text_day)).getText().toString());
        // the days start on the day asked, the 24 hours at its hour
        View hours = weather.findViewById(R.id.rv_hourslist);
        assertTrue(located(() -> hours.findViewById(R.id.weather_hour) != null, 20000));
        java.time.LocalDateTime seen = java.time.LocalDateTime.now();
        String firstDay = ((android.widget.TextView) days.getChildAt(0).findViewById(R.id.tv_date)).getText().toString();
        String firstHour = ((android.widget.TextView) hours.findViewById(R.id.weather_hour)).getText().toString();
        java.time.format.DateTimeFormatter d = java.time.format.DateTimeFormatter.BASIC_ISO_DATE, h = java.time.format.DateTimeFormatter.ofPattern("HH时");
        assertTrue(firstDay, firstDay.equals(asked.format(d)) || firstDay.equals(seen.format(d)));
        assertTrue(firstHour, firstHour.equals(asked.format(h)) || firstHour.equals(seen.format(h)));
    }

    private static Intent followIntent(View v, Class<?> type) {
        v.performClick();
        Intent[] next = new Intent[1];
        located(() -> (next[0] = StartHost.nextStarted()) != null, 20000);
        assertNotNull("nothing started", next[0]);
        assertEquals(type.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v) && v.isShown()) {
            return (T) v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                T f = find(g.getChildAt(i), type);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }
}
