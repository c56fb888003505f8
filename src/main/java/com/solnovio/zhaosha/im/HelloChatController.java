package com.solnovio.zhaosha.im;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.tencent.qcloud.tim.uikit.base.TUIChatControllerListener;
import com.tencent.qcloud.tim.uikit.base.TUIConversationControllerListener;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

/**
 * The app's chat extension: draws the location messages the chat screens send (a
 * ChatCustomMessageInfo as JSON, type "location") with CustomHelloTIMUIController. Other custom
 * messages are left to TUIKit.
 */
public class HelloChatController implements TUIChatControllerListener {

    private static final String TYPE_LOCATION = "location";

    @Override
    public boolean onDrawCustomMessage(ICustomMessageViewGroup parent, MessageInfo info, int position,
                                       MessageLayout.OnItemLongClickListener onItemLongClickListener) {
        ChatCustomMessageInfo data = location(info);
        if (data == null) {
            return false;
        }
        CustomHelloTIMUIController.onDraw(parent, data, position, onItemLongClickListener, info);
        return true;
    }

    /**
     * The location a custom message carries, or null when it carries none.
     */
    static ChatCustomMessageInfo location(MessageInfo info) {
        String json = info.getCustomData();
        if (json == null) {
            return null;
        }
        try {
            ChatCustomMessageInfo data = new Gson().fromJson(json, ChatCustomMessageInfo.class);
            return data != null && TYPE_LOCATION.equals(data.type) ? data : null;
        } catch (JsonParseException e) {
            return null;
        }
    }

    /**
     * The conversation list's line for a location message: "[位置]" and the place's name.
     */
    public static class HelloConversationController implements TUIConversationControllerListener {

        @Override
        public CharSequence getConversationDisplayString(MessageInfo lastMessage) {
            ChatCustomMessageInfo data = location(lastMessage);
            return data == null ? null : "[位置]" + data.name;
        }
    }
}
