// Stands in for Tencent TUIKit (com.tencent.qcloud.tim.uikit), which is not published where this
// build can get it: plain parts over the local IM of the IM SDK v2 stand-in
// (com.tencent.imsdk.v2.IMStore).
// Holds the chat and conversation extensions the message and conversation lists ask.
package com.tencent.qcloud.tim.uikit.base;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TUIKitListenerManager {
    private static final TUIKitListenerManager INSTANCE = new TUIKitListenerManager();

    private final List<TUIChatControllerListener> chatListeners = new CopyOnWriteArrayList<>();
    private final List<TUIConversationControllerListener> conversationListeners = new CopyOnWriteArrayList<>();

    private TUIKitListenerManager() {
    }

    public static TUIKitListenerManager getInstance() {
        return INSTANCE;
    }

    public void addChatListener(TUIChatControllerListener listener) {
        if (listener != null) {
            chatListeners.add(listener);
        }
    }

    public void addConversationListener(TUIConversationControllerListener listener) {
        if (listener != null) {
            conversationListeners.add(listener);
        }
    }

    public List<TUIChatControllerListener> getChatListeners() {
        return new ArrayList<>(chatListeners);
    }

    public List<TUIConversationControllerListener> getConversationListeners() {
        return new ArrayList<>(conversationListeners);
    }
}
