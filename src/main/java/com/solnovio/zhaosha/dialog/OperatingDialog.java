/*
 * Bottom sheet with edit, delete and cancel rows. The flag from the two-argument constructor is
 * applied only in onCreate, so it has to be chosen at construction and cannot change once the
 * sheet has been shown. Edit and delete dismiss the sheet and then call the listener; cancel only
 * dismisses.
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
import com.solnovio.zhaosha.databinding.DialogOperatingBinding;

/**
 * Bottom sheet with the owner's actions on a sand field or mix station: edit and delete. Each
 * action closes the sheet before the listener runs.
 */
public class OperatingDialog extends Dialog {
    private Context mContext;
    private DialogOperatingBinding binding;
    private OnItemClickListener mListener;
    /**
     * Defaults to true so the one-argument constructor shows both actions.
     */
    private boolean isShowEdit = true;

    public OperatingDialog(Context context) {
        super(context, R.style.centerDialog);
        mContext = context;
    }

    /**
     * @param isShowEdit false leaves only delete, for a rejected entry (state 3) whose screen
     *                   already offers "修改信息" at the bottom
     */
    public OperatingDialog(Context context, boolean isShowEdit) {
        // Chaining first sets the theme and context, then the flag overrides the default.
        this(context);
        this.isShowEdit = isShowEdit;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_operating, null, false);
        setContentView(binding.getRoot());
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        window.setWindowAnimations(R.style.ActionSheetDialogAnimation);
        // Zero padding lets the sheet reach both screen edges.
        window.getDecorView().setPadding(0, 0, 0, 0);

        // GONE removes the row from the layout, so no empty gap is left above delete.
        binding.tvEdit.setVisibility(isShowEdit ? View.VISIBLE : View.GONE);
        binding.tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mListener != null) {
                    // The sheet is already dismissing when the listener runs.
                    mListener.onEdit();
                }
            }
        });
        binding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mListener != null) {
                    mListener.onDelete();
                }
            }
        });
        // Cancel ends the sheet without any callback.
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Without a listener, edit and delete only close the sheet.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public interface OnItemClickListener {
        /**
         * Reachable only when the edit row is shown.
         */
        void onEdit();

        void onDelete();
    }
}
