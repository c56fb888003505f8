// Stands in for vivo push (com.vivo.push), which is not served here. Without the vivo push
// service on the device, push cannot be turned on and no registration id is issued.
package com.vivo.push;

import android.content.Context;

import com.vivo.push.util.VivoPushException;

public class PushClient {
    /** The state vivo push reports on a system that does not support it. */
    private static final int STATE_NOT_SUPPORTED = 101;
    private static PushClient instance;

    private boolean initialized;

    private PushClient() {
    }

    public static synchronized PushClient getInstance(Context context) {
        if (instance == null) {
            instance = new PushClient();
        }
        return instance;
    }

    public void initialize() throws VivoPushException {
        initialized = true;
    }

    /** Answers 101, "not supported by this system". */
    public void turnOnPush(IPushActionListener listener) {
        if (listener != null) {
            listener.onStateChanged(STATE_NOT_SUPPORTED);
        }
    }

    /** Null: no registration id was issued. */
    public String getRegId() {
        return null;
    }
}
