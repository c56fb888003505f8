/*
 * First step of changing the wallet password: the user is verified by a code sent to the logged-in
 * account's phone. The certification info supplies the hint with the phone's last four digits. The
 * send button requests a code and starts a 60-second countdown that blocks resending, and the next
 * button submits the four-character code. A successful check opens the reset-password screen and
 * closes this one. The countdown is cancelled when the screen is destroyed.
 */
package com.solnovio.zhaosha.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.solnovio.library.bean.LoginBean;
import com.solnovio.library.manager.AccountManager;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.PresonalCertificationInfo;
import com.solnovio.zhaosha.databinding.ActivityMyWalletModifyPwdBinding;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.MyWalletApi;
import com.solnovio.zhaosha.widget.CodeEditText;

public class MyWalletModifyPwdActivity extends TopBarBaseActivity {

    private ActivityMyWalletModifyPwdBinding binding;
    /**
     * Holds the latest code text; it is set both by the next button and when the code input
     * reports four characters.
     */
    private String code="";
    private CountDownTimer countDownTimer;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityMyWalletModifyPwdBinding) getContentViewBinding();
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // The phone number used to send and verify codes comes from the stored login. The
        // certification info only feeds the hint text.
        LoginBean loginBean = AccountManager.getInstance(mContext).getLoginBean();
        //获取个人认证信息
        getCertificationInfo();
        binding.tvSendCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //发送验证码
                sendCode(loginBean.realmGet$phone());
            }
        });
        binding.tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //验证码验证
                code = binding.etCode.getText().toString();
                // Any length other than four, including empty, shows a prompt instead of calling
                // the API.
                if (code.length()!=4){
                    showMessage("请输入验证码");
                }else {
                    vertifyCode(loginBean.realmGet$phone(), code);
                }
            }
        });
        binding.etCode.setOnTextFinishListener(new CodeEditText.OnTextFinishListener() {
            @Override
            public void onTextFinish(CharSequence s, int count) {
                // count is the reported length; code is only updated when it is exactly four.
                if (count==4){
                    code = binding.etCode.getText().toString();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancel the countdown so its ticks stop updating the views after the screen is gone.
        stopTimer();
    }
    private void sendCode(String phone) {
        showLoadingDialog();
        MyWalletApi.getInstance(mContext).sendCode(phone).subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object o) {
                // The countdown starts only after the server accepts the send request, so a failed
                // request leaves the send button usable.
                showMessage("验证码发送成功");
                startTimer();
                hideLoadingDialog();
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                hideLoadingDialog();
                showMessage(error);
            }
        });
    }

    private void vertifyCode(String phone, String code) {
        showLoadingDialog();
        MyWalletApi.getInstance(mContext).vertifyCode(phone,code).subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object o) {
                hideLoadingDialog();
                RouterManager.next(mContext, MyWalletResetPwdActivity.class);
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



    private void getCertificationInfo() {
        showLoadingDialog();
        CommonApi.getInstance(mContext).presonalCertificationInfo().subscribe(new CommonSubscriber<PresonalCertificationInfo>(mContext) {
            @Override
            public void onNext(PresonalCertificationInfo presonalCertificationInfo) {
                hideLoadingDialog();
                if (presonalCertificationInfo!=null){
                    // The hint shows the last four characters of authPhone; a phone ending in 5678
                    // gives a hint containing "5678".
                    binding.tvPhone.setText("输入尾号"+presonalCertificationInfo.authPhone.substring(presonalCertificationInfo.authPhone.length()-4,presonalCertificationInfo.authPhone.length())+"收到的验证码");
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                hideLoadingDialog();
                showMessage(error);
            }
        });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_my_wallet_modify_pwd;
    }
    /**
     * The timer is created once and kept. Each one-second tick shows the remaining whole seconds
     * and keeps the button disabled; for example, 59999 ms left shows 59. onFinish enables the
     * button again and restores its label and colour.
     */
    private void startTimer() {
        if (countDownTimer==null){
            countDownTimer = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    binding.tvSendCode.setText(millisUntilFinished/1000+"秒后重发");
                    binding.tvSendCode.setEnabled(false);
                    binding.tvSendCode.setTextColor(ContextCompat.getColor(mContext,R.color.left_text_color));
                }

                @Override
                public void onFinish() {
                    binding.tvSendCode.setEnabled(true);
                    binding.tvSendCode.setTextColor(getResources().getColor(R.color.main_yello));
                    binding.tvSendCode.setText("获取验证码");
                }
            };
        }
        countDownTimer.start();
    }

    /**
     * Nulling the field after cancelling lets a later startTimer build a fresh timer.
     */
    private void stopTimer() {
        if (countDownTimer!=null){
            countDownTimer.cancel();
            countDownTimer=null;
        }

    }
}
