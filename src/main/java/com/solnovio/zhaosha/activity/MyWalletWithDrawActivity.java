/*
 * Shows a withdrawal screen. Once the content data is set up, it loads the bound bank card, and it
 * reloads the wallet balance on every resume. The balance text is kept in a field so the "all"
 * link can copy it into the amount box. Tapping withdraw checks the typed amount, stores it in a
 * shared request and opens a pay-password dialog. The dialog's callback adds the password to that
 * same request and submits it. On success a toast is shown, and the screen closes once the toast
 * is dismissed.
 */
package com.solnovio.zhaosha.activity;

import android.os.Bundle;
import android.view.View;

import java.math.BigDecimal;

import com.solnovio.library.manager.ToastListener;
import com.solnovio.library.manager.ToastManager;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.BindBankCardInfo;
import com.solnovio.zhaosha.bean.MyWithDrawReq;
import com.solnovio.zhaosha.databinding.ActivityMyWalletWithdrawBinding;
import com.solnovio.zhaosha.dialog.InputPayPwdDialog;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.MyWalletApi;

public class MyWalletWithDrawActivity extends TopBarBaseActivity {

    private ActivityMyWalletWithdrawBinding binding;

    /**
     * One request object is reused for every attempt: the amount is written before the dialog
     * opens and the password in the dialog callback, so withDraw sends both only when it runs from
     * that callback.
     */
    private MyWithDrawReq req = new MyWithDrawReq();
    /**
     * Balance text exactly as the server returned it. It stays null until the first successful
     * getBalance, and it is what the "all" link copies into the amount box.
     */
    private String amount;

    @Override
    public int getContentView() {
        return R.layout.activity_my_wallet_withdraw;
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityMyWalletWithdrawBinding) getContentViewBinding();
        setTitle("提现");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requesting the balance in onResume rather than once means the shown balance is refreshed
        // each time the user comes back to this screen.
        getBalance();
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        binding.tvAlll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.etMoney.setText(amount);
            }
        });

        binding.tvWithdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This local shadows the balance field: here it holds the typed text, not the
                // server balance.
                String amount = binding.etMoney.getContent();
                // Text that is empty, not a number, or not greater than zero is rejected here. Any
                // other text goes on to the password dialog.
                if (!isPositiveAmount(amount)) {
                    showMessage("转账金额需大于0");
                    return;
                }
                req.amount = amount;
                InputPayPwdDialog dialog = new InputPayPwdDialog(mContext, amount);
                dialog.show();
                dialog.setOnClickListener(new InputPayPwdDialog.OnClickListener() {
                    @Override
                    public void onTransfer(String payPwd) {
                        req.password = payPwd;
                        dialog.dismiss();

                        withDraw();
                    }
                });
            }
        });
        getBankCard();
    }

    /**
     * Parses the trimmed text as a BigDecimal and accepts only a sign of +1. For example, "0.01"
     * gives true, " 0 " gives signum 0 and so false, "-5" gives false, and "abc" throws
     * NumberFormatException, which is caught and gives false.
     */
    private static boolean isPositiveAmount(String text) {
        if (text == null) {
            return false;
        }
        try {
            return new BigDecimal(text.trim()).signum() > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * 获取绑定的银行卡信息
     */
    private void getBankCard() {
        showLoadingDialog();
        MyWalletApi.getInstance(mContext).getBankCard()
                .subscribe(new CommonSubscriber<BindBankCardInfo>(mContext) {
                    @Override
                    public void onNext(BindBankCardInfo bean) {
                        hideLoadingDialog();
                        if (!StringUtils.isEmpty(bean.bankAccountNo)){
                            // Builds the bank name followed by the last four characters of the
                            // account number in parentheses, so an account ending in 1234 shows as
                            // name(1234). With no account number the label keeps its layout text.
                            String bankName = bean.bankName + "(" + bean.bankAccountNo.substring(bean.bankAccountNo.length()-4,bean.bankAccountNo.length())+ ")" ;
                            binding.tvBankName.setText(bankName);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                        // Shows the error field inherited from CommonSubscriber, after
                        // super.onError has run.
                        showMessage(error);
                    }
                });
    }

    /**
     * 获取账号余额
     */
    private void getBalance() {
        // Unlike the other two calls, this one shows no loading dialog and overrides no onError,
        // so failures get only CommonSubscriber's default handling.
        MyWalletApi.getInstance(mContext).getBalance()
                .subscribe(new CommonSubscriber<String>(mContext) {
                    @Override
                    public void onNext(String bean) {
                        amount = bean;
                        binding.tvBalance.setText("当前钱包余额：" + bean);
                    }
                });
    }

    /**
     * 提现
     */
    private void withDraw() {
        showLoadingDialog();
        MyWalletApi.getInstance(mContext).withDraw(req)
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object bean) {
                        hideLoadingDialog();
                        // goBack is tied to the toast's dismissal, so the screen stays open until
                        // the success message has gone.
                        ToastManager.showSuccessMessage(mContext, "提现成功", new ToastListener() {
                            @Override
                            public void onDismiss() {
                                goBack();
                            }
                        });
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
