package com.solnovio.zhaosha.utils;

import android.content.Context;

import com.solnovio.library.manager.ToastManager;
import com.solnovio.library.utils.DeviceUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat login: asks WeChat for the user's authorisation. The code comes back as a
 * WxAuthorizationEvent from WeChat's callback screen.
 */
public class WXPayUtils {

    public static void toWxLogin(Context context) {
        if (!DeviceUtils.isWeixinAvilible(context)) {
            ToastManager.showMessage(context, "请安装微信");
            return;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        api.registerApp("YOUR_WECHAT_APP_ID");
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "zhaosha_wx_login";
        api.sendReq(req);
    }
}
