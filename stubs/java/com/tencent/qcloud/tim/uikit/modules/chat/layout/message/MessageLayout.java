// Stands in for Tencent TUIKit (com.tencent.qcloud.tim.uikit), which is not published where this
// build can get it: plain parts over the local IM of the IM SDK v2 stand-in
// (com.tencent.imsdk.v2.IMStore).
// The message list of a chat, built in code: one row per message with the sender's avatar (the
// first letter of the id) and a bubble; the login user's own messages sit on the right. Positions
// handed to the listener count from 1, as TUIKit's list has a header row first.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.base.TUIChatControllerListener;
import com.tencent.qcloud.tim.uikit.base.TUIKitListenerManager;
import com.tencent.qcloud.tim.uikit.component.action.PopActionClickListener;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageBubble;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.List;

public class MessageLayout extends LinearLayout {
    private final List<MessageInfo> messages = new ArrayList<>();
    private OnItemLongClickListener onItemLongClickListener;
    private PopActionClickListener forwardHandler;
    private int avatarRadius;

    public MessageLayout(Context context) {
        this(context, null);
    }

    public MessageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public interface OnItemLongClickListener {
        void onMessageLongClick(View view, int position, MessageInfo messageInfo);

        void onUserIconClick(View view, int position, MessageInfo messageInfo);
    }

    public void setOnItemClickListener(OnItemLongClickListener listener) {
        this.onItemLongClickListener = listener;
        redraw();
    }

    /** Corner radius of the avatars, in pixels. */
    public void setAvatarRadius(int radius) {
        this.avatarRadius = radius;
        redraw();
    }

    /** Called with (index, message) when the user picks "转发" in a message's pop-up menu. */
    public void setForwardHandler(PopActionClickListener handler) {
        this.forwardHandler = handler;
    }

    public void setMessages(List<MessageInfo> list) {
        messages.clear();
        messages.addAll(list);
        redraw();
    }

    public List<MessageInfo> getMessages() {
        return new ArrayList<>(messages);
    }

    private int dp(int v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    private void redraw() {
        removeAllViews();
        for (int i = 0; i < messages.size(); i++) {
            addView(row(messages.get(i), i + 1));
        }
    }

    private View row(final MessageInfo info, final int position) {
        Context context = getContext();
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(HORIZONTAL);
        row.setPadding(dp(8), dp(6), dp(8), dp(6));
        row.setGravity(info.isSelf() ? Gravity.END : Gravity.START);

        TextView avatar = new TextView(context);
        String from = info.getFromUser();
        avatar.setText(from == null || from.isEmpty() ? "?" : from.substring(0, 1));
        avatar.setGravity(Gravity.CENTER);
        avatar.setTextColor(Color.WHITE);
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(info.isSelf() ? Color.rgb(0x2E, 0x7D, 0x32) : Color.rgb(0x15, 0x65, 0xC0));
        shape.setCornerRadius(avatarRadius);
        avatar.setBackground(shape);
        avatar.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemLongClickListener != null) {
                    onItemLongClickListener.onUserIconClick(v, position, info);
                }
            }
        });

        MessageBubble bubble = new MessageBubble(context);
        bubble.setPadding(dp(10), dp(8), dp(10), dp(8));
        bubble.setBackgroundColor(info.isSelf() ? Color.rgb(0xC8, 0xE6, 0xC9) : Color.rgb(0xEE, 0xEE, 0xEE));
        boolean drawn = false;
        if (info.getMsgType() == MessageInfo.MSG_TYPE_CUSTOM) {
            for (TUIChatControllerListener l : TUIKitListenerManager.getInstance().getChatListeners()) {
                if (l.onDrawCustomMessage(bubble, info, position, onItemLongClickListener)) {
                    drawn = true;
                    break;
                }
            }
        }
        if (!drawn) {
            TextView text = new TextView(context);
            text.setTextColor(Color.BLACK);
            String extra = info.getExtra();
            text.setText(extra != null ? extra : "[自定义消息]");
            bubble.addMessageContentView(text);
        }
        bubble.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onItemLongClickListener != null) {
                    onItemLongClickListener.onMessageLongClick(v, position, info);
                    return true;
                }
                return false;
            }
        });

        LayoutParams avatarParams = new LayoutParams(dp(40), dp(40));
        LayoutParams bubbleParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bubbleParams.setMargins(dp(8), 0, dp(8), 0);
        if (info.isSelf()) {
            row.addView(bubble, bubbleParams);
            row.addView(avatar, avatarParams);
        } else {
            row.addView(avatar, avatarParams);
            row.addView(bubble, bubbleParams);
        }
        return row;
    }

    /**
     * The pop-up menu of the message at index: "复制" copies a text message, "转发" hands it to the
     * forward handler.
     */
    public void showItemPopMenu(final int index, final MessageInfo messageInfo, View view) {
        if (messageInfo == null) {
            return;
        }
        final Context context = getContext();
        LinearLayout menu = new LinearLayout(context);
        menu.setOrientation(VERTICAL);
        final PopupWindow popup = new PopupWindow(menu, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        popup.setOutsideTouchable(true);
        if (messageInfo.getMsgType() == MessageInfo.MSG_TYPE_TEXT) {
            menu.addView(item(context, "复制", new OnClickListener() {
                @Override
                public void onClick(View v) {
                    ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setPrimaryClip(ClipData.newPlainText("message", messageInfo.getExtra()));
                    popup.dismiss();
                }
            }));
        }
        menu.addView(item(context, "转发", new OnClickListener() {
            @Override
            public void onClick(View v) {
                popup.dismiss();
                if (forwardHandler != null) {
                    forwardHandler.onActionClick(index, messageInfo);
                }
            }
        }));
        popup.showAsDropDown(view);
    }

    private TextView item(Context context, String name, OnClickListener listener) {
        TextView tv = new TextView(context);
        tv.setText(name);
        tv.setTextColor(Color.BLACK);
        tv.setPadding(dp(16), dp(10), dp(16), dp(10));
        tv.setOnClickListener(listener);
        return tv;
    }
}
