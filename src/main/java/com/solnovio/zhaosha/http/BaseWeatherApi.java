package com.solnovio.zhaosha.http;

import com.solnovio.library.http.BaseWeatherApiClient;

import okhttp3.Interceptor;

public abstract class BaseWeatherApi extends BaseWeatherApiClient {

    /**
     * Looks up the weather token interceptor; the token is not applied to it.
     *
     * @param token token
     */
    public void updateRetrofit(String token) {
        for (Interceptor interceptor : mOkHttpClient.interceptors()) {
            if (interceptor instanceof TokenWeatherInterceptor) {
                break;
            }
        }
    }

    @Override
    protected Interceptor getInterceptor() {
        // Each client gets its own TokenWeatherInterceptor built from the context; updateRetrofit
        // searches the interceptors for this type.
        return new TokenWeatherInterceptor(context);
    }

}
