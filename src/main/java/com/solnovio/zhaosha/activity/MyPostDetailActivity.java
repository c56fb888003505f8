/*
 * Shows one hall post in full and, for the poster, its review state with the matching actions.
 * initData reads the extras and wires the buttons. Each onResume calls getDetail, which picks the
 * own-post or public endpoint, sends the chosen coordinates and stores the answer in detail.
 * showDetail then fills the media area, title, counters and contact, and calls showSections for
 * the rows of the post's type. For own posts it also calls showState for the status bar. Revoke
 * and take-down each ask through a TipsDialog, send their request and reload the post, so the
 * screen then shows the server's new state.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.MapUtils;
import com.solnovio.library.utils.StatusBarUtils;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.SandApplication;
import com.solnovio.zhaosha.base.BaseActivity;
import com.solnovio.zhaosha.bean.PostInfoBean;
import com.solnovio.zhaosha.databinding.ActivityMyPostDetailBinding;
import com.solnovio.zhaosha.dialog.TipsDialog;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.manager.GlideManager;
import com.solnovio.zhaosha.widget.TopBanner;
import com.luck.picture.lib.PictureSelector;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImagePreviewActivity;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * One hall post shown beside PostDetailActivity, for the user's own posts. Extras: "id" (the
 * post), "isMy" (default true) and, from the hall list, "lat"/"lng" (the list's position, used
 * for the distance). For the user's own post it loads the "my post" detail and shows the review
 * state with the actions that state allows, as the my-posts list does: 1 pending (edit, revoke),
 * 2 showing (edit, take down), 3 rejected (reason, edit), 4 taken down (republish), 5 revoked
 * (edit). With isMy false it loads the public detail and offers reporting instead. The post is
 * reloaded on every resume, so it is current after editing.
 */
