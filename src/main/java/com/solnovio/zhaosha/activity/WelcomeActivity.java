/*
 * Runs the launch screen. It fetches three notice links into CommonConfig and, on first launch,
 * shows a consent dialog that cannot be cancelled; acceptance is saved in the "data" preferences.
 * It then requests a start-page ad. A one-second Handler tick gives that request five ticks, and a
 * reply that arrives later is ignored. A shown ad image gets a six-second CountDownTimer that
 * drives the skip label. Skip taps, timer end, timeout and a missing ad all go through getConfig,
 * which opens either the maintenance screen or MainActivity; tapping an ad with a link opens
 * MainActivity with that link instead.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;

import com.solnovio.library.manager.RouterManager;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.SandApplication;
import com.solnovio.zhaosha.base.WelcomeBaseActivity;
import com.solnovio.zhaosha.bean.NoticeBean;
import com.solnovio.zhaosha.bean.StartPageBean;
import com.solnovio.zhaosha.config.CommonConfig;
import com.solnovio.zhaosha.databinding.ActivityWelcomeBinding;
import com.solnovio.zhaosha.dialog.FirstTipDialog;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.im.Constants;
import com.solnovio.zhaosha.manager.GlideManager;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.ArrayList;
import java.util.List;

/**
 * 程序入口，欢迎界面
 *
 */
public class WelcomeActivity extends WelcomeBaseActivity {

    private ActivityWelcomeBinding binding;

    private CountDownTimer timer;

    /**
     * Set when the user taps skip, so the countdown's onFinish does not call getConfig a second
     * time.
     */
    private boolean isCloseAd = false;

    /**
     * Counts one-second timeout ticks from requstImgHandler. The handler raises it to at most 5.
     */
    private int requestImgCount = 0;

    /**
     * Start-page response accepted in requestAdImg; the ad click listener reads its infoUrl and
     * title.
     */
    private StartPageBean adImgData;

