// Stands in for Tencent TUIKit (com.tencent.qcloud.tim.uikit), which is not published where this
// build can get it: plain parts over the local IM of the IM SDK v2 stand-in
// (com.tencent.imsdk.v2.IMStore).
// Entry point: init, login and logout against the local IM. Callbacks run at once.
package com.tencent.qcloud.tim.uikit;

import android.content.Context;

import com.tencent.imsdk.v2.IMStore;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;
import com.tencent.qcloud.tim.uikit.modules.chat.C2CChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.chat.GroupChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TUIKit {
    private static final List<IMEventListener> IM_EVENT_LISTENERS = new CopyOnWriteArrayList<>();
    private static Context sAppContext;
    private static int sSdkAppID;
    private static TUIKitConfigs sConfigs;

    private TUIKit() {
    }

    public static void init(Context context, int sdkAppID, TUIKitConfigs configs) {
        sAppContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        sSdkAppID = sdkAppID;
        sConfigs = configs;
        IMStore.initSDK(sAppContext);
    }

    /**
     * Drops TUIKit's caches: the unread watchers and the open chats. The IM SDK stays initialised
     * and the login stays as it is, so a later login needs no new init.
     */
    public static void unInit() {
        ConversationManagerKit.getInstance().destroyConversation();
        GroupChatManagerKit.getInstance().destroyChat();
        C2CChatManagerKit.getInstance().destroyChat();
    }

    /** Fails with 6013 before init, or 6017 without a user id or signature. */
    public static void login(String userid, String usersig, IUIKitCallBack callback) {
        int code = IMStore.login(userid, usersig);
        if (code == 0) {
            callback.onSuccess(null);
        } else {
            callback.onError("TUIKit", code, code == IMStore.ERR_SDK_NOT_INITIALIZED ? "sdk not init" : "invalid userID or userSig");
        }
    }

    public static void logout(IUIKitCallBack callback) {
        int code = IMStore.logout();
        if (code == 0) {
            callback.onSuccess(null);
        } else {
            callback.onError("TUIKit", code, "sdk not init");
        }
    }

    /** V2TIMManager's login status: 1 logged in, 3 logged out. */
    public static int getLoginStatus() {
        return V2TIMManager.getInstance().getLoginStatus();
    }

    /** Fetches the conversations anew and hands the unread total to the unread watchers. */
    public static void getMessage() {
        ConversationManagerKit.getInstance().refresh();
    }

    /** Null before init. */
    public static Context getAppContext() {
        return sAppContext;
    }

    /**
     * Force-offline, signature-expiry and new-message events come from Tencent's service; the
     * local IM has no other device and checks no signature, so listeners are only kept.
     */
    public static void addIMEventListener(IMEventListener listener) {
        if (listener != null && !IM_EVENT_LISTENERS.contains(listener)) {
            IM_EVENT_LISTENERS.add(listener);
        }
    }

    public static void removeIMEventListener(IMEventListener listener) {
        IM_EVENT_LISTENERS.remove(listener);
    }
}
