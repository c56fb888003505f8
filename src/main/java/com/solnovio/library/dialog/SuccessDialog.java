/*
 * Modal dialog that plays a Lottie animation with an optional message and closes itself when the
 * animation ends. Both constructors turn off back-key and outside-touch cancelling, so the user
 * cannot close it before the end. If a listener is set by then, it gets onSuccessEnd just before
 * the dismiss.
 */
package com.solnovio.library.dialog;

import android.animation.Animator;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.solnovio.library.R;

public class SuccessDialog extends Dialog {

    private AnimationListener animationListener;
    private String msg;

    public void setAnimationListener(AnimationListener animationListener) {
        this.animationListener = animationListener;
    }

    public interface AnimationListener {
        void onSuccessEnd();

        void onFailEnd();
    }

    /**
     * Delegating to the theme constructor already disables cancelling, and msg is kept for
     * onCreate to apply.
     */
    public SuccessDialog(@NonNull Context context, String msg) {
        this(context, R.style.centerDialog);
        setCanceledOnTouchOutside(false);
        this.msg = msg;
        setCancelable(false);
    }

    /**
     * Leaves msg null, so the layout's own tip text stays.
     */
    public SuccessDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_success);
        final LottieAnimationView animationView = findViewById(R.id.animation_view);
        TextView tvMsg = findViewById(R.id.tv_tips);
        // A null or empty msg keeps the layout's default text.
        if (!TextUtils.isEmpty(msg)) tvMsg.setText(msg);

        animationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

                // The listener is read when the animation ends, so one that was set after show
                // still gets the call.
                if (animationListener != null) {
                    animationListener.onSuccessEnd();
                }
                dismiss();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }
}
