package com.solnovio.zhaosha.utils;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;

/**
 * The phone's location through AMap's location client. Each startLocation uses its own client; a
 * one-time request stops and frees its client after the first answer.
 */
public class LocationUtils {

    public interface OnLocationListener {
        /**
         * @param location the fix, or null when locating failed
         */
        void onLocation(AMapLocation location);
    }

    private static LocationUtils instance;

    private final Context context;

    private LocationUtils(Context context) {
        this.context = context;
        // AMap refuses to locate until the app reports that its privacy terms were shown and
        // agreed to; screens locate only after the user agreed to them at first start.
        AMapLocationClient.updatePrivacyShow(context, true, true);
        AMapLocationClient.updatePrivacyAgree(context, true);
    }

    public static synchronized LocationUtils getInstance(Context context) {
        if (instance == null) {
            instance = new LocationUtils(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * @param once true for a single fix; false keeps reporting fixes
     * @return the client, or null when it could not be made; a caller of continuous fixes stops
     * and destroys it when its screen closes
     */
    public AMapLocationClient startLocation(boolean once, OnLocationListener listener) {
        AMapLocationClient client;
        try {
            client = new AMapLocationClient(context);
        } catch (Exception e) {
            listener.onLocation(null);
            return null;
        }
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setNeedAddress(true);
        option.setOnceLocation(once);
        client.setLocationOption(option);
        client.setLocationListener(location -> {
            if (once) {
                client.stopLocation();
                client.onDestroy();
            }
            listener.onLocation(location != null && location.getErrorCode() == 0 ? location : null);
        });
        client.startLocation();
        return client;
    }
}
