/*
 * Shows a fixed two-button confirm dialog from the dialog_confirm_tips layout. No texts are passed
 * in. The window is stretched to full width minus 120px of padding on each side, and button taps
 * are reported to an optional TipDialogListener.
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

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.databinding.DialogConfirmTipsBinding;

public class TipsConfirmDialog extends Dialog {
    private Context mContext;
    private DialogConfirmTipsBinding tipsBinding;
    private TipDialogListener mListener;

    public TipsConfirmDialog(Context context) {
        super(context, R.style.centerDialog);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tipsBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_confirm_tips, null, false);
        setContentView(tipsBinding.getRoot());
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Raw 120px insets on each side combine with the MATCH_PARENT width. On a 1080px screen
        // this leaves 840px of content.
        dialogWindow.getDecorView().setPadding(120, 0, 120, 0);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        tipsBinding.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mListener) {
                    mListener.onNegative();
                    dismiss();
                }
            }
        });
        // The right button always dismisses the dialog. If a listener is set, onPositive runs
        // first, while the dialog is still showing.
        tipsBinding.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mListener) {
                    mListener.onPositive();
                }
                dismiss();
            }
        });
    }


    public void setTipDialogListener(TipDialogListener listener) {
        mListener = listener;
    }

    public interface TipDialogListener {
        public void onNegative();

        public void onPositive();
    }
}
