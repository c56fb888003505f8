/*
 * Shows the pallet advance page: it loads the user's membership details, lets the user accept the
 * terms and pay, and shares the page through a share dialog. initData registers with EventBus,
 * fetches the details and wires every listener, and onDestroy unregisters, so PayEvent only
 * receives events between those two calls. getDetails chooses which of two layouts is visible, and
 * for non-members it chains into getAoument to fill in the agreement text. A payment starts in
 * getPayInfo, which hands the server's order to PayUtils.wxPay; the result comes back later as a
 * PayEvent on the main thread. Two scroll views each drive their own title bar with the same
 * fading rule.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.bumptech.glide.Glide;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.PhoneUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.BaseActivity;
import com.solnovio.zhaosha.bean.PalletAdvanceBean;
import com.solnovio.zhaosha.bean.ShareBean;
import com.solnovio.zhaosha.bean.WxPayBean;
import com.solnovio.zhaosha.databinding.ActivityPalletAdvanceLayoutBinding;
import com.solnovio.zhaosha.dialog.ShareToWxDialog;
import com.solnovio.zhaosha.dialog.TipsDialog;
import com.solnovio.zhaosha.event.PayEvent;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.utils.PayUtils;
import com.solnovio.zhaosha.utils.ShareUtils;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PalletAdvanceActivity extends BaseActivity {
    private ActivityPalletAdvanceLayoutBinding binding;
    /**
     * Agreement checkbox state. The ivCheck listener flips it and the rlPay listener reads it, so
     * a payment request is only sent while it is true.
     */
    private boolean isCheck = false;
    /**
     * Both fields are rebuilt on every getShare call, so each share tap opens a new dialog with a
     * new listener.
     */
    private ShareToWxDialog.OnItemClickListener onItemClickListener;
    private ShareToWxDialog shareToWxDialog;


    @Override
    public int getLayoutId() {
        return R.layout.activity_pallet_advance_layout;
    }

    /**
     * Receives the outcome of the payment that getPayInfo started. On success it opens
     * PaySuccessActivity and closes this page; on failure it shows the event's error text and
     * stays here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PayEvent(PayEvent payEvent) {
        if (payEvent.isSuccess) {
            RouterManager.next(mContext, PaySuccessActivity.class);
            finish();
        } else {
            showMessage(payEvent.errorInfo);
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (ActivityPalletAdvanceLayoutBinding) getViewDataBinding();

        QMUIStatusBarHelper.setStatusBarDarkMode(this);

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Registration must happen before a payment can post a PayEvent, and it is paired with the
        // unregister in onDestroy.
        EventBus.getDefault().register(this);

        getDetails();

        Glide.with(mContext).load(R.drawable.img_tpdz).into(binding.ivBg);

        // Fades the title bar in and switches to dark icons as the content scrolls
        binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The title bar has three bands. Up to 50 it is transparent with light icons and a
                // dark status bar; from 51 to 200 it fades in with dark icons; beyond 200 it is
                // opaque white.
                if (scrollY <= 50) {
                    QMUIStatusBarHelper.setStatusBarDarkMode(PalletAdvanceActivity.this);
                    binding.ivTitle.setImageResource(R.mipmap.pallet_advance_title);
                    binding.ivBack.setImageResource(R.mipmap.iv_back_bg);
                    binding.ivShare.setImageResource(R.mipmap.img_share_tpdz);
                    binding.rlTitle.setBackgroundColor(Color.argb(0, 255, 255, 255));
                    Log.e("111", "y <= 0");
                } else {
                    if (scrollY > 50 && scrollY <= 200) {
                        // Alpha grows in step with scrollY. At 100 it is (100/200)*255 = 127.5,
                        // truncated to 127; at 51 it is 65; and at 200 it reaches 255, matching
                        // the opaque band.
                        binding.rlTitle.setBackgroundColor(Color.argb((int) ((scrollY / 200f) * 255), 255, 255, 255));
                        binding.ivTitle.setImageResource(R.mipmap.img_tpdz_title);
                        binding.ivBack.setImageResource(R.mipmap.icon_black_back);
                        binding.ivShare.setImageResource(R.mipmap.img_share_tpdz1);
                        Log.e("111", "y > 0 && y <= imageHeight");
                        // The light status-bar mode gives dark status icons over the whitening
                        // bar. Each scroll band sets the mode again, so a scroll back up to 50 or
                        // less restores dark mode.
                        QMUIStatusBarHelper.setStatusBarLightMode(((Activity) mContext));
                    } else {
                        binding.rlTitle.setBackgroundColor(Color.argb(255, 255, 255, 255));
                        QMUIStatusBarHelper.setStatusBarLightMode(((Activity) mContext));
                        binding.ivTitle.setImageResource(R.mipmap.img_tpdz_title);
                        binding.ivBack.setImageResource(R.mipmap.icon_black_back);
                        binding.ivShare.setImageResource(R.mipmap.img_share_tpdz1);
                        Log.e("111", "else");
                    }
                }
            }
        });

        // Mirrors the listener above for the second scroll view and its own title views, which end
        // in 1. The thresholds and images are duplicated, so a change to one listener should go
        // into both.
        binding.scrollView1.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY <= 50) {
                    QMUIStatusBarHelper.setStatusBarDarkMode(PalletAdvanceActivity.this);
                    binding.ivTitle1.setImageResource(R.mipmap.pallet_advance_title);
                    binding.ivBack1.setImageResource(R.mipmap.iv_back_bg);
                    binding.ivShare1.setImageResource(R.mipmap.img_share_tpdz);
                    binding.rlTitle1.setBackgroundColor(Color.argb(0, 255, 255, 255));
                    Log.e("111", "y <= 0");
                } else {
                    if (scrollY > 50 && scrollY <= 200) {
                        binding.rlTitle1.setBackgroundColor(Color.argb((int) ((scrollY / 200f) * 255), 255, 255, 255));
                        binding.ivTitle1.setImageResource(R.mipmap.img_tpdz_title);
                        binding.ivBack1.setImageResource(R.mipmap.icon_black_back);
                        binding.ivShare1.setImageResource(R.mipmap.img_share_tpdz1);
                        Log.e("111", "y > 0 && y <= imageHeight");
                        QMUIStatusBarHelper.setStatusBarLightMode(((Activity) mContext));
                    } else {
                        binding.rlTitle1.setBackgroundColor(Color.argb(255, 255, 255, 255));
                        QMUIStatusBarHelper.setStatusBarLightMode(((Activity) mContext));
                        binding.ivTitle1.setImageResource(R.mipmap.img_tpdz_title);
                        binding.ivBack1.setImageResource(R.mipmap.icon_black_back);
                        binding.ivShare1.setImageResource(R.mipmap.img_share_tpdz1);
                        Log.e("111", "else");
                    }
                }
            }
        });

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });

        binding.ivBack1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });

        binding.ivCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the checkbox image before flipping the flag. An unchecked box shows the
                // selected image and becomes checked.
                if (!isCheck) {
                    binding.ivCheck.setImageResource(R.mipmap.icon_choose_selected);
                } else {
                    binding.ivCheck.setImageResource(R.mipmap.img_agree);
                }
                isCheck = !isCheck;
            }
        });

        binding.rlPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a checked agreement no request is made and only a prompt is shown.
                if (isCheck) {
                    getPayInfo();
                } else {
                    showMessage("请先仔细阅读以上内容");
                }
            }
        });

        binding.ivCallPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The call is placed only through the dialog's positive button; the negative
                // button does nothing beyond closing the dialog.
                TipsDialog tipsDialog = new TipsDialog(mContext, "", "拨打电话4000000000?", "取消", "确定");
                tipsDialog.show();
                tipsDialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
                    @Override
                    public void onPositive() {
                        PhoneUtils.callPhone(mContext, "4000000000");
                    }

                    @Override
                    public void onNegative() {

                    }
                });
            }
        });

        binding.ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getShare();
            }
        });

        binding.ivShare1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getShare();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    /**
     * The loading dialog is hidden on both the success path and the error path. On success the
     * returned bean goes to PayUtils.wxPay, and the final outcome arrives later through PayEvent.
     */
    private void getPayInfo() {
        showLoadingDialog();
        CommonApi.getInstance(mContext)
                .getPayInfo()
                .subscribe(new CommonSubscriber<WxPayBean>(mContext) {
                    @Override
                    public void onNext(WxPayBean bean) {
                        hideLoadingDialog();
                        PayUtils.wxPay(mContext, bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs before the loading dialog is hidden and the error
                        // message is shown.
                        super.onError(e);
                        hideLoadingDialog();
                        showMessage(error);
                    }
                });
    }

    private void getDetails() {
        CommonApi.getInstance(mContext)
                .palletDetails()
                .subscribe(new CommonSubscriber<PalletAdvanceBean>(mContext) {
                    @Override
                    public void onNext(PalletAdvanceBean bean) {
                        // A null info means the user has no membership. The non-member layout is
                        // shown and the agreement text is fetched; otherwise the member layout
                        // shows info.endTime followed by an expiry suffix.
                        if (bean.info == null) {
                            binding.llNoVip.setVisibility(View.VISIBLE);
                            binding.llVip.setVisibility(View.GONE);
                            getAoument();
                        } else {
                            binding.llNoVip.setVisibility(View.GONE);
                            binding.llVip.setVisibility(View.VISIBLE);
                            binding.tvTime.setText(bean.info.endTime + "到期");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                        showMessage(error);
                    }
                });
    }

    private void getAoument() {
        CommonApi.getInstance(mContext)
                .getAoument()
                .subscribe(new CommonSubscriber<List<String>>(mContext) {
                    @Override
                    public void onNext(List<String> list) {
                        // Only the first string of the returned list is shown as the agreement
                        // text.
                        binding.tvAoument.setText(list.get(0));
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                        showMessage(error);
                    }
                });
    }

    private void getShare() {
        // Both share targets build an identical ShareBean, with the same title, text and page
        // link. They differ only in which ShareUtils method sends it.
        onItemClickListener = new ShareToWxDialog.OnItemClickListener() {
            @Override
            public void wxFriend() {
                ShareBean shareBean = new ShareBean();
                shareBean.title = "托盘垫资";
                shareBean.content = "找大额建材垫资，就上示例网，垫资比例高达95%-100%";
                shareBean.webUrl = "https://file.example/app/h5/share/#/pallet-advance";
                ShareUtils.wxShareWeb(mContext, shareBean);
            }

            @Override
            public void wxCircle() {
                ShareBean shareBean = new ShareBean();
                shareBean.title = "托盘垫资";
                shareBean.content = "找大额建材垫资，就上示例网，垫资比例高达95%-100%";
                shareBean.webUrl = "https://file.example/app/h5/share/#/pallet-advance";
                ShareUtils.wxShareWebToCircle(mContext, shareBean);
            }
        };

        // A new dialog is created and shown on every tap; the listener set here decides which
        // share method runs.
        shareToWxDialog = new ShareToWxDialog(mContext);
        shareToWxDialog.setOnItemClickListener(onItemClickListener);
        shareToWxDialog.show();
    }

}
