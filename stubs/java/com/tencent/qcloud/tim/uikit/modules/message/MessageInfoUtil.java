// Stands in for Tencent TUIKit (com.tencent.qcloud.tim.uikit), which is not published where this
// build can get it: plain parts over the local IM of the IM SDK v2 stand-in
// (com.tencent.imsdk.v2.IMStore).
package com.tencent.qcloud.tim.uikit.modules.message;

import com.tencent.imsdk.v2.IMStore;

import java.nio.charset.StandardCharsets;

public class MessageInfoUtil {
    private MessageInfoUtil() {
    }

    public static MessageInfo buildTextMessage(String message) {
        return new MessageInfo(IMStore.createTextMessage(message));
    }

    /**
     * data is the custom payload (kept as UTF-8), description the text shown where the payload
     * cannot be drawn. The local IM carries no extension bytes, so extension is not sent.
     */
    public static MessageInfo buildCustomMessage(String data, String description, byte[] extension) {
        return new MessageInfo(IMStore.createCustomMessage(data == null ? null : data.getBytes(StandardCharsets.UTF_8), description));
    }
}
