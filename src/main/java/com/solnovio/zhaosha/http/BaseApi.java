/*
 * Supplies a TokenInterceptor through getInterceptor, and updateRetrofit finds the first
 * TokenInterceptor among the OkHttp client's interceptors and sets the new token on it; if it
 * finds none, nothing changes.
 */
package com.solnovio.zhaosha.http;

import com.solnovio.library.http.BaseApiClient;

import okhttp3.Interceptor;

public abstract class BaseApi extends BaseApiClient {

    /**
     * 更新token.
     *
     * @param token token
     */
    public void updateRetrofit(String token) {
        for (Interceptor interceptor : mOkHttpClient.interceptors()) {
            if (interceptor instanceof TokenInterceptor) {
                TokenInterceptor tokenInterceptor = (TokenInterceptor) interceptor;
                tokenInterceptor.setToken(token);
                break;
            }
        }
    }

    @Override
    protected Interceptor getInterceptor() {
        return new TokenInterceptor(context);
    }

}
