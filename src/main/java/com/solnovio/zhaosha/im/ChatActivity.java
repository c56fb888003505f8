/*
 * Opens a chat screen by packing a ChatInfo into the Intent extra "chatInfo" and launching this
 * activity. Starters that take company details also send a chat record to the server through
 * transfer, using the static ChatReq they fill just before. On create or new intent, chat() reads
 * the ChatInfo back and asks GroupInfoProvider for the group. Both the success and the error
 * callback then attach a ChatFragment that gets the same bundle. The static fields are shared by
 * every start call, so each call overwrites what the previous one stored.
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
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo;
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfoProvider;

import java.util.ArrayList;
import java.util.List;

public class ChatActivity extends BaseChatActivity {
    private static final String TAG = ChatActivity.class.getSimpleName();
    private ChatFragment mChatFragment;
    private ChatInfo     mChatInfo;
    private GroupInfo    mGroupInfo;
    /**
     * Static, but chat() replaces it with a fresh provider on every call.
     */
    private static GroupInfoProvider mProvider;
    /**
     * Shared by all start calls; name and sandFieldId are overwritten on each start before
     * transfer sends this object.
     */
    private static ChatReq req=new ChatReq();
    /**
     * lat, lng and detailId hold the arguments of the most recent start call that carried them.
     */
    private static double lat=0;
    private static double lng=0;
    private static String detailId="";

    /**
     * Minimal start: only the chat ID is set, and no chat record is sent.
     */
    public static void startChat(Context context, String sandFieldId) {
        ChatInfo chatInfo=new ChatInfo();
        chatInfo.setId(sandFieldId);
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        context.startActivity(intent);
    }
    /**
     * Prefills the first question from company and project, e.g. company "A", project "B" gives
     * "A经营产品：B的价格是多少？".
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
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        context.startActivity(intent);
        // req must be filled before transfer runs, because transfer sends whatever req holds at
        // that moment.
        req.name=company;
        req.sandFieldId=sandFieldId;
        detailId=detailIds;
        lat=lats;
        lng=lngs;
        transfer(context);
    }

    /**
     * groupId names the chat's IM group, while id is what goes into req.sandFieldId. The
     * activity starts only once the group lookup returns.
     */
    public static void startGroupChat(final Context context, final String id, final String groupId, final String company, final String project, final String detailIds, final double lats, final double lngs, final int typeIndex) {
        // Group conversation keyed by groupId, while the detail ID and coordinates go into the
        // ChatInfo as with the single-chat starter.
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
        // Both callbacks launch the activity and send the record, so the chat opens even when the
        // group lookup fails.
        V2TIMManager.getGroupManager().getGroupsInfo(list, new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfoResult> v2TIMGroupInfoResults) {
                // The query list holds only groupId, so the first result is taken as that group.
                chatInfo.setChatName(v2TIMGroupInfoResults.get(0).getGroupInfo().getGroupName());
                // Member count is only known on this path; the error path leaves it unset.
                chatInfo.setMemberCount(v2TIMGroupInfoResults.get(0).getGroupInfo().getMemberCount());
                chatInfo.setTypeIndex(typeIndex);
                chatInfo.setInitInfo(company + "经营产品：" + project + "的价格是多少？");
                Intent intent = new Intent(context, ChatActivity.class);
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
                // Lookup failed, so the chat name falls back to the company name.
                chatInfo.setChatName(company);
                chatInfo.setTypeIndex(typeIndex);
                chatInfo.setInitInfo(company + "经营产品：" + project + "的价格是多少？");
                Intent intent = new Intent(context, ChatActivity.class);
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
     * Subscribes at once and sends req via chatRecord; a result is only logged, and errors go to
     * CommonSubscriber's own handling.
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
        // The layout must be in place before chat(), since the fragment is put into
        // R.id.empty_view.
        setContentView(R.layout.chat_activity);
        chat(getIntent());
        Utils.checkPermission(ChatActivity.this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        Log.i(TAG, "onNewIntent");
        super.onNewIntent(intent);
        // A new intent re-runs chat(), which replaces the shown fragment with one built from the
        // new extras.
        chat(intent);
    }

    @Override
    protected void onResume() {
        Log.i(TAG, "onResume");
        super.onResume();
    }



    /**
     * 聊天信息的初始化
     */
    private void chat(Intent intent) {

       mProvider = new GroupInfoProvider();

        final Bundle bundle = intent.getExtras();
        Log.i(TAG, "bundle: " + bundle + " intent: " + intent);
        // Without extras there is no ChatInfo, so no fragment is attached.
        if (bundle == null) {
            return;
        }

        mChatInfo = (ChatInfo) bundle.getSerializable("chatInfo");

        // On success, the group's member count and member details are copied into mChatInfo before
        // the fragment is created.
        mProvider.loadGroupInfo(mChatInfo.getId(), new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                mGroupInfo = (GroupInfo) data;
                mChatInfo.setMemberCount(mGroupInfo.getMemberCount());
                mChatInfo.setMemberDetails(mGroupInfo.getMemberDetails());
                if (mChatInfo != null) {
                    mChatFragment = new ChatFragment();
                    // The fragment reads its chat data from this same bundle, which holds the
                    // "chatInfo" extra.
                    mChatFragment.setArguments(bundle);
                    // replace swaps out any earlier fragment, and commitAllowingStateLoss lets the
                    // commit go through even if the callback arrives after the activity state was
                    // saved.
                    getSupportFragmentManager().beginTransaction().replace(R.id.empty_view, mChatFragment).commitAllowingStateLoss();
                }
            }
            @Override
            public void onError(String module, int errCode, String errMsg) {
                // Without group info the fragment is still shown, just without the member details.
                if (mChatInfo != null) {
                    mChatFragment = new ChatFragment();
                    mChatFragment.setArguments(bundle);
                    getSupportFragmentManager().beginTransaction().replace(R.id.empty_view, mChatFragment).commitAllowingStateLoss();
                }
            }
        });

        Log.i(TAG, "start chatActivity chatInfo: " + mChatInfo);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Activity results go to the fragment only after chat() has attached one.
        if (mChatFragment != null) {
            mChatFragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
