// Stands in for Tencent TUIKit (com.tencent.qcloud.tim.uikit), which is not published where this
// build can get it: plain parts over the local IM of the IM SDK v2 stand-in
// (com.tencent.imsdk.v2.IMStore).
// A chat extension registered with TUIKitListenerManager: it draws custom messages.
package com.tencent.qcloud.tim.uikit.base;

import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public interface TUIChatControllerListener {
    /**
     * Draws a custom message into its bubble. Returns false when this listener does not draw that
     * message; the next listener is asked, and the message layout shows its description if none
     * draws it. position is the one handed to the long-click listener.
     */
    boolean onDrawCustomMessage(ICustomMessageViewGroup parent, MessageInfo info, int position,
                                MessageLayout.OnItemLongClickListener onItemLongClickListener);
}
