// Stands in for the Tencent IM SDK v2 (com.tencent.imsdk.v2), whose native library cannot load on
// the JVM and whose service cannot be reached here. Part of a local IM: accounts, groups,
// conversations and messages live in memory for the process (see IMStore).
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMGroupManager {
    public static final int V2TIM_GROUP_MEMBER_FILTER_ALL = 0x00;
    public static final int V2TIM_GROUP_MEMBER_FILTER_OWNER = 0x01;

    V2TIMGroupManager() {
    }

    /**
     * All members in one page, or with the owner filter only the owner (the first member).
     * An unknown group fails with 10010.
     */
    public void getGroupMemberList(String groupID, int filter, long nextSeq, V2TIMValueCallback<V2TIMGroupMemberInfoResult> callback) {
        if (IMStore.getLoginUser() == null) {
            callback.onError(IMStore.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMGroupMemberFullInfo> members = IMStore.getGroupMembers(groupID);
        if (members == null) {
            callback.onError(IMStore.ERR_GROUP_NOT_FOUND, "group not found: " + groupID);
            return;
        }
        if (filter == V2TIM_GROUP_MEMBER_FILTER_OWNER && members.size() > 1) {
            members = new ArrayList<>(members.subList(0, 1));
        }
        callback.onSuccess(new V2TIMGroupMemberInfoResult(members));
    }

    /** Fails with 10010 when one of the groups is unknown. */
    public void getGroupsInfo(List<String> groupIDList, V2TIMValueCallback<List<V2TIMGroupInfoResult>> callback) {
        if (IMStore.getLoginUser() == null) {
            callback.onError(IMStore.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (groupIDList == null || groupIDList.isEmpty()) {
            callback.onError(IMStore.ERR_INVALID_PARAMETERS, "groupIDList is empty");
            return;
        }
        List<V2TIMGroupInfoResult> results = new ArrayList<>();
        for (String id : groupIDList) {
            V2TIMGroupInfo info = IMStore.getGroupInfo(id);
            if (info == null) {
                callback.onError(IMStore.ERR_GROUP_NOT_FOUND, "group not found: " + id);
                return;
            }
            results.add(new V2TIMGroupInfoResult(info));
        }
        callback.onSuccess(results);
    }
}
