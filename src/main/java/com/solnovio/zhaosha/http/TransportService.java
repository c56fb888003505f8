package com.solnovio.zhaosha.http;

import com.solnovio.library.http.HttpResult;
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

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;

/**
 * @Description: 运输服务（车辆、司机、证照的付费查询，车队长，选车）的 API 服务接口.
 * Each paid query sits under freight/ at the service-price code that CommonApi.getServicePriceByCode
 * prices it with; its history lists the queries made before, with the fields of the query body.
 */
public interface TransportService {

    //车辆轨迹查询
    @POST("freight/trajectory")
    Observable<HttpResult<CarTrajectoryBean>> inquiryCarTrajectory(@Body HashMap<String, Object> params);

    //车辆轨迹查询记录
    @GET("freight/trajectory/history")
    Observable<HttpResult<BaseListBean<CarTrajectoryHistroy>>> inquiryCarTrajectoryHistroy();

    //查车（车辆位置）
    @POST("freight/car")
    Observable<HttpResult<CarPositionBean>> findCar(@Body HashMap<String, Object> params);

    //查车记录
    @GET("freight/car/history")
    Observable<HttpResult<BaseListBean<FindCarHistory>>> findCarHistory();

    //车辆风险查询
    @POST("freight/risk")
    Observable<HttpResult<CarRiskRes>> inquiryCarRisk(@Body HashMap<String, Object> params);

    //车辆风险查询记录
    @GET("freight/risk/history")
    Observable<HttpResult<BaseListBean<CarRiskHistory>>> inquiryCarRiskHistroy();

    //行驶证查询
    @POST("freight/travel")
    Observable<HttpResult<DriverLicenseBean>> inquriyDriverLicense(@Body HashMap<String, Object> params);

    //行驶证查询记录
    @GET("freight/travel/history")
    Observable<HttpResult<BaseListBean<CarRiskHistory>>> inquriyDriverLicenseHistroy();

    //司机从业资格查询
    @POST("freight/employment")
    Observable<HttpResult<DriverQualificationBean>> inquiryDriverQualification(@Body HashMap<String, Object> params);

    //司机从业资格查询记录
    @GET("freight/employment/history")
    Observable<HttpResult<BaseListBean<QulificationHistory>>> inquiryDriverQualificationHistroy();

    //道路运输经营许可证查询
    @POST("freight/management")
    Observable<HttpResult<RoadOperationPermitBean>> inquriyRoadOperationPermit(@Body HashMap<String, Object> params);

    //道路运输经营许可证查询记录
    @GET("freight/management/history")
    Observable<HttpResult<BaseListBean<RoadOperationHistory>>> inquriyRoadOperationPermitHistroy();

    //道路运输证查询
    @POST("freight/transport")
    Observable<HttpResult<RoadTransportPermitBean>> inquriyRoadTransportPermit(@Body HashMap<String, Object> params);

    //道路运输证查询记录
    @GET("freight/transport/history")
    Observable<HttpResult<BaseListBean<CarRiskHistory>>> inquriyRoadTransportPermitHistroy();

    //附近车队长
    @POST("captain/map/list")
    Observable<HttpResult<BaseListBean<TeamCaptainInfo>>> inquiryCaptainList(@Body TeamCaptainMapReq req);

    //查看车队长电话（付费）
    @POST("freight/captain")
    Observable<HttpResult<String>> checkCaptainPhone(@Body HashMap<String, Object> params);

    //添加选车
    @POST("myOrder/car/add")
    Observable<HttpResult<Object>> addSelectedCar(@Body HashMap<String, Object> params);

    //编辑选车
    @PUT("myOrder/car/edit")
    Observable<HttpResult<Object>> editSelectedCar(@Body HashMap<String, Object> params);
}
