// Stands in for Tencent TUIKit (com.tencent.qcloud.tim.uikit), which is not published where this
// build can get it: plain parts over the local IM of the IM SDK v2 stand-in
// (com.tencent.imsdk.v2.IMStore).
// Runs one open chat: its messages, sending and forwarding. While the chat is shown its
// conversation stays read.
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import com.tencent.imsdk.v2.IMStore;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

import java.util.ArrayList;
import java.util.List;

public abstract class ChatManagerKit implements IMStore.Listener {
    private static final String MODULE = "ChatManagerKit";

    private ChatInfo currentChatInfo;
    private boolean chatFragmentShow;
    private Runnable onMessagesChanged;

    protected ChatManagerKit() {
        IMStore.addListener(this);
    }

    /**
     * Opens a chat: a group chat makes the login user a member of the group, and the chat's
     * messages count as read. onMessagesChanged runs after every change to the IM.
     */
    public void setCurrentChatInfo(ChatInfo chatInfo, Runnable onMessagesChanged) {
        this.currentChatInfo = chatInfo;
        this.onMessagesChanged = onMessagesChanged;
        if (isGroup(chatInfo)) {
            IMStore.joinGroup(chatInfo.getId(), chatInfo.getChatName());
        }
        IMStore.markRead(conversationID());
    }

    public ChatInfo getCurrentChatInfo() {
        return currentChatInfo;
    }

    private static boolean isGroup(ChatInfo chatInfo) {
        return chatInfo.getType() == V2TIMConversation.V2TIM_GROUP;
    }

    private String conversationID() {
        return IMStore.conversationID(isGroup(currentChatInfo), currentChatInfo.getId());
    }

    public List<MessageInfo> getMessages() {
        List<MessageInfo> list = new ArrayList<>();
        if (currentChatInfo != null) {
            for (V2TIMMessage m : IMStore.getMessages(conversationID())) {
                list.add(new MessageInfo(m));
            }
        }
        return list;
    }

    public void setChatFragmentShow(boolean show) {
        chatFragmentShow = show;
        if (show && currentChatInfo != null) {
            IMStore.markRead(conversationID());
        }
    }

    /** Sends to the open chat. retry re-sends a message that failed; a sent one is refused. */
    public void sendMessage(MessageInfo message, boolean retry, IUIKitCallBack callBack) {
        if (currentChatInfo == null) {
            callBack.onError(MODULE, IMStore.ERR_INVALID_PARAMETERS, "no chat is open");
            return;
        }
        int code = IMStore.send(message.getTimMessage(), isGroup(currentChatInfo), currentChatInfo.getId(), currentChatInfo.getChatName());
        if (code == 0) {
            callBack.onSuccess(message);
        } else {
            callBack.onError(MODULE, code, "send message failed");
        }
    }

    /**
     * Sends copies of the messages to another conversation: one by one (forwardMode 0), or merged
     * into one text under the title (forwardMode 1). selfConversation tells that the target is the
     * open chat, which then shows them as it shows any new message.
     */
    public void forwardMessage(List<MessageInfo> messages, boolean isGroup, String id, String title, int forwardMode,
                               boolean selfConversation, boolean retry, IUIKitCallBack callBack) {
        List<V2TIMMessage> copies = new ArrayList<>();
        if (forwardMode == 1) {
            StringBuilder merged = new StringBuilder(title == null ? "" : title);
            for (MessageInfo m : messages) {
                merged.append('\n').append(m.getFromUser()).append(": ").append(m.getExtra());
            }
            copies.add(MessageInfoUtil.buildTextMessage(merged.toString()).getTimMessage());
        } else {
            for (MessageInfo m : messages) {
                copies.add(m.getMsgType() == MessageInfo.MSG_TYPE_CUSTOM
                        ? MessageInfoUtil.buildCustomMessage(m.getCustomData(), m.getExtra(), null).getTimMessage()
                        : MessageInfoUtil.buildTextMessage(m.getExtra()).getTimMessage());
            }
        }
        for (V2TIMMessage copy : copies) {
            int code = IMStore.send(copy, isGroup, id, null);
            if (code != 0) {
                callBack.onError(MODULE, code, "forward message failed");
                return;
            }
        }
        callBack.onSuccess(null);
    }

    /** Closes the open chat. */
    public void destroyChat() {
        currentChatInfo = null;
        onMessagesChanged = null;
        chatFragmentShow = false;
    }

    @Override
    public void onChanged() {
        if (currentChatInfo == null) {
            return;
        }
        if (chatFragmentShow) {
            IMStore.markRead(conversationID());
        }
        Runnable r = onMessagesChanged;
        if (r != null) {
            r.run();
        }
    }
}
