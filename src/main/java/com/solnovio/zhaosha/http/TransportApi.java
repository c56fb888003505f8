/*
 * Builds one request for each freight check, fleet-captain lookup and picked-car change, and hands
 * it to the TransportService method of the same name on a single, lazily created instance. The
 * query methods copy their arguments into a HashMap keyed by the server's field names rather than
 * the parameter names, so plateNum goes out as vclN and color as vco. The history methods take no
 * input and return the list of earlier queries. Each method returns the Observable without
 * subscribing, so a request is only made once a caller subscribes.
 */
package com.solnovio.zhaosha.http;

import android.content.Context;

import com.solnovio.library.http.ApiSchedulers;
import com.solnovio.library.http.ApiUtil;
import com.solnovio.zhaosha.bean.BaseListBean;
import com.solnovio.zhaosha.bean.CarPositionBean;
import com.solnovio.zhaosha.bean.CarRiskHistory;
import com.solnovio.zhaosha.bean.CarRiskRes;
import com.solnovio.zhaosha.bean.CarTrajectoryBean;
import com.solnovio.zhaosha.bean.CarTrajectoryHistroy;
import com.solnovio.zhaosha.bean.DriverLicenseBean;
import com.solnovio.zhaosha.bean.DriverQualificationBean;
import com.solnovio.zhaosha.bean.FindCarHistory;
import com.solnovio.zhaosha.bean.QulificationHistory;
import com.solnovio.zhaosha.bean.RoadOperationHistory;
import com.solnovio.zhaosha.bean.RoadOperationPermitBean;
import com.solnovio.zhaosha.bean.RoadTransportPermitBean;
import com.solnovio.zhaosha.bean.TeamCaptainInfo;
import com.solnovio.zhaosha.bean.TeamCaptainMapReq;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/**
 * Facade over TransportService: the paid vehicle and driver checks, fleet captains and the cars
 * picked for an order. Each method unwraps the HttpResult envelope with ApiUtil.flatResult and
 * applies ApiSchedulers. A paid check the balance can't cover fails with ApiException status -2,
 * which the screens turn into the recharge reminder.
 */
public class TransportApi extends BaseApi {

    /**
     * Volatile so that a thread whose unlocked check in getInstance sees a non-null value also
     * sees a fully built object, not one whose service field is still unset.
     */
    private static volatile TransportApi instance;

    /**
     * Retrofit's generated implementation of TransportService. It is set once in the constructor,
     * and every public method calls into it.
     */
    protected final TransportService service;

    private TransportApi(Context context) {
        // Runs only from inside the locked second check in getInstance, so the service is created
        // at most once per process.
        service = getRetrofit(context).create(TransportService.class);
    }

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both saw null from each building a client. Only the first
     * caller's context reaches the constructor; a context passed on a later call is ignored.
     */
    public static TransportApi getInstance(Context context) {
        if (instance == null) {
            synchronized (TransportApi.class) {
                if (instance == null) {
                    instance = new TransportApi(context);
                }
            }
        }
        return instance;
    }

    @Override
    protected String getBaseUrl() {
        // Retrofit resolves the relative paths in TransportService against this base, so
        // freight/car ends up under client/freight/car. The trailing slash has to stay for that to
        // work.
        return "https://api.example/client/";
    }

    @Override
    protected long getTimeOut() {
        // Read together with getTimeOutUnit, so the value 10 means ten seconds.
        return 10;
    }

    @Override
    protected TimeUnit getTimeOutUnit() {
        return TimeUnit.SECONDS;
    }

