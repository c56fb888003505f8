// Stands in for Tencent TUIKit (com.tencent.qcloud.tim.uikit), which is not published where this
// build can get it: plain parts over the local IM of the IM SDK v2 stand-in
// (com.tencent.imsdk.v2.IMStore).
// The conversation screen's layout: holds the conversation list and keeps it up to date while
// it is attached to a window.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.tencent.imsdk.v2.IMStore;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

public class ConversationLayout extends LinearLayout implements IMStore.Listener {
    private ConversationListLayout conversationList;

    public ConversationLayout(Context context) {
        this(context, null);
    }

    public ConversationLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConversationLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    /** Builds the list on the first call and loads the conversations. */
    public void initDefault() {
        if (conversationList == null) {
            conversationList = new ConversationListLayout(getContext());
            ScrollView scroll = new ScrollView(getContext());
            scroll.addView(conversationList);
            addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        load();
    }

    private void load() {
        if (conversationList == null) {
            return;
        }
        List<ConversationInfo> list = new ArrayList<>();
        for (IMStore.Conversation c : IMStore.getConversations()) {
            list.add(new ConversationInfo(c));
        }
        conversationList.setDataSource(list);
    }

    public ConversationListLayout getConversationList() {
        return conversationList;
    }

    /** Pins an unpinned conversation, unpins a pinned one. */
    public void setConversationTop(ConversationInfo conversation, IUIKitCallBack callBack) {
        int code = IMStore.setPinned(conversation.getConversationId(), !conversation.isTop());
        if (code == 0) {
            callBack.onSuccess(null);
        } else {
            callBack.onError("ConversationLayout", code, "conversation not found");
        }
    }

    public void deleteConversation(int position, ConversationInfo conversation) {
        IMStore.deleteConversation(conversation.getConversationId());
    }

    public void clearConversationMessage(int position, ConversationInfo conversation) {
        IMStore.clearMessages(conversation.getConversationId());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        IMStore.addListener(this);
        load();
    }

    @Override
    protected void onDetachedFromWindow() {
        IMStore.removeListener(this);
        super.onDetachedFromWindow();
    }

    @Override
    public void onChanged() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            load();
        } else {
            post(new Runnable() {
                @Override
                public void run() {
                    load();
                }
            });
        }
    }
}
