package com.solnovio.zhaosha.utils;

import android.os.Build;

import java.util.Locale;

/**
 * Which vendor system the phone runs, told by its maker (Build.MANUFACTURER), to pick the vendor
 * push service: EMUI on Huawei and Honor, MIUI on Xiaomi (and Redmi), ColorOS on OPPO (and its
 * realme and OnePlus brands), Funtouch/OriginOS on vivo.
 */
public class OSHelper {

    public static boolean isEmui() {
        return isMaker("huawei", "honor");
    }

    public static boolean isMiui() {
        return isMaker("xiaomi", "redmi");
    }

    public static boolean isOppo() {
        return isMaker("oppo", "realme", "oneplus");
    }

    public static boolean isVivo() {
        return isMaker("vivo");
    }

    private static boolean isMaker(String... makers) {
        String maker = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase(Locale.ROOT);
        for (String m : makers) {
            if (maker.equals(m)) {
                return true;
            }
        }
        return false;
    }
}
