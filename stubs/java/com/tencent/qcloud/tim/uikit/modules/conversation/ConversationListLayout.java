// Stands in for Tencent TUIKit (com.tencent.qcloud.tim.uikit), which is not published where this
// build can get it: plain parts over the local IM of the IM SDK v2 stand-in
// (com.tencent.imsdk.v2.IMStore).
// The conversation list, built in code: a search row first (position 0), then one row per
// conversation with its title, last message or draft, and unread count. Pinned ones come first.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.base.TUIConversationControllerListener;
import com.tencent.qcloud.tim.uikit.base.TUIKitListenerManager;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.List;

public class ConversationListLayout extends LinearLayout {
    private final List<ConversationInfo> conversations = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public ConversationListLayout(Context context) {
        this(context, null);
    }

    public ConversationListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        redraw();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, ConversationInfo conversationInfo);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setDataSource(List<ConversationInfo> list) {
        conversations.clear();
        conversations.addAll(list);
        redraw();
    }

    public List<ConversationInfo> getDataSource() {
        return new ArrayList<>(conversations);
    }

    private int dp(int v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    private void redraw() {
        removeAllViews();
        TextView search = new TextView(getContext());
        search.setText("搜索");
        search.setTextColor(Color.DKGRAY);
        search.setBackgroundColor(Color.rgb(0xEE, 0xEE, 0xEE));
        search.setPadding(dp(16), dp(10), dp(16), dp(10));
        search.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, 0, null);
                }
            }
        });
        addView(search, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        for (int i = 0; i < conversations.size(); i++) {
            addView(row(conversations.get(i), i + 1), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    private View row(final ConversationInfo info, final int position) {
        Context context = getContext();
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(HORIZONTAL);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(dp(16), dp(10), dp(16), dp(10));
        if (info.isTop()) {
            row.setBackgroundColor(Color.rgb(0xF2, 0xF2, 0xF2));
        }
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        TextView title = new TextView(context);
        title.setTextColor(Color.BLACK);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        title.setText(info.getTitle());
        TextView last = new TextView(context);
        last.setTextColor(Color.GRAY);
        last.setText(summary(info));
        texts.addView(title);
        texts.addView(last);
        TextView unread = new TextView(context);
        unread.setTextColor(Color.WHITE);
        unread.setBackgroundColor(Color.rgb(0xD3, 0x2F, 0x2F));
        unread.setPadding(dp(6), 0, dp(6), 0);
        unread.setText(info.getUnRead() > 99 ? "99+" : String.valueOf(info.getUnRead()));
        unread.setVisibility(info.getUnRead() > 0 ? VISIBLE : GONE);
        row.addView(texts, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        row.addView(unread, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        row.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, position, info);
                }
            }
        });
        return row;
    }

    private static CharSequence summary(ConversationInfo info) {
        if (info.getDraft() != null) {
            return "[草稿] " + info.getDraft();
        }
        MessageInfo last = info.getLastMessage();
        if (last == null) {
            return "";
        }
        if (last.getMsgType() == MessageInfo.MSG_TYPE_CUSTOM) {
            for (TUIConversationControllerListener l : TUIKitListenerManager.getInstance().getConversationListeners()) {
                CharSequence s = l.getConversationDisplayString(last);
                if (s != null) {
                    return s;
                }
            }
        }
        return last.getExtra() != null ? last.getExtra() : "[自定义消息]";
    }
}
