// Stands in for Tencent TUIKit (com.tencent.qcloud.tim.uikit), which is not published where this
// build can get it: plain parts over the local IM of the IM SDK v2 stand-in
// (com.tencent.imsdk.v2.IMStore).
package com.tencent.qcloud.tim.uikit.modules.group.info;

import com.tencent.qcloud.tim.uikit.modules.group.member.GroupMemberInfo;

import java.util.ArrayList;

public class GroupInfo {
    private final String id;
    private final String groupName;
    private final ArrayList<GroupMemberInfo> memberDetails;

    GroupInfo(String id, String groupName, ArrayList<GroupMemberInfo> memberDetails) {
        this.id = id;
        this.groupName = groupName;
        this.memberDetails = memberDetails;
    }

    public String getId() {
        return id;
    }

    public String getGroupName() {
        return groupName;
    }

    public int getMemberCount() {
        return memberDetails.size();
    }

    public ArrayList<GroupMemberInfo> getMemberDetails() {
        return memberDetails;
    }
}
