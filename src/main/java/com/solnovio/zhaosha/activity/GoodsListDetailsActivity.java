/*
 * Shows the details of one of the user's own goods-source posts and lets the user edit, copy, take
 * down, relist or delete it. On every resume it reads the "id" extra and calls getMyDetail, which
 * sends that id with the current location to the server, stores the reply in data and fills the
 * tab strip, status badge, tax icon, price and supply fields, optional rows and image banner from
 * it. The button handlers read data and mPosition, so they act on whatever the last successful
 * fetch returned. Relisting fetches the details again and keeps the screen open, while taking down
 * and deleting close it through goBack.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.StatusBarUtils;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.SandApplication;
import com.solnovio.zhaosha.base.BaseActivity;
import com.solnovio.zhaosha.bean.MyShipGoodsDetailsBean;
import com.solnovio.zhaosha.databinding.ActivityGoodsListDetailsBinding;
import com.solnovio.zhaosha.dialog.TipsDialog;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.manager.GlideManager;
import com.solnovio.zhaosha.widget.TopBanner;
import com.luck.picture.lib.PictureSelector;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImagePreviewActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 描述: 货源列表详情
 */
public class GoodsListDetailsActivity extends BaseActivity {

    private ActivityGoodsListDetailsBinding binding;
    private String id;
    /**
     * Latest reply from the detail request, replaced on every successful fetch and null until the
     * first reply arrives; the click handlers and banner listeners all read it.
     */
    private MyShipGoodsDetailsBean data;
    /**
     * Coordinates sent with the detail request; they are only overwritten when the application has
     * a current location, so they stay 0.0 until one is known and otherwise keep the last value
     * seen.
     */
    private double lat, lng;
    /**
     * Index of the last selected video tab, 0 for the ship video and 1 for the goods video;
     * selecting the image tab does not change it, so the play button and the cover keep referring
     * to the last video tab.
     */
    private int mPosition = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_list_details;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read again on each resume, so coming back from PublishSourceActivity or any other screen
        // triggers a fresh fetch with the current extra.
        id = getIntent().getExtras().getString("id");
        getMyDetail();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (ActivityGoodsListDetailsBinding) getViewDataBinding();
        StatusBarUtils.setTopBarMarginTop(binding.toolbar);

        // The banner's own dots are hidden because its position is shown as text in bannerCount
        // instead.
        binding.banner.setDotVisiable(false);

        binding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletion runs only from the positive button of this confirmation dialog; the
                // negative button just lets the dialog close.
                TipsDialog dialog = new TipsDialog(mContext, "提示", "确定删除该帖子", "取消", "确定");
                dialog.show();
                dialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
                    @Override
                    public void onPositive() {
                        del(data.id);
                    }