public class MyPostDetailActivity extends BaseActivity {
    private ActivityMyPostDetailBinding binding;
    /**
     * Post id from the extras; sent by every request and passed to the report and publish screens.
     */
    private String id;
    /**
     * Chooses the endpoint and the report entry, and decides whether showState runs.
     */
    private boolean isMy;
    /**
     * Latest answer of getDetail; null before the first load, and the buttons check it before use.
     */
    private PostInfoBean detail;
    /**
     * Coordinates sent with each detail request; 0.0 until the extras or the device location fill
     * them.
     */
    private double lat, lng;
    /**
     * True when the caller gave both lat and lng; getDetail then keeps those and never reads the
     * device location.
     */
    private boolean hasExtraLocation;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (ActivityMyPostDetailBinding) getViewDataBinding();
        // Dots are hidden; bannerCount shows the "n/total" position instead.
        binding.banner.setDotVisiable(false);
        StatusBarUtils.setStatusBarColor((Activity) mContext, R.color.transparent);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        // Plays only once a post with a non-empty video has loaded; taps before that do nothing.
        binding.ivVideoPlay.setOnClickListener(v -> {
            if (detail != null && !TextUtils.isEmpty(detail.realmGet$video())) {
                PictureSelector.create((Activity) mContext).externalPictureVideo(detail.realmGet$video());
            }
        });
        binding.llReportLayout.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The report screen gets this post's id; the entry is only visible when isMy is false.
            bundle.putString("postId", id);
            RouterManager.next((Activity) mContext, PostReportActivity.class, bundle);
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        id = bundle.getString("id");
        // Defaults to true, so a caller that passes only "id" gets the own-post view and endpoint.
        isMy = bundle.getBoolean("isMy", true);
        // Both keys are needed; with only one of them the device location is used.
        if (bundle.containsKey("lat") && bundle.containsKey("lng")) {
            hasExtraLocation = true;
            lat = bundle.getDouble("lat");
            lng = bundle.getDouble("lng");
        }
        binding.llReportLayout.setVisibility(isMy ? View.GONE : View.VISIBLE);
        // Kept hidden until showState shows it, which happens only for own posts.
        binding.llState.setVisibility(View.GONE);
        binding.ivBack.setOnClickListener(v -> goBack());
        binding.ivNavigation.setOnClickListener(v -> {
            if (detail != null) {
                // Navigation uses the post's own coordinates and address, not the lat/lng sent
                // with the request.
                MapUtils.selectMapDialog((Activity) mContext, detail.realmGet$lat(), detail.realmGet$lng(), detail.realmGet$address());
            }
        });
        // Edit and republish share one target; showState decides which of them is visible.
        binding.tvEdit.setOnClickListener(v -> toPublish());
        binding.tvRePublish.setOnClickListener(v -> toPublish());
        binding.tvRevoke.setOnClickListener(v -> {
            // The post is revoked only after the user confirms; the negative button does nothing.
            TipsDialog dialog = new TipsDialog(mContext, "提示", "确定撤销该帖子", "取消", "确定");
            dialog.show();
            dialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
                @Override
                public void onPositive() {
                    revokePost();
                }

                @Override
                public void onNegative() {

                }
            });
        });
        binding.tvOffShelf.setOnClickListener(v -> {
            // Take-down likewise waits for confirmation.
            TipsDialog dialog = new TipsDialog(mContext, "提示", "确定下架该帖子", "取消", "确定");
            dialog.show();
            dialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
                @Override
                public void onPositive() {
                    lowerPost();
                }

                @Override
                public void onNegative() {

                }
            });
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here also brings the post up to date after returning from the publish form.
        getDetail();
    }

    /**
     * Edit and republish both open the publish form on this post, as in the my-posts list.
     */
    private void toPublish() {
        if (detail == null) {
            return;
        }
        Bundle bundle = new Bundle();
        // The loaded post's type and this id are passed on as the form's extras.
        bundle.putInt("publishType", detail.realmGet$type());
        bundle.putString("id", id);
        RouterManager.next(mContext, PublishPostActivity.class, bundle);
    }

    private void getDetail() {
        showLoadingDialog();
        // Without extras the device location is read on every load, so the distance follows the
        // device. If no location is known, the previous values, or 0.0, are sent.
        if (!hasExtraLocation && SandApplication.getInstance().getCurrentLocation() != null) {
            lat = SandApplication.getInstance().getCurrentLocation().getLatitude();
            lng = SandApplication.getInstance().getCurrentLocation().getLongitude();
        }
        CommonSubscriber<PostInfoBean> subscriber = new CommonSubscriber<PostInfoBean>(mContext) {
            @Override
            public void onNext(PostInfoBean bean) {
                hideLoadingDialog();
                // A null answer still replaces detail, so the buttons stop acting while the views
                // keep the last shown post.
                detail = bean;
                if (detail != null) {
                    showDetail(bean);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingDialog();
                showMessage(error);
            }
        };
        // Own posts use the my-post endpoint and others the public hall one; both get the same id
        // and coordinates.
        if (isMy) {
            CommonApi.getInstance(mContext).getMyPostDetial(id, lat, lng).subscribe(subscriber);
        } else {
            CommonApi.getInstance(mContext).getHallDetial(id, lat, lng).subscribe(subscriber);
        }
    }

    private void showDetail(PostInfoBean bean) {
        // Without a video the screen shows images only: the tab bar is hidden, and the banner and
        // its counter are shown.
        if (TextUtils.isEmpty(bean.realmGet$video())) {
            binding.tabLayout.setVisibility(View.GONE);
            binding.tabLayout.setTabData(new String[]{"图片"});
            binding.banner.setVisibility(View.VISIBLE);
            binding.ivVideo.setVisibility(View.GONE);
            binding.ivVideoPlay.setVisibility(View.GONE);
            binding.bannerCount.setVisibility(View.VISIBLE);
        } else {
            // With a video both tabs appear; tab 0 is the video and tab 1 the images, following
            // the array order.
            binding.tabLayout.setVisibility(View.VISIBLE);
            binding.tabLayout.setTabData(new String[]{"视频", "图片"});
            binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
                @Override
                public void onTabSelect(int position) {
                    // Position 1 shows the banner and counter and hides the video cover and play
                    // button; position 0 does the reverse.
                    boolean images = position == 1;
                    binding.banner.setVisibility(images ? View.VISIBLE : View.GONE);
                    binding.ivVideo.setVisibility(images ? View.GONE : View.VISIBLE);
                    binding.ivVideoPlay.setVisibility(images ? View.GONE : View.VISIBLE);
                    binding.bannerCount.setVisibility(images ? View.VISIBLE : View.GONE);
                }

                @Override
                public void onTabReselect(int position) {

                }
            });
            // The video address is handed to GlideManager as the cover image.
            GlideManager.displayImage(mContext, bean.realmGet$video(), binding.ivVideo);
        }
        // A post with isWarrant 1 shows its title in the second view, preceded by the guarantee
        // icon.
        if (bean.realmGet$isWarrant() == 1) {
            binding.tvPublishName.setVisibility(View.GONE);
            binding.tvPublishName2.setVisibility(View.VISIBLE);
            // "strawberry" is the key the image getter swaps for the guarantee icon.
            Spanned spanned = Html.fromHtml("<img src='strawberry'><font>  " + TextUtils.htmlEncode(String.valueOf(bean.realmGet$title())) + "</font>", source -> {
                android.graphics.drawable.Drawable drawable = null;
                // Any other source returns null, so no image is drawn for it.
                if (source.equals("strawberry")) {
                    drawable = getResources().getDrawable(R.mipmap.support_platform_guarantee);
                    // The icon spans its intrinsic width, and vertically from -5 to its intrinsic
                    // height.
                    drawable.setBounds(0, -5, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                }
                return drawable;
            }, null);
            binding.tvPublishName2.setText(spanned);
        } else {
            binding.tvPublishName.setVisibility(View.VISIBLE);
            binding.tvPublishName2.setVisibility(View.GONE);
            binding.tvPublishName.setText(bean.realmGet$title());
        }
        binding.tvCommentCount.setText(bean.realmGet$viewsNum() + "");
        binding.tvPraiseCount.setText(bean.realmGet$giveNum() + "");
        binding.tvCreateTime.setText(bean.realmGet$createTime());
        binding.tvUpdateTime.setText(bean.realmGet$updateTime());
        GlideManager.displayCircleImage(mContext, bean.realmGet$avatarUrl(), binding.ivContactHeader, MyPostDetailActivity.this);
        binding.tvContactName.setText(bean.realmGet$name());
        binding.tvContactPhone.setText(bean.realmGet$phone());

        // Images arrive as one comma-separated string: "a.jpg,b.jpg" gives two pages and the
        // counter "1/2". An empty string leaves the banner as it was.
        if (!StringUtils.isEmpty(bean.realmGet$images())) {
            // Back to the first page before the new data loads, so the "1/" counter matches after
            // a reload.
            binding.banner.setCurrentItem(0);
            final List<String> banners = Arrays.asList(bean.realmGet$images().split(","));
            binding.banner.loadData(banners);
            binding.banner.display(false);
            binding.bannerCount.setText("1" + "/" + banners.size());
            binding.banner.setmBannerChangelistener(new TopBanner.BannerChangelistener() {
                @Override
                public void onChangeListener(int index) {
                    // index is 0-based, so the third page shows "3/n".
                    binding.bannerCount.setText((index + 1) + "/" + banners.size());
                }
            });
            binding.banner.setBannerClicklistener(new TopBanner.BannerClicklistener() {
                @Override
                public void onClickListener(int index) {
                    // The preview gets every image, not just the tapped one, with the tapped index
                    // as its starting position.
                    ArrayList<ImageItem> mdata = new ArrayList<>();
                    for (int i = 0; i < banners.size(); i++) {
                        ImageItem itemone = new ImageItem();
                        itemone.path = banners.get(i);
                        mdata.add(itemone);
                    }
                    Intent intent = new Intent(mContext, ImagePreviewActivity.class);
                    intent.putExtra("extra_image_items", mdata);
                    intent.putExtra("selected_image_position", index);
                    intent.putExtra("isOrigin", false);
                    intent.putExtra("extra_from_items", true);
                    startActivity(intent);
                }
            });
        }
        // Sections are filled after the title code above, so types 7 and 8 can still hide both
        // title views.
        showSections(bean);
        if (isMy) {
            showState(bean);
        }
    }

    /**
     * The sections of each post type, as on PostDetailActivity; the time row of types 2, 3 and 5
     * is llUseTimeLayout here.
     */
    private void showSections(PostInfoBean bean) {
        // Every optional section is hidden first, so a reload with a different type shows only
        // that type's rows.
        binding.llAddressLayout.setVisibility(View.GONE);
        binding.llCarInfoLayout.setVisibility(View.GONE);
        binding.llSandInfoLayout.setVisibility(View.GONE);
        binding.llServiceAreaLayout.setVisibility(View.GONE);
        binding.llPriceLayout.setVisibility(View.GONE);
        binding.llPayWayLayout.setVisibility(View.GONE);
        binding.llTrafficLayout.setVisibility(View.GONE);
        binding.llIsTaxRateLayout.setVisibility(View.GONE);
        binding.llCarModelLayout.setVisibility(View.GONE);
        binding.llMineChangeLayout.setVisibility(View.GONE);
        binding.llEffectiveTimeLayout.setVisibility(View.GONE);
        binding.llProjectDescLayout.setVisibility(View.GONE);
        binding.llUseTimeLayout.setVisibility(View.GONE);
        binding.llTime.setVisibility(View.GONE);
        binding.ship.setVisibility(View.GONE);
        binding.llSetOut.setVisibility(View.GONE);
        binding.goods.setVisibility(View.GONE);
        // A type outside 1 to 8 leaves all these sections hidden and the heading text unchanged.
        switch (bean.realmGet$type()) {
            case 1:
                binding.detailTitleName.setText("供应信息详情");
                binding.tvAddressTips.setText("货源地");
                binding.llAddressLayout.setVisibility(View.VISIBLE);
                binding.llSandInfoLayout.setVisibility(View.VISIBLE);
                binding.llPriceLayout.setVisibility(View.VISIBLE);
                binding.llPayWayLayout.setVisibility(View.VISIBLE);
                binding.llIsTaxRateLayout.setVisibility(View.VISIBLE);
                binding.ivType.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.img_det_m_01));
                // For supply posts the badge next to the type icon shows the cargo state.
                binding.tvPostDetailTypeTips.setText(bean.realmGet$cargoState());
                showSandInfo(bean);
                binding.tvPriceDesc.setText(bean.realmGet$price());
                binding.tvPayWay.setText(bean.realmGet$payMethod());
                // isInvoice 1 means with invoice; any other value means without.
                binding.tvIsTaxRate.setText(bean.realmGet$isInvoice() == 1 ? "带发票" : "不带发票");
                binding.tvRemarks.setText(bean.realmGet$remarks());
                break;
            case 2:
                binding.detailTitleName.setText("求购信息详情");
                binding.tvAddressTips.setText("收料地址");
                binding.llPriceLayout.setVisibility(View.VISIBLE);
                binding.llPayWayLayout.setVisibility(View.VISIBLE);
                binding.llIsTaxRateLayout.setVisibility(View.VISIBLE);
                binding.llAddressLayout.setVisibility(View.VISIBLE);
                binding.llSandInfoLayout.setVisibility(View.VISIBLE);
                binding.llUseTimeLayout.setVisibility(View.VISIBLE);
                // The shared time row is relabelled for each type that uses it.
                binding.tvUseTimeTips.setText("用料时间");
                binding.tvUseTime.setText(bean.realmGet$materialTime());
                binding.ivType.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.img_det_m_02));
                showSandInfo(bean);
                // Purchase posts show the tonnage, so 30 becomes "30吨".
                binding.tvPostDetailTypeTips.setText(bean.realmGet$purchaseNum() + "吨");
                binding.tvPriceDesc.setText(bean.realmGet$price());
                binding.tvPayWay.setText(bean.realmGet$payMethod());
                binding.tvIsTaxRate.setText(bean.realmGet$isInvoice() == 1 ? "带发票" : "不带发票");
                binding.tvRemarks.setText(bean.realmGet$remarks());
                break;
            case 3:
                binding.detailTitleName.setText("用车信息详情");
                binding.tvAddressTips.setText("项目地址");
                binding.llAddressLayout.setVisibility(View.VISIBLE);
                binding.llCarInfoLayout.setVisibility(View.VISIBLE);
                binding.llPayWayLayout.setVisibility(View.VISIBLE);
                binding.llTrafficLayout.setVisibility(View.VISIBLE);
                binding.llUseTimeLayout.setVisibility(View.VISIBLE);
                binding.tvUseTimeTips.setText("用车时间");
                binding.tvUseTime.setText(bean.realmGet$carTime());
                binding.ivType.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.img_det_m_03));
                // The transport price is formatted by StringUtils.doubleFormat and shown behind a
                // ¥ sign.
                binding.tvPostDetailTypeTips.setText("¥" + StringUtils.doubleFormat(bean.realmGet$transportPrice()));
                binding.tvTransportDistance.setText(bean.realmGet$transportDistance() + "km");
                binding.tvCarModel.setText(bean.realmGet$carModel());
                binding.tvCarCount.setText(bean.realmGet$carNum());
                binding.tvPayWay.setText(bean.realmGet$payMethod());
                binding.tvTraffic.setText(bean.realmGet$traffic());
                binding.tvRemarks.setText(bean.realmGet$remarks());
                break;
            case 4:
                binding.detailTitleName.setText("车找活信息详情");
                binding.llServiceAreaLayout.setVisibility(View.VISIBLE);
                binding.llPayWayLayout.setVisibility(View.VISIBLE);
                binding.llCarModelLayout.setVisibility(View.VISIBLE);
                binding.ivType.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.img_det_m_04));
                // Shows the number of cars needed, so 3 gives "需3辆".
                binding.tvPostDetailTypeTips.setText("需" + bean.realmGet$carNum() + "辆");
                binding.tvServiceArea.setText(bean.realmGet$scope());
                binding.tvPayWay.setText(bean.realmGet$payMethod());
                binding.tvListCarModel.setText(bean.realmGet$carModel());
                binding.tvRemarks.setText(bean.realmGet$remarks());
                break;
            case 5:
                binding.detailTitleName.setText("矿山转让详情");
                binding.llUseTimeLayout.setVisibility(View.VISIBLE);
                binding.tvUseTimeTips.setText("转让类型");
                // For mine transfers the time row shows the cooperation type instead of a time.
                binding.tvUseTime.setText(bean.realmGet$cooperationType());
                binding.llAddressLayout.setVisibility(View.VISIBLE);
                binding.tvAddressTips.setText("矿山位置");
                binding.llMineChangeLayout.setVisibility(View.VISIBLE);
                binding.llEffectiveTimeLayout.setVisibility(View.VISIBLE);
                binding.llProjectDescLayout.setVisibility(View.VISIBLE);
                binding.ivType.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.img_det_m_05));
                binding.tvPostDetailTypeTips.setText("¥" + StringUtils.doubleFormat(bean.realmGet$price()));
                binding.tvMineLithology.setText(bean.realmGet$lithology());
                binding.tvMineMeasure.setText(bean.realmGet$mineArea());
                binding.tvMineReserves.setText(bean.realmGet$mineReserves());
                // Validity period shown as start ~ end, both as delivered.
                binding.tvEffectiveTime.setText(bean.realmGet$mineStart() + " ~ " + bean.realmGet$mineEnd());
                binding.tvProjectDesc.setText(bean.realmGet$introduction());
                binding.tvRemarks.setText(bean.realmGet$remarks());
                break;
            case 6:
                // Free posts hide the remark row when it is empty. llRemarkLayout and llUpdateTime
                // are not in the reset list above, so the visibility set here stays until
                // something sets it again.
                if (StringUtils.isEmpty(bean.realmGet$remarks())) {
                    binding.llRemarkLayout.setVisibility(View.GONE);
                } else {
                    binding.llRemarkLayout.setVisibility(View.VISIBLE);
                    binding.tvRemarks.setText(bean.realmGet$remarks());
                }
                binding.llAddressLayout.setVisibility(View.VISIBLE);
                // The address row is relabelled as distance for this type.
                binding.tvAddressTips.setText("距离");
                binding.tvTime.setText(bean.realmGet$updateTime());
                binding.llTime.setVisibility(View.VISIBLE);
                binding.llUpdateTime.setVisibility(View.GONE);
                binding.detailTitleName.setText("自由信息详情");
                break;
            case 7:
                // Cargo and ship posts hide both title views, overriding what showDetail set
                // before this call.
                binding.tvPublishName.setVisibility(View.GONE);
                binding.tvPublishName2.setVisibility(View.GONE);
                binding.goods.setVisibility(View.VISIBLE);
                binding.llSetOut.setVisibility(View.VISIBLE);
                binding.detailTitleName.setText("货找船详情");
                binding.tvGoodsLoad.setText(bean.realmGet$shipTonnage() + "吨");
                if (!StringUtils.isEmpty(bean.realmGet$remarks())) {
                    binding.llGoodsRemark.setVisibility(View.VISIBLE);
                    binding.tvGoodsRemarks.setText(bean.realmGet$remarks());
                } else {
                    binding.llGoodsRemark.setVisibility(View.GONE);
                }
                // A missing loading date shows "暂无".
                binding.tvGoodsTime.setText(bean.realmGet$loadingDate() != null ? bean.realmGet$loadingDate() : "暂无");
                binding.tvTwoTime.setText(bean.realmGet$twoPortDay() + "天");
                binding.tvStart.setText(bean.realmGet$shipLocation());
                binding.tvEnd.setText(bean.realmGet$shipDestination());
                binding.tvPostDetailTypeTips.setText(bean.realmGet$productName());
                binding.ivType.setImageResource(R.mipmap.img_my_goods);
                break;
            case 8:
                binding.tvPublishName.setVisibility(View.GONE);
                binding.tvPublishName2.setVisibility(View.GONE);
                binding.ship.setVisibility(View.VISIBLE);
                binding.detailTitleName.setText("船找货详情");
                binding.tvShip.setText(bean.realmGet$shipDestination());
                binding.tvShipLoad.setText(bean.realmGet$shipTonnage() + "吨");
                binding.tvShipNumber.setText(bean.realmGet$shipNo());
                if (!StringUtils.isEmpty(bean.realmGet$remarks())) {
                    binding.llShipRemark.setVisibility(View.VISIBLE);
                    binding.tvShipRemarks.setText(bean.realmGet$remarks());
                } else {
                    binding.llShipRemark.setVisibility(View.GONE);
                }
                // For ship posts the badge shows the ship's location.
                binding.tvPostDetailTypeTips.setText(bean.realmGet$shipLocation());
                binding.tvNoTime.setText(bean.realmGet$noLoadDate());
                binding.ivType.setImageResource(R.mipmap.img_my_ship);
                break;
        }
        // 货找船、船找货不显示距离和地址
        if (bean.realmGet$type() < 7) {
            // Types 1 to 6 show distance and address; a distance of 3.5 is shown as "3.5km".
            binding.locationShowLayout.setVisibility(View.VISIBLE);
            binding.tvDistance.setText(bean.realmGet$distance() + "km");
            binding.tvAddress.setText(bean.realmGet$address());
        } else {
            binding.locationShowLayout.setVisibility(View.GONE);
        }
    }

    private void showSandInfo(PostInfoBean bean) {
        binding.tvLithology.setText(bean.realmGet$lithology());
        binding.tvMudBearing.setText(bean.realmGet$mudBearing());
        binding.tvSpecifications.setText(bean.realmGet$specifications());
        // 1 means yes and anything else shows no; the washing row below uses the same rule.
        binding.tvIsrepair.setText(bean.realmGet$isRepair() == 1 ? "是" : "否");
        // An empty crushing value shows "暂无".
        binding.tvCrushingValue.setText(StringUtils.isEmpty(bean.realmGet$crushingValue()) ? "暂无" : bean.realmGet$crushingValue());
        binding.tvIswashing.setText(bean.realmGet$isWashing() == 1 ? "是" : "否");
    }

    /**
     * The review state and its actions, as MyPostInfoItem shows them in the list.
     */
    private void showState(PostInfoBean bean) {
        // Every action starts hidden, so each state shows only its own buttons.
        binding.llState.setVisibility(View.VISIBLE);
        binding.tvEdit.setVisibility(View.GONE);
        binding.tvOffShelf.setVisibility(View.GONE);
        binding.tvRevoke.setVisibility(View.GONE);
        binding.tvRePublish.setVisibility(View.GONE);
        binding.tvReason.setVisibility(View.GONE);
        Integer state = bean.realmGet$state();
        // A null state is taken as 0, which avoids unboxing null and lands in default: a blank
        // status and no actions.
        switch (state == null ? 0 : state) {
            case 1:
                binding.tvPostStatus.setText("待审核");
                binding.tvEdit.setVisibility(View.VISIBLE);
                binding.tvRevoke.setVisibility(View.VISIBLE);
                break;
            case 2:
                binding.tvPostStatus.setText("展示中");
                binding.tvEdit.setVisibility(View.VISIBLE);
                binding.tvOffShelf.setVisibility(View.VISIBLE);
                break;
            case 3:
                binding.tvPostStatus.setText("不通过");
                binding.tvReason.setVisibility(View.VISIBLE);
                // Only rejected posts show the reason line, with the server's cause appended.
                binding.tvReason.setText("不通过理由：" + bean.realmGet$cause());
                binding.tvEdit.setVisibility(View.VISIBLE);
                break;
            case 4:
                binding.tvPostStatus.setText("已下架");
                binding.tvRePublish.setVisibility(View.VISIBLE);
                break;
            case 5:
                binding.tvPostStatus.setText("已撤销");
                binding.tvEdit.setVisibility(View.VISIBLE);
                break;
            default:
                binding.tvPostStatus.setText("");
                break;
        }
    }

    private void revokePost() {
        showLoadingDialog();
        CommonApi.getInstance(mContext).revokePost(id).subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object object) {
                hideLoadingDialog();
                // Reloads the post, so the status and buttons show the server's state after the
                // revoke.
                getDetail();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingDialog();
                showMessage(error);
            }
        });
    }

    private void lowerPost() {
        showLoadingDialog();
        CommonApi.getInstance(mContext).lowerPost(id).subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object object) {
                hideLoadingDialog();
                // Same reload after a take-down.
                getDetail();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingDialog();
                showMessage(error);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_post_detail;
    }
}
