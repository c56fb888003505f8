package com.solnovio.zhaosha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;

import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.amap.api.maps.model.LatLng;
import com.google.gson.JsonObject;
import com.solnovio.zhaosha.activity.PostReportActivity;
import com.solnovio.zhaosha.activity.MyPublishPostActivity;
import com.solnovio.zhaosha.activity.PublishPostActivity;
import com.solnovio.zhaosha.activity.hall.SelectPublishPostTypeActivity;
import com.solnovio.zhaosha.bean.SearchAddressBean;
import com.solnovio.zhaosha.widget.MyEditWidget;

import org.robolectric.shadows.ShadowToast;

import backend.StandInServer;

import com.solnovio.zhaosha.activity.MainActivity;
import com.solnovio.zhaosha.activity.PostDetailActivity;
import com.solnovio.zhaosha.activity.SupplyAndDemandHallActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs F1–F4: the supply-and-demand hall and the user's own posts. */
@RunWith(RobolectricTestRunner.class)
public class HallJobsTest {
    private static StandInServer server;

    @BeforeClass
    public static void server() {
        server = StandInServer.shared();
    }

    /**
     * The device's location: permissions granted and a GPS fix, as a phone has them. Each
     * Robolectric test is a new application (a new process on a phone), so what the location
     * statics kept from an earlier test in this JVM is dropped first (JobHost.newProcessLocation).
     */
    static void deviceLocation(double lat, double lng) {
        Application app = RuntimeEnvironment.getApplication();
        JobHost.newProcessLocation();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        fix.setAccuracy(5);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
        shadowOf(lm).simulateLocation(fix);
    }

    static boolean shows(Activity a, String text, long ms) {
        View root = a.getWindow().getDecorView();
        return StartHost.runUntil(() -> StartHost.texts(root).stream().anyMatch(t -> t.contains(text)), ms);
    }

    /**
     * Home → 供需大厅 at the phone's place (the hall opens once it has a fix), until it lists the
     * post with the title.
     */
    static Activity hallShowing(MainActivity main, String title, long ms) {
        return hallOpened(main, title, ms).get();
    }

    static org.robolectric.android.controller.ActivityController<Activity> hallOpened(MainActivity main, String title, long ms) {
        deviceLocation(30.60, 114.30);
        main.findViewById(R.id.supplyHallLayout).performClick();
        Intent next = null;
        for (int i = 0; i < 40 && next == null; i++) {
            deviceLocation(30.60, 114.30);
            next = StartHost.awaitStarted(500);
        }
        assertNotNull("the hall did not open", next);
        assertEquals(SupplyAndDemandHallActivity.class.getName(), next.getComponent().getClassName());
        org.robolectric.android.controller.ActivityController<Activity> screen = StartHost.open(next);
        Activity hall = screen.get();
        for (int i = 0; i < 20 && !shows(hall, title, 500); i++) {
            deviceLocation(30.60, 114.30);
        }
        assertTrue(StartHost.texts(hall.getWindow().getDecorView()).toString(), shows(hall, title, ms));
        return screen;
    }

