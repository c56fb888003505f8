/*
 * Plans a driving route between the two points passed in by CalculateDistanceActivity and draws it
 * on an AMap MapView together with a distance text. initContentData reads the extras, builds the
 * route ends, adds start and end markers and starts an asynchronous drive query.
 * onDriveRouteSearched receives the result, clears the map, draws the first path with traffic
 * colouring, zooms to it and writes both addresses and the distance. The MapView's lifecycle calls
 * are forwarded from the activity's own.
 */
package com.solnovio.zhaosha.activity.sand;

import android.os.Bundle;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.databinding.ActivityCalculateDistanceResultBinding;
import com.solnovio.zhaosha.view.map.overlay.DrivingRouteOverlay;
import com.solnovio.zhaosha.view.map.utils.AMapUtil;

/**
 * Of the four route callbacks, only the drive callback does any work; the bus, walk and ride
 * bodies are empty.
 */
public class CalculateDistanceResultActivity extends TopBarBaseActivity implements RouteSearch.OnRouteSearchListener {
    private ActivityCalculateDistanceResultBinding binding;

    /***** 起点,终点 *****/
    private LatLonPoint mStartPoint ;
    private LatLonPoint mEndPoint;
    private double startLat = 0;
    private double startLng = 0;
    private String startAddress = "";
    private double endLat = 0;
    private double endLng = 0;
    private String endAddress = "";
    private RouteSearch mRouteSearch;
    private int guideMode = 0;
    private AMap aMap;
    /**
     * Set only when a query succeeds with at least one path.
     */
    private DriveRouteResult truckRouteResult; // 驾车或货车模式的路径计算结果

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityCalculateDistanceResultBinding) getContentViewBinding();

        setTitle("测算运距结果");

        // The MapView receives onCreate with the saved state before getMap is called and the map
        // is used.
        binding.routeMap.onCreate(savedInstanceState);// 此方法必须重写
        aMap = binding.routeMap.getMap();
        // Query results arrive through the listener in onDriveRouteSearched.
        mRouteSearch = new RouteSearch(this);
        mRouteSearch.setRouteSearchListener(this);
    }

    /**
     * 给起点和终点设置图标
     */
    private void setfromandtoMarker() {
        //开始位置
        aMap.addMarker(new MarkerOptions()
                .position(AMapUtil.convertToLatLng(mStartPoint))
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.amap_start)));

        //结束位置
        aMap.addMarker(new MarkerOptions()
                .position(AMapUtil.convertToLatLng(mEndPoint))
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.amap_end)));
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onResume() {
        super.onResume();
        binding.routeMap.onResume();
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onPause() {
        super.onPause();
        binding.routeMap.onPause();
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.routeMap.onSaveInstanceState(outState);
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each lifecycle override calls super and then forwards the same event to routeMap, so the
        // AMap view follows the activity's state.
        binding.routeMap.onDestroy();
    }

    @Override
    public void onBusRouteSearched(BusRouteResult result, int errorCode) {

    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult result, int errorCode) {
        // The loading dialog shown in searchRouteResult is hidden before any checks, so it is
        // dismissed on every outcome, including errors.
        hideLoadingDialog();
        // Only errorCode 1000 with a non-empty path list draws anything; otherwise the map keeps
        // just the markers and the text stays unchanged.
        if (errorCode == 1000) {
            if (result != null && result.getPaths() != null
                    && result.getPaths().size() > 0) {
                truckRouteResult = result;
                DrivePath drivePath = truckRouteResult.getPaths()
                        .get(0);
                if(drivePath == null) {
                    return;
                }

                // clear also removes the two markers added by setfromandtoMarker.
                aMap.clear();// 清理地图上的所有覆盖物
                DrivingRouteOverlay drivingRouteOverlay = new DrivingRouteOverlay(
                        this, aMap, drivePath,
                        truckRouteResult.getStartPos(),
                        truckRouteResult.getTargetPos(), null);
                drivingRouteOverlay.removeFromMap();
                //隐藏路条信息
                drivingRouteOverlay.setNodeIconVisibility(false);
                drivingRouteOverlay.setIsColorfulline(true);//是否用颜色展示交通拥堵情况
                drivingRouteOverlay.addToMap();
                drivingRouteOverlay.zoomToSpan();
                // getDistance is divided by 1000 before formatting; for example, 12345 becomes
                // 12.345. A missing address extra appears as "null" through string concatenation.
                binding.tvDistanceDes.setText("砂场位置："+ endAddress
                        +"\n用料位置："+ startAddress
                        +"\n距离："+ StringUtils.doubleFormat(drivePath.getDistance()/1000f)+"公里");

            }
        }
    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult result, int errorCode) {

    }

    @Override
    public void onRideRouteSearched(RideRouteResult result, int errorCode) {

    }

    public void searchRouteResult(int mode) {
        // mStartPoint is always built in initContentData, so this branch only matters if the
        // method is called earlier. The mEndPoint check shows a message but does not return.
        if (mStartPoint == null) {
            showMessage("定位中，稍后再试...");
            return;
        }
        if (mEndPoint == null) {
            showMessage("用料位置未设置");
        }
        showLoadingDialog();
        final RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(mStartPoint, mEndPoint);
        // mode is the guideMode received from the intent, or 0 if the extra is missing; no
        // waypoints, avoid areas or avoid road are given.
        RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, mode, null,
                null, "");// 第一个参数表示路径规划的起点和终点，第二个参数表示驾车模式，第三个参数表示途经点，第四个参数表示避让区域，第五个参数表示避让道路

        mRouteSearch.calculateDriveRouteAsyn(query);// 异步路径规划驾车模式查询

    }

    @Override
    public int getContentView() {
        return R.layout.activity_calculate_distance_result;
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // Missing coordinate extras default to 0, and missing address extras come back null.
        startLat =getIntent().getDoubleExtra("startLat",0);
        startLng =getIntent().getDoubleExtra("startLng",0);
        endLat =getIntent().getDoubleExtra("endLat",0);
        endLng =getIntent().getDoubleExtra("endLng",0);
        startAddress =getIntent().getStringExtra("startAddress");
        endAddress =getIntent().getStringExtra("endAddress");
        guideMode =getIntent().getIntExtra("guideMode",0);

        // The points are crossed: the route starts at the end extras (the sand field) and finishes
        // at the start extras (the material-use location).
        mStartPoint = new LatLonPoint(endLat,endLng);
        mEndPoint = new LatLonPoint(startLat,startLng);
        // The markers read mStartPoint, mEndPoint and aMap, so they are added only after the
        // points are built, and before the asynchronous route result arrives.
        setfromandtoMarker();
        searchRouteResult(guideMode);

    }
}
