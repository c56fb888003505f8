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
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

//采购商(买家)企业认证相关
public interface EnterpriseCertificationBuyerUserService {
    //创建流程
    @POST("buyerUser/organization")
    Observable<HttpResult<CreateFlowIdRes>> createFlowId(@Body CreateFlowIdReq req);

    //搜索公司
    @GET("buyerUser/getCreditCodeNew")
    Observable<HttpResult<SearchCompanyRes>> searchCompany(@Query("keyWord") String keyWord);

    //获取公司认证信息
    @GET("buyerUser/company/info")
    Observable<HttpResult<EnterpriseInfoBean>> getCompanyAuthInfo();

    //搜索银行
    @GET("buyerUser/vagueBank")
    Observable<HttpResult<List<SearchBankInfo>>> findBanks(@Query("flowId") String flowId, @Query("keyWord") String keyWord);

    //查询打款流程
    @GET("buyerUser/transferProcess")
    Observable<HttpResult<MakeMoneyProcessBean>> getMakeMoneyProcess(@Query("flowId") String flowId);

    //企业实名核验
    @POST("buyerUser/enterpriseVerify")
    Observable<HttpResult<CompanyAuthRes>> enterpriseVerify();

    //获取签约和授权URL
    @GET("buyerUser/signUrl")
    Observable<HttpResult<String>> getAuthrationUrl(@Query("flowId") String flowId);

    //查询签约和授权结果
    @GET("buyerUser/legalRepSignResult")
    Observable<HttpResult<Object>> getSignAndSuthrationStatus(@Query("flowId") String flowId);

    //发起随机金额打款
    @PUT("buyerUser/randomMoney")
    Observable<HttpResult<MoneyVertifyRes>> makeMoneyCertification(@Body MakeMoneyCertificationReq req);

    //校验金额
    @PUT("buyerUser/verifyRandomAmount")
    Observable<HttpResult<MoneyVertifyRes>> vertifyMakeMoney(@Body HashMap<String, Object> map);

    //法人实名认证
    @POST("buyerUser/legalRepSignAuth")
    Observable<HttpResult<Object>> legalCertification(@Body HashMap<String, Object> map);

    //公司重新认证
    @GET("buyerUser/reauth")
    Observable<HttpResult<Object>> logoutCompany();
}
