/*
 * Centered consent dialog with two link texts and two decision buttons, all wired in onCreate. The
 * links open RichTextActivity through RouterManager, passing the address under "url" and a code
 * under "type", and they do not dismiss, so the user comes back to the same prompt after reading.
 * mContext is cast to Activity when a link is tapped, so the dialog must be built with an Activity
 * context, or tapping a link throws ClassCastException. The decision buttons dismiss and then call
 * the listener set through setTipDialogListener.
 */
package com.solnovio.zhaosha.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.solnovio.library.manager.RouterManager;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.activity.RichTextActivity;
import com.solnovio.zhaosha.config.CommonConfig;
import com.solnovio.zhaosha.databinding.DialogFirstTipBinding;

/**
 * The first-run consent prompt: the user agreement and privacy policy open in RichTextActivity
 * (type 2 and 3, as on the About screen); "同意" calls onPositive, "不同意" onNegative. Both buttons
 * close the dialog first. The caller decides whether back or outside taps may close it.
 */
public class FirstTipDialog extends Dialog {
    /**
     * Kept for inflation and for starting the document screens; it must be an Activity because of
     * the casts in the link handlers.
     */
    private Context mContext;
    private DialogFirstTipBinding binding;
    private TipDialogListener mListener;

    public FirstTipDialog(Context context) {
        super(context, R.style.centerDialog);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_first_tip, null, false);
        setContentView(binding.getRoot());
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // 120 px of side padding on the decor view with a MATCH_PARENT width gives a card inset
        // from both screen edges.
        dialogWindow.getDecorView().setPadding(120, 0, 120, 0);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);

        binding.tvUserAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("url", CommonConfig.USER_AGREEMENT_URL);
                bundle.putInt("type", 2);
                // The dialog stays showing while the document screen is on top, so closing that
                // screen returns to the undecided prompt.
                RouterManager.next((Activity) mContext, RichTextActivity.class, bundle, -1);
            }
        });
        binding.tvPrivacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("url", CommonConfig.PRIVACY_POLICY_URL);
                bundle.putInt("type", 3);
                // Same route as the agreement link, differing only in the address and a type of 3
                // instead of 2.
                RouterManager.next((Activity) mContext, RichTextActivity.class, bundle, -1);
            }
        });
        binding.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing before the callback means the prompt is already closing when
                // onNegative runs, whatever the listener does next.
                dismiss();
                if (null != mListener) {
                    mListener.onNegative();
                }
            }
        });
        binding.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (null != mListener) {
                    mListener.onPositive();
                }
            }
        });
    }

    /**
     * Optional; with no listener both decision buttons just close the dialog.
     */
    public void setTipDialogListener(TipDialogListener listener) {
        mListener = listener;
    }

    /**
     * The same callbacks as TipsDialog's.
     */
    public interface TipDialogListener extends TipsDialog.TipDialogListener {
    }
}
