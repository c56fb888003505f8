// Stands in for Tencent TUIKit (com.tencent.qcloud.tim.uikit), which is not published where this
// build can get it: plain parts over the local IM of the IM SDK v2 stand-in
// (com.tencent.imsdk.v2.IMStore).
// The chat screen's layout, built in code by initDefault: the title bar (tapping the title asks
// for the member list, "举报" for a report), a hidden @-mention line, the scrolling message list
// and the input. setChatInfo opens the chat; new messages show as they come.
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.content.Context;
import android.graphics.Color;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.component.action.PopActionClickListener;
import com.tencent.qcloud.tim.uikit.modules.chat.base.AbsChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.Collections;

public class ChatLayout extends AbsChatLayout {
    private TitleBarLayout titleBar;
    private TextView atInfoLayout;
    private ScrollView scroll;
    private MessageLayout messageLayout;
    private InputLayout inputLayout;
    private ChatManagerKit chatManager;
    private ChatReportListener reportListener;
    private ChatTitleReportListener titleReportListener;

    public ChatLayout(Context context) {
        this(context, null);
    }

    public ChatLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChatLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    public interface ChatReportListener {
        void report();
    }

    public interface ChatTitleReportListener {
        void titlereport();
    }

    public void setReportListener(ChatReportListener listener) {
        this.reportListener = listener;
    }

    public void setTitleReportListener(ChatTitleReportListener listener) {
        this.titleReportListener = listener;
    }

    /** Builds the parts; later calls change nothing. */
    public void initDefault() {
        if (titleBar != null) {
            return;
        }
        Context context = getContext();
        titleBar = new TitleBarLayout(context);
        atInfoLayout = new TextView(context);
        atInfoLayout.setTextColor(Color.rgb(0xC6, 0x28, 0x28));
        atInfoLayout.setVisibility(GONE);
        scroll = new ScrollView(context);
        messageLayout = new MessageLayout(context);
        scroll.addView(messageLayout);
        inputLayout = new InputLayout(context);
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(atInfoLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // The messages sit in a plain ScrollView in this stub and are shown all at once, unlike
        // TUIKit, whose message list is a RecyclerView.
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        addView(inputLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        titleBar.setOnRightClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (reportListener != null) {
                    reportListener.report();
                }
            }
        });
        titleBar.getMiddleTitle().setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (titleReportListener != null) {
                    titleReportListener.titlereport();
                }
            }
        });
        inputLayout.setMessageHandler(new InputLayout.MessageHandler() {
            @Override
            public void sendMessage(MessageInfo messageInfo) {
                ChatLayout.this.sendMessage(messageInfo, false);
            }
        });
        messageLayout.setForwardHandler(new PopActionClickListener() {
            @Override
            public void onActionClick(int position, Object data) {
                if (mForwardSelectActivityListener != null) {
                    mForwardSelectActivityListener.onStartForwardSelectActivity(0, Collections.singletonList((MessageInfo) data));
                }
            }
        });
    }

    /** Opens the chat: its title, its draft, its messages (which count as read). */
    public void setChatInfo(ChatInfo chatInfo) {
        initDefault();
        chatManager = chatInfo.getType() == V2TIMConversation.V2TIM_GROUP
                ? GroupChatManagerKit.getInstance() : C2CChatManagerKit.getInstance();
        chatManager.setCurrentChatInfo(chatInfo, new Runnable() {
            @Override
            public void run() {
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    loadMessages();
                } else {
                    post(new Runnable() {
                        @Override
                        public void run() {
                            loadMessages();
                        }
                    });
                }
            }
        });
        titleBar.setTitle(chatInfo.getChatName() != null ? chatInfo.getChatName() : chatInfo.getId());
        inputLayout.setChatInfo(chatInfo);
        loadMessages();
    }

    private void loadMessages() {
        if (chatManager == null) {
            return;
        }
        // Each call replaces the shown list with every message of the chat, and it runs again
        // after every IM change. TUIKit instead loads the history in pages as the user scrolls up.
        messageLayout.setMessages(chatManager.getMessages());
        scroll.post(new Runnable() {
            @Override
            public void run() {
                scroll.fullScroll(View.FOCUS_DOWN);
            }
        });
    }

    /** Sends to the open chat; a failure is shown as a toast. */
    public void sendMessage(MessageInfo msg, boolean retry) {
        if (chatManager == null) {
            ToastUtil.toastLongMessage("no chat is open");
            return;
        }
        chatManager.sendMessage(msg, retry, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ToastUtil.toastLongMessage(errMsg + ", code = " + errCode);
            }
        });
    }

    /** Null until setChatInfo. */
    public ChatManagerKit getChatManager() {
        return chatManager;
    }

    public TitleBarLayout getTitleBar() {
        initDefault();
        return titleBar;
    }

    public TextView getAtInfoLayout() {
        initDefault();
        return atInfoLayout;
    }

    public MessageLayout getMessageLayout() {
        initDefault();
        return messageLayout;
    }

    public InputLayout getInputLayout() {
        initDefault();
        return inputLayout;
    }

    /** Closes the chat; the layout stops following new messages. */
    public void exitChat() {
        if (chatManager != null) {
            chatManager.destroyChat();
            chatManager = null;
        }
    }
}
