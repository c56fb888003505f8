package com.solnovio.zhaosha.utils.badge;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.solnovio.zhaosha.utils.OSHelper;

/**
 * Shows a number on the app's launcher icon. Huawei's launcher takes it through its badge provider,
 * other launchers through the BADGE_COUNT_UPDATE broadcast; a launcher without badges ignores it.
 * A count of 0 clears the badge.
 */
public class BadgerUtil {

    public static void addBadger(Context context, int count) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch == null || launch.getComponent() == null) {
            return;
        }
        ComponentName component = launch.getComponent();
        int badge = Math.max(count, 0);
        try {
            if (OSHelper.isEmui()) {
                Bundle extras = new Bundle();
                extras.putString("package", context.getPackageName());
                extras.putString("class", component.getClassName());
                extras.putInt("badgenumber", badge);
                context.getContentResolver().call(Uri.parse("content://com.huawei.android.launcher.settings/badge/"),
                        "change_badge", null, extras);
            } else {
                Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
                intent.putExtra("badge_count", badge);
                intent.putExtra("badge_count_package_name", context.getPackageName());
                intent.putExtra("badge_count_class_name", component.getClassName());
                context.sendBroadcast(intent);
            }
        } catch (Exception e) {
            // The launcher has no badge support.
        }
    }
}
