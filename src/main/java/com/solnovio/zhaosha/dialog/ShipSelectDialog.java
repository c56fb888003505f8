/*
 * Shows a centered dialog where the user picks one of two rows and then confirms. Tapping a row
 * swaps the two row icons and records a type of 1 or 2. The confirm button passes the recorded
 * type to the listener and leaves the dialog open, while cancel closes it.
 */
package com.solnovio.zhaosha.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.databinding.DialogShipSelectBinding;

public class ShipSelectDialog extends Dialog {


    private OnItemClickListener mListener;
    private DialogShipSelectBinding binding;
    private Context mContext;
    /**
     * Defaults to 1, so confirming without tapping either row reports 1. The value is kept for the
     * dialog's lifetime, so reopening the same instance keeps the last choice.
     */
    private int type = 1;

    public ShipSelectDialog(Context context) {
        super(context, R.style.centerDialog);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View layout = inflater.inflate(R.layout.dialog_ship_select, null);
        setContentView(layout);
        binding = DataBindingUtil.bind(layout);
        Window window = this.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Horizontal padding of 50 raw pixels insets the full-width content on each side.
        window.getDecorView().setPadding(50, 0, 50, 0);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        binding.llWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each row tap gives the tapped row the _f icon and the other row the _d icon, so
                // exactly one row carries _f at a time.
                binding.ivWx.setImageResource(R.mipmap.icon_choose_selected_f);
                binding.ivZfb.setImageResource(R.mipmap.icon_choose_selected_d);
                type = 1;
            }
        });
        binding.llZfb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.ivWx.setImageResource(R.mipmap.icon_choose_selected_d);
                binding.ivZfb.setImageResource(R.mipmap.icon_choose_selected_f);
                type = 2;
            }
        });
        binding.tvUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // There is no null check, so a listener must be set before confirm is tapped. The
                // dialog is not dismissed here, so the listener must close it if needed.
                mListener.confirm(type);
            }
        });
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShipSelectDialog.this.dismiss();
            }
        });
    }


    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    public interface OnItemClickListener {
        void confirm(int type);
    }
}
