/*
 * Shows one shipping record as a shareable page with ship, cargo, loan and route fields. The
 * record arrives as a serializable ShippingBannerBean under the "data" extra. The video area
 * appears only when the record has a video URL, and the play button hands that URL to
 * PictureSelector's external video player. The share icon shows a WeChat share dialog that is
 * created on first use and reused after that. The tips row runs the login and certification check
 * before opening ShippingActivity.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.StatusBarUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.BaseActivity;
import com.solnovio.zhaosha.bean.ShippingBannerBean;
import com.solnovio.zhaosha.databinding.ActivityShippingShareBinding;
import com.solnovio.zhaosha.dialog.ShareToWxDialog;
import com.solnovio.zhaosha.listener.LoginAndCertificationListener;
import com.solnovio.zhaosha.manager.CheckLoginAndCertificationManager;
import com.solnovio.zhaosha.manager.GlideManager;
import com.luck.picture.lib.PictureSelector;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

/**
 * 委托船运分享页面
 */
public class ShippingShareActivity extends BaseActivity {

    private ActivityShippingShareBinding binding;

    /**
     * Set once in initData, and the play handler reads it later.
     */
    private ShippingBannerBean data;

    @Override
    public int getLayoutId() {
        return R.layout.activity_shipping_share;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (ActivityShippingShareBinding) getViewDataBinding();

        // Makes the status bar transparent with light mode, then setTopBarMarginTop offsets the
        // toolbar so the status bar does not cover it.
        StatusBarUtils.setStatusBarColor(this, R.color.transparent);
        QMUIStatusBarHelper.setStatusBarLightMode(this);

        StatusBarUtils.setTopBarMarginTop(binding.toolbar);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Expects the intent to carry extras holding a ShippingBannerBean under "data". createTime
        // is read from it right away.
        data = (ShippingBannerBean) getIntent().getExtras().getSerializable("data");
        String createTime = data.createTime.trim();
        String createTimeMonth = createTime.substring(0,2);
        String createTimeDay = createTime.substring(3);
        if(createTimeMonth.substring(0,1).equals("0")){
            //月
            createTimeMonth = createTimeMonth.substring(1,2);
        }
        if(createTimeDay.substring(0,1).equals("0")){
            //日
            createTimeDay = createTimeDay.substring(1,2);
        }
        // A null or empty shipVideo both count as no video. The cover image is loaded with Glide
        // into ivVideo only when there is a video.
        if(data.shipVideo != null && !data.shipVideo.equals("")){
            //有视频
            binding.rlVideoPlay.setVisibility(View.VISIBLE);
            binding.rlNoVideo.setVisibility(View.GONE);
            GlideManager.displayImage(mContext, data.shipCover,binding.ivVideo);
        }else{
            //无视频
            binding.rlVideoPlay.setVisibility(View.GONE);
            binding.rlNoVideo.setVisibility(View.VISIBLE);
        }

        binding.ivPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PictureSelector.create((Activity) mContext).externalPictureVideo(data.shipVideo);
            }
        });

        binding.tvShipName.setText(data.shipName);
        // Quantity is shown with the 吨 unit and the loan ratio as 约N%; for example, a loanRatio of
        // 70 gives 约70%.
        binding.tvNumber.setText(data.quantity + "吨");
        binding.tvProduct.setText(data.productName);
        binding.tvProportion.setText("约" + data.loanRatio + "%");
        // Concatenating with an empty string turns loanAmount into text before setText.
        binding.tvAmount1.setText(data.loanAmount + "");
        binding.tvRise1.setText(data.portDeparture);
        binding.tvEnd1.setText(data.portDestination);

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //关闭页面
                goBack();
            }
        });

        //分享
        binding.ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener and dialog are created on the first tap and kept in fields, so
                // later taps show the same dialog with the same listener.
                if (onItemClickListener == null) {
                    onItemClickListener = new ShareToWxDialog.OnItemClickListener() {
                        @Override
                        public void wxFriend() {
                        }

                        @Override
                        public void wxCircle() {
                        }
                    };
                }
                if (shareToWxDialog == null) {
                    shareToWxDialog = new ShareToWxDialog(mContext);
                    shareToWxDialog.setOnItemClickListener(onItemClickListener);
                }
                shareToWxDialog.show();
            }
        });

        binding.llTips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The loading dialog is shown and hidden through the manager's callbacks, and
                // ShippingActivity opens only from onFinish.
                CheckLoginAndCertificationManager.getInstance().check(mContext, new LoginAndCertificationListener() {
                    @Override
                    public void onStartLoading() {
                        showLoadingDialog();
                    }

                    @Override
                    public void onFinishLoading() {
                        hideLoadingDialog();
                    }

                    @Override
                    public void onFinish() {
                        RouterManager.next(mContext, ShippingActivity.class);
                    }
                });
            }
        });
    }

    //分享
    private ShareToWxDialog.OnItemClickListener onItemClickListener;

    /**
     * Null until the first share tap, then reused for the life of the page.
     */
    private ShareToWxDialog shareToWxDialog;
}
