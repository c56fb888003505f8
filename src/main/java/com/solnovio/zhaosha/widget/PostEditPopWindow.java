/*
 * Builds a PopupWindow around the inflated popwindow_post_edit layout and routes taps on its edit
 * and delete views to the listener given to the constructor. The window sizes itself to its
 * content. Together, the transparent background drawable, outside touch and focus let a tap
 * outside the window or the back key close it.
 */
package com.solnovio.zhaosha.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.databinding.PopwindowPostEditBinding;

/**
 * Small drop-down menu with edit and delete for a row of the user's own entries. It does not
 * close itself on a choice: the listener decides, and dismisses it.
 */
public class PostEditPopWindow extends PopupWindow {
    /**
     * The binding gives the constructor tvEdit and tvDelete, so it can attach the click handlers.
     */
    private PopwindowPostEditBinding binding;

    public PostEditPopWindow(Context context, final OnSelectListener listener) {
        super(context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.popwindow_post_edit, null, false);
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
        setFocusable(true);
        binding.tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null listener a tap does nothing and the window stays open.
                if (listener != null) {
                    listener.onEdit();
                }
            }
        });
        binding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onDelete();
                }
            }
        });
    }

    /**
     * Both methods are called from the view's click handler, so they run on the UI thread.
     */
    public interface OnSelectListener {
        void onEdit();

        void onDelete();
    }
}
