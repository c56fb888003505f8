/*
 * Wraps the app's client HTTP endpoints behind one shared object that screens and view code call
 * to get RxJava streams. The constructor builds the CommonService proxy once from the Retrofit
 * instance that BaseApi supplies; the base URL and timeout that Retrofit gets come from the three
 * overrides here. Callers first obtain the object through getInstance and then call one wrapper
 * per endpoint. Each wrapper packs its arguments into a HashMap, passes a request bean, or passes
 * plain values to the matching CommonService method. It then flatMaps the response through
 * ApiUtil.flatResult and composes ApiSchedulers before returning the Observable for the caller to
 * subscribe to. The singleton reference and its service proxy are the only state shared across
 * calls; every request map is built fresh per call.
 */
package com.solnovio.zhaosha.http;

import android.content.Context;

import com.solnovio.library.bean.LoginBean;
import com.solnovio.library.http.ApiSchedulers;
import com.solnovio.library.http.ApiUtil;
import com.solnovio.library.manager.AccountManager;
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
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MultipartBody;

/**
 * Lazily created singleton: the private constructor and getInstance make sure the whole process
 * shares one service proxy. Every wrapper below is stateless apart from that proxy, so calls from
 * different screens need no extra ordering.
 */
public class CommonApi extends BaseApi {

    /**
     * Retrofit-generated proxy for CommonService, assigned once in the constructor and read by
     * every wrapper method. It is final, so it cannot be swapped after construction; subclasses
     * can read it because it is protected.
     */
    protected final CommonService service;
    /**
     * Volatile so that a thread passing the unsynchronized first null check in getInstance sees a
     * fully constructed object, never a partly initialised one.
     */
    private static volatile CommonApi instance;

    /**
     * Root address that endpoint paths declared in CommonService are resolved against when BaseApi
     * builds its Retrofit instance. Changing it redirects every request made through this class.
     */
    @Override
    protected String getBaseUrl() {
        return "https://api.example/client/";
    }

    /**
     * Paired with getTimeOutUnit, which returns SECONDS, the value 10 reads as a ten-second
     * timeout. Changing either method alone changes the meaning of the other.
     */
    @Override
    protected long getTimeOut() {
        return 10;
    }

    /**
     * Private so instances come only from getInstance. getRetrofit(context) is inherited from
     * BaseApi, and its configuration relies on the overrides above, so those methods must answer
     * correctly during construction.
     */
    private CommonApi(Context context) {
        service = getRetrofit(context).create(CommonService.class);
    }

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both saw null from building two instances. Only the
     * context from the very first call is used; later arguments are ignored.
     */
    public static CommonApi getInstance(Context context) {
        if (instance == null) {
            synchronized (CommonApi.class) {
                // Re-checked inside the lock because another thread may have created the instance
                // while this one waited on the monitor.
                if (instance == null) {
                    instance = new CommonApi(context);
                }
            }
        }
        return instance;
    }

    /**
     * Unit for the number returned by getTimeOut; together they give 10 SECONDS.
     */
    @Override
    protected TimeUnit getTimeOutUnit() {
        return TimeUnit.SECONDS;
    }

