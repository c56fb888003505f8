/*
 * Centered dialog with a title, a message and one button; title and message come from the
 * constructor and are put into their views in onCreate. Only the button reaches the listener, so
 * closing the dialog any other way does not call onBackTo.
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
import com.solnovio.zhaosha.databinding.DialogOridinaryBinding;

/**
 * Plain centered message with one button; the button closes the dialog and calls onBackTo.
 */
public class OridinaryDialog extends Dialog {
    private Context mContext;
    private DialogOridinaryBinding binding;
    /**
     * Read only in onCreate, and there is no setter, so the text is fixed once the dialog is
     * built.
     */
    private String mTitle;
    private String mMessage;
    private OridinaryDialogListener mListener;

    public OridinaryDialog(Context context, String title, String msg) {
        super(context, R.style.centerDialog);
        mContext = context;
        mTitle = title;
        mMessage = msg;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_oridinary, null, false);
        setContentView(binding.getRoot());
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.getDecorView().setPadding(120, 0, 120, 0);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);

        // A null title or message leaves that text view empty.
        binding.tvTitle.setText(mTitle);
        binding.tvContent.setText(mMessage);
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissed before the callback, so onBackTo runs with the dialog closing.
                dismiss();
                if (mListener != null) {
                    mListener.onBackTo();
                }
            }
        });
    }

    /**
     * Takes this class's own listener type despite sharing its name with the setter in
     * FirstTipDialog.
     */
    public void setTipDialogListener(OridinaryDialogListener listener) {
        mListener = listener;
    }

    public interface OridinaryDialogListener {
        void onBackTo();
    }
}
