/*
 * Shows a full-width sheet anchored to the bottom of the screen that offers two transfer targets
 * plus close and cancel controls. The bank and wallet rows notify the listener and then dismiss,
 * while close and cancel only dismiss. A flag set before show() swaps both row labels. The view
 * binding exists only after onCreate, so any call that touches the views must come after the first
 * show().
 */
package com.solnovio.zhaosha.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.solnovio.library.utils.ViewUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.databinding.DialogSelectTransferTypeBinding;

/**
 * 底部弹出的转账方式选择框
 */
public class SelectTransferTypeDialog extends Dialog {

    private DialogSelectTransferTypeBinding binding;
    private Context mContext;
    private OnClickListener mListener;
    /**
     * Read only in show(), and only when true does it rewrite the labels; setting it back to false
     * later does not restore the layout's original text.
     */
    private boolean isGongYingShang;

    public void setGongYingShang(boolean gongYingShang) {
        isGongYingShang = gongYingShang;
    }

    public SelectTransferTypeDialog(Context context) {
        super(context, R.style.centerDialog);
        this.mContext = context;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View layout = inflater.inflate(R.layout.dialog_select_transfer_type, null);
        setContentView(layout);
        binding = DataBindingUtil.bind(layout);
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setWindowAnimations(R.style.ActionSheetDialogAnimation);  //添加动画
        // Zero decor padding lets the content reach both screen edges, which MATCH_PARENT alone
        // does not guarantee.
        window.getDecorView().setPadding(0, 0, 0, 0);

        // The library helper widens the close icon's tappable area beyond its drawn bounds by the
        // amount 200, making the icon easier to hit.
        ViewUtils.expandViewTouchDelegate(binding.ivClose, 200);
        binding.tvBank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Here the listener runs before dismiss, the reverse of the order used in
                // SelectTaxRateDialog.
                if (mListener != null) {
                    mListener.toBank();
                }
                SelectTransferTypeDialog.this.dismiss();
            }
        });
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectTransferTypeDialog.this.dismiss();
            }
        });
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectTransferTypeDialog.this.dismiss();
            }
        });
        binding.tvElectronicWallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.toElectronicWallet();
                }
                SelectTransferTypeDialog.this.dismiss();
            }
        });
    }

    @Override
    public void show() {
        // super.show() must come first, because on the first show it triggers onCreate, which
        // creates binding; swapping the order would dereference a null binding.
        super.show();
        if (isGongYingShang) {
            binding.tvElectronicWallet.setText("转账到供应商电子钱包");
            binding.tvBank.setText("转账到供应商银行卡账户");
        }
    }

    public void setNotShowBank() {
        // Before the first show(), binding is null and this call silently does nothing, so it only
        // takes effect once the dialog has been created.
        if (binding != null) {
            binding.tvBank.setVisibility(View.GONE);
            binding.vLine.setVisibility(View.GONE);
        }
    }

    public void setOnClickListener(OnClickListener listener) {
        this.mListener = listener;
    }

    public interface OnClickListener {

        void toBank();

        void toElectronicWallet();
    }

}
