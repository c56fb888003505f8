/*
 * Shows the dialog_wallet_tips layout in the centered dialog style. Its single acknowledge button
 * calls the listener's know() and then dismisses the dialog.
 */
package com.solnovio.zhaosha.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.databinding.DialogWalletTipsBinding;

public class WalletTipsDialog extends Dialog {
    private Context mContext;
    private OnItemClickListener listener;
    private DialogWalletTipsBinding binding;

    public WalletTipsDialog(Context context) {
        super(context, R.style.centerDialog);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_wallet_tips, null, false);
        setContentView(binding.getRoot());
        binding.tvKnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called without a null check, so setOnItemClickListener must be
                // called before the user can tap this button.
                listener.know();
                dismiss();
            }
        });
    }

    public interface OnItemClickListener {
        void know();

    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
