/*
 * Keeps a single OkHttpClient behind a lazily built static instance guarded by double-checked
 * locking. getInstance builds the client through newBuilder. Subclasses reuse newBuilder and the
 * protected constructor to hold clients of their own.
 */
package com.solnovio.library.http;

import android.content.Context;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * The one OkHttpClient of the app's api clients. It is built on the first call; later calls
 * return it and ignore their arguments.
 */
public class OkHttpManager {
    /**
     * volatile lets the unlocked first check see a fully built instance.
     */
    private static volatile OkHttpManager manager;

    private OkHttpClient okHttpClient;

    protected OkHttpManager(OkHttpClient okHttpClient) {
        this.okHttpClient = okHttpClient;
    }

    public static OkHttpManager getInstance(Context context, long timeout, TimeUnit unit, Interceptor interceptor) {
        if (manager == null) {
            synchronized (OkHttpManager.class) {
                // Checked again under the lock, so two threads that both pass the first check
                // build only one client.
                if (manager == null) {
                    manager = new OkHttpManager(newBuilder(timeout, unit, interceptor).build());
                }
            }
        }
        return manager;
    }

    /**
     * One timeout value applies to connecting, reading and writing; a null interceptor adds none.
     */
    protected static OkHttpClient.Builder newBuilder(long timeout, TimeUnit unit, Interceptor interceptor) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(timeout, unit)
                .readTimeout(timeout, unit)
                .writeTimeout(timeout, unit);
        if (interceptor != null) {
            builder.addInterceptor(interceptor);
        }
        return builder;
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }
}
