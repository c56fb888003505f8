// Stands in for Huawei HMS push (com.huawei.hms), which is not served here. Without HMS Core on
// the device no push token can be had.
package com.huawei.hms.aaid;

import android.content.Context;

import com.huawei.hms.common.ApiException;

public class HmsInstanceId {
    /** The status HMS reports when HMS Core is not installed. */
    private static final int HMS_CORE_NOT_INSTALLED = 907135000;

    private HmsInstanceId() {
    }

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId();
    }

    /** Always fails: there is no HMS Core to issue a token. */
    public String getToken(String appId, String tokenScope) throws ApiException {
        throw new ApiException(HMS_CORE_NOT_INSTALLED, "HMS Core is not available");
    }
}
