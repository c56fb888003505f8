package com.solnovio.zhaosha.http;

import com.solnovio.library.http.HttpResult;
import com.solnovio.zhaosha.bean.CompanyInfoBean;
import com.solnovio.zhaosha.bean.EnterpriseBean;
import com.solnovio.zhaosha.bean.cargoOrgCompanyInfoBean;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;

/**
 * @Description: 腾讯电子签企业认证的 API 服务接口. buyerOrg is the buying organisation,
 * cargoOrg the selling (sand) one, as in EnterpriseCertificationService.
 */
public interface TxEnterpriseCertificationService {

    //创建电子签企业认证，返回认证小程序地址
    @POST("buyerOrg/tx/createEnterprise")
    Observable<HttpResult<EnterpriseBean>> createEnterprise(@Body HashMap<String, Object> params);

    //砂场创建电子签企业认证
    @POST("cargoOrg/tx/createEnterprise")
    Observable<HttpResult<EnterpriseBean>> sandCreateEnterprise(@Body HashMap<String, Object> params);

    //电子签企业认证信息
    @GET("buyerOrg/tx/company/info")
    Observable<HttpResult<CompanyInfoBean>> getComPany();

    //砂场电子签企业认证信息
    @GET("cargoOrg/tx/company/info")
    Observable<HttpResult<cargoOrgCompanyInfoBean>> getSandComPany();

    //补充企业信息
    @PUT("buyerOrg/tx/company/supplement")
    Observable<HttpResult<Object>> addCompanyInfo(@Body HashMap<String, Object> params);

    //砂场补充企业信息
    @PUT("cargoOrg/tx/company/supplement")
    Observable<HttpResult<Object>> addSandCompanyInfo(@Body HashMap<String, Object> params);

    //撤销销售合同（A）电子签
    @PUT("fundContract/tx/revoke/sale/contract")
    Observable<HttpResult<Object>> revokeSignA();

    //撤销服务合同（D）电子签
    @PUT("fundContract/tx/revoke/service/contract")
    Observable<HttpResult<Object>> revokeSignD();
}
