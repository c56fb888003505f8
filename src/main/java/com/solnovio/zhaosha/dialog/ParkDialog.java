/*
 * Centered form with name and phone fields, wired in onCreate. Confirm checks the name first and
 * the phone second, showing a toast for the first failure only and keeping the dialog open.
 * Confirm never dismisses, even on success; the dialog stays until cancel or until the caller
 * closes it.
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

import com.solnovio.library.manager.ToastManager;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.databinding.DialogParkBinding;

/**
 * Collects a contact name and mobile number for the industrial-park enquiry. Both are trimmed; an
 * empty name or a number that is not a mobile number is refused with a toast. The caller sends
 * the message and closes the dialog.
 */
public class ParkDialog extends Dialog {
    private Context mContext;
    private DialogParkBinding binding;
    /**
     * Read at tap time; without one, a valid confirm does nothing visible.
     */
    private OnItemClickListener mListener;

    public ParkDialog(Context context) {
        super(context, R.style.centerDialog);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_park, null, false);
        setContentView(binding.getRoot());
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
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
                // Both fields are read and trimmed before any check, so outer spaces neither fail
                // the phone test nor reach the listener.
                String name = binding.etName.getText().toString().trim();
                String phone = binding.etPhone.getText().toString().trim();
                // With both fields wrong, only the name toast appears.
                if (StringUtils.isEmpty(name)) {
                    ToastManager.showViewMessage(mContext, "请输入联系人姓名");
                    return;
                }
                // What counts as a mobile number is decided entirely by StringUtils.isPhoneMobile.
                if (!StringUtils.isPhoneMobile(phone)) {
                    ToastManager.showViewMessage(mContext, "请输入正确的手机号");
                    return;
                }
                // No dismiss here, so each further tap on confirm calls the listener again with
                // the current values.
                if (mListener != null) {
                    mListener.onclick(name, phone);
                }
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public interface OnItemClickListener {
        /**
         * Receives the trimmed, already checked name and phone.
         */
        void onclick(String name, String phone);
    }
}
