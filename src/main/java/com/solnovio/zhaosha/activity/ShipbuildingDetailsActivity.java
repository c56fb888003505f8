/*
 * Shows one of the user's own ship-cargo listings and lets the owner edit, copy, take down, relist
 * or delete it. getMyDetail sends the listing id from the intent extras and the app's current
 * coordinates, stores the reply in the data field and fills the views from it. The click handlers
 * later read that same field. The listing state, 1 to 4, picks both the status icon and what the
 * tvUpper button says and does. Relisting reloads the page, while taking down and deleting leave
 * it through goBack.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.DensityUtil;
import com.solnovio.library.utils.PhoneUtils;
import com.solnovio.library.utils.StatusBarUtils;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.SandApplication;
import com.solnovio.zhaosha.base.BaseActivity;
import com.solnovio.zhaosha.bean.MyShipGoodsDetailsBean;
import com.solnovio.zhaosha.databinding.ActivityShipbuildingBinding;
import com.solnovio.zhaosha.dialog.TipsDialog;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.manager.GlideManager;
import com.luck.picture.lib.PictureSelector;
import com.lzy.imagepicker.bean.ImageItem;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 功能描述：船货详情
 */

public class ShipbuildingDetailsActivity extends BaseActivity {

    /**
     * Set in initView from the base class's binding; the cast only holds while getLayoutId returns
     * the activity_shipbuilding layout.
     */
    private ActivityShipbuildingBinding binding;
    /**
     * Listing id from the launching intent; it is sent to fetch the details and passed on to the
     * edit and copy screens.
     */
    private String id;
    /**
     * The coordinates stay 0.0 until a current location is known, and after that they keep the
     * last known values.
     */
    private double lat;
    private double lng;
    /**
     * Latest detail reply, null until the first load succeeds; the click handlers read whatever
     * the most recent reply held.
     */
    private MyShipGoodsDetailsBean data;

