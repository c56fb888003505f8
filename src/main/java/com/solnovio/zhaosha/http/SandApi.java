/*
 * Wraps each SandService endpoint in a method that returns an RxJava Observable of the response
 * payload, behind one shared instance. The constructor gets a Retrofit instance from BaseApi and
 * creates the SandService implementation from it once, and the overrides below give the root URL
 * and the timeout. Every public method follows the same steps. It builds the request from its
 * arguments, a bean or a HashMap of named fields, and calls service. It then passes each
 * HttpResult through ApiUtil::flatResult, so subscribers receive the bare payload type, and
 * applies a fresh ApiSchedulers transformer. The methods share no state except the single service
 * instance.
 */
package com.solnovio.zhaosha.http;

import android.content.Context;

import com.solnovio.library.http.ApiSchedulers;
import com.solnovio.library.http.ApiUtil;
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
import java.util.concurrent.TimeUnit;

public class SandApi extends BaseApi {
    /**
     * Held in a volatile field so the double-checked locking in getInstance publishes a fully
     * built SandApi: a thread that sees a non-null reference outside the lock also sees the
     * service field the constructor assigned.
     */
    private static volatile SandApi instance = null;
    /**
     * Retrofit-generated implementation of SandService, created once in the constructor and used
     * by every request method; being final, it is never replaced for the life of the instance.
     */
    protected final SandService service;

    private SandApi(Context context) {
        // getRetrofit comes from BaseApi; the annotations on SandService decide each call's HTTP
        // method, its relative path and where each argument goes.
        service = getRetrofit(context).create(SandService.class);
    }

    /**
     * 获取接口对象
     */
    public static SandApi getInstance(Context context) {
        // The first check, made without the lock, keeps the common case of an already built
        // instance free of synchronization; the second check inside the lock stops two threads
        // that both saw null from each building an instance.
        if (instance == null) {
            synchronized (SandApi.class) {
                if (instance == null) {
                    // Only the context given on this first call reaches the constructor; contexts
                    // passed on later calls are ignored, because the existing instance is returned
                    // as it is.
                    instance = new SandApi(context);
                }
            }
        }
        return instance;
    }

    @Override
    protected String getBaseUrl() {
        // Root for every relative path in SandService; it ends with a slash, so Retrofit adds a
        // path such as mySand/sandField/list after the last segment instead of replacing it.
        return "https://service.example/client/";
    }

    @Override
    protected TimeUnit getTimeOutUnit() {
        return TimeUnit.SECONDS;
    }

    @Override
    protected long getTimeOut() {
        // Read together with getTimeOutUnit, so the value 10 means ten seconds.
        return 10;
    }

