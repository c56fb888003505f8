/*
 * Shows one vehicle trajectory query result passed in as a Parcelable under "data": plate number,
 * query window, start and end times and addresses, and an AMap map with start and end markers and
 * a red polyline through the track points. Any start or end address missing from the bean is
 * fetched through CommonApi.getGeoAddress. The save button runs a two-step capture: the map's own
 * screenshot is shown in an overlay image, then one second later screenHandler calls
 * takeScreenShots, which asks for storage permissions, saves the whole window's drawing cache to
 * the gallery and hides the overlay. Both back paths go through a confirmation dialog, and the
 * MapView lifecycle is driven from the activity callbacks.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.solnovio.library.utils.DensityUtil;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.CarTrajectoryBean;
import com.solnovio.zhaosha.bean.GeoAddress;
import com.solnovio.zhaosha.databinding.ActivityCarTrajectoryResultBinding;
import com.solnovio.zhaosha.dialog.SwitchTipsDialog;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.lzy.imagepicker.util.BitmapUtil;
import com.permissionx.guolindev.PermissionX;

import java.util.ArrayList;
import java.util.List;

/*
 *查询车辆轨迹结果
 * */
public class CarTrajectoryResultActivity extends TopBarBaseActivity implements GeocodeSearch.OnGeocodeSearchListener {

    private ActivityCarTrajectoryResultBinding binding;

    private GeocodeSearch geocodeSearch1;

    private AMap aMap;
    /**
     * Starts at 1 and is read by onRegeocodeSearched to pick the address view for a
     * reverse-geocode result: 1 fills the start address, any other value fills the end address.
     */
    private int type = 1;//1:起点 2:终点

