/*
 * Bottom sheet that shows the amount and a password field; onCreate sets up the field as masked
 * digits limited to PWD_LENGTH characters and attaches a TextWatcher that tests every edit with
 * isComplete. The listener is called on each edit that leaves exactly six digits, so deleting one
 * digit and typing another calls onTransfer again with the new value. The dialog neither clears
 * the field nor dismisses after calling back.
 */
package com.solnovio.zhaosha.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.databinding.DialogInputPayPwdBinding;

/**
 * Asks for the 6-digit wallet pay password before a transfer or withdrawal of the given amount.
 * The password field takes digits only, at most 6; as soon as the sixth digit is typed the
 * password goes to onTransfer. The caller closes the dialog.
 */
public class InputPayPwdDialog extends Dialog {
    /**
     * Drives both the input length filter and the isComplete pattern, so changing it changes both
     * together.
     */
    public static final int PWD_LENGTH = 6;

    private Context mContext;
    private DialogInputPayPwdBinding binding;
    private OnClickListener mListener;
    /**
     * Displayed as given after the ¥ sign; no formatting is applied here.
     */
    private String mAmount;

    public InputPayPwdDialog(Context context, String amount) {
        super(context, R.style.centerDialog);
        mContext = context;
        mAmount = amount;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_input_pay_pwd, null, false);
        setContentView(binding.getRoot());
        Window window = getWindow();
        // Bottom gravity, full width and the action-sheet animation make the dialog slide up from
        // the screen's lower edge.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        window.setWindowAnimations(R.style.ActionSheetDialogAnimation);
        // Zero decor padding lets the sheet touch both screen edges.
        window.getDecorView().setPadding(0, 0, 0, 0);
        // The keyboard opens with the dialog, as the password is all there is to enter.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

        // An amount of "12.50" shows as "¥12.50".
        binding.tvAmount.setText("¥" + mAmount);
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Number class with the password variation gives a digit keyboard and masks what is typed.
        binding.etPwd.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // The length filter drops input past six characters, so afterTextChanged never sees more
        // than six.
        binding.etPwd.setFilters(new InputFilter[]{new InputFilter.LengthFilter(PWD_LENGTH)});
        binding.etPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every change, deletions included, so a partial value must be filtered
                // out below.
                String pwd = s.toString();
                // "12345" fails and nothing happens; typing a sixth digit to make "123456" passes
                // and calls onTransfer("123456").
                if (isComplete(pwd) && mListener != null) {
                    mListener.onTransfer(pwd);
                }
            }
        });
        // Focus on the field so the keyboard forced open by the soft input mode types into it.
        binding.etPwd.requestFocus();
    }

    /**
     * True for exactly six digits.
     */
    static boolean isComplete(String pwd) {
        // matches needs the whole string to fit, so "12a456" and "1234567" are both false; a null
        // string returns false instead of throwing.
        return pwd != null && pwd.matches("\\d{" + PWD_LENGTH + "}");
    }

    /**
     * Without a listener, entering six digits has no effect.
     */
    public void setOnClickListener(OnClickListener listener) {
        mListener = listener;
    }

    public interface OnClickListener {
        void onTransfer(String pwd);
    }
}
