/*
 * Shows one conversation's chat screen using the UI kit's ChatLayout, set up from a ChatInfo
 * passed in the fragment arguments. onCreateView reads that ChatInfo, wires the layout's listeners
 * through initView and adds a send-location action to the input panel. The screens it starts
 * report back through onActivityResult, keyed by request code: 101 forwards the messages chosen
 * earlier to the picked conversations, 1 puts a picked member into the input text, and 5 uploads a
 * location screenshot and then sends it as a custom message. Forwarding needs the mode and message
 * list saved just before the forward picker opens. The lifecycle methods keep the chat manager's
 * shown flag and the input draft in step with whether the fragment is visible.
 */
package com.solnovio.zhaosha.im;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.solnovio.library.manager.AccountManager;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.SandApplication;
import com.solnovio.zhaosha.activity.ChatPersonInfoActivity;
import com.solnovio.zhaosha.activity.ChatReportActivity;
import com.solnovio.zhaosha.activity.SelectLocationActivity;
import com.solnovio.zhaosha.activity.SelectSandTypesActivity;
import com.solnovio.zhaosha.bean.SearchAddressBean;
import com.solnovio.zhaosha.bean.SelectDataBean;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.MixStationApi;
import com.solnovio.zhaosha.http.SandApi;
import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMGroupAtInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.base.BaseFragment;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.AbsChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.base.InputMoreActionUnit;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.forward.ForwardSelectActivity;
import com.tencent.qcloud.tim.uikit.modules.forward.base.ConversationBean;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class GuaranteeChatFragment extends BaseFragment{
    private static final String TAG = "GuaranteeChatFragment";

    /**
     * Argument key under which the caller puts a serializable ChatInfo; without it the fragment
     * shows only the empty inflated layout.
     */
    public static final String CHAT_INFO = "chatInfo";

    private View mBaseView;
    private ChatLayout mChatLayout;
    private TitleBarLayout mTitleBar;
    private ChatInfo mChatInfo;
    /**
     * Messages picked by long-press for forwarding; null until the forward picker is first opened,
     * and read back when request 101 returns.
     */
    private List<MessageInfo> mForwardSelectMsgInfos = null;
    /**
     * Forward mode handed to the picker and later to forwardMessage, so both use the same value.
     */
    private int mForwardMode;
    /**
     * lat, lng and id are copied from ChatInfo in onCreateView and keep 0, 0 and "" if that
     * ChatInfo is missing.
     */
    private double lat = 0;
    private double lng = 0;
    private String id = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBaseView = inflater.inflate(R.layout.chat_fragment, container, false);
        Bundle bundle = getArguments();
        // Both early returns skip initView, so mChatLayout stays null; onResume, onPause and
        // onDestroy check for that null.
        if (bundle == null) {
            return mBaseView;
        }
        mChatInfo = (ChatInfo) bundle.getSerializable(CHAT_INFO);
        if (mChatInfo == null) {
            return mBaseView;
        }
        id = mChatInfo.getDetailId();
        lat = mChatInfo.getLat();
        lng = mChatInfo.getLng();
        initView();

        // The helper gets the group ID before it customizes the layout, so the customization can
        // use that ID.
        ChatLayoutHelper helper = new ChatLayoutHelper(getActivity());
        helper.setGroupId(mChatInfo.getId());
        helper.customizeChatLayout(mChatLayout);

        InputMoreActionUnit actionUnit = new InputMoreActionUnit() {};
        actionUnit.setIconResId(R.mipmap.chat_send_location_icon);
        actionUnit.setTitleId(R.string.send_location_id);
        // OnActionClickListener is an inner class of the unit, so it needs the unit as its
        // enclosing instance.
        actionUnit.setOnClickListener(actionUnit.new OnActionClickListener(){
            @Override
            public void onClick() {
                // Both the app instance and its cached location are checked before the coordinates
                // are read; with no fix, the picker opens without lat and lng extras.
                if (SandApplication.instance() != null && SandApplication.instance().getCurrentLocation() != null){
                    // These locals hide the fields of the same name; the fields are not changed
                    // here.
                    double lat = SandApplication.instance().getCurrentLocation().getLatitude();
                    double lng = SandApplication.instance().getCurrentLocation().getLongitude();
                    Intent intent = new Intent(getActivity(), SelectLocationActivity.class);
                    intent.putExtra("lat",lat);
                    intent.putExtra("lng",lng);
                    intent.putExtra("screenShot",true);
                    // Request code 5 matches the onActivityResult branch that reads the "address"
                    // and "screenshot" extras.
                    startActivityForResult(intent,5);
                    return;
                }
                Intent intent = new Intent(getActivity(), SelectLocationActivity.class);
                intent.putExtra("screenShot",true);
                startActivityForResult(intent,5);
            }
        });

        mChatLayout.getInputLayout().addAction(actionUnit);
        return mBaseView;
    }

    /**
     * Loads every sand type and, once a non-null list arrives, opens the type selection screen
     * with request code 6 and the list under "data". The cast needs the returned List to be an
     * ArrayList of Parcelable items, or it throws ClassCastException.
     */
    private void getTypeList() {
        SandApi.getInstance(getContext()).getAllSandType()
                .subscribe(new CommonSubscriber<List<SelectDataBean>>(getContext()) {
                    @Override
                    public void onNext(List<SelectDataBean> list) {
                        if (list != null) {
                            Bundle bundle = new Bundle();
                            bundle.putParcelableArrayList("data", (ArrayList<? extends Parcelable>) list);
                            // The fragment's context is cast to Activity because RouterManager
                            // needs an activity to start a screen for a result.
                            RouterManager.next((Activity) GuaranteeChatFragment.this.getContext(), SelectSandTypesActivity.class, bundle, 6);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Same flow as getTypeList but for mix station types; it opens the same selection screen with
     * the same request code 6.
     */
    private void getMixTypeList() {
        MixStationApi.getInstance(getContext()).getAllMixStationType()
                .subscribe(new CommonSubscriber<List<SelectDataBean>>(getContext()) {
                    @Override
                    public void onNext(List<SelectDataBean> list) {
                        if (list != null) {
                            Bundle bundle = new Bundle();
                            bundle.putParcelableArrayList("data", (ArrayList<? extends Parcelable>) list);
                            RouterManager.next((Activity) GuaranteeChatFragment.this.getContext(), SelectSandTypesActivity.class, bundle, 6);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }


    /**
     * Must run after mChatInfo is set, because setChatInfo and several listeners read it.
     */
    private void initView() {
        mChatLayout = mBaseView.findViewById(R.id.chat_layout);
        mChatLayout.initDefault();

        mChatLayout.setReportListener(new ChatLayout.ChatReportListener() {
            @Override
            public void report() {
                Intent intent=new Intent(getContext(), ChatReportActivity.class);
                // The report screen gets the chat ID under "groupNumbers".
                intent.putExtra("groupNumbers",mChatInfo.getId());
                getContext().startActivity(intent);
            }
        });
        mChatLayout.setTitleReportListener(new ChatLayout.ChatTitleReportListener() {
            @Override
            public void titlereport() {

            }
        });

        mChatLayout.setChatInfo(mChatInfo);
        mTitleBar = mChatLayout.getTitleBar();
        // Sets the avatar corner radius to 100.
        mChatLayout.getMessageLayout().setAvatarRadius(100);
        mTitleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back button closes the whole hosting activity, not just this fragment.
                getActivity().finish();
            }
        });

        // Mode and messages are stored before the picker starts, because the 101 result handler
        // forwards from these fields and not from the result intent.
        mChatLayout.setForwardSelectActivityListener(new AbsChatLayout.onForwardSelectActivityListener() {
            @Override
            public void onStartForwardSelectActivity(int forwardMode, List<MessageInfo> mForwardMsgInfos) {
                //将长按选中的消息保存至此
                mForwardMode = forwardMode;
                mForwardSelectMsgInfos = mForwardMsgInfos;
                Intent intent = new Intent(getActivity(), ForwardSelectActivity.class);
                intent.putExtra("forward_mode", forwardMode);
                startActivityForResult(intent, 101);
            }
        });

        mChatLayout.getMessageLayout().setOnItemClickListener(new MessageLayout.OnItemLongClickListener() {
            @Override
            public void onMessageLongClick(View view, int position, MessageInfo messageInfo) {
                // The pop-up menu gets the adapter position minus one, not the position as given.
                mChatLayout.getMessageLayout().showItemPopMenu(position - 1, messageInfo, view);
            }

            @Override
            public void onUserIconClick(View view, int position, MessageInfo messageInfo) {
                if (messageInfo == null) {
                    return;
                }
                // Asks for group members with filter 1 and a starting sequence of 0, so the first
                // page is returned.
                V2TIMManager.getGroupManager().getGroupMemberList(mChatInfo.getId(), 1, 0L, new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {

                    @Override
                    public void onSuccess(V2TIMGroupMemberInfoResult v2TIMGroupMemberInfoResult) {
                        List<V2TIMGroupMemberFullInfo> memberInfoList = v2TIMGroupMemberInfoResult.getMemberInfoList();

                        // The profile opens only when the logged-in user's phone equals the user
                        // ID of the first member returned; an empty or null list does nothing.
                        if (memberInfoList !=null && memberInfoList.size()>0 && AccountManager.getInstance(getContext()).getLoginBean().realmGet$phone().equals(memberInfoList.get(0).getUserID())){
                            // Tapping your own avatar does nothing; otherwise the sender's ID and
                            // the group ID go to the profile screen.
                            if (!AccountManager.getInstance(getContext()).getLoginBean().realmGet$phone().equals(messageInfo.getFromUser())){
                                Bundle bundle = new Bundle();
                                bundle.putString("phone",messageInfo.getFromUser());
                                bundle.putString("groupId",mChatInfo.getId());
                                RouterManager.next((Activity) getContext(),ChatPersonInfoActivity.class,bundle);
                            }
                        }
                    }

                    @Override
                    public void onError(int error, String message) {
                        // A failed member lookup is only logged, and no screen opens.
                        TUIKitLog.e(TAG, "getGroupMemberList failed! groupID:" + mChatInfo.getId() + "|code:" + error + "|desc: " + message);
                    }
                });

            }


        });

        mChatLayout.getInputLayout().setStartActivityListener(new InputLayout.OnStartActivityListener() {
            @Override
            public void onStartGroupMemberSelectActivity() {}


        });
    }

    /**
     * Turns the at-type code into banner text: 1, 2 and 3 show the matching string and any other
     * value hides the banner.
     */
    private void updateAtInfoLayout(){
        int type = getAtInfoType(mChatInfo.getAtInfoList());
        switch (type){
            case 1:
                mChatLayout.getAtInfoLayout().setVisibility(View.VISIBLE);
                mChatLayout.getAtInfoLayout().setText(getResources().getString(R.string.ui_at_me));
                break;
            case 2:
                mChatLayout.getAtInfoLayout().setVisibility(View.VISIBLE);
                mChatLayout.getAtInfoLayout().setText(getResources().getString(R.string.ui_at_all));
                break;
            case 3:
                mChatLayout.getAtInfoLayout().setVisibility(View.VISIBLE);
                mChatLayout.getAtInfoLayout().setText(getResources().getString(R.string.ui_at_all_me));
                break;
            default:
                mChatLayout.getAtInfoLayout().setVisibility(View.GONE);
                break;

        }
    }

    /*
     * return 0 na
     *        1 @me
     *        2 @all
     *        3 @all and @me
     * */
    private int getAtInfoType(List<V2TIMGroupAtInfo> atInfoList){
        int atType = 0;
        if(atInfoList == null || atInfoList.isEmpty()){
            return atType;
        }else{
            boolean isAtMe = false;
            boolean isAtALL = false;
            // For example, [AT_ME, AT_ALL] sets both flags and gives 3. A combined AT_ALL_AT_ME
            // entry sets both flags and ends the loop, since a later entry cannot change the
            // result.
            for(V2TIMGroupAtInfo info:atInfoList){
                if(info.getAtType() == V2TIMGroupAtInfo.AT_TYPE_AT_ME){
                    isAtMe = true;
                }else if(info.getAtType() == V2TIMGroupAtInfo.AT_TYPE_AT_ALL){
                    isAtALL = true;
                }else if(info.getAtType() == V2TIMGroupAtInfo.AT_TYPE_AT_ALL_AT_ME){
                    isAtALL = true;
                    isAtMe = true;
                    break;
                }
            }
            // The order matters: both flags are checked first so 3 takes priority over 2 and 1.
            if(isAtALL && isAtMe){
                atType = 3;
            }else if(isAtALL){
                atType = 2;
            }else if(isAtMe){
                atType = 1;
            }else{
                atType = 0;
            }
        }
        return atType;
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The member picker returns result code 3 with the chosen user's ID and name card, which
        // are inserted into the input as a mention.
        if(requestCode == 1 && resultCode == 3) {
            String id = data.getStringExtra("user_id_select");
            String name = data.getStringExtra("user_namecard_select");
            mChatLayout.getInputLayout().updateInputText(name,id);
        }else if (requestCode == 101 && resultCode == 101){
            // Forwarding needs both a result intent and messages saved by the forward listener; if
            // either is missing, the result is dropped without notice.
            if (data != null && mForwardSelectMsgInfos!= null && !mForwardSelectMsgInfos.isEmpty()){
                ArrayList<ConversationBean> list =  data.getParcelableArrayListExtra("forward_select_conversation_key");
                if (list != null && !list.isEmpty()){
                    // The same saved messages are forwarded once to each chosen conversation, one
                    // forwardMessage call each.
                    for (int i = 0 ; i < list.size();i++){
                        // A conversation counts as a group only when getIsGroup returns exactly 1.
                        boolean isGroup = (list.get(i).getIsGroup()) == 1;
                        String id = list.get(i).getConversationID();
                        String title = "";
                        // For type 2 the title is the chat ID plus a suffix; for other types it
                        // joins the login user and the chat ID with a connecting string before the
                        // suffix.
                        if (mChatInfo.getType() == 2){
                            title = mChatInfo.getId() + getString(R.string.forward_chats);
                        }else {
                            title = V2TIMManager.getInstance().getLoginUser() + getString(R.string.and_text) +  mChatInfo.getId() + getString(R.string.forward_chats_c2c);
                        }
                        // Marks whether the target is the conversation now on screen; a null
                        // target ID counts as a different chat.
                        boolean isSameChat = id != null && id.equals(mChatInfo.getId());      //是否是同一个chat界面
                        mChatLayout.getChatManager().forwardMessage(mForwardSelectMsgInfos,isGroup,id,title,mForwardMode,isSameChat,false, new IUIKitCallBack() {
                            @Override
                            public void onSuccess(Object data) {
                                Log.v(TAG,"sendMessage onSuccess:");
                            }

                            @Override
                            public void onError(String module, int errCode, String errMsg) {
                                // Both outcomes are only logged; the user gets no notice of a
                                // failed forward.
                                Log.v(TAG,"sendMessage fail:" + errCode + "=" + errMsg);
                            }
                        });

                    }


                }
            }
        }else if (requestCode == 5 && data!=null){
            // This branch checks only that data is present, not the result code, and expects a
            // parcelable SearchAddressBean under "address" and a file path under "screenshot".
            SearchAddressBean bean = data.getExtras().getParcelable("address");
            final String imagePath = data.getExtras().getString("screenshot");

            // Sending a location takes three steps in order: fetch temporary STS credentials,
            // upload the screenshot, then send the message. The message is sent only after
            // putObject returns without throwing. A JSON, client or service error prints a stack
            // trace and shows a short notice, and nothing is sent.
            CommonApi.getInstance(SandApplication.instance()).getSTS()
            .subscribe(new CommonSubscriber<String>(SandApplication.instance()) {
                @Override
                public void onNext(String s) {
                    // The File is used only for its name, which becomes the object key; for
                    // example a path ending in shot.png gives key images/shot.png.
                    File file = new File(imagePath);

                    try {
                        // The response is JSON whose "credentials" field is itself a JSON string
                        // holding the three STS values; optString returns an empty value rather
                        // than throwing when a field is missing.
                        JSONObject object = new JSONObject(s);
                        String credentials = object.optString("credentials");
                        JSONObject jsonObject = new JSONObject(credentials);
                        final String securityToken = jsonObject.optString("securityToken");
                        final String accessKeySecret = jsonObject.optString("accessKeySecret");
                        final String accessKeyId = jsonObject.optString("accessKeyId");

                        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(
                                accessKeyId, accessKeySecret, securityToken);

                        // The endpoint string is passed through ServerSetting.url before the
                        // client is built with the STS credentials.
                        OSS oss = new OSSClient(SandApplication.instance(), com.solnovio.library.http.ServerSetting.url("https://oss-cn-beijing.aliyuncs.com"), credentialProvider);

                        String key = "images/" + file.getName();

                        PutObjectRequest put = new PutObjectRequest("ggy-sand", key, imagePath);
                        try {
                            // putObject is the SDK's synchronous upload, so it blocks the current
                            // thread until the upload returns or throws.
                            oss.putObject(put);
                            ChatCustomMessageInfo customMessageInfo = new ChatCustomMessageInfo();
                            customMessageInfo.address = bean.address;
                            customMessageInfo.lat = String.valueOf(bean.latLng.latitude);
                            customMessageInfo.lng = String.valueOf(bean.latLng.longitude);
                            customMessageInfo.name = bean.name;
                            // The image address is a fixed prefix joined to the same key used for
                            // the upload, so the message points at the object just stored.
                            customMessageInfo.img_address = "https://files.example/" + key;
                            customMessageInfo.type = "location";
                            // The payload is the Gson JSON of the location info, tagged with type
                            // "location", and the place name is passed as the second argument.
                            MessageInfo info  = MessageInfoUtil.buildCustomMessage(new Gson().toJson(customMessageInfo), customMessageInfo.name, null);
                            mChatLayout.sendMessage(info, false);
                        } catch (ClientException e) {
                            e.printStackTrace();
                            ToastUtil.toastShortMessage("位置发送失败");
                        } catch (ServiceException e) {
                            e.printStackTrace();
                            ToastUtil.toastShortMessage("位置发送失败");
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                        ToastUtil.toastShortMessage("位置发送失败");
                    }

                }

                @Override
                public void onError(Throwable e) {
                    // Failures in the STS request go to the shared subscriber's error handling; no
                    // upload is tried.
                    super.onError(e);
                }
            });
        }
    }

    /**
     * Keeps the order of the input while unwrapping each MessageInfo into its SDK message; null or
     * empty input gives null, not an empty list.
     */
    private List<V2TIMMessage> MessgeInfo2TIMMessage(List<MessageInfo> mMessageInfos) {
        if (mMessageInfos == null || mMessageInfos.isEmpty()){
            return null;
        }
        List<V2TIMMessage> mV2TIMMessage = new ArrayList<>();
        for (int i = 0; i < mMessageInfos.size(); i++) {
            mV2TIMMessage.add(mMessageInfos.get(i).getTimMessage());
        }
        return mV2TIMMessage;
    }



    @Override
    public void onResume() {
        super.onResume();
        // The chat manager is told the chat is visible only when the layout was built.
        if (mChatLayout != null && mChatLayout.getChatManager() != null) {
            mChatLayout.getChatManager().setChatFragmentShow(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        if (mChatLayout != null) {
            if (mChatLayout.getInputLayout() != null) {
                // The unsent input is saved as a draft before the chat is marked hidden.
                mChatLayout.getInputLayout().setDraft();
            }
            if (mChatLayout.getChatManager() != null) {
                mChatLayout.getChatManager().setChatFragmentShow(false);
            }
        }
        // Stops any voice message that is playing so it does not keep going after the screen loses
        // focus.
        AudioPlayer.getInstance().stopPlay();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The layout is left only if it was created; an early return in onCreateView leaves it
        // null.
        if (mChatLayout != null) {
            mChatLayout.exitChat();
        }
    }
}
