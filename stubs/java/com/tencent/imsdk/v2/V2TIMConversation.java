// Stands in for the Tencent IM SDK v2 (com.tencent.imsdk.v2), whose native library cannot load on
// the JVM and whose service cannot be reached here. Part of a local IM: accounts, groups,
// conversations and messages live in memory for the process (see IMStore).
// Holds the conversation types: a one-to-one (C2C) or a group conversation.
package com.tencent.imsdk.v2;

public class V2TIMConversation {
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;

    private V2TIMConversation() {
    }
}
