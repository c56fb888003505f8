/*
 * Declares the Retrofit endpoints for mix stations, inquiries and their replies, income records,
 * station-type options, procurement demands and captain removal. Each method returns a cold
 * Observable of the server's HttpResult envelope, so no request goes out until something
 * subscribes. Paths are relative and resolve against the base URL of whichever Retrofit instance
 * creates this interface.
 */
package com.solnovio.zhaosha.http;

import com.solnovio.library.http.HttpResult;
import com.solnovio.zhaosha.bean.BaseListBean;
import com.solnovio.zhaosha.bean.InquiryIncomeRecordInfo;
import com.solnovio.zhaosha.bean.InquiryRecordBean;
import com.solnovio.zhaosha.bean.InquiryReq;
import com.solnovio.zhaosha.bean.MixStationBean;
import com.solnovio.zhaosha.bean.MixStationDetail;
import com.solnovio.zhaosha.bean.MixStationProcurementRequirementBean;
import com.solnovio.zhaosha.bean.MyInquiryInfo;
import com.solnovio.zhaosha.bean.ReplyInquiryReq;
import com.solnovio.zhaosha.bean.SandFieldBean;
import com.solnovio.zhaosha.bean.SandMapReq;
import com.solnovio.zhaosha.bean.SelectDataBean;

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

public interface MixStationService {

    /**
     * The map is serialized as the request body by the Retrofit converter, so its keys are the
     * field names the server reads.
     */
    @POST("mix/sandField/list")
    Observable<HttpResult<BaseListBean<MixStationBean>>> getMixStationList(@Body HashMap<String, Object> params);

    @POST("mix/sandField/insert")
    Observable<HttpResult<Object>> addMixStation(@Body MixStationBean mixStation);

    /**
     * The id is URL-encoded by Retrofit before it replaces the path segment.
     */
    @GET("mix/sandField/{id}")
    Observable<HttpResult<MixStationDetail>> getMixStationDetail(@Path("id") String id);

    /**
     * Unlike the other deletes here, the envelope carries a SandFieldBean rather than an untyped
     * Object.
     */
    @DELETE("mix/sandField/del/{id}")
    Observable<HttpResult<SandFieldBean>> deleteMixStation(@Path("id") String id);

    @PUT("mix/sandField/edit")
    Observable<HttpResult<Object>> editMixStation(@Body MixStationBean mixStation);

    @POST("index/myMix/map")
    Observable<HttpResult<BaseListBean<MixStationBean>>> getMixStationMapList(@Body SandMapReq req);

    /**
     * Returns the same detail type as getMixStationDetail but from a different path, with the
     * caller's coordinates appended as query parameters; for example id 7, lat 31.2 and lng 121.5
     * request mix/field/7?lat=31.2&lng=121.5.
     */
    @GET("mix/field/{id}")
    Observable<HttpResult<MixStationDetail>> getMixStationProductDetail(@Path("id") String id,
                                                                        @Query("lat") double lat,
                                                                        @Query("lng") double lng);

    /**
     * Answers with a bare Boolean in the envelope, keyed by the sand id path segment.
     */
    @GET("mixPurchase/getInquiry/{sandId}")
    Observable<HttpResult<Boolean>> isInquiryed(@Path("sandId") String sandId);
    @POST("mixPurchase/inquiry")
    Observable<HttpResult<Object>> inquiry(@Body InquiryReq req);
    /**
     * Replies use the contact/inquiry paths while the asker's own records use the plain inquiry
     * paths; the detail and list pairs below follow the same split.
     */
    @POST("mixPurchase/contact/inquiry")
    Observable<HttpResult<Object>> replyInquiry(@Body ReplyInquiryReq req);
    @GET("mixPurchase/inquiry/{id}")
    Observable<HttpResult<InquiryRecordBean>> getInquiryRecordDetail(@Path("id") String id);
    @GET("mixPurchase/contact/inquiry/{id}")
    Observable<HttpResult<MyInquiryInfo>> getReplyInquiryRecordDetail(@Path("id") String id);
    /**
     * Income records sit under the profit paths and follow the same id-detail plus map-list
     * pattern.
     */
    @GET("mixPurchase/profit/{id}")
    Observable<HttpResult<InquiryIncomeRecordInfo>> getIncomeRecordDetail(@Path("id") String id);
    @POST("mixPurchase/inquiry/list")
    Observable<HttpResult<BaseListBean<InquiryRecordBean>>> getInquiryRecordList(@Body HashMap<String, Object> params);
    @POST("mixPurchase/contact/inquiry/list")
    Observable<HttpResult<BaseListBean<MyInquiryInfo>>> getReplyInquiryRecordList(@Body HashMap<String, Object> params);
    @POST("mixPurchase/profit/list")
    Observable<HttpResult<BaseListBean<InquiryIncomeRecordInfo>>> getIncomeRecord(@Body HashMap<String, Object> params);

    /**
     * Takes no parameters and returns a plain List rather than a BaseListBean.
     */
    @GET("wechatUser/allMix")
    Observable<HttpResult<List<SelectDataBean>>> getAllMixStationType();

    /**
     * Posts with no body or paging map, unlike the other list calls in this interface.
     */
    @POST("mix/demand/list")
    Observable<HttpResult<BaseListBean<MixStationProcurementRequirementBean>>> getProcurementRequirementList();

    /**
     * One bean type serves insert, detail and edit; insert answers with a String payload while
     * edit answers with an untyped Object.
     */
    @POST("mix/demand/insert")
    Observable<HttpResult<String>> addProcurementRequirement(@Body MixStationProcurementRequirementBean raw);

    @GET("mix/demand/{id}")
    Observable<HttpResult<MixStationProcurementRequirementBean>> getProcurementRequirementDetail(@Path("id") String id);

    @PUT("mix/demand/edit")
    Observable<HttpResult<Object>> editProcurementRequirement(@Body MixStationProcurementRequirementBean bean);

    @DELETE("mix/demand/{id}")
    Observable<HttpResult<Object>> deleteProcurementRequirement(@Path("id") String id);

    /**
     * Removes by id in the path; the response payload is left untyped.
     */
    @DELETE("mix/sandCaptain/del/{id}")
    Observable<HttpResult<Object>> deleteCaptain(@Path("id") String id);
}
