package com.solnovio.library.http;

import android.content.Context;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;

/**
 * The weather api's own client, kept apart from OkHttpManager's because it carries the weather
 * interceptor instead of the token one.
 */
public class OkWeatherHttpManager extends OkHttpManager {
    private static volatile OkWeatherHttpManager manager;

    private OkWeatherHttpManager(long timeout, TimeUnit unit, Interceptor interceptor) {
        super(newBuilder(timeout, unit, interceptor).build());
    }

    public static OkWeatherHttpManager getInstance(Context context, long timeout, TimeUnit unit, Interceptor interceptor) {
        if (manager == null) {
            synchronized (OkWeatherHttpManager.class) {
                if (manager == null) {
                    manager = new OkWeatherHttpManager(timeout, unit, interceptor);
                }
            }
        }
        return manager;
    }
}
