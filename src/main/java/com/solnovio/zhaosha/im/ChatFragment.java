/*
 * Hosts one chat screen built on the Tencent IM UI kit layout and configured from a ChatInfo in
 * the fragment arguments. When the chat carries init info, a purchase dialog appears. Choosing a
 * product type and a tax rate opens selection screens whose results come back through
 * onActivityResult with request codes 6 and 7 and fill the purchase fields. Confirming posts a
 * chat record and sends a generated inquiry text. A location action opens a picker under code 5;
 * the returned screenshot is uploaded to OSS with STS credentials and sent as a custom location
 * message. The class also handles forwarding under code 101, avatar taps, and the lifecycle hooks
 * for drafts, audio and chat exit.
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
import com.solnovio.library.manager.ToastManager;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.SandApplication;
import com.solnovio.zhaosha.activity.ChatGroupNumbersActivity;
import com.solnovio.zhaosha.activity.ChatPersonInfoActivity;
import com.solnovio.zhaosha.activity.ChatReportActivity;
import com.solnovio.zhaosha.activity.SelectDataActivity;
import com.solnovio.zhaosha.activity.SelectLocationActivity;
import com.solnovio.zhaosha.activity.SelectSandTypesActivity;
import com.solnovio.zhaosha.bean.AddChatRecordReq;
import com.solnovio.zhaosha.bean.ChatRecordBean;
import com.solnovio.zhaosha.bean.SearchAddressBean;
import com.solnovio.zhaosha.bean.SelectDataBean;
import com.solnovio.zhaosha.bean.SubSelectDataBean;
import com.solnovio.zhaosha.dialog.ChatSelectBuyDialog;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.MixStationApi;
import com.solnovio.zhaosha.http.SandApi;
import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMGroupAtInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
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

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The purchase fields and the coordinates below are shared state. They are written by onCreateView
 * and onActivityResult and read by the dialog's confirm callback through addChatRecord.
 */
public class ChatFragment extends BaseFragment {

    private static final String TAG = ChatFragment.class.getSimpleName();

    private View mBaseView;
    private ChatLayout mChatLayout;
    private TitleBarLayout mTitleBar;
    /**
     * The forward mode and the messages picked for forwarding are stored when the forward picker
     * starts. They are read back when request 101 returns, so the picker's result can be applied
     * to the right messages.
     */
    private int mForwardMode;

    /**
     * The argument key under which the caller must put a serializable ChatInfo. Without it, the
     * fragment returns its inflated view with no chat set up.
     */
    public static final String CHAT_INFO = "chatInfo";
    private List<MessageInfo> mForwardSelectMsgInfos = null;
    private ChatInfo mChatInfo;

    /**
     * These four start empty and are filled by the results of requests 6 and 7. The confirm
     * callback refuses to proceed while the category name or the tax rate is still empty.
     */
    private String purchaseCode = "";
    private String purchaseName = "";
    private String purchaseParentCategoryName = "";
    private String taxRate = "";
    /**
     * These are copied from ChatInfo in onCreateView and sent with the chat record as the buyer's
     * position. They stay at 0.0 when no chat info arrives.
     */
    private double lat = 0.0d;
    private double lng = 0.0d;
    /**
     * The detail id from ChatInfo. It is sent as sandFieldId in the chat record request.
     */
    private String id = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated first so every early return below still hands back a layout.
        // Without a bundle or a ChatInfo, initView never runs and mChatLayout stays null;
        // onResume, onPause and onDestroy guard against that.
        mBaseView = inflater.inflate(R.layout.chat_fragment, container, false);

        Bundle bundle = getArguments();
        if (bundle == null) {
            return mBaseView;
        }
        mChatInfo = (ChatInfo) bundle.getSerializable(CHAT_INFO);
        if (mChatInfo == null) {
            return mBaseView;
        }

        // These values are captured before initView because the dialog callbacks set up there
        // later read them through addChatRecord.
        id = mChatInfo.getDetailId();
        lat = mChatInfo.getLat();
        lng = this.mChatInfo.getLng();
        initView();
        // The helper receives the group id before customizeChatLayout runs, so that value is in
        // place when the layout is customized.
        ChatLayoutHelper helper = new ChatLayoutHelper(getActivity());
        helper.setGroupId(mChatInfo.getId());
        helper.customizeChatLayout(mChatLayout);

