// Stands in for Tencent TUIKit (com.tencent.qcloud.tim.uikit), which is not published where this
// build can get it: plain parts over the local IM of the IM SDK v2 stand-in
// (com.tencent.imsdk.v2.IMStore).
package com.tencent.qcloud.tim.uikit.base;

public interface IUIKitCallBack {
    void onSuccess(Object data);

    void onError(String module, int errCode, String errMsg);
}
