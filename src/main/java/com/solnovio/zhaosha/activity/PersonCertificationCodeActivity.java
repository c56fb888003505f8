/*
 * Second step of personal certification: the user enters the SMS code sent to the phone carried in
 * the extras. The extras also supply the name, the ID number, a code value and the flowId of the
 * pending check. The resend button calls presonalCertification with the first four values, which
 * returns a new flowId and restarts the countdown. Confirm sends the entered code with the current
 * flowId and, on success, leaves after a three-second notice. One CountDownTimer, created lazily
 * and cancelled in onDestroy, keeps the resend button disabled for 60 seconds after each send.
 */
package com.solnovio.zhaosha.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Html;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.databinding.ActivityPersonCertificationCodeBinding;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;

public class PersonCertificationCodeActivity extends TopBarBaseActivity {
    private ActivityPersonCertificationCodeBinding binding;
    private CountDownTimer countDownTimer;
    /**
     * Replaced by each successful resend. Confirm reads the field at click time, so it sends the
     * flowId of the latest send.
     */
    private String flowId;

    @Override
    public int getContentView() {
        return R.layout.activity_person_certification_code;
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityPersonCertificationCodeBinding) getContentViewBinding();

        setTopBarGreenStyle();
        setTitle("填写验证码");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // The resend listener captures these locals, so every resend reuses the exact values
        // passed in by the previous screen.
        String name = getIntent().getExtras().getString("name");
        String idCard = getIntent().getExtras().getString("idCard");
        String tel = getIntent().getExtras().getString("phone");
        String pic = getIntent().getExtras().getString("code");
        flowId = getIntent().getExtras().getString("flowId");

        // Three font-tagged parts render the phone number in its own colour between two runs of
        // grey text.
        String strPrefix = "<font color=\"#FF595959\">已向实名手机号+86 </font>";
        String strPhone = "<font color=\"#FABE88\">" + tel + "</font>";
        String strSuffix = "<font color=\"#FF595959\">的手机发送一条验证码短信</font>";
        binding.tvPhone.setText(Html.fromHtml(strPrefix + strPhone + strSuffix));

        // The countdown starts on open without sending a request from this screen, so the resend
        // button is locked for the first 60 seconds.
        startTimer();

        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                vertifyCode(flowId);
            }
        });

        binding.tvSendCode.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                certification(name, idCard, tel, pic);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Cancelling here stops further ticks from writing to the views of a destroyed screen.
        stopTimer();
    }

    private void certification(String name, String idCard, String tel, String pic) {
        // The checks run in the order name, ID number, phone and stop at the first empty one; pic
        // is passed on unchecked.
        if (StringUtils.isEmpty(name)) {
            showMessage("请输入姓名");
            return;
        }

        if (StringUtils.isEmpty(idCard)) {
            showMessage("请输入身份证号");
            return;
        }

        if (StringUtils.isEmpty(tel)) {
            showMessage("请输入手机号");
            return;
        }

        showLoadingDialog();

        CommonApi.getInstance(mContext).presonalCertification(tel, name, idCard, pic)
                .subscribe(new CommonSubscriber<String>(mContext) {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                        showMessage(error);
                    }

                    @Override
                    public void onNext(String mFlowId) {
                        hideLoadingDialog();
                        // The new flowId overwrites the field, so a later confirm verifies against
                        // this send.
                        flowId = mFlowId;
                        showMessage("验证码已发送，请注意查收");
                        startTimer();
                    }

                });
    }

    private void vertifyCode(String flowId) {
        String code = binding.mCodeInputView.getText().toString().trim();
        if (StringUtils.isEmpty(code)) {
            showMessage("请输入验证码");
            return;
        }

        // The success notice is shown before the request goes out; on error it is hidden and the
        // error message shown instead.
        showBackDialog("3S 后将返回【我的】页面", "提交成功");

        CommonApi.getInstance(mContext).vertifyPersonalCertificationCode(code, flowId)
                .subscribe(new CommonSubscriber<Object>(mContext) {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideBackDialog();
                        showMessage(error);
                    }

                    @Override
                    public void onNext(Object o) {
                        // The 3000 ms delay matches the three seconds stated in the notice, after
                        // which the dialog closes and the screen leaves.
                        new Handler().postDelayed( new Runnable() {
                            @Override
                            public void run() {
                                hideBackDialog();
                                goBack();
                                finish();
                            }
                        }, 3000);
                    }

                });
    }

    private void startTimer() {
        // The timer is built once and then reused; calling start again restarts the full 60-second
        // count.
        if (countDownTimer == null) {
            countDownTimer = new CountDownTimer(60 * 1000, 1000) { // 默认1分钟剩余时间 倒计时

                @Override
                public void onTick(long millis) {
                    // Integer division floors the remaining time: with 45 500 ms left the button
                    // shows 45.
                    binding.tvSendCode.setText((millis / 1000) + "秒后重新获取");
                    // Disabling the button on every tick blocks resends until onFinish enables it
                    // again.
                    binding.tvSendCode.setEnabled(false);
                    binding.tvSendCode.setTextColor(ContextCompat.getColor(mContext, R.color.black_666));
                }

                @Override
                public void onFinish() {
                    binding.tvSendCode.setEnabled(true);
                    binding.tvSendCode.setTextColor(getResources().getColor(R.color.main_grren));
                    binding.tvSendCode.setText("重新获取验证码");
                }
            };
        }

        countDownTimer.start();
    }

    private void stopTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            // Clearing the reference lets a later startTimer build a new timer.
            countDownTimer = null;
        }
    }
}
