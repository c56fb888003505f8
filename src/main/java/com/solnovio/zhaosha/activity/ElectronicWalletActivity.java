/*
 * Shows one electronic wallet, chosen by the `id` extra, and links to its transfer, bank card,
 * record, password and account-info screens. `initContentData` stores `id` and prefetches the
 * wallet's bank account info into `bankAccountInfo`, and each `onResume` reloads the balance for
 * the same `id`. The transfer entry fetches the account info again. If no payment password is set
 * it shows a set-password prompt; otherwise it offers two transfer kinds, both opening
 * `SelectTransferOrderActivity` with a different `type`. The password entry depends on the cached
 * `bankAccountInfo` and fetches it again, instead of navigating, while it is still null.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.BankAccountInfo;
import com.solnovio.zhaosha.databinding.ActivityElectronicWalletBinding;
import com.solnovio.zhaosha.dialog.SelectTransferTypeDialog;
import com.solnovio.zhaosha.dialog.TipsDialog;
import com.solnovio.zhaosha.http.CollectBusinessApi;
import com.solnovio.zhaosha.http.CommonSubscriber;

/**
 * 描述：电子钱包
 */

public class ElectronicWalletActivity extends TopBarBaseActivity {


    /**
     * View binding cast from the base class's content binding in `initContentView`; null until
     * then, and read by every click and network callback.
     */
    private ActivityElectronicWalletBinding binding;


    /**
     * Wallet id taken from the launching intent; it is passed to every request and forwarded as
     * the `id` extra to the child screens that take one.
     */
    private String id;


    /**
     * Latest account info from either fetch; null until one succeeds with a non-null result, which
     * is what the password entry checks.
     */
    private BankAccountInfo bankAccountInfo;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding= (ActivityElectronicWalletBinding) getContentViewBinding();
        setTitle("电子钱包");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The balance is reloaded on each resume rather than once, so it reflects changes made in
        // screens opened from here; it reads `id`, so `initContentData` must already have set it.
        getBalance();
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // Requires an extras Bundle holding an `id` string; without the key, `id` is null for
        // every later call.
        id=getIntent().getExtras().getString("id");

        // Prefetch so the password entry usually has `bankAccountInfo` ready without waiting.
        getSubAccountInfo();

        binding.llTransfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fetches fresh info rather than using the cached copy, so the password check uses
                // the server's current state.
                getBankInfo();
            }
        });

        binding.llBankManager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle=new Bundle();
                bundle.putString("id",id);
                RouterManager.next((Activity) mContext,BankCardManagerActivity.class,bundle,-1);
            }
        });

        binding.llPaymentRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle=new Bundle();
                bundle.putString("id",id);
                RouterManager.next((Activity) mContext,TransactionRecordActivity.class,bundle,-1);
            }
        });

        binding.llPwdSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Info not loaded yet, because the first fetch failed, is pending or returned
                // null: start another fetch and stay, so the user has to tap again once it
                // arrives.
                if (bankAccountInfo==null){
                    getSubAccountInfo();
                    return;
                }
                Bundle bundle=new Bundle();
                // `ReSetPwdCodeActivity` gets `type` 2 and the legal person's phone. `isModify` is
                // added only when a password already exists: a non-empty password adds
                // `isModify=true`, while an empty one leaves the key out.
                bundle.putInt("type",2);
                bundle.putString("phone",bankAccountInfo.legalPersonPhone);

                if (!StringUtils.isEmpty(bankAccountInfo.password)){
                    bundle.putBoolean("isModify",true);
                }

                RouterManager.next((Activity) mContext,ReSetPwdCodeActivity.class,bundle,-1);
            }
        });

        binding.llAccountInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle=new Bundle();
                bundle.putString("id",id);
                RouterManager.next((Activity) mContext,BankAccountInfoActivity.class,bundle,-1);
            }
        });

    }

    /**
     * Requests this wallet's balance and shows it as the money unit, a space, then the returned
     * string. `onError` is not overridden, so failures get only `CommonSubscriber`'s default
     * handling.
     */
    private void getBalance() {
        CollectBusinessApi.getInstance(mContext).getBalance(id).subscribe(new CommonSubscriber<String>(mContext) {
            @Override
            public void onNext(String s) {

                binding.tvBalance.setText(StringUtils.moneyUnit() + " " + s);

            }
        });
    }

    /**
     * Fetches the account info for the transfer entry, caches it, then branches. An empty password
     * opens the set-password prompt; otherwise the transfer-type dialog appears. A null result
     * only hides the loading dialog.
     */
    private void getBankInfo() {

        showLoadingDialog();

        CollectBusinessApi.getInstance(mContext).getBankAccountInfo(id)
                .subscribe(new CommonSubscriber<BankAccountInfo>(mContext) {
                    @Override
                    public void onNext(BankAccountInfo userInfo) {

                        hideLoadingDialog();

                        if (userInfo!=null){

                            bankAccountInfo=userInfo;

                            if (StringUtils.isEmpty(userInfo.password)){
                                showPwdDialog();
                                return;
                            }

                            // The dialog's two choices differ only in `type`: `toBank` sends 2 and
                            // `toElectronicWallet` sends 1, each with the same wallet `id`.
                            SelectTransferTypeDialog dialog=new SelectTransferTypeDialog(mContext);
                            dialog.show();
                            dialog.setOnClickListener(new SelectTransferTypeDialog.OnClickListener() {
                                @Override
                                public void toBank() {
                                    Bundle bundle=new Bundle();
                                    bundle.putInt("type",2);
                                    bundle.putString("id",id);
                                    RouterManager.next((Activity) mContext,SelectTransferOrderActivity.class,bundle,-1);
                                }

                                @Override
                                public void toElectronicWallet() {
                                    Bundle bundle=new Bundle();
                                    bundle.putInt("type",1);
                                    bundle.putString("id",id);
                                    RouterManager.next((Activity) mContext,SelectTransferOrderActivity.class,bundle,-1);
                                }
                            });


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
     * Same request as `getBankInfo`, but it only caches the result and opens no dialog; used at
     * startup and as the retry from the password entry.
     */
    private void getSubAccountInfo() {

        showLoadingDialog();

        CollectBusinessApi.getInstance(mContext).getBankAccountInfo(id)
                .subscribe(new CommonSubscriber<BankAccountInfo>(mContext) {
                    @Override
                    public void onNext(BankAccountInfo userInfo) {

                        hideLoadingDialog();

                        if (userInfo!=null){

                            bankAccountInfo=userInfo;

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
     * Prompt shown when no payment password exists. The positive button opens
     * `ReSetPwdCodeActivity` with `type` 2 but, unlike the password entry, without `phone` or
     * `isModify`; the negative callback does nothing here.
     */
    private void showPwdDialog() {

        TipsDialog dialog=new TipsDialog(mContext,"提示","请先设置支付密码","稍等","立即设置");
        dialog.show();

        dialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
            @Override
            public void onPositive() {

                Bundle bundle=new Bundle();
                bundle.putInt("type",2);
                RouterManager.next((Activity) mContext,ReSetPwdCodeActivity.class,bundle,-1);

            }

            @Override
            public void onNegative() {

            }
        });

    }

    @Override
    public int getContentView() {
        return R.layout.activity_electronic_wallet;
    }
}
