/*
 * Collects a refund reason in a centered dialog. The listener comes in through the constructor and
 * is called on every tap of confirm with the trimmed text. When the trimmed text is not empty, the
 * dialog is dismissed first. With an empty reason, the dialog stays open and the listener receives
 * "". Cancel, the back key or an outside tap close it without calling the listener.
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

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.databinding.DrawBackApplyInfoDialogBinding;

/**
 * Centered dialog that asks for the refund reason of an order. The trimmed text goes to the
 * listener, which rejects an empty reason; the dialog closes only once a reason is given.
 */
public class DrawBackApplyInfoDialog extends Dialog {
    private DrawBackApplyInfoDialogBinding binding;
    /**
     * Set only by the constructor; confirm calls it without a null check.
     */
    private OnSelectItemClikListener listener;
    private Context mContext;

    public DrawBackApplyInfoDialog(Context context, OnSelectItemClikListener listener1) {
        super(context, R.style.centerDialog);
        listener = listener1;
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.draw_back_apply_info_dialog, null, false);
        setContentView(binding.getRoot());
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        // Side padding of 120 raw pixels with MATCH_PARENT width keeps a fixed pixel margin on
        // both sides.
        dialogWindow.getDecorView().setPadding(120, 0, 120, 0);
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // The parameters edited above take effect only when written back here.
        dialogWindow.setAttributes(params);

        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming means a reason made only of spaces counts as empty.
                String desc = binding.requireText.getEditableText().toString().trim();
                if (!TextUtils.isEmpty(desc)) {
                    dismiss();
                }
                // This call is made in both cases. For an empty reason, the dialog is still
                // showing when the listener receives "".
                listener.confirm(desc);
            }
        });
    }

    public interface OnSelectItemClikListener {
        void confirm(String desc);
    }
}
