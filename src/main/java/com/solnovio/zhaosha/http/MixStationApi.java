/*
 * Gives one shared, lazily created client for mix station, procurement requirement, inquiry and
 * income record requests, each returned as an RxJava Observable. The constructor builds a
 * MixStationService proxy from the inherited getRetrofit, and each request method forwards to the
 * proxy method of the same name. The response is unwrapped with ApiUtil.flatResult, and a new
 * ApiSchedulers transformer is applied. Paged list calls build a HashMap with pageNumber and a
 * fixed pageSize, so callers choose only the page and any filter. Single-record calls pass an id
 * string, while create and edit calls pass a request bean.
 */
package com.solnovio.zhaosha.http;

import android.content.Context;

import com.solnovio.library.http.ApiSchedulers;
import com.solnovio.library.http.ApiUtil;
import com.solnovio.zhaosha.bean.BaseListBean;
import com.solnovio.zhaosha.bean.InquiryIncomeRecordInfo;
import com.solnovio.zhaosha.bean.InquiryRecordBean;
import com.solnovio.zhaosha.bean.InquiryReq;
import com.solnovio.zhaosha.bean.MixStationBean;
import com.solnovio.zhaosha.bean.MixStationDetail;
import com.solnovio.zhaosha.bean.MixStationProcurementRequirementBean;
import com.solnovio.zhaosha.bean.MyInquiryInfo;
import com.solnovio.zhaosha.bean.ReplyInquiryReq;
import com.solnovio.zhaosha.bean.SandMapReq;
import com.solnovio.zhaosha.bean.SelectDataBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class MixStationApi extends BaseApi {

    //for service
    protected final MixStationService service;

    /**
     * Volatile for the double-checked read in getInstance; null until the first call.
     */
    private static volatile MixStationApi instance = null;

    private MixStationApi(Context c) {
        super();
        service = getRetrofit(c).create(MixStationService.class);
    }

    /**
     * The first caller's Context builds the Retrofit proxy; a Context passed on any later call is
     * ignored.
     */
    public static MixStationApi getInstance(Context c) {
        if (instance == null) {
            synchronized (MixStationApi.class) {//同步锁
                if (instance == null) {
                    instance = new MixStationApi(c);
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
        // Read together with getTimeOutUnit, this override gives a 10 second timeout.
        return 10L;
    }

    @Override
    protected TimeUnit getTimeOutUnit() {
        return TimeUnit.SECONDS;
    }

    /**
     * 获取所有砂站类型
     */
    public Observable<List<SelectDataBean>> getAllMixStationType(){
        return service.getAllMixStationType().flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * Page size is fixed at 10, so getMixStationList(3) sends {pageNumber=3, pageSize=10};
     * pageNumber is passed through unchanged, with no bounds check here.
     */
    public Observable<BaseListBean<MixStationBean>> getMixStationList(int pageNumber){
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNumber", pageNumber);
        map.put("pageSize", 10);
        return service.getMixStationList(map).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    public Observable<Object> addMixStation(MixStationBean req){
        return service.addMixStation(req).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    public Observable<Object> editMixStation(MixStationBean req){
        return service.editMixStation(req).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    public Observable<Object> deleteMixStation(String id){
        return service.deleteMixStation(id).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    public Observable<MixStationDetail> getMixStationDetail(String id){
        return service.getMixStationDetail(id).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    public Observable<BaseListBean<MixStationBean>> getMixStationMapList(SandMapReq req){
        return service.getMixStationMapList(req).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * Takes no paging arguments, unlike the other list calls, yet still returns a BaseListBean.
     */
    public Observable<BaseListBean<MixStationProcurementRequirementBean>> getProcurementRequirementList(){
        return service.getProcurementRequirementList().flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    public Observable<MixStationProcurementRequirementBean> getProcurementRequirementDetail(String id){
        return service.getProcurementRequirementDetail(id).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * Create emits a String after unwrapping, while the edit and delete calls below emit Object.
     */
    public Observable<String> addProcurementRequirement(MixStationProcurementRequirementBean req){
        return service.addProcurementRequirement(req).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    public Observable<Object> editProcurementRequirement(MixStationProcurementRequirementBean req){
        return service.editProcurementRequirement(req).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    public Observable<Object> deleteProcurementRequirement(String id){
        return service.deleteProcurementRequirement(id).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * Emits the Boolean carried in the response for the given id once flatResult has unwrapped it.
     */
    public Observable<Boolean> isInquiryed(String id){
        return service.isInquiryed(id).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    public Observable<Object> inquiry(InquiryReq req){
        return service.inquiry(req).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * The caller's coordinates go to the service alongside the id as given; nothing here checks
     * their range.
     */
    public Observable<MixStationDetail> getMixStationProductDetail(String id, double lat, double lng){
        return service.getMixStationProductDetail(id, lat, lng).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * Adds a type filter to the paged request, so getIncomeRecord(2, 1) sends {pageNumber=2,
     * pageSize=10, type=1}.
     */
    public Observable<BaseListBean<InquiryIncomeRecordInfo>> getIncomeRecord(int page, int spType){
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNumber", page);
        map.put("pageSize", 10);
        map.put("type", spType);
        return service.getIncomeRecord(map).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    public Observable<InquiryIncomeRecordInfo> getIncomeRecordDetail(String id){
        return service.getIncomeRecordDetail(id).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    public Observable<Object> deleteCaptain(String id){
        return service.deleteCaptain(id).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * Same paging as getMixStationList: ten records per page.
     */
    public Observable<BaseListBean<InquiryRecordBean>> getInquiryRecordList(int pageNumber){
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNumber", pageNumber);
        map.put("pageSize", 10);
        return service.getInquiryRecordList(map).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    public Observable<InquiryRecordBean> getInquiryRecordDetail(String id){
        return service.getInquiryRecordDetail(id).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }


    /**
     * Unlike the other paged lists this one uses a page size of 20, and state is a boxed Integer,
     * so a null state is stored in the map as a key with a null value rather than being left out.
     */
    public Observable<BaseListBean<MyInquiryInfo>> getReplyInquiryRecordList(Integer state, int page){
        HashMap<String, Object> map = new HashMap<>();
        map.put("state", state);
        map.put("pageNumber", page);
        map.put("pageSize", 20);
        return service.getReplyInquiryRecordList(map).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    public Observable<MyInquiryInfo> getReplyInquiryRecordDetail(String id){
        return service.getReplyInquiryRecordDetail(id).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    public Observable<Object> replyInquiry(ReplyInquiryReq req){
        return service.replyInquiry(req).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }
}
