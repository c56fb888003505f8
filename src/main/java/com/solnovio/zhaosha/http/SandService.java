/*
 * Declares the REST endpoints as a Retrofit interface, which SandApi turns into a working client
 * with Retrofit.create and wraps method by method. Each path is relative, so it resolves against
 * SandApi's base URL, and every call returns an Observable of HttpResult wrapping the payload
 * type. Arguments reach the request in one of three ways. @Path values replace the braced segment,
 * @Query values are added as URL parameters, and @Body objects, whether beans or a HashMap, are
 * serialized by the converter Retrofit was built with. For example, getSettlementBillDetail("42")
 * issues GET order/income/42.
 */
package com.solnovio.zhaosha.http;

import com.solnovio.library.http.HttpResult;
import com.solnovio.zhaosha.bean.BaseListBean;
import com.solnovio.zhaosha.bean.InquiryIncomeRecordInfo;
import com.solnovio.zhaosha.bean.InquiryRecordBean;
import com.solnovio.zhaosha.bean.InquiryReq;
import com.solnovio.zhaosha.bean.ManageProductBean;
import com.solnovio.zhaosha.bean.ManageSandFieldBean;
import com.solnovio.zhaosha.bean.MyInquiryInfo;
import com.solnovio.zhaosha.bean.OfflineContractInfo;
import com.solnovio.zhaosha.bean.ProcurementRequirementBean;
import com.solnovio.zhaosha.bean.ProductBaseListBean;
import com.solnovio.zhaosha.bean.ProductSaleListBean;
import com.solnovio.zhaosha.bean.ReplyInquiryReq;
import com.solnovio.zhaosha.bean.SandFieldBean;
import com.solnovio.zhaosha.bean.SandFieldDetail;
import com.solnovio.zhaosha.bean.SandFieldNumberBean;
import com.solnovio.zhaosha.bean.SandOnSaleBean;
import com.solnovio.zhaosha.bean.SandProductBean;
import com.solnovio.zhaosha.bean.SandReq;
import com.solnovio.zhaosha.bean.SelectDataBean;
import com.solnovio.zhaosha.bean.SelectMoreBean;
import com.solnovio.zhaosha.bean.SettlementBillInfo;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface SandService {

    /**
     * 首页获取所有沙种和沙种几手
     */
    @GET("wechatUser/allSand")
    Observable<HttpResult<List<SelectDataBean>>> getAllSandType();

    /**
     * 获取更多筛选条件
     */
    @GET("index/more/conditions")
    Observable<HttpResult<SelectMoreBean>> getSandSelectData();

    /**
     * 获取沙账单详情
     */
    @GET("order/income/{id}")
    Observable<HttpResult<SettlementBillInfo>> getSettlementBillDetail(@Path("id") String id);

    /**
     * 获取我的沙场
     */
    @POST("mySand/sandField/list")
    Observable<HttpResult<BaseListBean<SandFieldBean>>> getSandFieldList(@Body HashMap<String, Object> map);

    /**
     * 获取沙场数量
     */
    @GET("mySand/sandField")
    Observable<HttpResult<SandFieldNumberBean>> getSandFieldNumberList();

    /**
     * 添加沙场
     */
    @POST("mySand/sandField/insert")
    Observable<HttpResult<Integer>> addSandField(@Body SandFieldBean bean);

    /**
     * 删除沙场队长
     */
    @DELETE("mySand/sandCaptain/del/{id}")
    Observable<HttpResult<Object>> deleteCaptain(@Path("id") String id);

    /**
     * 修改沙场
     */
    @PUT("mySand/sandField/edit")
    Observable<HttpResult<Object>> editSandField(@Body SandFieldBean bean);

    /**
     * 删除沙场
     */
    @DELETE("mySand/sandField/del/{id}")
    Observable<HttpResult<SandFieldBean>> deleteSandField(@Path("id") String id);

    /**
     * 沙场详情
     */
    @GET("mySand/sandField/{id}")
    Observable<HttpResult<SandFieldDetail>> getSandFieldDetail(@Path("id") String id);

    /**
     * 获取地图沙场列表
     */
    @POST("index/mySand/map")
    Observable<HttpResult<BaseListBean<SandFieldBean>>> getSandMapList(@Body SandReq sandReq);

    /**
     * 我的订单沙场沙石产品列表
     */
    @POST("myOrder/product/list")
    Observable<HttpResult<BaseListBean<SandOnSaleBean>>> getMyOrderProductList(@Body HashMap<String, Object> map);

    /**
     * 获取沙石采购需求列表
     */
    @POST("mySand/demand/list")
    Observable<HttpResult<BaseListBean<ProcurementRequirementBean>>> getProcurementRequirementList();

    /**
     * 获取沙石采购需求详情
     */
    @GET("mySand/demand/{id}")
    Observable<HttpResult<ProcurementRequirementBean>> getProcurementRequirementDetail(@Path("id") String id);

    /**
     * 添加沙石采购需求
     */
    @POST("mySand/demand/insert")
    Observable<HttpResult<String>> addProcurementRequirement(@Body ProcurementRequirementBean bean);

    /**
     * 编辑沙石采购需求，修改状态
     */
    @PUT("mySand/demand/edit")
    Observable<HttpResult<Object>> editProcurementRequirement(@Body ProcurementRequirementBean bean);

    /**
     * 删除沙石采购需求
     */
    @DELETE("mySand/demand/{id}")
    Observable<HttpResult<Object>> deleteProcurementRequirement(@Path("id") String id);

    /**
     * 获取物资是否下过求购
     */
    @GET("purchase/getInquiry/{sandId}")
    Observable<HttpResult<Boolean>> isInquiryed(@Path("sandId") String id);

    /**
     * 下求购
     */
    @POST("purchase/inquiry")
    Observable<HttpResult<Object>> inquiry(@Body InquiryReq req);

    /**
     * 沙场产品详情
     */
    @GET("mySand/field/{id}")
    Observable<HttpResult<SandFieldDetail>> getSandFieldProductDetail(@Path("id") String id,
                                                                      @Query("lat") double lat,
                                                                      @Query("lng") double lng);

    /**
     * 我的订单在售产品详情
     */
    @GET("myOrder/product/{id}")
    Observable<HttpResult<SandFieldDetail>> getMyOrderOnSaleProductDetail(@Path("id") String id);

    /**
     * 我的订单详情
     */
    @GET("myOrder/{id}")
    Observable<HttpResult<SandFieldDetail>> getMyOrderDetail(@Path("id") String id);

    /**
     * 我的订单在售产品各沙种在售数量
     */
    @GET("myOrder/group/{sandFieldId}")
    Observable<HttpResult<List<ProductSaleListBean>>> getMyOrderOnSaleProductTypeDetail(@Path("sandFieldId") String sandFieldId);

    /**
     * 回复求购
     */
    @POST("purchase/contact/inquiry")
    Observable<HttpResult<Object>> replyInquiry(@Body ReplyInquiryReq bean);

    /**
     * 收到的求购列表
     */
    @POST("purchase/contact/inquiry/list")
    Observable<HttpResult<BaseListBean<MyInquiryInfo>>> getReplyInquiryRecordList(@Body HashMap<String, Object> map);

    /**
     * 收到的求购详情
     */
    @GET("purchase/contact/inquiry/{id}")
    Observable<HttpResult<MyInquiryInfo>> getReplyInquiryRecordDetail(@Path("id") String id);

    /**
     * 收入流水列表
     */
    @POST("purchase/profit/list")
    Observable<HttpResult<BaseListBean<InquiryIncomeRecordInfo>>> getSandFieldIncomeRecord(@Body HashMap<String, Object> map);

    /**
     * 收入流水详情
     */
    @GET("purchase/profit/{id}")
    Observable<HttpResult<InquiryIncomeRecordInfo>> getSandFieldIncomeRecordDetail(@Path("id") String id);

    /**
     * 我发起的求购列表
     */
    @POST("purchase/inquiry/list")
    Observable<HttpResult<BaseListBean<InquiryRecordBean>>> getInquiryRecordList(@Body HashMap<String, Object> map);

    /**
     * 我发起的求购详情
     */
    @GET("purchase/inquiry/{id}")
    Observable<HttpResult<InquiryRecordBean>> getInquiryRecordDetail(@Path("id") String id);

    /**
     * 结算账单列表
     */
    @POST("order/income/list")
    Observable<HttpResult<BaseListBean<SettlementBillInfo>>> getSettlementBillList(@Body HashMap<String, Object> map);

    /**
     * 签收结算账单
     */
    @PUT("order/check/income")
    Observable<HttpResult<Object>> signSettlementBill(@Body HashMap<String, Object> map);

    /**
     * 我的线下合同列表
     */
    @POST("order/contract/list")
    Observable<HttpResult<BaseListBean<OfflineContractInfo>>> getOfflineContractList(@Body HashMap<String, Object> map);

    /**
     * 我的线下合同详情
     */
    @GET("order/contract/lower/{id}")
    Observable<HttpResult<OfflineContractInfo>> getOfflineContractDetail(@Path("id") String id);

    /**
     * 编辑合同
     */
    @PUT("order/contract/lower")
    Observable<HttpResult<Object>> editOfflineContract(@Body OfflineContractInfo offlineContractInfo);

    /**
     * 添加合同
     */
    @POST("order/addContract")
    Observable<HttpResult<Object>> addOfflineContract(@Body OfflineContractInfo offlineContractInfo);

    /**
     * 我的沙产品详情
     */
    @GET("mySand/sand/{id}")
    Observable<HttpResult<SandFieldDetail>> getMyProductDetail(@Path("id") int id);

    /**
     * 管理沙场列表
     */
    @POST("mySand/sandField/relation/list")
    Observable<HttpResult<BaseListBean<ManageSandFieldBean>>> getManageSandFieldList(@Body HashMap<String, Object> map);

    /**
     * 管理沙产品列表
     */
    @POST("mySand/sand/list")
    Observable<HttpResult<ProductBaseListBean<ManageProductBean>>> getManageProductList(@Body HashMap<String, Object> map);

    /**
     * 上下架
     */
    @PUT("mySand/shelfState")
    Observable<HttpResult<Object>> upperAndLower(@Body HashMap<String, Object> map);

    /**
     * 删除沙产品
     */
    @DELETE("mySand/sand/del/{id}")
    Observable<HttpResult<Object>> deleteSandProduct(@Path("id") String id);

    /**
     * 修改沙产品状态
     */
    @PUT("mySand/sand/status")
    Observable<HttpResult<Object>> editProductState(@Body HashMap<String, Object> map);

    /**
     * 沙产品补货
     */
    @PUT("mySand/replenish")
    Observable<HttpResult<Object>> replenish(@Body HashMap<String, Object> map);

    /**
     * 管理沙详情
     */
    @GET("mySand/sandField/relation/{id}")
    Observable<HttpResult<SandFieldDetail>> getManageSandDetail(@Path("id") String id);

    /**
     * 添加沙产品
     */
    @POST("mySand/sand/insert")
    Observable<HttpResult<Object>> addSandProduct(@Body SandProductBean bean);

    /**
     * 编辑沙产品
     */
    @PUT("mySand/sand/edit")
    Observable<HttpResult<Object>> editSandProduct(@Body SandProductBean bean);
}
