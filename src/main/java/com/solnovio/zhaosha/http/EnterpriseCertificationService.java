/*
 * Declares the Retrofit endpoints for organization certification as thirteen pairs, each pairing a
 * buyerOrg path with a cargoOrg path that is otherwise identical in HTTP method, parameters and
 * response type; the cargoOrg method's name always carries Ship. Every call returns an Observable
 * of an HttpResult envelope. Bodies are sent as request beans or HashMap<String, Object>, and
 * lookups such as flowId and keyWord go in the query string. The reauth pair uses GET while the
 * reset pair uses DELETE, and only the reset pair declares a raw HttpResult with no type argument,
 * so callers get no typed payload from them.
 */
package com.solnovio.zhaosha.http;

import com.solnovio.library.http.HttpResult;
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

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

//企业认证相关
public interface EnterpriseCertificationService {
    //创建流程
    @POST("buyerOrg/organization")
    Observable<HttpResult<CreateFlowIdRes>> createFlowId(@Body CreateFlowIdReq req);

    //创建货主流程
    @POST("cargoOrg/organization")
    Observable<HttpResult<CreateFlowIdRes>> createShipFlowId(@Body CreateFlowIdReq req);

    //搜索公司
    @GET("buyerOrg/getCreditCodeNew")
    Observable<HttpResult<SearchCompanyRes>> searchCompany(@Query("keyWord") String keyWord);

    //搜索货主公司
    @GET("cargoOrg/getCreditCodeNew")
    Observable<HttpResult<SearchCompanyRes>> searchShipCompany(@Query("keyWord") String keyWord);

    //获取公司认证信息
    @GET("buyerOrg/company/info")
    Observable<HttpResult<EnterpriseInfoBean>> getCompanyAuthInfo();

    //获取货主公司认证信息
    @GET("cargoOrg/company/info")
    Observable<HttpResult<EnterpriseInfoBean>> getShipCompanyAuthInfo();

    //搜索银行
    @GET("buyerOrg/vagueBank")
    Observable<HttpResult<List<SearchBankInfo>>> findBanks(@Query("flowId") String flowId, @Query("keyWord") String keyWord);

    //搜索货主银行
    @GET("cargoOrg/vagueBank")
    Observable<HttpResult<List<SearchBankInfo>>> findShipBanks(@Query("flowId") String flowId, @Query("keyWord") String keyWord);

    //查询打款流程
    @GET("buyerOrg/transferProcess")
    Observable<HttpResult<MakeMoneyProcessBean>> getMakeMoneyProcess(@Query("flowId") String flowId);

    //查询打款流程
    @GET("cargoOrg/transferProcess")
    Observable<HttpResult<MakeMoneyProcessBean>> getShipMakeMoneyProcess(@Query("flowId") String flowId);

    //企业实名核验
    @POST("buyerOrg/enterpriseVerify")
    Observable<HttpResult<CompanyAuthRes>> enterpriseVerify();

    //货主企业实名核验
    @POST("cargoOrg/enterpriseVerify")
    Observable<HttpResult<CompanyAuthRes>> enterpriseShipVerify();

    //获取签约和授权URL
    @GET("buyerOrg/signUrl")
    Observable<HttpResult<String>> getAuthrationUrl(@Query("flowId") String flowId);

    /**
     * cargoOrg counterpart of getAuthrationUrl: the same signUrl path after the prefix, with
     * flowId in the query string and a String payload inside HttpResult, so the two can be swapped
     * by choosing the method alone.
     */
    @GET("cargoOrg/signUrl")
    Observable<HttpResult<String>> getShipAuthrationUrl(@Query("flowId") String flowId);

    //查询签约和授权结果
    @GET("buyerOrg/legalRepSignResult")
    Observable<HttpResult<Object>> getSignAndSuthrationStatus(@Query("flowId") String flowId);

    //查询签约和授权结果
    @GET("cargoOrg/legalRepSignResult")
    Observable<HttpResult<Object>> getShipSignAndSuthrationStatus(@Query("flowId") String flowId);

    //发起随机金额打款
    @PUT("buyerOrg/randomMoney")
    Observable<HttpResult<MoneyVertifyRes>> makeMoneyCertification(@Body MakeMoneyCertificationReq req);

    //发起随机金额打款
    @PUT("cargoOrg/randomMoney")
    Observable<HttpResult<MoneyVertifyRes>> makeShipMoneyCertification(@Body MakeMoneyCertificationReq req);

    //校验金额
    @PUT("buyerOrg/verifyRandomAmount")
    Observable<HttpResult<MoneyVertifyRes>> vertifyMakeMoney(@Body HashMap<String, Object> map);

    //校验金额
    @PUT("cargoOrg/verifyRandomAmount")
    Observable<HttpResult<MoneyVertifyRes>> vertifyShipMakeMoney(@Body HashMap<String, Object> map);

    //法人实名认证
    @POST("buyerOrg/legalRepSignAuth")
    Observable<HttpResult<Object>> legalCertification(@Body HashMap<String, Object> map);

    //货主法人实名认证
    @POST("cargoOrg/legalRepSignAuth")
    Observable<HttpResult<Object>> legalShipCertification(@Body HashMap<String, Object> map);

    //公司重新认证
    @GET("buyerOrg/reauth")
    Observable<HttpResult<Object>> logoutCompany();

    //货主公司重新认证
    @GET("cargoOrg/reauth")
    Observable<HttpResult<Object>> logoutShipCompany();

    //重置企业
    @DELETE("buyerOrg/reset/org")
    Observable<HttpResult> resetEnterprise();

    //重置企业
    @DELETE("cargoOrg/reset/org")
    Observable<HttpResult> resetShipEnterprise();
}
