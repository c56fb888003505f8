// Stands in for the Tencent IM SDK v2 (com.tencent.imsdk.v2), whose native library cannot load on
// the JVM and whose service cannot be reached here. Part of a local IM: accounts, groups,
// conversations and messages live in memory for the process (see IMStore).
package com.tencent.imsdk.v2;

public class V2TIMGroupInfo {
    private final String groupID;
    private final String groupName;
    private final int memberCount;

    V2TIMGroupInfo(String groupID, String groupName, int memberCount) {
        this.groupID = groupID;
        this.groupName = groupName;
        this.memberCount = memberCount;
    }

    public String getGroupID() {
        return groupID;
    }

    public String getGroupName() {
        return groupName;
    }

    public int getMemberCount() {
        return memberCount;
    }
}
