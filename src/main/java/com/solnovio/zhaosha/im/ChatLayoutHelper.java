/*
 * Keeps an Android context and a group ID set through setGroupId, as helpers for adjusting a
 * ChatLayout and its MessageLayout, which are passed in as parameters.
 */
package com.solnovio.zhaosha.im;

import android.content.Context;

import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;

public class ChatLayoutHelper {
    private static final String TAG = ChatLayoutHelper.class.getSimpleName();

    private Context             mContext;

    private String              groupId;

    public ChatLayoutHelper(Context context) {
        mContext = context;
    }


    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }


    /**
     * 自定义 chatLayout
     */
    public void customizeChatLayout(ChatLayout chatLayout) {

        chatLayout.getMessageLayout();

        chatLayout.getInputLayout();

    }

    public void customizeMessageLayout(MessageLayout messageLayout) {

    }

}
