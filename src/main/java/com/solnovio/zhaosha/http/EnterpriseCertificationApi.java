/*
 * Wraps the enterprise-certification endpoints as RxJava Observables, built the same way as
 * CollectBusinessApi. One lazily created instance holds a Retrofit-generated
 * EnterpriseCertificationService, and each method calls the matching service method, unwraps
 * HttpResult with ApiUtil.flatResult and applies ApiSchedulers. The methods come in two parallel
 * sets, a plain one and one with Ship in its names; they take matching argument types but call
 * separate service methods. Several steps after createFlowId are keyed by a flowId string, and in
 * each set two methods pack their values into a HashMap body.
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

/**
 * Same base address and timeout as CollectBusinessApi, but a separate singleton with its own
 * Retrofit service, so the two share no fields of these classes.
 */
public class EnterpriseCertificationApi extends BaseApi {

    /**
     * Must stay volatile for the double-checked locking in getInstance, so that a thread seeing a
     * non-null reference also sees the service field set.
     */
    private static volatile EnterpriseCertificationApi instance;

    protected final EnterpriseCertificationService service;

    private EnterpriseCertificationApi(Context context) {
        service = getRetrofit(context).create(EnterpriseCertificationService.class);
    }

    /**
     * Only the first caller's context builds the instance; later calls get the same object
     * whatever context they pass.
     */
    public static EnterpriseCertificationApi getInstance(Context context) {
        if (instance == null) {
            synchronized (EnterpriseCertificationApi.class) {
                if (instance == null) {
                    instance = new EnterpriseCertificationApi(context);
                }
            }
        }
        return instance;
    }

    @Override
    protected String getBaseUrl() {
        // Same value as CollectBusinessApi's base address, but held separately, so changing one
        // does not change the other.
        return "https://api.collect.example/client/";
    }

    @Override
    protected long getTimeOut() {
        // Read together with getTimeOutUnit: 10 with SECONDS means ten seconds.
        return 10;
    }

    @Override
    protected TimeUnit getTimeOutUnit() {
        return TimeUnit.SECONDS;
    }

    /**
     * 创建流程id
     */
    public Observable<CreateFlowIdRes> createFlowId(CreateFlowIdReq req) {
        // The CreateFlowIdReq object is passed whole to the service.
        return service.createFlowId(req)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 搜索公司
     */
    public Observable<SearchCompanyRes> searchCompany(String keyword) {
        return service.searchCompany(keyword)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 获取渠道商认证信息
     */
    public Observable<EnterpriseInfoBean> getCompanyAuthInfo() {
        return service.getCompanyAuthInfo()
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 搜索银行
     */
    public Observable<List<SearchBankInfo>> findBanks(String keyword, String type) {
        // keyword and type are handed on in this order; since both are Strings, swapping them
        // would compile and silently send the wrong values.
        return service.findBanks(keyword, type)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 获取打款认证的状态流程
     */
    public Observable<MakeMoneyProcessBean> getMakeMoneyProcess(String flowId) {
        return service.getMakeMoneyProcess(flowId)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 发起企业认证
     */
    public Observable<CompanyAuthRes> enterpriseVerify() {
        return service.enterpriseVerify()
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 获取授权url
     */
    public Observable<String> getAuthrationUrl(String flowId) {
        // The payload is the URL itself as a plain String.
        return service.getAuthrationUrl(flowId)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 获取签约与授权认证状态
     */
    public Observable<Object> getSignAndSuthrationStatus(String flowId) {
        return service.getSignAndSuthrationStatus(flowId)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 请求认证打款
     */
    public Observable<MoneyVertifyRes> makeMoneyCertification(MakeMoneyCertificationReq req) {
        return service.makeMoneyCertification(req)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 打款信息验证
     */
    public Observable<MoneyVertifyRes> vertifyMakeMoney(String flowId, String amount) {
        // Both values are Strings, so amount is sent as the text given, with no number parsing
        // here.
        HashMap<String, Object> params = new HashMap<>();
        params.put("flowId", flowId);
        params.put("amount", amount);
        return service.vertifyMakeMoney(params)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 发起法人认证
     *
     * @param flowId
     * @param mobileNo
     * @return
     */
    public Observable<Object> legalCertification(String flowId, String mobileNo) {
        // Same two-key body shape as vertifyMakeMoney, with mobileNo in place of amount.
        HashMap<String, Object> params = new HashMap<>();
        params.put("flowId", flowId);
        params.put("mobileNo", mobileNo);
        return service.legalCertification(params)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 注销公司
     */
    public Observable<Object> logoutCompany() {
        return service.logoutCompany()
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * Takes no arguments and returns an Object payload, so callers only learn success or failure.
     */
    public Observable<Object> resetEnterprise() {
        return service.resetEnterprise()
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    public Observable<CreateFlowIdRes> createShipFlowId(CreateFlowIdReq req) {
        // Ship counterpart of createFlowId: same request and response types, different service
        // method.
        return service.createShipFlowId(req)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    public Observable<SearchCompanyRes> searchShipCompany(String corporationName) {
        return service.searchShipCompany(corporationName)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    public Observable<List<SearchBankInfo>> findShipBanks(String bankName, String provinceId) {
        // Unlike findBanks, the two Strings are bankName and provinceId, passed to the service in
        // that order.
        return service.findShipBanks(bankName, provinceId)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    public Observable<MakeMoneyProcessBean> getShipMakeMoneyProcess(String flowId) {
        return service.getShipMakeMoneyProcess(flowId)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    public Observable<CompanyAuthRes> enterpriseShipVerify() {
        return service.enterpriseShipVerify()
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    public Observable<String> getShipAuthrationUrl(String id) {
        // The argument is named id rather than flowId and is passed through unchanged.
        return service.getShipAuthrationUrl(id)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    public Observable<Object> getShipSignAndSuthrationStatus(String flowId) {
        return service.getShipSignAndSuthrationStatus(flowId)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    public Observable<MoneyVertifyRes> makeShipMoneyCertification(MakeMoneyCertificationReq req) {
        return service.makeShipMoneyCertification(req)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    public Observable<MoneyVertifyRes> vertifyShipMakeMoney(String flowId, String amount) {
        // Builds the same flowId and amount map as vertifyMakeMoney, but sends it through the Ship
        // service method.
        HashMap<String, Object> params = new HashMap<>();
        params.put("flowId", flowId);
        params.put("amount", amount);
        return service.vertifyShipMakeMoney(params)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    public Observable<Object> legalShipCertification(String flowId, String mobileNo) {
        // Same keys as legalCertification: flowId and mobileNo.
        HashMap<String, Object> params = new HashMap<>();
        params.put("flowId", flowId);
        params.put("mobileNo", mobileNo);
        return service.legalShipCertification(params)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    public Observable<Object> logoutShipCompany() {
        return service.logoutShipCompany()
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    public Observable<Object> resetShipEnterprise() {
        return service.resetShipEnterprise()
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    public Observable<EnterpriseInfoBean> getShipCompanyAuthInfo() {
        // Ship counterpart of getCompanyAuthInfo, with the same EnterpriseInfoBean payload.
        return service.getShipCompanyAuthInfo()
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

}
