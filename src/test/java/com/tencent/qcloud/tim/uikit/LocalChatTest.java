package com.tencent.qcloud.tim.uikit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The chat paths the app's ChatFragment and MainActivity badge rest on, over the local IM: a sent
 * message shows in the sender's chat, reaches the receiver's conversation as unread, and opening
 * that chat reads it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocalChatTest {

    private static void login(String user) {
        TUIKit.login(user, "sig", new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                throw new AssertionError(errMsg);
            }
        });
    }

    private static ChatLayout openChat(Context context, String peer) {
        ChatInfo info = new ChatInfo();
        info.setId(peer);
        ChatLayout layout = new ChatLayout(context);
        layout.initDefault();
        layout.setChatInfo(info);
        layout.getChatManager().setChatFragmentShow(true);
        return layout;
    }

    @Test
    public void sentMessageShowsAndCountsAsUnreadForTheReceiverUntilRead() {
        Context context = RuntimeEnvironment.getApplication();
        TUIKit.init(context, 1, null);
        final List<Integer> badge = new ArrayList<>();
        ConversationManagerKit.MessageUnreadWatcher watcher = badge::add;

        login("alice-lct");
        ChatLayout aliceChat = openChat(context, "bob-lct");
        aliceChat.sendMessage(MessageInfoUtil.buildTextMessage("hi bob"), false);
        List<MessageInfo> shown = aliceChat.getMessageLayout().getMessages();
        assertEquals(1, shown.size());
        assertEquals("hi bob", shown.get(0).getExtra());
        assertTrue(shown.get(0).isSelf());
        aliceChat.exitChat();
        TUIKit.logout(new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                throw new AssertionError(errMsg);
            }
        });

        login("bob-lct");
        ConversationManagerKit.getInstance().addUnreadWatcher(watcher);
        assertEquals(Integer.valueOf(1), badge.get(badge.size() - 1));
        ConversationLayout conversations = new ConversationLayout(context);
        conversations.initDefault();
        List<ConversationInfo> list = conversations.getConversationList().getDataSource();
        assertEquals(1, list.size());
        assertEquals("alice-lct", list.get(0).getId());
        assertEquals(1, list.get(0).getUnRead());
        assertEquals("hi bob", list.get(0).getLastMessage().getExtra());

        ChatLayout bobChat = openChat(context, "alice-lct");
        assertEquals(1, bobChat.getMessageLayout().getMessages().size());
        assertEquals(0, ConversationManagerKit.getInstance().getUnreadTotal());
        assertEquals(Integer.valueOf(0), badge.get(badge.size() - 1));
        ConversationManagerKit.getInstance().removeUnreadWatcher(watcher);
        TUIKit.unInit();
    }
}
