/*
 * Centered yes/no dialog. Cancel only closes it; confirm closes it and then calls onFound on the
 * listener if one is set. No data is passed back and the dialog keeps no state besides the
 * listener, so everything the caller does after a confirm has to happen inside onFound. The
 * listener is read at tap time, so it may be set after show().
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
import com.solnovio.zhaosha.databinding.DialogFoundWalletBinding;

/**
 * Prompt to open (开通) a wallet. HomeOrderFragment only declares it and its listener.
 */
public class FoundWalletDialog extends Dialog {
    private Context mContext;
    private DialogFoundWalletBinding binding;
    private OnItemClickListener mListener;

    /**
     * The layout is built in onCreate, not here, so views exist only once the dialog has been
     * shown.
     */
    public FoundWalletDialog(Context context) {
        super(context, R.style.centerDialog);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_found_wallet, null, false);
        setContentView(binding.getRoot());
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Pixel padding on both sides narrows the full-width window into a centered card.
        dialogWindow.getDecorView().setPadding(120, 0, 120, 0);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is already dismissing when onFound runs.
                dismiss();
                if (mListener != null) {
                    mListener.onFound();
                }
            }
        });
    }

    /**
     * Replaces any earlier listener; null makes confirm behave like cancel.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public interface OnItemClickListener {
        void onFound();
    }
}
