/*
 * A bottom-docked sheet of route-calculation choices that sends the tapped choice to a listener as
 * an integer and then closes. Its views are built in onCreate, so they exist only once the dialog
 * has first been shown. Six buttons each pass a fixed code from 1 to 6, in the order given by the
 * labels above them, and cancel closes without a callback. If no listener is set, each button only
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

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.databinding.DialogCalculateDistanceWayBinding;

public class SelectCalculateWayDialog  extends Dialog {

    private DialogCalculateDistanceWayBinding binding;
    private OnItemClickListener mListener;
    /**
     * Kept for the layout inflater in onCreate, which runs later than the constructor.
     */
    private Context mContext;

    public SelectCalculateWayDialog(@NonNull Context context) {
        super(context, R.style.centerDialog);
        mContext = context;
    }

    /**
     * Runs when the dialog is first shown, not at construction, so binding is null until then.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_calculate_distance_way, null, false);
        setContentView(binding.getRoot());
        Window window = this.getWindow();
        // Uses the same bottom, full-width, unpadded window and action-sheet animation as the
        // other sheets.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        window.setWindowAnimations(R.style.ActionSheetDialogAnimation);
        window.getDecorView().setPadding(0, 0, 0, 0);
        //智能
        binding.tvIntelligenceBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called before dismiss so the caller gets the code while the
                // sheet is still closing. If no listener is set, the call is skipped.
                if (mListener != null){
                    mListener.onclick(1);
                }
                dismiss();
            }
        });
        //躲避拥堵
        binding.tvAvoidCongestionBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null){
                    mListener.onclick(2);
                }
                dismiss();
            }
        });
        //时间优先
        binding.tvTimeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null){
                    mListener.onclick(3);
                }
                dismiss();
            }
        });
        //金额优先
        binding.tvAmountBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null){
                    mListener.onclick(4);
                }
                dismiss();
            }
        });
        //不走高速
        binding.tvNoHighwayBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null){
                    mListener.onclick(5);
                }
                dismiss();
            }
        });
        //高速优先
        binding.tvHighWayBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null){
                    mListener.onclick(6);
                }
                dismiss();
            }
        });
        // Cancel sends no code; the listener only ever sees the six button values.
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Handlers read mListener when a button is tapped, so it can be set before or after the dialog
     * is shown.
     */
    public void setOnItemClickListener(OnItemClickListener listener){
        mListener = listener;
    }

    public interface OnItemClickListener{
        /**
         * way is 1 to 6 in button order, from the smart choice through highway first.
         */
        void onclick(int way);
    }
}
