// Stands in for Tencent TUIKit (com.tencent.qcloud.tim.uikit), which is not published where this
// build can get it: plain parts over the local IM of the IM SDK v2 stand-in
// (com.tencent.imsdk.v2.IMStore).
// A conversation-list extension registered with TUIKitListenerManager.
package com.tencent.qcloud.tim.uikit.base;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public interface TUIConversationControllerListener {
    /**
     * The text the conversation list shows for a custom last message, or null to leave it to the
     * next listener (the message's description shows when none answers).
     */
    CharSequence getConversationDisplayString(MessageInfo lastMessage);
}
