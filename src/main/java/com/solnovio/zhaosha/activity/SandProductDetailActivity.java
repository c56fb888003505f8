/*
 * Shows one sand product's details next to the device's position. initData reads the string "id"
 * extra and starts a location request. The detail request is made only inside the location
 * callback, so nothing loads until a location is delivered, and each delivery sends a new request.
 * The response is kept in detail, which the video and address listeners check for null, so taps
 * before loading do nothing. The two tab labels swap between the door photo and the video cover.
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
import com.solnovio.zhaosha.bean.SandFieldDetail;
import com.solnovio.zhaosha.databinding.ActivitySandProductDetailBinding;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.SandApi;
import com.solnovio.zhaosha.manager.GlideManager;
import com.solnovio.zhaosha.utils.LocationUtils;
import com.luck.picture.lib.PictureSelector;

/**
 * 砂石详情页
 */

public class SandProductDetailActivity extends BaseActivity {

    private ActivitySandProductDetailBinding binding;
    /**
     * Last device latitude and longitude; the location callback writes both before getDetail sends
     * them, so the server can work out the distance shown in tvDistance.
     */
    private double lat;
    private double lng;
    /**
     * Null until the first successful response; every click handler that reads it checks for null
     * first.
     */
    private SandFieldDetail detail;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // binding must be set here, because initData attaches listeners through it.
        binding = (ActivitySandProductDetailBinding) getViewDataBinding();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        final String id = getIntent().getExtras().getString("id");
        LocationUtils.getInstance(mContext).startLocation(true, new LocationUtils.OnLocationListener() {
            @Override
            public void onLocation(AMapLocation aMapLocation) {
                lat = aMapLocation.getLatitude();
                lng = aMapLocation.getLongitude();
                // The id is captured from the enclosing method, so a repeated location callback
                // asks for the same product again with the newer coordinates.
                getDetail(id);
            }
        });
        binding.ivBack.setOnClickListener(_view -> goBack());
        binding.ivVideoPlay.setOnClickListener(_view -> {
            if (detail == null) return;
            // Plays the product's video through the picture selector; the mContext cast assumes
            // the context is this Activity.
            PictureSelector.create((Activity) mContext)
                    .externalPictureVideo(detail.sandVideo);
        });
        // The text and the icon open the same map chooser, using the product's own coordinates and
        // area, not the device's.
        binding.tvAddress.setOnClickListener(_view -> { if (detail != null) MapUtils.selectMapDialog((Activity) mContext, detail.lat, detail.lng, detail.area); });
        binding.ivAddress.setOnClickListener(_view -> { if (detail != null) MapUtils.selectMapDialog((Activity) mContext, detail.lat, detail.lng, detail.area); });
    }

    private void getDetail(String id) {
        // The dialog shown here is hidden on both the success and the error path, so neither path
        // leaves it on screen.
        showLoadingDialog();
        SandApi.getInstance(mContext).getSandFieldProductDetail(id, lat, lng)
                .subscribe(new CommonSubscriber<SandFieldDetail>(mContext) {
                    @Override
                    public void onNext(SandFieldDetail data) {
                        hideLoadingDialog();
                        detail = data;
                        // The tab listeners are attached only after data arrives, so the tabs do
                        // nothing before loading.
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
                        GlideManager.displayImage(mContext, data.sandCover, binding.ivVideo);
                        GlideManager.displayImage(mContext, data.doorPhoto, binding.ivDoorPhoto);
                        // The door photo is loaded but starts hidden, so the video cover is the
                        // default tab until tvMentou is tapped.
                        binding.ivDoorPhoto.setVisibility(View.GONE);
                        binding.tvSandName.setText(data.sandName);
                        // The distance comes from the server as is, with "km" appended: 3.5 shows
                        // as "3.5km".
                        binding.tvDistance.setText(data.distance + "km");
                        binding.tvAddress.setText(data.area);
                        binding.tvSource.setText(data.stuffSource);
                        // Only invoice 1 lists the tax rates, joined with "、"; any other value
                        // shows the no-invoice text.
                        if (data.invoice == 1) {
                            binding.tvTaxtRate.setText(StringUtils.formateTaxRate(data.taxRate, "、"));
                        } else {
                            binding.tvTaxtRate.setText("不提供发票");
                        }
                        binding.tvProductCount.setText(data.num);
                        binding.tvStuff.setText(data.stuff);
                        // The rock-type row is shown only when crushing is non-empty; otherwise
                        // the whole row is hidden, not left blank.
                        if (!StringUtils.isEmpty(data.crushing)) {
                            binding.tvRockType.setText(data.crushing);
                            binding.llRockType.setVisibility(View.VISIBLE);
                        } else {
                            binding.llRockType.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        hideLoadingDialog();
                        showMessage(error);
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sand_product_detail;
    }
}
