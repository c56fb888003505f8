// Stands in for Tencent TUIKit (com.tencent.qcloud.tim.uikit), which is not published where this
// build can get it: plain parts over the local IM of the IM SDK v2 stand-in
// (com.tencent.imsdk.v2.IMStore).
// The base of ChatLayout: a vertical layout that knows who handles forwarding.
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.List;

public abstract class AbsChatLayout extends LinearLayout {
    protected onForwardSelectActivityListener mForwardSelectActivityListener;

    public AbsChatLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setForwardSelectActivityListener(onForwardSelectActivityListener listener) {
        this.mForwardSelectActivityListener = listener;
    }

    /** Asked to pick the targets when the user forwards messages (forwardMode 0 one by one, 1 merged). */
    public interface onForwardSelectActivityListener {
        void onStartForwardSelectActivity(int forwardMode, List<MessageInfo> messageInfos);
    }
}