    /**
     * 车辆轨迹查询
     */
    public Observable<CarTrajectoryBean> inquiryCarTrajectory(String startTime, String endTime, String plateNum) {
        // The plate goes under the server's key vclN. The two time bounds are passed on as the
        // caller's strings, unchanged and unchecked.
        HashMap<String, Object> map = new HashMap<>();
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        map.put("vclN", plateNum);
        return service.inquiryCarTrajectory(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 车辆轨迹查询记录
     */
    public Observable<BaseListBean<CarTrajectoryHistroy>> inquiryCarTrajectoryHistroy() {
        return service.inquiryCarTrajectoryHistroy()
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 查车（车辆位置）
     */
    public Observable<CarPositionBean> findCar(String startTime, String endTime, String plateNum) {
        // Same three keys and values as the trajectory body. Only the endpoint and the result type
        // differ.
        HashMap<String, Object> map = new HashMap<>();
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        map.put("vclN", plateNum);
        return service.findCar(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 查车记录
     */
    public Observable<BaseListBean<FindCarHistory>> findCarHistory() {
        return service.findCarHistory()
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 车辆风险查询
     *
     * @param color 车牌颜色 1 蓝牌 2 黄牌
     */
    public Observable<CarRiskRes> inquiryCarRisk(String plateNum, int color) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("vclN", plateNum);
        // color is boxed to an Integer, so vco holds a number rather than text.
        map.put("vco", color);
        return service.inquiryCarRisk(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 车辆风险查询记录
     */
    public Observable<BaseListBean<CarRiskHistory>> inquiryCarRiskHistroy() {
        return service.inquiryCarRiskHistroy()
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 行驶证查询
     */
    public Observable<DriverLicenseBean> inquriyDriverLicense(String plateNum, int color) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("vclN", plateNum);
        map.put("vco", color);
        return service.inquriyDriverLicense(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 行驶证查询记录
     */
    public Observable<BaseListBean<CarRiskHistory>> inquriyDriverLicenseHistroy() {
        // The rows are CarRiskHistory, the same item type that the risk history and the
        // road-transport-permit history return.
        return service.inquriyDriverLicenseHistroy()
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 司机从业资格查询
     *
     * @param areaCode 省份编码，可为 null
     */
    public Observable<DriverQualificationBean> inquiryDriverQualification(String idcard, String name, String province, String areaCode) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("citizenNo", idcard);
        map.put("idCardName", name);
        map.put("rcdName", province);
        // areaCode may be null. HashMap accepts a null value, so the rcdNm key is put in either
        // case. The province goes under the separate key rcdName.
        map.put("rcdNm", areaCode);
        return service.inquiryDriverQualification(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 司机从业资格查询记录
     */
    public Observable<BaseListBean<QulificationHistory>> inquiryDriverQualificationHistroy() {
        return service.inquiryDriverQualificationHistroy()
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 道路运输经营许可证查询
     */
    public Observable<RoadOperationPermitBean> inquriyRoadOperationPermit(String enterpriseName, String roadLicense) {
        // Keyed by enterprise name and licence number, with no plate or colour, unlike the vehicle
        // checks.
        HashMap<String, Object> map = new HashMap<>();
        map.put("enterpriseName", enterpriseName);
        map.put("roadLicense", roadLicense);
        return service.inquriyRoadOperationPermit(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 道路运输经营许可证查询记录
     */
    public Observable<BaseListBean<RoadOperationHistory>> inquriyRoadOperationPermitHistroy() {
        return service.inquriyRoadOperationPermitHistroy()
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 道路运输证查询
     */
    public Observable<RoadTransportPermitBean> inquriyRoadTransportPermit(String plateNum, int color, String roadLicense) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("vclN", plateNum);
        map.put("vco", color);
        // Here the permit number goes under vehicleRoadLicense, while the operation-permit check
        // uses the key roadLicense.
        map.put("vehicleRoadLicense", roadLicense);
        return service.inquriyRoadTransportPermit(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 道路运输证查询记录
     */
    public Observable<BaseListBean<CarRiskHistory>> inquriyRoadTransportPermitHistroy() {
        return service.inquriyRoadTransportPermitHistroy()
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 附近车队长（地图）
     */
    public Observable<BaseListBean<TeamCaptainInfo>> inquiryCaptainList(TeamCaptainMapReq req) {
        // The request object itself is the body, with no map in between, so its fields decide what
        // is sent.
        return service.inquiryCaptainList(req)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 查看车队长电话（付费），返回电话号码
     *
     * @param lat      用户当前位置
     * @param lng      用户当前位置
     * @param position 用户当前地址
     * @param taxRate  开票税率，或"不需要发票"
     */
    public Observable<String> checkCaptainPhone(String id, double lat, double lng, String position, String taxRate) {
        // lat and lng are boxed to Double. The result is the phone number as a String taken from
        // the envelope's data.
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("lat", lat);
        map.put("lng", lng);
        map.put("position", position);
        map.put("taxRate", taxRate);
        return service.checkCaptainPhone(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 添加选车
     *
     * @param type        1 车辆 2 船舶
     * @param vehicleLoad 吨位
     */
    public Observable<Object> addSelectedCar(String name, String carPlate, String phone, int type, String vehicleLoad) {
        // type is boxed to an Integer, while vehicleLoad stays the string the caller passed. The
        // result is typed Object because the envelope's data is not read into a bean.
        HashMap<String, Object> map = new HashMap<>();
        map.put("carName", name);
        map.put("carNumber", carPlate);
        map.put("carPhone", phone);
        map.put("type", type);
        map.put("vehicleLoad", vehicleLoad);
        return service.addSelectedCar(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 编辑选车
     */
    public Observable<Object> editSelectedCar(String id, String name, String carPlate, String phone, int type, String vehicleLoad) {
        // Same keys as addSelectedCar plus id, which selects the car to change. A field added to
        // one body belongs in the other as well.
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("carName", name);
        map.put("carNumber", carPlate);
        map.put("carPhone", phone);
        map.put("type", type);
        map.put("vehicleLoad", vehicleLoad);
        return service.editSelectedCar(map)
                .flatMap(ApiUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }
}
