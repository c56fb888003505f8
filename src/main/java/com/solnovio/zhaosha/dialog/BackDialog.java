/*
 * Shows a message and an optional description in a centered window. onCreate inflates
 * dialog_back_tips, sizes the window and fills both text views. It then sets the dialog so that
 * neither the back key nor an outside tap closes it.
 */
package com.solnovio.zhaosha.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.solnovio.zhaosha.R;

/**
 * Centered notice shown before the screen leaves by itself, e.g. "注销成功" with "3S 后将跳转至登录页面".
 * It has no buttons and cannot be cancelled; the caller dismisses it when it navigates.
 */
public class BackDialog extends Dialog {
    private String mMessage;
    private String mDescription;

    public BackDialog(Context context, String message, String description) {
        super(context, R.style.centerDialog);
        mMessage = message;
        mDescription = description;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_back_tips);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The 120 px side padding with MATCH_PARENT width leaves a fixed margin in raw pixels on
        // each side.
        dialogWindow.getDecorView().setPadding(120, 0, 120, 0);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        // Both flags are needed: setCancelable(false) blocks the back key, and the second call
        // blocks outside taps.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        TextView tvDescription = findViewById(R.id.tv_back_description);
        TextView tvMessage = findViewById(R.id.tv_back_message);
        // Both null and "" hide the description row, so a message-only notice takes less height.
        if (TextUtils.isEmpty(mDescription)) {
            tvDescription.setVisibility(View.GONE);
        } else {
            tvDescription.setText(mDescription);
        }
        // The message is always set, and null shows as empty text.
        tvMessage.setText(mMessage);
    }
}
