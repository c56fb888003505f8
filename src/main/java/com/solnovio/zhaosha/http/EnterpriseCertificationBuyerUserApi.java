/*
 * Exposes the buyer-user enterprise certification endpoints as RxJava Observables through one
 * lazily created shared instance. The constructor gets a Retrofit from the inherited getRetrofit
 * using the supplied Context and creates an EnterpriseCertificationBuyerUserService proxy from it.
 * Every request method forwards to the proxy method of the same name. ApiUtil.flatResult then
 * turns the HttpResult<T> envelope into a stream of T, and a new ApiSchedulers transformer is
 * composed onto the result.
 */
package com.solnovio.zhaosha.http;

import android.content.Context;

import com.solnovio.library.http.ApiSchedulers;
import com.solnovio.library.http.ApiUtil;
import com.solnovio.zhaosha.bean.CompanyAuthRes;
import com.solnovio.zhaosha.bean.CreateFlowIdReq;
import com.solnovio.zhaosha.bean.CreateFlowIdRes;
import com.solnovio.zhaosha.bean.EnterpriseInfoBean;
import com.solnovio.zhaosha.bean.MakeMoneyCertificationReq;
import com.solnovio.zhaosha.bean.MakeMoneyProcessBean;
import com.solnovio.zhaosha.bean.MoneyVertifyRes;
import com.solnovio.zhaosha.bean.SearchBankInfo;
import com.solnovio.zhaosha.bean.SearchCompanyRes;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class EnterpriseCertificationBuyerUserApi extends BaseApi {

    //for service
    protected final EnterpriseCertificationBuyerUserService service;

    /**
     * Volatile so that a thread reading it outside the lock in getInstance sees a fully
     * constructed object once the reference is non-null.
     */
    private static volatile EnterpriseCertificationBuyerUserApi instance = null;

    private EnterpriseCertificationBuyerUserApi(Context c) {
        super();
        service = getRetrofit(c).create(EnterpriseCertificationBuyerUserService.class);
    }

    /**
     * Double-checked locking: the first call builds the instance with its Context, and every later
     * call returns that same object and ignores the Context passed in, so only the first caller's
     * Context ever reaches getRetrofit.
     */
    public static EnterpriseCertificationBuyerUserApi getInstance(Context c) {
        if (instance == null) {
            synchronized (EnterpriseCertificationBuyerUserApi.class) {//同步锁
                if (instance == null) {
                    instance = new EnterpriseCertificationBuyerUserApi(c);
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
        // Paired with getTimeOutUnit below, this override gives a timeout of 10 seconds.
        return 10L;
    }

    @Override
    protected TimeUnit getTimeOutUnit() {
        return TimeUnit.SECONDS;
    }

    public Observable<CreateFlowIdRes> createFlowId(CreateFlowIdReq req) {
        // flatMap replaces each HttpResult<CreateFlowIdRes> with the Observable that flatResult
        // returns for it, so subscribers receive CreateFlowIdRes itself; each method below repeats
        // this same chain.
        return service.createFlowId(req).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    public Observable<SearchCompanyRes> searchCompany(String keyWord){
        return service.searchCompany(keyWord).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    public Observable<EnterpriseInfoBean> getCompanyAuthInfo(){
        return service.getCompanyAuthInfo().flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    public Observable<List<SearchBankInfo>> findBanks(String flowId, String keyWord){
        return service.findBanks(flowId, keyWord).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    public Observable<MakeMoneyProcessBean> getMakeMoneyProcess(String flowId){
        return service.getMakeMoneyProcess(flowId).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    public Observable<CompanyAuthRes> enterpriseVerify(){
        return service.enterpriseVerify().flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    public Observable<String> getAuthrationUrl(String flowId){
        return service.getAuthrationUrl(flowId).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    public Observable<Object> getSignAndSuthrationStatus(String flowId){
        return service.getSignAndSuthrationStatus(flowId).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    public Observable<MoneyVertifyRes> makeMoneyCertification(MakeMoneyCertificationReq req){
        return service.makeMoneyCertification(req).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * Sends a body map with exactly two keys, e.g. flowId "f1" and amount "0.12" become
     * {flowId=f1, amount=0.12}; amount stays a String, so no numeric parsing or checking happens
     * here.
     */
    public Observable<MoneyVertifyRes> vertifyMakeMoney(String flowId, String amount){
        HashMap<String, Object> map = new HashMap<>();
        map.put("flowId", flowId);
        map.put("amount", amount);
        return service.vertifyMakeMoney(map).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * Same body-map pattern as vertifyMakeMoney, with mobileNo in place of amount, posted to
     * buyerUser/legalRepSignAuth.
     */
    public Observable<Object> legalCertification(String flowId, String mobileNo){
        HashMap<String, Object> map = new HashMap<>();
        map.put("flowId", flowId);
        map.put("mobileNo", mobileNo);
        return service.legalCertification(map).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    public Observable<Object> logoutCompany(){
        return service.logoutCompany().flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }
}
