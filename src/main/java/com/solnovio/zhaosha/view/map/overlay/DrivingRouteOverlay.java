/*
 * The constructor only stores the route and converts the start and end, which must not be null.
 * addToMap creates the markers and the single polyline and records each in a list; removeFromMap
 * removes everything recorded and empties the lists, so the pair can be repeated.
 * setIsColorfulline is read only inside addToMap, so it must come first, while
 * setNodeIconVisibility also updates step markers already on the map. zoomToSpan works from the
 * path alone and does not need addToMap first.
 */
package com.solnovio.zhaosha.view.map.overlay;

import android.content.Context;
import android.graphics.Color;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveStep;
import com.amap.api.services.route.TMC;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.view.map.utils.AMapUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws one driving route of the search SDK on a map: the start and end markers, the through
 * points, a marker at the start of each step (the "node icons") and the route line. The line is
 * one colour, or, with setIsColorfulline(true), coloured per stretch by the traffic status of the
 * step's TMC data (畅通 green, 缓行 yellow, 拥堵 red, 严重拥堵 dark red, others blue).
 */
public class DrivingRouteOverlay {
    private static final int COLOR_DEFAULT = Color.parseColor("#537EDC");
    private static final int COLOR_SMOOTH = Color.parseColor("#1EA654");
    private static final int COLOR_SLOW = Color.parseColor("#FFBA00");
    private static final int COLOR_CONGESTED = Color.parseColor("#F74A2E");
    private static final int COLOR_SERIOUS = Color.parseColor("#A52A2A");

    private final AMap mAMap;
    private final DrivePath mDrivePath;
    private final LatLng mStartPoint;
    private final LatLng mEndPoint;
    private final List<LatLonPoint> mThroughPoints;

    /**
     * Everything added to the map is kept here so removeFromMap can take it off again.
     */
    private final List<Marker> mMarkers = new ArrayList<>();
    private final List<Marker> mNodeMarkers = new ArrayList<>();
    private final List<Polyline> mPolylines = new ArrayList<>();
    private boolean mNodeIconVisible = true;
    /**
     * Starts true, so the line is coloured by traffic unless switched off before addToMap.
     */
    private boolean mIsColorfulline = true;
    private final float mRouteWidth = 18f;

    public DrivingRouteOverlay(Context context, AMap amap, DrivePath path, LatLonPoint start, LatLonPoint end,
                               List<LatLonPoint> throughPointList) {
        mAMap = amap;
        mDrivePath = path;
        mStartPoint = AMapUtil.convertToLatLng(start);
        mEndPoint = AMapUtil.convertToLatLng(end);
        mThroughPoints = throughPointList;
    }

    public void setNodeIconVisibility(boolean visible) {
        mNodeIconVisible = visible;
        for (Marker marker : mNodeMarkers) {
            marker.setVisible(visible);
        }
    }

    public void setIsColorfulline(boolean isColorfulline) {
        mIsColorfulline = isColorfulline;
    }

