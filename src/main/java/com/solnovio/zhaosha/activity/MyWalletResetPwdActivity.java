/*
 * Final step of changing the wallet password. The user enters a new six-character password twice,
 * and when the two match it is sent to the wallet API. After the success toast is dismissed, the
 * screen goes back.
 */
package com.solnovio.zhaosha.activity;

import android.os.Bundle;
import android.view.View;

import com.solnovio.library.manager.ToastListener;
import com.solnovio.library.manager.ToastManager;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.databinding.ActivityMyWalletResetPwdBinding;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.MyWalletApi;

public class MyWalletResetPwdActivity extends TopBarBaseActivity {

    private ActivityMyWalletResetPwdBinding binding;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityMyWalletResetPwdBinding) getContentViewBinding();
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String pwd1 = binding.etPwd1.getText().toString().trim();
                String pwd2 = binding.etPwd2.getText().toString().trim();
                // Both entries are trimmed before checking. Length is checked first, so a mismatch
                // is only reported once the first entry has exactly six characters.
                if (pwd1.length() != 6) {
                    showMessage("请输入6位数密码");
                } else if (!pwd2.equals(pwd1)) {
                    showMessage("两次密码不一致");
                } else {
                    //重设密码
                    resetPwd(pwd1, pwd2);
                }

            }
        });
    }

    /**
     * Shows the loading dialog until the request ends. On success, going back waits for the toast
     * to be dismissed; on error, the message is shown and the user stays on this screen to try
     * again.
     */
    private void resetPwd(String pwd1, String pwd2) {
        showLoadingDialog();
        MyWalletApi.getInstance(mContext).modifyPwd(pwd1).subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object o) {
                hideLoadingDialog();
                ToastManager.showSuccessMessage(mContext, "修改密码成功", new ToastListener() {
                    @Override
                    public void onDismiss() {
                        goBack();
                    }
                });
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
        return R.layout.activity_my_wallet_reset_pwd;
    }
}