    /**
     * 首页获取所有沙种和沙种几手
     */
    public Observable<List<SelectDataBean>> getAllSandType() {
        // Same three-step chain as every method below. The service call yields
        // HttpResult<List<SelectDataBean>>, and flatMap with flatResult turns each result into an
        // Observable of its payload, so the caller sees List<SelectDataBean>. ApiSchedulers is
        // then applied through compose, with a new instance made per call, so no transformer
        // object is shared between requests.
        return service.getAllSandType()
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 获取更多筛选条件
     */
    public Observable<SelectMoreBean> getSandSelectData() {
        return service.getSandSelectData()
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 获取沙账单详情
     */
    public Observable<SettlementBillInfo> getSettlementBillDetail(String id) {
        // SandService puts the id into the URL path, giving order/income/{id}; Retrofit rejects a
        // null path value before any request is sent.
        return service.getSettlementBillDetail(id)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 获取我的沙场
     */
    public Observable<BaseListBean<SandFieldBean>> getSandFieldList(int pageNumber, int state) {
        // The body is a HashMap whose keys must match the server's field names exactly. pageSize
        // is fixed at 10 here, so getSandFieldList(2, 1) sends pageNumber 2, pageSize 10 and state
        // 1.
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNumber", pageNumber);
        map.put("pageSize", 10);
        map.put("state", state);
        return service.getSandFieldList(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 获取沙场数量
     */
    public Observable<SandFieldNumberBean> getSandFieldNumberList() {
        return service.getSandFieldNumberList()
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 添加沙场
     */
    public Observable<Integer> addSandField(SandFieldBean bean) {
        // The bean is sent whole as the request body; the subscriber receives the Integer payload
        // of HttpResult<Integer>.
        return service.addSandField(bean)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 删除沙场队长
     */
    public Observable<Object> deleteCaptain(String id) {
        return service.deleteCaptain(id)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 修改沙场
     */
    public Observable<Object> editSandField(SandFieldBean bean) {
        return service.editSandField(bean)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 删除沙场
     */
    public Observable<Object> deleteSandField(String id) {
        return service.deleteSandField(id)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 沙场详情
     */
    public Observable<SandFieldDetail> getSandFieldDetail(String id) {
        return service.getSandFieldDetail(id)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 获取地图沙场列表
     */
    public Observable<BaseListBean<SandFieldBean>> getSandMapList(SandReq sandReq) {
        // Takes a SandReq bean as the body instead of a HashMap, so the server receives exactly
        // the fields the caller set on it; this method adds none of its own.
        return service.getSandMapList(sandReq)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 我的订单沙场沙石产品列表
     */
    public Observable<BaseListBean<SandOnSaleBean>> getMyOrderProductList(int sandFieldId, int pageNumber, int pageSize) {
        // Here the caller chooses pageSize, unlike the methods that fix it at 10 or 20.
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageSize", pageSize);
        map.put("pageNumber", pageNumber);
        map.put("sandFieldId", sandFieldId);
        return service.getMyOrderProductList(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 获取沙石采购需求列表
     */
    public Observable<BaseListBean<ProcurementRequirementBean>> getProcurementRequirementList() {
        // The service declares POST with no @Body, so this call sends no paging or filter fields.
        return service.getProcurementRequirementList()
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 获取沙石采购需求详情
     */
    public Observable<ProcurementRequirementBean> getProcurementRequirementDetail(String id) {
        return service.getProcurementRequirementDetail(id)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 添加沙石采购需求
     */
    public Observable<String> addProcurementRequirement(ProcurementRequirementBean bean) {
        return service.addProcurementRequirement(bean)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 编辑沙石采购需求，修改状态
     */
    public Observable<Object> editProcurementRequirement(ProcurementRequirementBean bean) {
        return service.editProcurementRequirement(bean)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 删除沙石采购需求
     */
    public Observable<Object> deleteProcurementRequirement(String id) {
        return service.deleteProcurementRequirement(id)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 获取物资是否下过求购
     */
    public Observable<Boolean> isInquiryed(String sandId) {
        return service.isInquiryed(sandId)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 下求购
     */
    public Observable<Object> inquiry(InquiryReq req) {
        return service.inquiry(req)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 沙场产品详情
     */
    public Observable<SandFieldDetail> getSandFieldProductDetail(String sandId, double lat, double lng) {
        // lat and lng become query parameters rather than path segments:
        // getSandFieldProductDetail("7", 30.5, 120.1) requests mySand/field/7?lat=30.5&lng=120.1.
        // Because they are primitives they are always sent, even when they are 0.0.
        return service.getSandFieldProductDetail(sandId, lat, lng)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 我的订单在售产品详情
     */
    public Observable<SandFieldDetail> getMyOrderOnSaleProductDetail(String sandProductId) {
        return service.getMyOrderOnSaleProductDetail(sandProductId)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 我的订单详情
     */
    public Observable<SandFieldDetail> getMyOrderDetail(String id) {
        return service.getMyOrderDetail(id)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 我的订单在售产品各沙种在售数量
     */
    public Observable<List<ProductSaleListBean>> getMyOrderOnSaleProductTypeDetail(String sandFieldId) {
        // Emits a plain List rather than a paged BaseListBean, with one ProductSaleListBean per
        // entry the server returns.
        return service.getMyOrderOnSaleProductTypeDetail(sandFieldId)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 回复求购
     */
    public Observable<Object> replyInquiry(ReplyInquiryReq req) {
        return service.replyInquiry(req)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 收到的求购列表
     */
    public Observable<BaseListBean<MyInquiryInfo>> getReplyInquiryRecordList(Integer state, int pageNumber) {
        // state is a boxed Integer, so a caller may pass null, and HashMap stores that null like
        // any other value. This list uses a pageSize of 20.
        HashMap<String, Object> map = new HashMap<>();
        map.put("state", state);
        map.put("pageNumber", pageNumber);
        map.put("pageSize", 20);
        return service.getReplyInquiryRecordList(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 收到的求购详情
     */
    public Observable<MyInquiryInfo> getReplyInquiryRecordDetail(String id) {
        return service.getReplyInquiryRecordDetail(id)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 收入流水列表
     */
    public Observable<BaseListBean<InquiryIncomeRecordInfo>> getSandFieldIncomeRecord(int pageNumber, int type) {
        // Same paging shape as getSandFieldList, with 10 per page, but type takes the place of
        // state as the filter key.
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNumber", pageNumber);
        map.put("pageSize", 10);
        map.put("type", type);
        return service.getSandFieldIncomeRecord(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 收入流水详情
     */
    public Observable<InquiryIncomeRecordInfo> getSandFieldIncomeRecordDetail(String id) {
        return service.getSandFieldIncomeRecordDetail(id)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 我发起的求购列表
     */
    public Observable<BaseListBean<InquiryRecordBean>> getInquiryRecordList(int pageNumber) {
        // Sends only the two paging keys and no filter field.
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNumber", pageNumber);
        map.put("pageSize", 10);
        return service.getInquiryRecordList(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 我发起的求购详情
     */
    public Observable<InquiryRecordBean> getInquiryRecordDetail(String id) {
        return service.getInquiryRecordDetail(id)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 结算账单列表
     */
    public Observable<BaseListBean<SettlementBillInfo>> getSettlementBillList(Integer status, int pageNumber, int type, String authId) {
        // status is a boxed Integer and authId a String, so either may be null and still goes into
        // the map. For example, getSettlementBillList(null, 1, 2, "a") sends status null,
        // pageNumber 1, pageSize 20, type 2 and authId a.
        HashMap<String, Object> map = new HashMap<>();
        map.put("status", status);
        map.put("pageNumber", pageNumber);
        map.put("pageSize", 20);
        map.put("type", type);
        map.put("authId", authId);
        return service.getSettlementBillList(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 签收结算账单
     */
    public Observable<Object> signSettlementBill(String id, int status, String cause) {
        // Sent as a PUT body with the keys id, status and cause, each passed through as given;
        // cause may be null, since HashMap accepts null values.
        HashMap<String, Object> map = new HashMap<>();
        map.put("status", status);
        map.put("id", id);
        map.put("cause", cause);
        return service.signSettlementBill(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 我的线下合同列表
     */
    public Observable<BaseListBean<OfflineContractInfo>> getOfflineContractList(int pageNumber, String id) {
        // The parameter named id is sent under the key authId, the same key getSettlementBillList
        // uses.
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNumber", pageNumber);
        map.put("pageSize", 20);
        map.put("authId", id);
        return service.getOfflineContractList(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 我的线下合同详情
     */
    public Observable<OfflineContractInfo> getOfflineContractDetail(String id) {
        return service.getOfflineContractDetail(id)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 编辑合同
     */
    public Observable<Object> editOfflineContract(OfflineContractInfo offlineContractInfo) {
        return service.editOfflineContract(offlineContractInfo)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 添加合同
     */
    public Observable<Object> addOfflineContract(OfflineContractInfo offlineContractInfo) {
        return service.addOfflineContract(offlineContractInfo)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 我的沙产品详情
     */
    public Observable<SandFieldDetail> getMyProductDetail(int id) {
        // Takes an int id, which Retrofit formats into the path, so getMyProductDetail(15)
        // requests mySand/sand/15.
        return service.getMyProductDetail(id)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 管理沙场列表
     */
    public Observable<BaseListBean<ManageSandFieldBean>> getManageSandFieldList(int pageNumber, int state) {
        // Same body as getSandFieldList (pageNumber, pageSize 10 and state), but it goes to the
        // relation list endpoint and is typed as ManageSandFieldBean.
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNumber", pageNumber);
        map.put("pageSize", 10);
        map.put("state", state);
        return service.getManageSandFieldList(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 管理沙产品列表
     */
    public Observable<ProductBaseListBean<ManageProductBean>> getManageProductList(int pageNumber, int state,
                                                                                   int sandType, int sandFieldId, int pageSize) {
        // All five values come from the caller and are always sent. For example,
        // getManageProductList(1, 0, 2, 8, 15) sends pageNumber 1, pageSize 15, state 0, sandType
        // 2 and sandFieldId 8. The result type is ProductBaseListBean rather than BaseListBean.
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNumber", pageNumber);
        map.put("pageSize", pageSize);
        map.put("state", state);
        map.put("sandType", sandType);
        map.put("sandFieldId", sandFieldId);
        return service.getManageProductList(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 上下架
     */
    public Observable<Object> upperAndLower(int sandFieldId, int shelfState) {
        HashMap<String, Object> map = new HashMap<>();
        // The argument named sandFieldId is sent under the key id, next to shelfState; the body
        // has no sandFieldId key.
        map.put("id", sandFieldId);
        map.put("shelfState", shelfState);
        return service.upperAndLower(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 删除沙产品
     */
    public Observable<Object> deleteSandProduct(String id) {
        return service.deleteSandProduct(id)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 修改沙产品状态
     */
    public Observable<Object> editProductState(int id, int status) {
        // The body carries only id and status and is sent by PUT to mySand/sand/status.
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("status", status);
        return service.editProductState(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 沙产品补货
     */
    public Observable<Object> replenish(int id, int stockNum, int stockType) {
        // All three values are sent as given, so replenish(5, 100, 1) puts id 5, stockNum 100 and
        // stockType 1 in the PUT body.
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("stockNum", stockNum);
        map.put("stockType", stockType);
        return service.replenish(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 管理沙详情
     */
    public Observable<SandFieldDetail> getManageSandDetail(String id) {
        return service.getManageSandDetail(id)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 添加沙产品
     */
    public Observable<Object> addSandProduct(SandProductBean bean) {
        return service.addSandProduct(bean)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 编辑沙产品
     */
    public Observable<Object> editSandProduct(SandProductBean bean) {
        // addSandProduct and editSandProduct send the same SandProductBean type; only the HTTP
        // method and path differ, with POST to mySand/sand/insert and PUT to mySand/sand/edit.
        return service.editSandProduct(bean)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }
}
