/*
 * Shows the details of one shared-shipment purchase listing and lets the user play its video, call
 * the shipper, share the listing or go on to buy. initData reads the listing id from the launch
 * extras and starts three requests. The detail request fills the goods, price, shipper, image and
 * participant sections, and each of the two rule requests fills or hides one text section. The
 * loaded detail is kept in the data field. The click handlers set up in initView read it later, so
 * each one that touches it checks for null first. The share handler renders the on-screen goods
 * panel into a bitmap that becomes the share icon.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.DensityUtil;
import com.solnovio.library.utils.PhoneUtils;
import com.solnovio.library.utils.StatusBarUtils;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.library.view.AutoScrollTextView;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.SandApplication;
import com.solnovio.zhaosha.base.BaseActivity;
import com.solnovio.zhaosha.bean.MyShipGoodsDetailsBean;
import com.solnovio.zhaosha.bean.ShareAppletBean;
import com.solnovio.zhaosha.databinding.ActivityShipBuyDetailsBinding;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.manager.GlideManager;
import com.solnovio.zhaosha.utils.ShareUtils;
import com.luck.picture.lib.PictureSelector;
import com.lzy.imagepicker.bean.ImageItem;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ShipBuyDetailsActivity extends BaseActivity {

    private ActivityShipBuyDetailsBinding binding;

    /**
     * Detail returned by the server; null until getMyDetail's response arrives, or if that
     * response is itself null. The play, call, share and buy handlers all read it.
     */
    private MyShipGoodsDetailsBean data;

    /**
     * Listing id taken from the "id" launch extra and sent with the detail request.
     */
    private String id;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (ActivityShipBuyDetailsBinding) getViewDataBinding();

        StatusBarUtils.setTopBarMarginTop(binding.toolbar);

        binding.ivPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plays only when the detail has loaded and carries a non-empty video URL; the URL
                // is handed to PictureSelector's external video player.
                if (data != null && !StringUtils.isEmpty(data.goodsVideo)) {
                    PictureSelector.create((Activity) mContext).externalPictureVideo(data.goodsVideo);
                }
            }
        });

        binding.tvShipBuyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The detail is passed as it stands, so it is null if the user taps before the
                // detail request returns. Type 7 goes to SourceGoodsActivity unchanged.
                bundle.putSerializable("data", data);
                bundle.putInt("type", 7);
                RouterManager.next(ShipBuyDetailsActivity.this, SourceGoodsActivity.class, bundle);
            }
        });

        binding.tvPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data != null) {
                    // Dials the shipper's number from the loaded detail through PhoneUtils.
                    PhoneUtils.callPhone(mContext, data.phone);
                }
            }
        });

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });

        binding.ivState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data != null) {
                    ShareAppletBean appletBean = new ShareAppletBean();
                    appletBean.title = "示例网拼船购货源信息";
                    // Values are joined as they are, without the two-place rounding used on
                    // screen. For example, productName "X", price 100, supply 50 and destination
                    // "Y" give "【拼船购】X，￥100/吨，拼船吨位50吨，目的港Y".
                    appletBean.content = "【拼船购】" + data.productName + "，￥" + data.price + "/吨，拼船吨位" + data.supply + "吨，目的港" + data.shipDestination;
                    appletBean.webUrl = "https://files.example/files/";

                    // The share path carries the id from the loaded detail, not the id field taken
                    // from the extras.
                    appletBean.path = "/page-shipbuilding/pages/shipDetailes/index?id=" + data.id;
                    appletBean.userId = "YOUR_MINI_PROGRAM_ID";

                    // Captures the goods panel as it is currently laid out. The bitmap takes the
                    // panel's current width and height, and draw paints its child views into it,
                    // so it shows whatever getMyDetail has already filled in.
                    Bitmap bmp = Bitmap.createBitmap(binding.llGoodsDetails.getWidth(), binding.llGoodsDetails.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bmp);
                    binding.llGoodsDetails.draw(canvas);
                    // When ShareUtils.isOverSize reports the capture over the 128 limit,
                    // ShareUtils.imageZoom shrinks it and it is then scaled to a fixed 600x480.
                    // Otherwise ShipLoadDetailsActivity.drawWXMiniBitmap builds the icon from the
                    // full capture.
                    if (ShareUtils.isOverSize(bmp, 128)) {
                        Bitmap bitmap = ShareUtils.imageZoom(bmp);
                        appletBean.icon = Bitmap.createScaledBitmap(bitmap, 600, 480, true);
                    } else {
                        appletBean.icon = ShipLoadDetailsActivity.drawWXMiniBitmap(bmp);
                    }
                    ShareUtils.wxShareApplet(mContext, appletBean);

                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ship_buy_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Expects the launching screen to have put an "id" string in the extras. Each of the three
        // requests below updates only its own section, and none reads another's result.
        id = getIntent().getExtras().getString("id");
        getMyDetail();
        getRulesGrouping();
        getMassAndDrawback();
    }

    /**
     * 拼船购货源信息详情
     */
    private void getMyDetail() {
        // Only this request shows the loading dialog; both onNext and onError hide it again.
        showLoadingDialog();
        // Each coordinate stays 0.0 when the application has no current location, and both are
        // sent along with the id.
        double longitude = 0.0;
        double latitude = 0.0;
        if (SandApplication.getInstance().getCurrentLocation() != null) {
            latitude = SandApplication.getInstance().getCurrentLocation().getLatitude();
            longitude = SandApplication.getInstance().getCurrentLocation().getLongitude();
        }
        CommonApi.getInstance(mContext).getShipLoadDetial(id, latitude, longitude).subscribe(new CommonSubscriber<MyShipGoodsDetailsBean>(mContext) {
            @Override
            public void onNext(MyShipGoodsDetailsBean bean) {
                hideLoadingDialog();
                data = bean;
                if (data != null) {
                    binding.tvPublishName.setText(data.productName);//商品名称
                    binding.tvPlaceShipment.setText(data.shipLocation);//装船地点
                    binding.tvCrushing.setText(data.crushingValue);//压碎
                    binding.tvBearing.setText(data.mudBearing);//含泥
                    // Each per-ton amount is rounded half-up to two places before display.
                    // BigDecimal.valueOf works from the double's decimal text, so a supply of
                    // 12.345 becomes 12.35 and shows "12.35吨", and a closing fee of 5 shows
                    // "￥5.00/吨".
                    BigDecimal bigDecimal = BigDecimal.valueOf(data.supply);
                    BigDecimal bgSupply = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
                    binding.tvTonnage.setText(bgSupply + "吨");  //拼船吨位
                    binding.tvShipDestination.setText(data.shipDestination);//目的港
                    BigDecimal bigDecimal1 = BigDecimal.valueOf(data.closingFee);
                    BigDecimal bgClosingFee = bigDecimal1.setScale(2, BigDecimal.ROUND_HALF_UP);
                    binding.tvClosingPrice.setText("￥" + bgClosingFee + "/吨");//封仓费
                    BigDecimal bigDecimal3 = BigDecimal.valueOf(data.shipFreight);
                    BigDecimal bgShipFreight = bigDecimal3.setScale(2, BigDecimal.ROUND_HALF_UP);
                    binding.tvShipFreight.setText("￥" + bgShipFreight + "/吨");//船运费
                    BigDecimal bigDecimal4 = BigDecimal.valueOf(data.wharfAge);
                    BigDecimal bgWharfAge = bigDecimal4.setScale(2, BigDecimal.ROUND_HALF_UP);
                    binding.tvWharfAge.setText("￥" + bgWharfAge + "/吨");//码头费
                    // The service charge is optional. When it is null, its label keeps whatever
                    // text the layout gives it; otherwise it goes through the BigDecimal
                    // constructor and is rounded like the other fees.
                    if (data.shipServiceCharge!=null){
                        BigDecimal bigDecimal5 = new BigDecimal(data.shipServiceCharge);
                        BigDecimal bgShipServiceCharge = bigDecimal5.setScale(2, BigDecimal.ROUND_HALF_UP);
                        binding.tvShipServiceCharge.setText("￥" + bgShipServiceCharge + "/吨");//船务费
                    }
                    // Price and deposit are shown unrounded, with the amount in blue and the "/吨"
                    // suffix in dark gray through inline font tags.
                    binding.tvDeliveryPrice.setText(Html.fromHtml("<font color=\"#2E7DFC\">￥" + data.price + "</font><font color=\"#333333\">/吨</font>"));//单价
                    binding.tvPerTonDeposit.setText(Html.fromHtml("<font color=\"#2E7DFC\">￥" + data.perTonDeposit + "</font><font color=\"#333333\">/吨</font>"));//每吨定金
                    // Shows the arrival window as the start and end dates joined by "至".
                    binding.tvOpeningDate.setText(data.arrivalDate + "至" + data.endArrivalDate);
                    //视频
                    GlideManager.displayRadiusImage(mContext, data.goodsVideo + "?x-oss-process=video/snapshot,t_10000,m_fast", binding.ivVideo, DensityUtil.dp2px(mContext, 8));
                    //发货人
                    binding.tvName.setText(data.name);
                    binding.tvPhone.setText(data.phone);
                    // Each optional text block is hidden entirely when its text is empty, so no
                    // blank panel shows.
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

                    // images is a comma-separated URL string, so "a.jpg,b.jpg" yields two
                    // ImageItems with those paths. The picture view is switched to display only,
                    // with no add or delete controls.
                    if (!StringUtils.isEmpty(data.images)) {
                        binding.picture.setIsShowAdd(false);
                        binding.picture.setIsShowDelete(false);
                        binding.llPicture.setVisibility(View.VISIBLE);
                        List<ImageItem> listImage = new ArrayList<>();
                        if (!StringUtils.isEmpty(data.images)) {
                            if (!StringUtils.isEmpty(data.images)) {
                                List<String> list = Arrays.asList(data.images.split(","));
                                for (int i = 0; i < list.size(); i++) {
                                    ImageItem item = new ImageItem();
                                    item.path = list.get(i);
                                    listImage.add(item);
                                }
                            }
                        }
                        binding.picture.addImageBeans(listImage);
                    } else {
                        binding.llPicture.setVisibility(View.GONE);
                    }

                    //拼团头像及滚动通知
                    if (data.avatarUrlList.size() != 0) {
                        // Shows one avatar view per participant, up to three. With one URL the
                        // second and third views are hidden; with two, only the third is hidden.
                        switch (data.avatarUrlList.size()) {
                            case 1:
                                binding.llAvatar.setVisibility(View.VISIBLE);
                                binding.ivAvatarTwo.setVisibility(View.GONE);
                                binding.ivAvatarThree.setVisibility(View.GONE);
                                GlideManager.displayCircleImage(mContext, data.avatarUrlList.get(0), binding.ivAvatarOne, (Activity) mContext);
                                break;
                            case 2:
                                binding.llAvatar.setVisibility(View.VISIBLE);
                                binding.ivAvatarThree.setVisibility(View.GONE);
                                GlideManager.displayCircleImage(mContext, data.avatarUrlList.get(0), binding.ivAvatarOne, (Activity) mContext);
                                GlideManager.displayCircleImage(mContext, data.avatarUrlList.get(1), binding.ivAvatarTwo, (Activity) mContext);
                                break;
                            case 0:
                                binding.llAvatar.setVisibility(View.GONE);
                                break;
                            default:
                                break;
                        }
                        // With three or more participants all three views are made visible, and
                        // the first two URLs are loaded into the first two views here.
                        if (data.avatarUrlList.size() >= 3) {
                            binding.llAvatar.setVisibility(View.VISIBLE);
                            binding.ivAvatarThree.setVisibility(View.VISIBLE);
                            GlideManager.displayCircleImage(mContext, data.avatarUrlList.get(0), binding.ivAvatarOne, (Activity) mContext);
                            GlideManager.displayCircleImage(mContext, data.avatarUrlList.get(1), binding.ivAvatarTwo, (Activity) mContext);
                        }

                        // Scrolling stops before the list is replaced and restarts afterwards.
                        // Each entry joins nickname and quantity, so nickname "A" with 20 gives
                        // "A已拼团20吨". The first entry is set as the text at once, so the notice
                        // shows something before scrolling begins.
                        binding.tvNotice.stopScroll();
                        ArrayList<String> list = new ArrayList<>();
                        for (int i = 0; i < data.quantityList.size(); i++) {
                            list.add(data.quantityList.get(i).nickname + "已拼团" + data.quantityList.get(i).quantity + "吨");
                        }
                        binding.tvNotice.setText(data.quantityList.get(0).nickname + "已拼团" + data.quantityList.get(0).quantity + "吨");
                        binding.tvNotice.setList(list);
                        binding.tvNotice.startScroll();
                        binding.tvNotice.setClickLisener(new AutoScrollTextView.ItemClickLisener() {
                            @Override
                            public void onClick(int position) {

                            }
                        });
                    } else {
                        binding.llAvatar.setVisibility(View.GONE);
                    }


                }

            }

            @Override
            public void onError(Throwable e) {
                // Hides the loading dialog on failure too, so it does not stay on screen, and then
                // shows error.
                super.onError(e);
                hideLoadingDialog();
                showMessage(error);
            }
        });
    }


    /**
     * 拼团规则
     */
    private void getRulesGrouping() {
        CommonApi.getInstance(mContext).getCollageRule().subscribe(new CommonSubscriber<List<String>>(mContext) {
            @Override
            public void onNext(List<String> bean) {
                // Only the first string of the response is used, and an empty one hides the rules
                // section. A line break is added after each full-width "；", so "A；B" displays as
                // "A；" with "B" on the next line.
                if (StringUtils.isEmpty(bean.get(0))) {
                    binding.llRulesGrouping.setVisibility(View.GONE);
                } else {
                    binding.llRulesGrouping.setVisibility(View.VISIBLE);
                    String content = bean.get(0).replace("；", "；\n");
                    binding.tvRulesGrouping.setText(content);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showMessage(error);
                // On failure the section is hidden as well as the message being shown, so no empty
                // rules panel remains.
                binding.llRulesGrouping.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 起拼量及退款规则
     */
    private void getMassAndDrawback() {
        CommonApi.getInstance(mContext).getMassAndDrawback().subscribe(new CommonSubscriber<List<String>>(mContext) {
            @Override
            public void onNext(List<String> bean) {
                // Handled like the grouping rules: only the first string is used, the section is
                // hidden when it is empty, and the text breaks onto a new line after each "；".
                if (StringUtils.isEmpty(bean.get(0))) {
                    binding.llMassAndDrawback.setVisibility(View.GONE);
                } else {
                    binding.llMassAndDrawback.setVisibility(View.VISIBLE);
                    String content = bean.get(0).replace("；", "；\n");
                    binding.tvMassAndDrawback.setText(content);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showMessage(error);
                // Hidden on failure, so no empty refund-rules panel is left behind the message.
                binding.llMassAndDrawback.setVisibility(View.GONE);
            }
        });
    }

}
