/*
 * Lets the user request an SMS code and verify it before setting a new password. The type extra
 * picks the flow: login password (phone taken from the current user) or payment password (phone
 * taken from the extras). Each flow uses its own send and verify calls. Sending starts a 60-second
 * countdown on the send button. A verified code leads to ReSetPwdConfirmActivity. The screen
 * listens on EventBus for ResetPwdSuccessEvent and closes itself, and onDestroy unregisters it and
 * stops the timer.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.UserInfoBean;
import com.solnovio.zhaosha.databinding.ActivityResetPwdCodeBinding;
import com.solnovio.zhaosha.event.ResetPwdSuccessEvent;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.manager.UserManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 重设登录密码 获取验证码
 */
public class ReSetPwdCodeActivity extends TopBarBaseActivity {

    private ActivityResetPwdCodeBinding binding;
    /**
     * Stays 1 when the intent has no extras. If extras exist but lack "type", getInt yields 0 and
     * the payment flow is chosen.
     */
    private int type = 1;//1 重设登录密码 其他 设置支付密码
    private String phone;
    /**
     * Created lazily by startTimer and cleared by stopTimer.
     */
    private CountDownTimer countDownTimer;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityResetPwdCodeBinding) getContentViewBinding();

        setTopBarGreenStyle();
        setTitle("重设登录密码");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {

        EventBus.getDefault().register(this);

        // Null extras leave type at 1 and phone null; the login flow then fills phone from the
        // current user.
        if (getIntent().getExtras() != null) {

            type = getIntent().getExtras().getInt("type");
            phone = getIntent().getExtras().getString("phone");
        }

        // The login flow replaces any phone from the extras with the stored user's phone.
        if (type == 1) {

            UserInfoBean userInfoBean = UserManager.getInstance(mContext).getCurUser();

            phone = userInfoBean.realmGet$phone();

            // A password flag of 1 gives the reset title and any other value gives the set title.
            if (userInfoBean.realmGet$password() == 1) {
                setTitle("重设登录密码");
            } else {
                setTitle("设置登录密码");
            }

        } else {
            // Safe to read extras here: type can differ from 1 only if the extras existed.
            if (getIntent().getExtras().getBoolean("isModify", false)) {

                setTitle("修改支付密码");
            } else {
                setTitle("设置支付密码");
            }

        }

        // Embeds the phone in HTML, so the message shows the number that will receive the code.
        String str = "<font color=\"#FF595959\">点击获取验证码，会向手机号为</font>"
                + "<font color=\"#FF595959\">" + phone + "</font>"
                + "<font color=\"#FF595959\">的手机发送一条验证短信。</font>";

        binding.tvPhone.setText(Html.fromHtml(str));

        //确认并下一步
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type == 1) {
                    vertifyCode();
                } else {
                    vertifyWalletCode();
                }
            }
        });
        //获取验证码
        binding.tvSendCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type == 1) {
                    sendCode();
                } else {
                    sendWalletCode();
                }

            }
        });
    }

    /**
     * Finishes this screen once a password reset reports success, closing the code step behind the
     * confirm screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshPicture(ResetPwdSuccessEvent messageEvent) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Cancelling the countdown here stops later ticks from writing to this screen's views
        // after it is destroyed.
        stopTimer();
    }

    /*  发送验证码  */
    private void sendCode() {

        showLoadingDialog();

        CommonApi.getInstance(mContext).sendCode(phone).subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object data) {
                hideLoadingDialog();
                startTimer();
                showMessage("验证码已发送至您的手机，请注意查收！");
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingDialog();
                showMessage(error);
            }
        });
    }

    /*  验证码确认  */
    private void vertifyCode() {

        // An empty code is rejected locally, before any request or loading dialog.
        String code = binding.etCode.getText().toString().trim();
        if (StringUtils.isEmpty(code)) {
            showMessage("请输入验证码");
            return;
        }
        showLoadingDialog();

        CommonApi.getInstance(mContext).vertifyCode(phone, code).subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object data) {
                hideLoadingDialog();
                Bundle bundle = new Bundle();
                // Passes type on so the confirm screen knows which password it is setting.
                bundle.putInt("type", type);
                RouterManager.next((Activity) ReSetPwdCodeActivity.this.mContext, ReSetPwdConfirmActivity.class, bundle, -1);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingDialog();
                showMessage(error);
            }
        });
    }

    /*  发送支付密码验证码  */
    private void sendWalletCode() {

        showLoadingDialog();

        CommonApi.getInstance(mContext).sendWalletCode(phone).subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object data) {
                hideLoadingDialog();
                startTimer();
                showMessage("验证码已发送至您的手机，请注意查收！");
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingDialog();
                showMessage(error);
            }
        });
    }

    /*  验证码确认  */
    private void vertifyWalletCode() {

        String code = binding.etCode.getText().toString().trim();
        if (StringUtils.isEmpty(code)) {
            showMessage("请输入验证码");
            return;
        }
        showLoadingDialog();

        CommonApi.getInstance(mContext).vertifyWalletCode(phone, code).subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object data) {
                hideLoadingDialog();
                Bundle bundle = new Bundle();
                bundle.putInt("type", type);
                // Also forwards the isModify flag from this screen's own intent to the confirm
                // screen.
                bundle.putBoolean("isModify", getIntent().getExtras().getBoolean("isModify", false));
                RouterManager.next((Activity) ReSetPwdCodeActivity.this.mContext, ReSetPwdConfirmActivity.class, bundle, -1);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingDialog();
                showMessage(error);
            }
        });
    }


    private void startTimer() {
        if (countDownTimer == null) {
            // Counts down 60,000 ms in 1,000 ms steps. The timer is built once and reused by later
            // starts until stopTimer clears it.
            countDownTimer = new CountDownTimer(60 * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Whole seconds left, so 45,000 ms shows "45秒后重新获取"; the button stays disabled
                    // and grey until the countdown ends.
                    binding.tvSendCode.setText(millisUntilFinished / 1000 + "秒后重新获取");
                    binding.tvSendCode.setEnabled(false);
                    binding.tvSendCode.setTextColor(ContextCompat.getColor(mContext, R.color.black_666));
                }

                @Override
                public void onFinish() {
                    // Re-enables sending and restores the green color and the original label.
                    binding.tvSendCode.setEnabled(true);
                    binding.tvSendCode.setTextColor(getResources().getColor(R.color.main_grren));
                    binding.tvSendCode.setText("获取验证码");
                }

            };
        }

        countDownTimer.start();
    }

    private void stopTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            // Nulled so that the next startTimer builds a fresh timer.
            countDownTimer = null;
        }
    }

    @Override
    public int getContentView() {

        return R.layout.activity_reset_pwd_code;
    }
}
