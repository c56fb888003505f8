/*
 * Reports whether one particular app is installed, by package name, through PackageUtils.
 */
package com.solnovio.library.utils;

import android.content.Context;

public class DeviceUtils {

    /**
     * 是否安装了微信
     */
    public static boolean isWeixinAvilible(Context context) {
        return PackageUtils.isInstalled(context, "com.tencent.mm");
    }
}
