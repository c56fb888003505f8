// Stands in for Tencent TUIKit (com.tencent.qcloud.tim.uikit), which is not published where this
// build can get it: plain parts over the local IM of the IM SDK v2 stand-in
// (com.tencent.imsdk.v2.IMStore).
// A chat message as the chat views show it, around the IM SDK message.
package com.tencent.qcloud.tim.uikit.modules.message;

import com.tencent.imsdk.v2.V2TIMMessage;

import java.nio.charset.StandardCharsets;

public class MessageInfo {
    public static final int MSG_TYPE_TEXT = 0x00;
    public static final int MSG_TYPE_CUSTOM = 0x80;

    private final V2TIMMessage timMessage;

    public MessageInfo(V2TIMMessage timMessage) {
        this.timMessage = timMessage;
    }

    public V2TIMMessage getTimMessage() {
        return timMessage;
    }

    public int getMsgType() {
        return timMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM ? MSG_TYPE_CUSTOM : MSG_TYPE_TEXT;
    }

    /** The sender's user id; null before the message is sent. */
    public String getFromUser() {
        return timMessage.getSender();
    }

    public boolean isGroup() {
        return timMessage.getGroupID() != null;
    }

    public boolean isSelf() {
        return timMessage.isSelf();
    }

    /** The text of a text message, the description of a custom one. */
    public String getExtra() {
        return getMsgType() == MSG_TYPE_TEXT ? timMessage.getText() : timMessage.getCustomDescription();
    }

    /** The data of a custom message as UTF-8 text; null for a text message. */
    public String getCustomData() {
        byte[] data = timMessage.getCustomData();
        return data == null ? null : new String(data, StandardCharsets.UTF_8);
    }
}
