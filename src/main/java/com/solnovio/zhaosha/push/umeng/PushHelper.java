package com.solnovio.zhaosha.push.umeng;

import android.content.Context;

import com.umeng.commonsdk.UMConfigure;

/**
 * Umeng start-up for push, with the app key and channel WelcomeActivity uses. preInit may run
 * before the user has agreed to the privacy terms (it sends nothing); init only after.
 */
public class PushHelper {

    private static final String APP_KEY = "UMENG_APP_KEY_PLACEHOLDER";
    private static final String CHANNEL = "zhaosha";
    /**
     * Umeng message secret of the push service.
     */
    private static final String MESSAGE_SECRET = "";

    public static void preInit(Context context) {
        UMConfigure.preInit(context, APP_KEY, CHANNEL);
    }

    public static void init(Context context) {
        UMConfigure.init(context, APP_KEY, CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, MESSAGE_SECRET);
    }
}
