/*
 * Starts and reads the e-sign enterprise certification for the buying side and for the sand yard,
 * adds company details, and revokes the signing of the sale or the service contract. Buyer and
 * sand-yard methods come in pairs that send the same body to different endpoints. The supplement
 * pair builds its body through one shared helper. The client is a lazily created singleton, and
 * each call returns an Observable that the caller must subscribe to.
 */
package com.solnovio.zhaosha.http;

import android.content.Context;

import com.solnovio.library.http.ApiSchedulers;
import com.solnovio.library.http.ApiUtil;
import com.solnovio.zhaosha.bean.CompanyInfoBean;
import com.solnovio.zhaosha.bean.EnterpriseBean;
import com.solnovio.zhaosha.bean.cargoOrgCompanyInfoBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/**
 * Same pattern as EnterpriseCertificationApi, for the Tencent e-sign (腾讯电子签) enterprise
 * certification: each method calls TxEnterpriseCertificationService, unwraps HttpResult via
 * ApiUtil.flatResult, then applies ApiSchedulers. The consoleUrl the create calls return is opened
 * as a WeChat mini-program by the screens.
 */
public class TxEnterpriseCertificationApi extends BaseApi {

    /**
     * Volatile for the double-checked locking in getInstance, so an unlocked reader never sees a
     * half-built object.
     */
    private static volatile TxEnterpriseCertificationApi instance;

    protected final TxEnterpriseCertificationService service;

    private TxEnterpriseCertificationApi(Context context) {
        service = getRetrofit(context).create(TxEnterpriseCertificationService.class);
    }

    /**
     * Only the first caller's context is used to build the client; contexts passed on later calls
     * are ignored.
     */
    public static TxEnterpriseCertificationApi getInstance(Context context) {
        if (instance == null) {
            synchronized (TxEnterpriseCertificationApi.class) {
                if (instance == null) {
                    instance = new TxEnterpriseCertificationApi(context);
                }
            }
        }
        return instance;
    }

    @Override
    protected String getBaseUrl() {
        // A different host from TransportApi's. The relative paths of
        // TxEnterpriseCertificationService resolve under it, so the trailing slash must stay.
        return "https://api.collect.example/client/";
    }

    @Override
    protected long getTimeOut() {
        return 10;
    }

    @Override
    protected TimeUnit getTimeOutUnit() {
        return TimeUnit.SECONDS;
    }

    /**
     * 创建电子签企业认证
     *
     * @param orgName 企业名称
     */
    public Observable<EnterpriseBean> createEnterprise(String orgName) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("orgName", orgName);
        // orgName is the only field. sandCreateEnterprise sends the same body and differs only in
        // its endpoint.
        return service.createEnterprise(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 砂场创建电子签企业认证
     *
     * @param orgName 企业名称
     */
    public Observable<EnterpriseBean> sandCreateEnterprise(String orgName) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("orgName", orgName);
        return service.sandCreateEnterprise(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 电子签企业认证信息
     */
    public Observable<CompanyInfoBean> getComPany() {
        return service.getComPany()
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 砂场电子签企业认证信息
     */
    public Observable<cargoOrgCompanyInfoBean> getSandComPany() {
        return service.getSandComPany()
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 补充企业信息
     *
     * @param companyPhone   企业电话
     * @param companyAddress 企业地址
     * @param cardNo         对公账号
     * @param subbranch      开户行
     */
    public Observable<Object> addCompanyInfo(String companyPhone, String companyAddress, String cardNo, String subbranch) {
        // The body comes from companyInfo, which addSandCompanyInfo shares, so both sides send the
        // same four keys.
        return service.addCompanyInfo(companyInfo(companyPhone, companyAddress, cardNo, subbranch))
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 砂场补充企业信息，参数同 addCompanyInfo
     */
    public Observable<Object> addSandCompanyInfo(String companyPhone, String companyAddress, String cardNo, String subbranch) {
        return service.addSandCompanyInfo(companyInfo(companyPhone, companyAddress, cardNo, subbranch))
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 撤销销售合同（A）电子签
     */
    public Observable<Object> revokeSignA() {
        // Takes no argument and sends no body. revokeSignD works the same way against the
        // service-contract endpoint.
        return service.revokeSignA()
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 撤销服务合同（D）电子签
     */
    public Observable<Object> revokeSignD() {
        return service.revokeSignD()
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * Builds the supplement body, using keys that equal the parameter names. A null argument is
     * put as a null value rather than being left out.
     */
    private HashMap<String, Object> companyInfo(String companyPhone, String companyAddress, String cardNo, String subbranch) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("companyPhone", companyPhone);
        map.put("companyAddress", companyAddress);
        map.put("cardNo", cardNo);
        map.put("subbranch", subbranch);
        return map;
    }
}
