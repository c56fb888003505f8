/*
 * Shows the wallet home screen: the balance is fetched again on every resume and written straight
 * into the balance label, and each row opens its own wallet sub-screen. The withdraw button does
 * not open withdrawal directly; it first asks the server for the bound bank card and opens
 * withdrawal only when an account number is present, otherwise it shows a dialog that can send the
 * user to the card-binding screen. The right-hand top-bar button opens the wallet problems screen.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.BindBankCardInfo;
import com.solnovio.zhaosha.databinding.ActivityMyElectronicWalletBinding;
import com.solnovio.zhaosha.dialog.TipsDialog;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.MyWalletApi;

public class MyElectronicWalletActivity extends TopBarBaseActivity {

    /**
     * Assigned in initContentView; every later use dereferences it, so it must be set before
     * initContentData or a balance reply touches it.
     */
    private ActivityMyElectronicWalletBinding binding;

    @Override
    public void onRightMenuClick(View v) {
        super.onRightMenuClick(v);
        // Base handling runs first, then the wallet problems screen is opened.
        RouterManager.next(mContext, MyWalletProblmsActivity.class);
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        // The cast only holds because getContentView returns the layout that generates
        // ActivityMyElectronicWalletBinding; changing one needs the other changed too.
        binding = (ActivityMyElectronicWalletBinding) getContentViewBinding();
        setTopBarYellorStyle();
        // White "related questions" label; tapping it is handled by onRightMenuClick above.
        setNormalRightButtonText("相关问题", R.color.white);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not just on creation, so a balance changed by withdraw or transfer
        // screens shows up on return.
        getBalance();
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        binding.llAccountInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterManager.next(mContext, MyWalletAccountInfoActivity.class);
            }
        });
        binding.llBank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterManager.next(mContext, MyWalletBankCardActivity.class);
            }
        });
        binding.llJiaoyijilu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterManager.next(mContext, MyWalletTransferRecordActivity.class);
            }
        });
        binding.tvTixian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Withdrawal is gated on having a bank card, so this goes through a server check
                // instead of routing directly.
                getBankCard();
            }
        });
        binding.tvZhuanzhang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterManager.next(mContext, MyWalletTransferActivity.class);
            }
        });
        binding.llPasswordModify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterManager.next(mContext, MyWalletModifyPwdActivity.class);
            }
        });
    }

    private void getBankCard() {
        // The loading dialog is hidden in both onNext and onError, so every reply path closes it.
        showLoadingDialog();
        MyWalletApi.getInstance(mContext).getBankCard()
                .subscribe(new CommonSubscriber<BindBankCardInfo>(mContext) {
                    @Override
                    public void onNext(BindBankCardInfo o) {
                        hideLoadingDialog();
                        // An empty account number means no card is bound; only then does the
                        // bind-card prompt appear.
                        if (!StringUtils.isEmpty(o.bankAccountNo)) {
                            RouterManager.next(mContext, MyWalletWithDrawActivity.class);
                        }else {
                            TipsDialog tipsDialog = new TipsDialog(mContext, "提示",
                                    "请先绑定银行卡", "取消", "去绑定");
                            // The dialog is shown before its listener is attached; the listener is
                            // still in place before any button can be tapped.
                            tipsDialog.show();
                            tipsDialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
                                @Override
                                public void onPositive() {
                                    Bundle bundle = new Bundle();
                                    // Flags to the binding screen that it was reached from this
                                    // no-card prompt; -1 is passed as the request code.
                                    bundle.putBoolean("isFromNoBank", true);
                                    // The cast requires mContext to be this Activity.
                                    RouterManager.next((Activity) mContext, MyWalletBindBankCardActivity.class, bundle,-1);
                                }

                                @Override
                                public void onNegative() {

                                }
                            });
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base handler runs first, then the dialog is closed and the error
                        // text is shown.
                        super.onError(t);
                        hideLoadingDialog();
                        showMessage(error);
                    }
                });

    }

    private void getBalance() {
        MyWalletApi.getInstance(mContext).getBalance()
                .subscribe(new CommonSubscriber<String>(mContext) {
                    @Override
                    public void onNext(String balance) {
                        // The server string is shown as is, with no formatting; there is no
                        // onError override here, so on failure the label keeps its previous text.
                        binding.tvBalance.setText(balance);
                    }
                });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_my_electronic_wallet;
    }
}
