/*
 * Shows the user's bound bank card, or an empty state with a button to bind one. The card is
 * fetched from the wallet API each time the screen resumes, so the view is refreshed after the
 * user comes back from the bind screen. The response is kept in bankCardInfo for the copy button,
 * and it decides which of the two layouts is visible. Account numbers longer than twelve
 * characters are shown in spaced groups.
 */
package com.solnovio.zhaosha.activity;

import android.os.Bundle;
import android.view.View;

import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.BindBankCardInfo;
import com.solnovio.zhaosha.databinding.ActivityMyWalletBankCardBinding;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.MyWalletApi;

/**
 * Desction 银行卡
 */

public class MyWalletBankCardActivity extends TopBarBaseActivity {

    private ActivityMyWalletBankCardBinding binding;
    /**
     * Replaced on each successful fetch; the copy button reads bankAccountNo from it.
     */
    private BindBankCardInfo bankCardInfo;//银行卡信息

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityMyWalletBankCardBinding) getContentViewBinding();
        setTitle("银行卡");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetch on resume rather than once at creation, so a card bound on the next screen shows
        // up when the user returns here.
        getBankCard();
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        binding.tvBind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterManager.next(mContext, MyWalletBindBankCardActivity.class);
            }
        });
        binding.tvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StringUtils.copy(mContext, bankCardInfo.bankAccountNo);
                showMessage("复制成功");
            }
        });


    }
    private void getBankCard() {
        showLoadingDialog();
        MyWalletApi.getInstance(mContext).getBankCard().subscribe(new CommonSubscriber<BindBankCardInfo>(mContext) {
            @Override
            public void onNext(BindBankCardInfo bindBankCardInfo) {
                hideLoadingDialog();
                bankCardInfo=bindBankCardInfo;
                // An empty account number means no card is bound: the empty-state layout is shown
                // and the card details are hidden.
                if (StringUtils.isEmpty(bindBankCardInfo.bankAccountNo)){
                    binding.llNoBank.setVisibility(View.VISIBLE);
                    binding.llBankInfo.setVisibility(View.GONE);

                }else {
                    binding.llNoBank.setVisibility(View.GONE);
                    binding.llBankInfo.setVisibility(View.VISIBLE);
                    binding.tvUserName.setText("持卡人："+bindBankCardInfo.accountName);
                    binding.tvBankName.setText(bindBankCardInfo.bankName);
                    binding.tvBankNumber.setText(formateNumber(bindBankCardInfo.bankAccountNo));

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

    /**
     * Splits the first twelve characters into three groups of four, each followed by four spaces,
     * then appends the rest unchanged. For example, "6222020200112233445" becomes "6222    0202
     * 0011    2233445". A number of twelve characters or fewer is returned as is.
     */
    private String formateNumber(String bankAccountNo) {
        StringBuffer buffer = new StringBuffer();
        if (bankAccountNo.length()>12){
            buffer.append(bankAccountNo.substring(0,4));
            buffer.append("    ");
            buffer.append(bankAccountNo.substring(4,8));
            buffer.append("    ");
            buffer.append(bankAccountNo.substring(8,12));
            buffer.append("    ");
            buffer.append(bankAccountNo.substring(12,bankAccountNo.length()));
        }else {
            buffer.append(bankAccountNo);
        }
        return buffer.toString();
    }

    @Override
    public int getContentView() {
        return R.layout.activity_my_wallet_bank_card;
    }

}
