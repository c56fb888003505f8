// Stands in for the Tencent IM SDK v2 (com.tencent.imsdk.v2), whose native library cannot load on
// the JVM and whose service cannot be reached here. Part of a local IM: accounts, groups,
// conversations and messages live in memory for the process (see IMStore).
// An @-mention in a group conversation: of the login user, of everyone, or both.
package com.tencent.imsdk.v2;

import java.io.Serializable;

public class V2TIMGroupAtInfo implements Serializable {
    public static final int AT_TYPE_AT_ME = 1;
    public static final int AT_TYPE_AT_ALL = 2;
    public static final int AT_TYPE_AT_ALL_AT_ME = 3;

    private final int atType;

    public V2TIMGroupAtInfo(int atType) {
        this.atType = atType;
    }

    public int getAtType() {
        return atType;
    }
}
