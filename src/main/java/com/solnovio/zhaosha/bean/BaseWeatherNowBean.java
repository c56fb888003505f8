/*
 * Gathers a full weather reply: return code, city info, current conditions, hourly and daily
 * lists, and the f1 indexes.
 */
package com.solnovio.zhaosha.bean;

import java.util.List;

public class BaseWeatherNowBean<T> {
    public int ret_code;
    public WeatherResultListCityInfoBean cityInfo;
    public BaseWeatherNowDetailBean now;
    public List<BaseWeatherHoursDetailBean> hourList;
    public List<BaseWeatherFiftyDetailBean> dayList;
    public BaseWeatherF1DetailBean f1;
}
