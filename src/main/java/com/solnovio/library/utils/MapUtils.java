/*
 * Opens a driving route to a point in one of three map apps. selectMapDialog shows the app choice,
 * and its item callback passes the chosen position, the coordinates and the address to openMap.
 * openMap builds that app's own route URI and checks through PackageUtils.isInstalled that the app
 * is present. It then either shows a message naming the app or starts a view intent limited to
 * that package.
 */
package com.solnovio.library.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.solnovio.library.dialog.SelectMapGuideDialog;
import com.solnovio.library.manager.ToastManager;

/**
 * 导航：选择地图应用后打开其路线规划
 */
public class MapUtils {

    /**
     * These package names are used twice: once to check that the app is installed and once to set
     * the target of the intent.
     */
    public static final String GAODE_PACKAGE = "com.autonavi.minimap";
    public static final String BAIDU_PACKAGE = "com.baidu.BaiduMap";
    public static final String TENCENT_PACKAGE = "com.tencent.map";

    /**
     * Shows the map choice; the chosen app opens with a driving route to (lat, lng). The
     * coordinates are GCJ-02 (AMap's). An app that is not installed gives a message instead.
     */
    public static void selectMapDialog(final Activity activity, final double lat, final double lng, final String address) {
        SelectMapGuideDialog dialog = new SelectMapGuideDialog(activity);
        dialog.setOnItemClickListener(new SelectMapGuideDialog.OnItemClickListener() {
            @Override
            public void onclick(int pos) {
                openMap(activity, pos, lat, lng, address);
            }
        });
        dialog.show();
    }

    /**
     * pos as SelectMapGuideDialog reports it: 1 AMap, 2 Baidu, 3 Tencent.
     */
    static void openMap(Activity activity, int pos, double lat, double lng, String address) {
        // The address goes in as a query value, so it is URI-encoded. A null address becomes an
        // empty destination name.
        String name = address == null ? "" : Uri.encode(address);
        String packageName;
        String uri;
        String appName;
        switch (pos) {
            case 1:
                packageName = GAODE_PACKAGE;
                appName = "高德地图";
                uri = "amapuri://route/plan/?dlat=" + lat + "&dlon=" + lng + "&dname=" + name + "&dev=0&t=0";
                break;
            case 2:
                packageName = BAIDU_PACKAGE;
                appName = "百度地图";
                // coord_type=gcj02 tells Baidu that the coordinates are in the same system that
                // the method receives them in.
                uri = "baidumap://map/direction?destination=latlng:" + lat + "," + lng + "|name:" + name
                        + "&coord_type=gcj02&mode=driving";
                break;
            case 3:
                packageName = TENCENT_PACKAGE;
                appName = "腾讯地图";
                uri = "qqmap://map/routeplan?type=drive&tocoord=" + lat + "," + lng + "&to=" + name;
                break;
            // Any other position returns without a message or an intent.
            default:
                return;
        }
        if (!PackageUtils.isInstalled(activity, packageName)) {
            ToastManager.showViewMessage(activity, "请先安装" + appName);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // Setting the package means only the chosen app receives the route, even if another app
        // could open the same URI.
        intent.setPackage(packageName);
        activity.startActivity(intent);
    }
}
