/*
 * Screen shown while the electronic wallet is not yet open; it offers a single button that opens
 * it. The button calls the wallet API. On success a toast is shown, and once it is dismissed the
 * electronic wallet screen opens and this one finishes, so pressing back does not return here. On
 * error, the loading dialog is hidden and the error message is shown.
 */
package com.solnovio.zhaosha.activity;

import android.os.Bundle;
import android.view.View;

import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.manager.ToastListener;
import com.solnovio.library.manager.ToastManager;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.databinding.ActivityMyWalletNoOpenBinding;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.MyWalletApi;

public class MyWalletNoOpenActivity extends TopBarBaseActivity {

    private ActivityMyWalletNoOpenBinding binding;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityMyWalletNoOpenBinding) getContentViewBinding();
        setTitle("电子钱包");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        binding.tvDo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openWallet();
            }
        });


    }

    private void openWallet() {
        showLoadingDialog();
        MyWalletApi.getInstance(mContext).openWallet().subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object o) {
                hideLoadingDialog();
                ToastManager.showSuccessMessage(mContext, "开通成功", new ToastListener() {
                    @Override
                    public void onDismiss() {
                        // Navigation waits for the toast to close, so the success message is seen
                        // before the screen changes.
                        RouterManager.next(mContext, MyElectronicWalletActivity.class);
                        finish();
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
        return R.layout.activity_my_wallet_no_open;
    }
}
