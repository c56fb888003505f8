/*
 * Reads this app's version name, version code and first install time from the PackageManager, and
 * checks whether another package is installed. The three getters share one private lookup that
 * turns a missing package into null. Each getter then falls back to "" or 0 instead of throwing.
 */
package com.solnovio.library.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * 本应用的版本与安装信息
 */
public class PackageUtils {

    /**
     * The lookup uses flags 0, so only the basic package fields are filled in. It returns null
     * when the package cannot be found.
     */
    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * "" when unknown, so it can go straight into a header.
     */
    public static String getVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public static int getVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        // 0 is returned when the package info cannot be read.
        return info == null ? 0 : info.versionCode;
    }

    /**
     * First install time in milliseconds, as text; "" when unknown.
     */
    public static String getInstallTime(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? "" : String.valueOf(info.firstInstallTime);
    }

    /**
     * Returns true only when the PackageManager returns info for packageName; a package that is
     * not found gives false.
     */
    static boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
