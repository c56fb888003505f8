/*
 * Shows the details of one in-transit ship cargo listing. initData reads the listing id from the
 * launching intent, and getMyDetail fetches the listing, sending the current location or 0,0 when
 * none is known. The response is kept in data and copied into the bound views. The play, phone and
 * share handlers check data for null; the pay button forwards whatever data holds. Sharing
 * snapshots the goods-details panel, pads it to 5:4 with drawWXMiniBitmap and passes it, with a
 * text summary, to the WeChat mini-program share helper.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.Base64;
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
import com.solnovio.zhaosha.bean.ShareAppletBean;
import com.solnovio.zhaosha.databinding.ActivityShipLoadDetailsBinding;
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

public class ShipLoadDetailsActivity extends BaseActivity {
    /**
     * Listing id taken from the intent extras in initData and sent with the detail request.
     */
    private String                   id;
    private ActivityShipLoadDetailsBinding binding;
    /**
     * Latest detail response, null until onNext receives a bean; the click handlers read it at
     * click time, so they see the fetched values once they arrive.
     */
    private MyShipGoodsDetailsBean   data;

    private int mPosition = 0;

    
    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (ActivityShipLoadDetailsBinding) getViewDataBinding();
        StatusBarUtils.setTopBarMarginTop(binding.toolbar);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goBack();
            }
        });
        binding.ivPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plays the ship video in the picture selector's external player only when a URL
                // is present; before the fetch, or with an empty URL, the tap is ignored.
                if (data != null && !StringUtils.isEmpty(data.shipVideo)) {
                    PictureSelector.create((Activity) mContext).externalPictureVideo(data.shipVideo);
                }
            }
        });
        binding.ivGoodsPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data != null && !StringUtils.isEmpty(data.goodsVideo)) {
                    PictureSelector.create((Activity) mContext).externalPictureVideo(data.goodsVideo);
                }
            }
        });
        binding.tvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens SourceGoodsActivity with the whole detail bean under "data" and type 6.
                // data is not checked here, so a tap before the fetch completes sends null.
                Bundle bundle = new Bundle();
                bundle.putSerializable("data",data);
                bundle.putInt("type",6);
                RouterManager.next(ShipLoadDetailsActivity.this,SourceGoodsActivity.class,bundle);
            }
        });
        binding.tvPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only a non-null phone is passed on; an empty string still reaches
                // PhoneUtils.callPhone.
                if (data != null && data.phone != null) {
                    PhoneUtils.callPhone(mContext, data.phone);
                }
            }
        });

        binding.ivState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (data == null){
                    return;
                }
                // The share card is built only after the details have loaded, since every field
                // below comes from data.
                ShareAppletBean shareBean = new ShareAppletBean();
                shareBean.title = "示例平台在途急售货源信息";
                // The summary concatenates fields directly, so a null field appears as the text
                // null; for example, a missing phone yields the contact name followed by null.
                shareBean.content = "【在途急售】" + data.productName + "，￥" + data.price + "/吨，供应量" + data.remainingSupply  + "吨从"
                        + data.shipLocation  + "发往" + data.shipDestination + "。联系人：" + data.name + data.phone + "，详情查看货源信息";
                shareBean.webUrl = "https://cdn.example/files/";   //兼容低版本的网页链接
                shareBean.path   = "/page-merchantCargo/pages/sourceDetails/index?id=" + data.id;// 小程序的页面
                shareBean.userId = "YOUR_MINI_PROGRAM_ID";// 小程序原始id
                //截图
                Bitmap bm = Bitmap.createBitmap(binding.llGoodsDetails.getWidth(), binding.llGoodsDetails.getHeight(), Bitmap.Config.ARGB_8888);
                // The canvas wraps the bitmap just created at llGoodsDetails' current laid-out
                // size, so draw renders the panel as it appears on screen into it.
                Canvas canvas = new Canvas(bm);
                binding.llGoodsDetails.draw(canvas);

                // The padded 5:4 image becomes the card's icon; the unpadded snapshot bm is not
                // used after this call.
                shareBean.icon =drawWXMiniBitmap(bm);

                ShareUtils.wxShareApplet(mContext,shareBean);
            }
        });
    }
    /**
     * 绘制微信小程序分享大图,需要长宽5:4形式,此处只考虑外边框填充白色
     *
     * @param bitmap 需要填充的bitmap 注意回收
     * @return 填充后的bitmap
     */
    public static Bitmap drawWXMiniBitmap(Bitmap bitmap) {

        // The target keeps the side that is longer relative to a 5:4 ratio and derives the other
        // at that ratio, so the source always fits inside. For example,
        // 1000x500 gives 1000x800 with the source drawn at (0, 150), and 400x600 gives 750x600
        // with the source at (175, 0).
        int width;
        int height;

        /** 先计算理论宽高 */
        if (bitmap.getWidth() * 4 > bitmap.getHeight() * 5) {
            width = bitmap.getWidth();
            height = (int) (width / 1.25);
        } else {
            height = bitmap.getHeight();
            width = (int) (height * 1.25);
        }
        /** 获取处理后的bitmap,只需要处理填充部分即可,也就是绘制的外边框*/
        Bitmap targetBmp = Bitmap.createScaledBitmap(bitmap, width, height, true);

        Canvas canvas = new Canvas(targetBmp);
        // Filling with white wipes the scaled copy, so targetBmp serves only as a white background
        // of the 5:4 size. The original bitmap is then drawn centred on it, leaving white margins
        // on the shorter side.
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint();
        canvas.drawBitmap(targetBmp, 0, 0, paint);
        canvas.drawBitmap(bitmap, (width - bitmap.getWidth()) / 2.0F, (height - bitmap.getHeight()) / 2.0F, paint);
        canvas.save();
        canvas.restore();

        return targetBmp;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // The activity must be started with an extras bundle holding the key "id".
        id = getIntent().getExtras().getString("id");
        getMyDetail();

    }


    private void getMyDetail() {
        showLoadingDialog();
        // Without a known location, 0,0 is sent as the coordinates.
        double lat =0, lon =0;
        if (SandApplication.getInstance().getCurrentLocation() !=null){
            lat=SandApplication.getInstance().getCurrentLocation().getLatitude();
            lon=SandApplication.getInstance().getCurrentLocation().getLongitude();
        }
        CommonApi.getInstance(mContext).getShipLoadDetial(id,lat,lon)
                .subscribe(new CommonSubscriber<MyShipGoodsDetailsBean>(mContext) {
                    @Override
                    public void onNext(MyShipGoodsDetailsBean bean) {
                        // The loading dialog shown at the start of getMyDetail is hidden in both
                        // onNext and onError, so it closes on either outcome.
                        hideLoadingDialog();
                        data = bean;
                        if (data != null) {

                            binding.tvPay.setText("去团购");
                            // BigDecimal.valueOf goes through the double's decimal string, so
                            // half-up rounding to two places turns 12.345 into 12.35 and 12 into
                            // 12.00.
                            BigDecimal s = BigDecimal.valueOf(data.supply);

                            s = s.setScale(2,BigDecimal.ROUND_HALF_UP);

                            BigDecimal rs = BigDecimal.valueOf(data.remainingSupply);

                            rs = rs.setScale(2,BigDecimal.ROUND_HALF_UP);

                            binding.tvTon.setText(s + "吨，剩余" + rs + "吨");
                            // The progress bar works in whole tons, with the fractions truncated.
                            // For supply 1200.7 and remaining 350.4, the maximum is 1200 and the
                            // progress is 350, while the label reads 1200.70吨，剩余350.40吨.
                            Double doubleS = new Double(data.supply);
                            int supply = doubleS.intValue();
                            binding.progress.setMax(supply);

                            Double lastSupply = new Double(data.remainingSupply);
                            int last = lastSupply.intValue();

                            binding.progress.setProgress(last);
                            binding.tvPublishName.setText(data.productName);
                            binding.tvEnd.setText(data.shipDestination);

                            binding.tvShipNo.setText(data.shipNo);
                            binding.tvDeposit.setText(data.perTonDeposit + "元/吨");
                            binding.tvSource.setText(data.goodsSource);

                            binding.tvArrivalDate.setText(data.arrivalDate + "至" + data.endArrivalDate);
                            //价格
                            binding.tvPrice.setText("￥" + data.price);

                            // Tax codes "1", "2" and "3" pick the badge image; any other code
                            // leaves the image from the layout unchanged.
                            switch (data.taxRate) {
                                case "1":
                                    binding.ivTax.setImageResource(R.mipmap.img_ship_load_no);
                                    break;
                                case "2":
                                    binding.ivTax.setImageResource(R.mipmap.img_ship_load_3);
                                    break;
                                case "3":
                                    binding.ivTax.setImageResource(R.mipmap.img_ship_load_13);
                                    break;
                            }

                            // The row stays visible in both branches; only the text changes, with
                            // 暂无 shown when the value is empty. The mud and remarks rows below
                            // follow the same rule.
                            if (!StringUtils.isEmpty(data.crushingValue)){
                                binding.llCrush.setVisibility(View.VISIBLE);
                                binding.tvCrush.setText(data.crushingValue);
                            }else {
                                binding.llCrush.setVisibility(View.VISIBLE);
                                binding.tvCrush.setText("暂无");
                            }

                            if (!StringUtils.isEmpty(data.mudBearing)){
                                binding.llMuddy.setVisibility(View.VISIBLE);
                                binding.tvMuddy.setText(data.mudBearing);
                            }else {
                                binding.llMuddy.setVisibility(View.VISIBLE);
                                binding.tvMuddy.setText("暂无");
                            }
                            if (!StringUtils.isEmpty(data.remarks)){
                                binding.llGoodsRemark.setVisibility(View.VISIBLE);
                                binding.tvGoodsRemarks.setText(data.remarks);
                            }else {
                                binding.llGoodsRemark.setVisibility(View.VISIBLE);
                                binding.tvGoodsRemarks.setText("暂无");
                            }
                            //视频封面
                            GlideManager.displayRadiusImage(mContext, data.shipVideo + "?x-oss-process=video/snapshot,t_10000,m_fast", binding.ivVideo, DensityUtil.dp2px(mContext, 8));
                            // Both video covers append a snapshot processing query to the video
                            // URL, so the storage service returns a still frame, shown with 8 dp
                            // rounded corners. The query is appended even when the URL is empty.
                            GlideManager.displayRadiusImage(mContext, data.goodsVideo + "?x-oss-process=video/snapshot,t_10000,m_fast", binding.ivGoodsVideo, DensityUtil.dp2px(mContext, 8));

                            binding.tvName.setText(data.name);
                            binding.tvPhone.setText(data.phone);

                            // The picture grid is switched to read-only, with no add or delete
                            // controls, before being filled.
                            if(!StringUtils.isEmpty(data.images)){
                                binding.picture.setIsShowAdd(false);
                                binding.picture.setIsShowDelete(false);
                                binding.llPicture.setVisibility(View.VISIBLE);
                                List<ImageItem> items = new ArrayList<>();
                                if (!StringUtils.isEmpty(data.images)) {
                                    if (!StringUtils.isEmpty(data.images)) {
                                        // Splits on commas, so "a.jpg,b.jpg" gives two ImageItems
                                        // whose path is each URL as given.
                                        List<String> imgs = Arrays.asList(data.images.split(","));
                                        for (int j = 0, length1 = imgs.size(); j < length1; j++) {
                                            ImageItem i = new ImageItem();
                                            i.path = imgs.get(j);
                                            items.add(i);
                                        }
                                    }
                                    binding.picture.addImageBeans(items);
                                }
                            }else {

                                // With no images the whole picture section is hidden.
                                binding.llPicture.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base handler runs first; the message shown afterwards is the error
                        // field inherited from the base class.
                        super.onError(e);
                        hideLoadingDialog();
                        showMessage(error);
                    }
                });
    }
    //base64转bitmap
    public static Bitmap stringtoBitmap(String string){
        //将字符串转换成Bitmap类型
        Bitmap bitmap = null;
        try {
            // Invalid Base64 makes decode throw, which is caught here, so the method returns null.
            // It also returns null when the bytes are not a decodable image.
            byte[] bitmapArray = Base64.decode(string, Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    @Override
    public int getLayoutId() {
        // Inflated by BaseActivity; initView casts the resulting binding to
        // ActivityShipLoadDetailsBinding, so this layout must generate that binding class.
        return R.layout.activity_ship_load_details;

    }

}
