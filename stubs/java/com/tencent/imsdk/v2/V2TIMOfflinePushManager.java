// Stands in for the Tencent IM SDK v2 (com.tencent.imsdk.v2), whose native library cannot load on
// the JVM and whose service cannot be reached here. Part of a local IM: accounts, groups,
// conversations and messages live in memory for the process (see IMStore).
// Offline push needs Tencent's push service, which is not here: the reported token is only kept,
// and foreground/background switches are only recorded.
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushManager {
    private V2TIMOfflinePushConfig config;
    private boolean background;
    private int backgroundUnreadCount;

    V2TIMOfflinePushManager() {
    }

    public void setOfflinePushConfig(V2TIMOfflinePushConfig config, V2TIMCallback callback) {
        if (IMStore.getLoginUser() == null) {
            callback.onError(IMStore.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (config == null || config.getToken() == null || config.getToken().isEmpty()) {
            callback.onError(IMStore.ERR_INVALID_PARAMETERS, "token is empty");
            return;
        }
        this.config = config;
        callback.onSuccess();
    }

    public void doForeground(V2TIMCallback callback) {
        background = false;
        callback.onSuccess();
    }

    /** unreadCount is the badge number a push service would show while the app is away. */
    public void doBackground(int unreadCount, V2TIMCallback callback) {
        background = true;
        backgroundUnreadCount = unreadCount;
        callback.onSuccess();
    }
}
