/*
 * Centered dialog whose two text lines are built once in onCreate from the strings passed to the
 * constructor. Cancel only closes it; recharge closes it and then opens RechargeActivity through
 * RouterManager with the stored context. There is no listener, so the caller is never told which
 * button was used or whether the user topped up.
 */
package com.solnovio.zhaosha.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.activity.RechargeActivity;
import com.solnovio.zhaosha.databinding.DialogInsufficientBalanceBinding;

/**
 * Tells the user the 查币 balance is below the price of a paid query or call, showing both, and
 * offers the top-up screen. An empty balance shows as 0.
 */
public class InsufficientBalanceDialog extends Dialog {
    private Context mContext;
    private DialogInsufficientBalanceBinding binding;
    /**
     * Shown verbatim with the 查币 suffix; only the empty case is replaced.
     */
    private String mBalance;
    /**
     * Shown verbatim, without the empty-to-0 substitution the balance gets.
     */
    private String mNeedPrice;

    public InsufficientBalanceDialog(Context context, String balance, String needPrice) {
        super(context, R.style.centerDialog);
        mContext = context;
        mBalance = balance;
        mNeedPrice = needPrice;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_insufficient_balance, null, false);
        setContentView(binding.getRoot());
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.getDecorView().setPadding(120, 0, 120, 0);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);

        // A balance of "" shows "当前余额：0查币"; "35" shows "当前余额：35查币".
        binding.tvBalance.setText("当前余额：" + (StringUtils.isEmpty(mBalance) ? "0" : mBalance) + "查币");
        binding.tvNeedPrice.setText("本次需支付：" + mNeedPrice + "查币");
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.tvRecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissed before navigating, so the user does not return to this dialog after
                // topping up.
                dismiss();
                RouterManager.next(mContext, RechargeActivity.class);
            }
        });
    }
}
