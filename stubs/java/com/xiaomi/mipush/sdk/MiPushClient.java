// Stands in for Xiaomi push (com.xiaomi.mipush.sdk), which is not served here. Registration is
// accepted, but without Xiaomi's push service no registration id is ever issued.
package com.xiaomi.mipush.sdk;

import android.content.Context;

public class MiPushClient {
    private MiPushClient() {
    }

    public static void registerPush(Context context, String appID, String appToken) {
        if (context == null) {
            throw new IllegalArgumentException("context must not be null");
        }
    }

    /** Null: no registration id was issued. */
    public static String getRegId(Context context) {
        return null;
    }
}