                    @Override
                    public void onNegative() {

                    }
                });
            }
        });
        binding.tvUpper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data == null) return;
                // The action follows the post state and matches the label set in getMyDetail:
                // states 1 and 3 open PublishSourceActivity with type 1 for editing, 2 takes the
                // post down, 4 puts it back up, and any other state does nothing.
                switch (data.state) {
                    case 1 :
                    case 3 : {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", id);
                        bundle.putInt("type", 1);
                        RouterManager.next(GoodsListDetailsActivity.this, PublishSourceActivity.class, bundle);
                    }
                    break;
                    case 2 : {
                        lower(data.id);
                    }
                    break;
                    case 4 : {
                        upper(data.id);
                    }
                    break;
                }
            }
        });
        binding.tvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                // Copy opens the same publish screen with the same id but type 2 instead of the
                // type 1 used by edit.
                bundle.putInt("type", 2);
                RouterManager.next(GoodsListDetailsActivity.this, PublishSourceActivity.class, bundle);
            }
        });
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });

        binding.ivVideoPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plays the video of the last selected video tab; while the image tab is shown the
                // play button is hidden, so mPosition is always 0 or 1 here.
                if (mPosition == 0) {
                    PictureSelector.create((Activity) mContext).externalPictureVideo(data.shipVideo);
                } else if (mPosition == 1) {
                    PictureSelector.create((Activity) mContext).externalPictureVideo(data.goodsVideo);
                }
            }
        });
    }

    /**
     * 详情
     */
    private void getMyDetail() {
        // The loading dialog is closed in both onNext and onError, so every request started here
        // ends with it hidden.
        showLoadingDialog();
        // Location is optional: without one, the request goes out with the previous or default
        // coordinates.
        if (SandApplication.getInstance().getCurrentLocation() != null) {
            lat = SandApplication.getInstance().getCurrentLocation().getLatitude();
            lng = SandApplication.getInstance().getCurrentLocation().getLongitude();
        }
        CommonApi.getInstance(mContext).getMyShipGoodsDetial(id, lat, lng)
                .subscribe(new CommonSubscriber<MyShipGoodsDetailsBean>(mContext) {
                    @Override
                    public void onNext(MyShipGoodsDetailsBean result) {
                        hideLoadingDialog();
                        data = result;
                        if (data != null) {
                            // Posts without images get only the two video tabs; posts with images
                            // get a third tab that shows the banner.
                            if (TextUtils.isEmpty(data.images)) {
                                String [] strings = {"船运视频", "货源视频"};
                                binding.tabLayout.setTabData(strings);
                                // The cover follows the last selected video tab, which is the
                                // ship video at first.
                                GlideManager.displayImage(mContext, mPosition == 1 ? data.goodsVideo : data.shipVideo, binding.ivVideo);
                                binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
                                    @Override
                                    public void onTabSelect(int position) {
                                        // Tabs 0 and 1 store the choice in mPosition, hide the
                                        // banner and its counter, and show the matching video
                                        // cover with its play button; any other index shows the
                                        // banner instead.
                                        if (position == 0) {
                                            mPosition = position;
                                            binding.banner.setVisibility(View.GONE);
                                            binding.ivVideo.setVisibility(View.VISIBLE);
                                            binding.ivVideoPlay.setVisibility(View.VISIBLE);
                                            binding.bannerCount.setVisibility(View.GONE);
                                            GlideManager.displayImage(mContext, data.shipVideo, binding.ivVideo);
                                        } else if (position == 1) {
                                            mPosition = position;
                                            binding.banner.setVisibility(View.GONE);
                                            binding.ivVideo.setVisibility(View.VISIBLE);
                                            binding.ivVideoPlay.setVisibility(View.VISIBLE);
                                            binding.bannerCount.setVisibility(View.GONE);
                                            GlideManager.displayImage(mContext, data.goodsVideo, binding.ivVideo);
                                        } else {
                                            binding.banner.setVisibility(View.VISIBLE);
                                            binding.ivVideo.setVisibility(View.GONE);
                                            binding.ivVideoPlay.setVisibility(View.GONE);
                                            binding.bannerCount.setVisibility(View.VISIBLE);
                                        }
                                    }

                                    @Override
                                    public void onTabReselect(int position) {

                                    }
                                });
                            } else {
                                // Index 2 here is the image tab handled by the final else branch
                                // of the listener below.
                                String [] strings = {"船运视频", "货源视频", "货源图片"};
                                binding.tabLayout.setTabData(strings);
                                // The cover is chosen from mPosition so that a reload after resume
                                // keeps showing the video of the tab picked before.
                                GlideManager.displayImage(mContext, mPosition == 1 ? data.goodsVideo : data.shipVideo, binding.ivVideo);
                                binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
                                    @Override
                                    public void onTabSelect(int position) {
                                        // Same tab handling as in the image-less branch: 0 and 1
                                        // swap to the video cover and record mPosition, 2 shows
                                        // the banner and its page counter while leaving mPosition
                                        // unchanged.
                                        if (position == 0) {
                                            mPosition = position;
                                            binding.banner.setVisibility(View.GONE);
                                            binding.ivVideo.setVisibility(View.VISIBLE);
                                            binding.ivVideoPlay.setVisibility(View.VISIBLE);
                                            binding.bannerCount.setVisibility(View.GONE);
                                            GlideManager.displayImage(mContext, data.shipVideo, binding.ivVideo);
                                        } else if (position == 1) {
                                            mPosition = position;
                                            binding.banner.setVisibility(View.GONE);
                                            binding.ivVideo.setVisibility(View.VISIBLE);
                                            binding.ivVideoPlay.setVisibility(View.VISIBLE);
                                            binding.bannerCount.setVisibility(View.GONE);
                                            GlideManager.displayImage(mContext, data.goodsVideo, binding.ivVideo);
                                        } else {
                                            binding.banner.setVisibility(View.VISIBLE);
                                            binding.ivVideo.setVisibility(View.GONE);
                                            binding.ivVideoPlay.setVisibility(View.GONE);
                                            binding.bannerCount.setVisibility(View.VISIBLE);
                                        }
                                    }

                                    @Override
                                    public void onTabReselect(int position) {

                                    }
                                });
                            }
                            // The rejection reason is hidden on every fill and shown again only
                            // for state 3, so a reload after an edit clears an old reason.
                            binding.tvCause.setVisibility(View.GONE);
                            binding.tvCause.setVisibility(View.GONE);
                            // State picks the badge image and the action label: 1 and 3 read edit,
                            // 2 reads take down, 4 reads put up, and state 3 also shows "不通过理由："
                            // followed by data.cause; values outside 1 to 4 leave the previous
                            // badge and label.
                            switch (data.state) {
                                case 1 : {
                                    binding.ivState.setImageResource(R.mipmap.icon_ship_goods_list3);
                                    binding.tvUpper.setText("编辑");
                                }
                                break;
                                case 2 : {
                                    binding.ivState.setImageResource(R.mipmap.icon_ship_goods_list1);
                                    binding.tvUpper.setText("下架");
                                }
                                break;
                                case 3 : {
                                    binding.tvCause.setVisibility(View.VISIBLE);
                                    binding.ivState.setImageResource(R.mipmap.icon_ship_goods_list2);
                                    binding.tvCause.setText("不通过理由：" + data.cause);
                                    binding.tvUpper.setText("编辑");
                                }
                                break;
                                case 4 : {
                                    binding.ivState.setImageResource(R.mipmap.icon_ship_goods_list1);
                                    binding.tvUpper.setText("上架");
                                }
                                break;
                            }
                            // The tax rate arrives as a string code "1", "2" or "3", each mapped
                            // to its own icon; any other code leaves the icon unchanged.
                            switch (data.taxRate) {
                                case "1" : {
                                    binding.ivType.setImageResource(R.mipmap.img_ship_load_details_no);
                                }
                                break;
                                case "2" : {
                                    binding.ivType.setImageResource(R.mipmap.img_ship_load_details_3);
                                }
                                break;
                                case "3" : {
                                    binding.ivType.setImageResource(R.mipmap.img_ship_load_details_13);
                                }
                                break;
                            }
                            // Price is shown exactly as received, wrapped as ￥price/吨.
                            binding.tvPrice.setText("￥" + data.price + "/吨");
                            // Supply is rounded half-up to two decimals, e.g. 12.345 shows as
                            // 12.35吨 and 12 shows as 12.00吨.
                            BigDecimal bigDecimal = BigDecimal.valueOf(data.supply).setScale(2, BigDecimal.ROUND_HALF_UP);
                            binding.tvSupply.setText(bigDecimal + "吨");
                            binding.tvPublishName.setText(data.productName);
                            binding.tvEnd.setText(data.shipDestination);
                            binding.tvShipNo.setText(data.shipNo);
                            binding.tvDeposit.setText(data.perTonDeposit + "元/吨");
                            // Arrival window is shown as the start date, 至, then the end date,
                            // both as received.
                            binding.tvArrivalDate.setText(data.arrivalDate + "至" + data.endArrivalDate);
                            binding.tvUpdateTime.setText(data.updateTime);

                            // Each optional row is hidden when its value is empty and shown with
                            // the text otherwise; both branches set visibility because the same
                            // views are filled again on every reload.
                            if (StringUtils.isEmpty(data.goodsSource)) binding.llGoodsSource.setVisibility(View.GONE);
                            else {
                                binding.llGoodsSource.setVisibility(View.VISIBLE);
                                binding.tvGoodsSource.setText(data.goodsSource);
                            }
                            if (!StringUtils.isEmpty(data.crushingValue)) {
                                binding.llCrush.setVisibility(View.VISIBLE);
                                binding.tvCrush.setText(data.crushingValue);
                            } else binding.llCrush.setVisibility(View.GONE);

                            if (!StringUtils.isEmpty(data.mudBearing)) {
                                binding.llMuddy.setVisibility(View.VISIBLE);
                                binding.tvMuddy.setText(data.mudBearing);
                            } else binding.llMuddy.setVisibility(View.GONE);

                            if (!StringUtils.isEmpty(data.remarks)) {
                                binding.llGoodsRemark.setVisibility(View.VISIBLE);
                                binding.tvGoodsRemarks.setText(data.remarks);
                            } else binding.llGoodsRemark.setVisibility(View.GONE);

                            binding.tvName.setText(data.name);
                            binding.tvPhone.setText(data.phone);
                            // images is a comma-separated list of URLs: "a.jpg,b.jpg" gives two
                            // banner pages and the counter starts at 1/2.
                            if (!StringUtils.isEmpty(data.images) && !StringUtils.isEmpty(data.images)) {
                                binding.banner.setCurrentItem(0);
                                binding.banner.setCrop(true);
                                String[] images = data.images.split(",");
                                List<String> banners = Arrays.asList(images);
                                binding.banner.loadData(banners);
                                binding.banner.display(false);
                                binding.bannerCount.setText(1 + "/" + banners.size());
                                // The banner reports a zero-based page index, so position 1 of two
                                // pages shows as 2/2.
                                binding.banner.setmBannerChangelistener(new TopBanner.BannerChangelistener() {
                                    @Override
                                    public void onChangeListener(int position) {
                                        binding.bannerCount.setText(position + 1 + "/" + banners.size());
                                    }
                                });
                                binding.banner.setBannerClicklistener(new TopBanner.BannerClicklistener() {
                                    @Override
                                    public void onClickListener(int position) {
                                        // Every banner URL becomes an ImageItem so the preview can
                                        // page through all images, starting at the one that was
                                        // clicked.
                                        if (null == data) return;
                                        ArrayList<ImageItem> items = new ArrayList<>();
                                        for (int i = 0; i < banners.size(); i++) {
                                            ImageItem item = new ImageItem();
                                            item.path = banners.get(i);
                                            items.add(item);
                                        }

                                        Intent intent = new Intent(mContext, ImagePreviewActivity.class);
                                        intent.putExtra("selected_image_position", position);
                                        intent.putExtra("extra_image_items", items);
                                        intent.putExtra("isOrigin", false);
                                        intent.putExtra("extra_from_items", true);
                                        startActivity(intent);
                                    }
                                });
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // On failure the dialog is closed and a message is shown; data and the
                        // views keep their previous contents.
                        super.onError(t);
                        hideLoadingDialog();
                        showMessage(error);
                    }
                });
    }

    /**
     * Relists the post, then fetches the details again so the badge and action label reflect the
     * new state while the screen stays open.
     */
    private void upper(String id) {
        CommonApi.getInstance(mContext).upper(id)
                .subscribe(new CommonSubscriber<Object>(mContext) {

                    @Override
                    public void onNext(Object result) {
                        getMyDetail();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        showMessage(error);
                    }
                });
    }

    /**
     * Takes the post down and closes the screen on success; on failure the screen stays and a
     * message is shown.
     */
    private void lower(String id) {
        CommonApi.getInstance(mContext).lower(id)
                .subscribe(new CommonSubscriber<Object>(mContext) {

                    @Override
                    public void onNext(Object result) {
                        goBack();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        showMessage(error);
                    }
                });
    }

    /**
     * Deletes the post and closes the screen on success; on failure the screen stays and a message
     * is shown.
     */
    private void del(String id) {
        CommonApi.getInstance(mContext).del(id)
                .subscribe(new CommonSubscriber<Object>(mContext) {

                    @Override
                    public void onNext(Object result) {
                        goBack();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        showMessage(error);
                    }
                });
    }

}
