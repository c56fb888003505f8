package com.solnovio.zhaosha.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;
import com.solnovio.library.manager.ToastManager;
import com.solnovio.library.utils.DeviceUtils;
import com.solnovio.zhaosha.bean.WxPayBean;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

/**
 * Starts a payment with WeChat Pay or Alipay from the order the server prepared. WeChat Pay
 * answers later, as a PayEvent from WeChat's pay callback screen; Alipay answers through
 * PayStatusResult on the main thread.
 */
public class PayUtils {

    public interface PayStatusResult {
        void complete(PayResult result);
    }

    public static void wxPay(Context context, WxPayBean bean) {
        if (!DeviceUtils.isWeixinAvilible(context)) {
            ToastManager.showMessage(context, "请安装微信");
            return;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(context, bean.appid);
        api.registerApp(bean.appid);
        PayReq req = new PayReq();
        req.appId = bean.appid;
        req.partnerId = bean.partnerid;
        req.prepayId = bean.prepayId;
        req.nonceStr = bean.nonceStr;
        req.timeStamp = bean.timeStamp;
        req.packageValue = bean.packages;
        req.sign = bean.paySign;
        api.sendReq(req);
    }

    /**
     * @param orderInfo the signed order string from the server
     */
    public static void aliPay(Activity activity, String orderInfo, PayStatusResult payStatusResult) {
        Handler main = new Handler(Looper.getMainLooper());
        // payV2 waits for the payment to end, so it must not run on the main thread.
        new Thread(() -> {
            Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
            main.post(() -> payStatusResult.complete(new PayResult(result)));
        }).start();
    }
}
