/*
 * Wraps the single ExternalCommonService endpoint in a lazily created shared instance, built like
 * the other API classes: the constructor creates the service proxy from the inherited getRetrofit.
 * getPayInfo unwraps the HttpResult<String> with ApiUtil.flatResult before applying ApiSchedulers.
 */
package com.solnovio.zhaosha.http;

import android.content.Context;

import com.solnovio.library.http.ApiSchedulers;
import com.solnovio.library.http.ApiUtil;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

public class ExternalCommonApi extends BaseApi {

    //for service
    protected final ExternalCommonService service;

    private static volatile ExternalCommonApi instance = null;

    private ExternalCommonApi(Context c) {
        super();
        service = getRetrofit(c).create(ExternalCommonService.class);
    }

    /**
     * The Context passed on the first call is the only one used; later calls return the existing
     * instance.
     */
    public static ExternalCommonApi getInstance(Context c) {
        if (instance == null) {
            synchronized (ExternalCommonApi.class) {//同步锁
                if (instance == null) {
                    instance = new ExternalCommonApi(c);
                }
            }
        }
        return instance;
    }

    @Override
    protected String getBaseUrl() {
        return "http://192.168.0.12:8101/client/";
    }

    @Override
    protected long getTimeOut() {
        return 10L;
    }

    @Override
    protected TimeUnit getTimeOutUnit() {
        return TimeUnit.SECONDS;
    }

    public Observable<String> getPayInfo(){
        return service.getPayInfo().flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }
}
