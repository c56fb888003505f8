// Stands in for Tencent TUIKit (com.tencent.qcloud.tim.uikit), which is not published where this
// build can get it: plain parts over the local IM of the IM SDK v2 stand-in
// (com.tencent.imsdk.v2.IMStore).
// The chat input, built in code: a "+" that opens the panel of extra actions, the text field and a
// send button. In a group chat, typing "@" asks the listener to pick a member.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.input;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.imsdk.v2.IMStore;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.base.InputMoreActionUnit;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

public class InputLayout extends LinearLayout {
    private final EditText input;
    private final Button send;
    private final LinearLayout morePanel;
    private ChatInfo chatInfo;
    private MessageHandler messageHandler;
    private OnStartActivityListener startActivityListener;

    public InputLayout(Context context) {
        this(context, null);
    }

    public InputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.rgb(0xF5, 0xF5, 0xF5));
        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(HORIZONTAL);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        // Only text can be typed and sent in this stub, unlike TUIKit's input, which also has
        // voice and emoji buttons.
        Button more = new Button(context);
        more.setText("+");
        input = new EditText(context);
        input.setHint("输入消息");
        send = new Button(context);
        send.setText("发送");
        bar.addView(more, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        bar.addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        bar.addView(send, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // The panel holds only the actions passed to addAction, unlike TUIKit's panel, which
        // starts with its own photo, camera, video and file actions.
        morePanel = new LinearLayout(context);
        morePanel.setOrientation(HORIZONTAL);
        morePanel.setVisibility(GONE);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(morePanel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        more.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                morePanel.setVisibility(morePanel.getVisibility() == VISIBLE ? GONE : VISIBLE);
            }
        });
        send.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = input.getText().toString();
                if (text.trim().isEmpty() || messageHandler == null) {
                    return;
                }
                messageHandler.sendMessage(MessageInfoUtil.buildTextMessage(text));
                input.setText("");
            }
        });
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (count == 1 && s.charAt(start) == '@' && startActivityListener != null
                        && chatInfo != null && chatInfo.getType() == V2TIMConversation.V2TIM_GROUP) {
                    startActivityListener.onStartGroupMemberSelectActivity();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public interface MessageHandler {
        void sendMessage(MessageInfo messageInfo);
    }

    public interface OnStartActivityListener {
        void onStartGroupMemberSelectActivity();
    }

    public void setMessageHandler(MessageHandler handler) {
        this.messageHandler = handler;
    }

    public void setStartActivityListener(OnStartActivityListener listener) {
        this.startActivityListener = listener;
    }

    /** The chat this input writes to; its draft, if any, goes into the text field. */
    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        if (chatInfo.getDraft() != null) {
            input.setText(chatInfo.getDraft());
        }
    }

    public EditText getInputText() {
        return input;
    }

    /** Adds a button for the action to the "more" panel; a tap runs the action's listener. */
    public void addAction(final InputMoreActionUnit action) {
        TextView button = new TextView(getContext());
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        button.setPadding(pad, pad, pad, pad);
        button.setGravity(Gravity.CENTER);
        button.setTextColor(Color.BLACK);
        try {
            button.setText(action.getTitleId());
            button.setCompoundDrawablesWithIntrinsicBounds(0, action.getIconResId(), 0, 0);
        } catch (Resources.NotFoundException e) {
            button.setText("…");
        }
        button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                morePanel.setVisibility(GONE);
                if (action.getOnClickListener() != null) {
                    action.getOnClickListener().onClick();
                }
            }
        });
        morePanel.addView(button);
    }

    /** Saves what is typed as the conversation's draft (an empty field clears it). */
    public void setDraft() {
        if (chatInfo == null) {
            return;
        }
        IMStore.setDraft(IMStore.conversationID(chatInfo.getType() == V2TIMConversation.V2TIM_GROUP, chatInfo.getId()),
                input.getText().toString());
    }

    /** Completes an "@" just typed with the chosen member's name. */
    public void updateInputText(String name, String id) {
        if (name == null) {
            return;
        }
        input.getText().insert(input.getSelectionStart() < 0 ? input.length() : input.getSelectionStart(), name + " ");
    }
}
