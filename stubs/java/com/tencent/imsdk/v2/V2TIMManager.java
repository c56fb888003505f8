// Stands in for the Tencent IM SDK v2 (com.tencent.imsdk.v2), whose native library cannot load on
// the JVM and whose service cannot be reached here. Part of a local IM: accounts, groups,
// conversations and messages live in memory for the process (see IMStore).
// Callbacks run at once on the calling thread.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGINING = 2;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMGroupManager GROUP_MANAGER = new V2TIMGroupManager();
    private static final V2TIMOfflinePushManager OFFLINE_PUSH_MANAGER = new V2TIMOfflinePushManager();

    private V2TIMManager() {
    }

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMGroupManager getGroupManager() {
        return GROUP_MANAGER;
    }

    public static V2TIMOfflinePushManager getOfflinePushManager() {
        return OFFLINE_PUSH_MANAGER;
    }

    /** The IM SDK version whose API this stand-in follows. */
    public String getVersion() {
        return "5.1.62";
    }

    public int getLoginStatus() {
        return IMStore.getLoginStatus();
    }

    /** Null when nobody is logged in. */
    public String getLoginUser() {
        return IMStore.getLoginUser();
    }

    /** One profile per requested id, in the order asked. */
    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        if (IMStore.getLoginUser() == null) {
            callback.onError(IMStore.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (userIDList == null || userIDList.isEmpty()) {
            callback.onError(IMStore.ERR_INVALID_PARAMETERS, "userIDList is empty");
            return;
        }
        List<V2TIMUserFullInfo> list = new ArrayList<>();
        for (String id : userIDList) {
            list.add(IMStore.getUserInfo(id));
        }
        callback.onSuccess(list);
    }

    /** Sets the login user's nickname and face URL (a null value leaves that one unchanged). */
    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        int code = info == null ? IMStore.ERR_INVALID_PARAMETERS : IMStore.setSelfInfo(info.getNickName(), info.getFaceUrl());
        if (callback == null) {
            return;
        }
        if (code == 0) {
            callback.onSuccess();
        } else {
            callback.onError(code, "setSelfInfo failed");
        }
    }
}
