/*
 * Bottom sheet offering three map choices and a cancel button. onCreate inflates the data-bound
 * layout, docks the window to the bottom at full width with a slide animation style, and wires
 * each choice to report a fixed code to the listener before closing. The listener is read at click
 * time, so it may be set before or after show.
 */
package com.solnovio.library.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.solnovio.library.R;
import com.solnovio.library.databinding.DialogSelectGuideMapBinding;

public class SelectMapGuideDialog extends Dialog {
    private Context mContext;
    private DialogSelectGuideMapBinding binding;

    public SelectMapGuideDialog(Context context) {
        super(context, R.style.centerDialog);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.dialog_select_guide_map,
                null,
                false);
        setContentView(binding.getRoot());
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度
        dialogWindow.setAttributes(lp);
        dialogWindow.setWindowAnimations(R.style.ActionSheetDialogAnimation);
        // Zero decor padding lets the sheet reach both side edges and the bottom of the screen.
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);

        // The three map views report codes 1, 2 and 3 in the order wired here, so any callback
        // that switches on these numbers must change with them. Each click still dismisses when no
        // listener is set.
        binding.gaodeMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onclick(1);
                }
                dismiss();
            }
        });
        binding.baiduMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onclick(2);
                }
                dismiss();
            }
        });
        binding.tencentMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onclick(3);
                }
                dismiss();
            }
        });
        // Cancel reaches no listener callback; it only dismisses.
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private OnItemClickListener mListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    /**
     * Receives the code of the chosen map option, 1, 2 or 3, as assigned in onCreate.
     */
    public interface OnItemClickListener {
        void onclick(int pos);
    }
}
