/*
 * Builds a shareable order card from intent extras and offers two ways to share it. tvEwmShare
 * captures the flShare view as a bitmap and hands it to ShareUtils.wxSharePicture. tvUrlShare
 * sends a mini program link card through ShareUtils.wxShareApplet. Each string extra is written
 * into two sets of views, the plain ids and their One-suffixed copies, with the phone number
 * passed through StringUtils.formatPhone. The state extra toggles tvWu and tvWuOne, and a QR code
 * bitmap with a logo is generated into ivEwm.
 */
package com.solnovio.zhaosha.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.solnovio.library.utils.StatusBarUtils;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.BaseActivity;
import com.solnovio.zhaosha.bean.ShareAppletBean;
import com.solnovio.zhaosha.databinding.ActivityWxShareBinding;
import com.solnovio.zhaosha.erweima;
import com.solnovio.zhaosha.utils.ShareUtils;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

/**
 * 微信分享页面
 *
 */
public class AWxShareActivity extends BaseActivity {

    private ActivityWxShareBinding binding;
    /**
     * 0 hides the tvWu and tvWuOne labels and 1 shows them. Any other value leaves the layout's
     * default visibility.
     */
    private int state = 0;
    private String company;
    private String phone;
    private String entryName;
    private String placeLoading;
    private String placeDischarge;
    private String productName;
    private String name;
    private String orgCompanyName;

    @Override
    public int getLayoutId() {
        return R.layout.activity_wx_share;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (ActivityWxShareBinding) getViewDataBinding();

        // Sets a transparent status bar in light mode, then adjusts llToolbar's top margin through
        // StatusBarUtils so the toolbar sits clear of the status bar area.
        StatusBarUtils.setStatusBarColor(this, R.color.transparent);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        StatusBarUtils.setTopBarMarginTop(binding.llToolbar);

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // getExtras() must be non-null. A missing string key yields null, which TextView.setText
        // shows as empty text.
        state = getIntent().getExtras().getInt("state");
        orgCompanyName = getIntent().getExtras().getString("orgCompanyName");
        name = getIntent().getExtras().getString("name");
        phone = getIntent().getExtras().getString("phone");
        entryName = getIntent().getExtras().getString("entryName");
        placeLoading = getIntent().getExtras().getString("placeLoading");
        placeDischarge = getIntent().getExtras().getString("placeDischarge");
        productName = getIntent().getExtras().getString("productName");
        company = getIntent().getExtras().getString("company");

        binding.tvDischarge.setText(placeDischarge);
        binding.tvState.setText(productName);
        binding.tvLoading.setText(placeLoading);
        binding.tvName.setText(name);
        binding.tvCargoOwner.setText(orgCompanyName);
        binding.tvEntryName.setText(entryName);
        binding.tvPhone.setText(StringUtils.formatPhone(phone));


        binding.tvEwmShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shareImage(0);
                }
            });

        binding.tvUrlShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap builds a new bean and decodes the icon bitmap from resources again.
                ShareAppletBean bean = new ShareAppletBean();
                bean.title = "示例网";
                bean.content = "有人给你分享了运输订单，点击进入立即接单运输吧";
                bean.webUrl = "https://files.sandapp.example/files/";
                bean.path = "/page_driver/pages/mainDriver/index";
                bean.userId = "YOUR_WX_MINIPROGRAM_ID";

                bean.icon = BitmapFactory.decodeResource(getResources(), R.mipmap.img_ewm_logo, null);

                ShareUtils.wxShareApplet(mContext,bean);
            }
        });


        binding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });

        binding.tvCompanyNameOne.setText(orgCompanyName);
        binding.tvCompanyNameTwo.setText(orgCompanyName);

        switch (state){
            case 0:
                binding.tvWu.setVisibility(View.GONE);
                break;
            case 1:
                binding.tvWu.setVisibility(View.VISIBLE);
                break;
        }

        // Encodes the same string used as webUrl into a 200 by 200 black-on-white bitmap, with
        // img_share_ewm_logo passed at 0.3F. The bitmap is built once per initData call.
        Bitmap bm = erweima.createQRCodeBitmap("https://files.sandapp.example/files/", 200, 200, "UTF-8", "H", "1", Color.BLACK, Color.WHITE,
                BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.img_share_ewm_logo), 0.3F);
        binding.ivEwm.setImageBitmap(bm);

        binding.tvDischargeOne.setText(placeDischarge);
        binding.tvStateOne.setText(productName);
        binding.tvLoadingOne.setText(placeLoading);
        binding.tvNameOne.setText(name);
        binding.tvCargoOwnerOne.setText(orgCompanyName);
        binding.tvEntryNameOne.setText(entryName);
        binding.tvPhoneOne.setText(StringUtils.formatPhone(phone));
        switch (state){
            case 0:
                binding.tvWuOne.setVisibility(View.GONE);
                break;
            case 1:
                binding.tvWuOne.setVisibility(View.VISIBLE);
                break;
        }


    }

    /**
     * 截图分享
     */
    public void shareImage(int type) {
        // The bitmap takes flShare's current size, so the view must already be laid out, because
        // Bitmap.createBitmap throws on a zero width or height. At ARGB_8888 each pixel takes 4
        // bytes, so a 1080 by 1600 card needs about 6.9 MB.
        Bitmap bitmap = Bitmap.createBitmap(binding.flShare.getWidth(), binding.flShare.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Paints flShare and its children onto the canvas, which writes them into the bitmap
        // before it is handed to ShareUtils with the given type.
        binding.flShare.draw(canvas);
        ShareUtils.wxSharePicture(bitmap, type, mContext);
    }
}
