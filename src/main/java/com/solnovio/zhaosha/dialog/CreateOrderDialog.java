/*
 * Shows a bottom action sheet with online, offline and cancel choices. Online and offline forward
 * to an optional listener, and each of the three choices then dismisses the dialog.
 */
package com.solnovio.zhaosha.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.databinding.DialogCreateOrderBinding;

public class CreateOrderDialog extends Dialog {

    private Context mContext;
    private DialogCreateOrderBinding binding;

    private OnItemClickListener mListener;
    public CreateOrderDialog(Context context) {
        super(context, R.style.centerDialog);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_create_order, null, false);
        setContentView(binding.getRoot());
        Window window = getWindow();
        // Bottom gravity, full width and zero decor padding let the sheet span the screen edge to
        // edge, and it slides in with the action-sheet animation.
        window.setGravity(Gravity.BOTTOM);  //dialog显示在底部
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        window.setWindowAnimations(R.style.ActionSheetDialogAnimation);
        window.getDecorView().setPadding(0, 0, 0, 0);

        binding.tvOnline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is optional; without one, online and offline simply close the
                // dialog like cancel does.
                if (mListener != null) {
                    mListener.onLine();
                }
                dismiss();
            }
        });

        binding.tvOffline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.offLine();
                }
                dismiss();
            }
        });

        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * Can be set before or after show(), since the listener is read only when a button is tapped.
     */
    public void setOnItemClickListener(CreateOrderDialog.OnItemClickListener listener) {
        mListener = listener;
    }

    public interface OnItemClickListener {
        void offLine();
        void onLine();
    }
}
