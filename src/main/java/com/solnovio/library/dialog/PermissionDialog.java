/*
 * Shows a fixed tip message in a dialog pinned to the top of the screen and stretched to full
 * width. The text is passed at construction and applied only when onCreate inflates the data-bound
 * layout, so the window settings and the text are set once per dialog instance.
 */
package com.solnovio.library.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.solnovio.library.R;
import com.solnovio.library.databinding.DialogPerBinding;

public class PermissionDialog extends Dialog {
    private Context mContext;
    private String mTips;

    private DialogPerBinding binding;

    public PermissionDialog(Context context, String tips) {
        super(context, R.style.centerDialog);
        this.mContext = context;
        this.mTips = tips;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.dialog_per,
                null,
                false);
        setContentView(binding.getRoot());
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.TOP);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Padding is in raw pixels, not dp, so the side gap looks different on screens of
        // different density.
        dialogWindow.getDecorView().setPadding(25, 0, 25, 0);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度
        // Width and height changes on lp take effect only once they are written back to the window
        // here.
        dialogWindow.setAttributes(lp);

        binding.tvTips.setText(mTips);
    }
}
