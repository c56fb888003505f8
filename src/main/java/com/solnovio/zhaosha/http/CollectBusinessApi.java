/*
 * Wraps each endpoint for accounts, the electronic wallet, orders, pound bills, payment vouchers
 * and transfers in a method that returns an RxJava Observable. One lazily built instance holds a
 * Retrofit-generated CollectBusinessService. Every public method calls the matching service
 * method, unwraps the HttpResult envelope with ApiUtil.flatResult and applies the ApiSchedulers
 * transformer, so callers receive only the payload type. Methods that send a few loose values
 * first pack them into a HashMap used as the request body; the rest pass a request object or a
 * path or query value straight through. Retrofit's Observables are cold, so no request goes out
 * until the returned Observable is subscribed.
 */
package com.solnovio.zhaosha.http;

import android.content.Context;

import com.solnovio.library.http.ApiSchedulers;
import com.solnovio.library.http.ApiUtil;
import com.solnovio.zhaosha.bean.BankAccountInfo;
import com.solnovio.zhaosha.bean.BankCardDetail;
import com.solnovio.zhaosha.bean.BaseListBean;
import com.solnovio.zhaosha.bean.MyOrderBean;
import com.solnovio.zhaosha.bean.MyOrderListReq;
import com.solnovio.zhaosha.bean.OnlineContractInfo;
import com.solnovio.zhaosha.bean.OrderDetail;
import com.solnovio.zhaosha.bean.PaymentVoucherInfo;
import com.solnovio.zhaosha.bean.PoundBillDetail;
import com.solnovio.zhaosha.bean.SignSettlementRes;
import com.solnovio.zhaosha.bean.SubAccountInfo;
import com.solnovio.zhaosha.bean.SubAccountRes;
import com.solnovio.zhaosha.bean.SupplierBean;
import com.solnovio.zhaosha.bean.TransferRecordReq;
import com.solnovio.zhaosha.bean.TransferRecordRes;
import com.solnovio.zhaosha.bean.TransferReq;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import retrofit2.http.GET;

/**
 * Extends BaseApi, which supplies getRetrofit; the three overrides below are the values this class
 * reports to it.
 */
public class CollectBusinessApi extends BaseApi {

    /**
     * Must stay volatile for the double-checked locking in getInstance, so that a thread reading a
     * non-null reference also sees a fully constructed object with its service set.
     */
    private static volatile CollectBusinessApi instance;

    /**
     * Retrofit proxy built once per instance and shared by every call, so all requests of this
     * class go through the same Retrofit configuration.
     */
    protected final CollectBusinessService service;

    private CollectBusinessApi(Context context) {
        // Called only from getInstance; the context is used here to build Retrofit and is not kept
        // by this class.
        service = getRetrofit(context).create(CollectBusinessService.class);
    }

    /**
     * The first check skips locking once the instance exists, and the second check inside the lock
     * stops two threads that both saw null from creating two instances. Only the context of the
     * very first call is used; later calls get the existing instance whatever context they pass.
     */
    public static CollectBusinessApi getInstance(Context context) {
        if (instance == null) {
            synchronized (CollectBusinessApi.class) {
                if (instance == null) {
                    instance = new CollectBusinessApi(context);
                }
            }
        }
        return instance;
    }

