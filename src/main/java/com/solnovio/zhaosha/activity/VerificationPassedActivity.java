/*
 * Deletes the user's account after confirmation. Tapping tvNextStep opens a TipsDialog whose
 * positive button calls getDelete, which sends the delete request. On success a dialog announces
 * the result; after 3000 ms it is closed, LoginActivity is opened and this screen finishes. On
 * failure only an error message is shown.
 */
package com.solnovio.zhaosha.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.solnovio.library.manager.RouterManager;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.databinding.ActivityVerificationPassedBinding;
import com.solnovio.zhaosha.dialog.TipsDialog;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;

/**
 * 注销账号
 */
public class VerificationPassedActivity extends TopBarBaseActivity {
    private ActivityVerificationPassedBinding binding;
    @Override
    public int getContentView() {
        return R.layout.activity_verification_passed;
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityVerificationPassedBinding) getContentViewBinding();
        setTitle("注销账号");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        binding.tvNextStep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onNegative does nothing, so cancelling sends no request.
                TipsDialog dialog = new TipsDialog(mContext,"提示",
                        "是否确认注销账号，注销后无法恢复","取消","确认");
                dialog.show();
                dialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
                    @Override
                    public void onPositive() {
                        getDelete();
                    }

                    @Override
                    public void onNegative() {

                    }
                });
            }
        });
    }

    /**
     * 注销
     */
    private void getDelete(){
        CommonApi.getInstance(mContext).deleteAccount().subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object o) {
                showBackDialog("3S 后将跳转至登录页面","注销成功");
                // The 3000 ms delay matches the "3S" in the dialog text, so changing one needs the
                // other changed too.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        hideBackDialog();
                        RouterManager.next(mContext, LoginActivity.class);
                        // Finishing after opening the login screen removes this screen from the
                        // back stack.
                        finish();
                    }
                },3000);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // No loading dialog was shown for this request, so only the message appears and
                // the user can confirm again.
                showMessage(error);
            }
        });
    }
}
