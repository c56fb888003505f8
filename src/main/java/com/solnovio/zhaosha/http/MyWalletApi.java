/*
 * Wraps the wallet endpoints of MyWalletService in a process-wide singleton whose Retrofit proxy
 * is built once, from the Context passed on first use. Each public method forwards its arguments
 * to the matching service call, flat-maps the HttpResult envelope through ApiUtil.flatResult so
 * subscribers receive only the payload type, and composes an ApiSchedulers transformer onto the
 * chain. The base URL and a ten-second timeout are returned through BaseApi's hooks. modifyPwd and
 * bindBankCard build their request body maps here from plain arguments.
 */
package com.solnovio.zhaosha.http;

import android.content.Context;

import com.solnovio.library.http.ApiSchedulers;
import com.solnovio.library.http.ApiUtil;
import com.solnovio.zhaosha.bean.BaseListBean;
import com.solnovio.zhaosha.bean.BindBankCardInfo;
import com.solnovio.zhaosha.bean.IdentifyBankCardRes;
import com.solnovio.zhaosha.bean.MySearchAccountInfo;
import com.solnovio.zhaosha.bean.MyTransferRecordInfo;
import com.solnovio.zhaosha.bean.MyTransferRecordReq;
import com.solnovio.zhaosha.bean.MyTransferRecordRes;
import com.solnovio.zhaosha.bean.MyTransferReq;
import com.solnovio.zhaosha.bean.MyWithDrawReq;
import com.solnovio.zhaosha.bean.RecentTransferAccountInfo;
import com.solnovio.zhaosha.bean.WalletAccountInfo;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MultipartBody;

public class MyWalletApi extends BaseApi {
    /**
     * volatile lets the unlocked first check in getInstance see an instance fully constructed by
     * another thread.
     */
    private static volatile MyWalletApi instance;
    /**
     * Assigned once in the constructor and shared by every call on this instance.
     */
    protected final MyWalletService service;

    private MyWalletApi(Context context) {
        // The proxy is built only here, so later getInstance calls reuse it instead of creating a
        // new Retrofit.
        service = getRetrofit(context).create(MyWalletService.class);
    }

    /**
     * Only the first call creates the instance, so its context is the one kept; any context passed
     * on a later call is ignored.
     */
    public static MyWalletApi getInstance(Context context) {
        if (instance == null) {
            synchronized (MyWalletApi.class) {
                // Checked again under the lock because another thread may have created the
                // instance between the first check and taking the monitor.
                if (instance == null) {
                    instance = new MyWalletApi(context);
                }
            }
        }
        return instance;
    }

    @Override
    protected String getBaseUrl() {
        return "https://api.example/client/";
    }

    @Override
    protected long getTimeOut() {
        // Together with getTimeOutUnit this yields a 10-second timeout.
        return 10;
    }

    @Override
    protected TimeUnit getTimeOutUnit() {
        return TimeUnit.SECONDS;
    }

    public Observable<Object> openWallet() {
        // Every method below uses this chain: the service Observable emits one HttpResult, flatMap
        // replaces it with the Observable that ApiUtil.flatResult returns for it, and compose
        // applies a fresh ApiSchedulers instance. Nothing is sent until subscription, and each
        // subscription issues a new request.
        return service.openWallet()
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    public Observable<WalletAccountInfo> getWalletAccountInfo() {
        return service.getWalletAccountInfo()
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    public Observable<String> getBalance() {
        // The balance payload arrives as a String and is passed on without parsing.
        return service.getBalance()
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    public Observable<Object> sendCode(String phone) {
        return service.sendCode(phone)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * Sends phone and code together as query parameters; the payload is untyped.
     */
    public Observable<Object> vertifyCode(String phone, String code) {
        return service.vertifyCode(phone, code)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    public Observable<Object> modifyPwd(String password) {
        // The body has the single key password; a null password is still put, since HashMap
        // accepts null values.
        HashMap<String, Object> map = new HashMap<>();
        map.put("password", password);
        return service.modifyPwd(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    public Observable<BindBankCardInfo> getBankCard() {
        return service.getBankCard()
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    public Observable<Object> bindBankCard(String bankName, String bankAccountNo, String accountName) {
        // These keys must match the server's field names exactly, because the map is serialized as
        // the body unchanged.
        HashMap<String, Object> map = new HashMap<>();
        map.put("bankName", bankName);
        map.put("bankAccountNo", bankAccountNo);
        map.put("accountName", accountName);
        return service.bindBankCard(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * The bound card id is substituted into the unbind path.
     */
    public Observable<Object> unBindBankCard(String id) {
        return service.unBindBankCard(id)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    public Observable<Object> transfer(MyTransferReq req) {
        return service.transfer(req)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    public Observable<Object> withDraw(MyWithDrawReq req) {
        return service.withDraw(req)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * The part is passed on unchanged, so the caller must build the multipart file part, including
     * its form name and media type.
     */
    public Observable<IdentifyBankCardRes> identifyBankCard(MultipartBody.Part part) {
        return service.identifyBankCard(part)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    public Observable<BaseListBean<RecentTransferAccountInfo>> getRecentTransferAccount() {
        return service.getRecentTransferAccount()
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * Unlike getRecentTransferAccount, this list takes a request bean and returns its own response
     * type rather than a BaseListBean.
     */
    public Observable<MyTransferRecordRes> getTransferRecord(MyTransferRecordReq req) {
        return service.getTransferRecord(req)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    public Observable<MyTransferRecordInfo> getTransferRecordDetail(String id) {
        return service.getTransferRecordDetail(id)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * Emits the server's Boolean for the given name and sub-account pair.
     */
    public Observable<Boolean> vertifyAccount(String otherName, String otherSubAccount) {
        return service.vertifyAccount(otherName, otherSubAccount)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * Looks up by name alone and emits a plain List.
     */
    public Observable<List<MySearchAccountInfo>> searchAccount(String otherName) {
        return service.searchAccount(otherName)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }
}
