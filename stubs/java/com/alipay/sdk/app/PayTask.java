/*
 * Stand-in for Alipay's PayTask (com.alipay.sdk:alipaysdk-android), a payment service that can't
 * be had here. There is no Alipay on this device, so every payment ends unpaid: resultStatus 6001
 * (the user left the payment), which the app reads as "not paid".
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    /**
     * @param orderInfo the signed order string
     * @param showLoading whether Alipay would show its loading view
     * @return resultStatus, result and memo, as Alipay reports them
     */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "未支付");
        return result;
    }
}
