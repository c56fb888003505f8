package com.solnovio.zhaosha.http;

import android.content.Context;

import com.solnovio.library.http.HeaderInterceptor;

/**
 * The interceptor of the weather clients (BaseWeatherApi). The weather service takes no login
 * token, so it sends the client headers of HeaderInterceptor (version, platform, channel, install
 * time, Android version) and nothing more.
 */
public class TokenWeatherInterceptor extends HeaderInterceptor {

    public TokenWeatherInterceptor(Context context) {
        super(context);
    }
}
