/*
 * Conversion helpers that keep latitude and longitude unchanged; convertToLatLng throws on a null
 * point.
 */
package com.solnovio.zhaosha.view.map.utils;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.List;

/**
 * Conversions between the search SDK's LatLonPoint and the map SDK's LatLng.
 */
public class AMapUtil {

    public static LatLng convertToLatLng(LatLonPoint point) {
        return new LatLng(point.getLatitude(), point.getLongitude());
    }

    public static List<LatLng> convertArrList(List<LatLonPoint> points) {
        List<LatLng> list = new ArrayList<>();
        // A null list gives an empty list rather than null.
        if (points != null) {
            for (LatLonPoint point : points) {
                list.add(convertToLatLng(point));
            }
        }
        return list;
    }
}
