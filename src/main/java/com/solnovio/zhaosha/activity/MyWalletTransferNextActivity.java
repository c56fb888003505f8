/*
 * Confirms a transfer to the payee chosen on the previous screen and sends it to the server. The
 * payee's name and account arrive as extras and are shown on screen. The wallet balance is
 * re-fetched on every resume. Tapping transfer first rejects an empty or zero amount, then opens a
 * pay-password dialog. The dialog's callback sends the request through transfer(), and after a
 * successful transfer the success toast leads back to MyElectronicWalletActivity.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.manager.ToastListener;
import com.solnovio.library.manager.ToastManager;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.MyTransferReq;
import com.solnovio.zhaosha.databinding.ActivityMyWalletTransferNextBinding;
import com.solnovio.zhaosha.dialog.InputPayPwdDialog;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.MyWalletApi;

import java.math.BigDecimal;

/**
 * 转账确认
 */

public class MyWalletTransferNextActivity extends TopBarBaseActivity {
    private ActivityMyWalletTransferNextBinding binding;
    /**
     * One request object is filled in stages: the payee when the screen opens, the amount and
     * remark on each tap, and the password in the dialog callback. transfer() sends whatever it
     * holds at that moment.
     */
    private MyTransferReq req = new MyTransferReq();

    @Override
    public int getContentView() {
        return R.layout.activity_my_wallet_transfer_next;
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityMyWalletTransferNextBinding) getContentViewBinding();
        setTitle("转账");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-read on each resume, so the balance stays current when the user comes back to this
        // screen.
        getBalance();
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // Both extras are required here; "name" and "number" are the keys MyWalletTransferActivity
        // puts.
        String name = getIntent().getExtras().getString("name");
        String number = getIntent().getExtras().getString("number");
        binding.tvName.setText(name);
        binding.tvAccount.setText(number);
        req.otherName = name;
        req.otherSubAccount = number;

        binding.tvTransfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String transferMoney = binding.etMoney.getContent();
                String remarks = binding.etRemarks.getText().trim();
                // Empty content or a value equal to zero is rejected here. Any other text from
                // etMoney is sent as the amount.
                if (isEmptyOrZero(transferMoney)) {
                    showMessage("转账金额需大于0");
                    return;
                }
                req.amount = transferMoney;
                req.remark = remarks;
                // The dialog receives the amount text. The request is sent only through its
                // onTransfer callback, so closing the dialog any other way sends nothing.
                final InputPayPwdDialog dialog = new InputPayPwdDialog(mContext, transferMoney);
                dialog.show();
                dialog.setOnClickListener(new InputPayPwdDialog.OnClickListener() {
                    @Override
                    public void onTransfer(String payPwd) {
                        req.password = payPwd;
                        // The password dialog is dismissed before transfer() shows its own loading
                        // dialog.
                        dialog.dismiss();
                        transfer();
                    }
                });

            }
        });
    }

    /**
     * 转账
     */
    private void transfer() {
        showLoadingDialog();
        MyWalletApi.getInstance(mContext)
                .transfer(req)
                .subscribe(new CommonSubscriber<Object>(mContext) {

                    @Override
                    public void onNext(Object data) {
                        hideLoadingDialog();
                        // The app leaves this screen only after the success toast has been
                        // dismissed. It then returns to MyElectronicWalletActivity with clear-top.
                        ToastManager.showSuccessMessage(mContext, "转账成功", new ToastListener() {
                            @Override
                            public void onDismiss() {
                                RouterManager.backActivityWithClearTop((Activity) mContext, MyElectronicWalletActivity.class);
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

    /**
     * Returns true for null, empty or whitespace-only text, and for any value BigDecimal reads as
     * zero. For example, "0.00" has signum 0 and gives true, while "5" gives false. Text that is
     * not a number throws NumberFormatException, which is caught and gives false.
     */
    private static boolean isEmptyOrZero(String amount) {
        if (TextUtils.isEmpty(amount) || amount.trim().isEmpty()) {
            return true;
        }
        try {
            return new BigDecimal(amount.trim()).signum() == 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * 获取钱包余额
     */
    private void getBalance() {
        MyWalletApi.getInstance(mContext)
                .getBalance()
                .subscribe(new CommonSubscriber<String>(mContext) {
                    @Override
                    public void onNext(String data) {
                        // The balance string is shown exactly as received, after a fixed label.
                        binding.tvBalance.setText("当前钱包余额：" + data);
                    }
                });
    }
}