    /** The row (or any clickable ancestor) that shows the text, clicked as a finger does. */
    static void tapText(Activity a, String text) {
        View v = find(a.getWindow().getDecorView(), text);
        assertNotNull("nothing shows " + text, v);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text) && v.isShown()) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    static Activity follow(Class<?> expected) {
        Intent next = StartHost.awaitStarted(20000);
        assertNotNull(expected.getSimpleName() + " did not open", next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return StartHost.open(next).get();
    }

    private static JsonObject seedPost(String title) {
        for (JsonObject p : server.store.all("posts")) {
            if (title.equals(p.get("title").getAsString())) {
                return p;
            }
        }
        throw new AssertionError("no post " + title);
    }

    /**
     * F1 and F2: home → 供需大厅 (login, location) → the reviewed post in the list → its detail;
     * there a like is kept by the server and a second tap takes it back; a report without a reason
     * is refused on the phone, one with a reason reaches the server.
     */
    @Test
    public void f1f2_browseHallOpenLikeAndReportAPost() {
        JobHost.startToMain();
        MainActivity main = JobHost.logIn(server, "13900001001");
        org.robolectric.android.controller.ActivityController<Activity> hallScreen = hallOpened(main, "示例：出售河砂", 20000);
        Activity hall = hallScreen.get();
        // the area filter's 重置, tapped before its provinces are in, clears the area
        hall.findViewById(R.id.ll_area_layout).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_reload).performClick();
        assertEquals("区域", ((TextView) hall.findViewById(R.id.tv_area)).getText().toString());
        assertTrue(shows(hall, "示例：出售河砂", 20000));

        tapText(hall, "示例：出售河砂");
        Activity detail = follow(PostDetailActivity.class);
        assertTrue(StartHost.texts(detail.getWindow().getDecorView()).toString(), shows(detail, "1.45km", 20000));
        long postId = seedPost("示例：出售河砂").get("id").getAsLong();
        TextView like = detail.findViewById(R.id.tv_like_count);
        like.performClick();
        assertTrue(StartHost.runUntil(() -> "1".equals(like.getText().toString()), 10000));
        assertEquals(1, server.store.get("posts", postId).get("giveNum").getAsInt());
        like.performClick();
        assertTrue(StartHost.runUntil(() -> "0".equals(like.getText().toString()), 10000));
        assertEquals(0, server.store.get("posts", postId).get("giveNum").getAsInt());

        detail.findViewById(R.id.ll_report_layout).performClick();
        Activity report = follow(PostReportActivity.class);
        String reports = "POST releaseInfo/report";
        int before = server.store.all(reports).size();
        report.findViewById(R.id.reportBtn).performClick();
        assertEquals("请填写举报原因描述", ShadowToast.getTextOfLatestToast());
        ((MyEditWidget) report.findViewById(R.id.et_content)).setText("虚假信息");
        ((EditText) report.findViewById(R.id.et_name)).setText("张三");
        report.findViewById(R.id.reportBtn).performClick();
        assertTrue(StartHost.runUntil(() -> server.store.all(reports).size() > before, 10000));
        JsonObject sent = server.store.all(reports).get(before);
        assertEquals("虚假信息", sent.get("reason").getAsString());
        assertEquals(String.valueOf(postId), sent.get("infoId").getAsString());
        // the success notice plays out, closes and takes the report screen back to the post
        assertTrue(StartHost.runUntil(() -> report.isFinishing() && StartHost.shownDialog() == null, 10000));

        // 全部 sorted by 排序 → 在途急售, then left for another screen and come back to: 排序 is
        // still there to change the sort again
        View all = ((androidx.fragment.app.FragmentActivity) hall).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.solnovio.zhaosha.fragment.SupplyAndDemandHallFragment
                        && "0".equals(f.getArguments().getString("status"))).findFirst().get().getView();
        all.findViewById(R.id.ll_sort).performClick();
        android.widget.PopupWindow sorts = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View sortList = sorts.getContentView();
        sortList.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        sortList.layout(0, 0, 1080, sortList.getMeasuredHeight());
        HIHost.tapRow(sortList, "在途急售");
        assertEquals("在途急售", ((TextView) all.findViewById(R.id.tv_sort)).getText().toString());
        deviceLocation(30.60, 114.30);
        assertTrue(StartHost.runUntil(() -> StartHost.shownDialog() == null, 20000));
        hallScreen.pause().resume();
        assertTrue(all.findViewById(R.id.ll_sort).isShown());
    }
    /**
     * F1, rows the list reuses: three hall posts, a machinery sale and, after them, a pooled-ship
     * offer; scrolled down past the sale (its short cooperation type as its badge) to the offer,
     * its row shows the offer and none of a hall post's title or distance.
     */
    @Test
    public void f1_aHallRowShowsItsOwnPostWhenReused() {
        long owner = server.store.userByPhone("13800000000").get("id").getAsLong();
        java.util.List<JsonObject> added = new java.util.ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            added.add(server.store.add("posts", com.google.gson.JsonParser.parseString("{\"publishType\":1,\"field\":1,\"title\":\"复用：出售河砂"
                    + i + "\",\"address\":\"示例省甲市东区\",\"lat\":30.60" + i + ",\"lng\":114.30,\"state\":2,\"viewsNum\":0,\"userId\":"
                    + owner + "}").getAsJsonObject()));
        }
        // a machinery sale with a cooperation type the publish form offers, shorter than five characters
        added.add(server.store.add("posts", com.google.gson.JsonParser.parseString("{\"type\":5,\"publishType\":1,\"field\":1,\"title\":\"复用：出售旧机\","
                + "\"cooperationType\":\"选项一\",\"address\":\"示例省甲市东区\",\"lat\":30.604,\"lng\":114.30,\"state\":2,\"viewsNum\":0,\"userId\":"
                + owner + "}").getAsJsonObject()));
        added.add(server.store.add("posts", com.google.gson.JsonParser.parseString("{\"type\":10,\"groupType\":10,\"productName\":\"复用拼船砂\","
                + "\"price\":90,\"supply\":100,\"remainingSupply\":60,\"shipDestination\":\"南京港\",\"lat\":30.605,\"lng\":114.30,"
                + "\"state\":2,\"userId\":" + owner + "}").getAsJsonObject()));
        try {
            JobHost.startToMain();
            MainActivity main = JobHost.logIn(server, "13900001007");
            Activity hall = hallShowing(main, "复用：出售河砂1", 20000);
            View rows = find(hall.getWindow().getDecorView(), "复用：出售河砂1");
            while (!(rows instanceof androidx.recyclerview.widget.RecyclerView)) {
                rows = (View) rows.getParent();
            }
            androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) rows;
            boolean[] badge = {false};
            assertTrue(StartHost.runUntil(() -> {
                list.scrollBy(0, 100);
                badge[0] |= find(hall.getWindow().getDecorView(), "选项一") != null;
                return find(hall.getWindow().getDecorView(), "复用拼船砂") != null;
            }, 20000));
            assertTrue("the machinery sale's badge not shown", badge[0]);
            View row = find(hall.getWindow().getDecorView(), "复用拼船砂");
            while (row.getParent() != list) {
                row = (View) row.getParent();
            }
            assertTrue(!row.findViewById(R.id.tv_name).isShown() && !row.findViewById(R.id.tv_distance).isShown());
            assertTrue(shows(hall, "已拼40.0吨", 5000));
        } finally {
            for (JsonObject p : added) {
                server.store.remove("posts", p.get("id").getAsLong());
            }
        }
    }

    /**
     * F3 and F4: 我的 → 我的发布 → 发布 → 船找货: the form stops at the first empty required field;
     * filled in with a photo it is stored pending review; the pending post is listed under my
     * posts, and 撤销 with 确定 revokes it on the server. Then 发布 → 自由信息 with its own contact
     * fields filled in: the post is stored with that contact.
     */
    @Test
    public void f3f4_publishAShipPostAndRevokeIt() throws Exception {
        JobHost.startToMain();
        MainActivity main = JobHost.logIn(server, "13900001003");
        main.findViewById(R.id.rb5).performClick();
        main.findViewById(R.id.rl_personal_publish).performClick();
        Activity mine = follow(MyPublishPostActivity.class);
        mine.findViewById(R.id.iv_publish).performClick();
        Activity types = follow(SelectPublishPostTypeActivity.class);
        types.findViewById(R.id.img_shipping).performClick();
        PublishPostActivity form = (PublishPostActivity) follow(PublishPostActivity.class);
        form.findViewById(R.id.tv_publish).performClick();
        assertEquals("请填写船舶所在地", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.et_shipping)).setText("示例港");
        ((EditText) form.findViewById(R.id.et_expectedly)).setText("样板港");
        ((EditText) form.findViewById(R.id.et_ship_number)).setText("测试船88");
        form.findViewById(R.id.tv_publish).performClick();
        assertEquals("请选择船舶图片", ShadowToast.getTextOfLatestToast());
        java.util.List<com.lzy.imagepicker.bean.ImageItem> picked = new java.util.ArrayList<>();
        picked.add(CargoJobsTest.photo());
        picked.add(CargoJobsTest.photo());
        form.takeSuccess(picked);
        ((EditText) form.findViewById(R.id.et_ship_tonnage)).setText("3000");
        ((TextView) form.findViewById(R.id.et_no_load_date)).setText("2027-01-10");
        ((EditText) form.findViewById(R.id.et_contract_name)).setText("李四");
        int before = server.store.all("posts").size();
        form.findViewById(R.id.tv_publish).performClick();
        assertTrue(StartHost.runUntil(() -> server.store.all("posts").size() > before, 20000));
        JsonObject post = server.store.all("posts").get(before);
        assertEquals("测试船88", post.get("shipNo").getAsString());
        assertEquals(1, post.get("state").getAsInt());
        // both pictures, however their uploads finish
        assertEquals(2, post.get("images").getAsString().split(",").length);
        long postId = post.get("id").getAsLong();

        Activity mine2 = StartHost.open(new Intent(RuntimeEnvironment.getApplication(), MyPublishPostActivity.class)).get();
        assertTrue(StartHost.texts(mine2.getWindow().getDecorView()).toString(), shows(mine2, "待审核", 20000));
        mine2.findViewById(R.id.tv_revoke).performClick();
        StartHost.tap(StartHost.shownDialog().getWindow().getDecorView(), "确定");
        assertTrue(StartHost.runUntil(() -> server.store.get("posts", postId).get("state").getAsInt() == 5, 10000));

        // 发布 → 自由信息: the contact typed in its own name and phone fields is the one stored
        mine2.findViewById(R.id.iv_publish).performClick();
        follow(SelectPublishPostTypeActivity.class).findViewById(R.id.img_free).performClick();
        PublishPostActivity free = (PublishPostActivity) follow(PublishPostActivity.class);
        assertTrue(StartHost.runUntil(() -> StartHost.shownDialog() == null, 10000));
        ((EditText) free.findViewById(R.id.ed_title)).setText("自由：收购旧船");
        free.findViewById(R.id.tv_goods_source).performClick();
        Intent pick = StartHost.awaitStarted(10000);
        SearchAddressBean place = new SearchAddressBean();
        place.address = "示例省甲市东区";
        place.latLng = new LatLng(30.60, 114.30);
        shadowOf(free).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("address", place));
        free.takeSuccess(new java.util.ArrayList<>(java.util.Arrays.asList(CargoJobsTest.photo())));
        free.findViewById(R.id.rb2).performClick();
        ((EditText) free.findViewById(R.id.et_contract_name1)).setText("赵六");
        ((EditText) free.findViewById(R.id.et_phone1)).setText("13911112222");
        int before2 = server.store.all("posts").size();
        free.findViewById(R.id.tv_publish).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast(), StartHost.runUntil(() -> server.store.all("posts").size() > before2, 20000));
        JsonObject freePost = server.store.all("posts").get(before2);
        assertEquals("赵六", freePost.get("name").getAsString());
        assertEquals("13911112222", freePost.get("phone").getAsString());
    }

    /**
     * F2, the secured-deal chat: a warranted post in the hall → its detail → 担保交易 (the
     * permissions it asks for granted) → the server opens a secured-deal group for the post with
     * the buyer and the post's owner → the chat opens on it under the post's title, and a message
     * typed and sent lands in that group's conversation. Sharing to WeChat needs the WeChat app
     * and is not run.
     */
    @Test
    public void f2_securedDealChatWithThePostsOwner() {
        JsonObject post = server.store.add("posts", com.google.gson.JsonParser.parseString(
                "{\"publishType\":1,\"field\":1,\"title\":\"担保：出售碎石\",\"content\":\"担保交易测试\",\"price\":90,"
                        + "\"address\":\"示例省甲市东区\",\"lat\":30.601,\"lng\":114.301,\"phone\":\"13800000000\",\"state\":2,\"isWarrant\":1,"
                        + "\"browse\":0,\"giveNum\":0,\"viewsNum\":0,\"groupType\":1,\"userId\":"
                        + server.store.userByPhone("13800000000").get("id").getAsLong() + "}").getAsJsonObject());
        JobHost.startToMain();
        MainActivity first = JobHost.logIn(server, "13900001005");
        // the IM logs in from the message tab; the app then starts its main screen anew
        first.findViewById(R.id.rb4).performClick();
        MainActivity main = (MainActivity) follow(MainActivity.class);
        assertEquals("13900001005", com.tencent.imsdk.v2.IMStore.getLoginUser());
        Activity hall = hallShowing(main, "担保：出售碎石", 10000);
        tapText(hall, "担保：出售碎石");
        Activity detail = follow(PostDetailActivity.class);
        assertTrue(StartHost.texts(detail.getWindow().getDecorView()).toString(),
                StartHost.runUntil(() -> org.robolectric.util.ReflectionHelpers.getField(detail, "detail") != null
                        && detail.findViewById(R.id.tv_transaction).isShown(), 20000));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        int before = server.store.all("imGroups").size();
        detail.findViewById(R.id.tv_transaction).performClick();
        Activity chat = follow(com.solnovio.zhaosha.im.GuaranteeChatActivity.class);
        JsonObject group = server.store.all("imGroups").get(before);
        assertEquals(post.get("id").getAsString(), group.get("releaseInfoId").getAsString());
        String groupId = group.get("groupId").getAsString();
        java.util.List<String> members = new java.util.ArrayList<>();
        for (com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo m : com.tencent.imsdk.v2.IMStore.getGroupMembers(groupId)) {
            members.add(m.getUserID());
        }
        assertEquals(java.util.Arrays.asList("13900001005", "13800000000"), members);
        assertTrue(StartHost.texts(chat.getWindow().getDecorView()).toString(), shows(chat, "担保：出售碎石", 10000));

        View root = chat.getWindow().getDecorView();
        EditText input = findEdit(root);
        assertNotNull(input);
        input.setText("请问担保交易怎么付款");
        StartHost.tap(root, "发送");
        java.util.List<com.tencent.imsdk.v2.V2TIMMessage> sent = com.tencent.imsdk.v2.IMStore.getMessages(
                com.tencent.imsdk.v2.IMStore.conversationID(true, groupId));
        assertEquals(1, sent.size());
        assertEquals("请问担保交易怎么付款", sent.get(0).getText());
        assertTrue(shows(chat, "请问担保交易怎么付款", 5000));
        server.store.remove("posts", post.get("id").getAsLong());
    }

    private static EditText findEdit(View v) {
        if (v instanceof EditText && v.isShown()) {
            return (EditText) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText f = findEdit(((ViewGroup) v).getChildAt(i));
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }
}
