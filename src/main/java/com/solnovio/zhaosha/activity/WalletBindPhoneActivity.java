/*
 * Checks the current user's real-name phone for the wallet by sending an SMS code, then submitting
 * the text typed into etPhone. sendCode and bindCode both pass mType, read once from the intent,
 * to CloudWalletApi. A successful send starts a 60-second countdown that locks the send button,
 * and a successful bind shows a WalletTipsDialog whose acknowledge action leaves the screen. The
 * countdown is cancelled in onDestroy so it stops touching the views.
 */
package com.solnovio.zhaosha.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.databinding.ActivityWalletBindPhoneBinding;
import com.solnovio.zhaosha.dialog.WalletTipsDialog;
import com.solnovio.zhaosha.http.CloudWalletApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.manager.UserManager;

/**
 * 绑定手机
 */

public class WalletBindPhoneActivity extends TopBarBaseActivity {

    private ActivityWalletBindPhoneBinding binding;

    /**
     * Created lazily by startTimer and reused; stopTimer cancels it and sets it back to null.
     */
    private CountDownTimer countDownTimer;

    private int mType;

    /**
     * The listener and dialog are built on the first successful bind and reused afterwards, so
     * repeated successes show the same dialog instance.
     */
    private WalletTipsDialog.OnItemClickListener mListener;

    private WalletTipsDialog dialog;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityWalletBindPhoneBinding) getContentViewBinding();
        setTitle("绑定手机号");

    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // getInt gives 0 when "type" is missing, but the intent must carry extras, or getExtras()
        // is null and this throws.
        mType = getIntent().getExtras().getInt("type");

        // The logged-in user's phone number is put inside one font tag so the whole hint renders
        // orange; getCurUser() must return a user here.
        binding.tvTips.setText(Html.fromHtml("<font color=\"#FF8113\">现向个人实名认证手机号" + UserManager.getInstance(mContext).getCurUser().realmGet$phone() + "发送短信验证码</font>"));

        binding.tvSendCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendCode();
            }
        });

        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bindCode();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling keeps onTick and onFinish from writing to the binding after the activity is
        // destroyed.
        stopTimer();

    }

    /**
     * Sends mType with the fixed value 9; the countdown starts only after the server confirms, so
     * a failed send leaves the button usable at once.
     */
    private void sendCode() {
        showLoadingDialog();
        CloudWalletApi.getInstance(mContext)
                .sendCode(mType,9)
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object o) {
                        hideLoadingDialog();
                        startTimer();
                        showMessage("验证码已发送至您的手机，请注意查收！");
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        hideLoadingDialog();
                        showMessage(error);
                    }
                });
    }

    private void bindCode() {
        // Unlike sendCode, no loading dialog is shown; the input is trimmed so surrounding spaces
        // are not sent.
        CloudWalletApi.getInstance(mContext)
                .bindCode(mType, binding.etPhone.getText().toString().trim())
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object o) {
                        if (mListener == null) {
                            mListener = new WalletTipsDialog.OnItemClickListener() {
                                @Override
                                public void know() {
                                    goBack();
                                }
                            };
                        }
                        if (dialog == null) {
                            dialog = new WalletTipsDialog(mContext);
                            dialog.setOnItemClickListener(mListener);
                        }
                        dialog.show();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        showMessage(error);
                    }
                });
    }

    private void startTimer() {
        if (countDownTimer == null) {
            countDownTimer = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division floors the remaining time, e.g. 59400 ms left shows
                    // "59秒后重发"; disabling on every tick keeps the button locked through the whole
                    // countdown.
                    binding.tvSendCode.setText(millisUntilFinished / 1000 + "秒后重发");
                    binding.tvSendCode.setEnabled(false);
                    binding.tvSendCode.setTextColor(ContextCompat.getColor(mContext,R.color.black_666));
                }

                @Override
                public void onFinish() {
                    // After 60 seconds the button is usable again and shows its original text in
                    // the main colour.
                    binding.tvSendCode.setEnabled(true);
                    binding.tvSendCode.setTextColor(getResources().getColor(R.color.main_grren));
                    binding.tvSendCode.setText("获取验证码");
                }
            };
        }
        // Because the button is disabled from the first tick, start is normally reached again only
        // after onFinish has re-enabled it.
        countDownTimer.start();
    }

    private void stopTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public int getContentView() {
        return R.layout.activity_wallet_bind_phone;
    }
}
