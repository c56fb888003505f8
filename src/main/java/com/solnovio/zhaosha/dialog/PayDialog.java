/*
 * Bottom sheet showing the amount and three radio buttons; the amount is formatted once in
 * onCreate, and the checked option is read only when confirm is tapped, through getPayWay.
 * getPayWay returns 0 when nothing is checked, and confirm treats 0 as no choice. The PAY_
 * constants are public so listeners can compare the value they receive.
 */
package com.solnovio.zhaosha.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.solnovio.library.manager.ToastManager;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.databinding.DialogPayBinding;

/**
 * Bottom sheet that shows the deposit to pay and lets the user pick how: 1 = wallet balance,
 * 2 = WeChat, 3 = Alipay (the codes immediatelyPay and wxShipLoadPay take). Confirm closes the
 * sheet and hands the code to the listener; with nothing picked it asks for a choice.
 */
public class PayDialog extends Dialog {
    /**
     * These are the only values pay(int) ever receives; 0 is kept for "nothing picked" and never
     * reaches the listener.
     */
    public static final int PAY_BALANCE = 1;
    public static final int PAY_WX = 2;
    public static final int PAY_ALI = 3;

    private Context mContext;
    private DialogPayBinding binding;
    private OnItemClickListener mListener;
    /**
     * Formatted for display only in onCreate; later changes are not shown.
     */
    private double mAmount;

    public PayDialog(Context context, double amount) {
        super(context, R.style.centerDialog);
        mContext = context;
        mAmount = amount;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_pay, null, false);
        setContentView(binding.getRoot());
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        window.setWindowAnimations(R.style.ActionSheetDialogAnimation);
        // Zero padding makes the sheet full width at the bottom edge.
        window.getDecorView().setPadding(0, 0, 0, 0);

        binding.tvAmount.setText("¥" + StringUtils.doubleFormat(mAmount));
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing with the icon ends the sheet without calling the listener.
                dismiss();
            }
        });
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int payWay = getPayWay();
                // The sheet stays open after the toast so the user can pick and confirm again.
                if (payWay == 0) {
                    ToastManager.showViewMessage(mContext, "请选择支付方式");
                    return;
                }
                // Dismissed before the callback, so the listener runs with the sheet closing.
                dismiss();
                if (mListener != null) {
                    mListener.pay(payWay);
                }
            }
        });
    }

    /**
     * Checked in a fixed order, so if more than one button were checked at once, balance would win
     * over WeChat and WeChat over Alipay.
     */
    private int getPayWay() {
        if (binding.rbBalance.isChecked()) {
            return PAY_BALANCE;
        } else if (binding.rbWx.isChecked()) {
            return PAY_WX;
        } else if (binding.rbAli.isChecked()) {
            return PAY_ALI;
        }
        // Reached only when none of the three buttons is checked.
        return 0;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public interface OnItemClickListener {
        /**
         * payWay is one of PAY_BALANCE, PAY_WX or PAY_ALI.
         */
        void pay(int payWay);
    }
}