        // An extra entry for the input panel's more-actions area. Tapping it opens the location
        // picker under request code 5, and the result is handled in onActivityResult.
        InputMoreActionUnit locationAction = new InputMoreActionUnit(){};
        locationAction.setIconResId(R.mipmap.chat_send_location_icon);
        locationAction.setTitleId(R.string.send_location_id);
        locationAction.setOnClickListener(locationAction.new OnActionClickListener() {
            @Override
            public void onClick() {
                // If no current location is known from the application instance, the picker opens
                // without coordinates. Otherwise the device's latitude and longitude are passed so
                // the picker can start there. Both paths ask for a screenshot, which the code 5
                // handler uploads.
                if (SandApplication.instance() == null || SandApplication.instance().getCurrentLocation() == null) {
                    Intent intent = new Intent(getActivity(), SelectLocationActivity.class);
                    intent.putExtra("screenShot",true);
                    startActivityForResult(intent, 5);
                }else {
                    double curLat,curLng;
                    curLat = SandApplication.instance().getCurrentLocation().getLatitude();
                    curLng = SandApplication.instance().getCurrentLocation().getLongitude();
                    Intent intent = new Intent(getActivity(), SelectLocationActivity.class);
                    intent.putExtra("lat", curLat);
                    intent.putExtra("lng", curLng);
                    intent.putExtra("screenShot",true);
                    startActivityForResult(intent, 5);
                }

            }
        });
        mChatLayout.getInputLayout().addAction(locationAction);
        return mBaseView;
    }

    /**
     * Loads a configured list of tax rates for the given code and opens the generic selection
     * screen with request code 7. The "sandTax" and "mixTax" branches build identical bundles, so
     * the code only decides which list the server returns.
     */
    private void getConfig(String codeReq) {
        CommonApi.getInstance(getContext())
                .getConfig(codeReq)
                .subscribe(new CommonSubscriber<List<String>>(getContext()) {
                    @Override
                    public void onNext(List<String> response) {
                        switch (codeReq) {
                            case "sandTax":
                                Bundle bundle = new Bundle();
                                // A fixed entry is inserted at index 0, ahead of the server's
                                // rates. For example, a response of three rates becomes a
                                // four-item list with this entry first. The cast below requires
                                // the response to be an ArrayList at runtime.
                                response.add(0, "不提供发票");
                                bundle.putStringArrayList("data", (ArrayList<String>) response);
                                bundle.putString("title", "选择发票税率");
                                // The current taxRate is passed as the preselected item, so
                                // reopening the screen shows the earlier choice. Its result
                                // arrives as request 7 and overwrites taxRate.
                                bundle.putString("selectData", taxRate);
                                RouterManager.next((Activity) getContext(), SelectDataActivity.class, bundle, 7);
                                break;
                            case "mixTax":
                                Bundle bundle2 = new Bundle();
                                response.add(0, "不提供发票");
                                bundle2.putStringArrayList("data", (ArrayList<String>) response);
                                bundle2.putString("title", "选择发票税率");
                                bundle2.putString("selectData", taxRate);
                                RouterManager.next((Activity) getContext(), SelectDataActivity.class, bundle2, 7);
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Fetches every sand type and opens the type selection screen with request code 6. A null
     * response opens nothing. getMixTypeList below does the same for mixing-station types and
     * reuses both the screen and the request code, so a single handler serves both.
     */
    private void getTypeList() {
        SandApi.getInstance(getContext())
                .getAllSandType()
                .subscribe(new CommonSubscriber<List<SelectDataBean>>(getContext()) {
                    @Override
                    public void onNext(List<SelectDataBean> response) {
                        if (response != null) {
                            Bundle bundle = new Bundle();
                            bundle.putParcelableArrayList("data", (ArrayList<? extends Parcelable>) response);
                            RouterManager.next((Activity) getContext(), SelectSandTypesActivity.class, bundle, 6);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    private void getMixTypeList() {
        MixStationApi.getInstance(getContext())
                .getAllMixStationType()
                .subscribe(new CommonSubscriber<List<SelectDataBean>>(getContext()) {
                    @Override
                    public void onNext(List<SelectDataBean> response) {
                        if (response != null) {
                            Bundle bundle = new Bundle();
                            bundle.putParcelableArrayList("data", (ArrayList<? extends Parcelable>) response);
                            RouterManager.next((Activity) getContext(), SelectSandTypesActivity.class, bundle, 6);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    private void initView() {
        // initDefault is called before any listener or chat info is applied to the layout.
        mChatLayout = mBaseView.findViewById(R.id.chat_layout);

        mChatLayout.initDefault();

        // The report callback opens the report screen for this group id. The title callback opens
        // the member list, passing the member details, the chat name and the id.
        mChatLayout.setReportListener(new ChatLayout.ChatReportListener() {
            @Override
            public void report() {
                Intent intent = new Intent(getContext(), ChatReportActivity.class);
                intent.putExtra("groupId", mChatInfo.getId());
                getContext().startActivity(intent);
            }
        });
        mChatLayout.setTitleReportListener(new ChatLayout.ChatTitleReportListener() {
            @Override
            public void titlereport() {
                Intent intent = new Intent(getContext(), ChatGroupNumbersActivity.class);
                intent.putExtra("groupNumbers", (Serializable) mChatInfo.getMemberDetails());
                intent.putExtra("name", mChatInfo.getChatName());
                intent.putExtra("id", mChatInfo.getId());
                getContext().startActivity(intent);
            }
        });
        // Chat info is set after both listeners are registered.
        mChatLayout.setChatInfo(mChatInfo);


        mTitleBar = mChatLayout.getTitleBar();
        // The listener and the dialog are each created once and reused if initView runs again.
        // typeIndex 1 selects the sand API and config code in every branch; any other value
        // selects the mixing-station ones.
        if (selectItemClikListener == null) {
            selectItemClikListener = new ChatSelectBuyDialog.OnSelectItemClikListener() {
                @Override
                public void selectName() {
                    if (mChatInfo.getTypeIndex() == 1) {
                        getTypeList();
                    } else {
                        getMixTypeList();
                    }
                }

                @Override
                public void selectTax() {
                    if (mChatInfo.getTypeIndex() == 1) {
                        getConfig("sandTax");
                    } else {
                        getConfig("mixTax");
                    }
                }

                @Override
                public void confirm() {
                    // Only the category name and the tax rate are checked here. Both are set by
                    // the results of requests 6 and 7, so the user must have picked a type and a
                    // rate before a record is posted.
                    if (purchaseParentCategoryName.equals("") || taxRate.equals("")) {
                        ToastManager.showViewMessage(getContext(), "请选择采购需求");
                        return;
                    }
                    addChatRecord();
                }

                @Override
                public void back() {
                    // Backing out of the purchase dialog closes the whole hosting activity, not
                    // just the dialog.
                    getActivity().finish();
                }
            };
        }
        // The purchase dialog is shown only when init info is non-null and non-empty. The
        // isShowing check avoids a second show when the dialog is already visible. Its hint text
        // depends on typeIndex 1 versus any other value.
        if (mChatInfo.getInitInfo() != null && !mChatInfo.getInitInfo().equals("")) {
            if (chatSelectBuyDialog == null) {
                chatSelectBuyDialog = new ChatSelectBuyDialog(getContext(), selectItemClikListener);
            }
            if (!chatSelectBuyDialog.isShowing()) {
                chatSelectBuyDialog.show();
            }
            if (mChatInfo.getTypeIndex() == 1) {
                chatSelectBuyDialog.setTvChat("确认采购需求后可向该砂场负责人询价");
            } else {
                chatSelectBuyDialog.setTvChat("确认采购需求后可向该商混站负责人询价");
            }
        }
        mChatLayout.getMessageLayout().setAvatarRadius(100);
        mTitleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });

        // The chosen mode and messages are saved here because startActivityForResult returns
        // through onActivityResult. That method reads them back when request 101 completes.
        mChatLayout.setForwardSelectActivityListener(new AbsChatLayout.onForwardSelectActivityListener() {
            @Override
            public void onStartForwardSelectActivity(int forwardMode, List<MessageInfo> messageInfos) {
                mForwardMode = forwardMode;
                mForwardSelectMsgInfos = messageInfos;
                Intent intent = new Intent(getActivity(), ForwardSelectActivity.class);
                intent.putExtra("forward_mode", forwardMode);
                startActivityForResult(intent, 101);
            }
        });
        mChatLayout.getMessageLayout().setOnItemClickListener(new MessageLayout.OnItemLongClickListener() {
            @Override
            public void onMessageLongClick(View view, int position, MessageInfo messageInfo) {
                // The popup menu receives the adapter position reduced by one. For example, a long
                // press reported at position 5 opens the menu for index 4.
                mChatLayout.getMessageLayout().showItemPopMenu(position - 1, messageInfo, view);
            }

            @Override
            public void onUserIconClick(View view, int position, MessageInfo messageInfo) {
                if (messageInfo == null) {
                    return;
                }
                // In a group, profile data comes from the chat's member details, matched by
                // account against the sender. Type 2 bundles carry the sender's phone; type 1
                // bundles carry only the image and name. Each matching member launches the profile
                // screen.
                if (messageInfo.isGroup()) {
                    // Chat names starting with "担-" skip the owner lookup and always pass the
                    // phone. Names shorter than two characters do not match.
                    if (mChatInfo.getChatName().startsWith("担-")) {

                        for (int i = 0; i < mChatInfo.getMemberDetails().size(); i++) {
                            if (mChatInfo.getMemberDetails().get(i).getAccount().equals(messageInfo.getFromUser())) {
                                Bundle bundle = new Bundle();
                                bundle.putInt("type", 2);
                                bundle.putString("phone", messageInfo.getFromUser());
                                bundle.putString("image", mChatInfo.getMemberDetails().get(i).getIconUrl());
                                bundle.putString("name", mChatInfo.getMemberDetails().get(i).getNickName());
                                RouterManager.next((Activity) getContext(), ChatPersonInfoActivity.class, bundle);
                            }
                        }
                    } else {
                        // Requests group members with filter 1 and starting sequence 0. Only the
                        // first entry of the result is compared with the logged-in user's phone.
                        // On a match the profile opens as type 2 with the phone; otherwise, or on
                        // an empty result, it opens as type 1 without the phone.
                        V2TIMManager.getGroupManager().getGroupMemberList(mChatInfo.getId(), 1, 0, new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
                            @Override
                            public void onSuccess(V2TIMGroupMemberInfoResult v2TIMGroupMemberInfoResult) {
                                List<V2TIMGroupMemberFullInfo> imGrouplist = v2TIMGroupMemberInfoResult.getMemberInfoList();
                                if (imGrouplist != null && imGrouplist.size() > 0) {
                                    if (AccountManager.getInstance(getContext()).getLoginBean().realmGet$phone().equals(imGrouplist.get(0).getUserID())) {
                                        for (int i = 0; i < mChatInfo.getMemberDetails().size(); i++) {
                                            if (mChatInfo.getMemberDetails().get(i).getAccount().equals(messageInfo.getFromUser())) {
                                                Bundle bundle = new Bundle();
                                                bundle.putInt("type", 2);
                                                bundle.putString("phone", messageInfo.getFromUser());
                                                bundle.putString("image", mChatInfo.getMemberDetails().get(i).getIconUrl());
                                                bundle.putString("name", mChatInfo.getMemberDetails().get(i).getNickName());
                                                RouterManager.next((Activity) getContext(), ChatPersonInfoActivity.class, bundle);
                                            }
                                        }
                                    } else {
                                        for (int i = 0; i < mChatInfo.getMemberDetails().size(); i++) {
                                            if (mChatInfo.getMemberDetails().get(i).getAccount().equals(messageInfo.getFromUser())) {
                                                Bundle bundle = new Bundle();
                                                bundle.putInt("type", 1);
                                                bundle.putString("image", mChatInfo.getMemberDetails().get(i).getIconUrl());
                                                bundle.putString("name", mChatInfo.getMemberDetails().get(i).getNickName());
                                                RouterManager.next((Activity) getContext(), ChatPersonInfoActivity.class, bundle);
                                            }
                                        }
                                    }
                                } else {
                                    for (int i = 0; i < mChatInfo.getMemberDetails().size(); i++) {
                                        if (mChatInfo.getMemberDetails().get(i).getAccount().equals(messageInfo.getFromUser())) {
                                            Bundle bundle = new Bundle();
                                            bundle.putInt("type", 1);
                                            bundle.putString("image", mChatInfo.getMemberDetails().get(i).getIconUrl());
                                            bundle.putString("name", mChatInfo.getMemberDetails().get(i).getNickName());
                                            RouterManager.next((Activity) getContext(), ChatPersonInfoActivity.class, bundle);
                                        }
                                    }
                                }

                            }

                            @Override
                            public void onError(int code, String desc) {
                                // A failed lookup is only logged, and no profile screen opens.
                                TUIKitLog.e(TAG, "getGroupMemberList failed! groupID:" + mChatInfo.getId() + "|code:" + code + "|desc: " + desc);
                            }
                        });
                    }

                } else {
                    // In a one-to-one chat, the sender's profile is fetched from the IM SDK by
                    // user id. The first returned entry supplies the face URL and nickname, and
                    // the phone is always included as type 2. Errors are ignored.
                    List<String> imList = new ArrayList<>();
                    imList.add(messageInfo.getFromUser());
                    V2TIMManager.getInstance().getUsersInfo(imList, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
                        @Override
                        public void onSuccess(List<V2TIMUserFullInfo> v2TIMUserFullInfos) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("type", 2);
                            bundle.putString("phone", messageInfo.getFromUser());
                            bundle.putString("image", v2TIMUserFullInfos.get(0).getFaceUrl());
                            bundle.putString("name", v2TIMUserFullInfos.get(0).getNickName());
                            RouterManager.next((Activity) getContext(), ChatPersonInfoActivity.class, bundle);
                        }

                        @Override
                        public void onError(int i, String s) {

                        }
                    });
                }

            }
        });
        mChatLayout.getInputLayout().setStartActivityListener(new InputLayout.OnStartActivityListener() {
            @Override
            public void onStartGroupMemberSelectActivity() {
            }
        });
    }


    /**
     * Builds the chat record request from the purchase fields, the chat's typeIndex, the detail id
     * and the stored coordinates, then posts it. The server reply supplies every value
     * interpolated into the inquiry text.
     */
    private void addChatRecord() {
        AddChatRecordReq req = new AddChatRecordReq();
        req.code = purchaseCode;
        req.name = purchaseName;
        // The percent sign is stripped before sending. For example, a selected "9%" becomes "9".
        // The fixed first entry added in getConfig contains no percent sign and is sent as is.
        req.taxRate = taxRate.replace("%", "");
        req.category = this.purchaseParentCategoryName;
        req.type = this.mChatInfo.getTypeIndex();
        req.sandFieldId = this.id;
        req.lat = lat;
        req.lng = lng;

        CommonApi.getInstance(getContext())
                .buyerImChatRecord(req)
                .subscribe(new CommonSubscriber<ChatRecordBean>(getContext()) {
                    @Override
                    public void onNext(ChatRecordBean response) {
                        MessageInfo info = MessageInfoUtil.buildTextMessage("你好" + response.getJsonObject().company2 + "的负责人，我想咨询下" + response.getJsonObject().project + "的价格是怎么卖的。我" + response.getJsonObject().taxRate + "发票，我的位置在" + response.getJsonObject().address + "附近，距离" + response.getJsonObject().company + "大约" + response.getJsonObject().distance + "千米。");
                        // The generated text goes out as a normal message. The dialog is dismissed
                        // only after the server replies successfully, so on error it stays open
                        // for another try.
                        mChatLayout.sendMessage(info, false);
                        chatSelectBuyDialog.dismiss();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });

    }


    /**
     * Maps the result of getAtInfoType onto the layout's @ indicator. Code 0 or any unknown value
     * hides it, and codes 1 to 3 show it with the matching string resource.
     */
    private void updateAtInfoLayout() {
        int atInfoType = getAtInfoType(mChatInfo.getAtInfoList());
        switch (atInfoType) {
            case 0:
                mChatLayout.getAtInfoLayout().setVisibility(View.GONE);
                break;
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

    // 0: none, 1: @me, 2: @all, 3: @all and @me
    private int getAtInfoType(List<V2TIMGroupAtInfo> atInfoList) {
        // Each entry sets one or both flags. Type 3 sets both and stops the scan early because
        // nothing more can change the result. For example, entries with types 2 then 1 set atAll
        // and then atMe, giving 3; a single type 2 entry gives 2. Other type values are ignored.
        int type = 0;
        if (atInfoList == null || atInfoList.isEmpty()) {
            type = 0;
        } else {
            boolean atMe = false;
            boolean atAll = false;
            for (V2TIMGroupAtInfo atInfo : atInfoList) {
                if (atInfo.getAtType() == 1) {
                    atMe = true;
                } else if (atInfo.getAtType() == 2) {
                    atAll = true;
                } else if (atInfo.getAtType() == 3) {
                    atMe = true;
                    atAll = true;
                    break;
                }
            }
            if (atAll && atMe) {
                type = 3;
            } else if (atAll) {
                type = 2;
            } else if (atMe) {
                type = 1;
            }
        }
        return type;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1 with result 3 passes the chosen member's name card and id to the input layout,
        // which updates its text with them.
        if (requestCode == 1 && resultCode == 3) {
            String idSelect = data.getStringExtra("user_id_select");
            String nameCardSelect = data.getStringExtra("user_namecard_select");
            mChatLayout.getInputLayout().updateInputText(nameCardSelect, idSelect);
        } else if (requestCode == 101 && resultCode == 101) {
            if (data == null) {
                return;
            }
            // Without saved messages from the forward listener there is nothing to forward, so the
            // method returns before reading the selected conversations.
            if (mForwardSelectMsgInfos == null || mForwardSelectMsgInfos.isEmpty()) {
                return;
            }
            List<ConversationBean> conversationList = data.getParcelableArrayListExtra("forward_select_conversation_key");
            if (conversationList == null || conversationList.isEmpty()) {
                return;
            }
            for (int i = 0; i < conversationList.size(); i++) {
                boolean isGroup = conversationList.get(i).getIsGroup() == 1;
                String id = conversationList.get(i).getConversationID();
                final String title;
                // The forward title is built from the current chat, not the target. A group chat
                // uses its id plus a resource string. A one-to-one chat joins the logged-in user
                // and the peer id with resource strings.
                if (mChatInfo.getType() == V2TIMConversation.V2TIM_GROUP) {
                    title = mChatInfo.getId() + getString(R.string.forward_chats);
                } else {
                    title = V2TIMManager.getInstance().getLoginUser() + getString(R.string.and_text)
                            + mChatInfo.getId() + getString(R.string.forward_chats_c2c);
                }
                // Marks whether the forward target is the chat currently on screen. This flag is
                // passed to forwardMessage along with the mode and the saved messages.
                boolean sendCurrentChat = id != null && id.equals(mChatInfo.getId());
                // send message to net
                mChatLayout.getChatManager().forwardMessage(mForwardSelectMsgInfos, isGroup, id, title, mForwardMode, sendCurrentChat, false, new IUIKitCallBack() {
                    @Override
                    public void onSuccess(Object data) {
                        Log.v(TAG, "sendMessage onSuccess:");
                    }

                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                        Log.v(TAG, "sendMessage fail:" + errCode + "=" + errMsg);
                    }
                });
            }
        } else if (requestCode == 5) {
            if (data != null) {
                SearchAddressBean addressBean = data.getExtras().getParcelable("address");
                String imagePath = data.getExtras().getString("screenshot");
                CommonApi.getInstance(SandApplication.instance())
                        .getSTS()
                        .subscribe(new CommonSubscriber<String>(SandApplication.instance()) {
                            @Override
                            public void onNext(String response) {
                                // The upload and the message run only after the STS credentials
                                // arrive. A JSON error, or an OSS client or service error, is
                                // printed and a short notice is shown, and no location message is
                                // sent.
                                File file = new File(imagePath);
                                try {
                                    // The STS response is a JSON object whose "credentials" field
                                    // holds another JSON string. The token, secret and key id are
                                    // read from that inner object and used for a short-lived OSS
                                    // client.
                                    JSONObject jsonAll = new JSONObject(response);
                                    String jsonStr = jsonAll.optString("credentials");
                                    JSONObject json = new JSONObject(jsonStr);
                                    String token = json.optString("securityToken");
                                    String accessKeySecret = json.optString("accessKeySecret");
                                    String accessKeyId = json.optString("accessKeyId");
                                    OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, token);
                                    OSS oss = new OSSClient(SandApplication.instance(), com.solnovio.library.http.ServerSetting.url("https://oss-cn-beijing.aliyuncs.com"), credentialProvider);
                                    // The object key is the screenshot's file name under
                                    // "images/". The same key forms the image address in the
                                    // message, so the sent location points at the uploaded file.
                                    String filePath = "images/" + file.getName();
                                    PutObjectRequest putObjectRequest = new PutObjectRequest("ggy-sand", filePath, imagePath);
                                    try {
                                        // putObject is the blocking upload call. The message is
                                        // built and sent only after it returns without throwing.
                                        oss.putObject(putObjectRequest);
                                        //以下是封装消息  和sdk交互
                                        ChatCustomMessageInfo info = new ChatCustomMessageInfo();
                                        info.address = addressBean.address;
                                        // Coordinates are stored as strings. The whole info object
                                        // is serialized with Gson into the custom message body,
                                        // and the place name serves as the message's description.
                                        info.lat = String.valueOf(addressBean.latLng.latitude);
                                        info.lng = String.valueOf(addressBean.latLng.longitude);
                                        info.name = addressBean.name;
                                        info.img_address = "https://oss.files.example/" + filePath;
                                        info.type = "location";
                                        MessageInfo msg = MessageInfoUtil.buildCustomMessage(new Gson().toJson(info), info.name, null);
                                        mChatLayout.sendMessage(msg, false);
                                    } catch (ClientException clientException) {
                                        clientException.printStackTrace();
                                        ToastManager.showMessage(SandApplication.instance(), "位置发送失败");
                                    } catch (ServiceException serviceException) {
                                        serviceException.printStackTrace();
                                        ToastManager.showMessage(SandApplication.instance(), "位置发送失败");
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    ToastManager.showMessage(SandApplication.instance(), "位置发送失败");

                                }
                            }

                            @Override
                            public void onError(Throwable t) {

                                super.onError(t);
                            }
                        });
            }
        } else if (requestCode == 6) {
            // Only the first element of the returned list is used for the code and the name. The
            // dialog label joins the category and the name with a slash; for example, category "A"
            // and name "B" show as "A/B". The same request code serves both the sand and the
            // mixing-station type screens.
            if (data == null || data.getExtras() == null) return;
            List<SubSelectDataBean> mList = data.getExtras().getParcelableArrayList("data");
            purchaseParentCategoryName = data.getExtras().getString("purchaseParentCategoryName");
            purchaseCode = mList.get(0).code;
            purchaseName = mList.get(0).name;
            chatSelectBuyDialog.setName(purchaseParentCategoryName + "/" + purchaseName);
        } else if (requestCode == 7) {
            if (data == null || data.getExtras() == null) return;
            // The chosen rate string is kept as shown, including any percent sign. It is also
            // preselected the next time getConfig opens the screen, and addChatRecord strips the
            // sign only when sending.
            taxRate = data.getExtras().getString("data");
            chatSelectBuyDialog.setTax(taxRate);
        }
    }

    /**
     * Converts UI kit messages to their SDK messages in the same order. A null or empty input
     * returns null instead of an empty list.
     */
    private List<V2TIMMessage> MessgeInfo2TIMMessage(List<MessageInfo> messageInfoList) {
        if (messageInfoList == null || messageInfoList.isEmpty()) {
            return null;
        }
        List<V2TIMMessage> v2TIMMessageList = new ArrayList<>();
        for (int i = 0; i < messageInfoList.size(); i++) {
            v2TIMMessageList.add(messageInfoList.get(i).getTimMessage());
        }
        return v2TIMMessageList;
    }

    /**
     * Both are created lazily in initView and kept for the fragment's lifetime. onActivityResult
     * and addChatRecord update and dismiss this one dialog instance.
     */
    private ChatSelectBuyDialog chatSelectBuyDialog;
    private ChatSelectBuyDialog.OnSelectItemClikListener selectItemClikListener;

    @Override
    public void onResume() {
        super.onResume();
        if (mChatLayout != null && mChatLayout.getChatManager() != null) {
            // Tells the chat manager the screen is visible while resumed; onPause clears it. The
            // null checks cover a fragment created without chat info.
            mChatLayout.getChatManager().setChatFragmentShow(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mChatLayout != null) {
            if (mChatLayout.getInputLayout() != null) {
                // The unsent input is saved as a draft on every pause, and voice playback is
                // stopped so audio does not continue off screen.
                mChatLayout.getInputLayout().setDraft();
            }

            if (mChatLayout.getChatManager() != null) {
                mChatLayout.getChatManager().setChatFragmentShow(false);
            }
        }


        AudioPlayer.getInstance().stopPlay();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != mChatLayout) {
            // The layout's chat session is exited when the fragment is destroyed, provided
            // initView ran and created the layout.
            mChatLayout.exitChat();
        }
    }
}