    @Override
    public int getContentView() {
        return R.layout.activity_car_trajectory_result;
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityCarTrajectoryResultBinding) getContentViewBinding();
        setTitle("车辆轨迹");
    }

    @Override
    public void onBackPressed() {
        showConfirmDialog();
    }

    @Override
    public void onBackMenuClick(View view) {
        showConfirmDialog();
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {

        // The MapView must get onCreate with the saved state before getMap and any drawing;
        // onResume, onPause and onDestroy forward the rest of its lifecycle.
        binding.map.onCreate(savedInstanceState);

        aMap = binding.map.getMap();

        binding.tvSaveBitmap.setOnClickListener(v -> {
            // The screenshot arrives asynchronously; the status int is not checked, so whatever
            // bitmap comes back is shown in the overlay.
            aMap.getMapScreenShot(new AMap.OnMapScreenShotListener() {
                @Override
                public void onMapScreenShot(Bitmap bitmap, int i) {
                    binding.screenShotImg.setVisibility(View.VISIBLE);
                    binding.screenShotImg.setImageBitmap(bitmap);
                    // What 1 is ignored by handleMessage; any message after the 1000 ms delay
                    // starts the whole-window capture, by which time the overlay bitmap has been
                    // set.
                    screenHandler.sendEmptyMessageDelayed(1, 1000);
                }

                @Override
                public void onMapScreenShot(Bitmap bitmap) {
                }
            });
        });
        // The intent must carry a CarTrajectoryBean under "data"; nothing here is null-checked, so
        // a missing extra fails before any view is filled.
        CarTrajectoryBean bean = getIntent().getExtras().getParcelable("data");

        binding.tvPlateNumber.setText(bean.vclN);
        binding.tvTime.setText(bean.qryBtm + "至" + bean.qryEtm);
        binding.tvStartTime.setText(bean.startGtm);
        binding.tvEndTime.setText(bean.endGtm);

        geocodeSearch1 = new GeocodeSearch(this);
        geocodeSearch1.setOnGeocodeSearchListener(this);

        // Both LatLonPoint and LatLng take latitude first, then longitude, so the values pass
        // through unchanged.
        LatLonPoint latLonPoint1 = new LatLonPoint(bean.startLat, bean.startLon);

        LatLonPoint latLonPoint2 = new LatLonPoint(bean.endLat, bean.endLon);

        List<LatLng> mapList = new ArrayList<>();
        LatLngBounds.Builder bounds = new LatLngBounds.Builder();

        LatLng startLatLng = new LatLng(latLonPoint1.getLatitude(), latLonPoint1.getLongitude());
        LatLng endLatLng = new LatLng(latLonPoint2.getLatitude(), latLonPoint2.getLongitude());

        // Only null triggers a lookup; an empty string is shown as is. The 1 or 2 tells the lookup
        // callback which view to fill.
        if (bean.startAddress != null) {
            binding.tvStartAddress.setText(bean.startAddress);
        } else {
            getGeoAddress(1, startLatLng);
        }
        if (bean.endAddress != null) {
            binding.tvEndAddress.setText(bean.endAddress);
        } else {
            getGeoAddress(2, endLatLng);
        }
        // Both endpoints go into the bounds even if the track list does not contain them, so the
        // final camera move keeps the markers in view.
        bounds.include(startLatLng);
        bounds.include(endLatLng);

        //添加起点标识点
        View startView = View.inflate(mContext, R.layout.item_map_sand, null);
        // Each marker inflates its own copy of item_map_sand; BitmapDescriptorFactory.fromView
        // renders that view into the marker icon.
        ImageView mTextView = startView.findViewById(R.id.image);
        mTextView.setImageResource(R.mipmap.icon_map_start);

        MarkerOptions startMarkerOptions = new MarkerOptions().position(startLatLng).icon(BitmapDescriptorFactory.fromView(startView));
        aMap.addMarker(startMarkerOptions);

        //添加终点标识点
        View endView = View.inflate(mContext, R.layout.item_map_sand, null);
        ImageView mTextView2 = endView.findViewById(R.id.image);
        mTextView2.setImageResource(R.mipmap.icon_map_end);

        MarkerOptions endMarkerOptions = new MarkerOptions().position(endLatLng).icon(BitmapDescriptorFactory.fromView(endView));

        aMap.addMarker(endMarkerOptions);

        //轨迹点
        for (CarTrajectoryBean.LocaitonLatLng locaitonLatLng : bean.data) {
            // Every track point extends the camera bounds and is appended to the line in list
            // order, so the polyline joins points in the order the bean lists them.
            LatLng latLng = new LatLng(locaitonLatLng.lat, locaitonLatLng.lon);
            bounds.include(latLng);
            mapList.add(latLng);
        }
        // Width is in pixels; the colour is resolved from the resource so it follows the app theme
        // value.
        PolylineOptions polylineOptions = new PolylineOptions()
                .addAll(mapList).width(10).color(ContextCompat.getColor(mContext, R.color.qmui_config_color_red));
        aMap.addPolyline(polylineOptions);

        // Fits the camera to all included points with 100 px padding on the left, right and top,
        // and a larger bottom padding of 350 dp converted to pixels by DensityUtil.
        aMap.animateCamera(CameraUpdateFactory.newLatLngBoundsRect(bounds.build(), 100, 100, 100, DensityUtil.dip2px(mContext, 350)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 在activity执行onResume时执行binding.map.onResume ()，实现地图生命周期管理
        binding.map.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // 在activity执行onPause时执行binding.map.onPause ()，实现地图生命周期管理
        binding.map.onPause();
    }

    @Override
    protected void onDestroy() {
        // Drops a pending delayed capture message so takeScreenShots cannot run against a
        // destroyed activity after a save click followed quickly by leaving.
        screenHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
        // 在activity执行onDestroy时执行binding.map.onDestroy()，实现地图生命周期管理
        binding.map.onDestroy();
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
        // The formatted address is written to the start or end view according to the type field,
        // not according to which point was searched.
        String formatAddress = regeocodeResult.getRegeocodeAddress().getFormatAddress();
        if (type == 1) {
            binding.tvStartAddress.setText(formatAddress);
        } else {
            binding.tvEndAddress.setText(formatAddress);
        }
    }

    /**
     * Used by both the hardware back key and the top bar back button; only onPositive leaves the
     * screen via goBack, while cancel keeps the user here.
     */
    private void showConfirmDialog() {
        SwitchTipsDialog mSelectDateDialog = new SwitchTipsDialog(mContext, R.mipmap.icon_dialog_jietu, "返回确认", "请确认查询信息已查看或保存\n返回后将无法再次查看查询内容", "取消", "确认返回");

        mSelectDateDialog.show();
        mSelectDateDialog.setTipDialogListener(new SwitchTipsDialog.TipDialogListener() {
            @Override
            public void onPositive() {
               goBack();
            }

            @Override
            public void onNegative() {

            }
        });
    }

    /**
     * The query string is latitude, a comma, then longitude, for example "30.5,114.3". The type
     * parameter, not the field of the same name, picks the view in the callback.
     */
    private void getGeoAddress(int type, LatLng latLng) {
        CommonApi.getInstance(mContext).getGeoAddress(latLng.latitude + "," + latLng.longitude)
                .subscribe(new CommonSubscriber<GeoAddress>(mContext) {
                    @Override
                    public void onNext(GeoAddress addressBean) {
                        if (type == 1) {
                            binding.tvStartAddress.setText(addressBean.address);
                        } else {
                            binding.tvEndAddress.setText(addressBean.address);
                        }
                    }
                });
    }


    // 地图截图显示后延时触发整屏截图
    private Handler screenHandler = new Handler() {
        // Any message, whatever its what value, triggers a capture of the activity held in
        // mContext.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            takeScreenShots((Activity) mContext);
        }
    };


    //截屏
    public void takeScreenShots(Activity c) {

        // The explanation dialog is shown before the system request and hidden in each PermissionX
        // callback, so it closes whether permissions are explained, sent to settings or answered.
        showPerDialog("访问文件读写权限使用说明\n用于截图后保存照片");

        // mContext must be a FragmentActivity for PermissionX to attach its request.
        PermissionX.init((FragmentActivity) mContext)
                .permissions(
                        "android.permission.WRITE_EXTERNAL_STORAGE",
                        "android.permission.READ_EXTERNAL_STORAGE")
                .onExplainRequestReason((scope, deniedList) -> {
                    hidePerDialog();
                    scope.showRequestReasonDialog(deniedList, "需要打开文件读写功能，才能使用该功能", "好的", "取消");
                })
                .onForwardToSettings((scope, deniedList) -> {
                    hidePerDialog();
                    scope.showForwardToSettingsDialog(deniedList, "需要打开文件读写功能，才能使用该功能", "好的", "取消");
                })
                .request((allGranted, grantedList, deniedList) -> {
                    hidePerDialog();
                    // Nothing is saved when any permission is denied; only the overlay is hidden
                    // below.
                    if (allGranted) {
                        try {
                            Log.e("whh0914", "111开始屏幕截图...");
                            // Enabling the drawing cache makes getDrawingCache return a bitmap of
                            // the whole window, including the overlay image that holds the map
                            // screenshot.
                            c.getWindow().getDecorView().setDrawingCacheEnabled(true);
                            Bitmap bmp = c.getWindow().getDecorView().getDrawingCache();
                            // A null drawing cache or a failed gallery write returns null.
                            if (BitmapUtil.saveImageToGallery(mContext, bmp) != null) {
                                showMessage("已保存到手机相册");
                            } else {
                                showMessage("截图保存失败");
                            }
                        } catch (Exception e) {
                            Log.e("whh0914", "屏幕截图出现异常：" + e.toString());
                            showMessage("截图保存失败");
                        }
                    }
                    // The snapshot overlay is hidden whether or not permission was granted.
                    binding.screenShotImg.setVisibility(View.GONE);
                });
    }
}
