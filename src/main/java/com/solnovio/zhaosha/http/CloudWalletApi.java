/*
 * Gives one shared client for the wallet member endpoints, built on BaseApi with a 10-second
 * timeout. The first call to getInstance creates it under a lock with that caller's context, and
 * later calls return the same object and ignore their context. Each method collects its arguments,
 * calls the matching CloudWalletService method, and passes the HttpResult through
 * ApiUtil.flatResult and ApiSchedulers before handing the Observable to the caller. queryWallet
 * sends memberType as a path segment, while the other methods send a map body.
 */
package com.solnovio.zhaosha.http;

import android.content.Context;

import com.solnovio.library.http.ApiSchedulers;
import com.solnovio.library.http.ApiUtil;
import com.solnovio.zhaosha.bean.OpenWalletBean;
import com.solnovio.zhaosha.bean.WalletMemberBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public class CloudWalletApi extends BaseApi {
    /**
     * volatile so a thread that skips the lock in getInstance sees a fully built instance.
     */
    private static volatile CloudWalletApi instance = null;

    public static CloudWalletApi getInstance(Context context) {
        if (instance == null) {
            synchronized (CloudWalletApi.class) {
                if (instance == null) {
                    instance = new CloudWalletApi(context);
                }
            }
        }
        return instance;
    }

    /**
     * The Retrofit service is created once here from the first caller's context.
     */
    private CloudWalletApi(Context context) {
        this.service = getRetrofit(context).create(CloudWalletService.class);
    }

    /**
     * 服务类
     */
    protected final CloudWalletService service;

    @Override
    protected String getBaseUrl() {
        return "https://backend.example/client/";
    }

    @Override
    protected long getTimeOut() {
        return 10L;
    }

    @Override
    protected TimeUnit getTimeOutUnit() {
        return TimeUnit.SECONDS;
    }

    public Observable<OpenWalletBean> openWallet(int memberType) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("memberType", memberType);
        return service.openWallet(params)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    public Observable<WalletMemberBean> queryWallet(int memberType) {
        // memberType becomes the path segment, so a memberType of 3 is sent as "3" in the URL.
        return service.queryWallet(String.valueOf(memberType))
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * code is sent as verificationCodeType, which picks the kind of code to send, not the code
     * itself.
     */
    public Observable<Object> sendCode(int memberType, int code) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("memberType", memberType);
        params.put("verificationCodeType", code);
        return service.sendCode(params)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    public Observable<Object> bindCode(int memberType, String verificationCode) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("memberType", memberType);
        params.put("verificationCode", verificationCode);
        return service.bindCode(params)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }
}
