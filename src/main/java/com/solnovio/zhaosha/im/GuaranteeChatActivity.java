/*
 * Opens the guarantee chat screen. Static starters put a ChatInfo into the "chatInfo" extra and
 * launch this activity. Starters with company details also send a chat record through transfer,
 * using a static ChatReq they fill first. Unlike the group-info flow, chat() reads the extra and
 * attaches a GuaranteeChatFragment straight away. The static request and location fields are
 * shared by all start calls, and the latest call wins.
 */
package com.solnovio.zhaosha.im;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.ChatReq;
import com.solnovio.zhaosha.utils.Utils;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.util.ArrayList;
import java.util.List;

public class GuaranteeChatActivity extends BaseChatActivity {
    private static final String TAG = GuaranteeChatActivity.class.getSimpleName();
    private GuaranteeChatFragment mChatFragment;
    private ChatInfo              mChatInfo;
    /**
     * Shared by every start call; name and sandFieldId are rewritten before each transfer sends
     * it.
     */
    private static ChatReq req=new ChatReq();
    /**
     * lat, lng and detailId keep the values from the most recent detailed start call.
     */
    private static double lat=0;
    private static double lng=0;
    private static String detailId="";

    /**
     * Launches with only the chat ID and sends no chat record.
     */
    public static void startChat(Context context, String sandFieldId) {
        ChatInfo chatInfo=new ChatInfo();
        chatInfo.setId(sandFieldId);
        Intent intent = new Intent(context, GuaranteeChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        context.startActivity(intent);
    }
    /**
     * Builds the opening question from company and project, e.g. "A" and "B" give
     * "A经营产品：B的价格是多少？", then starts the activity and records the chat.
     */
    public static void startChat(Context context,String sandFieldId,String company,String project,String detailIds,double lats,double lngs,int typeIndex) {
        ChatInfo chatInfo=new ChatInfo();
        chatInfo.setId(sandFieldId);
        chatInfo.setDetailId(detailIds);
        chatInfo.setLat(lats);
        chatInfo.setLng(lngs);
        chatInfo.setChatName(company);
        chatInfo.setTypeIndex(typeIndex);
        chatInfo.setInitInfo(company+"经营产品："+project+"的价格是多少？");
        Intent intent = new Intent(context, GuaranteeChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        context.startActivity(intent);
        // These writes must come before transfer, which sends the current contents of req.
        req.name=company;
        req.sandFieldId=sandFieldId;
        detailId=detailIds;
        lat=lats;
        lng=lngs;
        transfer(context);
    }

    /**
     * groupId names the chat's IM group; id is recorded as req.sandFieldId. The activity starts only in
     * the lookup callback.
     */
    public static void startGroupChat(final Context context, final String id, final String groupId, final String company, final String project, final String detailIds, final double lats, final double lngs, final int typeIndex) {
        // The conversation is a group chat whose ID is groupId, while id is only used for the
        // record request.
        final ChatInfo chatInfo = new ChatInfo();
        // 群聊会话
        chatInfo.setType(V2TIMConversation.V2TIM_GROUP);
        chatInfo.setGroupType("Work");
        chatInfo.setId(groupId);
        chatInfo.setDraft(null);
        chatInfo.setDetailId(detailIds);
        chatInfo.setLat(lats);
        chatInfo.setLng(lngs);

        final List<String> list = new ArrayList<>();
        list.add(groupId);
        // Success and error both open the chat and send the record; only the chat name source and
        // the member count differ.
        V2TIMManager.getGroupManager().getGroupsInfo(list, new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfoResult> v2TIMGroupInfoResults) {
                // Only groupId was queried, so the first result is taken as its info.
                chatInfo.setChatName(v2TIMGroupInfoResults.get(0).getGroupInfo().getGroupName());
                chatInfo.setMemberCount(v2TIMGroupInfoResults.get(0).getGroupInfo().getMemberCount());
                chatInfo.setTypeIndex(typeIndex);
                chatInfo.setInitInfo(company + "经营产品：" + project + "的价格是多少？");
                Intent intent = new Intent(context, GuaranteeChatActivity.class);
                intent.putExtra("chatInfo", chatInfo);
                context.startActivity(intent);
                req.name = company;
                req.sandFieldId = id;
                detailId = detailIds;
                lat = lats;
                lng = lngs;
                transfer(context);
            }

            @Override
            public void onError(int code, String desc) {
                // Lookup failed: the company name stands in for the group name, and no member
                // count is set.
                chatInfo.setChatName(company);
                chatInfo.setTypeIndex(typeIndex);
                chatInfo.setInitInfo(company + "经营产品：" + project + "的价格是多少？");
                Intent intent = new Intent(context, GuaranteeChatActivity.class);
                intent.putExtra("chatInfo", chatInfo);
                context.startActivity(intent);
                req.name = company;
                req.sandFieldId = id;
                detailId = detailIds;
                lat = lats;
                lng = lngs;
                transfer(context);
            }
        });
    }

    /**
     * Subscribes immediately and posts req via chatRecord; a reply is only logged, and errors fall
     * through to CommonSubscriber's handling.
     */
    public static void transfer(Context mContext){
        CommonApi.getInstance(mContext).chatRecord(req).subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object object) {
                Log.i("asdf", object.toString());
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

        });
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.i(TAG, "onCreate");
        super.onCreate(savedInstanceState);
        // The layout is set before chat() so that R.id.empty_view exists for the fragment
        // transaction.
        setContentView(R.layout.chat_activity);
        chat(getIntent());
        Utils.checkPermission(GuaranteeChatActivity.this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        Log.i(TAG, "onNewIntent");
        super.onNewIntent(intent);
        // Each new intent rebuilds the fragment from that intent's extras.
        chat(intent);
    }

    @Override
    protected void onResume() {
        Log.i(TAG, "onResume");
        super.onResume();
    }

    private void chat(Intent intent) {
        Bundle bundle = intent.getExtras();
        Log.i(TAG, "bundle: " + bundle + " intent: " + intent);
        // No extras means no ChatInfo, so the screen stays empty.
        if (bundle == null) {
            return;
        }
        mChatInfo = (ChatInfo) bundle.getSerializable("chatInfo");
        Log.i(TAG, "start chatActivity chatInfo: " + mChatInfo);
        // A bundle without a "chatInfo" entry yields null here, and no fragment is attached.
        if (mChatInfo != null) {
            mChatFragment = new GuaranteeChatFragment();
            mChatFragment.setArguments(bundle);
            // replace drops any earlier fragment, and commitAllowingStateLoss lets the commit run
            // even after the activity state was saved.
            getSupportFragmentManager().beginTransaction().replace(R.id.empty_view, mChatFragment).commitAllowingStateLoss();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are passed on to the fragment that chat() attached.
        mChatFragment.onActivityResult(requestCode, resultCode, data);
    }
}
