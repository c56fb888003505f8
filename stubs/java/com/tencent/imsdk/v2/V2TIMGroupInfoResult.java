// Stands in for the Tencent IM SDK v2 (com.tencent.imsdk.v2), whose native library cannot load on
// the JVM and whose service cannot be reached here. Part of a local IM: accounts, groups,
// conversations and messages live in memory for the process (see IMStore).
package com.tencent.imsdk.v2;

public class V2TIMGroupInfoResult {
    private final V2TIMGroupInfo groupInfo;

    V2TIMGroupInfoResult(V2TIMGroupInfo groupInfo) {
        this.groupInfo = groupInfo;
    }

    public V2TIMGroupInfo getGroupInfo() {
        return groupInfo;
    }
}
