/*
 * A centred confirmation dialog that asks the user to enter a required text and hands the trimmed
 * text to the listener given at construction. The view binding is created in onCreate, so setName
 * and setTvChat only work after the dialog has been shown. Tapping the confirm view checks the
 * field, dismisses the dialog and then calls confirm.
 */
package com.solnovio.zhaosha.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.solnovio.library.manager.ToastManager;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.databinding.PayOrderConfirmInfoDialogBinding;

public class PayOrderConfirmInfoDialog extends Dialog {
    private PayOrderConfirmInfoDialogBinding binding;
    private OnSelectItemClikListener listener;

    private String companyName;
    private Context mContext;


    public PayOrderConfirmInfoDialog(Context context, OnSelectItemClikListener listener1) {
        super(context, R.style.centerDialog);
        listener = listener1;
        mContext = context;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating here rather than in the constructor leaves binding null until show() triggers
        // onCreate.
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.pay_order_confirm_info_dialog, null, false);
        setContentView(binding.getRoot());
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        // The padding is in raw pixels and the width is MATCH_PARENT, so the content is the screen
        // width minus 240 px; on a 1080 px wide screen it is 840 px wide.
        dialogWindow.getDecorView().setPadding(120, 0, 120, 0);
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        dialogWindow.setAttributes(params);


        binding.tvChat.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Whitespace-only input trims to empty and is rejected with a toast, leaving the
                // dialog open.
                String content = binding.requireText.getEditableText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    ToastManager.showViewMessage(mContext, "请填写银行账户户名");
                    return;
                }
                dismiss();
                // The text is read again after dismiss, so the listener gets the same trimmed
                // value that passed the check.
                listener.confirm(binding.requireText.getEditableText().toString().trim());

            }
        });

    }

    /**
     * Needs binding, so call it only after the dialog has been shown.
     */
    public void setName(String name) {
        binding.requireText.setText(name);
    }

    public void setTvChat(String message) {
        binding.tvChatToast.setText(message);
    }

    public interface OnSelectItemClikListener {
        void confirm(String name);
    }

    public interface OnClickListener {
        void onTransfer(String code);
    }
}
