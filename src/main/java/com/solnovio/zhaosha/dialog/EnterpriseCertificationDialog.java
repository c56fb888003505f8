/*
 * Centered dialog with a company-name field and two buttons; onCreate inflates the layout, sizes
 * the window and wires both buttons, and confirm checks the text before passing it to the listener
 * set through setOnItemClickListener. The listener is read when confirm is tapped, so it can be
 * set before or after show(). Confirm dismisses first and calls back second, so the listener runs
 * with the dialog already closing. Cancel only dismisses and never reaches the listener.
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
import com.solnovio.zhaosha.databinding.DialogEnterpriseCertificationBinding;

/**
 * Asks for the full company name before the enterprise e-sign certification starts. The trimmed
 * name goes to the listener, which creates the enterprise and opens the mini program. An empty
 * name is refused with a toast and the dialog stays open.
 */
public class EnterpriseCertificationDialog extends Dialog {
    private Context mContext;
    private DialogEnterpriseCertificationBinding binding;
    private OnItemClickListener mListener;
    /**
     * Every caller passes 1.
     */
    private int mType;

    /**
     * Uses the centerDialog theme; the view is not built here but in onCreate, so binding stays
     * null until the dialog is first shown.
     */
    public EnterpriseCertificationDialog(Context context, int type) {
        super(context, R.style.centerDialog);
        mContext = context;
        mType = type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with a null parent and then set as the whole content view; the binding's fields
        // exist only from this point on.
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_enterprise_certification, null, false);
        setContentView(binding.getRoot());
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // setPadding takes pixels, so together with a MATCH_PARENT width this leaves a card 240 px
        // narrower than the screen, centered by the theme.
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
                // Trimming makes a blank entry such as "   " count as empty, and strips outer
                // spaces from a real one: "  ab  " reaches the listener as "ab".
                String companyName = binding.etCompanyName.getText().toString().trim();
                if (StringUtils.isEmpty(companyName)) {
                    ToastManager.showViewMessage(mContext, "请输入企业名称");
                    // Returning here keeps the dialog open with the entry intact so the user can
                    // correct it.
                    return;
                }
                dismiss();
                // Without a listener, confirm with a valid name only closes the dialog.
                if (mListener != null) {
                    mListener.onclick(companyName);
                }
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public interface OnItemClickListener {
        /**
         * Receives the trimmed name, never empty.
         */
        void onclick(String companyName);
    }
}
