/*
 * Phone-binding screen: the user enters a phone number, requests an SMS code, then submits the
 * phone number, the code and the openId from the intent to log in. A successful login stores the
 * returned LoginBean, clears the activity stack and opens MainActivity. After each successful
 * send, a 60-second CountDownTimer disables the send button and shows the seconds left. onDestroy
 * cancels that timer. The agreement and privacy links open RichTextActivity with their URL and a
 * type number.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.solnovio.library.bean.LoginBean;
import com.solnovio.library.manager.AccountManager;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.library.utils.ViewUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.config.CommonConfig;
import com.solnovio.zhaosha.databinding.ActivityBindPhoneBinding;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;

/**
 * 绑定手机号
 */
public class BindPhoneActivity extends TopBarBaseActivity {

    private ActivityBindPhoneBinding binding;
    private String wxCode;
    /**
     * Created lazily by startTimer and reused on later sends; stopTimer cancels it and clears the
     * reference.
     */
    private CountDownTimer countDownTimer;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityBindPhoneBinding) getContentViewBinding();
        setTitle("绑定手机号");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        wxCode = bundle.getString("code");
        // Enlarges the touch area of the two small link views by 200 so they are easier to tap.
        ViewUtils.expandViewTouchDelegate(binding.tvPirvacyPolicy, 200);
        ViewUtils.expandViewTouchDelegate(binding.tvUserAgreement, 200);
        binding.tvUserAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("url", CommonConfig.USER_AGREEMENT_URL);
                // The agreement uses type 2 and the privacy policy uses type 3 when opening
                // RichTextActivity.
                bundle.putInt("type", 2);
                RouterManager.next((Activity) mContext, RichTextActivity.class, bundle, -1);
            }
        });
        binding.tvPirvacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("url", CommonConfig.PRIVACY_POLICY_URL);
                bundle.putInt("type", 3);
                RouterManager.next((Activity) mContext, RichTextActivity.class, bundle, -1);
            }
        });
        binding.tvSendCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendCode();
            }
        });
        binding.tvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loginByCode();
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops onTick from updating views of a destroyed activity.
        super.onDestroy();
        //停止倒计时
        stopTimer();
    }

    /**
     * 发送验证码
     */
    private void sendCode() {
        String phone = binding.etPhone.getText().toString().trim();
        // Only emptiness is checked; the number's format is left to the server.
        if (StringUtils.isEmpty(phone)) {
            showMessage("请输入手机号");
            return;
        }
        showLoadingDialog();
        CommonApi.getInstance(mContext).sendCode(phone).subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object data) {
                hideLoadingDialog();
                // The countdown starts only after the server accepts the request, so a failed send
                // leaves the button enabled for another try.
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


    /**
     * 验证码登录
     */
    private void loginByCode() {
        String userPhone = binding.etPhone.getText().toString().trim();
        // The fields are checked in order, and the first empty one stops the login with its own
        // message.
        if (StringUtils.isEmpty(userPhone)) {
            showMessage("请输入手机号");
            return;
        }
        String code = binding.etVertifyCode.getText().toString().trim();
        if (StringUtils.isEmpty(code)) {
            showMessage("请输入验证码");
            return;
        }
        Bundle bundle = getIntent().getExtras();
        // openId comes from the same extras as the code; if the key is missing, null is sent as
        // is.
        String openId = bundle.getString("openId");
        showLoadingDialog();
        CommonApi.getInstance(mContext).loginByCode(userPhone, code, openId).subscribe(new CommonSubscriber<LoginBean>(mContext) {
            @Override
            public void onNext(LoginBean loginBean) {
                hideLoadingDialog();
                if (loginBean != null) {
                    // A null bean still leads to navigation, but nothing is stored in
                    // AccountManager.
                    AccountManager.getInstance(mContext.getApplicationContext()).setLoginBean(loginBean);
                }
                // The existing activities are cleared first, so MainActivity opens on an empty
                // back stack; finish() then closes this screen.
                RouterManager.destroyActivities();
                RouterManager.next(mContext, MainActivity.class);
                finish();
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                hideLoadingDialog();
                showMessage(error);
            }
        });
    }

    private void startTimer() {
        // A timer left from an earlier send is reused, and start() restarts it from the full 60
        // seconds.
        if (countDownTimer == null) {
            // 60000 ms in total with 1000 ms ticks; the label uses integer seconds, so 59400 ms
            // left shows "59秒后重发".
            countDownTimer = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    binding.tvSendCode.setText(millisUntilFinished / 1000 + "秒后重发");
                    // Disabling on every tick keeps the button unusable for the whole countdown.
                    binding.tvSendCode.setEnabled(false);
                    binding.tvSendCode.setTextColor(ContextCompat.getColor(mContext, R.color.black_666));
                }

                @Override
                public void onFinish() {
                    // When the countdown ends, the button is enabled again and its colour and
                    // label are restored.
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
            countDownTimer = null;
        }
    }

    @Override
    public int getContentView() {
        return R.layout.activity_bind_phone;
    }
}
