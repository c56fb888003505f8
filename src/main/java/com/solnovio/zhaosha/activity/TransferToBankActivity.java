/*
 * Shows a bank card's details passed in through the launching intent, loads the wallet balance,
 * and sends a transfer from the wallet to that card. Intent extras fill a single TransferReq kept
 * for the activity's life. The transfer button checks the amount and opens the pay-password
 * dialog, and only that dialog's callback completes the request and calls transfer(). After a
 * successful transfer a success toast is shown, and once it is dismissed
 * RouterManager.backActivityWithClearTop is called with ElectronicWalletActivity. After a failure
 * the error is shown and the dialog is closed so the user can try again.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.manager.ToastListener;
import com.solnovio.library.manager.ToastManager;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.SandApplication;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.AddBankCardReq;
import com.solnovio.zhaosha.bean.TransferOrderInfo;
import com.solnovio.zhaosha.bean.TransferReq;
import com.solnovio.zhaosha.databinding.ActivityTransferToBankBinding;
import com.solnovio.zhaosha.dialog.InputPayPwdDialog;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.WalletApi;

/**
 * 转账到银行
 */
public class TransferToBankActivity extends TopBarBaseActivity {
    private ActivityTransferToBankBinding binding;
    private AddBankCardReq bankInfo;
    private TransferOrderInfo orderInfo;
    /**
     * One request object is reused across attempts. Each tap of the transfer button overwrites
     * remark, password and amount, while bankId, id, type and orderId keep the values set in
     * initContentData.
     */
    private TransferReq req = new TransferReq();
    /**
     * Holds the balance text exactly as the server returned it, and is null until getBalance
     * succeeds. The "all" button copies it into the amount field as it is.
     */
    private String balance;
    private InputPayPwdDialog inputPayPwdDialog;
    private String id;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityTransferToBankBinding) getContentViewBinding();
        setTopBarGreenStyle();
        setTitle("转账");
    }


    @Override
    public int getContentView() {
        return R.layout.activity_transfer_to_bank;
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // All three extras are read with no fallback. "bank" has to be present because its fields
        // are used at once, while "order" may be absent.
        id = getIntent().getExtras().getString("id");
        orderInfo = getIntent().getExtras().getParcelable("order");
        bankInfo = getIntent().getExtras().getParcelable("bank");
        binding.tvAccountName.setText(bankInfo.accountName);
        binding.tvBankName.setText(bankInfo.bankName);
        binding.tvBankNum.setText(bankInfo.bankAccountNo);
        // The project row is shown and the order id sent only when an order was passed in;
        // otherwise req.orderId keeps its default.
        if (orderInfo != null) {
            binding.etProjectName.setText(orderInfo.projectName);
            req.orderId = orderInfo.orderId;
            binding.llProjectName.setVisibility(View.VISIBLE);
        }
        req.bankId = bankInfo.id;
        req.id = id;
        // The wallet type is read once, at setup, not when the transfer is sent.
        req.type = SandApplication.getInstance().getWalletType();
        // Called only after req is filled; the balance request uses the same "id" extra.
        getBalance();
        // The card type code is turned into a display label, and the card attribute below is
        // handled the same way. Any other code leaves that view untouched.
        switch (bankInfo.cardType) {
            case "CC":
                binding.tvBankCardType.setText("贷记");
                break;
            case "DC":
                binding.tvBankCardType.setText("借记");
                break;
        }
        switch (bankInfo.cardAttribute) {
            case "B":
                binding.tvBankCardAttributes.setText("对公");
                break;
            case "C":
                binding.tvBankCardAttributes.setText("对私");
                break;
        }
        binding.tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the extra details block. The label and the arrow icon are swapped
                // together so they always match the block's current state.
                if (binding.llMore.getVisibility() == View.VISIBLE) {
                    binding.llMore.setVisibility(View.GONE);
                    binding.tvMore.setText("展开");
                    Drawable drawable = mContext.getResources().getDrawable(R.mipmap.icon_arrow_down);
                    binding.tvMore.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                } else {
                    binding.llMore.setVisibility(View.VISIBLE);
                    binding.tvMore.setText("收起");
                    Drawable drawable = mContext.getResources().getDrawable(R.mipmap.icon_arrow_up);
                    binding.tvMore.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                }
            }
        });
        binding.tvAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.etMoney.setText(balance);
            }
        });
        binding.tvTransfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A parse failure is caught and treated as zero. For example, "12.5" parses to
                // 12.5 and passes, while "", "abc" and "0" all end at m = 0 and stop with the
                // prompt.
                String money = binding.etMoney.getContent();
                float m;
                try {
                    m = Float.valueOf(money);
                } catch (NumberFormatException e) {
                    m = 0;
                }
                if (m <= 0) {
                    showMessage("请输入转账金额");
                    return;
                }
                String remark = binding.etRemarks.getText().toString().trim();
                req.remark = remark;
                // The amount that is sent is the typed string, not the parsed float, so "12.50"
                // goes out as "12.50".
                inputPayPwdDialog = new InputPayPwdDialog(mContext, money);
                inputPayPwdDialog.show();
                inputPayPwdDialog.setOnClickListener(new InputPayPwdDialog.OnClickListener() {
                    @Override
                    public void onTransfer(String pay) {
                        req.password = pay;
                        req.amount = money;
                        transfer();
                    }
                });
            }
        });
    }

    private void getBalance() {
        showLoadingDialog();
        // The loading dialog is hidden on both the success path and the error path.
        WalletApi.getInstance(mContext).getBalance(id).subscribe(new CommonSubscriber<String>(mContext) {
            @Override
            public void onNext(String s) {
                hideLoadingDialog();
                balance = s;
                binding.tvBalanceMoney.setText("当前余额" + s + "元");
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
     * The password dialog stays open while this request runs. Both callbacks dismiss it, so the
     * next tap opens a fresh one.
     */
    private void transfer() {
        showLoadingDialog();
        CommonApi.getInstance(mContext).transferToBank(req).subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object o) {
                hideLoadingDialog();
                if (inputPayPwdDialog != null && inputPayPwdDialog.isShowing()) {
                    inputPayPwdDialog.dismiss();
                }
                // Navigation waits for the toast's onDismiss, so the success message is seen
                // before the screen is left.
                ToastManager.showSuccessMessage(mContext, "转账成功", new ToastListener() {
                    @Override
                    public void onDismiss() {
                        RouterManager.backActivityWithClearTop((Activity) mContext, ElectronicWalletActivity.class);
                    }
                });
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingDialog();
                showMessage(error);
                if (inputPayPwdDialog != null && inputPayPwdDialog.isShowing()) {
                    inputPayPwdDialog.dismiss();
                }
            }
        });
    }
}
