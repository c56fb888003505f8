/*
 * Shows the chat conversation list inside a ConversationLayout, opening search for the first row
 * and a chat screen for every other row once runtime permissions are granted. onCreateView
 * inflates the layout and calls initView. initView reads the "isSettingTitle" argument to show or
 * hide the title, sets up the layout, attaches the row click listener and rebuilds the pop-up menu
 * actions. onResume and setUserVisibleHint call initView again in title mode, but onResume does so
 * only after a chat has been opened, because isRefresh is set by the permission callback. The
 * pop-up menu reads the shared mConversationPopActions list and relabels its pin entry for each
 * conversation.
 */
package com.solnovio.zhaosha.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.solnovio.library.dialog.PermissionDialog;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.SandApplication;
import com.solnovio.zhaosha.im.ChatActivity;
import com.permissionx.guolindev.PermissionX;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tim.uikit.base.BaseFragment;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.component.action.PopActionClickListener;
import com.tencent.qcloud.tim.uikit.component.action.PopDialogAdapter;
import com.tencent.qcloud.tim.uikit.component.action.PopMenuAction;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.search.SearchMainActivity;
import com.tencent.qcloud.tim.uikit.utils.PopWindowUtil;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class ConversationListFragment extends BaseFragment {

    private View mBaseView;
    private ConversationLayout mConversationLayout;
    /**
     * Filled by initPopMenuAction and read by showItemPopMenu, where a row index in the pop-up
     * list is used directly as an index into this list.
     */
    private List<PopMenuAction> mConversationPopActions = new ArrayList<>();
    private ListView mConversationPopList;
    private PopDialogAdapter mConversationPopAdapter;
    private PopupWindow mConversationPopWindow;
    private TextView titletext;
    /**
     * Starts true, so the title shows when the fragment has no arguments. When arguments exist it
     * is overwritten with "isSettingTitle", which Bundle.getBoolean returns as false if the key is
     * absent.
     */
    boolean showTitle = true;
    /**
     * Set to true only in the permission callback, just before a chat is launched. From then on,
     * each onResume in title mode rebuilds the view.
     */
    boolean isRefresh = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBaseView = inflater.inflate(R.layout.fragment_chat_list, container, false);
        initView();
        return mBaseView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Arguments are read again here because initView has not necessarily run since the last
        // change.
        Bundle arguments = getArguments();
        if (arguments != null) {
            showTitle = arguments.getBoolean("isSettingTitle");
        }
        // Both flags must hold, so the first resume after onCreateView does not repeat the
        // initView call that onCreateView already made.
        if (showTitle && isRefresh) {
            initView();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Rebuilds on every switch to visible in title mode. initView reads mBaseView, so it
        // is skipped until onCreateView has run.
        if (isVisibleToUser) {
            Bundle arguments = getArguments();
            if (arguments != null) {
                showTitle = arguments.getBoolean("isSettingTitle");
            }
            if (showTitle && mBaseView != null) {
                initView();
            }
        }
    }

    private void initView() {
        mConversationLayout = (ConversationLayout) mBaseView.findViewById(R.id.conversation_root_layout);
        titletext = (TextView) mBaseView.findViewById(R.id.titletext);
        Bundle arguments = getArguments();
        if (arguments != null) {
            showTitle = arguments.getBoolean("isSettingTitle");
        }
        if (!showTitle) {
            titletext.setVisibility(View.GONE);
        } else {
            titletext.setVisibility(View.VISIBLE);
        }
        // Every initView call runs initDefault again on the same layout and reattaches the click
        // listener. Repeated visibility changes therefore reinitialise the list each time.
        mConversationLayout.initDefault();

        mConversationLayout.getConversationList().setOnItemClickListener(new ConversationListLayout.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, ConversationInfo conversationInfo) {
                // Position 0 acts as a search entry and opens SearchMainActivity, so real
                // conversations start at position 1.
                if (position == 0) {
                    Intent intent = new Intent(getContext(), SearchMainActivity.class);
                    startActivity(intent);
                } else {
                    startChatActivity(conversationInfo);
                }
            }
        });
        initTitleAction();
        initPopMenuAction();
    }

    private void initTitleAction() {

    }

    /**
     * Builds the pin, delete and clear actions in a local list and then swaps them in with clear
     * and addAll. Repeated calls replace the three entries instead of appending to them. Pinning
     * reports only failures, as a long toast; delete and clear pass the row position and the
     * conversation to the layout.
     */
    private void initPopMenuAction() {
        List<PopMenuAction> conversationPopActions = new ArrayList<>();
        PopMenuAction action = new PopMenuAction();
        action.setActionName(getResources().getString(R.string.chat_top));
        action.setActionClickListener(new PopActionClickListener() {
            @Override
            public void onActionClick(int position, Object data) {
                mConversationLayout.setConversationTop((ConversationInfo) data, new IUIKitCallBack() {
                    @Override
                    public void onSuccess(Object data) {
                    }

                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                        // The toast reads "<module>, Error code = <code>, desc = <message>".
                        ToastUtil.toastLongMessage(module + ", Error code = " + errCode + ", desc = " + errMsg);
                    }
                });
            }
        });
        conversationPopActions.add(action);
        action = new PopMenuAction();
        action.setActionClickListener(new PopActionClickListener() {
            @Override
            public void onActionClick(int position, Object data) {
                mConversationLayout.deleteConversation(position, (ConversationInfo) data);
            }
        });
        action.setActionName(getResources().getString(R.string.chat_delete));
        conversationPopActions.add(action);
        action = new PopMenuAction();
        action.setActionName(getResources().getString(R.string.clear_conversation_message));
        action.setActionClickListener(new PopActionClickListener() {
            @Override
            public void onActionClick(int position, Object data) {
                mConversationLayout.clearConversationMessage(position,(ConversationInfo)data);
            }
        });
        conversationPopActions.add(action);
        mConversationPopActions.clear();
        mConversationPopActions.addAll(conversationPopActions);
    }

    /**
     * Returns early when there are no actions. Each call inflates a new list, adapter and window
     * and stores them in the fields, replacing the ones from the previous call.
     */
    private void showItemPopMenu(int position, final ConversationInfo conversationInfo, float x, float y) {
        if (mConversationPopActions == null || mConversationPopActions.size() == 0) {
            return;
        }
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_menu_layout, null);
        mConversationPopList = (ListView) contentView.findViewById(R.id.pop_menu_list);
        mConversationPopList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
                // pos is the menu row and selects the action, while position is the captured
                // conversation row that is passed on to it.
                PopMenuAction action = mConversationPopActions.get(pos);
                if (action.getActionClickListener() != null) {
                    action.getActionClickListener().onActionClick(position, conversationInfo);
                }
                // The window closes after any selection, even when the chosen action has no
                // listener.
                mConversationPopWindow.dismiss();
            }
        });

        // Toggle the pin / unpin label according to the conversation's current state
        for (int i = 0; i < mConversationPopActions.size(); ++i) {
            PopMenuAction action = mConversationPopActions.get(i);
            // The pin entry is found by its current label text. For a pinned conversation
            // "chat_top" becomes "quit_chat_top", and for an unpinned one it changes back. The
            // rename stays in the shared list, so each menu has to set the label again.
            if (conversationInfo.isTop()) {
                if (action.getActionName().equals(getResources().getString(R.string.chat_top))) {
                    action.setActionName(getResources().getString(R.string.quit_chat_top));
                }
            } else {
                if (action.getActionName().equals(getResources().getString(R.string.quit_chat_top))) {
                    action.setActionName(getResources().getString(R.string.chat_top));
                }
            }
        }
        mConversationPopAdapter = new PopDialogAdapter();
        mConversationPopList.setAdapter(mConversationPopAdapter);
        mConversationPopAdapter.setDataSource(mConversationPopActions);
        mConversationPopWindow = PopWindowUtil.popupWindow(contentView, mBaseView
                , (int) x, (int) y);
        // Closes the window after 10000 ms. The runnable reads the field when it runs, so if
        // another menu opened in the meantime, it is the newer window that gets dismissed.
        mBaseView.postDelayed(new Runnable() {
            @Override
            public void run() {
                mConversationPopWindow.dismiss();
            }
        }, 10000);
    }


    private void startPopShow(View view, int position, ConversationInfo conversationInfo) {
        // The menu is anchored at the view's left edge and vertical middle. For example, y = 200
        // and height = 80 give a popup at y = 240; the height is halved with integer division.
        showItemPopMenu(position, conversationInfo, view.getX(), view.getY() + view.getHeight() / 2);
    }

    /**
     * Shows an explanatory dialog, then asks PermissionX for storage, camera, microphone and
     * phone-state permissions. Every callback dismisses that dialog first, and the chat opens only
     * when all five permissions are granted.
     */
    private void startChatActivity(ConversationInfo conversationInfo) {
        PermissionDialog permissionDialog = new PermissionDialog(getContext(), "摄像头权限说明\n用于拍照、录制视频等场景\n麦克风权限说明\n用于发送语音\n电话权限说明\n用于给聊天用户拨打电话\n存储空间权限说明\n用于发送本地图片或视频给其他聊天用户");
        permissionDialog.show();
        PermissionX.init(ConversationListFragment.this)
                .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .onExplainRequestReason((scope, deniedList) -> {
                    permissionDialog.dismiss();
                    scope.showRequestReasonDialog(deniedList, "需要打开相应权限功能，才能使用该功能", "好的", "取消");
                })
                .onForwardToSettings((scope, deniedList) -> {
                    permissionDialog.dismiss();
                    // The settings prompt is shown only when at least one permission is still
                    // denied.
                    if (deniedList.size() != 0) {
                        scope.showForwardToSettingsDialog(deniedList, "需要打开相应权限功能，才能使用该功能", "好的", "取消");
                    }
                })
                .request((allGranted, grantedList, deniedList) -> {
                    permissionDialog.dismiss();
                    if (allGranted) {
                        // Set before the launch so that returning from the chat triggers the
                        // rebuild in onResume.
                        isRefresh = true;
                        ChatInfo chatInfo = new ChatInfo();
                        chatInfo.setType(conversationInfo.isGroup() ? V2TIMConversation.V2TIM_GROUP : V2TIMConversation.V2TIM_C2C);
                        // Only group chats carry a group type; one-to-one chats get an empty
                        // string.
                        chatInfo.setGroupType(conversationInfo.isGroup() ? conversationInfo.getGroupType() : "");
                        chatInfo.setId(conversationInfo.getId());
                        chatInfo.setChatName(conversationInfo.getTitle());
                        chatInfo.setDraft(conversationInfo.getDraft());
                        // The chat is started from the application context, not an Activity.
                        // Android requires FLAG_ACTIVITY_NEW_TASK in that case.
                        Intent intent = new Intent(SandApplication.instance(), ChatActivity.class);
                        intent.putExtra("chatInfo", chatInfo);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        SandApplication.instance().startActivity(intent);
                    }
                });
    }
}
