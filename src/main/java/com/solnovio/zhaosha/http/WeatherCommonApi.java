/*
 * Fetches current, 24-hour and 15-day weather for an area and looks up an area's id, using one
 * lazily created client built by BaseWeatherApi. Unlike the JSON facades, it passes the arguments
 * straight to the service methods instead of building a body map. The three weather calls take
 * both an area name and an area id, and getSearchCityId looks up the id for a name.
 */
package com.solnovio.zhaosha.http;

import android.content.Context;

import com.solnovio.library.http.ApiSchedulers;
import com.solnovio.library.http.ApiWeatherUtil;
import com.solnovio.zhaosha.bean.BaseWeatherFiftyDetailBean;
import com.solnovio.zhaosha.bean.BaseWeatherHoursBean;
import com.solnovio.zhaosha.bean.BaseWeatherListBean;
import com.solnovio.zhaosha.bean.BaseWeatherNowBean;
import com.solnovio.zhaosha.bean.BaseWeatherNowDetailBean;
import com.solnovio.zhaosha.bean.WeatherResultListBean;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

/**
 * Facade over WeatherCommonService. Each method unwraps the showapi envelope (HttpWeatherResult)
 * with ApiWeatherUtil.flatResult, so callers see only showapi_res_body, and a non-zero
 * showapi_res_code arrives as an ApiException carrying showapi_res_error; then it applies
 * ApiSchedulers.
 */
public class WeatherCommonApi extends BaseWeatherApi {

    /**
     * Volatile for the double-checked locking in getInstance.
     */
    private static volatile WeatherCommonApi instance;

    protected final WeatherCommonService service;

    /**
     * Only the first context passed to getInstance reaches this constructor.
     */
    private WeatherCommonApi(Context context) {
        service = getRetrofit(context).create(WeatherCommonService.class);
    }

    public static WeatherCommonApi getInstance(Context context) {
        if (instance == null) {
            synchronized (WeatherCommonApi.class) {
                if (instance == null) {
                    instance = new WeatherCommonApi(context);
                }
            }
        }
        return instance;
    }

    @Override
    protected String getBaseUrl() {
        // The base for WeatherCommonService's relative paths. The trailing slash must stay.
        return "https://weather.example/";
    }

    @Override
    protected long getTimeOut() {
        return 10;
    }

    @Override
    protected TimeUnit getTimeOutUnit() {
        return TimeUnit.SECONDS;
    }

    /**
     * 实况天气
     *
     * @param area      地区名称
     * @param needIndex 0 1(有返回参数索引条件)
     * @param areaid    地区id
     */
    public Observable<BaseWeatherNowBean<BaseWeatherNowDetailBean>> getWeatherInfoByCity(String area, String needIndex, String areaid) {
        // All three arguments go to the service unchanged. Nothing here checks that area and
        // areaid name the same place.
        return service.getWeatherInfoByCity(area, needIndex, areaid)
                .flatMap(ApiWeatherUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 24小时天气
     */
    public Observable<BaseWeatherNowBean<BaseWeatherHoursBean>> getWeatherHoursInfoByCity(String area, String areaid) {
        return service.getWeatherHoursInfoByCity(area, areaid)
                .flatMap(ApiWeatherUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 天气预报15天
     */
    public Observable<BaseWeatherNowBean<BaseWeatherFiftyDetailBean>> getWeatherFiftyDayInfoByCity(String area, String areaid) {
        return service.getWeatherFiftyDayInfoByCity(area, areaid)
                .flatMap(ApiWeatherUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }

    /**
     * 查询地区名称的id
     *
     * @param area 地区名称("深圳")
     */
    public Observable<BaseWeatherListBean<WeatherResultListBean>> getSearchCityId(String area) {
        // The result wraps a list (BaseWeatherListBean), not the single BaseWeatherNowBean that
        // the other three calls return.
        return service.getSearchCityId(area)
                .flatMap(ApiWeatherUtil::flatResult)
                .compose(new ApiSchedulers<>());
    }
}
