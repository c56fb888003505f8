/*
 * Groups four weather index entries: air quality, clothing, car washing and UV.
 */
package com.solnovio.zhaosha.bean;

public class BaseWeatherF1IndexBean {
    public BaseWeatherF1IndexItemBean aqi;
    public BaseWeatherF1IndexItemBean clothes;
    public BaseWeatherF1IndexItemBean wash_car;
    public BaseWeatherF1IndexItemBean uv;
}
