/*
 * Runs the login screen: checkInput validates the input, and CommonApi requests answer through
 * CommonSubscriber callbacks that hide the loading dialog and then either report the error or go
 * on to loginSuccess. The WeChat path is split over three calls. The event handler passes the code
 * to getWxOpenId, whose answer goes to loginByOpenId, and only that last call ends in loginSuccess
 * or toBindPhone, so the loading dialog stays up across all of them. The screen is subscribed to
 * EventBus from initContentView until onDestroy, and the countdown of the send-code button lives
 * in countDownTimer until onDestroy cancels it.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.content.Intent;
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
import com.solnovio.zhaosha.databinding.ActivityLoginBinding;
import com.solnovio.zhaosha.event.ResetPwdSuccessEvent;
import com.solnovio.zhaosha.event.WxAuthorizationEvent;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.im.UserInfo;
import com.solnovio.zhaosha.utils.WXPayUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 登录
 * <p>
 * Phone plus SMS code (the default) or phone plus password, and WeChat. WeChat answers with a
 * WxAuthorizationEvent carrying a code; the code gives the openId, and an openId that no account
 * is bound to goes on to BindPhoneActivity ("openId", "code"), which logs in by code and binds
 * it. Every way in ends in loginSuccess. With the "logout" extra the session was ended elsewhere,
 * so Back leads to a fresh MainActivity instead of the screens that needed it.
 */
public class LoginActivity extends TopBarBaseActivity {

