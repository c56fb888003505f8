// Stands in for Tencent TUIKit (com.tencent.qcloud.tim.uikit), which is not published where this
// build can get it: plain parts over the local IM of the IM SDK v2 stand-in
// (com.tencent.imsdk.v2.IMStore).
// Follows the login user's unread total and tells the unread watchers whenever it changes.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.os.Handler;
import android.os.Looper;

import com.tencent.imsdk.v2.IMStore;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ConversationManagerKit implements IMStore.Listener {
    private static ConversationManagerKit instance;

    private final List<MessageUnreadWatcher> unreadWatchers = new CopyOnWriteArrayList<>();
    private int unreadTotal;

    private ConversationManagerKit() {
        unreadTotal = IMStore.getUnreadTotal();
        IMStore.addListener(this);
    }

    public static synchronized ConversationManagerKit getInstance() {
        if (instance == null) {
            instance = new ConversationManagerKit();
        }
        return instance;
    }

    public interface MessageUnreadWatcher {
        void updateUnread(int count);
    }

    /** A new watcher is told the current total at once. */
    public void addUnreadWatcher(MessageUnreadWatcher watcher) {
        if (watcher == null || unreadWatchers.contains(watcher)) {
            return;
        }
        unreadWatchers.add(watcher);
        watcher.updateUnread(unreadTotal);
    }

    public void removeUnreadWatcher(MessageUnreadWatcher watcher) {
        unreadWatchers.remove(watcher);
    }

    public int getUnreadTotal() {
        return unreadTotal;
    }

    /** Drops every unread watcher. */
    public void destroyConversation() {
        unreadWatchers.clear();
    }

    /** Reads the unread total anew and hands it to every watcher. */
    public void refresh() {
        unreadTotal = IMStore.getUnreadTotal();
        notifyWatchers();
    }

    @Override
    public void onChanged() {
        int total = IMStore.getUnreadTotal();
        if (total != unreadTotal) {
            unreadTotal = total;
            notifyWatchers();
        }
    }

    private void notifyWatchers() {
        final int total = unreadTotal;
        Runnable r = new Runnable() {
            @Override
            public void run() {
                for (MessageUnreadWatcher w : unreadWatchers) {
                    w.updateUnread(total);
                }
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            new Handler(Looper.getMainLooper()).post(r);
        }
    }
}
