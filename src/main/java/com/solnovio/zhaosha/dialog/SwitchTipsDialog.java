/*
 * Shows a centered tip dialog with an optional top image, a title, an HTML message and up to two
 * buttons, all passed in through the constructors and applied when the dialog is created. onCreate
 * inflates the dialog_switch_tips layout and sizes the window. initEvent then hides each part
 * whose text is empty. A tap on either button first dismisses the dialog and then calls the
 * matching TipDialogListener method, if one is set. If both button texts are empty, no control is
 * shown and the user cannot cancel the dialog.
 */
package com.solnovio.zhaosha.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.databinding.DialogSwitchTipsBinding;

public class SwitchTipsDialog extends Dialog {
    private Context mContext;
    private String mTitle;
    private String mMessage;
    private String mNegativeText;
    private String mPositiveText;
    /**
     * A value of 0 means no image is set. Only the six-argument constructor assigns it, so the
     * other constructors keep the layout's own image.
     */
    private int imageId;

    private DialogSwitchTipsBinding binding;
    private TipDialogListener mListener;

    public SwitchTipsDialog(Context context, String mTitle, String mMessage, String mNegativeText, String mPositiveText) {
        super(context, R.style.centerDialog);
        mContext = context;
        this.mTitle = mTitle;
        this.mMessage = mMessage;
        this.mNegativeText = mNegativeText;
        this.mPositiveText = mPositiveText;
    }


    public SwitchTipsDialog(Context context, int imageId, String mTitle, String mMessage, String mNegativeText, String mPositiveText) {
        super(context, R.style.centerDialog);
        mContext = context;
        this.mTitle = mTitle;
        this.mMessage = mMessage;
        this.mNegativeText = mNegativeText;
        this.mPositiveText = mPositiveText;
        this.imageId = imageId;
    }

    /**
     * Both button texts stay null here, so initEvent hides the whole bottom bar and makes the
     * dialog uncancellable. A dialog built this way closes only when code calls dismiss().
     */
    public SwitchTipsDialog(Context context, String mTitle, String mMessage) {
        super(context, R.style.centerDialog);
        mContext = context;
        this.mTitle = mTitle;
        this.mMessage = mMessage;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_switch_tips, null, false);
        setContentView(binding.getRoot());
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The 120px side padding on the decor view, combined with the MATCH_PARENT width, insets
        // the content from both edges. For example, on a 1080px-wide screen the content is 1080 -
        // 240 = 840px wide.
        dialogWindow.getDecorView().setPadding(120, 0, 120, 0);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        initEvent();
    }

    private void initEvent() {
        if (imageId != 0) {
            binding.ivTopImage.setImageResource(imageId);
        }
        if (!TextUtils.isEmpty(mTitle)) {
            binding.tvTitle.setText(mTitle);
            binding.tvTitle.setVisibility(View.VISIBLE);
        } else {
            binding.tvTitle.setVisibility(View.GONE);
        }

        // Visibility and text are set in separate checks, so an empty message hides tvContent and
        // leaves its layout text untouched.
        if (!TextUtils.isEmpty(mMessage)) {
            binding.tvContent.setVisibility(View.VISIBLE);
        } else {
            binding.tvContent.setVisibility(View.GONE);
        }


        if (!TextUtils.isEmpty(mMessage)) {
            // The message is parsed as HTML, so markup such as tags or entities in mMessage is
            // rendered rather than shown literally.
            binding.tvContent.setText(Html.fromHtml(mMessage));
        }

        if (!TextUtils.isEmpty(mNegativeText)) {
            binding.tvLeft.setText(mNegativeText);
        } else {
            // With no negative text, the left button and its divider are both removed, so only the
            // right button remains in the bar.
            binding.tvLeft.setVisibility(View.GONE);
            binding.vLine.setVisibility(View.GONE);
        }

        // An empty positive text alone does not hide tvRight. The button stays visible with its
        // layout text unless the negative text is also empty.
        if (!TextUtils.isEmpty(mPositiveText)) {
            binding.tvRight.setText(mPositiveText);
        }

        // When neither button has text, there is nothing to tap, so back-press and outside-touch
        // cancel are also turned off.
        if (TextUtils.isEmpty(mPositiveText) && TextUtils.isEmpty(mNegativeText)) {
            binding.llBottom.setVisibility(View.GONE);
            setCanceledOnTouchOutside(false);
            setCancelable(false);
        } else {
            binding.llBottom.setVisibility(View.VISIBLE);
            setCanceledOnTouchOutside(true);
            setCancelable(true);
        }
        // dismiss() runs before the callback, so the dialog is already closing when the listener
        // reacts, for example by opening another dialog.
        binding.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

    public void setTipDialogListener(TipDialogListener listener) {
        mListener = listener;
    }

    /**
     * Callbacks for the two bottom buttons. Both are optional, since the click handlers check for
     * null.
     */
    public interface TipDialogListener {
        public void onNegative();

        public void onPositive();
    }

    public interface CloseListener {
        public void onClose();
    }
}
