/*
 * Lets the user pick two places and a driving strategy, then hands them to
 * CalculateDistanceResultActivity to plan and show the route. The end point starts as the station
 * or sand field passed in the "data" extra, and the start point as the device's current location.
 * Tapping either row opens SelectLocationActivity, whose result, matched by request code, replaces
 * one set of coordinates and its address. The row labelled start shows the end fields and the row
 * labelled end shows the start fields. The calculate button sends all six values plus guideMode in
 * one bundle.
 */
package com.solnovio.zhaosha.activity.sand;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.StatusBarUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.activity.SelectLocationActivity;
import com.solnovio.zhaosha.base.BaseActivity;
import com.solnovio.zhaosha.bean.MixStationDetail;
import com.solnovio.zhaosha.bean.SandFieldDetail;
import com.solnovio.zhaosha.bean.SearchAddressBean;
import com.solnovio.zhaosha.databinding.ActivityCalculateDistanceLayoutBinding;
import com.solnovio.zhaosha.dialog.SelectCalculateWayDialog;
import com.solnovio.zhaosha.utils.LocationUtils;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

public class CalculateDistanceActivity extends BaseActivity {

    /***** 起点,终点 *****/
    private double startLat = 0;
    /**
     * Start fields are filled from the current location or from request code 1 and are shown in
     * tvEndPoint; if never filled they stay 0 and "" and are sent that way.
     */
    private double startLng = 0;
    private String startAddress = "";
    /**
     * End fields are filled from the "data" extra or from request code 2 and are shown in
     * tvStartPoint.
     */
    private double endLat = 0;
    private double endLng = 0;
    private String endAddress = "";
    private ActivityCalculateDistanceLayoutBinding binding;

    /***** 导航策略 *****/
    private int guideMode = 4;
    private SelectCalculateWayDialog selectCalculateWayDialog;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (ActivityCalculateDistanceLayoutBinding) getViewDataBinding();
        StatusBarUtils.setStatusBarColor(this,R.color.transparent);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        StatusBarUtils.setTopBarMarginTop(binding.toolbar);

        //选择计算方式弹框
        selectCalculateWayDialog = new SelectCalculateWayDialog(mContext);
        // Each dialog position from 1 to 6 sets both the label and the mode number later given to
        // the route query; for example, position 2 shows 躲避拥堵 and sets guideMode 11. Any other
        // position changes nothing, and until a choice is made guideMode keeps its default 4, the
        // value that position 1 also sets.
        selectCalculateWayDialog.setOnItemClickListener( new SelectCalculateWayDialog.OnItemClickListener() {
            @Override
            public void onclick(int position) {
                switch (position){
                    //智能推荐
                    case 1:
                        binding.tvCalculateType.setText("智能推荐");
                        guideMode = 4;
                        break;
                    //躲避拥堵
                    case 2:
                        binding.tvCalculateType.setText("躲避拥堵");
                        guideMode = 11;
                        break;
                    //时间优先
                    case 3:
                        binding.tvCalculateType.setText("时间优先");
                        guideMode = 10;
                        break;
                    //少收费
                    case 4:
                        binding.tvCalculateType.setText("少收费");
                        guideMode = 3;
                        break;
                    //不走高速
                    case 5:
                        binding.tvCalculateType.setText("不走高速");
                        guideMode = 2;
                        break;
                    //高速优先
                    case 6:
                        binding.tvCalculateType.setText("高速优先");
                        guideMode = 8;
                        break;
                }
            }
        });

        //选择测算方式
        binding.tvCalculateType.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectCalculateWayDialog.show();
            }
        });
        // Sends whatever values are current at the time of the tap; the keys must match the ones
        // CalculateDistanceResultActivity reads in initContentData.
        binding.tvCalculate.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putDouble("startLat",startLat);
                bundle.putDouble("startLng",startLng);
                bundle.putString("startAddress",startAddress);
                bundle.putDouble("endLat",endLat);
                bundle.putDouble("endLng",endLng);
                bundle.putString("endAddress",endAddress);
                bundle.putInt("guideMode",guideMode);
                RouterManager.next((Activity) mContext, CalculateDistanceResultActivity.class,bundle);
            }
        });

        binding.ivWhiteBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });
        
        //选择起点位置
        binding.llStartLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The start row opens the picker with request code 2, seeded with the end
                // coordinates, so its result updates the end fields.
                Bundle bundle = new Bundle();
                bundle.putDouble("lat",endLat);
                bundle.putDouble("lng",endLng);
                RouterManager.next((Activity) mContext, SelectLocationActivity.class,bundle,2);
            }
        });
        
        //选择终点位置
        binding.llEndLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The end row opens the picker with request code 1, seeded with the start
                // coordinates, so its result updates the start fields.
                Bundle bundle = new Bundle();
                bundle.putDouble("lat",startLat);
                bundle.putDouble("lng",startLng);
                RouterManager.next((Activity) mContext, SelectLocationActivity.class,bundle,1);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked, so any returned Intent that is not null is applied. Request
        // code 1 fills the start fields and tvEndPoint, and code 2 fills the end fields and
        // tvStartPoint, mirroring the two click listeners.
        if(data != null) {
            switch (requestCode) {
                case 1:
                    SearchAddressBean searchAddressBean = data.getExtras().getParcelable("address");
                    startAddress = searchAddressBean.address;
                    startLat = searchAddressBean.latLng.latitude;
                    startLng = searchAddressBean.latLng.longitude;
                    binding.tvEndPoint.setText(searchAddressBean.address);
                    break;
                case 2:
                    searchAddressBean = data.getExtras().getParcelable("address");
                    endAddress = searchAddressBean.address;
                    endLat = searchAddressBean.latLng.latitude;
                    endLng = searchAddressBean.latLng.longitude;
                    binding.tvStartPoint.setText(searchAddressBean.address);
                    break;
            }
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A MixStationDetail extra takes the first branch; any other extra is cast to
        // SandFieldDetail. Both supply lat, lng and area for the end point.
        if(getIntent().getSerializableExtra("data") instanceof MixStationDetail){
            MixStationDetail stationDetail = (MixStationDetail) getIntent().getSerializableExtra("data");
            endLat = stationDetail.lat;
            endLng = stationDetail.lng;
            endAddress = stationDetail.area;
            binding.tvStartPoint.setText(stationDetail.area);
        }else{
            SandFieldDetail sandFieldDetail = (SandFieldDetail) getIntent().getSerializableExtra("data");
            endLat = sandFieldDetail.lat;
            endLng = sandFieldDetail.lng;
            endAddress = sandFieldDetail.area;
            binding.tvStartPoint.setText(sandFieldDetail.area);
        }

        //获取当前位置
        LocationUtils.getInstance(mContext).startLocation(true, new LocationUtils.OnLocationListener() {
            @Override
            public void onLocation(AMapLocation aMapLocation) {
                // A null location leaves the start fields at 0 and an empty address, and those
                // values are what the calculate button then sends.
                if(aMapLocation!=null){
                    binding.tvEndPoint.setText(aMapLocation.getAddress());
                    startLat = aMapLocation.getLatitude();
                    startLng = aMapLocation.getLongitude();
                    startAddress = aMapLocation.getAddress();
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_calculate_distance_layout;
    }
}
