package com.solnovio.zhaosha.signature;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.SandApplication;
import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * Local notification for chat messages that arrive while the app is in the background. A message
 * is shown after a short wait, and a newer one replaces one still waiting, so a burst of messages
 * makes a single notification. When the app comes back to the foreground, cancelTimeout drops the
 * one still waiting.
 */
public class MessageNotification {

    private static final String CHANNEL_ID = "im_message";
    private static final int NOTIFICATION_ID = 1;
    /**
     * How long a message waits before it is shown, in milliseconds.
     */
    private static final long DELAY = 1000;

    private static MessageNotification instance;

    private final Context context;
    private final NotificationManager manager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable pending;

    private MessageNotification(Context context) {
        this.context = context;
        manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH));
        }
    }

    public static synchronized MessageNotification getInstance() {
        if (instance == null) {
            instance = new MessageNotification(SandApplication.instance());
        }
        return instance;
    }

    public void notify(V2TIMMessage msg) {
        if (msg == null || msg.isSelf()) {
            return;
        }
        String title = TextUtils.isEmpty(msg.getGroupID()) ? msg.getSender() : msg.getGroupID();
        String text = msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT ? msg.getText() : msg.getCustomDescription();
        cancelTimeout();
        pending = () -> {
            pending = null;
            show(title, text);
        };
        handler.postDelayed(pending, DELAY);
    }

    /**
     * Drops the notification still waiting to be shown, if any.
     */
    public void cancelTimeout() {
        if (pending != null) {
            handler.removeCallbacks(pending);
            pending = null;
        }
    }

    private void show(String title, String text) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.app_icon)
                .setContentTitle(title)
                .setContentText(text)
                .setAutoCancel(true);
        if (launch != null) {
            builder.setContentIntent(PendingIntent.getActivity(context, 0, launch, PendingIntent.FLAG_IMMUTABLE));
        }
        manager.notify(NOTIFICATION_ID, builder.build());
    }
}
