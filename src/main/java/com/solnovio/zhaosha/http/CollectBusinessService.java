/*
 * Declares the HTTP endpoints behind CollectBusinessApi as a Retrofit interface, and Retrofit
 * generates the implementation at run time from the annotations. Each method names a verb and a
 * path relative to the base URL. It fills {id} or {orderId} from its @Path argument, appends
 * @Query arguments to the URL and serializes a @Body argument as the request body. Every response
 * is declared as an HttpResult envelope around the payload, which CollectBusinessApi unwraps
 * before callers see it.
 */
package com.solnovio.zhaosha.http;

import com.solnovio.library.http.HttpResult;
import com.solnovio.zhaosha.bean.BankAccountInfo;
import com.solnovio.zhaosha.bean.BankCardDetail;
import com.solnovio.zhaosha.bean.BaseListBean;
import com.solnovio.zhaosha.bean.MyOrderBean;
import com.solnovio.zhaosha.bean.MyOrderListReq;
import com.solnovio.zhaosha.bean.OnlineContractInfo;
import com.solnovio.zhaosha.bean.OrderDetail;
import com.solnovio.zhaosha.bean.PaymentVoucherInfo;
import com.solnovio.zhaosha.bean.PoundBillDetail;
import com.solnovio.zhaosha.bean.SubAccountInfo;
import com.solnovio.zhaosha.bean.SubAccountRes;
import com.solnovio.zhaosha.bean.SupplierBean;
import com.solnovio.zhaosha.bean.TransferRecordReq;
import com.solnovio.zhaosha.bean.SignSettlementRes;
import com.solnovio.zhaosha.bean.TransferRecordRes;
import com.solnovio.zhaosha.bean.TransferReq;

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

/**
 * Some paths are shared, and only the verb tells the calls apart. order/upload/voucher is POST to
 * create a payment voucher and PUT to edit one, and order/upload/bang is POST to upload pound-bill
 * images and PUT to edit them. order/bang/{id} is GET for a pound-bill detail and DELETE for an
 * image. Calling a method sends nothing; the request runs on subscription, and each new
 * subscription sends it again. Changing a path or verb here changes the wire request with no
 * compile error in CollectBusinessApi.
 */
public interface CollectBusinessService {

    //查询子账户类型
    @GET("mybankCompany/getAllMyBank")
    Observable<HttpResult<SubAccountRes>> getSubAccountList(@Query(value = "type") int type);

    //首页账户查询
    @GET("mybankCompany/{id}")
    Observable<HttpResult<BankAccountInfo>> getBankAccountInfo(@Path(value = "id") String id);

    //账户余额查询
    @GET("mybankCompany/balance")
    Observable<HttpResult<String>> getBalance(@Query(value = "id") String id);

    //查询所有结算账户信息
    @GET("mybankCompany/all")
    Observable<HttpResult<List<SubAccountInfo>>> getSettlementAccountList(@Query(value = "id") String id);

    //开通电子钱包
    @GET("mybankCompany/apply")
    Observable<HttpResult<Object>> openElectronicWallet(@Query(value = "type") int type);

    //线上生成合同
    @POST("order/onlineOrders")
    Observable<HttpResult<Object>> addOnLineContract(@Body OnlineContractInfo info);

    //线下生成合同
    @POST("order/offlineOrders")
    Observable<HttpResult<Object>> addOffLineContract(@Body HashMap<String, Object> params);

    //供应商列表
    @GET("basic/supplier")
    Observable<HttpResult<List<SupplierBean>>> getSupplierList(@Query(value = "taxRate") String taxRate);

    //合同详情
    @GET("order/{orderId}")
    Observable<HttpResult<OrderDetail>> getOrderDetail(@Path(value = "orderId") String orderId);

    //榜单列表
    @GET("order/bangId/{orderId}")
    Observable<HttpResult<List<OrderDetail.PoundBill>>> getPoundBillRecordList(@Path(value = "orderId") String orderId);

    //榜单详情
    @GET("order/bang/{id}")
    Observable<HttpResult<PoundBillDetail>> getPoundBillDetail(@Path(value = "id") String id);

    //刻章撤回
    @GET("order/recall/{orderId}")
    Observable<HttpResult<Object>> revokeContract(@Path(value = "orderId") String orderId);

    //付款凭证详情
    @GET("order/voucher/{id}")
    Observable<HttpResult<PaymentVoucherInfo>> getPaymentVoucherDetail(@Path(value = "id") String id);

    //上传付款凭证
    @POST("order/upload/voucher")
    Observable<HttpResult<Object>> uploadPaymentVoucher(@Body HashMap<String, Object> params);

    //编辑付款凭证
    @PUT("order/upload/voucher")
    Observable<HttpResult<Object>> editPaymentVoucher(@Body HashMap<String, Object> params);

    //上传榜单
    @POST("order/upload/bang")
    Observable<HttpResult<Object>> uploadBangdan(@Body HashMap<String, Object> params);

    //我的合同列表
    @POST("order/list")
    Observable<HttpResult<BaseListBean<MyOrderBean>>> getMyOrderList(@Body MyOrderListReq req);

    //编辑榜单
    @PUT("order/upload/bang")
    Observable<HttpResult<Object>> editBangdan(@Body HashMap<String, Object> params);

    //删除榜单图片
    @DELETE("order/bang/{id}")
    Observable<HttpResult<Object>> deleteBangdanImage(@Path(value = "id") String id);

    //对账单查询和新生成
    @PUT("order/check/statement/status")
    Observable<HttpResult<SignSettlementRes>> checkSettlementAndStatics(@Body HashMap<String, Object> params);

    //修改钱包密码
    @POST("mybankCompany/edit/password")
    Observable<HttpResult<Object>> modifyWalletPwd(@Body HashMap<String, Object> params);

    //银行卡详情
    @GET("mybankBank/{id}")
    Observable<HttpResult<BankCardDetail>> getBankCardDetail(@Path(value = "id") String id);

    //转账记录查询
    @POST("mybankCompany/history/list")
    Observable<HttpResult<TransferRecordRes>> getTransferRecordList(@Body TransferRecordReq req);

    //转到银行卡
    @POST("mybankCompany/bank/single/withdraw")
    Observable<HttpResult<Object>> transferToBank(@Body TransferReq req);

    //转到电子钱包
    @POST("mybankCompany/bank/transfer/withdraw")
    Observable<HttpResult<Object>> transferToElectronicWallet(@Body TransferReq req);

    //发送钱包验证码
    @GET("mybankCompany/send")
    Observable<HttpResult<Object>> sendWalletCode(@Query(value = "phone") String phone);

    //钱包验证码验证
    @GET("mybankCompany/verify")
    Observable<HttpResult<Object>> vertifyWalletCode(@Query(value = "phone") String phone, @Query(value = "code") String code);

}
