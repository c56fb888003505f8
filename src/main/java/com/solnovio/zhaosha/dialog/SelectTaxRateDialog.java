/*
 * Shows a centered dialog with four tappable options, each of which closes the dialog and then
 * reports a fixed string to an optional listener. The first three options report "1", "3" and "9",
 * and the fourth reports null, so the listener receives either one of those three strings or null.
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
import com.solnovio.zhaosha.databinding.DialogSelectTaxrateBinding;

public class SelectTaxRateDialog extends Dialog {


    /**
     * Read at click time rather than captured, so it can be set before or after the dialog is
     * shown; if it stays null, taps still dismiss the dialog.
     */
    private OnItemClickListener mListener;
    /**
     * Created in onCreate, so it is null until the dialog is first shown.
     */
    private DialogSelectTaxrateBinding binding;
    private Context mContext;

    public SelectTaxRateDialog(Context context) {
        super(context, R.style.centerDialog);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // Inflated with a null parent, so the root's own layout params are dropped and the window
        // attributes set below decide the size.
        View layout = inflater.inflate(R.layout.dialog_select_taxrate, null);
        setContentView(layout);
        binding = DataBindingUtil.bind(layout);
        Window window = this.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // The 120 values are raw pixels, not dp, so the inset from the screen edges on either side
        // of the full-width content varies with screen density.
        window.getDecorView().setPadding(120, 0, 120, 0);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        binding.tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dismissal is requested before the listener runs, so the listener should not
                // expect the dialog to still be visible.
                SelectTaxRateDialog.this.dismiss();
                if (mListener != null) {
                    mListener.onSelct("1");
                }
            }
        });
        binding.tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectTaxRateDialog.this.dismiss();
                if (mListener != null) {
                    mListener.onSelct("3");
                }
            }
        });

        binding.tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectTaxRateDialog.this.dismiss();
                if (mListener != null) {
                    mListener.onSelct("9");
                }
            }
        });

        binding.tv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectTaxRateDialog.this.dismiss();
                if (mListener != null) {
                    // The fourth option deliberately passes null, so any listener must handle a
                    // null argument.
                    mListener.onSelct(null);
                }
            }
        });

    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    public interface OnItemClickListener {
        void onSelct(String type);
    }
}