    @Override
    protected void initView(Bundle bundle) {
        binding = (ActivityShipbuildingBinding) getViewDataBinding();
        StatusBarUtils.setTopBarMarginTop(binding.toolbar);
        binding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //删除
                final TipsDialog dialog = new TipsDialog(mContext, "提示", "确定删除该帖子", "取消", "确定");
                dialog.show();
                dialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
                    @Override
                    public void onPositive() {
                        // Uses the id from the loaded reply, not the one from the intent; on
                        // success del closes the screen.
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
            public void onClick(View view) {
                // Ignores taps until the first reply has arrived, because the action depends on
                // the state.
                if (data == null) {
                    return;
                }
                // The same state values set the button text in getMyDetail: 1 and 3 open the
                // publish screen for editing, 2 takes the listing down and 4 puts it back on sale.
                // Any other state does nothing.
                switch (data.state) {
                    case 1:
                        //编辑
                        Bundle bundle = new Bundle();
                        bundle.putString("id", id);
                        // Type 1 goes with the edit action; the copy button sends type 2 to the
                        // same screen.
                        bundle.putInt("type", 1);
                        RouterManager.next(ShipbuildingDetailsActivity.this, PublishSpellShipActivity.class, bundle);
                        break;
                    case 2:
                        //下架
                        lower(data.id);
                        break;
                    case 3:
                        //编辑
                        bundle = new Bundle();
                        bundle.putString("id", id);
                        bundle.putInt("type", 1);
                        RouterManager.next(ShipbuildingDetailsActivity.this, PublishSpellShipActivity.class, bundle);
                        break;
                    case 4:
                        //上架
                        upper(data.id);
                        break;
                }
            }
        });
        binding.tvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //复制
                Bundle bundle=new Bundle();
                bundle.putString("id",id);
                bundle.putInt("type",2);
                // Unlike the edit path, this call passes a fourth argument of 2 to
                // RouterManager.next.
                RouterManager.next(ShipbuildingDetailsActivity.this,PublishSpellShipActivity.class,bundle,2);
            }
        });
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goBack();
            }
        });
        binding.tvPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns without dialling when the listing has no phone number.
                if (StringUtils.isEmpty(data.phone)) {
                    return;
                }
                PhoneUtils.callPhone(mContext, data.phone);
            }
        });
    }

    @Override
    public void initData(Bundle bundle) {
        // The id must be read before getMyDetail runs below, because the request needs it.
        id = getIntent().getExtras().getString("id");
        binding.ivPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The play button does nothing until the reply has a video address.
                if (data != null && !StringUtils.isEmpty(data.goodsVideo)) {
                    PictureSelector.create((Activity) mContext).externalPictureVideo(data.goodsVideo);
                }
            }
        });
        binding.tvExplain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PhoneUtils.callPhone(mContext, "4000000000");
            }
        });
        // The notice is HTML so that the hotline number shows in a different colour from the
        // sentence before it; tapping anywhere on the text dials.
        String content = "<font color=\"#717878\">如您在交易过程中需要垫资服务，可前往【首页】-【托盘垫资】开通会员，咨询热线：</font><font color=\"#2E7DFC\">400-000-0000</font>";
        binding.tvExplain.setText(Html.fromHtml(content));
        getMyDetail();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads each time the screen resumes, so changes made on the edit screen show when the
        // user comes back.
        getMyDetail();
    }

    /**
     * 获取我的拼船货源详情
     */
    private void getMyDetail() {
        // The loading dialog is hidden again in both onNext and onError.
        showLoadingDialog();
        // With no current location, the previous coordinates are sent, or 0.0 on the first call.
        if (SandApplication.getInstance().getCurrentLocation() != null) {
            lat = SandApplication.getInstance().getCurrentLocation().getLatitude();
            lng = SandApplication.getInstance().getCurrentLocation().getLongitude();
        }
        CommonApi.getInstance(mContext).getMyShipGoodsDetial(id, lat, lng)
                .subscribe(new CommonSubscriber<MyShipGoodsDetailsBean>(mContext) {
                    @Override
                    public void onNext(MyShipGoodsDetailsBean data) {
                        hideLoadingDialog();
                        // The reply is stored before the null check, so a null reply also clears
                        // the field, and the guarded handlers then act as if nothing was loaded.
                        ShipbuildingDetailsActivity.this.data = data;
                        if (ShipbuildingDetailsActivity.this.data != null) {
                            // The thumbnail address is the video address plus a snapshot query for
                            // the storage service, so a still frame is loaded rather than the
                            // video. The corner radius is 8dp converted to pixels.
                            GlideManager.displayRadiusImage(mContext, data.goodsVideo + "?x-oss-process=video/snapshot,t_10000,m_fast", binding.ivVideo, DensityUtil.dp2px(mContext, 8));
                            binding.tvPublishName.setText(data.productName);
                            binding.tvPlaceShipment.setText(data.shipLocation);
                            binding.tvCrushing.setText(data.crushingValue);
                            binding.tvBearing.setText(data.mudBearing);
                            // Supply is rounded half up to two places; for example, 12.5 shows as
                            // 12.50吨.
                            BigDecimal price4 = BigDecimal.valueOf(data.supply).setScale(2, BigDecimal.ROUND_HALF_UP);
                            binding.tvTonnage.setText(price4 + "吨");
                            binding.tvShipDestination.setText(data.shipDestination);
                            // BigDecimal.valueOf(double) uses the double's decimal string before
                            // rounding. For example, 2.675 shows as 2.68.
                            BigDecimal price = BigDecimal.valueOf(data.closingFee.doubleValue()).setScale(2, BigDecimal.ROUND_HALF_UP);
                            binding.tvClosingPrice.setText("￥" + price + "/吨");
                            BigDecimal price1 = BigDecimal.valueOf(data.shipFreight.doubleValue()).setScale(2, BigDecimal.ROUND_HALF_UP);
                            binding.tvShipFreight.setText("￥" + price1 + "/吨");
                            BigDecimal price2 = BigDecimal.valueOf(data.wharfAge.doubleValue()).setScale(2, BigDecimal.ROUND_HALF_UP);
                            binding.tvWharfAge.setText("￥" + price2 + "/吨");
                            BigDecimal price3 = new BigDecimal(data.shipServiceCharge).setScale(2, BigDecimal.ROUND_HALF_UP);
                            binding.tvShipServiceCharge.setText("￥" + price3 + "/吨");
                            // Price and deposit are printed as received, without rounding, with
                            // the amount in blue and the unit in a dark grey.
                            binding.tvDeliveryPrice.setText(Html.fromHtml("<font color=\"#2E7DFC\">￥" + data.price + "</font><font color=\"#333333\">/吨</font>"));
                            binding.tvPerTonDeposit.setText(Html.fromHtml("<font color=\"#2E7DFC\">￥" + data.perTonDeposit + "</font><font color=\"#333333\">/吨</font>"));
                            binding.tvOpeningDate.setText(data.arrivalDate + "至" + data.endArrivalDate);
                            // Each optional text block hides its whole row when empty instead of
                            // showing a blank label.
                            if (StringUtils.isEmpty(data.qualityIndex)) {
                                binding.llTips.setVisibility(View.GONE);
                            } else {
                                binding.llTips.setVisibility(View.VISIBLE);
                                binding.tvTips.setText(data.qualityIndex);
                            }
                            if (StringUtils.isEmpty(data.strengthIntroduction)) {
                                binding.llTips1.setVisibility(View.GONE);
                            } else {
                                binding.llTips1.setVisibility(View.VISIBLE);
                                binding.tvTips1.setText(data.strengthIntroduction);
                            }
                            binding.tvName.setText(data.name);
                            binding.tvPhone.setText(data.phone);
                            // States 2 and 4 share an icon; the button text names the action the
                            // tvUpper handler takes for that state.
                            switch (data.state) {
                                case 1:
                                    binding.ivState.setImageResource(R.mipmap.icon_ship_goods_list3);
                                    binding.tvUpper.setText("编辑");
                                    break;
                                case 2:
                                    binding.ivState.setImageResource(R.mipmap.icon_ship_goods_list1);
                                    binding.tvUpper.setText("下架");
                                    break;
                                case 3:
                                    binding.ivState.setImageResource(R.mipmap.icon_ship_goods_list2);
                                    binding.tvUpper.setText("编辑");
                                    break;
                                case 4:
                                    binding.ivState.setImageResource(R.mipmap.icon_ship_goods_list1);
                                    binding.tvUpper.setText("上架");
                                    break;
                            }
                            // Image addresses arrive as one comma-separated string; for example,
                            // "a.jpg,b.jpg" gives two ImageItems.
                            if (!StringUtils.isEmpty(data.images)) {
                                // The grid is display-only here, so the add and delete controls
                                // are turned off.
                                binding.picture.setIsShowAdd(false);
                                binding.picture.setIsShowDelete(false);
                                binding.llPicture.setVisibility(View.VISIBLE);
                                List<ImageItem> list = new ArrayList<>();
                                if (!StringUtils.isEmpty(data.images) && !StringUtils.isEmpty(data.images)) {
                                    List<String> strings = Arrays.asList(data.images.split(","));
                                    for (int i = 0; i < strings.size(); i++) {
                                        ImageItem image = new ImageItem();
                                        image.path = strings.get(i);
                                        list.add(image);
                                    }
                                }
                                // Empties the grid's current list first, because this code runs
                                // again on every reload.
                                if (binding.picture.getTotleImages().size()!=0){
                                    binding.picture.getTotleImages().clear();
                                }
                                binding.picture.addImageBeans(list);
                            } else {
                                // With no images, the whole picture section is hidden.
                                binding.llPicture.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                        // Shows the subscriber's error text after CommonSubscriber's own error
                        // handling has run.
                        showMessage(error);
                    }
                });

    }

    /**
     * 上架
     */
    private void upper(String id) {
        CommonApi.getInstance(mContext).upper(id).subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object data) {
                // Relisting stays on the page and reloads it, so the new state, icon and button
                // text appear.
                getMyDetail();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showMessage(error);
            }
        });
    }

    /**
     * 下架
     */
    private void lower(String id) {
        CommonApi.getInstance(mContext).lower(id).subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object data) {
                // Taking a listing down leaves the screen instead of reloading it.
                goBack();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showMessage(error);
            }
        });
    }

    /**
     * 删除
     */
    private void del(String id) {
        CommonApi.getInstance(mContext).del(id).subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object data) {
                // After a delete there is nothing left to show, so the screen closes.
                goBack();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showMessage(error);
            }
        });
    }

    @Override
    public int getLayoutId() {
        // Must match the binding type that initView casts to.
        return R.layout.activity_shipbuilding;
    }
}
