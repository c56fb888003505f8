/*
 * Shows short messages as toasts and success messages through SuccessDialog. All toast calls share
 * one static slot: each cancels the toast still showing before making a new one. The timed
 * variants post their follow-up work to a main-thread handler. Success messages keep no state here
 * and report their end through the dialog's animation callback.
 */
package com.solnovio.library.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

import com.solnovio.library.dialog.SuccessDialog;

/**
 * 提示：普通Toast，居中Toast，以及成功动画（SuccessDialog）
 */
public class ToastManager {
    /**
     * How long a short toast stays, which is when ToastListener.onDismiss is called.
     */
    private static final int SHORT_DURATION_MS = 2000;

    /**
     * Holds the last toast shown; cancel() uses it so a new message replaces the old one instead
     * of queueing after it.
     */
    private static Toast toast;
    /**
     * The handler is bound to the main looper, so the delayed tasks below run on the UI thread
     * whatever thread posted them.
     */
    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static void showMessage(Context context, String msg) {
        cancel();
        // The application context keeps the toast from holding an activity.
        toast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT);
        toast.show();
    }

    /**
     * Centred toast.
     */
    public static void showViewMessage(Context context, String msg) {
        cancel();
        toast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public static void showViewMessage(Context context, int resId) {
        showViewMessage(context, context.getString(resId));
    }

    /**
     * Centred toast taken down after durationMs (at most a long toast's time).
     */
    public static void showViewMessage(Context context, String msg, int durationMs) {
        cancel();
        // Above 2000 ms the long length is used and then cut short. For example, 3000 ms shows a
        // long toast cancelled at 3 s, and 1500 ms shows a short one cancelled at 1.5 s. A value
        // beyond the long length does not make the toast last longer.
        final Toast shown = Toast.makeText(context.getApplicationContext(), msg,
                durationMs > SHORT_DURATION_MS ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        shown.setGravity(Gravity.CENTER, 0, 0);
        toast = shown;
        shown.show();
        // The runnable cancels the captured toast rather than the field, so a newer message shown
        // in the meantime is left alone.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                shown.cancel();
            }
        }, durationMs);
    }

    /**
     * Centred toast; listener.onDismiss runs when it has gone.
     */
    public static void showViewMessage(Context context, String msg, final ToastListener listener) {
        showViewMessage(context, msg);
        if (listener != null) {
            // The delay equals SHORT_DURATION_MS, the time assumed for the short toast above; a
            // toast replaced earlier still triggers the listener at that time.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    listener.onDismiss();
                }
            }, SHORT_DURATION_MS);
        }
    }

    public static void showSuccessMessage(Context context, String msg) {
        showSuccessMessage(context, msg, null);
    }

    /**
     * Plays the success animation with msg; listener.onDismiss runs when it ends.
     */
    public static void showSuccessMessage(Context context, String msg, final ToastListener listener) {
        SuccessDialog dialog = new SuccessDialog(context, msg);
        dialog.setAnimationListener(new SuccessDialog.AnimationListener() {
            @Override
            public void onSuccessEnd() {
                if (listener != null) {
                    listener.onDismiss();
                }
            }

            // A failure ending is not reported to the listener.
            @Override
            public void onFailEnd() {
            }
        });
        dialog.show();
    }

    /**
     * Setting the slot to null makes a second call do nothing.
     */
    private static void cancel() {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
    }
}