    @Override
    protected String getBaseUrl() {
        // If this serves as Retrofit's base URL, the trailing slash matters: Retrofit rejects base
        // URLs without one, and it resolves relative paths such as mybankCompany/{id} against it.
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
     * 查询子账户类型
     *
     * @param type
     * @return
     */
    public Observable<SubAccountRes> getSubAccountList(int type) {
        // Same pipeline as every method below. The service emits HttpResult<SubAccountRes>,
        // flatMap(ApiUtil::flatResult) turns that into an Observable of the payload alone, and
        // compose applies ApiSchedulers; the int goes out as the type query parameter.
        return service.getSubAccountList(type)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 首页账户查询
     *
     * @param id
     * @return
     */
    @GET("mybankCompany/{id}")
    public Observable<BankAccountInfo> getBankAccountInfo(String id) {
        // The id is substituted into the {id} path segment declared on the service method.
        return service.getBankAccountInfo(id)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 账户余额查询
     */
    public Observable<String> getBalance(String id) {
        // The payload is a plain String, so the balance arrives as text, not as a number.
        return service.getBalance(id)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 查询所有结算账户信息
     *
     * @param id
     * @return
     */
    public Observable<List<SubAccountInfo>> getSettlementAccountList(String id) {
        // Emits one List per response, not one item per account.
        return service.getSettlementAccountList(id)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 开通电子钱包
     *
     * @param type
     * @return
     */
    public Observable<Object> openElectronicWallet(int type) {
        // An Object payload only tells the caller about success or failure; the body is not read
        // as a typed result.
        return service.openElectronicWallet(type)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 线上生成合同
     *
     * @param info
     * @return
     */
    public Observable<Object> addOnLineContract(OnlineContractInfo info) {
        // The OnlineContractInfo object is sent whole as the POST body.
        return service.addOnLineContract(info)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 线下生成合同
     *
     * @param orderContract
     * @return
     */
    public Observable<Object> addOffLineContract(String orderContract) {
        // A single-key map; "orderContract" becomes the field name in the request body.
        HashMap<String, Object> params = new HashMap<>();
        params.put("orderContract", orderContract);
        return service.addOffLineContract(params)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 供应商列表
     *
     * @param taxRate
     * @return
     */
    public Observable<List<SupplierBean>> getSupplierList(String taxRate) {
        return service.getSupplierList(taxRate)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 合同详情
     *
     * @param orderId
     * @return
     */
    public Observable<OrderDetail> getOrderDetail(String orderId) {
        return service.getOrderDetail(orderId)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 榜单列表
     *
     * @param orderId
     * @return
     */
    public Observable<List<OrderDetail.PoundBill>> getPoundBillRecordList(String orderId) {
        // Reuses the nested OrderDetail.PoundBill type for each list entry.
        return service.getPoundBillRecordList(orderId)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 榜单详情
     *
     * @param id
     * @return
     */
    public Observable<PoundBillDetail> getPoundBillDetail(String id) {
        return service.getPoundBillDetail(id)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 刻章撤回
     *
     * @param orderId
     * @return
     */
    public Observable<Object> revokeContract(String orderId) {
        return service.revokeContract(orderId)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());

    }

    /**
     * 付款凭证详情
     *
     * @param id
     * @return
     */
    public Observable<PaymentVoucherInfo> getPaymentVoucherDetail(String id) {
        return service.getPaymentVoucherDetail(id)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 上传付款凭证
     *
     * @param orderId
     * @param images
     * @return
     */
    public Observable<Object> uploadPaymentVoucher(String orderId, String images) {
        // Creates a voucher by POST. editPaymentVoucher sends the same images key by PUT to the
        // same path, but keys the record by id instead of orderId. Here images is a single String,
        // unlike the List used for pound bills.
        HashMap<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        params.put("images", images);
        return service.uploadPaymentVoucher(params)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 编辑付款凭证
     *
     * @param id
     * @param images
     * @return
     */
    public Observable<Object> editPaymentVoucher(String id, String images) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("images", images);
        return service.editPaymentVoucher(params)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 上传榜单
     *
     * @param orderId
     * @return
     */
    public Observable<Object> uploadBangdan(String orderId, List<String> images) {
        // images is a List<String>, so the body carries an array of image strings rather than the
        // single string used for payment vouchers.
        HashMap<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        params.put("images", images);
        return service.uploadBangdan(params)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 我的合同列表
     *
     * @param req
     * @return
     */
    public Observable<BaseListBean<MyOrderBean>> getMyOrderList(MyOrderListReq req) {
        return service.getMyOrderList(req)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 编辑榜单
     *
     * @param id
     * @param images
     * @return
     */
    public Observable<Object> editBangdan(String id, List<String> images) {
        // Same path as uploadBangdan but sent by PUT, and keyed by the existing record's id
        // instead of orderId.
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("images", images);
        return service.editBangdan(params)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 删除榜单图片
     *
     * @param id
     * @return
     */
    public Observable<Object> deleteBangdanImage(String id) {
        // The id goes into the path of a DELETE request, on the same path shape that
        // getPoundBillDetail reads with GET.
        return service.deleteBangdanImage(id)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 对账单查询和新生成
     *
     * @param statementId
     * @param statisticsId
     * @param status
     * @param cause
     * @return
     */
    public Observable<Object> checkSettlementAndStatics(String statementId, String statisticsId, int status, String cause) {
        // All four values go in one PUT body; status is autoboxed to an Integer when put in the
        // map, while the other three values are strings.
        HashMap<String, Object> params = new HashMap<>();
        params.put("status", status);
        params.put("cause", cause);
        params.put("statementId", statementId);
        params.put("statisticsId", statisticsId);
        // The service declares SignSettlementRes as the payload, but this method exposes the
        // result only as Object, so callers must cast to read its fields.
        return service.checkSettlementAndStatics(params)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 修改钱包密码
     *
     * @param id
     * @param password
     * @return
     */
    public Observable<Object> modifyWalletPwd(String id, String password) {
        // Both values travel in the POST body rather than in the URL.
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("password", password);
        return service.modifyWalletPwd(params)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 银行卡详情
     *
     * @param id
     * @return
     */
    public Observable<BankCardDetail> getBankCardDetail(String id) {
        return service.getBankCardDetail(id)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 转账记录查询
     *
     * @param req
     * @return
     */
    public Observable<TransferRecordRes> getTransferRecordList(TransferRecordReq req) {
        // The TransferRecordReq object is the POST body, and the whole response comes back as a
        // single TransferRecordRes.
        return service.getTransferRecordList(req)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 转到银行卡
     *
     * @param req
     * @return
     */
    public Observable<Object> transferToBank(TransferReq req) {
        // transferToBank and transferToElectronicWallet take the same TransferReq type and differ
        // only in the service endpoint they call.
        return service.transferToBank(req)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 转到电子钱包
     *
     * @param req
     * @return
     */
    public Observable<Object> transferToElectronicWallet(TransferReq req) {
        return service.transferToElectronicWallet(req)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 发送钱包验证码
     *
     * @param phone
     * @return
     */
    public Observable<Object> sendWalletCode(String phone) {
        // The phone goes out as a query parameter on a GET request.
        return service.sendWalletCode(phone)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 钱包验证码验证
     *
     * @param phone
     * @param code
     * @return
     */
    public Observable<Object> vertifyWalletCode(String phone, String code) {
        // phone and code are both query parameters and must be passed to the service in this
        // order, since both are Strings.
        return service.vertifyWalletCode(phone, code)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

}
