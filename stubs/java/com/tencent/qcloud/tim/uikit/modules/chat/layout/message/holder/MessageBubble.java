// Stands in for Tencent TUIKit (com.tencent.qcloud.tim.uikit), which is not published where this
// build can get it: plain parts over the local IM of the IM SDK v2 stand-in
// (com.tencent.imsdk.v2.IMStore).
// The bubble of one message in MessageLayout: holds the text, or the view a chat extension draws
// for a custom message.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class MessageBubble extends FrameLayout implements ICustomMessageViewGroup {
    public MessageBubble(Context context) {
        super(context);
    }

    @Override
    public void addMessageContentView(View view) {
        removeAllViews();
        addView(view);
    }
}
