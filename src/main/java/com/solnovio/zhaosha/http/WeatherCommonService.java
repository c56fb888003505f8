package com.solnovio.zhaosha.http;

import com.solnovio.library.http.HttpWeatherResult;
import com.solnovio.zhaosha.bean.BaseWeatherFiftyDetailBean;
import com.solnovio.zhaosha.bean.BaseWeatherHoursBean;
import com.solnovio.zhaosha.bean.BaseWeatherListBean;
import com.solnovio.zhaosha.bean.BaseWeatherNowBean;
import com.solnovio.zhaosha.bean.BaseWeatherNowDetailBean;
import com.solnovio.zhaosha.bean.WeatherResultListBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * @Description: 公共的 APi 服务接口
 */
public interface WeatherCommonService {

    /**
     * @param city 地区名称("深圳")
     * 查询相关地区名称的id
     */
    @GET("area-to-id")
    Observable<HttpWeatherResult<BaseWeatherListBean<WeatherResultListBean>>> getSearchCityId(@Query("area")String city);

    /**
     * 第一个是：执行【实况天气】接口所需 地点参数
     * @param needIndex 0 1(有返回参数索引条件)
     * @param cityid 城市id(正安县)
     * 查询本地天气数据信息
     */
    @GET("area-to-weather")
    Observable<HttpWeatherResult<BaseWeatherNowBean<BaseWeatherNowDetailBean>>> getWeatherInfoByCity(@Query("area") String area, @Query("needIndex") String needIndex, @Query("areaid") String cityid);



    /**
     * 第一个是：执行【24小时天气】接口所需 地点参数
     * @param cityid 城市id(正安县)
     */
    @GET("hour24")
    Observable<HttpWeatherResult<BaseWeatherNowBean<BaseWeatherHoursBean>>> getWeatherHoursInfoByCity(@Query("area") String area, @Query("areaid") String cityid);


    /**
     * 第一个是：执行【天气预报15天】接口所需 地点参数
     * @param cityid 城市id(正安县)
     */
    @GET("day15")
    Observable<HttpWeatherResult<BaseWeatherNowBean<BaseWeatherFiftyDetailBean>>> getWeatherFiftyDayInfoByCity(@Query("area") String area, @Query("areaid") String cityid);
}
