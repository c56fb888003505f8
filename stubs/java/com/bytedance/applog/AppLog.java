// Stands in for ByteDance AppLog (com.bytedance.applog, RangersAppLog), which is not served here.
// Analytics stay on the device: events are only written to the configured logger, never sent.
// Page events after init (and only with autoStart) go to the config's logger with the header info.
package com.bytedance.applog;

import android.content.Context;

import java.util.HashMap;

public class AppLog {
    private static InitConfig config;
    private static final HashMap<String, Object> HEADER = new HashMap<>();

    private AppLog() {
    }

    public static synchronized void init(Context context, InitConfig initConfig) {
        if (context == null || initConfig == null) {
            throw new IllegalArgumentException("context and config must not be null");
        }
        config = initConfig;
        log("init aid=" + initConfig.getAid() + " channel=" + initConfig.getChannel());
    }

    /** Custom header fields every event would carry. */
    public static synchronized void setHeaderInfo(HashMap<String, Object> custom) {
        HEADER.clear();
        if (custom != null) {
            HEADER.putAll(custom);
        }
    }

    public static void onResume(Context context) {
        log("page start " + context.getClass().getName() + " " + header());
    }

    public static void onPause(Context context) {
        log("page end " + context.getClass().getName() + " " + header());
    }

    private static synchronized String header() {
        return HEADER.toString();
    }

    private static synchronized void log(String msg) {
        if (config != null && config.isAutoStart() && config.getLogger() != null) {
            config.getLogger().log("AppLog: " + msg, null);
        }
    }
}
