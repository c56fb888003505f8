/*
 * Loads the account details for the id in the launch intent once, when content data is set up,
 * fills four text views from the response, and lets the user copy the account number shown.
 */
package com.solnovio.zhaosha.activity;

import android.os.Bundle;

import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.BankAccountInfo;
import com.solnovio.zhaosha.databinding.ActivityBankAccountInfoBinding;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.WalletApi;

public class BankAccountInfoActivity extends TopBarBaseActivity {
    private ActivityBankAccountInfoBinding binding;

    private int type = 1;
    private BankAccountInfo bankAccountInfo;
    private String id;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityBankAccountInfoBinding) getContentViewBinding();
        setTopBarGreenStyle();
        setTitle("账户信息");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // The intent must carry extras holding "id", since a null getExtras() throws here;
        // getBankInfo below relies on the id.
        id = getIntent().getExtras().getString("id");

        getBankInfo();

        // Copies the text currently on screen, so a tap before the response arrives copies
        // whatever the layout holds.
        binding.tvCopy.setOnClickListener(v -> {
            StringUtils.copy(mContext, binding.tvAccount.getText().toString());
            showMessage("复制成功");
        });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_bank_account_info;
    }

    private void getBankInfo() {
        // The loading dialog is hidden in both callbacks, so success and failure each end the
        // spinner.
        showLoadingDialog();
        WalletApi.getInstance(mContext).getBankAccountInfo(id)
                .subscribe(new CommonSubscriber<BankAccountInfo>(mContext) {
                    @Override
                    public void onNext(BankAccountInfo bankAccountInfo) {
                        hideLoadingDialog();
                        // A null response leaves the views and the cached bankAccountInfo as they
                        // were.
                        if (bankAccountInfo != null) {
                            BankAccountInfoActivity.this.bankAccountInfo = bankAccountInfo;
                            binding.tvAccount.setText(bankAccountInfo.fullSubAccountNo);
                            binding.tvPhone.setText(bankAccountInfo.legalPersonPhone);
                            binding.tvCompanyName.setText(bankAccountInfo.companyName);
                            binding.tvName.setText(bankAccountInfo.nickname);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                        showMessage(error);
                    }
                });
    }
}
