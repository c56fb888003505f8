// Stands in for the Tencent IM SDK v2 (com.tencent.imsdk.v2), whose native library cannot load on
// the JVM and whose service cannot be reached here. Part of a local IM: accounts, groups,
// conversations and messages live in memory for the process (see IMStore).
// A message: a text, or custom data with a description. isSelf is seen from the login user.
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;

    private final int elemType;
    private final String text;
    private final byte[] customData;
    private final String customDescription;
    String msgID;
    String sender;
    String userID;
    String groupID;
    long timestamp;

    V2TIMMessage(int elemType, String text, byte[] customData, String customDescription) {
        this.elemType = elemType;
        this.text = text;
        this.customData = customData;
        this.customDescription = customDescription;
    }

    public String getMsgID() {
        return msgID;
    }

    public String getSender() {
        return sender;
    }

    /** The peer of a one-to-one message (the receiver); null for a group message. */
    public String getUserID() {
        return userID;
    }

    public String getGroupID() {
        return groupID;
    }

    /** Seconds since the epoch when the message was sent; 0 before it is sent. */
    public long getTimestamp() {
        return timestamp;
    }

    public int getElemType() {
        return elemType;
    }

    public String getText() {
        return text;
    }

    public byte[] getCustomData() {
        return customData;
    }

    public String getCustomDescription() {
        return customDescription;
    }

    public boolean isSelf() {
        return sender != null && sender.equals(IMStore.getLoginUser());
    }
}