    /**
     * 绑定微信
     *
     * @param id
     * @param code
     * @return
     */
    public Observable<Object> bindWxInfo(String id, String code) {
        // A fresh map per call, so concurrent calls never share request state. Both keys are
        // always present; a null id or code is stored as a null value, because HashMap accepts
        // nulls.
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("id", id);
        map.put("code", code);
        // This is the pattern every wrapper uses. The service observable is passed through flatMap
        // with ApiUtil::flatResult, whose returned observable supplies the payload type declared
        // on the method; here that is Object. compose then applies a new ApiSchedulers transformer
        // to that whole chain. Nothing here subscribes, so the caller must subscribe for the
        // request to run.
        return service.bindWxInfo(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 问题建议
     *
     * @param content
     * @param img
     * @param video
     * @return
     */
    public Observable<Object> leaveMessage(String content,
                                           String img, String video) {
        // Sends the text together with the image and video references under content, img and
        // video. The img and video values are the strings the caller holds, for example paths
        // returned earlier by uploadFile or uploadVideo; no file data goes through this method.
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("content", content);
        map.put("img", img);
        map.put("video", video);
        return service.leaveMessage(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 留言反馈
     *
     * @param pageNumber
     * @return
     */
    public Observable<BaseListBean<FeedBackBean>> feedBackRecoed(int pageNumber) {
        // Paged query. The caller supplies pageNumber and advances it to load more, while the page
        // size is fixed here rather than taken as a parameter.
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("pageNumber", pageNumber);
        // Hard-coded page size of 10, also used by most other paged wrappers below. A caller that
        // needs a different size must use a wrapper that takes pageSize, such as
        // getTeamCaptainList.
        map.put("pageSize", 10);
        return service.feedBackRecoed(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }


    /**
     * 反馈详情
     *
     * @param id
     * @return
     */
    public Observable<FeedBackBean> feedBackDetails(int id) {
        // The int id is passed straight to the service method rather than through a map; the
        // result arrives as a single FeedBackBean.
        return service.feedBackDetails(id)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * Sends an already built multipart part; the caller owns creating it from a file. The result
     * is parsed as a VideoRes.
     */
    public Observable<VideoRes> uploadVideo(MultipartBody.Part video) {
        return service.uploadVideo(video)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * No arguments; returns the whole province list at once as a List of ProvinceBean, with no
     * paging.
     */
    public Observable<List<ProvinceBean>> getProvinceCitys() {
        return service.getProvinceCitys()
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * No parameters; the server's answer is delivered as a list of strings.
     */
    public Observable<List<String>> getAoument(){
        return service.getAoument()
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 获取顶部轮播图
     *
     * @return
     */
    public Observable<List<BannerBean>> getTopBanners(int type) {
        // The int type is the only filter and travels under the key type, so one wrapper serves
        // every banner slot.
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("type", type);
        return service.getTopBanners(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * The key is passed as a plain string argument rather than in a map, and the value comes back
     * as a list of strings.
     */
    public Observable<List<String>> getConfig(String key) {
        return service.getConfig(key)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 关注
     *
     * @return
     */
    public Observable<Object> addFollow(String fieldId, int fieldType) {
        // Keys fieldId and fieldType are identical to those in cancelFollow, so the same pair of
        // values targets the same followed item in both calls.
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("fieldId", fieldId);
        map.put("fieldType", fieldType);
        return service.addFollow(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 取消关注
     *
     * @return
     */
    public Observable<Object> cancelFollow(String fieldId, int fieldType) {
        // Mirror of addFollow with the same map layout; only the service method differs.
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("fieldId", fieldId);
        map.put("fieldType", fieldType);
        return service.cancelFollow(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 开启页配置
     *
     * @return
     */
    public Observable<StartPageBean> getHomePage() {
        // No input; the whole start page configuration returns as one StartPageBean.
        return service.getHomePage()
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 获取通话记录
     *
     * @return
     */
    public Observable<CallPhonePayResultBean> getPayRecord(String id) {
        // The id is passed straight through, and the result is parsed as a CallPhonePayResultBean.
        return service.getPayRecord(id)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 通话记录
     *
     * @return
     */
    public Observable<DialListBean> getDialList(String sandFieldId) {
        // Single-key map keyed by sandFieldId, the same key used by getCallPhonePayInfo and
        // goToCallPhone.
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("sandFieldId", sandFieldId);
        return service.getDialList(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 创建会话
     *
     * @return
     */
    public Observable<CreateImGroupBean> createIMGroupChat(String sandFieldId, int type) {
        // Unlike IMGroupChat, sandFieldId is always put into the map as a string, even when it is
        // null.
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("sandFieldId", sandFieldId);
        map.put("type", type);
        return service.createIMGroupChat(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 创建会话
     *
     * @return
     */
    public Observable<CreateImGroupBean> IMGroupChat(String releaseInfoId, int type) {
        // The releaseInfoId key is included only when the argument is non-null; a null argument
        // sends just type. Integer.valueOf runs at call time, so a non-numeric string throws
        // NumberFormatException to the caller before any Observable is returned.
        HashMap<String, Object> map = new HashMap<String, Object>();
        if (releaseInfoId != null)
            map.put("releaseInfoId", Integer.valueOf(releaseInfoId));
        map.put("type", type);
        return service.IMGroupChat(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 申请公告
     *
     * @return
     */
    public Observable<List<NoticeListBean>> getNoticeList() {
        // Argument-free list request; the response type is a List of NoticeListBean.
        return service.getNoticeList()
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * Delivers a single string; this wrapper neither parses nor stores it, so the caller decides
     * how to use it.
     */
    public Observable<String> getSTS() {
        return service.getSTS()
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 发送验证码
     *
     * @param phone
     * @return
     */
    public Observable<Object> sendCode(String phone) {
        // The phone number goes as a direct argument, not in a map; success carries only an Object
        // payload.
        return service.sendCode(phone)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * Read-only lookup with no parameters, returning a PresonalCertificationInfo.
     */
    public Observable<PresonalCertificationInfo> presonalCertificationInfo() {
        return service.presonalCertificationInfo()
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }
    /**
     * 单位邀请个人发送验证码
     *
     * @param phone
     * @return
     */
    public Observable<Object> vertifyCode(String phone, String enterpriseCode) {
        // Takes two direct arguments, phone and enterpriseCode, in that order, matching the
        // service signature.
        return service.vertifyCode(phone, enterpriseCode)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 获取用户信息
     *
     * @return
     */
    public Observable<UserInfoBean> getUserInfo() {
        // No parameters. The service call itself identifies whose info is returned; this wrapper
        // adds no user id.
        return service.getUserInfo()
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 预付款信息
     *
     * @return
     */
    public Observable<AdvanceInfoBean> getAdvanceInfo() {
        // Argument-free read returning an AdvanceInfoBean.
        return service.getAdvanceInfo()
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /*
     * 修改用户信息
     * @param avatarUrl
     * @param nickname
     * @return
     */
    public Observable<Object> modifyUserInfo(String avatarUrl, String nickname) {
        // Both fields are always sent; passing null for one of them still adds that key with a
        // null value rather than omitting it.
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("avatarUrl", avatarUrl);
        map.put("nickname", nickname);
        return service.modifyUserInfo(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 申请开通
     *
     * @param area
     * @param fullName
     * @param fullPhone
     * @param remarks
     * @return
     */
    public Observable<Object> applyAdvanceInfo(String area, String fullName, String fullPhone, String remarks) {
        // Four string fields under their own names; all are always present in the map.
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("area", area);
        map.put("fullName", fullName);
        map.put("fullPhone", fullPhone);
        map.put("remarks", remarks);
        return service.applyAdvanceInfo(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 同意须知
     *
     * @return
     */
    public Observable<Object> agreeInstructions() {
        // Parameterless action; the Object payload only signals success.
        return service.agreeInstructions()
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 撤销申请
     *
     * @return
     */
    public Observable<Object> revokeAdvanceInfo() {
        // Parameterless, like agreeInstructions; it targets a different service method.
        return service.revokeAdvanceInfo()
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 使用手册列表
     *
     * @return
     */
    public Observable<BaseListBean<UserManualInfo>> getUseManual(int pageNumber) {
        // Paged list with the fixed page size of 10; only the page number varies.
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("pageNumber", pageNumber);
        map.put("pageSize", 10);
        return service.getUseManual(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 验证码登录
     *
     * @param phone
     * @param code
     * @return
     */
    public Observable<LoginBean> loginByCode(String phone, String code, String openid) {
        // Sends phone, code and openid together. A null openid still becomes a key with a null
        // value.
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("phone", phone);
        map.put("code", code);
        map.put("openid", openid);
        return service.loginByCode(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }
    /**
     * Returns a single string from the service. It takes no input, so it relies on whatever
     * session the service call carries.
     */
    public Observable<String> genUserSign() {
        return service.genUserSign()
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 密码登录
     *
     * @param phone
     * @param password
     * @return
     */
    public Observable<LoginBean> loginByPwd(String phone, String password) {
        // The password string is sent as given; this method does no hashing or trimming.
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("phone", phone);
        map.put("password", password);
        return service.loginByPwd(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * openid登录
     *
     * @param openid
     * @return
     */
    public Observable<LoginBean> loginByOpenId(String openid) {
        // Logs in with openid alone, for example the value returned earlier by getWxOpenId.
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("openid", openid);
        return service.loginByOpenId(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * uploadFile
     *
     * @param file file
     */
    public Observable<String> uploadFile(MultipartBody.Part file) {
        // Single-part upload whose result is a string; leaveMessage and other calls take such
        // strings as references.
        return service.uploadFile(file)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * Passes the file path straight to the service, with no map wrapper.
     */
    public Observable<Object> deleteFile(String filePath) {
        return service.deleteFile(filePath)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 检测app版本更新
     *
     * @param version 版本号
     */
    public Observable<VersionBean> checkVersionUpdate(String version) {
        // Passes the caller's version string straight through; the VersionBean payload carries the
        // answer.
        return service.checkVersionUpdate(version)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * Accepts a whole MultipartBody rather than one part, so several files go in one request; the
     * result is still a single string.
     */
    public Observable<String> uploadFiles(MultipartBody files) {
        return service.uploadFiles( files)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 个人实名认证
     *
     * @return
     */
    public Observable<String> presonalCertification(String mobile,String name, String idCardNo,String livePhotoKey) {
        // The map keys differ from the parameter names: idCardNo is sent as idNumber and
        // livePhotoKey as scopeCode. A maintainer renaming parameters must keep these keys
        // unchanged.
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("mobile",mobile);
        map.put("name", name);
        // The server-side key is idNumber, not idCardNo.
        map.put("idNumber", idCardNo);
        // The livePhotoKey argument travels under scopeCode.
        map.put("scopeCode", livePhotoKey);
        return service.presonalCertification(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 认证完善信息
     *
     * @return
     */
    public Observable<Object> supplementaryInformation(String code, String name, int memberType,String code2) {
        // Which keys are sent depends entirely on memberType, and any value other than 1, 2 or 3
        // sends an empty map.
        HashMap<String, Object> map = new HashMap<String, Object>();
        // memberType 1 sends only role, taken from code; name and code2 are ignored.
        if (memberType == 1) {
            map.put("role", code);
        } else if (memberType == 2) {
            map.put("scope", name);
            map.put("scopeCode",code2);
        } else if (memberType == 3){
            map.put("role", code);
            map.put("scope", name);
            map.put("scopeCode", code2);
        }
        // The request is sent even when no branch matched, so an unexpected memberType still
        // reaches the server, with an empty map.
        return service.supplementaryInformation(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 我的资质砂场信息完善状态
     *
     * @return
     */
    public Observable<Object> mySandcheckFidle(String id, int type, String keyword) {
        // The map always carries type and keyword; id is optional.
        HashMap<String, Object> map = new HashMap<String, Object>();
        // Three values skip the id key: null, the empty string and the literal text null. The
        // equals calls come after the null check, so a null id never reaches them.
        if (id != null && !id.equals("") && !id.equals("null")) {
            // Integer.parseInt runs synchronously, so an id such as 12a throws
            // NumberFormatException to the caller instead of reaching the Observable's error path.
            map.put("id", Integer.parseInt(id));
        }
        map.put("type", type);
        map.put("keyword", keyword);
        return service.mySandcheckFidle(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 我的资质搅拌站信息完善状态
     *
     * @return
     */
    public Observable<Object> myMixcheckFidle(String id, int type, String keyword) {
        // Same id rules as mySandcheckFidle: id is added only when present and numeric, and it is
        // parsed to an int.
        HashMap<String, Object> map = new HashMap<String, Object>();
        // null, the empty string and the text null all leave id out; any other text must parse as
        // an int.
        if (id != null && !id.equals("") && !id.equals("null")) {
            map.put("id", Integer.parseInt(id));
        }
        map.put("type", type);
        map.put("keyword", keyword);
        return service.myMixcheckFidle(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * Parameterless call whose Object result only signals success.
     */
    public Observable<Object> addIntention() {
        return service.addIntention()
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 0.验证码校验
     *
     * @param authcode 短信验证码
     * @param flowId   实人认服务flowId
     * @return
     */
    public Observable<Object> vertifyPersonalCertificationCode(String authcode, String flowId) {
        // Both values go into the map under the same names as the parameters.
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("authcode", authcode);
        map.put("flowId", flowId);
        return service.vertifyPersonalCertificationCode(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 1.首页推荐
     *
     * @param
     * @return
     */
    public Observable<BaseListBean<PostInfoBean>> getPostList(PostListReq req) {
        // Sends the caller's PostListReq bean unchanged; paging and filters live inside that bean
        // rather than being set here.
        return service.getPostList(req)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 供求大厅首页推荐
     *
     * @param
     * @return
     */
    public Observable<BaseListBean<PostInfoBean>> getSupplyHallList(PostListReq req) {
        // Same request bean type and result type as getPostList; only the service method differs.
        return service.getSupplyHallList(req)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 首页推荐
     *
     * @param
     * @return
     */
    public Observable<BaseListBean<PostInfoBean>> getHomePostList(PostListReq req) {
        // A third list call using PostListReq; all three return a BaseListBean of PostInfoBean.
        return service.getHomePostList(req)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 气泡聊天内容
     *
     * @param
     * @return
     */
    public Observable<ChatUserDetailInfoBean> getChatUserDetailInfo(PostChatInfoReq req) {
        // Forwards the PostChatInfoReq bean and returns one ChatUserDetailInfoBean.
        return service.getChatUserDetailInfo(req)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 2.砂场详情
     *
     * @return
     */
    public Observable<PostInfoBean> getPostDetial(String id, String communicationType, double longitude, double latitude) {
        // Four direct arguments in service order: id, communicationType, then longitude before
        // latitude. Swapping the coordinate arguments would not be caught by the compiler because
        // both are double.
        return service.getPostDetial(id, communicationType, longitude, latitude)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 3.搅拌站详情
     *
     * @param id
     * @param longitude
     * @param latitude
     * @return
     */
    public Observable<PostInfoBean> getHallDetial(String id, double longitude, double latitude) {
        // Like getPostDetial but without communicationType; longitude still comes before latitude.
        return service.getHallDetial(id, longitude, latitude)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 4.行业新闻详情
     *
     * @param id
     * @return
     */
    public Observable<NewsInfoBean> getNewsDetial(String id) {
        // Single id argument passed through; result is a NewsInfoBean.
        return service.getNewsDetial(id)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 4.行业新闻详情
     *
     * @param id
     * @return
     */
    public Observable<NewsInfoBean> getIndustryDetial(String id) {
        // Same argument and result types as getNewsDetial, but calls a different service method.
        return service.getIndustryDetial(id)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 5.使用手册详情
     *
     * @param id
     * @return
     */
    public Observable<UserManualInfo> getManualDetial(String id) {
        // The id string goes straight to the service; the result is a UserManualInfo.
        return service.getManualDetial(id)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 6.轮播图
     *
     * @param id
     * @return
     */
    public Observable<BannerBean> getBannerDetial(String id) {
        // Looks up one BannerBean by id.
        return service.getBannerDetial(id)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 我的发布列表（路线分组固定为1-砂）
     *
     * @param type
     * @param state       1-上架，0-下架
     * @param pageNumber
     * @param groupType   1-我的供砂，2-我的需砂，3-我的供浆，4-我的供泵，5-我的需泵，6-我的需浆
     * @return
     */
    public Observable<BaseListBean<PostInfoBean>> getMyPostList(int type, Integer state, int pageNumber, int groupType) {
        // The type parameter is not put into the map. state is an Integer, so null is allowed and
        // is sent as a null value.
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("state", state);
        map.put("pageNumber", pageNumber);
        map.put("groupType", groupType);
        // routeType is always 1 here, while getMyGoodsList uses 2 for the same kind of list.
        map.put("routeType", 1);
        map.put("pageSize", 10);
        return service.getMyPostList(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 我的关注列表
     *
     * @return
     */
    public Observable<BaseListBean<MyFollowBean>> getMySandFollowList(double latitude, double longitude, int pageNumber) {
        // Coordinates are sent as lat and lng with latitude first, unlike the detail calls that
        // take longitude first as arguments.
        HashMap<String, Object> map = new HashMap<>();
        map.put("lat", latitude);
        map.put("lng", longitude);
        map.put("pageNumber", pageNumber);
        map.put("pageSize", 10);
        return service.getMySandFollowList(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 我的关注列表
     *
     * @return
     */
    public Observable<BaseListBean<MyFollowBean>> getMyMixStationFollowList(double latitude, double longitude, int pageNumber) {
        // Same map layout as getMySandFollowList, including the fixed page size of 10; only the
        // service method differs.
        HashMap<String, Object> map = new HashMap<>();
        map.put("lat", latitude);
        map.put("lng", longitude);
        map.put("pageNumber", pageNumber);
        map.put("pageSize", 10);
        return service.getMyMixStationFollowList(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 我的合作列表
     *
     * @param state
     * @param pageNumber
     * @return
     */
    public Observable<BaseListBean<CooperateSignBean>> getMySignList(int state, int pageNumber) {
        // Paged by caller pageNumber with a fixed size of 10; state filters the list.
        HashMap<String, Object> map = new HashMap<>();
        map.put("state", state);
        map.put("pageNumber", pageNumber);
        map.put("pageSize", 10);
        return service.getMySignList(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 查询可合作砂场列表
     *
     * @return
     */
    public Observable<List<CooperateSignBean>> getSandCooperateSign(String routeType) {
        // routeType is passed as a string argument rather than in a map; the result is an unpaged
        // List.
        return service.getSandCooperateSign(routeType)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 我要合作详情
     *
     * @param sandSignId
     * @return
     */
    public Observable<CooperateSignBean> getSignDetail(String sandSignId) {
        // Takes sandSignId and returns a single CooperateSignBean.
        return service.getSignDetail(sandSignId)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 行业新闻列表
     *
     * @return
     */
    public Observable<BaseListBean<NewsInfoBean>> getNewsList(int pageNumber) {
        // Same paging shape as getHomeNewsList and getIndustryList; only the service method
        // differs.
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("pageNumber", pageNumber);
        map.put("pageSize", 10);
        return service.getNewsList(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 立即合作
     *
     * @return
     */
    public Observable<String> goToSign(String getSandFieldId, String merchantId, String contractTermStart, String contractTermEnd) {
        // The argument getSandFieldId goes under sandFieldId and merchantId goes under signId, so
        // a maintainer must match these keys rather than the parameter names.
        HashMap<String, Object> map = new HashMap<>();
        map.put("sandFieldId", getSandFieldId);
        // The key is signId even though the parameter is called merchantId.
        map.put("signId", merchantId);
        map.put("contractTermStart", contractTermStart);
        map.put("contractTermEnd", contractTermEnd);
        return service.goToSign(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 修改合作
     *
     * @return
     */
    public Observable<Object> updateToSign(String id, String contractTermStart, String contractTermEnd) {
        // The two term strings are sent as given; this method does no date parsing or ordering
        // check.
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("contractTermStart", contractTermStart);
        map.put("contractTermEnd", contractTermEnd);
        return service.updateToSign(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 重新合作
     *
     * @return
     */
    public Observable<String> reToSign(String id) {
        // Sends only id; the result is a string.
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        return service.reToSign(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 意向车辆列表
     *
     * @return
     */
    public Observable<List<SelectCarBean>> getSelectCarList(int type) {
        // type is passed as a direct int argument; the result is a List of SelectCarBean.
        return service.getSelectCarList(type)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 删除车辆
     *
     * @return
     */
    public Observable<Object> deleteSelectedCar(String id) {
        // Map with a single id entry holding the caller's string unchanged.
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        return service.deleteSelectedCar(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 下单
     *
     * @param purchaseNum
     * @param weight
     * @param remark
     * @param routeSiteId
     * @return
     */
    public Observable<MyOrderBean> purchaseOrder(String purchaseNum, String weight, String remark, String routeSiteId,String refereeCode) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pullTime", purchaseNum);
        map.put("platformId", weight);
        map.put("sandSignId", remark);
        map.put("quantity", routeSiteId);
        map.put("remarks", refereeCode);
        return service.purchaseOrder(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 修改订单
     *
     * @param id
     * @param pullTime
     * @param platformId
     * @param quantity
     * @param remarks
     * @return
     */
    public Observable<Object> updatePurchaseOrder(String id, String pullTime, String platformId, String quantity, String remarks, String sandSignId) {
        // Six keys, all always present. id identifies the order being updated, and the other five
        // carry its new values.
        HashMap<String, Object> map = new HashMap<>();
        map.put("pullTime", pullTime);
        map.put("platformId", platformId);
        map.put("quantity", quantity);
        map.put("remarks", remarks);
        map.put("sandSignId", sandSignId);
        map.put("id", id);
        return service.updatePurchaseOrder(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 修改车辆订单
     *
     * @return
     */
    public Observable<Object> updateCarOrder(String id, List<Map<String, String>> myCarReqs) {
        // myCarReqs is placed in the map as the caller's List of string maps, so its inner keys
        // must already match what the server expects.
        HashMap<String, Object> map = new HashMap<>();
        map.put("myCarReqs", myCarReqs);
        map.put("id", id);
        return service.updateCarOrder(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 支付定金
     *
     * @return
     */
    public Observable<Object> payOrderPrice(String id, String depositName) {
        // Keys id and depositName, the same pair payOrderPriceDepositName uses, so the two calls
        // differ only in the service method.
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("depositName", depositName);
        return service.payOrderPrice(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 支付尾款
     *
     * @return
     */
    public Observable<Object> payRemindPrice(String id, String amountName) {
        // Like payOrderPrice, except the second value goes under amountName.
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("amountName", amountName);
        return service.payRemindPrice(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 后付款支付定金
     *
     * @return
     */
    public Observable<Object> payOrderPriceDepositName(String id, String depositName) {
        // Same map as payOrderPrice, including depositName; only the service method differs.
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("depositName", depositName);
        return service.payOrderPriceDepositName(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 首页头部新闻列表
     *
     * @return
     */
    public Observable<BaseListBean<NewsInfoBean>> getHomeNewsList(int pageNumber) {
        // Paged with a fixed size of 10; the caller advances pageNumber.
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNumber", pageNumber);
        map.put("pageSize", 10);
        return service.getHomeNewsList(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 首页推荐
     *
     * @return
     */
    public Observable<BaseListBean<PostInfoBean>> getHomeRecommendList(Double lat, Double lng) {
        // The Double coordinates are boxed, so null is allowed and is sent as a null value. No
        // paging keys are added.
        HashMap<String, Object> map = new HashMap<>();
        map.put("lat", lat);
        map.put("lng", lng);
        return service.getHomeRecommendList(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 我的通话列表
     *
     * @return
     */
    public Observable<BaseListBean<HistoryCallPhoneListItemBean>> getCallPhoneHistoryList(String sandFieldId, int pageNumber) {
        // Adds sandFieldId to the usual paging pair, so history can be filtered to one field; the
        // size is fixed at 10.
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNumber", pageNumber);
        map.put("sandFieldId", sandFieldId);
        map.put("pageSize", 10);
        return service.getCallPhoneHistoryList(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 行业新闻列表
     *
     * @return
     */
    public Observable<BaseListBean<NewsInfoBean>> getIndustryList(int pageNumber) {
        // Same shape as getNewsList; only the service method differs.
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNumber", pageNumber);
        map.put("pageSize", 10);
        return service.getIndustryList(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 我的发布详情
     *
     * @param id
     * @return
     */
    public Observable<PostInfoBean> getMyPostDetial(String id, double longitude, double latitude) {
        // Three direct arguments with longitude before latitude, as in getHallDetial.
        return service.getMyPostDetial(id, longitude, latitude)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }


    /**
     * Sends the whole AddPostInfoBean unchanged; the result is a string.
     */
    public Observable<String> publishPost(AddPostInfoBean bean) {
        return service.publishPost(bean)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * Forwards the SubmitPayInfoReq bean; the result is a string.
     */
    public Observable<String> submitPayInfo(SubmitPayInfoReq bean) {
        return service.submitPayInfo(bean)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * No arguments; returns every AdvanceCompanyBean in one list.
     */
    public Observable<List<AdvanceCompanyBean>> getAllAdvanceCompany() {
        return service.getAllAdvanceCompany()
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * Uses the same bean type as publishPost but a different service method, and returns no typed
     * payload.
     */
    public Observable<Object> updatePublishPost(AddPostInfoBean bean) {
        return service.updatePublishPost(bean)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * Forwards a ReportInfoBean; reportHall takes the same bean type.
     */
    public Observable<Object> reportChat(ReportInfoBean bean) {
        return service.reportChat(bean)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * Same bean type as reportChat but a different service method.
     */
    public Observable<Object> reportHall(ReportInfoBean bean) {
        return service.reportHall(bean)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    //点赞
    public Observable<Object> postLike(String imSessionNumber) {
        // The session number goes as a direct string argument.
        return service.postLike(imSessionNumber)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    //点赞
    public Observable<Object> postHallLike(String imSessionNumber) {
        // Same argument as postLike, sent to a different service method.
        return service.postHallLike(imSessionNumber)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    //取消点赞
    public Observable<Object> postCancelHallLike(String imSessionNumber) {
        // Counterpart of postHallLike, with the same single-argument shape.
        return service.postCancelHallLike(imSessionNumber)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }
    //查看次数+1
    public Observable<Object> postSee(String  id) {
        // A single id is passed; the Object result only signals success.
        return service.postSee(id)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }
    /**
     * Reuses AddPostInfoBean, so the same bean type serves publish, update and this call.
     */
    public Observable<Object> deleteOrEditPost(AddPostInfoBean addPostInfoBean) {
        return service.deleteOrEditPost(addPostInfoBean)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 撤销
     *
     * @param id
     * @return
     */
    public Observable<Object> revokePost(String id) {
        // Single-key id map.
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        return service.revokePost(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 下架
     *
     * @param id
     * @return
     */
    public Observable<Object> lowerPost(String id) {
        // Same single-key map as revokePost, sent to a different service method.
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        return service.lowerPost(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * getPriceIndexList
     *
     * @param province
     * @return
     */
    public Observable<PriceIndexRes> getPriceIndexList(String province,String time) {
        // The time argument travels under effectiveTime, not time.
        HashMap<String, Object> map = new HashMap<>();
        map.put("province", province);
        map.put("effectiveTime", time);
        return service.getPriceIndexList(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 埋点
     *
     * @param type
     * @return
     */
    public Observable<Object> setIndexPoint(Context context,String type) {
        // The user id comes from AccountManager at call time, not from the caller, so the context
        // is needed only for that lookup.
        HashMap<String, Object> map = new HashMap<>();
        // Reads the stored user id when this method runs; if the account changes later, a stream
        // already built still carries the old id.
        map.put("userId", AccountManager.getInstance(context).getUserId());
        // channel is a fixed 2 for every request from this method.
        map.put("channel", 2);
        // type must be numeric text; Integer.parseInt throws NumberFormatException synchronously
        // for a value such as abc, before any Observable exists.
        map.put("type", Integer.parseInt(type));
        return service.setIndexPoint(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * getPriceMonthList
     *
     * @return
     */
    public Observable<PriceMonthBean> getPriceMonthList() {
        // No parameters; the result is a PriceMonthBean.
        return service.getPriceMonthList()
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 添加进场基金
     */
    public Observable<Object> addFundTray(FundTrayReq bean) {
        // Forwards the FundTrayReq bean unchanged.
        return service.addFundTray(bean)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 添加运费车队长
     */
    public Observable<Object> addTeamCaptain(TeamCaptainInfo bean) {
        // addTeamCaptain and editTeamCaptain both send a TeamCaptainInfo, so one bean type serves
        // creation and editing.
        return service.addTeamCaptain(bean)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 编辑运费车队长
     */
    public Observable<Object> editTeamCaptain(TeamCaptainInfo bean) {
        // Same bean type as addTeamCaptain but a different service method.
        return service.editTeamCaptain(bean)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 更新找站可用次数
     */
    public Observable<Object> updateFindToast(FindCloseToastReq bean) {
        // Forwards the FindCloseToastReq bean unchanged.
        return service.updateFindToast(bean)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 获取车队长列表
     */
    public Observable<BaseListBean<TeamCaptainInfo>> getTeamCaptainList(int pageNumber, int pageSize) {
        // Unlike most paged calls here, the page size comes from the caller rather than being
        // fixed at 10.
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNumber", pageNumber);
        map.put("pageSize", pageSize);
        return service.getTeamCaptainList(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 获取车队长详情
     */
    public Observable<TeamCaptainInfo> getTeamCaptainDetail(String id) {
        // The id is passed directly; the result is a TeamCaptainInfo.
        return service.getTeamCaptainDetail(id)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 删除车队长
     */
    public Observable<Object> deleteTeamCaptain(String id) {
        // Direct id argument; the Object result only signals success.
        return service.deleteTeamCaptain(id)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 获取充值记录列表
     */
    public Observable<BaseListBean<RechargeRecordBean>> getRechargeRecordList(int pageNumber, int pageSize) {
        // Caller-controlled page size, as in getTeamCaptainList.
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNumber", pageNumber);
        map.put("pageSize", pageSize);
        return service.getRechargeRecordList(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 获取充值记录详情
     */
    public Observable<RechargeRecordBean> getRechargeRecordDetail(String id) {
        // Looks up one RechargeRecordBean by string id.
        return service.getRechargeRecordDetail(id)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 获取使用记录列表
     */
    public Observable<BaseListBean<UsageRecordBean>> getUsageRecordList(int pageNumber, int pageSize) {
        // Same paging shape as getRechargeRecordList, with the size supplied by the caller.
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNumber", pageNumber);
        map.put("pageSize", pageSize);
        return service.getUsageRecordList(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 获取使用记录详情
     */
    public Observable<UsageRecordBean> getUsageRecordDetail(String id) {
        // Looks up one UsageRecordBean by id.
        return service.getUsageRecordDetail(id)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 获取价格列表
     */
    public Observable<List<ServicePriceBean>> getServicePriceList() {
        // Argument-free; returns a List of ServicePriceBean.
        return service.getServicePriceList()
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 获取账户余额
     */
    public Observable<String> getAccountBalance() {
        // The balance arrives as a string, so callers parse or display it themselves.
        return service.getAccountBalance()
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 查询买家IM聊天记录-买单
     */
    public Observable<ChatRecordBean> buyerImChatRecord(AddChatRecordReq req) {
        // Forwards an AddChatRecordReq and returns one ChatRecordBean.
        return service.buyerImChatRecord(req)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 充值配置项
     */
    public Observable<RechargeConfigurationRes> getRechargeConfiguration() {
        // No arguments; the result is a RechargeConfigurationRes.
        return service.getRechargeConfiguration()
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 根据编码获取服务价格
     */
    public Observable<String> getServicePriceByCode(String code) {
        // The code is passed directly; the price comes back as a string.
        return service.getServicePriceByCode(code)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 获取支付信息（微信支付）
     */
    public Observable<WxPayBean> getRechargePayInfo(String configId) {
        // Sends only configId. The WxPayBean it returns is built by the server; this method only
        // forwards the id.
        HashMap<String, Object> map = new HashMap<>();
        map.put("configId", configId);
        return service.getRechargePayInfo(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 上报埋点-获取预支付信息
     */
    public Observable<CallPhonePayBean> getCallPhonePayInfo(String sandFieldId, int type) {
        // Same sandFieldId and type keys as goToCallPhone, but the result here is a
        // CallPhonePayBean.
        HashMap<String, Object> map = new HashMap<>();
        map.put("sandFieldId", sandFieldId);
        map.put("type", type);
        return service.getCallPhonePayInfo(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 点击拨打
     *
     * @return
     */
    public Observable<String> goToCallPhone(int type, String sandFieldId) {
        // The key names match getCallPhonePayInfo, and the result here is a string.
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("sandFieldId", sandFieldId);
        return service.goToCallPhone(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 根据code获取openid
     */
    public Observable<String> getWxOpenId(String wxCode) {
        // Exchanges the code for an openid string, which loginByOpenId and loginByCode can then
        // send.
        return service.getWxOpenId(wxCode)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 我的供求
     *  0.按订单时间、1.按物料、2.按供应商名称、3.按订单编号、4.按合作场站编号
     */
    public Observable<BaseListBean<MyOrderBean>> getMyOrderList(MyOrderListReq req) {
        // The MyOrderListReq bean carries paging and filters; it is forwarded unchanged.
        return service.getMyOrderList(req)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 会员购销列表
     * state 0：取消        24：待确认     1：待支付定金      2：待提货     3：待还款     4：已完成     5：待上传磅单     6：待结算     7：上传磅单待审核    8：结算中    9：待客户确认     10：待发票确认      11：待上传付款凭证     12：待上传结算单据     13：结算单据审核中    14：待客户支付尾款       15：已提交尾款申请量       16：申请变更合同         17：重新申请合同    18：合同线上审核中       19：合同线下审核中    20：已支付定金   21：提交采购订单      23：已提交定金申请量    24：待确认
     *
     */
    public Observable<BaseListBean<MyOrderBean>> getMyOrderMainList(MyOrderListReq req) {
        // Same request bean as getMyOrderList; the state meanings listed in the Javadoc are set
        // inside that bean.
        return service.getMyOrderMainList(req)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 添加线上合同信息
     *
     * @return
     */
    public Observable<Object> addOnLineContract(OnlineContractInfo bean) {
        // Sends the OnlineContractInfo bean as is.
        return service.addOnLineContract(bean)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 添加线下合同信息
     *
     * @return
     */
    public Observable<Object> addOffLineContract(String orderContract) {
        // Wraps the single string under orderContract.
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderContract", orderContract);
        return service.addOffLineContract(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 搜索供应商/采购商
     *
     * @return
     */
    public Observable<List<SupplierBean>> getSupplierList(String keyword) {
        // Keyword passed as a direct argument; the result is an unpaged List of SupplierBean.
        return service.getSupplierList(keyword)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 订单详情
     *
     * @return
     */
    public Observable<OrderDetail> getOrderDetail(String id) {
        // String id in, one OrderDetail out.
        return service.getOrderDetail(id)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 购销订单获取磅单列表
     *
     * @return
     */
    public Observable<List<OrderDetail.PoundBill>> getPoundBillRecordList(String id) {
        // The result element type is the nested OrderDetail.PoundBill, so changes to that inner
        // class affect this list too.
        return service.getPoundBillRecordList(id)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 记载磅单详情
     *
     * @return
     */
    public Observable<PoundBillDetail> getPoundBillDetail(String id) {
        // Looks up one PoundBillDetail by id.
        return service.getPoundBillDetail(id)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 申请发票
     *
     * @return
     */
    public Observable<Object> applyFaPiao(String id, String cause, int invoiceType) {
        // The invoiceType argument is sent under the key status, not invoiceType.
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("status", invoiceType);
        map.put("cause", cause);
        return service.applyFaPiao(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 付款凭证详情
     *
     * @return
     */
    public Observable<PaymentVoucherInfo> getPaymentVoucherDetail(String id) {
        // Single id in, one PaymentVoucherInfo out.
        return service.getPaymentVoucherDetail(id)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 申请结算
     *
     * @return
     */
    public Observable<Object> applyJiesuan(String id, String cause, int invoiceType) {
        // Same three keys and value mapping as applyFaPiao: id, status from invoiceType, and
        // cause.
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("status", invoiceType);
        map.put("cause", cause);
        return service.applyJiesuan(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 上传付款凭证
     *
     * @return
     */
    public Observable<Object> uploadPaymentVoucher(String sandSignId, String path) {
        // The first argument is sent under orderId, and the image path string under images.
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", sandSignId);
        map.put("images", path);
        return service.uploadPaymentVoucher(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 编辑付款凭证
     *
     * @return
     */
    public Observable<Object> editPaymentVoucher(String id, String path) {
        // Unlike uploadPaymentVoucher, this sends id rather than orderId; images still carries a
        // single string.
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("images", path);
        return service.editPaymentVoucher(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 修改评论内容
     *
     * @return
     */
    public Observable<Object> updateComment(int id, String content) {
        // id is an int here, not a string, and is stored boxed in the map.
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("content", content);
        return service.updateComment(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 确认收货
     *
     * @return
     */
    public Observable<Object> editGoods(String orderStatementId, int type) {
        // The int type is sent under the key goods.
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", orderStatementId);
        map.put("goods", type);
        return service.editGoods(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 上传磅单
     *
     * @return
     */
    public Observable<Object> uploadBangdan(String id, List<String> images) {
        // images is the caller's List of strings placed as one map value, unlike
        // uploadPaymentVoucher, which sends a single string.
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", id);
        map.put("images", images);
        return service.uploadBangdan(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 编辑磅单
     *
     * @return
     */
    public Observable<Object> editBangdan(String id, List<String> images) {
        // Same as uploadBangdan except the identifier goes under id rather than orderId.
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("images", images);
        return service.editBangdan(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 删除补单图片
     *
     * @return
     */
    public Observable<Object> deleteBangdanImage(String id) {
        // The id is passed directly to the service.
        return service.deleteBangdanImage(id)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 签署结算单
     *
     * @return
     */
    public Observable<SignSettlementRes> signSettlement(String id) {
        // Single id map; the result is a SignSettlementRes.
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        return service.signSettlement(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 确认结算单及数据统计
     *
     * @return
     */
    public Observable<Object> checkSettlementAndStatics(String tongjiId, String settlementId, int type, String cause) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("status", type);
        map.put("cause", cause);
        map.put("statementId", tongjiId);
        map.put("statisticsId", settlementId);
        return service.checkSettlementAndStatics(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 获取银行卡列表
     *
     * @return
     */
    public Observable<List<BankCardInfo>> getBankCardList(String id, int withdrawType) {
        // Two direct arguments, id and withdrawType, in that order; the result is a List of
        // BankCardInfo.
        return service.getBankCardList(id, withdrawType)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 补单详情
     *
     * @return
     */
    public Observable<PoundBillInfo> getBangdanDetail(String id) {
        // Single id; the result is a PoundBillInfo.
        return service.getBangdanDetail(id)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 撤销合同
     *
     * @return
     */
    public Observable<Object> revokeContract(String id) {
        // This overload takes an id; revokeContract() further down is a separate, argument-free
        // call to a different service method.
        return service.revokeContract(id)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 搜索供应商
     *
     * @return
     */
    public Observable<List<SupplierBean>> findSuppliers(String entryName) {
        // The entry name goes as a direct argument.
        return service.findSuppliers(entryName)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 搜索采购商
     *
     * @return
     */
    public Observable<List<SupplierBean>> getAllCompany(String entryFullName) {
        // Same result type as findSuppliers, but the search string goes to getAllCompany.
        return service.getAllCompany(entryFullName)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 查询转账记录
     *
     * @return
     */
    public Observable<TransferRecordRes> getTransferRecordList(TransferRecordReq req) {
        // The TransferRecordReq bean carries the query; the result is a TransferRecordRes.
        return service.getTransferRecordList(req)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 转账到银行卡
     *
     * @return
     */
    public Observable<Object> transferToBank(TransferReq req) {
        // transferToBank and transferToElectronicWallet take the same TransferReq type; only the
        // service method chooses the destination.
        return service.transferToBank(req)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 转账到电子钱包
     *
     * @return
     */
    public Observable<Object> transferToElectronicWallet(TransferReq req) {
        // Same request type as transferToBank.
        return service.transferToElectronicWallet(req)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 聊天记录
     *
     * @return
     */
    public Observable<Object> chatRecord(ChatReq req) {
        // Forwards the ChatReq bean; only success is reported.
        return service.chatRecord(req)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 获取转账到电子钱包详情
     *
     * @return
     */
    public Observable<ElectectWalletTransferDetail> getElectronicWalletTransferDetail(String orderId, String id) {
        // Two string arguments with orderId first, then id. Both are strings, so swapping them
        // would still compile.
        return service.getElectronicWalletTransferDetail(orderId, id)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }
    /**
     * 获取转账到银行卡详情
     *
     * @return
     */
    public Observable<BankExpandTransferDetail> getBankExpandTransferDetail(String orderId, String id) {
        // Same argument order as the electronic wallet detail call: orderId then id.
        return service.getBankExpandTransferDetail(orderId, id)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 获取银行卡转账到电子钱包详情
     *
     * @return
     */
    public Observable<BankInComeTransferDetail> getBankIncomeTransferDetail(String orderId, String id) {
        // Same argument order again; only the result type differs.
        return service.getBankIncomeTransferDetail(orderId, id)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 获取银行卡详情
     *
     * @return
     */
    public Observable<AddBankCardReq> getBankCardDetail(String id) {
        // The detail arrives as an AddBankCardReq, so the same class can be edited and sent back
        // through editBankCard.
        return service.getBankCardDetail(id)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 获取配资订单
     *
     * @return
     */
    public Observable<List<TransferOrderInfo>> getTransOrderList() {
        // No arguments; returns a List of TransferOrderInfo.
        return service.getTransOrderList()
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 绑定银行卡
     *
     * @return
     */
    public Observable<Object> bindBankCard(AddBankCardReq req) {
        // Sends the AddBankCardReq as is.
        return service.bindBankCard(req)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 取消绑定银行卡
     *
     * @return
     */
    public Observable<Object> unBindBankCard(String bankCardId) {
        // The card id is a direct argument.
        return service.unBindBankCard(bankCardId)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 删除银行卡
     *
     * @return
     */
    public Observable<Object> deleteBankCard(String bankCardId) {
        // Same single-argument shape as unBindBankCard, sent to a different service method.
        return service.deleteBankCard(bankCardId)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 编辑银行卡
     *
     * @return
     */
    public Observable<Object> editBankCard(AddBankCardReq req) {
        // Reuses AddBankCardReq, the same type bindBankCard uses and getBankCardDetail returns.
        return service.editBankCard(req)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 修改密码
     *
     * @return
     */
    public Observable<Object> modifyPwd(String phone, String password) {
        // Keys phone and password, the same names loginByPwd uses.
        HashMap<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("password", password);
        return service.modifyPwd(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 修改钱包密码
     *
     * @return
     */
    public Observable<Object> modifyWalletPwd(String walletAccountId, String password) {
        // The wallet account id is sent under the generic key id.
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", walletAccountId);
        map.put("password", password);
        return service.modifyWalletPwd(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 撤销采购订单
     *
     * @return
     */
    public Observable<Object> cancleOrder(String id) {
        // Single id map.
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        return service.cancleOrder(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 申请发票
     *
     * @return
     */
    public Observable<Object> askForInvoice(String id) {
        // Single id map; unlike applyFaPiao, no status or cause is sent.
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        return service.askForInvoice(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 运输批次详情
     *
     * @return
     */
    public Observable<TransportListBean> transportBatchDetail(String id) {
        // Direct id; the result is a TransportListBean.
        return service.transportBatchDetail(id)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 添加运输批次
     *
     * @return
     */
    public Observable<Object> addTransportBatch(AddTransportReq req) {
        // addTransportBatch and editTransportBatch share AddTransportReq; only the service method
        // differs.
        return service.addTransportBatch(req)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 编辑运输批次
     *
     * @return
     */
    public Observable<Object> editTransportBatch(AddTransportReq req) {
        // Same bean type as addTransportBatch.
        return service.editTransportBatch(req)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 取消退款申请
     *
     * @return
     */
    public Observable<Object> cancelReBackOrder(String backOrderId) {
        // The backOrderId argument is sent as id.
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", backOrderId);
        return service.cancelReBackOrder(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 申请退款
     *
     * @return
     */
    public Observable<Object> applyRebackOrder(String id, String reason) {
        // The reason goes under refundReason, the same key depositRefund uses.
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("refundReason", reason);
        return service.applyRebackOrder(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 获取银行账户信息
     *
     * @return
     */
    public Observable<BankAccountInfo> getBankAccountInfo(int memberType) {
        // memberType is a direct int argument.
        return service.getBankAccountInfo(memberType)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 发送验证码(电子钱包)
     *
     * @return
     */
    public Observable<Object> sendWalletCode(String walletAccountId) {
        // Direct wallet account id, with no map.
        return service.sendWalletCode(walletAccountId)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 校验电子钱包的验证码
     *
     * @return
     */
    public Observable<Object> vertifyWalletCode(String walletAccountId, String authcode) {
        // Two direct arguments in the order walletAccountId, authcode.
        return service.vertifyWalletCode(walletAccountId, authcode)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 经纬度查询
     *
     * @return
     */
    public Observable<GeoAddress> getGeoAddress(String address) {
        // The address string goes in, and a GeoAddress comes back.
        return service.getGeoAddress(address)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 付款详情
     *
     * @return
     */
    public Observable<DetailListBean> detailPayment(String date, int month, int number, int type, int payType, int auditType) {
        // Filters are optional and are added only when set; the paging keys are always added at
        // the end.
        HashMap<String, Object> map = new HashMap<>();
        // Only the exact empty string leaves out date and dateType, and then the month argument is
        // dropped as well. A null date is not equal to the empty string, so it still sends both
        // keys with date null.
        if (!"".equals(date)) {
            map.put("date", date);
            map.put("dateType", month);
        }
        // Zero means no filter: type 0 omits paymentType, so 3 sends paymentType=3 and 0 sends
        // nothing.
        if (type != 0) {
            map.put("paymentType", type);
        }
        // payType 0 leaves out state; any other value is sent as state.
        if (payType != 0) {
            map.put("state", payType);
        }
        // auditType 0 leaves out memberType; for example, (date empty, type 0, payType 2,
        // auditType 0, number 1) sends only state=2, pageNumber=1 and pageSize=10.
        if (auditType != 0) {
            map.put("memberType", auditType);
        }
        // Paging keys are added on every path, with the size fixed at 10.
        map.put("pageNumber", number);
        map.put("pageSize", 10);
        return service.detailPayment(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 付款详情
     *
     * @return
     */
    public Observable<DetailsBean> details(int id) {
        // Direct int id; the result is a DetailsBean.
        return service.details(id)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 提交申请
     *
     * @return
     */
    public Observable<Object> submitApplication(String amount, String paymentVoucher) {
        // amount is converted to a Double when the method runs.
        HashMap<String, Object> map = new HashMap<>();
        // Double.valueOf throws NumberFormatException for text such as 12,5 and
        // NullPointerException for null, both synchronously to the caller, before any Observable
        // exists.
        map.put("amount", Double.valueOf(amount));
        map.put("paymentVoucher", paymentVoucher);
        return service.submitApplication(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 物流司机端-加盟认证
     *
     * @return
     */
    public Observable<Object> driverCertificarion(String idCardImg, String idCardImgB, String driverLicenseImg, String qualificationCertificateImg) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("idCardB", idCardImg);
        map.put("idCardA", idCardImgB);
        map.put("driverLicenseA", driverLicenseImg);
        map.put("qualificationCertificateA", qualificationCertificateImg);
        return service.driverCertificarion(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 物流司机详情
     *
     * @return
     */
    public Observable<DriverBean> driverPersonal() {
        // No input; returns the DriverBean for the current session.
        return service.driverPersonal()
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 添加车辆
     *
     * @return
     */
    public Observable<Object> addCar(String carNumber, String vehicleLoad, String drivingLicenseImg, String roadTransportImg) {
        // vehicleLoad is sent as the caller's string here, while editDriverCar sends a double.
        HashMap<String, Object> map = new HashMap<>();
        map.put("carNumber", carNumber);
        map.put("vehicleLoad", vehicleLoad);
        map.put("drivingLicenseA", drivingLicenseImg);
        map.put("roadTransportA", roadTransportImg);
        return service.addCar(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 车辆列表
     *
     * @return
     */
    public Observable<BaseListBean<DriverCarsBean>> driverCarList(int pageNumber) {
        // Paged with a fixed size of 10.
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNumber", pageNumber);
        map.put("pageSize", 10);
        return service.driverCarList(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 删除车辆
     *
     * @return
     */
    public Observable<Object> deleteCar(int carId) {
        // The int car id goes under id.
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", carId);
        return service.deleteCar(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }


    /**
     * Direct int id; the result is a CarDetailsBean.
     */
    public Observable<CarDetailsBean> driverCar(int id) {
        return service.driverCar(id)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 编辑车辆
     *
     * @return
     */
    public Observable<Object> editDriverCar(String carNumber, double vehicleLoad, String drivingLicenseImg, String roadTransportImg, int id) {
        // Same keys as addCar plus id. vehicleLoad is a double here, so the value type differs
        // from addCar's string.
        HashMap<String, Object> map = new HashMap<>();
        map.put("carNumber", carNumber);
        map.put("vehicleLoad", vehicleLoad);
        map.put("drivingLicenseA", drivingLicenseImg);
        map.put("roadTransportA", roadTransportImg);
        map.put("id", id);
        return service.editDriverCar(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 砂场配资详情
     *
     * @return
     */
    public Observable<SingAContractBean> contractDetails() {
        // The service is always called with the fixed argument 1; callers cannot choose another
        // value. dContractDetails uses 4 for its call.
        return service.contractDetails(1)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 砂场配资申请签约
     *
     * @return
     */
    public Observable<Object> applySign() {
        // Parameterless action.
        return service.applySign()
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }


    /**
     * 砂场配资撤销签约
     *
     * @return
     */
    public Observable<Object> revokeSign() {
        // Parameterless; it sends to a different service method than applySign.
        return service.revokeSign()
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 砂场配资签约列表
     *
     * @return
     */
    public Observable<BaseListBean<SignListBean>> signList(int type) {
        // Always asks for page 1 with size 10, so this method cannot reach later pages; only
        // fundType comes from the caller.
        HashMap<String, Object> map = new HashMap<>();
        map.put("fundType", type);
        map.put("pageNumber", 1);
        map.put("pageSize", 10);
        return service.signList(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }


    /**
     * 砂场配资重新签约
     *
     * @return
     */
    public Observable<Object> reSign() {
        // Parameterless action.
        return service.reSign()
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 砂场配资集中下单
     *
     * @return
     */
    public Observable<OrderIdBean> centralizeOrder(String payName, double estimatedOrderPrice, String remarks, int signId) {
        // The sandFieldId key gets the int signId argument.
        HashMap<String, Object> map = new HashMap<>();
        map.put("entryName", payName);
        map.put("estimatedTotal", estimatedOrderPrice);
        // fundType is fixed at 1 for this order call.
        map.put("fundType", 1);
        // remarks must not be null, because equals is called on it and would throw
        // NullPointerException. An empty string leaves the key out, and any other text is sent.
        if (!remarks.equals("")) {
            map.put("remarks", remarks);
        }
        map.put("sandFieldId", signId);
        return service.centralizeOrder(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 砂场配资订单列表
     *
     * @return
     */
    public Observable<BaseListBean<OrderListBean>> orderList(int fundType, int pageNumber) {
        // The fundType entry is fixed at 1 and the page size at 10; the first argument is sent
        // under state.
        HashMap<String, Object> map = new HashMap<>();
        map.put("state", fundType);
        map.put("pageNumber", pageNumber);
        map.put("pageSize", 10);
        map.put("fundType", 1);
        return service.orderList(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 砂场配资订单详情
     *
     * @return
     */
    public Observable<OrderDetailsBean> orderDetails(int orderId) {
        // Direct int id; the result is an OrderDetailsBean.
        return service.orderDetails(orderId)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 砂场配资订单详情
     *
     * @return
     */
    public Observable<OrderDetailsBean> orderDetailsList(int orderId, int state) {
        // Same result type as orderDetails, but sends a map with orderId and state.
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("state", state);
        return service.orderDetailsList(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 取消砂场配资申请
     *
     * @return
     */
    public Observable<Object> cancellationOfOrder(int drivingId) {
        // The drivingId argument is sent under id.
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", drivingId);
        return service.cancellationOfOrder(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 主页接单列表
     *
     * @return
     */
    public Observable<BaseListBean<DriverWabillListBean>> driverList(int pageNumber) {
        // Paged with a fixed size of 10.
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNumber", pageNumber);
        map.put("pageSize", 10);
        return service.driverList(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 主页运单列表
     *
     * @return
     */
    public Observable<BaseListBean<WayBillListBean>> waybillList(int pageNumber) {
        // Same paging shape as driverList; the result elements are WayBillListBean.
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNumber", pageNumber);
        map.put("pageSize", 10);
        return service.waybillList(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 主页接单
     *
     * @return
     */
    public Observable<Object> orderReceiving(int id) {
        // Single int id.
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        return service.orderReceiving(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 主页运单装载
     *
     * @return
     */
    public Observable<Object> driverLading(int id, String imageUrl, Double weight) {
        // weight is a boxed Double, so null is accepted and sent as a null ladingWeight.
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("ladingBill", imageUrl);
        map.put("ladingWeight", weight);
        return service.driverLading(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 主页运单卸载
     *
     * @return
     */
    public Observable<Object> driverDischarge(int id, String imageUrl, Double weight) {
        // Mirrors driverLading with discharge keys: dischargeBill and dischargeWeight.
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("dischargeBill", imageUrl);
        map.put("dischargeWeight", weight);
        return service.driverDischarge(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 主页运输订单详情
     *
     * @return
     */
    public Observable<DetailsTransPortationBean> transportationDetails(int orderId) {
        // Direct int id; the result is a DetailsTransPortationBean.
        return service.transportationDetails(orderId)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 计费详情
     *
     * @return
     */
    public Observable<BillingDetailBean> billingDetails(int id) {
        // Direct int id; the result is a BillingDetailBean.
        return service.billingDetails(id)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 车辆详情
     *
     * @return
     */
    public Observable<TransDetailsListBean> carDetails(int id) {
        // Despite the name, the result type is TransDetailsListBean.
        return service.carDetails(id)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 计费单位产品详情
     *
     * @return
     */
    public Observable<TransDetailsBean> transDetails(int id) {
        // Direct int id; the result is a TransDetailsBean.
        return service.transDetails(id)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 计费单位创建计划
     *
     * @return
     */
    public Observable<addTransPlanBean> addTransPlan(STransPlanBean bean) {
        // The bean goes in as STransPlanBean and the answer returns as addTransPlanBean.
        return service.addTransPlan(bean)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 计费单位创建到计划
     *
     * @return
     */
    public Observable<addTransPlanBean> addToTransPlan(AddToTrabsPlanBean bean) {
        // Different request type, AddToTrabsPlanBean, with the same addTransPlanBean result as
        // addTransPlan.
        return service.addToTransPlan(bean)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 编辑计划
     *
     * @return
     */
    public Observable<addTransPlanBean> editTransPlan(EditTransPlanBean bean) {
        // Returns the same addTransPlanBean result type as the two add calls.
        return service.editTransPlan(bean)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 计费单位签约进场
     *
     * @return
     */
    public Observable<Object> payment(Double deposit) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", deposit);
        return service.payment(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 计费单位签约进场
     *
     * @return
     */
    public Observable<Object> confirm(HashMap<String, Object> map) {
        // The caller builds the whole map; this method adds no keys and forwards it unchanged, so
        // key names are the caller's responsibility.
        return service.confirm(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 取消
     *
     * @return
     */
    public Observable<Object> cancel(int id) {
        // Single int id.
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        return service.cancel(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 分页查询订单数量
     *
     * @return
     */
    public Observable<OrderNumberBean> orderNumberList(OrderListReq req) {
        // Forwards the OrderListReq bean; the result is an OrderNumberBean.
        return service.orderNumberList(req)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 根据账单日查询运单额度
     *
     * @return
     */
    public Observable<Double> waybillNum() {
        // No input; the result is a boxed Double.
        return service.waybillNum()
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 前端计费批量提交车辆
     *
     * @return
     */
    public Observable<Object> addTransCar(AddTransCarBean bean) {
        // Forwards the AddTransCarBean unchanged.
        return service.addTransCar(bean)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 计费单位编辑车辆
     *
     * @return
     */
    public Observable<Object> editTransCar(EditTransCarBean bean) {
        // Forwards the EditTransCarBean unchanged.
        return service.editTransCar(bean)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 计费单位合同详情
     *
     * @return
     */
    public Observable<DContractDetailsBean> dContractDetails() {
        // Calls the service with the fixed argument 4; compare contractDetails, which uses 1.
        return service.dContractDetails(4)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 计费单位签约
     *
     * @return
     */
    public Observable<Object> contract(String businessLicenseImg, String idCardImg, String idCardImgB) {
        // businessLicenseImg is sent under businessLicense; the two id card keys keep their
        // parameter names.
        HashMap<String, Object> map = new HashMap<>();
        map.put("businessLicense", businessLicenseImg);
        map.put("idCardImg", idCardImg);
        map.put("idCardImgB", idCardImgB);
        return service.contract(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 撤销计费单位申请
     *
     * @return
     */
    public Observable<Object> revokeContract() {
        // Argument-free overload; revokeContract(String) above sends to a different service
        // method.
        return service.revokeContract()
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 重新计费单位申请
     *
     * @return
     */
    public Observable<Object> againContract() {
        // Parameterless action.
        return service.againContract()
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 砂场提交申请
     *
     * @return
     */
    public Observable<Object> submit(String date, String departure, String destination, String phone, Double number, String contractImg, String plenishImg) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("planShipmentTime", date);
        map.put("portDeparture", departure);
        map.put("portDestination", destination);
        map.put("remarks", phone);
        map.put("shipLoad", number);
        map.put("purchaseContract", contractImg);
        map.put("depositVoucher", plenishImg);
        return service.submit(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 砂场采购订单列表
     *
     * @return
     */
    public Observable<BaseListBean<ShippingOrderDetailsBean>> shippingOrderList(int state, int pageNumber) {
        // Paged with a fixed size of 10 and filtered by state.
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNumber", pageNumber);
        map.put("pageSize", 10);
        map.put("state", state);
        return service.shippingOrderList(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 运输订单详情
     *
     * @return
     */
    public Observable<ShippingOrderDetailsBean> shippingOrderDetails(int orderId) {
        // Direct int id; the result is a ShippingOrderDetailsBean.
        return service.shippingOrderDetails(orderId)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 砂场编辑采购订单
     *
     * @return
     */
    public Observable<Object> editSubmit(EditSubmitBean bean) {
        // Forwards the EditSubmitBean unchanged.
        return service.editSubmit(bean)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 砂场取消运输订单
     *
     * @return
     */
    public Observable<Object> cancelShipping(int id) {
        // Single int id.
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        return service.cancelShipping(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 砂场确认运输订单
     *
     * @return
     */
    public Observable<Object> confirmShipping(int status, String reason, int type) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", status);
        map.put("shipState", type);
        map.put("shipCause", reason);
        return service.confirmShipping(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 砂场采购订单提交
     *
     * @return
     */
    public Observable<Object> confirmSubmit(int id, String voucher, String settlementVoucher) {
        // The two voucher strings are sent as fundPaymentVoucher and servicePaymentVoucher
        // respectively.
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("fundPaymentVoucher", voucher);
        map.put("servicePaymentVoucher", settlementVoucher);
        return service.confirmSubmit(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 计费提交信息
     *
     * @return
     */
    public Observable<WxPayBean> getPayInfo() {
        // No arguments; the result is a WxPayBean.
        return service.getPayInfo()
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 砂场预支款详情
     *
     * @return
     */
    public Observable<PalletAdvanceBean> palletDetails() {
        // No arguments; the result is a PalletAdvanceBean.
        return service.palletDetails()
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 经理端已提交车辆列表
     *
     * @return
     */
    public Observable<ManagementListBean> getManagementCompanyAuthInfo() {
        // No arguments; the result is a ManagementListBean.
        return service.getManagementCompanyAuthInfo()
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 企业描述分组信息
     *
     * @return
     */
    public Observable<EnterpriseInfoBean> getCompanyAuthInfo() {
        // No input. It returns the same EnterpriseInfoBean type as getShipCompanyAuthInfo but
        // calls a different service method.
        return service.getCompanyAuthInfo()
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 我的采购列表
     *
     * @return
     */
    public Observable<BaseListBean<ShippingOrderDetailsBean>> getCompanyList(int pageNumber, String status) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNumber", pageNumber);
        map.put("pageSize", 10);
        map.put("fundCompanyId", status);
        return service.getCompanyList(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 合同签署列表
     *
     * @return
     */
    public Observable<BaseListBean<ShippingOrderDetailsBean>> getPhoneList(int pageNumber) {
        // Paged with a fixed size of 10 and no extra filter.
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNumber", pageNumber);
        map.put("pageSize", 10);
        return service.getPhoneList(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 注销账号
     *
     * @return
     */
    public Observable deleteAccount() {
        // Declared with a raw Observable, so subscribers receive elements typed as Object with no
        // compile-time element type.
        return service.deleteAccount()
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 获取公告
     *
     * @return
     */
    public Observable<NoticeBean> getNotice(int type) {
        // The int type is passed directly.
        return service.getNotice(type)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 查询账号注销申请提交状态
     *
     * @return
     */
    public Observable<IsCancelBean> getIsCancel() {
        // No input; the result is an IsCancelBean.
        return service.getIsCancel()
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 快递公司列表
     *
     * @return
     */
    public Observable<ExpressNewsBean> getExpressList() {
        // No input; the result is an ExpressNewsBean.
        return service.getExpressList()
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 获取设置页面信息
     *
     * @return
     */
    public Observable<StoreDetailsBean> getCargoDetails() {
        // No input; the result is a StoreDetailsBean.
        return service.getCargoDetails()
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 获取物料
     *
     * @return
     */
    public Observable<Object> getCreate(int type) {
        // The argument is sent under memberType.
        HashMap<String, Object> map = new HashMap<>();
        map.put("memberType", type);
        return service.getCreate(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 获取物料
     *
     * @return
     */
    public Observable<ShipGoodsNumBean> getShipGoodsList(int state, int pageNumber, int pageSize) {
        // fundType is fixed at 0; the page size comes from the caller.
        HashMap<String, Object> map = new HashMap<>();
        map.put("state", state);
        map.put("fundType", 0);
        map.put("pageNumber", pageNumber);
        map.put("pageSize", pageSize);
        return service.getShipGoodsList(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 退定金审核
     *
     * @return
     */
    public Observable<Object> refundDeposit(int refundType, int id, String reason) {
        // refundState and id are always sent, and refuseReason only when a reason is given.
        HashMap<String, Object> map = new HashMap<>();
        map.put("refundState", refundType);
        map.put("id", id);
        // reason must not be null, because equals is called on it. An empty string leaves out
        // refuseReason, and other text is sent.
        if (!reason.equals(""))
            map.put("refuseReason", reason);
        return service.refundDeposit(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 砂石料提货上传磅单
     *
     * @return
     */
    public Observable<Object> uploadGoods(Double number, int id, String ladingImage) {
        // number travels as actualQuantity and the image as bangImg.
        HashMap<String, Object> map = new HashMap<>();
        map.put("actualQuantity", number);
        map.put("id", id);
        map.put("bangImg", ladingImage);
        return service.uploadGoods(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 物料集中采购详情
     *
     * @return
     */
    public Observable<ShipGoodsDetailsBean> getCentralizeOrder(int id) {
        // Direct int id; the result is a ShipGoodsDetailsBean.
        return service.getCentralizeOrder(id)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * [物料发布]物料供货发布
     *
     * @param bean
     * @return
     */
    public Observable<Object> getAddReleaseInfo(PublishGoodsBean bean) {
        // Sends a PublishGoodsBean; the edit call below takes the same type.
        return service.getAddReleaseInfo(bean)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * [物料发布]物料供货发布编辑
     *
     * @param bean
     * @return
     */
    public Observable<Object> getEditReleaseInfo(PublishGoodsBean bean) {
        // Same bean type as getAddReleaseInfo.
        return service.getEditReleaseInfo(bean)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * [我的供求]物料供求详情
     *
     * @param id
     * @return
     */
    public Observable<MyShipGoodsDetailsBean> getMyShipGoodsDetial(String id, double longitude, double latitude) {
        // Longitude comes before latitude, as in the other detail calls.
        return service.getMyShipGoodsDetial(id, longitude, latitude)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * [我的供求]我的物料发布列表（路线分组固定为2-料）
     *
     * @param pageNumber
     * @param groupType
     * @return
     */
    public Observable<BaseListBean<MyShipGoodsDetailsBean>> getMyGoodsList(int pageNumber, int groupType) {
        // state is fixed at 0 and routeType at 2, so only pageNumber and groupType come from the
        // caller.
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("groupType", groupType);
        map.put("state", 0);
        map.put("pageNumber", pageNumber);
        map.put("pageSize", 10);
        // routeType 2 here; getMyPostList pins 1.
        map.put("routeType", 2);
        return service.getMyGoodsList(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 获取物料列表
     *
     * @return
     */
    public Observable<BaseListBean<MyShipGoodsDetailsBean>> getShipLoadList(PostListReq req) {
        // Forwards the PostListReq bean, the same type the post list calls use.
        return service.getShipLoadList(req)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * [物料]详情
     *
     * @param id
     * @return
     */
    public Observable<MyShipGoodsDetailsBean> getShipLoadDetial(String id, double longitude, double latitude) {
        // Longitude before latitude again; the result is a MyShipGoodsDetailsBean.
        return service.getShipLoadDetial(id, longitude, latitude)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 上架
     *
     * @param id
     * @return
     */
    public Observable<Object> upper(String id) {
        // Single id map kept as a string; compare del, which converts it to an int.
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        return service.upper(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 下架
     *
     * @param id
     * @return
     */
    public Observable<Object> lower(String id) {
        // Same shape as upper.
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        return service.lower(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 删除
     *
     * @param id
     * @return
     */
    public Observable<Object> del(String id) {
        // Unlike upper and lower, the id is converted to an Integer before sending.
        HashMap<String, Object> map = new HashMap<>();
        // Integer.valueOf throws NumberFormatException synchronously for non-numeric text such as
        // x1, before any Observable exists.
        map.put("id", Integer.valueOf(id));
        return service.del(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 砂石料配资账户信息
     *
     * @return
     */
    public Observable<ShipBankBean> getAccountInfo() {
        // No input; the result is a ShipBankBean.
        return service.getAccountInfo()
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 解绑银行卡
     *
     * @return
     */
    public Observable<Object> unbinding() {
        // Parameterless; unlike unBindBankCard, no card id is sent.
        return service.unbinding()
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 添加银行卡
     *
     * @return
     */
    public Observable<Object> addShipBankCard(String name, String number, String bankName) {
        // The card number is sent as cardNo.
        HashMap<String, Object> map = new HashMap<>();
        map.put("name", name);
        map.put("cardNo", number);
        map.put("bankName", bankName);
        return service.addShipBankCard(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 砂石料订单列表
     *
     * @return
     */
    public Observable<BaseListBean<OrderListBean>> shipLoadList(int state, int pageNumber, int fundType, int pageSize) {
        // Both pageSize and fundType come from the caller, unlike orderList, which pins them.
        HashMap<String, Object> map = new HashMap<>();
        map.put("state", state);
        map.put("pageNumber", pageNumber);
        map.put("pageSize", pageSize);
        map.put("fundType", fundType);
        return service.shipLoadList(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 砂石料提货确认收货
     *
     * @return
     */
    public Observable<Object> confirmReceipt(int orderId) {
        // orderId is sent under id.
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", orderId);
        return service.confirmReceipt(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 取消预约
     *
     * @return
     */
    public Observable<Object> cancelReservation(int orderId) {
        // Same single id shape as confirmReceipt.
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", orderId);
        return service.cancelReservation(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 物料功能退定金
     *
     * @return
     */
    public Observable<Object> depositRefund(int id, String reason) {
        // The reason is sent as refundReason.
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("refundReason", reason);
        return service.depositRefund(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 物料功能退定金取消
     *
     * @return
     */
    public Observable<Object> cancelDepositRefund(int id) {
        // Single id map.
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        return service.cancelDepositRefund(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 砂石料支付
     *
     * @return
     */
    public Observable<ShipLoadPayBean> shipLoadPay(int id, double dunNumber, int payType, String remark, int type) {
        // id goes under releaseInfoId, and the caller chooses payMethod through payType.
        HashMap<String, Object> map = new HashMap<>();
        map.put("releaseInfoId", id);
        map.put("quantity", dunNumber);
        map.put("payMethod", payType);
        map.put("remarks", remark);
        map.put("fundType", type);
        return service.shipLoadPay(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * WeChat variant of shipLoadPay: payMethod is fixed at 2 and the result is a ShipWxPayBean.
     */
    public Observable<ShipWxPayBean> wxShipLoadPay(int id, double dunNumber, String remark, int type) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("releaseInfoId", id);
        map.put("quantity", dunNumber);
        // Fixed at 2 regardless of caller; shipLoadPay lets the caller supply this value.
        map.put("payMethod", 2);
        map.put("remarks", remark);
        map.put("fundType", type);
        return service.wxShipLoadPay(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 新增物流平台账户(同步)
     *
     * @return
     */
    public Observable<Object> cargoOrgSync() {
        // Parameterless action.
        return service.cargoOrgSync()
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 获取企业认证信息
     *
     * @return
     */
    public Observable<EnterpriseInfoBean> getShipCompanyAuthInfo() {
        // Same result type as getCompanyAuthInfo but a different service method.
        return service.getShipCompanyAuthInfo()
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 配资-每吨定金类型 说明
     *
     * @return
     */
    public Observable<List<String>> getPerTonDepositType() {
        // No input; the result is a List of strings.
        return service.getPerTonDepositType()
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 获取物料价格说明
     *
     * @return
     */
    public Observable<List<String>> getCargoPrice() {
        // No input; the result is a List of strings.
        return service.getCargoPrice()
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 立即支付
     *
     * @return
     */
    public Observable<ShipLoadPayBean> immediatelyPay(int id, double dunNumber, int payType, int type) {
        // Like shipLoadPay but keyed by id and without remarks.
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("quantity", dunNumber);
        map.put("payMethod", payType);
        map.put("fundType", type);
        return service.immediatelyPay(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 微信立即支付
     *
     * @return
     */
    public Observable<ShipWxPayBean> wxImmediatelyPay(int id, double dunNumber, int type) {
        // WeChat counterpart of immediatelyPay; the result is a ShipWxPayBean.
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("quantity", dunNumber);
        // payMethod is fixed at 2, matching wxShipLoadPay.
        map.put("payMethod", 2);
        map.put("fundType", type);
        return service.wxImmediatelyPay(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 砂石料送样订单列表
     *
     * @return
     */
    public Observable<BaseListBean<SamplingListBean>> samplingList(int pageNumber) {
        // Paged with a fixed size of 10.
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNumber", pageNumber);
        map.put("pageSize", 10);
        return service.samplingList(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 砂石料送样订单详情
     *
     * @return
     */
    public Observable<SamplingDetailsBean> samplingDetails(int id) {
        // Direct int id; the result is a SamplingDetailsBean.
        return service.samplingDetails(id)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 砂石料送样取消打款
     *
     * @return
     */
    public Observable<Object> cancelSampling(int id) {
        // Single int id.
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        return service.cancelSampling(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 已有供求省份
     *
     * @return
     */
    public Observable<List<String>> getProvinceIn() {
        // No input; the result is a List of strings.
        return service.getProvinceIn()
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 供求缺少省份
     *
     * @return
     */
    public Observable<List<String>> getProvinceOut() {
        // Same result type as getProvinceIn but a different service method.
        return service.getProvinceOut()
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 送样打款
     *
     * @return
     */
    public Observable<ShipLoadPayBean> samplingPay(SampingPushBean bean) {
        // Sends a SampingPushBean and returns a ShipLoadPayBean.
        return service.samplingPay(bean)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 送样打款
     *
     * @return
     */
    public Observable<ShipWxPayBean> wxSamplingPay(SampingPushBean bean) {
        // Same bean as samplingPay, with a ShipWxPayBean result.
        return service.wxSamplingPay(bean)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * [物料发布]物料供货发布
     *
     * @param bean
     * @return
     */
    public Observable<Object> getSpellAddReleaseInfo(PublishSpellBean bean) {
        // Uses PublishSpellBean rather than PublishGoodsBean.
        return service.getSpellAddReleaseInfo(bean)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * [物料发布]物料供货发布编辑
     *
     * @param bean
     * @return
     */
    public Observable<Object> getSpellEditReleaseInfo(PublishSpellBean bean) {
        // Same bean type as getSpellAddReleaseInfo.
        return service.getSpellEditReleaseInfo(bean)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 拼单规则
     *
     * @return
     */
    public Observable<List<String>> getCollageRule() {
        // No input; the result is a List of strings.
        return service.getCollageRule()
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 拼单规则
     *
     * @return
     */
    public Observable<List<String>> getMassAndDrawback() {
        // Same result type as getCollageRule but a different service method.
        return service.getMassAndDrawback()
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 发布园区送货信息
     *
     * @return
     */
    public Observable<Object> getParkMessage(String park, String phone) {
        // The park argument is sent under name.
        HashMap<String, Object> map = new HashMap<>();
        map.put("name", park);
        map.put("phone", phone);
        return service.getParkMessage(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 埋点
     *
     * @return
     */
    public Observable<Object> point(int id) {
        // The int argument is sent under way.
        HashMap<String, Object> map = new HashMap<>();
        map.put("way", id);
        return service.point(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }
}