    private ActivityLoginBinding binding;
    /**
     * true: SMS code login, false: password login.
     */
    private boolean isCodeLogin = true;
    /**
     * From the "logout" extra; read in initContentData and again in onNewIntent, and used only by
     * onBackPressed.
     */
    private boolean isLogout;
    /**
     * Created on the first successful send and reused afterwards; stopTimer cancels it and drops
     * the reference.
     */
    private CountDownTimer countDownTimer;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityLoginBinding) getContentViewBinding();
        setTitle("登录");
        // Events reach the @Subscribe methods only while registered; onDestroy unregisters.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        isLogout = getIntent().getBooleanExtra("logout", false);
        // Widens the tap area of the two small agreement links by 200, in the units ViewUtils
        // uses.
        ViewUtils.expandViewTouchDelegate(binding.tvPrivacyPolicy, 200);
        ViewUtils.expandViewTouchDelegate(binding.tvUserAgreement, 200);
        binding.tvUserAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("url", CommonConfig.USER_AGREEMENT_URL);
                bundle.putInt("type", 2);
                RouterManager.next((Activity) mContext, RichTextActivity.class, bundle, -1);
            }
        });
        binding.tvPrivacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("url", CommonConfig.PRIVACY_POLICY_URL);
                bundle.putInt("type", 3);
                RouterManager.next((Activity) mContext, RichTextActivity.class, bundle, -1);
            }
        });
        binding.tvLoginType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips between the two modes; the field of the hidden mode keeps its text.
                showLoginType(!isCodeLogin);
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
                login();
            }
        });
        binding.ivWxLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // WeChat login needs the agreement box too, and shows the same tip as checkInput.
                if (!binding.cbAgreement.isChecked()) {
                    showMessage(AGREEMENT_TIP);
                    return;
                }
                WXPayUtils.toWxLogin(mContext);
            }
        });
        // Brings the views in line with the default isCodeLogin.
        showLoginType(true);
    }

    /**
     * Shared by checkInput and the WeChat button, so both show one text.
     */
    static final String AGREEMENT_TIP = "请阅读并同意《用户协议》和《隐私政策》";

    /**
     * The first problem with what the user entered, or null when a login may be sent.
     */
    static String checkInput(boolean isCodeLogin, String phone, String codeOrPwd, boolean agreed) {
        // Checks run in this order and the first failure wins. An empty phone with the box
        // unticked returns the phone message, not the agreement tip. A valid phone in password
        // mode with an empty password returns "请输入密码".
        if (StringUtils.isEmpty(phone)) {
            return "请输入手机号";
        }
        if (!StringUtils.isPhoneMobile(phone)) {
            return "请输入正确的手机号";
        }
        if (StringUtils.isEmpty(codeOrPwd)) {
            return isCodeLogin ? "请输入验证码" : "请输入密码";
        }
        if (!agreed) {
            return AGREEMENT_TIP;
        }
        return null;
    }

    private void showLoginType(boolean codeLogin) {
        isCodeLogin = codeLogin;
        binding.llCodeLayout.setVisibility(codeLogin ? View.VISIBLE : View.GONE);
        binding.llPwdLayout.setVisibility(codeLogin ? View.GONE : View.VISIBLE);
        binding.tvLoginType.setText(codeLogin ? "密码登录" : "验证码登录");
    }

    /**
     * After the password was reset, the password login is the one to use next.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void resetPwdSuccess(ResetPwdSuccessEvent event) {
        // Clears the old password before switching, so the user types the new one.
        binding.etPwd.setText("");
        showLoginType(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void wxLogin(WxAuthorizationEvent event) {
        // Delivered on the main thread, so it can show the loading dialog and start the request
        // directly.
        getWxOpenId(event.code);
    }

    /**
     * 发送验证码
     */
    private void sendCode() {
        // Only the phone is checked here; getting a code does not need the agreement box.
        String phone = binding.etPhone.getText().toString().trim();
        if (StringUtils.isEmpty(phone)) {
            showMessage("请输入手机号");
            return;
        }
        if (!StringUtils.isPhoneMobile(phone)) {
            showMessage("请输入正确的手机号");
            return;
        }
        showLoadingDialog();
        CommonApi.getInstance(mContext).sendCode(phone).subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object data) {
                hideLoadingDialog();
                // The countdown starts only after a successful send, so a failed request leaves
                // the button usable.
                startTimer();
                showMessage("验证码已发送至您的手机，请注意查收！");
            }

            @Override
            public void onError(Throwable t) {
                // super.onError runs first; the text shown is the subscriber's error field.
                super.onError(t);
                hideLoadingDialog();
                showMessage(error);
            }
        });
    }

    private void login() {
        String phone = binding.etPhone.getText().toString().trim();
        // Reads only the field of the mode now shown.
        String codeOrPwd = isCodeLogin ? binding.etCode.getText().toString().trim() : binding.etPwd.getText().toString().trim();
        String problem = checkInput(isCodeLogin, phone, codeOrPwd, binding.cbAgreement.isChecked());
        if (problem != null) {
            showMessage(problem);
            return;
        }
        showLoadingDialog();
        // One subscriber serves both login requests; only the request differs.
        CommonSubscriber<LoginBean> subscriber = new CommonSubscriber<LoginBean>(mContext) {
            @Override
            public void onNext(LoginBean loginBean) {
                hideLoadingDialog();
                loginSuccess(loginBean);
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                hideLoadingDialog();
                showMessage(error);
            }
        };
        if (isCodeLogin) {
            // The third argument is left null on this direct code login.
            CommonApi.getInstance(mContext).loginByCode(phone, codeOrPwd, null).subscribe(subscriber);
        } else {
            CommonApi.getInstance(mContext).loginByPwd(phone, codeOrPwd).subscribe(subscriber);
        }
    }

    /**
     * 微信授权码换openId
     */
    private void getWxOpenId(final String wxCode) {
        showLoadingDialog();
        // No hideLoadingDialog in onNext: the dialog stays up until loginByOpenId's callbacks end.
        CommonApi.getInstance(mContext).getWxOpenId(wxCode).subscribe(new CommonSubscriber<String>(mContext) {
            @Override
            public void onNext(String openId) {
                loginByOpenId(openId, wxCode);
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
     * A server answer without an account (no data, or a refusing status) means the WeChat
     * account is not bound yet, so the phone binding screen takes over.
     */
    private void loginByOpenId(final String openId, final String wxCode) {
        CommonApi.getInstance(mContext).loginByOpenId(openId).subscribe(new CommonSubscriber<LoginBean>(mContext) {
            // Set by onNext; onComplete reads it to tell a stream that delivered an account from
            // one that delivered nothing.
            private boolean loggedIn;

            @Override
            public void onNext(LoginBean loginBean) {
                hideLoadingDialog();
                loggedIn = true;
                loginSuccess(loginBean);
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                hideLoadingDialog();
                // code is the server status, set only when the server answered.
                if (code != 0) {
                    // Any non-zero status is read as an unbound account, whatever its value.
                    toBindPhone(openId, wxCode);
                } else {
                    showMessage(error);
                }
            }

            @Override
            public void onComplete() {
                // onComplete also follows a normal onNext, so this flag stops the binding screen
                // from opening after loginSuccess has already run.
                if (!loggedIn) {
                    hideLoadingDialog();
                    toBindPhone(openId, wxCode);
                }
            }
        });
    }

    private void toBindPhone(String openId, String wxCode) {
        Bundle bundle = new Bundle();
        bundle.putString("openId", openId);
        bundle.putString("code", wxCode);
        RouterManager.next((Activity) mContext, BindPhoneActivity.class, bundle, -1);
    }

    /**
     * Stores the session and opens MainActivity with the activity stack cleared. The stored
     * LoginBean carries the token of every request and, through its phone, the IM user that
     * UserInfo reports; UserInfo keeps the token for the IM login that MainActivity does.
     */
    private void loginSuccess(LoginBean loginBean) {
        // A null bean stores nothing but still leads on to MainActivity.
        if (loginBean != null) {
            AccountManager.getInstance(mContext.getApplicationContext()).setLoginBean(loginBean);
            UserInfo.getInstance().setToken(loginBean.realmGet$token());
        }
        // The stack is cleared before MainActivity starts, so Back from it cannot return to
        // screens opened before login.
        RouterManager.destroyActivities();
        RouterManager.next(mContext, MainActivity.class);
        finish();
    }

    @Override
    public void onBackMenuClick(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Same exit as loginSuccess, but without storing a session.
        if (isLogout) {
            RouterManager.destroyActivities();
            RouterManager.next(mContext, MainActivity.class);
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // SINGLE_TOP callers land here when this screen is already on top.
        setIntent(intent);
        // Refreshes isLogout, so Back follows the newest caller's extra.
        isLogout = intent.getBooleanExtra("logout", false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Cancels the countdown, so no tick writes to the views after destroy.
        stopTimer();
    }

    private void startTimer() {
        // Built once; calling start() on the existing timer restarts the full 60 s.
        if (countDownTimer == null) {
            countDownTimer = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Whole seconds by integer division: 45200 ms left shows "45秒后重发".
                    binding.tvSendCode.setText(millisUntilFinished / 1000 + "秒后重发");
                    // Disabled while counting; onFinish enables it again after 60 s.
                    binding.tvSendCode.setEnabled(false);
                    binding.tvSendCode.setTextColor(ContextCompat.getColor(mContext, R.color.black_666));
                }

                @Override
                public void onFinish() {
                    binding.tvSendCode.setEnabled(true);
                    binding.tvSendCode.setTextColor(ContextCompat.getColor(mContext, R.color.main_grren));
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
        return R.layout.activity_login;
    }
}
