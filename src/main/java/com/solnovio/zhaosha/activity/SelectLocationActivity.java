/*
 * Lets the user pick a place on an AMap map and returns it to the calling screen. initContentData
 * reads optional lat/lng extras, builds the result list and calls initMap. That centres and marks
 * the given point. onMapLoaded then pins a centre marker and, if no point was given, locates the
 * device. Each time the camera stops over an empty search box, a nearby POI search fills the list;
 * the search button instead runs an input-tips query. The isQuery flag is shared between these
 * paths and stops pan-triggered searches while a request is pending. Tapping a row marks it; the
 * right button returns the chosen address, optionally with a saved map screenshot.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.DensityUtil;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.adapter.SelectLocationAdapter;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.SearchAddressBean;
import com.solnovio.zhaosha.databinding.ActivitySelectLocationBinding;
import com.solnovio.zhaosha.utils.LocationUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 选择位置
 */
public class SelectLocationActivity extends TopBarBaseActivity implements AMap.OnMapLoadedListener, PoiSearch.OnPoiSearchListener, AMap.OnCameraChangeListener, Inputtips.InputtipsListener {

    private ActivitySelectLocationBinding binding;
    private AMap aMap;
    /**
     * Centre pin made once by setFixedMarker and positioned in screen pixels, so it stays at the
     * view centre while the map pans; it is never in markers, so clearMarkers leaves it alone.
     */
    private Marker fixedMarker;
    /**
     * Last camera position accepted by onCameraChangeFinish while no query was pending.
     */
    private CameraPosition cameraPosition;
    private SelectLocationAdapter adapter;
    /**
     * Latest nearby query; onPoiSearched drops any result whose query does not equal this one.
     */
    private PoiSearch.Query query;
    private PoiSearch poiSearch;
    /**
     * Centre of the nearby search: the lat/lng extras at start, then the target of each accepted
     * camera stop.
     */
    private LatLng currentLatlng;
    /**
     * Keyword read from the search box on the search click; queryPOI clears it after sending each
     * request.
     */
    private String searchContent = "";
    /**
     * Set by queryPOI and cleared by both result callbacks; while true, camera stops neither move
     * currentLatlng nor start a nearby search.
     */
    private boolean isQuery;
    /**
     * Point markers for the given point, device fixes and the selected row, so they can be removed
     * together.
     */
    private List<Marker> markers = new ArrayList();
    /**
     * A lat of 0 is taken as "no point supplied" by both initMap and onMapLoaded.
     */
    private double lat;
    private double lng;
    /**
     * The first POI result keeps existing markers, so the marker for the given point or device fix
     * survives the first nearby search; later results clear them.
     */
    private boolean isFirst = true;

    /**
     * The AMap MapView must get the activity's lifecycle calls to run its rendering; pause and
     * destroy are forwarded the same way below.
     */
    @Override
    protected void onResume() {
        super.onResume();
        binding.map.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.map.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.map.onDestroy();
    }

