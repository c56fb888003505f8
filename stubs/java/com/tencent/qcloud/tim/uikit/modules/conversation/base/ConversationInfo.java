// Stands in for Tencent TUIKit (com.tencent.qcloud.tim.uikit), which is not published where this
// build can get it: plain parts over the local IM of the IM SDK v2 stand-in
// (com.tencent.imsdk.v2.IMStore).
// One conversation of the login user as the conversation list shows it.
package com.tencent.qcloud.tim.uikit.modules.conversation.base;

import com.tencent.imsdk.v2.IMStore;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public class ConversationInfo {
    private final IMStore.Conversation conversation;

    public ConversationInfo(IMStore.Conversation conversation) {
        this.conversation = conversation;
    }

    public String getConversationId() {
        return conversation.id;
    }

    /** The peer's user id or the group id. */
    public String getId() {
        return conversation.target;
    }

    public String getTitle() {
        return conversation.showName;
    }

    public boolean isGroup() {
        return conversation.group;
    }

    /** The local IM keeps no group types. */
    public String getGroupType() {
        return null;
    }

    public boolean isTop() {
        return conversation.pinned;
    }

    public String getDraft() {
        return conversation.draft;
    }

    public int getUnRead() {
        return conversation.unread;
    }

    /** Null when the conversation shows no messages. */
    public MessageInfo getLastMessage() {
        return conversation.lastMessage == null ? null : new MessageInfo(conversation.lastMessage);
    }
}
