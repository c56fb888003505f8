/*
 * Declares the backend's HTTP API as a Retrofit service interface, where each method binds one
 * verb and relative path, and Retrofit.create builds the object that performs the calls against
 * the client's base URL. Every method returns an RxJava Observable of HttpResult, and the type
 * argument picks how the reply payload is decoded. Some paths are bound by two or more methods
 * that differ only in request or payload type. For example, centralizeOrder/pay is read as
 * ShipLoadPayBean by immediatelyPay and as ShipWxPayBean by wxImmediatelyPay. The interface holds
 * no state of its own.
 */
package com.solnovio.zhaosha.http;

import com.solnovio.library.bean.LoginBean;
import com.solnovio.library.http.HttpResult;
import com.solnovio.zhaosha.bean.AddBankCardReq;
import com.solnovio.zhaosha.bean.AddChatRecordReq;
import com.solnovio.zhaosha.bean.AddPostInfoBean;
import com.solnovio.zhaosha.bean.AddToTrabsPlanBean;
import com.solnovio.zhaosha.bean.AddTransCarBean;
import com.solnovio.zhaosha.bean.AddTransportReq;
import com.solnovio.zhaosha.bean.AdvanceCompanyBean;
import com.solnovio.zhaosha.bean.AdvanceInfoBean;
import com.solnovio.zhaosha.bean.BankAccountInfo;
import com.solnovio.zhaosha.bean.BankCardInfo;
import com.solnovio.zhaosha.bean.BankExpandTransferDetail;
import com.solnovio.zhaosha.bean.BankInComeTransferDetail;
import com.solnovio.zhaosha.bean.BannerBean;
import com.solnovio.zhaosha.bean.BaseListBean;
import com.solnovio.zhaosha.bean.BillingDetailBean;
import com.solnovio.zhaosha.bean.CallPhonePayBean;
import com.solnovio.zhaosha.bean.CallPhonePayResultBean;
import com.solnovio.zhaosha.bean.CarDetailsBean;
import com.solnovio.zhaosha.bean.ChatRecordBean;
import com.solnovio.zhaosha.bean.ChatReq;
import com.solnovio.zhaosha.bean.ChatUserDetailInfoBean;
import com.solnovio.zhaosha.bean.CooperateSignBean;
import com.solnovio.zhaosha.bean.CreateImGroupBean;
import com.solnovio.zhaosha.bean.DContractDetailsBean;
import com.solnovio.zhaosha.bean.DetailListBean;
import com.solnovio.zhaosha.bean.DetailsBean;
import com.solnovio.zhaosha.bean.DetailsTransPortationBean;
import com.solnovio.zhaosha.bean.DialListBean;
import com.solnovio.zhaosha.bean.DriverBean;
import com.solnovio.zhaosha.bean.DriverCarsBean;
import com.solnovio.zhaosha.bean.DriverWabillListBean;
import com.solnovio.zhaosha.bean.EditSubmitBean;
import com.solnovio.zhaosha.bean.EditTransCarBean;
import com.solnovio.zhaosha.bean.EditTransPlanBean;
import com.solnovio.zhaosha.bean.ElectectWalletTransferDetail;
import com.solnovio.zhaosha.bean.EnterpriseInfoBean;
import com.solnovio.zhaosha.bean.ExpressNewsBean;
import com.solnovio.zhaosha.bean.FeedBackBean;
import com.solnovio.zhaosha.bean.FindCloseToastReq;
import com.solnovio.zhaosha.bean.FundTrayReq;
import com.solnovio.zhaosha.bean.GeoAddress;
import com.solnovio.zhaosha.bean.HistoryCallPhoneListItemBean;
import com.solnovio.zhaosha.bean.IsCancelBean;
import com.solnovio.zhaosha.bean.ManagementListBean;
import com.solnovio.zhaosha.bean.MyFollowBean;
import com.solnovio.zhaosha.bean.MyOrderBean;
import com.solnovio.zhaosha.bean.MyOrderListReq;
import com.solnovio.zhaosha.bean.MyShipGoodsDetailsBean;
import com.solnovio.zhaosha.bean.NewsInfoBean;
import com.solnovio.zhaosha.bean.NoticeBean;
import com.solnovio.zhaosha.bean.NoticeListBean;
import com.solnovio.zhaosha.bean.OnlineContractInfo;
import com.solnovio.zhaosha.bean.OrderDetail;
import com.solnovio.zhaosha.bean.OrderDetailsBean;
import com.solnovio.zhaosha.bean.OrderIdBean;
import com.solnovio.zhaosha.bean.OrderListBean;
import com.solnovio.zhaosha.bean.OrderListReq;
import com.solnovio.zhaosha.bean.OrderNumberBean;
import com.solnovio.zhaosha.bean.PalletAdvanceBean;
import com.solnovio.zhaosha.bean.PaymentVoucherInfo;
import com.solnovio.zhaosha.bean.PostChatInfoReq;
import com.solnovio.zhaosha.bean.PostInfoBean;
import com.solnovio.zhaosha.bean.PostListReq;
import com.solnovio.zhaosha.bean.PoundBillDetail;
import com.solnovio.zhaosha.bean.PoundBillInfo;
import com.solnovio.zhaosha.bean.PresonalCertificationInfo;
import com.solnovio.zhaosha.bean.PriceIndexRes;
import com.solnovio.zhaosha.bean.PriceMonthBean;
import com.solnovio.zhaosha.bean.ProvinceBean;
import com.solnovio.zhaosha.bean.PublishGoodsBean;
import com.solnovio.zhaosha.bean.PublishSpellBean;
import com.solnovio.zhaosha.bean.RechargeConfigurationRes;
import com.solnovio.zhaosha.bean.RechargeRecordBean;
import com.solnovio.zhaosha.bean.ReportInfoBean;
import com.solnovio.zhaosha.bean.STransPlanBean;
import com.solnovio.zhaosha.bean.SampingPushBean;
import com.solnovio.zhaosha.bean.SamplingDetailsBean;
import com.solnovio.zhaosha.bean.SamplingListBean;
import com.solnovio.zhaosha.bean.SelectCarBean;
import com.solnovio.zhaosha.bean.ServicePriceBean;
import com.solnovio.zhaosha.bean.ShipBankBean;
import com.solnovio.zhaosha.bean.ShipGoodsDetailsBean;
import com.solnovio.zhaosha.bean.ShipGoodsNumBean;
import com.solnovio.zhaosha.bean.ShipLoadPayBean;
import com.solnovio.zhaosha.bean.ShipWxPayBean;
import com.solnovio.zhaosha.bean.ShippingOrderDetailsBean;
import com.solnovio.zhaosha.bean.SignListBean;
import com.solnovio.zhaosha.bean.SignSettlementRes;
import com.solnovio.zhaosha.bean.SingAContractBean;
import com.solnovio.zhaosha.bean.StartPageBean;
import com.solnovio.zhaosha.bean.StoreDetailsBean;
import com.solnovio.zhaosha.bean.SubmitPayInfoReq;
import com.solnovio.zhaosha.bean.SupplierBean;
import com.solnovio.zhaosha.bean.TeamCaptainInfo;
import com.solnovio.zhaosha.bean.TransDetailsBean;
import com.solnovio.zhaosha.bean.TransDetailsListBean;
import com.solnovio.zhaosha.bean.TransferOrderInfo;
import com.solnovio.zhaosha.bean.TransferRecordReq;
import com.solnovio.zhaosha.bean.TransferRecordRes;
import com.solnovio.zhaosha.bean.TransferReq;
import com.solnovio.zhaosha.bean.TransportListBean;
import com.solnovio.zhaosha.bean.UsageRecordBean;
import com.solnovio.zhaosha.bean.UserInfoBean;
import com.solnovio.zhaosha.bean.UserManualInfo;
import com.solnovio.zhaosha.bean.VersionBean;
import com.solnovio.zhaosha.bean.VideoRes;
import com.solnovio.zhaosha.bean.WayBillListBean;
import com.solnovio.zhaosha.bean.WxPayBean;
import com.solnovio.zhaosha.bean.addTransPlanBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CommonService {


    //获取验证码
    @GET("wechatUser/send")
    Observable<HttpResult<Object>> sendCode(@Query("phone") String phone);

    //验证码校验
    @GET("wechatUser/verify")
    Observable<HttpResult<Object>> vertifyCode(@Query("phone") String phone,
                                               @Query("code") String code);

    //openId登录
    @POST("wechatUser/loginOpenid")
    Observable<HttpResult<LoginBean>> loginByOpenId(@Body HashMap<String, Object> params);

    //密码登录
    @POST("wechatUser/loginPwd")
    Observable<HttpResult<LoginBean>> loginByPwd(@Body HashMap<String, Object> params);

    //验证码登录
    @POST("wechatUser/login")
    Observable<HttpResult<LoginBean>> loginByCode(@Body HashMap<String, Object> params);

    //绑定微信
    @POST("wechatUser/bundling")
    Observable<HttpResult<Object>> bindWxInfo(@Body HashMap<String, Object> params);


    //提交意见反馈
    @POST("basic/leaveWord")
    Observable<HttpResult<Object>> leaveMessage(@Body HashMap<String, Object> params);

    //获取微信openId
    @GET("wechatUser/app/openId")
    Observable<HttpResult<String>> getWxOpenId(@Query("code") String code);


    //根据id反馈详情
    @GET("basic/leaveWord/{id}")
    Observable<HttpResult<FeedBackBean>> feedBackDetails(@Path("id") int id);

    //意见反馈分页查询
    @POST("basic/leaveWord/list")
    Observable<HttpResult<BaseListBean<FeedBackBean>>> feedBackRecoed(@Body HashMap<String, Object> params);

    //获取省市
    @GET("wechatUser/allArea")
    Observable<HttpResult<List<ProvinceBean>>> getProvinceCitys();


    //根据code获取其对应的数组集合
    @GET("wechatUser/{code}")
    Observable<HttpResult<List<String>>> getConfig(@Path("code") String code);



    //流入省份
    @GET("wechatUser/provinceIn")
    Observable<HttpResult<List<String>>> getProvinceIn();


    //流出省份
    @GET("wechatUser/provinceOut")
    Observable<HttpResult<List<String>>> getProvinceOut();


    //获取单吨保证金类型
    @GET("wechatUser/perTonDeposit")
    Observable<HttpResult<List<String>>> getPerTonDepositType();

    //获取拼单规则
    @GET("wechatUser/collageRule")
    Observable<HttpResult<List<String>>> getCollageRule();

    /**
     * Sends a GET with no parameters to wechatUser/massAndDrawback and decodes the payload as
     * List<String>. This is the same relative URL that getConfig builds when passed
     * "massAndDrawback", because getConfig substitutes its argument into wechatUser/{code}. That
     * code contains no characters needing encoding, so both methods reach one endpoint with the
     * same payload type. Choosing between them does not change the request. Nothing in this
     * declaration guards against a null or empty list. Callers receive the entries in whatever
     * order the response body holds them.
     */
    @GET("wechatUser/massAndDrawback")
    Observable<HttpResult<List<String>>> getMassAndDrawback();

    /**
     * Called as getAoument, it sends a GET with no parameters to wechatUser/trayPay and decodes
     * the payload as List<String>. Like the lookup just above, this path matches the getConfig
     * template: getConfig("trayPay") builds the identical relative URL and decodes the same type.
     * Either method therefore reaches one endpoint. The declaration adds no checks on the result,
     * so an empty or missing list reaches callers exactly as the response carries it.
     */
    @GET("wechatUser/trayPay")
    Observable<HttpResult<List<String>>> getAoument();

    //获取货运价格
    @GET("wechatUser/cargo_price")
    Observable<HttpResult<List<String>>> getCargoPrice();

    //获取轮播图
    @POST("banner/list")
    Observable<HttpResult<List<BannerBean>>> getTopBanners(@Body HashMap<String, Object> params);

    //获取快报栏
    @POST("news/list")
    Observable<HttpResult<BaseListBean<NewsInfoBean>>> getNewsList(@Body HashMap<String, Object> params);

    //获取行业资讯列表
    @POST("industry/list")
    Observable<HttpResult<BaseListBean<NewsInfoBean>>> getIndustryList(@Body HashMap<String, Object> params);

    //获取价格指数列表
    @POST("index/price/list")
    Observable<HttpResult<PriceIndexRes>> getPriceIndexList(@Body HashMap<String, Object> params);

    //获取月度价格
    @GET("index/priceMonth")
    Observable<HttpResult<PriceMonthBean>> getPriceMonthList();

    //获取快报列表
    @POST("index/advance/indexList")
    Observable<HttpResult<ExpressNewsBean>> getExpressList();

    //首页获取采购商发布的公告
    @POST("index/buyerPost/list")
    Observable<HttpResult<BaseListBean<PostInfoBean>>> getPostList(@Body PostListReq postReq);
    //首页获取采购商发布列表
    @POST("index/buyerPost/indexList")
    Observable<HttpResult<BaseListBean<PostInfoBean>>> getHomePostList(@Body PostListReq postReq);
    //首页获取推荐列表
    @POST("index/hall/indexList")
    Observable<HttpResult<BaseListBean<PostInfoBean>>> getHomeRecommendList(@Body HashMap<String, Object> params);
    //首页获取实时快讯
    @POST("index/news/indexList")
    Observable<HttpResult<BaseListBean<NewsInfoBean>>> getHomeNewsList(@Body HashMap<String, Object> params);

    //首页获取公告列表
    @GET("index/notice/list")
    Observable<HttpResult<List<NoticeListBean>>> getNoticeList();

    //获取发布详情
    @GET("index/buyerPost/{id}")
    Observable<HttpResult<PostInfoBean>> getPostDetial(@Path("id") String id,
                                                       @Query("userId") String userId,
                                                       @Query("lat") double lat,
                                                       @Query("lng") double lng);

    //商圈点赞
    @PUT("buyerPost/commend/{id}")
    Observable<HttpResult<Object>> postLike(@Path("id") String id);

    //商圈浏览
    @PUT("index/buyerPost/browse/{id}")
    Observable<HttpResult<Object>> postSee(@Path("id") String id);

    //编辑货物信息
    @PUT("buyerPost/editGoods")
    Observable<HttpResult<Object>> editGoods(@Body HashMap<String, Object> params);

    //获取首页banner 根据id获取
    @GET("banner/{id}")
    Observable<HttpResult<BannerBean>> getBannerDetial(@Path("id") String id);

    //获取用户手册
    @POST("manual/list")
    Observable<HttpResult<BaseListBean<UserManualInfo>>> getUseManual(@Body HashMap<String, Object> params);

    //获取首页启动页
    @GET("start/page")
    Observable<HttpResult<StartPageBean>> getHomePage();

    //获取用户手册详情
    @GET("manual/{id}")
    Observable<HttpResult<UserManualInfo>> getManualDetial(@Path("id") String id);

    //获取新闻详情
    @GET("news/{id}")
    Observable<HttpResult<NewsInfoBean>> getNewsDetial(@Path("id") String id);

    //获取行业资讯详情
    @GET("industry/{id}")
    Observable<HttpResult<NewsInfoBean>> getIndustryDetial(@Path("id") String id);

    //获取用户信息
    @GET("basic/info")
    Observable<HttpResult<UserInfoBean>> getUserInfo();

    //修改登录密码
    @POST("wechatUser/edit/password")
    Observable<HttpResult<Object>> modifyPwd(@Body HashMap<String, Object> params);

    //修改用户信息
    @PUT("basic/edit")
    Observable<HttpResult<Object>> modifyUserInfo(@Body HashMap<String, Object> params);

    //补充信息
    @PUT("basic/edit/account")
    Observable<HttpResult<Object>> supplementaryInformation(@Body HashMap<String, Object> params);

    //提交意向
    @PUT("basic/intention")
    Observable<HttpResult<Object>> addIntention();

    //同意使用须知
    @GET("user/instructions")
    Observable<HttpResult<Object>> agreeInstructions();

    //版本更新
    @GET("index/getVersion")
    Observable<HttpResult<VersionBean>> checkVersionUpdate(@Query("versionCode") String versionCode);

    //获取供应商的类型集合
    @GET("basic/supplier")
    Observable<HttpResult<List<SupplierBean>>> getSupplierList(@Query("taxRate") String taxRate);

    //文件上传
    @Multipart
    @POST("system/upload")
    Observable<HttpResult<String>> uploadFile(@Part MultipartBody.Part file);

    //文件上传
    @POST("system/batch/upload")
    Observable<HttpResult<String>> uploadFiles(@Body MultipartBody files);
    //视频上传
    @Multipart
    @POST("system/uploadVideo")
    Observable<HttpResult<VideoRes>> uploadVideo(@Part MultipartBody.Part file);
    //文件删除
    @DELETE("system/del/file")
    Observable<HttpResult<Object>> deleteFile(@Query("url") String url);

    @GET("system/getSTS")
    Observable<HttpResult<String>> getSTS();

    //提交园区信息
    @POST("tax/insert")
    Observable<HttpResult<Object>> getParkMessage(@Body HashMap<String, Object> params);


    //修改钱包密码
    @POST("mybankCompany/edit/password")
    Observable<HttpResult<Object>> modifyWalletPwd(@Body HashMap<String, Object> params);

    //获取用户手册里面的提示
    @GET("notice/{type}")
    Observable<HttpResult<NoticeBean>> getNotice(@Path("type") int type);


    //同步货运组织信息
    @GET("cargoOrg/sync")
    Observable<HttpResult<Object>> cargoOrgSync();


     //集单
    @POST("centralizeOrder/purchase")
    Observable<HttpResult<OrderIdBean>> centralizeOrder(@Body HashMap<String, Object> params);

    //确认收货
    @PUT("centralizeOrder/confirm/Receipt")
    Observable<HttpResult> confirmReceipt(@Body HashMap<String, Object> params);

    //上传磅单图片
    @PUT("centralizeOrder/upload/bangImg")
    Observable<HttpResult> uploadGoods(@Body HashMap<String, Object> params);

/* ******************************** 货运计划 **********************************/
    //获取选择车次集合
    @GET("myOrder/car/list")
    Observable<HttpResult<List<SelectCarBean>>> getSelectCarList(@Query("type") int type);

    //删除选车
    @PUT("myOrder/car/del")
    Observable<HttpResult<Object>> deleteSelectedCar(@Body HashMap<String, Object> params);

    //获取选择车次详情
    @GET("centralizeOrder/car/{bangCarId}")
    Observable<HttpResult<TransDetailsListBean>> carDetails(@Path("bangCarId") int bangCarId);

    //获取账单详情
    @GET("centralizeOrder/billing/{billingId}")
    Observable<HttpResult<BillingDetailBean>> billingDetails(@Path("billingId") int bangCarId);

    //修改车辆订单
    @PUT("myOrder/edit/car")
    Observable<HttpResult<Object>> updateCarOrder(@Body HashMap<String, Object> params);

    //下达运输计划
    @POST("centralizeOrder/bang/add")
    Observable<HttpResult<addTransPlanBean>> addTransPlan(@Body STransPlanBean addTransPlanBean);

    //编辑运输计划
    @PUT("centralizeOrder/bang/edit")
    Observable<HttpResult<addTransPlanBean>> editTransPlan(@Body EditTransPlanBean editTransPlanBean);

    //运输计划详情
    @GET("centralizeOrder/bang/{bangId}")
    Observable<HttpResult<DetailsTransPortationBean>> transportationDetails(@Path("bangId") int bangId);

    //运输计划列表
    @POST("centralizeOrder/bang/list")
    Observable<HttpResult<OrderDetailsBean>> orderDetailsList(@Body HashMap<String, Object> params);

    //上传车次
    @POST("centralizeOrder/car/add")
    Observable<HttpResult> addTransCar(@Body AddTransCarBean addTransCarBean);

    //编辑车次
    @PUT("centralizeOrder/car/edit")
    Observable<HttpResult> editTransCar(@Body EditTransCarBean addTransCarBean);

    //发布车辆定向给司机
    @POST("centralizeOrder/bang/addTo")
    Observable<HttpResult<addTransPlanBean>> addToTransPlan(@Body AddToTrabsPlanBean addToTrabsPlanBean);

//取消确认订单
   @PUT("centralizeOrder/cancel/reservation")
    Observable<HttpResult> cancelReservation(@Body HashMap<String, Object> params);

//余额支付
   @PUT("centralizeOrder/pay")
    Observable<HttpResult<ShipLoadPayBean>> immediatelyPay(@Body HashMap<String, Object> params);

//微信支付
   @PUT("centralizeOrder/pay")
    Observable<HttpResult<ShipWxPayBean>> wxImmediatelyPay(@Body HashMap<String, Object> params);

//集单余额支付
    @POST("centralizeOrder/purchase/pay")
    Observable<HttpResult<ShipLoadPayBean>> shipLoadPay(@Body HashMap<String, Object> params);

//集单微信支付
    @POST("centralizeOrder/purchase/pay")
    Observable<HttpResult<ShipWxPayBean>> wxShipLoadPay(@Body HashMap<String, Object> params);

    //取样详情
    @GET("sampling/{id}")
    Observable<HttpResult<SamplingDetailsBean>> samplingDetails(@Path("id") int id);

    //取样列表
    @POST("sampling/list")
    Observable<HttpResult<BaseListBean<SamplingListBean>>> samplingList(@Body HashMap<String, Object> params);

    //取样余额支付
    @POST("sampling/determine")
    Observable<HttpResult<ShipLoadPayBean>> samplingPay(@Body SampingPushBean req);

    //取样微信支付
    @POST("sampling/determine")
    Observable<HttpResult<ShipWxPayBean>> wxSamplingPay(@Body SampingPushBean req);

    //取消取样
    @PUT("sampling/cancel")
    Observable<HttpResult<Object>> cancelSampling(@Body HashMap<String, Object> params);

    //选择车次获取车辆详情
    @GET("centralizeOrder/carInfo/driver/{id}")
    Observable<HttpResult<TransDetailsBean>> transDetails(@Path("id") int id);

    //司机接单
    @POST("centralizeOrder/driver/receiving")
    Observable<HttpResult<Object>> orderReceiving(@Body HashMap<String, Object> params);

 //司机运单数量
    @GET("centralizeOrder/driver/waybill/num")
    Observable<HttpResult> waybillNum();

//承运方确认提货
   @PUT("centralizeOrder/driver/lading")
    Observable<HttpResult<Object>> driverLading(@Body HashMap<String, Object> params);

    //承运方确认发货或者卸货
    @PUT("centralizeOrder/driver/discharge")
    Observable<HttpResult<Object>> driverDischarge(@Body HashMap<String, Object> params);

//司机运单详细查询
    @POST("centralizeOrder/driver/waybill/list")
    Observable<HttpResult<BaseListBean<DriverWabillListBean>>> driverList(@Body HashMap<String, Object> params);

//运输单新增
    @POST("myOrder/transport/add")
    Observable<HttpResult<Object>> addTransportBatch(@Body AddTransportReq params);

    //运输计划单编辑
    @PUT("myOrder/transport/edit")
    Observable<HttpResult<Object>> editTransportBatch(@Body AddTransportReq params);


    //获取采购方银行卡列表
    @GET("mybankBank/list")
    Observable<HttpResult<List<BankCardInfo>>> getBankCardList(@Query("id") String companyId , @Query("state") int state);

    //开通电子钱包
    @GET("mybankCompany/apply")
    Observable<HttpResult<Object>> openElectronicWallet(@Query("type") int type);

    //获取采购方保证金账号
    @GET("purchase/getPurchaseNum")
    Observable<HttpResult<String>> getAccountBalance();

    //运输批次详情
    @GET("myOrder/transport/{id}")
    Observable<HttpResult<TransportListBean>> transportBatchDetail(@Path("id") String id);

    //创建采购订单
    @POST("myOrder/purchase")
    Observable<HttpResult<MyOrderBean>> purchaseOrder(@Body HashMap<String, Object> params);

    //采购订单订单列表
    @POST("order/list")
    Observable<HttpResult<BaseListBean<MyOrderBean>>> getMyOrderList(@Body MyOrderListReq req);

    //采购订单订单主列表
    @POST("myOrder/list")
    Observable<HttpResult<BaseListBean<MyOrderBean>>> getMyOrderMainList(@Body MyOrderListReq req);


    /**
     * Posts the caller's map to bindAxn/dial/list and decodes the payload as a single
     * DialListBean. Most list calls here wrap items in BaseListBean<T>, but this one does not, so
     * any paging data must be read from DialListBean's own fields. The interface does not check
     * the map's keys: a misspelled or absent key is sent as given, and only the server decides the
     * outcome. It shares the bindAxn prefix with getCallPhonePayInfo (bindAxn/pay), goToCallPhone
     * (bindAxn/dialNow) and getCallPhoneHistoryList (bindAxn/history/list).
     */
    @POST("bindAxn/dial/list")
    Observable<HttpResult<DialListBean>> getDialList(@Body HashMap<String, Object> params);

    /**
     * Sends a PUT to bindAxn/updateContent with the caller's map as the body. The payload is typed
     * only as Object, so callers get the HttpResult without any bean mapped from its data. No keys
     * are required by the declaration, so an empty HashMap is still sent rather than rejected
     * here. It uses PUT, while getDialList on the same prefix uses POST; the verb is fixed by the
     * annotation and cannot be changed per call.
     */
    @PUT("bindAxn/updateContent")
    Observable<HttpResult<Object>> updateComment(@Body HashMap<String, Object> params);

    //载荷模块统计
    @POST("centralizeOrder/business/list")
    Observable<HttpResult<ShipGoodsNumBean>> getShipGoodsList(@Body HashMap<String, Object> params);

    //集单分页
    @POST("centralizeOrder/list")
    Observable<HttpResult<BaseListBean<OrderListBean>>> shipLoadList(@Body HashMap<String, Object> params);

    //获取大厅信息详情
    @GET("releaseInfo/info")
    Observable<HttpResult<PostInfoBean>> getHallDetial(@Query("id") String id,
                                                      @Query("lat") double lat,
                                                      @Query("lng") double lng);

    //我的-我的商圈采购中心详情
    @GET("releaseInfo/{id}")
    Observable<HttpResult<PostInfoBean>> getMyPostDetial(@Path("id") String id,
                                                       @Query("lat") double lat,
                                                       @Query("lng") double lng);
    //我的-我的商圈订单中心详情
    @GET("releaseInfo/{id}")
    Observable<HttpResult<MyShipGoodsDetailsBean>> getMyShipGoodsDetial(@Path("id") String id,
                                                                       @Query("lat") double lat,
                                                                       @Query("lng") double lng);


//提交采购合同
    @POST("order/offlineOrders")
    Observable<HttpResult<Object>> addOffLineContract(@Body HashMap<String, Object> params);

//提交采购合同
    @POST("order/onlineOrders")
    Observable<HttpResult<Object>> addOnLineContract(@Body OnlineContractInfo params);

//申请结算
    @PUT("order/check/statement")
    Observable<HttpResult<Object>> applyJiesuan(@Body HashMap<String, Object> params);

//申请开票
    @PUT("order/check/invoice")
    Observable<HttpResult<Object>> applyFaPiao(@Body HashMap<String, Object> params);

    //获取订单详情
    @GET("order/{orderId}")
    Observable<HttpResult<OrderDetail>> getOrderDetail(@Path("orderId") String orderId);

    //获取磅单详情
    @GET("order/bang/{id}")
    Observable<HttpResult<PoundBillDetail>> getPoundBillDetail(@Path("id") String poundBillId);

    //获取订单的磅单记录
    @GET("order/bangId/{orderId}")
    Observable<HttpResult<List<OrderDetail.PoundBill>>> getPoundBillRecordList(@Path("orderId") String orderId);

    //获取电子签章的页面信息
    @GET("sign/template/{sandFieldId}")
    Observable<HttpResult<List<CooperateSignBean>>> getSandCooperateSign(@Path("sandFieldId") String sandFieldId);

    //我的电子章
    @POST("sign/sand/list")
    Observable<HttpResult<BaseListBean<CooperateSignBean>>> getMySignList(@Body HashMap<String, Object> params);

    //我的-协同负责人  电子章详情
    @GET("sign/sand/info/{id}")
    Observable<HttpResult<CooperateSignBean>> getSignDetail(@Path("id") String id);

    //结算统计
    @PUT("order/check/statistics")
    Observable<HttpResult<SignSettlementRes>> signSettlement(@Body HashMap<String, Object> params);

    //确认对账和发票金额是否相同
    @PUT("order/check/statement/status")
    Observable<HttpResult<Object>> checkSettlementAndStatics(@Body HashMap<String, Object> params);

    //运单详情
    @POST("centralizeOrder/waybill/list")
    Observable<HttpResult<BaseListBean<WayBillListBean>>> waybillList(@Body HashMap<String, Object> params);

    //提交联合采购业务
    @POST("releaseInfo/add")
    Observable<HttpResult<Object>> getSpellAddReleaseInfo(@Body PublishSpellBean req);

    //联合采购业务编辑
    @PUT("releaseInfo/edit")
    Observable<HttpResult<Object>> getSpellEditReleaseInfo(@Body PublishSpellBean req);

    //提交货运或商圈分享信息
    @POST("releaseInfo/point")
    Observable<HttpResult<Object>> point(@Body HashMap<String, Object> params);

    //提交货运信息
    @POST("releaseInfo/add")
    Observable<HttpResult<Object>> getAddReleaseInfo(@Body PublishGoodsBean req);

    //货运信息编辑
    @PUT("releaseInfo/edit")
    Observable<HttpResult<Object>> getEditReleaseInfo(@Body PublishGoodsBean req);

    //货源大厅列表，联合采购列表...,
    @POST("hall/list")
    Observable<HttpResult<BaseListBean<MyShipGoodsDetailsBean>>> getShipLoadList(@Body PostListReq req);

    //货源大厅列表，联合采购列表...,
    @POST("hall/list")
    Observable<HttpResult<BaseListBean<PostInfoBean>>> getSupplyHallList(@Body PostListReq req);

    //点赞
    @GET("releaseInfo/give/{id}")
    Observable<HttpResult<Object>> postHallLike(@Path("id") String id);

    //取消点赞
    @GET("releaseInfo/cancel/give/{id}")
    Observable<HttpResult<Object>> postCancelHallLike(@Path("id") String id);

    //获取GeoAddress
    @GET("freight/getGeoCoder")
    Observable<HttpResult<GeoAddress>> getGeoAddress(@Query("location") String location);

    //下架
    @PUT("releaseInfo/lower")
    Observable<HttpResult<Object>> lowerPost(@Body HashMap<String, Object> params);

    //下架
    @PUT("releaseInfo/lower")
    Observable<HttpResult<Object>> lower(@Body HashMap<String, Object> params);

    //上传支付凭证
    @POST("order/upload/voucher")
    Observable<HttpResult<Object>> uploadPaymentVoucher(@Body HashMap<String, Object> params);

    //获取支付凭证
    @GET("order/voucher/{id}")
    Observable<HttpResult<PaymentVoucherInfo>> getPaymentVoucherDetail(@Path("id") String id);

    //编辑支付凭证
    @PUT("order/upload/voucher")
    Observable<HttpResult<Object>> editPaymentVoucher(@Body HashMap<String, Object> params);

    //上传磅单
    @POST("order/upload/bang")
    Observable<HttpResult<Object>> uploadBangdan(@Body HashMap<String, Object> params);

    //磅单显示
    @GET("order/upload/bang/{id}")
    Observable<HttpResult<PoundBillInfo>> getBangdanDetail(@Path("id") String id);

    //点击编辑磅单
    @PUT("order/upload/bang")
    Observable<HttpResult<Object>> editBangdan(@Body HashMap<String, Object> params);

    //删除磅单图片
    @DELETE("order/bang/{id}")
    Observable<HttpResult<Object>> deleteBangdanImage(@Path("id") String id);


/*获取用户是否注销接口*/
    @GET("basic/isCancel/account")
    Observable<HttpResult<IsCancelBean>> getIsCancel();

/*用户注销接口*/
    @PUT("basic/cancel/account")
    Observable<HttpResult> deleteAccount();

/*审核退还保证金*/
    @PUT("centralizeOrder/check/deposit")
    Observable<HttpResult> refundDeposit(@Body HashMap<String, Object> params);

//上传中心所有的商圈、货运ids
    @POST("index/point")
    Observable<HttpResult<Object>> setIndexPoint(@Body HashMap<String, Object> params);


//获取余额
    @GET("mybankCompany/balance")
      Observable<HttpResult<String>> getBalance(@Query("type") int bangCarId);

//支付保证金
    @PUT("myOrder/deposit")
    Observable<HttpResult<Object>> payOrderPrice(@Body HashMap<String, Object> params);

//支付尾款
    @PUT("myOrder/surplus/amount")
    Observable<HttpResult<Object>> payRemindPrice(@Body HashMap<String, Object> params);

//预充保证金确认支付接口
    @PUT("centralizeOrder/bang/payment")
    Observable<HttpResult<Object>> payment(@Body HashMap<String, Object> params);

//预充保证金付款人姓名匹配接口
    @PUT("myOrder/deposit/name")
    Observable<HttpResult<Object>> payOrderPriceDepositName(@Body HashMap<String, Object> params);

//创建货运会员
    @POST("cargoMember/create")
    Observable<HttpResult> getCreate(@Body HashMap<String, Object> params);

//获取货运会员详情
    @GET("cargoMember/info")
    Observable<HttpResult<StoreDetailsBean>> getCargoDetails();

//获取充值配置信息
    @GET("purchase/getConfigAll")
    Observable<HttpResult<RechargeConfigurationRes>> getRechargeConfiguration();

//获取充值记录列表
    @POST("purchase/list")
    Observable<HttpResult<BaseListBean<RechargeRecordBean>>> getRechargeRecordList(@Body HashMap<String, Object> params);

//获取充值记录详情
    @GET("purchase/info/{id}")
    Observable<HttpResult<RechargeRecordBean>> getRechargeRecordDetail(@Path("id") String id);


//托盘微信支付
    @POST("tray/app/pay")
    Observable<HttpResult<WxPayBean>> getPayInfo();

//充值微信支付
    @POST("purchase/app/uniformOrder")
    Observable<HttpResult<WxPayBean>> getRechargePayInfo(@Body HashMap<String, Object> params);

    //置顶
    @PUT("releaseInfo/upper")
    Observable<HttpResult<Object>> upper(@Body HashMap<String, Object> params);

    //添加托盘信息
    @POST("tray/insert")
    Observable<HttpResult<Object>> addFundTray(@Body FundTrayReq fundTrayReq);

    //获取托盘详情
    @GET("tray/info")
    Observable<HttpResult<PalletAdvanceBean>> palletDetails();

    //设置是否再找关闭提醒
    @PUT("basic/tips")
    Observable<HttpResult<Object>> updateFindToast(@Body FindCloseToastReq req);

    //获取供应商
    @GET("basic/supplier")
    Observable<HttpResult<List<SupplierBean>>> findSuppliers(@Query("taxRate") String taxRate);

    //详情
    @GET("advance/info")
    Observable<HttpResult<AdvanceInfoBean>> getAdvanceInfo();

    //撤销
    @PUT("advance/revoke")
    Observable<HttpResult<Object>> revokeAdvanceInfo();

    //申请垫资
    @POST("advance/insert")
    Observable<HttpResult<Object>> applyAdvanceInfo(@Body HashMap<String, Object> params);

    //上传送货凭证与结算凭证
    @POST("advancePayment/add")
    Observable<HttpResult<Object>> submitApplication(@Body HashMap<String, Object> params);

    //垫资结算 我的付款 列表
    @POST("advancePayment/list")
    Observable<HttpResult<DetailListBean>> detailPayment(@Body HashMap<String, Object> params);

    //我的付款 详情
    @GET("advancePayment/info/{id}")
    Observable<HttpResult<DetailsBean>> details(@Path("id") int id);

    //运费垫资,订单详情
    @GET("fundAdvance/{id}")
    Observable<HttpResult<ShippingOrderDetailsBean>> shippingOrderDetails(@Path("id") int id);

    //运费垫资,运费垫资详情列表（取消订单）
    @PUT("fundAdvance/cancel")
    Observable<HttpResult> cancelShipping(@Body HashMap<String, Object> params);

    //运费垫资,发货(上传预转车次)
    @PUT("fundAdvance/confirm/waybill")
    Observable<HttpResult> confirmShipping(@Body HashMap<String, Object> params);

    //集单,确认(提交支付凭证)
    @PUT("fundAdvance/settlement/voucher")
    Observable<HttpResult> confirmSubmit(@Body HashMap<String, Object> params);

    //运费垫资详情，列表首页
    @POST("fundAdvance/list")
    Observable<HttpResult<BaseListBean<ShippingOrderDetailsBean>>> shippingOrderList(@Body HashMap<String, Object> params);

    //运费垫资关联企业列表
    @POST("fundAdvance/relation/list")
    Observable<HttpResult<BaseListBean<ShippingOrderDetailsBean>>> getCompanyList(@Body HashMap<String, Object> params);

    //运费垫资关联手机号列表
    @POST("fundAdvance/relation/phone/list")
    Observable<HttpResult<BaseListBean<ShippingOrderDetailsBean>>> getPhoneList(@Body HashMap<String, Object> params);

    //运费垫资详情，提交运费申请单
    @POST("fundAdvance/submit")
    Observable<HttpResult> submit(@Body HashMap<String, Object> params);

    //运费垫资详情，运费申请单编辑
    @PUT("fundAdvance/edit")
    Observable<HttpResult> editSubmit(@Body EditSubmitBean body);

    //实名认证
    @POST("buyerUser/account")
    Observable<HttpResult<String>> presonalCertification(@Body HashMap<String, Object> params);

    //实名认证信息
    @GET("buyerUser/mine/info")
    Observable<HttpResult<PresonalCertificationInfo>> presonalCertificationInfo();

    //实名认证验证码校验
    @PUT("buyerUser/authCode")
    Observable<HttpResult<Object>> vertifyPersonalCertificationCode(@Body HashMap<String, Object> params);

    //编辑采购订单
    @PUT("myOrder/edit")
    Observable<HttpResult<Object>> updatePurchaseOrder(@Body HashMap<String, Object> params);

//商圈发布
    @POST("releaseInfo/add")
    Observable<HttpResult<String>> publishPost(@Body AddPostInfoBean req);

//我的商圈列表
    @POST("releaseInfo/list")
    Observable<HttpResult<BaseListBean<PostInfoBean>>> getMyPostList(@Body HashMap<String, Object> params);

//商圈信息撤销
    @PUT("releaseInfo/revoke")
    Observable<HttpResult<Object>> revokePost(@Body HashMap<String, Object> params);

//商圈信息删除编辑
    @PUT("buyerPost")
    Observable<HttpResult<Object>> deleteOrEditPost(@Body AddPostInfoBean req);
//商圈信息列表
    @POST("releaseInfo/list")
    Observable<HttpResult<BaseListBean<MyShipGoodsDetailsBean>>> getMyGoodsList(@Body HashMap<String, Object> params);

//商圈信息详情
    @GET("releaseInfo/info")
    Observable<HttpResult<MyShipGoodsDetailsBean>> getShipLoadDetial(@Query("id") String id,
                                                                     @Query("lat") double lat,
                                                                     @Query("lng") double lng);

//商圈信息编辑
    @PUT("releaseInfo/edit")
    Observable<HttpResult<Object>> updatePublishPost(@Body AddPostInfoBean from);

//撤销退款申请
    @PUT("myOrder/revoke/refund")
    Observable<HttpResult<Object>> cancelReBackOrder(@Body HashMap<String, Object> params);

//开发票
    @PUT("myOrder/invoice")
    Observable<HttpResult<Object>> askForInvoice(@Body HashMap<String, Object> params);

//申请退款
    @PUT("myOrder/apply/refund")
    Observable<HttpResult<Object>> applyRebackOrder(@Body HashMap<String, Object> params);
//我的关注
    @POST("follow/sand/list")
    Observable<HttpResult<BaseListBean<MyFollowBean>>> getMySandFollowList(@Body HashMap<String, Object> params);

    //我的关注
    @POST("follow/mix/list")
    Observable<HttpResult<BaseListBean<MyFollowBean>>> getMyMixStationFollowList(@Body HashMap<String, Object> params);


//取消关注
    @PUT("follow/cancel")
    Observable<HttpResult<Object>> cancelFollow(@Body HashMap<String, Object> params);
//确认运输计划
    @PUT("centralizeOrder/bang/confirm")
    Observable<HttpResult<Object>> confirm(@Body HashMap<String, Object> params);


//电子合同详情
    @GET("fundContract/info")
    Observable<HttpResult<DContractDetailsBean>> dContractDetails(@Query("fundType") int bangCarId);

//电子合同详情
    @GET("fundContract/info")
    Observable<HttpResult<SingAContractBean>> contractDetails(@Query("fundType") int fundType);

//电子合同列表
    @POST("fundContract/list")
    Observable<HttpResult<BaseListBean<SignListBean>>> signList(@Body HashMap<String, Object> params);

//签署电子合同
    @POST("fundContract/service/contract")
    Observable<HttpResult> contract(@Body HashMap<String, Object> params);

//撤销电子合同
    @PUT("fundContract/revoke/service/contract")
    Observable<HttpResult> revokeContract();

//撤销电子合同
    @GET("order/recall/{orderId}")
    Observable<HttpResult<Object>> revokeContract(@Path("orderId") String orderId);

//重新签署电子合同
    @PUT("fundContract/re/service/contract")
    Observable<HttpResult> againContract();

//添加收款账号
    @POST("collectionAccount/add")
    Observable<HttpResult<Object>> addShipBankCard(@Body HashMap<String, Object> params);

    //获取银行卡详情
    @GET("mybankBank/{id}")
    Observable<HttpResult<AddBankCardReq>> getBankCardDetail(@Path("id") String id);

//添加银行卡
    @POST("mybankBank/bindBank")
    Observable<HttpResult<Object>> bindBankCard(@Body AddBankCardReq req);

    //编辑银行卡
    @PUT("mybankBank/editBank")
    Observable<HttpResult<Object>> editBankCard(@Body AddBankCardReq req);

    //删除绑卡信息
    @DELETE("mybankBank/delBank/{id}")
    Observable<HttpResult<Object>> deleteBankCard(@Path("id") String id);


    //解绑银行卡
    @DELETE("mybankBank/unbindBank/{id}")
    Observable<HttpResult<Object>> unBindBankCard(@Path("id") String id);

//承运方-添加车辆
    @POST("driverInfo/car/add")
    Observable<HttpResult<Object>> addCar(@Body HashMap<String, Object> params);

    //承运方-编辑车辆
    @PUT("driverInfo/car/edit")
    Observable<HttpResult<Object>> editDriverCar(@Body HashMap<String, Object> params);

    //承运方-删除车辆
    @PUT("driverInfo/car/del")
    Observable<HttpResult<Object>> deleteCar(@Body HashMap<String, Object> params);

    //承运方-车辆详情
    @GET("driverInfo/car/{id}")
    Observable<HttpResult<CarDetailsBean>> driverCar(@Path("id") int id);

    //承运方-车辆列表
    @POST("driverInfo/car/list")
    Observable<HttpResult<BaseListBean<DriverCarsBean>>> driverCarList(@Body HashMap<String, Object> params);

    //司机认证
    @POST("driverInfo/personal")
    Observable<HttpResult<Object>> driverCertificarion(@Body HashMap<String, Object> params);

    //司机认证详情
    @GET("driverInfo/personal/details")
    Observable<HttpResult<DriverBean>> driverPersonal();

    //获取银行信息详情
    @GET("mybankCompany")
    Observable<HttpResult<BankAccountInfo>> getBankAccountInfo(@Query("type") int type);

    //获取订单详情
    @GET("centralizeOrder/{id}")
    Observable<HttpResult<ShipGoodsDetailsBean>> getCentralizeOrder(@Path("id") int orderId);

    //获取订单详情
    @GET("centralizeOrder/{id}")
    Observable<HttpResult<OrderDetailsBean>> orderDetails(@Path("id") int orderId);

//解绑
    @PUT("collectionAccount/unbinding")
    Observable<HttpResult<Object>> unbinding();



//获取电子钱包交易详情
    @GET("mybankCompany/history/detail/{outerTradeNo}")
    Observable<HttpResult<ElectectWalletTransferDetail>> getElectronicWalletTransferDetail(@Path("outerTradeNo") String outerTradeNo,
                                                                                           @Query("dealType") String dealType);

//获取银行交易详情-支出
    @GET("mybankCompany/history/detail/{outerTradeNo}")
    Observable<HttpResult<BankExpandTransferDetail>> getBankExpandTransferDetail(@Path("outerTradeNo") String outerTradeNo,
                                                                                  @Query("dealType") String dealType);

//获取银行交易详情-收入
    @GET("mybankCompany/history/detail/{outerTradeNo}")
    Observable<HttpResult<BankInComeTransferDetail>> getBankIncomeTransferDetail(@Path("outerTradeNo") String outerTradeNo,
                                                                                  @Query("dealType") String dealType);

//钱包转出电子钱包
    @POST("mybankCompany/bank/transfer/withdraw")
    Observable<HttpResult<Object>> transferToElectronicWallet(@Body TransferReq req);

    //重新发送钱包验证码
    @GET("mybankCompany/send")
    Observable<HttpResult<Object>> sendWalletCode(@Query("phone") String phone);

    //校验钱包验证码
    @GET("mybankCompany/verify")
    Observable<HttpResult<Object>> vertifyWalletCode(@Query("phone") String phone,
                                               @Query("code") String code);

//获取转账订单列表
    @GET("mybankCompany/orderList")
    Observable<HttpResult<List<TransferOrderInfo>>> getTransOrderList();

//订单列表
    @POST("centralizeOrder/list")
    Observable<HttpResult<OrderNumberBean>> orderNumberList(@Body OrderListReq req);

//订单分页列表
    @POST("centralizeOrder/list")
    Observable<HttpResult<BaseListBean<OrderListBean>>> orderList(@Body HashMap<String, Object> params);

//电子钱包流入流出列表
    @POST("mybankCompany/history/list")
    Observable<HttpResult<TransferRecordRes>> getTransferRecordList(@Body TransferRecordReq req);

//电子钱包转出银行卡
    @POST("mybankCompany/bank/single/withdraw")
    Observable<HttpResult<Object>> transferToBank(@Body TransferReq req);

//申请已支付订单退款
    @PUT("centralizeOrder/refund/deposit")
    Observable<HttpResult<Object>> depositRefund(@Body HashMap<String, Object> params);

//取消退款
    @PUT("centralizeOrder/cancel/refund/deposit")
    Observable<HttpResult<Object>> cancelDepositRefund(@Body HashMap<String, Object> params);

//取消订单
    @PUT("centralizeOrder/cancel")
    Observable<HttpResult<Object>> cancellationOfOrder(@Body HashMap<String, Object> params);

//删除发布信息
    @PUT("releaseInfo/del")
    Observable<HttpResult<Object>> del(@Body HashMap<String, Object> params);

//获取服务价格列表
    @GET("account/servicePrice")
    Observable<HttpResult<List<ServicePriceBean>>> getServicePriceList();

    //校验字段
    @POST("mySand/checkField")
    Observable<HttpResult<Object>> mySandcheckFidle(@Body HashMap<String, Object> params);

    //校验字段
    @POST("mix/checkField")
    Observable<HttpResult<Object>> myMixcheckFidle(@Body HashMap<String, Object> params);

//取消订单
    @PUT("myOrder/cancel")
    Observable<HttpResult<Object>> cancleOrder(@Body HashMap<String, Object> params);

//获取通话支付信息
    @POST("bindAxn/pay")
    Observable<HttpResult<CallPhonePayBean>> getCallPhonePayInfo(@Body HashMap<String, Object> params);

//获取通话支付记录
    @GET("bindAxn/getDialPay/{sandFieldId}")
    Observable<HttpResult<CallPhonePayResultBean>> getPayRecord(@Path("sandFieldId") String sandFieldId);

//提交支付凭证
    @PUT("myOrder/payVoucher")
    Observable<HttpResult<String>> submitPayInfo(@Body SubmitPayInfoReq req);

    //添加团队负责人
    @POST("captain/insert")
    Observable<HttpResult<Object>> addTeamCaptain(@Body TeamCaptainInfo teamCaptainInfo);
    //获取团队负责人列表
    @POST("captain/list")
    Observable<HttpResult<BaseListBean<TeamCaptainInfo>>> getTeamCaptainList(@Body HashMap<String, Object> params);

    //获取团队负责人详情
    @GET("captain/{id}")
    Observable<HttpResult<TeamCaptainInfo>> getTeamCaptainDetail(@Path("id") String id);

    //编辑团队负责人
    @PUT("captain/edit")
    Observable<HttpResult<Object>> editTeamCaptain(@Body TeamCaptainInfo teamCaptainInfo);

    //删除团队负责人
    @DELETE("captain/del/{id}")
    Observable<HttpResult<Object>> deleteTeamCaptain(@Path("id") String id);

    //获取收款账户信息
    @GET("collectionAccount/account")
    Observable<HttpResult<ShipBankBean>> getAccountInfo();

    //登录IM
    @GET("buyerIm/genUserSig")
    Observable<HttpResult<String>> genUserSign();

    //新建IM群
    @POST("buyerIm/createOwner")
    Observable<HttpResult<CreateImGroupBean>> createIMGroupChat(@Body HashMap<String, Object> params);

    //新建IM群
    @POST("warrant/create")
    Observable<HttpResult<CreateImGroupBean>> IMGroupChat(@Body HashMap<String, Object> params);

    //发起语音通话
    @POST("bindAxn/dialNow")
    Observable<HttpResult<String>> goToCallPhone(@Body HashMap<String, Object> params);

    //添加电子签章
    @POST("sign/sand/add")
    Observable<HttpResult<String>> goToSign(@Body HashMap<String, Object> params);

    //再次签章
    @POST("sign/reSign")
    Observable<HttpResult<String>> reToSign(@Body HashMap<String, Object> params);

    //编辑电子签章
    @PUT("sign/sand/edit")
    Observable<HttpResult<Object>> updateToSign(@Body HashMap<String, Object> params);

    //获取通话历史记录
    @POST("bindAxn/history/list")
    Observable<HttpResult<BaseListBean<HistoryCallPhoneListItemBean>>> getCallPhoneHistoryList(@Body HashMap<String, Object> params);

    //举报IM聊天群
    @POST("buyerIm/report")
    Observable<HttpResult<Object>> reportChat(@Body ReportInfoBean req);

    //举报商圈信息
    @POST("releaseInfo/report")
    Observable<HttpResult<Object>> reportHall(@Body ReportInfoBean req);

    //撤销销售合同
    @PUT("fundContract/revoke/sale/contract")
    Observable<HttpResult<Object>> revokeSign();

    //重新签署销售合同
    @PUT("fundContract/re/sale/contract")
    Observable<HttpResult<Object>> reSign();

    //使用记录列表
    @POST("account/usage/list")
    Observable<HttpResult<BaseListBean<UsageRecordBean>>> getUsageRecordList(@Body HashMap<String, Object> params);

    //使用记录详情
    @GET("account/usageRecord/{id}")
    Observable<HttpResult<UsageRecordBean>> getUsageRecordDetail(@Path("id") String id);

    //获取服务价格
    @GET("wechatUser/servicePrice/{code}")
    Observable<HttpResult<String>> getServicePriceByCode(@Path("code") String code);

    /**
     * Posts a PostChatInfoReq to buyerIm/info and decodes the payload as ChatUserDetailInfoBean.
     * Because it takes a typed request bean rather than a HashMap, the fields sent are fixed by
     * that class instead of by keys chosen at each call site. It also uses POST with a body,
     * whereas most detail lookups in this interface use GET with a path id. It shares the buyerIm
     * prefix with genUserSign, createIMGroupChat, reportChat and the two chatRecord bindings that
     * follow.
     */
    @POST("buyerIm/info")
    Observable<HttpResult<ChatUserDetailInfoBean>> getChatUserDetailInfo(@Body PostChatInfoReq req);

    /**
     * First of two methods bound to POST buyerIm/chatRecord. This one serializes a ChatReq as the
     * body and declares its payload as Object, so no bean is mapped from the reply. That suits
     * calls where only the outcome matters. The server sees the same path from both bindings, so
     * any difference in how it handles them comes from the fields each request class puts into the
     * body.
     */
    @POST("buyerIm/chatRecord")
    Observable<HttpResult<Object>> chatRecord(@Body ChatReq req);

    /**
     * Second binding of POST buyerIm/chatRecord: it sends an AddChatRecordReq and has the
     * configured converter turn the payload into ChatRecordBean. Retrofit takes the response type
     * from the method signature. The same reply read through chatRecord above stays an untyped
     * Object, while here it becomes a typed bean. Choosing between the two changes both what is
     * serialized into the body and how much of the reply the caller can read. Editing either
     * request class alters what this shared endpoint receives.
     */
    @POST("buyerIm/chatRecord")
    Observable<HttpResult<ChatRecordBean>> buyerImChatRecord(@Body AddChatRecordReq req);

    //载荷企业认证信息
    @GET("cargoOrg/company/info")
    Observable<HttpResult<EnterpriseInfoBean>> getShipCompanyAuthInfo();

    //企业认证信息
    @GET("fundAdvance/company/info")
    Observable<HttpResult<EnterpriseInfoBean>> getCompanyAuthInfo();

    //企业认证信息
    @GET("fundAdvance/company/info")
    Observable<HttpResult<ManagementListBean>> getManagementCompanyAuthInfo();

    //获取运费专户下单时可选的供应商
    @GET("mybankCompany/all")
    Observable<HttpResult<List<SupplierBean>>> getAllCompany(@Query("id") String id);

    //按类型获取企业
    @GET("mybankCompany/all")
    Observable<HttpResult<List<SupplierBean>>> getCompanyByType(@Query("type") String type);

    //取消运输计划
    @PUT("centralizeOrder/bang/cancel")
    Observable<HttpResult<Object>> cancel(@Body HashMap<String, Object> params);

    //获取运费专户信息
    @GET("myOrder/advanceCompany/all")
    Observable<HttpResult<List<AdvanceCompanyBean>>> getAllAdvanceCompany();

    //添加关注
    @POST("follow/add")
    Observable<HttpResult<Object>> addFollow(@Body HashMap<String, Object> parmas);

    //申请签署销售合同
    @POST("fundContract/sale/contract")
    Observable<HttpResult<Object>> applySign();



}