    /**
     * Confirm button. Nothing happens until a row has been chosen in the adapter. With the
     * "screenShot" extra the result is sent only after the asynchronous capture is saved;
     * otherwise it is sent at once. Both paths return RESULT_OK.
     */
    @Override
    public void onRightMenuClick(View view) {
        super.onRightMenuClick(view);
        if (adapter != null) {
            if (adapter.getClickValue() == null) {
                showMessage("请选择地址");
                return;
            }
            if (getIntent().getBooleanExtra("screenShot", false)) {
                aMap.getMapScreenShot(new AMap.OnMapScreenShotListener() {
                    @Override
                    public void onMapScreenShot(Bitmap bitmap) {

                    }

                    @Override
                    public void onMapScreenShot(Bitmap bitmap, int i) {
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
                        if (null == bitmap) {
                            return;
                        }
                        try {
                            // File is findsand_ plus a yyyyMMddHHmmss timestamp with a .png
                            // suffix, under the findsandTemp folder in external storage.
                            String dir = Environment.getExternalStorageDirectory() + "/findsandTemp/findsand_" + sdf
                                    .format(new Date()) + ".png";
                            // The folder is created first so that opening the stream on the full
                            // path has a directory to write into.
                            File file = new File(Environment.getExternalStorageDirectory() + "/findsandTemp");
                            if (!file.exists()) {
                                file.mkdirs();
                            }
                            FileOutputStream fos = new FileOutputStream(dir);
                            // PNG is lossless, so the quality value 100 has no effect; b records
                            // whether encoding succeeded.
                            boolean b = bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                            try {
                                fos.flush();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            try {
                                fos.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            // The message always has two parts, the capture outcome and the render
                            // state, and is shown whether or not the result was sent.
                            StringBuffer buffer = new StringBuffer();
                            if (b) {
                                buffer.append("截屏成功 ");
                                Bundle bundle = new Bundle();
                                bundle.putParcelable("address", adapter.getClickValue());
                                bundle.putString("screenshot", dir);
                                // The result carries the chosen address and the PNG path; on a
                                // failed compress nothing is returned and the screen stays open.
                                RouterManager.goBackWithResult((Activity) mContext, Activity.RESULT_OK, bundle);
                            } else {
                                buffer.append("截屏失败 ");
                            }
                            if (i != 0) {
                                buffer.append("地图渲染完成，截屏无网格");
                            } else {
                                buffer.append("地图未渲染完成，截屏有网格");
                            }
                            showMessage(buffer.toString());
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                            showMessage("截屏失败");
                        }
                    }
                });
            } else {
                // Without a screenshot, only the "address" entry is returned.
                Bundle bundle = new Bundle();
                bundle.putParcelable("address", adapter.getClickValue());
                RouterManager.goBackWithResult((Activity) mContext, Activity.RESULT_OK, bundle);
            }
        }
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivitySelectLocationBinding) getContentViewBinding();
        binding.rvData.setNestedScrollingEnabled(false);
        setTitle("选择位置");
        setRightButtonText("确定");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // MapView.onCreate must run before initMap below calls getMap, and the extras must be read
        // before initMap uses lat.
        binding.map.onCreate(savedInstanceState);
        if (getIntent().getExtras() != null) {
            lat = getIntent().getExtras().getDouble("lat");
            lng = getIntent().getExtras().getDouble("lng");
        }
        // Starts empty; onPoiSearched and onGetInputtips replace its rows.
        adapter = new SelectLocationAdapter(new ArrayList<SearchAddressBean>());
        adapter.setOnSelectListener(new SelectLocationAdapter.OnSelectListener() {
            @Override
            public void onSelect(LatLng data) {
                clearMarkers();
                View markerView = View.inflate(mContext, R.layout.item_map_sand, null);
                ((ImageView) markerView.findViewById(R.id.image)).setImageResource(R.mipmap.location_origin_icon);
                MarkerOptions markerOption = new MarkerOptions()
                        .position(data)
                        .icon(BitmapDescriptorFactory.fromView(markerView));
                Marker marker = aMap.addMarker(markerOption);
                markers.add(marker);
                aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(data, 16));
            }
        });
        binding.rvData.setLayoutManager(new LinearLayoutManager(this));
        binding.rvData.setAdapter(adapter);
        binding.rvData.setNestedScrollingEnabled(false);
        initMap();
        binding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A blank entry starts no search; otherwise queryPOI(false, 1) runs 100 ms later
                // and takes the input-tips path.
                searchContent = binding.etSearchContent.getText().toString().trim();
                if (StringUtils.isEmpty(searchContent)) {
                    return;
                }
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        queryPOI(false, 1);
                    }
                }, 100);
            }
        });
        binding.reloadLocationBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Re-locates the device on demand. Unlike onSelect, it adds its marker without
                // clearing earlier ones, and a null fix is ignored.
                LocationUtils.getInstance(mContext).startLocation(true, new LocationUtils.OnLocationListener() {
                    @Override
                    public void onLocation(AMapLocation aMapLocation) {
                        if (aMapLocation != null) {
                            View markerView = View.inflate(mContext, R.layout.item_map_sand, null);
                            ((ImageView) markerView.findViewById(R.id.image)).setImageResource(R.mipmap.location_origin_icon);
                            MarkerOptions markerOption = new MarkerOptions()
                                    .position(new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()))
                                    .icon(BitmapDescriptorFactory.fromView(markerView));
                            Marker marker = aMap.addMarker(markerOption);
                            markers.add(marker);
                            aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()), 16));
                        }
                    }
                });
            }
        });
    }

    /**
     * Calls in this class use two patterns. (true, 2) from a camera stop runs a nearby POI search:
     * 10 results per page, sorted by distance, filtered by the fixed category string and bounded
     * by a circle of radius 100000000 m around currentLatlng. (false, 1) from the search button
     * sends an input-tips request for searchContent with no city. In both cases isQuery stays true
     * until the matching callback runs.
     */
    private void queryPOI(boolean isNear, int searchType) {
        isQuery = true;
        if (searchType == 2) {
            if (isNear) {
//            周边
                query = new PoiSearch.Query(searchContent, "990000" +
                        "|010000|020000|030000|050000|060000|070000|080000|090000|100000|110000|120000|130000|140000|150000|160000|170000|180000|190000|200000", "");
                query.setPageSize(10);
                query.setDistanceSort(true);
                // The query object is kept in the field so onPoiSearched can match results to it.
                poiSearch = new PoiSearch(this, query);
                poiSearch.setOnPoiSearchListener(this);
                // currentLatlng must be set here; the only nearby call comes from
                // onCameraChangeFinish, which assigns it first.
                poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(currentLatlng.latitude, currentLatlng
                        .longitude), 100000000));
                poiSearch.searchPOIAsyn();
                searchContent = "";
            } else {
        // 高德地址接口
                InputtipsQuery inputQuery = new InputtipsQuery(searchContent, null);
                Inputtips inputTips = new Inputtips(mContext, inputQuery);
                inputTips.setInputtipsListener(this);
                inputTips.requestInputtipsAsyn();
            }
        } else {
            // 高德地址接口
            InputtipsQuery inputQuery = new InputtipsQuery(searchContent, null);
            Inputtips inputTips = new Inputtips(mContext, inputQuery);
            inputTips.setInputtipsListener(this);
            inputTips.requestInputtipsAsyn();
            // As after the nearby search: the typed text must not filter the next pan's search.
            searchContent = "";
        }
    }

    private void initMap() {
        // If a point was supplied, this centres on it at zoom 16, marks it and makes it the
        // nearby-search centre. It hides the built-in location and zoom buttons. The camera
        // listener it registers is what drives the nearby searches.
        aMap = binding.map.getMap();
        aMap.setOnMapLoadedListener(this);
        if (lat != 0) {
            currentLatlng = new LatLng(lat, lng);
            aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lng), 16));
            View markerView = View.inflate(mContext, R.layout.item_map_sand, null);
            ((ImageView) markerView.findViewById(R.id.image)).setImageResource(R.mipmap.location_origin_icon);
            MarkerOptions markerOption = new MarkerOptions()
                    .position(new LatLng(lat, lng))
                    .icon(BitmapDescriptorFactory.fromView(markerView));
            Marker marker = aMap.addMarker(markerOption);
            markers.add(marker);
        }
        aMap.getUiSettings().setMyLocationButtonEnabled(false);
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.setOnCameraChangeListener(this);
    }

    private void setFixedMarker(String title) {
        // Repeat calls do nothing once the pin exists.
        if (fixedMarker != null) {
            return;
        }
        // Pixel centre of the map view, e.g. 1080 px screen width and 1200 px map height give
        // (540, 600). With anchor (0.5, 1), the icon's bottom tip sits on that point.
        int x = DensityUtil.getScreenWidth(mContext) / 2;
        int y = binding.map.getHeight() / 2;
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.draggable(false);
        markerOptions.zIndex(100);
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(this.getResources(), R.mipmap.location_origin_icon)))
                .anchor(0.5f, 1);
        fixedMarker = binding.map.getMap().addMarker(markerOptions);
        fixedMarker.setTitle(title);
        fixedMarker.setPositionByPixels(x, y);
        // Called here with "", so no info window is shown.
        if (!TextUtils.isEmpty(title)) {
            fixedMarker.showInfoWindow();
        }
    }

    @Override
    public void onMapLoaded() {
        setFixedMarker("");
        if (lat == 0) {
            LocationUtils.getInstance(mContext).startLocation(true, new LocationUtils.OnLocationListener() {
                @Override
                public void onLocation(AMapLocation aMapLocation) {
                    View markerView = View.inflate(mContext, R.layout.item_map_sand, null);
                    ((ImageView) markerView.findViewById(R.id.image)).setImageResource(R.mipmap.location_origin_icon);
                    MarkerOptions markerOption = new MarkerOptions()
                            .position(new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()))
                            .icon(BitmapDescriptorFactory.fromView(markerView));
                    Marker marker = aMap.addMarker(markerOption);
                    markers.add(marker);
                    aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(aMapLocation.getLatitude(),
                            aMapLocation.getLongitude()), 16));
                }
            });
        }
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int rcode) {
        isQuery = false;
        if (poiResult == null || poiResult.getPois() == null) {
            return;
        }
        Log.d("TTTT", "quaryName:" + poiResult.getQuery());
        if (poiResult.getQuery().equals(query)) {
            Log.d("TTTT", "size:" + poiResult.getPois().size());
            List<PoiItem> poiItems = poiResult.getPois();
            List<SearchAddressBean> list = new ArrayList<>();
            if (!isFirst) {
                clearMarkers();
            }
            isFirst = false;
            for (PoiItem item : poiItems) {
                SearchAddressBean bean = new SearchAddressBean();
                bean.name = item.getTitle();
                bean.latLng = new LatLng(item.getLatLonPoint().getLatitude(), item.getLatLonPoint().getLongitude());
                bean.address = item.getProvinceName() + item.getCityName() + item.getAdName() + item.getSnippet();
                list.add(bean);
            }
            adapter.clearDatas();
            adapter.setDatas(list);
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int rcode) {

    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        if (!isQuery) {
            this.cameraPosition = cameraPosition;
            currentLatlng = new LatLng(this.cameraPosition.target.latitude, this.cameraPosition.target.longitude);
            if (binding.etSearchContent.getText().toString().trim().equals("")) {
                queryPOI(true, 2);
            }
        }
        binding.etSearchContent.setText("");
    }

    @Override
    public void onGetInputtips(List<Tip> list, int rCode) {
        isQuery = false;
        if (rCode != 1000 || StringUtils.isListEmpty(list)) {
            showMessage("输入的搜索地址有误，请重新输入");
            return;
        }
        List<SearchAddressBean> searchList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            Tip tip = list.get(i);
            // Runs for each tip, but only the first call finds markers to remove.
            clearMarkers();
            if (StringUtils.isEmpty(tip.getPoiID()) || tip.getPoint() == null) {
                continue;
            }
            SearchAddressBean bean = new SearchAddressBean();
            bean.name = tip.getName();
            bean.address = tip.getDistrict() + tip.getAddress();
            bean.latLng = new LatLng(tip.getPoint().getLatitude(), tip.getPoint().getLongitude());
            searchList.add(bean);
        }
        adapter.clearDatas();
        adapter.setDatas(searchList);
        if (!searchList.isEmpty()) {
            aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(searchList.get(0).latLng, 16));
        }
    }

    /**
     * Removes each point marker from the map, releases it, then empties the list; fixedMarker is
     * untouched.
     */
    private void clearMarkers() {
        for (Marker marker : markers) {
            marker.remove();
            marker.destroy();
        }
        markers.clear();
    }

    @Override
    public int getContentView() {
        return R.layout.activity_select_location;
    }
}
