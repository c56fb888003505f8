/*
 * Shows a mixing station's detail page, which is fetched only after a location fix so the request
 * can carry the device's coordinates. initData starts location tracking and registers the back,
 * video and map handlers. The location callback stores lat and lng, then calls getDetail.
 * getDetail's onNext saves the result in detail, fills the views, and wires two tabs that switch
 * between the door photo and the video panel. Handlers that need detail return early while it is
 * still null.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.solnovio.library.utils.MapUtils;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.BaseActivity;
import com.solnovio.zhaosha.bean.MixStationDetail;
import com.solnovio.zhaosha.databinding.ActivityMixstaionProductDetailBinding;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.MixStationApi;
import com.solnovio.zhaosha.manager.GlideManager;
import com.solnovio.zhaosha.utils.LocationUtils;
import com.luck.picture.lib.PictureSelector;

public class MixStationProductDetailActivity extends BaseActivity {

    private ActivityMixstaionProductDetailBinding binding;

    private MixStationDetail detail;

    /**
     * Device coordinates from the latest location fix. They stay 0.0 until onLocation runs, and
     * getDetail sends them with the request.
     */
    private double lat, lng;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (ActivityMixstaionProductDetailBinding) this.getViewDataBinding();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mixstaion_product_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        String id = getIntent().getExtras().getString("id");
        // The detail request starts only from this callback, so nothing loads without a location
        // fix. If the callback fires more than once, each fix sends another request.
        LocationUtils.getInstance(mContext).startLocation(true, new LocationUtils.OnLocationListener() {
            @Override
            public void onLocation(AMapLocation aMapLocation) {
                lat = aMapLocation.getLatitude();
                lng = aMapLocation.getLongitude();
                getDetail(id);
            }
        });

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goBack();
            }
        });

        binding.ivVideoPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Playback needs the loaded detail, because it supplies the sandVideo source.
                if (detail == null) return;
                PictureSelector.create((Activity) mContext).externalPictureVideo(detail.sandVideo);
            }
        });

        binding.tvAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (detail == null) return;
                // Opens the map chooser with the station's own coordinates and area from detail,
                // not the device position held in lat and lng.
                MapUtils.selectMapDialog((Activity) mContext, detail.lat, detail.lng, detail.area);
            }
        });

        // The address icon does the same as tapping the address text.
        binding.ivAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (detail == null) return;
                MapUtils.selectMapDialog((Activity) mContext, detail.lat, detail.lng, detail.area);
            }
        });
    }

    private void getDetail(String id) {
        showLoadingDialog();
        MixStationApi.getInstance(mContext).getMixStationProductDetail(id, lat, lng).subscribe(new CommonSubscriber<MixStationDetail>(mContext) {
            @Override
            public void onNext(MixStationDetail mixStationDetail) {
                hideLoadingDialog();
                detail = mixStationDetail;
                // Tab listeners are attached only once data has arrived. The photo tab hides the
                // video panel, cover and play button and shows the door photo, and the video tab
                // below does the reverse.
                binding.tvMentou.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        binding.flSandVideo.setVisibility(View.GONE);
                        binding.flMentou.setVisibility(View.VISIBLE);
                        binding.ivDoorPhoto.setVisibility(View.VISIBLE);
                        binding.ivVideo.setVisibility(View.GONE);
                        binding.ivVideoPlay.setVisibility(View.GONE);
                    }
                });

                binding.tvSandVideo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        binding.flSandVideo.setVisibility(View.VISIBLE);
                        binding.flMentou.setVisibility(View.GONE);
                        binding.ivDoorPhoto.setVisibility(View.GONE);
                        binding.ivVideo.setVisibility(View.VISIBLE);
                        binding.ivVideoPlay.setVisibility(View.VISIBLE);
                    }
                });
                GlideManager.displayImage(mContext, mixStationDetail.sandCover, binding.ivVideo);
                GlideManager.displayImage(mContext, mixStationDetail.doorPhoto, binding.ivDoorPhoto);
                // Both images are loaded here, but the door photo stays hidden until the photo tab
                // is tapped.
                binding.ivDoorPhoto.setVisibility(View.GONE);
                binding.tvSandName.setText(mixStationDetail.sandName);
                // Distance gets a km suffix, e.g. a value of 3.5 is shown as "3.5km".
                binding.tvDistance.setText(mixStationDetail.distance + "km");
                binding.tvAddress.setText(mixStationDetail.area);
                // invoice 1 lists the formatted tax rates. Any other value shows the no-invoice
                // text.
                if (mixStationDetail.invoice == 1) {
                    binding.tvTaxtRate.setText(StringUtils.formateTaxRate(mixStationDetail.taxRate, "、"));
                } else {
                    binding.tvTaxtRate.setText("不提供发票");
                }
                binding.tvProductCount.setText(mixStationDetail.num);
                binding.tvProductLine.setText(mixStationDetail.productionLine);
            }

            // On failure detail stays null, so the video and map handlers keep returning early and
            // the tab listeners are never attached.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingDialog();
                showMessage(error);
            }
        });
    }
}
