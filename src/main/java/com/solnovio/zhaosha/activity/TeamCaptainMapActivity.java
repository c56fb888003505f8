/*
 * Shows a map screen for finding team captains near a location. The first device fix fills the
 * query point, and a tax-rate dialog that cannot be dismissed then triggers getList. getList loads
 * captains from TransportApi, adds one titled marker per captain and fits the camera to them.
 * Tapping a titled marker highlights it, lists the captains at exactly that coordinate and opens a
 * sliding panel sized to the collapsed list; tapping the map more than 10 m away closes it. Phone
 * lookups are priced by getPrice and write the returned number back into the loaded list, and a
 * location picked in SelectLocationActivity replaces the query point and reloads.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.solnovio.library.adapter.MultiTypeAdapter;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.manager.ToastManager;
import com.solnovio.library.utils.DensityUtil;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.library.widget.RecycleViewDivider;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.SandApplication;
import com.solnovio.zhaosha.adapter.item.TeamCaptainMapItem;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.BaseListBean;
import com.solnovio.zhaosha.bean.SearchAddressBean;
import com.solnovio.zhaosha.bean.TeamCaptainInfo;
import com.solnovio.zhaosha.bean.TeamCaptainMapReq;
import com.solnovio.zhaosha.databinding.ActivityTeamCaptainMapBinding;
import com.solnovio.zhaosha.dialog.SelectTaxRateDialog;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.TransportApi;
import com.solnovio.zhaosha.utils.LocationUtils;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import java.util.ArrayList;
import java.util.List;

public class TeamCaptainMapActivity extends TopBarBaseActivity implements AMap.OnMarkerClickListener, AMap.InfoWindowAdapter, AMap.OnMyLocationChangeListener, AMap.OnCameraChangeListener, AMap.OnMapLoadedListener {

    private AMap aMap;
    private ActivityTeamCaptainMapBinding binding;
    //定位位置
    private double lat;
    private double lng;
    /**
     * Address text of the device fix. Phone checks send it with lat and lng, which keep the device
     * position even after the user picks a different search location.
     */
    private String position;

    /**
     * Measured height of the collapsed list, used as the panel's peek height while a marker is
     * selected.
     */
    private int scrollHeight;

    /**
     * Query sent by getList. Its lat and lng come from the device fix and are replaced by a
     * location picked in SelectLocationActivity.
     */
    private TeamCaptainMapReq req = new TeamCaptainMapReq();
    /**
     * Per-lookup price text for the "captain" service code. It stays null until getPrice answers
     * and is passed to each list row and to checkAccountRemind.
     */
    private String price;
    /**
     * 1 after the panel last settled expanded, 0 after it last settled collapsed; other states
     * leave it unchanged.
     */
    private float scollState = 0;
    /**
     * Tax rate sent with phone checks; it keeps the no-invoice text whenever the dialog returns an
     * empty value.
     */
    private String taxtRate="不需要发票";
    /**
     * Captains from the latest non-empty getList result. Marker selection filters it and phone
     * checks update it; it stays null until such a result arrives.
     */
    List<TeamCaptainInfo> allList;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityTeamCaptainMapBinding) getContentViewBinding();
        setTitle("找车队长");

        // Switches between the collapsed (llClose) and expanded (llOpen) content as the panel
        // moves. At offsets 0 and 1 the choice is fixed. In between, it flips at 0.5 only in the
        // direction of travel, which is taken from the last settled state: dragging down from
        // expanded shows llClose once the offset drops below 0.5, e.g. at 0.4, while dragging up
        // from collapsed shows llOpen above 0.5.
        binding.scroll.addPanelSlideListener(new SlidingUpPanelLayout.PanelSlideListener() {
            @Override
            public void onPanelSlide(View panel, float slideOffset) {
                Log.d("TTTT", slideOffset + "");
                if (slideOffset == 0) {
                    binding.llClose.setVisibility(View.VISIBLE);
                    binding.llOpen.setVisibility(View.GONE);
                } else if (slideOffset == 1) {
                    binding.llClose.setVisibility(View.GONE);
                    binding.llOpen.setVisibility(View.VISIBLE);
                } else {
                    if (scollState == 1) {
                        if (slideOffset < 0.5) {
                            binding.llClose.setVisibility(View.VISIBLE);
                            binding.llOpen.setVisibility(View.GONE);
                        }
                    } else {
                        if (slideOffset > 0.5) {
                            binding.llClose.setVisibility(View.GONE);
                            binding.llOpen.setVisibility(View.VISIBLE);
                        }
                    }

                }
            }

            @Override
            public void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previousState, SlidingUpPanelLayout.PanelState newState) {
                Log.d("TTTT", newState.name());
                // Enum names are compared as strings; only EXPANDED and COLLAPSED update
                // scollState, so DRAGGING and any other state keep the previous direction.
                switch (newState.name()) {
                    case "EXPANDED":
                        scollState = 1;
                        break;
                    case "COLLAPSED":
                        scollState = 0;
                        break;
                }
            }
        });
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // The MapView must receive onCreate before initMapView asks it for the map.
        binding.map.onCreate(savedInstanceState);
        RecycleViewDivider divider = new RecycleViewDivider.Builder(mContext)
                .color(ContextCompat.getColor(mContext, R.color.window_bg))
                .thickness(DensityUtil.dp2px(mContext, 10))
                .firstLineVisible(false)
                .lastLineVisible(false)
                .create();
        binding.rvClose.setItemDecoration(divider);
        binding.rvOpen.setItemDecoration(divider);
        // A zero peek height keeps the panel hidden until a marker is selected.
        binding.scroll.setPanelHeight(0);
        // The first fix sets both the device fields used by phone checks and the query point used
        // by getList, and shows the address card.
        LocationUtils
                .getInstance(mContext)
                .startLocation(true, new LocationUtils.OnLocationListener() {
                    @Override
                    public void onLocation(AMapLocation aMapLocation) {
                        if (aMapLocation != null) {
                            lat = aMapLocation.getLatitude();
                            lng = aMapLocation.getLongitude();
                            position = aMapLocation.getAddress();
                            req.lat = aMapLocation.getLatitude();
                            req.lng = aMapLocation.getLongitude();
                            binding.currentAddressView.setVisibility(View.VISIBLE);
                            binding.tvCurrentAddress.setText(aMapLocation.getDescription());
                            binding.tvCurrentAddressDetail.setText(aMapLocation.getAddress());
                            SandApplication.getInstance().setCurrentLocation(aMapLocation);
                        }
                    }
                });

        // Re-choosing the tax rate clears all map markers before reloading, so captain markers are
        // not added twice.
        binding.tvTaxtRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectTaxRateDialog selectTaxRateDialog = new SelectTaxRateDialog(mContext);
                selectTaxRateDialog.show();
                selectTaxRateDialog.setOnItemClickListener(new SelectTaxRateDialog.OnItemClickListener() {
                    @Override
                    public void onSelct(String taxRate) {
                        // An empty choice means no invoice; any other value is shown as a
                        // percentage, e.g. 3 becomes 发票税率:3%.
                        if (!StringUtils.isEmpty(taxRate)) {
                            taxtRate=taxRate;
                            binding.tvTaxtRate.setText("发票税率:" + taxRate + "%");
                        } else {
                            taxtRate="不需要发票";
                            binding.tvTaxtRate.setText("不需要发票");
                        }
                        aMap.clear();
                        getList();
                    }
                });
            }
        });

        binding.btnModifyLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putDouble("lat", req.lat);
                bundle.putDouble("lng", req.lng);
                // Request code 2 is matched in onActivityResult, which reads the picked address.
                RouterManager.next((Activity) mContext, SelectLocationActivity.class, bundle, 2);
            }
        });
        initMapView();
        getPrice();
        // The first tax-rate choice cannot be dismissed, so the initial captain search starts only
        // from its callback. It uses whatever point req holds when the choice is made.
        SelectTaxRateDialog selectTaxRateDialog = new SelectTaxRateDialog(mContext);
        selectTaxRateDialog.show();
        selectTaxRateDialog.setCancelable(false);
        selectTaxRateDialog.setCanceledOnTouchOutside(false);
        selectTaxRateDialog.setOnItemClickListener(new SelectTaxRateDialog.OnItemClickListener() {
            @Override
            public void onSelct(String taxRate) {
                if (!StringUtils.isEmpty(taxRate)) {
                    taxtRate=taxRate;
                    binding.tvTaxtRate.setText("发票税率:" + taxRate + "%");
                } else {
                    taxtRate="不需要发票";
                    binding.tvTaxtRate.setText("不需要发票");
                }
                getList();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The MapView needs each lifecycle call forwarded to keep its rendering in step with the
        // activity.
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

    @Override
    public int getContentView() {
        return R.layout.activity_team_captain_map;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null intent, as when the picker returns no result, leaves the map and query untouched.
        if (data == null)
            return;

        switch (requestCode) {
            case 2:
                // Clearing removes old captain markers. A new origin marker then marks the picked
                // point, which becomes the query point while the device fields stay unchanged.
                aMap.clear();
                Bundle bundle = data.getExtras();
                SearchAddressBean bean = bundle.getParcelable("address");
                binding.tvCurrentAddress.setText(bean.name);
                binding.tvCurrentAddressDetail.setText(bean.address);
                req.lat = bean.latLng.latitude;
                req.lng = bean.latLng.longitude;
                View view = View.inflate(mContext, R.layout.item_map_sand, null);
                ImageView iv = view.findViewById(R.id.image);
                iv.setImageResource(R.mipmap.location_origin_icon);
                // This marker has no title, so onMarkerClick ignores it.
                MarkerOptions markerOption = new MarkerOptions().position(new LatLng(req.lat, req.lng)).icon(BitmapDescriptorFactory.fromView(view));
                aMap.addMarker(markerOption);
                getList();
                break;
        }
    }

    private void initMapView() {
        if (binding.map != null) {
            aMap = binding.map.getMap();
        }
        aMap.setOnMapLoadedListener(this);//设置监听
        aMap.setOnMarkerClickListener(this);
        UiSettings settings = aMap.getUiSettings();
        settings.setMyLocationButtonEnabled(false);//设置未显示地位按钮
        settings.setZoomControlsEnabled(false);//缩放按钮
        settings.setRotateGesturesEnabled(false);//关闭手势旋转
        settings.setTiltGesturesEnabled(false);//关闭3D手势
        aMap.setOnMyLocationChangeListener(this);   //位置变化监听
        aMap.setInfoWindowAdapter(this);
        // A tap more than 10 m from the selected marker closes the panel, restores the address
        // card and clears the selection. A nearer tap, e.g. 8 m away, or any tap with nothing
        // selected, changes nothing.
        aMap.setOnMapClickListener(new AMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng marker) {
                if (mLastMarker != null) {
                    float distance = AMapUtils.calculateLineDistance(marker, mLastMarker.getPosition());
                    if (Math.abs(distance) > 10) {
                        binding.scroll.setPanelHeight(0);
                        binding.llClose.setVisibility(View.GONE);
                        binding.currentAddressView.setVisibility(View.VISIBLE);
                        changMarkBgUnSelect(mLastMarker);
                        mLastMarker=null;
                    }
                }
            }
        });
    }

    private void getPrice() {
        // The returned price feeds the cost text, each list row and the balance reminder in
        // checkCaptainPhone.
        CommonApi.getInstance(mContext)
                .getServicePriceByCode("captain")
                .subscribe(new CommonSubscriber<String>(mContext) {

                    @Override
                    public void onNext(String data) {
                        price = data;
                        binding.tvMoney.setText("每位车队长联系方式每日限查1次，每次" + data + "查币");
                    }
                });
    }

    @Override
    public View getInfoWindow(Marker marker) {
        return null;
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
    }

    @Override
    public void onMyLocationChange(Location location) {

    }

    /**
     * Only captain markers carry a title, so origin markers are ignored. The tapped marker is
     * highlighted and its captains are listed, and the previous one reverts to the plain icon.
     * Returning true consumes the click so the map's default marker handling does not run.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {

        if (marker.getTitle() != null) {

            changMarkBgSelect(marker);


            if (mLastMarker != null && mLastMarker.getPosition() != marker.getPosition()) {

                changMarkBgUnSelect(mLastMarker);

            }
            mLastMarker = marker;
        }
        return true;
    }

    /**
     * Currently highlighted captain marker, or null. It is used to deselect on map taps and to
     * refresh the lists after a phone check.
     */
    private Marker mLastMarker;

    /**
     * Builds rows for every loaded captain whose coordinates equal the given point exactly, so
     * captains sharing one spot appear together under one marker. The point is parsed from a
     * marker title that holds the captain's own coordinates in Double's string form, e.g.
     * "30.5,120.2", so the values match. Both lists receive the same rows.
     */
    private void getDataByLatLng(LatLng latLng) {
        List<MultiTypeAdapter.IItem> items = new ArrayList<>();
        binding.rvClose.getAdapter().clearItems();
        if (!StringUtils.isListEmpty(allList)) {
            for (TeamCaptainInfo info : allList) {
                if (latLng.latitude == info.lat && latLng.longitude == info.lng) {
                    items.add(new TeamCaptainMapItem(info, price, new TeamCaptainMapItem.OnItemListener() {
                        @Override
                        public void onCheckPhone(int position, String id) {
                            // The row position is later used to fetch this row from rvClose's
                            // adapter.
                            checkCaptainPhone(position, id);
                        }
                    }));
                }
            }
            binding.rvClose.addItems(false, items);
            binding.rvOpen.addItems(false, items);
        }
    }

    /**
     * Loads captains near req and adds one marker for each. The loading dialog is hidden on both
     * success and error.
     */
    private void getList() {
        showLoadingDialog();
        TransportApi.getInstance(mContext).inquiryCaptainList(req)
                .subscribe(new CommonSubscriber<BaseListBean<TeamCaptainInfo>>(mContext) {
                    @Override
                    public void onNext(BaseListBean<TeamCaptainInfo> data) {
                        hideLoadingDialog();
                        if (data == null || StringUtils.isListEmpty(data.data)) {
                            ToastManager.showViewMessage(mContext, "位置附近共找到0个车队长", 2000);
                            // With no captains, the camera centers on the query point at zoom
                            // level 10.
                            aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(req.lat, req.lng), 10.0f));
                        } else {
                            ToastManager.showViewMessage(mContext, "位置附近共找到" + data.data.size() + "个车队长", 2000);
                            allList = data.data;
                            LatLngBounds.Builder builder = new LatLngBounds.Builder();
                            for (TeamCaptainInfo info : data.data) {
                                LatLng latLng = new LatLng(info.lat, info.lng);
                                builder.include(latLng);
                                View view = View.inflate(mContext, R.layout.item_map_sand, null);
                                ImageView iv = view.findViewById(R.id.image);
                                iv.setImageResource(R.mipmap.icon_cdz);
                                MarkerOptions markerOption = new MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromView(view));
                                // The title stores the coordinates as "lat,lng". changMarkBgSelect
                                // parses it back to find the captains, and its presence is what
                                // marks a captain marker.
                                markerOption.title(latLng.latitude + "," + latLng.longitude);
                                aMap.addMarker(markerOption);

                            }
                            // Fits every captain marker in view with 100 pixels of padding.
                            aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 100));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                        showMessage(error);
                    }
                });
    }

    /**
     * Requests a captain's phone number, sending the device fix and the chosen tax rate rather
     * than the query point. A non-empty reply is written into the tapped row and into the matching
     * entry in allList. Reselecting mLastMarker then rebuilds both lists from allList so the
     * number shows, and the collapsed view is shown again.
     */
    private void checkCaptainPhone(int pos, String id) {
        showLoadingDialog();
        TransportApi.getInstance(mContext).checkCaptainPhone(id, lat, lng, position, taxtRate)
                .subscribe(new CommonSubscriber<String>(mContext) {
                    @Override
                    public void onNext(String data) {
                        hideLoadingDialog();
                        if (!StringUtils.isEmpty(data)) {
                            TeamCaptainMapItem item = (TeamCaptainMapItem) binding.rvClose.getAdapter().getItem(pos);
                            item.data.phone = data;
                            int index = allList.indexOf(item.data);
                            if (index >= 0) {
                                allList.get(index).phone = data;
                            }
                            changMarkBgSelect(mLastMarker);
                            binding.llClose.setVisibility(View.VISIBLE);
                            binding.llOpen.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                        // Code -2 leads to checkAccountRemind with the per-lookup price; any other
                        // error just shows its message.
                        if (code == -2) {
                            checkAccountRemind(price);
                        } else {
                            showMessage(error);
                        }
                    }
                });
    }

    /**
     * Once the map is ready, a separate location fix places an untitled origin marker at the
     * device position.
     */
    @Override
    public void onMapLoaded() {
        LocationUtils
                .getInstance(mContext)
                .startLocation(true, new LocationUtils.OnLocationListener() {
                    @Override
                    public void onLocation(AMapLocation aMapLocation) {
                        if (aMapLocation != null) {
                            View view = View.inflate(mContext, R.layout.item_map_sand, null);
                            ImageView iv = view.findViewById(R.id.image);
                            iv.setImageResource(R.mipmap.location_origin_icon);
                            MarkerOptions markerOption = new MarkerOptions().position(new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude())).icon(BitmapDescriptorFactory.fromView(view));
                            aMap.addMarker(markerOption);

                        }
                    }
                });
    }

    /**
     * Highlights a captain marker, lists its captains and opens the panel; the marker must have a
     * "lat,lng" title. The peek height is read in a one-shot layout listener because llClose has
     * its new measured height only after the rows are laid out. The listener removes itself so
     * later layouts do not resize the panel.
     */
    private void changMarkBgSelect(Marker marker) {
        View view = View.inflate(mContext, R.layout.item_map_sand, null);
        ImageView iv = view.findViewById(R.id.image);
        iv.setImageResource(R.mipmap.icon_cdz_selected);
        marker.setIcon(BitmapDescriptorFactory.fromView(view));

        String[] split = marker.getTitle().split(",");
        LatLng latLng = new LatLng(Double.valueOf(split[0]), Double.valueOf(split[1]));
        getDataByLatLng(latLng);
        binding.currentAddressView.setVisibility(View.GONE);
        binding.llClose.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                scrollHeight = binding.llClose.getMeasuredHeight();
                binding.scroll.setPanelHeight(scrollHeight);
                binding.llClose.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        });
    }

    /**
     * Restores the plain captain icon and leaves the lists and panel as they are.
     */
    private void changMarkBgUnSelect(Marker marker) {
        View view = View.inflate(mContext, R.layout.item_map_sand, null);
        ImageView iv = view.findViewById(R.id.image);
        iv.setImageResource(R.mipmap.icon_cdz);
        marker.setIcon(BitmapDescriptorFactory.fromView(view));
    }
}
