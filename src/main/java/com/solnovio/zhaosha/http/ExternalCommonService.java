/*
 * Declares one Retrofit GET endpoint whose response is an HttpResult carrying a String.
 */
package com.solnovio.zhaosha.http;

import com.solnovio.library.http.HttpResult;

import io.reactivex.Observable;

import retrofit2.http.GET;

// 外部开放接口
public interface ExternalCommonService {
    @GET("wechatUser/test")
    Observable<HttpResult<String>> getPayInfo();
}