    @Override
    public int getLayoutId() {
        return R.layout.activity_welcome;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (ActivityWelcomeBinding) getViewDataBinding();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Types 2, 3 and 4 fill the user agreement, privacy policy and goods agreement URLs; these
        // requests run whatever the consent state below.
        getNotice(2);
        getNotice(3);
        getNotice(4);
        SharedPreferences preferences = getSharedPreferences("data", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // A missing key counts as first launch, so a fresh install always sees the dialog; the
        // flag turns false only after the user accepts.
        boolean isFirstAgreeProtocol = preferences.getBoolean("isFirstAgreeProtocol", true);
        if (isFirstAgreeProtocol) {
            FirstTipDialog dialog = new FirstTipDialog(mContext);
            dialog.show();
            // Back and outside touches are disabled, so the user must pick one of the two buttons.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setTipDialogListener(new FirstTipDialog.TipDialogListener() {
                @Override
                public void onNegative() {
                    finish();
                }

                @Override
                public void onPositive() {
                    // Application data and analytics start only after consent, and the ad request
                    // follows so the launch flow continues from here.
                    SandApplication.getInstance().initData();
                    UMConfigure.init(getApplicationContext(), "UMENG_APP_KEY_PLACEHOLDER", "zhaosha", UMConfigure.DEVICE_TYPE_PHONE,
                            "");
                    MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.MANUAL);
                    editor.putBoolean("isFirstAgreeProtocol", false);
                    editor.apply();
                    requestAdImg();
                }
            });
        } else {
            // Consent was given on an earlier launch, so app data is initialized directly without
            // the dialog.
            SandApplication.getInstance().initData();
            requestAdImg();
        }
        binding.closeAdImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks the skip so the countdown, already cancelled inside getConfig, cannot
                // start a second navigation.
                isCloseAd = true;
                getConfig("serverMaintain");
            }
        });
        binding.adImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps on an ad without an info link do nothing, and the countdown keeps running.
                if (adImgData.infoUrl != null && !adImgData.infoUrl.equals("")) {
                    // Stops the timeout ticks and the countdown so neither calls getConfig after
                    // this screen has routed to MainActivity.
                    requstImgHandler.removeMessages(11);
                    if (timer != null) {
                        timer.cancel();
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("infoUrl", adImgData.infoUrl);
                    // Falls back to "详情" when the ad has no title.
                    bundle.putString("title", (adImgData.title != null && !adImgData.title.equals("")) ? adImgData.title : "详情");
                    RouterManager.next((Activity)mContext, MainActivity.class, bundle);
                    finish();
                }
            }
        });
    }

    /**
     * 获取配置信息
     */
    private void getConfig(String codeReq) {
        // Cancelled first so the countdown's onFinish cannot call getConfig again while this
        // request is in flight.
        if (timer != null) {
            timer.cancel();
        }
        CommonApi.getInstance(mContext).getConfig(codeReq).subscribe(new CommonSubscriber<List<String>>(mContext) {
            @Override
            public void onNext(List<String> list) {
                Bundle bundle = new Bundle();
                bundle.putStringArrayList("data", (ArrayList)list);
                switch (codeReq) {
                    case "serverMaintain":
                        // The maintenance screen opens only when the first value is "1" and
                        // Constants.isServiceMaintain is still true; the flag is cleared so this
                        // branch fires once. Any other reply, including null or an empty list,
                        // goes to MainActivity.
                        if (list != null && list.size() > 0 && list.get(0).equals("1") && Constants.isServiceMaintain) {
                            Constants.isServiceMaintain = false;
                            RouterManager.destroyActivities();
                            RouterManager.backActivityWithClearTop((Activity)mContext, ServiceMaintainActivity.class);
                        } else {
                            RouterManager.next(mContext, MainActivity.class);
                            finish();
                        }
                        break;

                }
            }
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A failed config request does not block startup; it falls through to
                // MainActivity.
                RouterManager.next(mContext, MainActivity.class);
                finish();
            }
        });
    }

    /**
     * Timeout ticks for the ad request. Each message raises requestImgCount; the first four
     * schedule another tick and the fifth calls getConfig. Example: the tick at 1 s moves the
     * count from 0 to 1, ticks at 2, 3 and 4 s bring it to 4, and the tick at 5 s sets 5 and moves
     * on.
     */
    private final Handler requstImgHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (requestImgCount >= 4) {
                requestImgCount++;
                getConfig("serverMaintain");
            } else {
                requestImgCount++;
                requstImgHandler.sendEmptyMessageDelayed(11, 1000);
            }
        }
    };

    private void requestAdImg() {
        // The timeout starts before the request, so a request that never answers or fails still
        // reaches getConfig after five ticks; onError below leaves the ticks in place.
        requstImgHandler.sendEmptyMessageDelayed(11, 1000);
        CommonApi.getInstance(mContext).getHomePage().subscribe(new CommonSubscriber<StartPageBean>(mContext) {
            @Override
            public void onNext(StartPageBean listBean) {
                //未超过5秒
                if (requestImgCount < 5) {
                    // Reached only before the fifth tick has fired; the pending ticks are
                    // cancelled so the timeout no longer moves the flow on.
                    adImgData = listBean;
                    requstImgHandler.removeMessages(11);
                    if (adImgData != null && adImgData.startUrl != null) {
                        if (timer == null) {
                            // Six seconds with one-second ticks. The first tick, near 6000 ms,
                            // gives 6 and shows nothing because 6 > 5. The label then counts "跳过
                            // 5" down to 1, and a tick under 1000 ms shows plain "跳过".
                            timer = new CountDownTimer(6000, 1000) {
                                @Override
                                public void onTick(long millisUntilFinished) {
                                    if (millisUntilFinished < 1000) {
                                        binding.closeAdImg.setText("跳过");
                                    } else {
                                        long millis = millisUntilFinished / 1000;
                                        if (millis <= 5) {
                                            binding.closeAdImg.setText("跳过 " + millis);
                                        }
                                    }
                                }

                                @Override
                                public void onFinish() {
                                    binding.closeAdImg.setText("跳过");
                                    // No call when the user has already tapped skip.
                                    if (!isCloseAd) {
                                        getConfig("serverMaintain");
                                    }
                                }
                            };
                        }
                        timer.start();
                        binding.adImgLayout.setVisibility(View.VISIBLE);
                        GlideManager.displayImage(SandApplication.getInstance().getApplicationContext(),
                                adImgData.startUrl, binding.adImg);
                    } else {
                        // With no ad image URL there is nothing to show, so the flow moves on at
                        // once.
                        getConfig("serverMaintain");
                    }
                }
            }
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pending ticks and the countdown are stopped so neither calls getConfig or touches views
        // after destruction.
        requstImgHandler.removeCallbacksAndMessages(null);
        if (timer != null) {
            timer.cancel();
        }
        releaseImageViewResouce(binding.adImg);
    }

    /**
     * Recycles the bitmap behind a BitmapDrawable shown in the view; other drawable types, null
     * views and bitmaps already recycled are left alone.
     */
    public void releaseImageViewResouce(ImageView imageView) {
        if (imageView == null) return;
        Drawable drawable = imageView.getDrawable();
        if (drawable != null && drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = ( BitmapDrawable)drawable;
            Bitmap bitmap = bitmapDrawable.getBitmap();
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
    }

    /**
     * 获取系统公告
     */
    public void getNotice(int type) {
        CommonApi.getInstance(mContext).getNotice(type).subscribe(new CommonSubscriber<NoticeBean>(mContext) {
            @Override
            public void onNext(NoticeBean bean) {
                // Each type writes its own CommonConfig URL from bean.context; any other type is
                // ignored.
                if (type == 2) {
                    CommonConfig.USER_AGREEMENT_URL = bean.context;
                } else if (type == 3) {
                    CommonConfig.PRIVACY_POLICY_URL = bean.context;
                } else if (type == 4) {
                    CommonConfig.GOODS_AGREEMENT_URL = bean.context;
                }
            }
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showMessage(error);
            }
        });
    }

}