    public void addToMap() {
        if (mAMap == null || mDrivePath == null) {
            return;
        }
        List<LatLng> line = new ArrayList<>();
        // Kept the same length as line, one colour per point, with the start and end points in the
        // default colour.
        List<Integer> colors = new ArrayList<>();
        line.add(mStartPoint);
        colors.add(COLOR_DEFAULT);
        List<DriveStep> steps = mDrivePath.getSteps();
        if (steps != null) {
            for (DriveStep step : steps) {
                List<LatLonPoint> points = step.getPolyline();
                // A step without points adds neither a node marker nor line points.
                if (points == null || points.isEmpty()) {
                    continue;
                }
                // Each step's marker sits centred on its first point with the step's instruction
                // as title; its visibility is the setting at the time it is added.
                mNodeMarkers.add(mAMap.addMarker(new MarkerOptions()
                        .position(AMapUtil.convertToLatLng(points.get(0)))
                        .title(step.getInstruction())
                        .anchor(0.5f, 0.5f)
                        .visible(mNodeIconVisible)
                        .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE))));
                // With traffic data the TMC polylines replace the step's own points, so each
                // stretch takes the colour of its status; a step without TMCs falls back to its
                // own points in the default colour.
                if (mIsColorfulline && step.getTMCs() != null && !step.getTMCs().isEmpty()) {
                    for (TMC tmc : step.getTMCs()) {
                        int color = colorOf(tmc.getStatus());
                        for (LatLonPoint p : tmc.getPolyline()) {
                            line.add(AMapUtil.convertToLatLng(p));
                            colors.add(color);
                        }
                    }
                } else {
                    for (LatLonPoint p : points) {
                        line.add(AMapUtil.convertToLatLng(p));
                        colors.add(COLOR_DEFAULT);
                    }
                }
            }
        }
        line.add(mEndPoint);
        colors.add(COLOR_DEFAULT);

        PolylineOptions options = new PolylineOptions().addAll(line).width(mRouteWidth);
        // The colour list is built in either mode but applied only in colourful mode.
        if (mIsColorfulline) {
            options.colorValues(colors);
        } else {
            options.color(COLOR_DEFAULT);
        }
        mPolylines.add(mAMap.addPolyline(options));

        // Start, end and through-point markers go into mMarkers, which setNodeIconVisibility does
        // not touch.
        mMarkers.add(mAMap.addMarker(new MarkerOptions().position(mStartPoint).title("起点")
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.amap_start))));
        mMarkers.add(mAMap.addMarker(new MarkerOptions().position(mEndPoint).title("终点")
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.amap_end))));
        if (mThroughPoints != null) {
            for (LatLonPoint point : mThroughPoints) {
                mMarkers.add(mAMap.addMarker(new MarkerOptions().position(AMapUtil.convertToLatLng(point)).title("途经点")
                        .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_ORANGE))));
            }
        }
    }

    /**
     * Traffic status text of a TMC to the line colour.
     */
    static int colorOf(String status) {
        // Example: "缓行" gives COLOR_SLOW; null or any text not listed gives COLOR_DEFAULT.
        if (status == null) {
            return COLOR_DEFAULT;
        }
        switch (status) {
            case "畅通":
                return COLOR_SMOOTH;
            case "缓行":
                return COLOR_SLOW;
            case "拥堵":
                return COLOR_CONGESTED;
            case "严重拥堵":
                return COLOR_SERIOUS;
            default:
                return COLOR_DEFAULT;
        }
    }

    public void removeFromMap() {
        for (Marker marker : mMarkers) {
            // Null entries are skipped because the results of addMarker are stored as returned.
            if (marker != null) {
                marker.remove();
            }
        }
        for (Marker marker : mNodeMarkers) {
            if (marker != null) {
                marker.remove();
            }
        }
        for (Polyline polyline : mPolylines) {
            if (polyline != null) {
                polyline.remove();
            }
        }
        // Clearing after removal makes a second call do nothing and lets addToMap start fresh.
        mMarkers.clear();
        mNodeMarkers.clear();
        mPolylines.clear();
    }

    /**
     * Moves the camera so the start, the end and every step of the route are on screen.
     */
    public void zoomToSpan() {
        if (mAMap == null) {
            return;
        }
        LatLngBounds.Builder builder = LatLngBounds.builder();
        builder.include(mStartPoint);
        builder.include(mEndPoint);
        // Through points are not included in the bounds.
        if (mDrivePath != null && mDrivePath.getSteps() != null) {
            for (DriveStep step : mDrivePath.getSteps()) {
                if (step.getPolyline() != null) {
                    for (LatLonPoint p : step.getPolyline()) {
                        builder.include(AMapUtil.convertToLatLng(p));
                    }
                }
            }
        }
        // The 100 is the padding kept around the bounds.
        mAMap.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 100));
    }
}
