/*
 * The constructor only stores the four strings. onCreate runs when the dialog is first shown; it
 * inflates account_dialog, sizes the window and copies the strings into the text views. Changing
 * the fields after that first show would not update the views. Tapping outside the dialog or the
 * confirm view closes it.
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
import com.solnovio.zhaosha.databinding.AccountDialogBinding;

/**
 * Centered dialog that shows a receiving bank account: title, account name, card number and
 * branch.
 */
public class AccountDialog extends Dialog {
    /**
     * Used only to get a LayoutInflater in onCreate.
     */
    private Context mContext;
    private AccountDialogBinding binding;
    private String mTitle;
    private String mAccountName;
    private String mCardNo;
    private String mSubbranch;

    public AccountDialog(Context context, String title, String accountName, String cardNo, String subbranch) {
        super(context, R.style.centerDialog);
        mContext = context;
        mTitle = title;
        mAccountName = accountName;
        mCardNo = cardNo;
        mSubbranch = subbranch;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No parent is given, so the dialog window supplies the layout parameters through
        // setContentView.
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.account_dialog, null, false);
        setContentView(binding.getRoot());
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The padding is 120 raw pixels on each side, not dp. With the width set to MATCH_PARENT
        // below, the dialog spans the screen minus 240 px in total, whatever the density.
        dialogWindow.getDecorView().setPadding(120, 0, 120, 0);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        // An outside tap cancels the dialog; the back key does as well, since cancelable is left
        // at its default.
        setCanceledOnTouchOutside(true);

        // A null string leaves the text view empty.
        binding.tvTitle.setText(mTitle);
        binding.tvAccountName.setText(mAccountName);
        binding.tvCardNo.setText(mCardNo);
        binding.tvSubbranch.setText(mSubbranch);
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm only closes the dialog; nothing is reported back to the caller.
                dismiss();
            }
        });
    }
}
