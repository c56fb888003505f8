// Stands in for Tencent TUIKit (com.tencent.qcloud.tim.uikit), which is not published where this
// build can get it: plain parts over the local IM of the IM SDK v2 stand-in
// (com.tencent.imsdk.v2.IMStore).
// IM events for the app; every method does nothing unless overridden.
package com.tencent.qcloud.tim.uikit.base;

import com.tencent.imsdk.v2.V2TIMMessage;

public abstract class IMEventListener {
    /** The account logged in on another device. */
    public void onForceOffline() {
    }

    /** The login signature expired. */
    public void onUserSigExpired() {
    }

    public void onNewMessage(V2TIMMessage message) {
    }
}
