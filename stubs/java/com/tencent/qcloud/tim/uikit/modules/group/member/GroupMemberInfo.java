// Stands in for Tencent TUIKit (com.tencent.qcloud.tim.uikit), which is not published where this
// build can get it: plain parts over the local IM of the IM SDK v2 stand-in
// (com.tencent.imsdk.v2.IMStore).
package com.tencent.qcloud.tim.uikit.modules.group.member;

import java.io.Serializable;

public class GroupMemberInfo implements Serializable {
    private final String account;
    private final String nickName;
    private final String iconUrl;

    public GroupMemberInfo(String account, String nickName, String iconUrl) {
        this.account = account;
        this.nickName = nickName;
        this.iconUrl = iconUrl;
    }

    /** The member's IM user id. */
    public String getAccount() {
        return account;
    }

    public String getNickName() {
        return nickName;
    }

    public String getIconUrl() {
        return iconUrl;
    }
}
