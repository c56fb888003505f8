// Stands in for Heytap (OPPO) push (com.heytap.msp.push), which is not served here. Without the
// Heytap push service the device does not support push.
package com.heytap.msp.push;

import android.content.Context;

import com.heytap.msp.push.callback.ICallBackResultService;

public class HeytapPushManager {
    private static boolean initialized;

    private HeytapPushManager() {
    }

    public static void init(Context context, boolean needLog) {
        initialized = true;
    }

    public static boolean isSupportPush(Context context) {
        return false;
    }

    /** Reports an error to the callback: push is not supported here, or init was not called. */
    public static void register(Context context, String appKey, String appSecret, ICallBackResultService callback) {
        if (callback != null) {
            callback.onError(-1, initialized ? "push is not supported on this device" : "HeytapPushManager.init was not called");
        }
    }

    /** There is no notification permission to ask for without the push service. */
    public static void requestNotificationPermission() {
    }
}
