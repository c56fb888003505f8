/*
 * Centered dialog that lets the user pick a wallet type and reports it as a number. Tapping the
 * name field opens a ChoiceTypeDialog over the two labels in mData, and the picked label is
 * written into tvName. Confirm reads tvName back, maps it to a code and passes it to the listener
 * set through setOnItemClickListener, then dismisses.
 */
package com.solnovio.zhaosha.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.databinding.DialogWalletTypeBinding;

public class WalletTypeDialog extends Dialog {

    private DialogWalletTypeBinding binding;
    private Context mContext;
    /**
     * Labels offered in the chooser. Confirm maps the first to 2 and the second to 3, so these
     * texts and the switch cases must stay identical.
     */
    private String[] mData = {"企业钱包", "个人钱包"};
    /**
     * Created on the first tap of tvName and reused, so later taps reopen the same chooser.
     */
    private ChoiceTypeDialog dialog;

    public WalletTypeDialog(Context context) {
        super(context, R.style.centerDialog);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_wallet_type, null, false);
        setContentView(binding.getRoot());
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chooser listener is built once and only copies the chosen label into tvName.
                if (mListener == null) {
                    mListener = new ChoiceTypeDialog.OnItemClickListener() {
                        @Override
                        public void type(String type) {
                            binding.tvName.setText(type);
                        }
                    };
                }
                if (dialog == null) {
                    dialog = new ChoiceTypeDialog(mContext, mData);
                    dialog.setOnItemClickListener(mListener);
                }
                dialog.show();
            }
        });
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String walletName = binding.tvName.getText().toString();
                // Text matching neither label leaves the code at 0.
                int walletYype = 0;
                switch (walletName) {
                    case "企业钱包":
                        walletYype = 2;
                        break;
                    case "个人钱包":
                        walletYype = 3;
                        break;
                }
                // listener is used without a null check, so setOnItemClickListener must be called
                // before confirm can be tapped.
                listener.enterprise(walletYype);
                dismiss();
            }
        });

    }

    private ChoiceTypeDialog.OnItemClickListener mListener;

    public interface OnItemClickListener {
        void enterprise(int type);
    }

    private OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener mListener) {
        this.listener = mListener;
    }
}
