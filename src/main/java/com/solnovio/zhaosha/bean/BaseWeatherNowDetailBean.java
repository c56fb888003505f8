/*
 * Holds current conditions: air quality detail, temperature text and weather text.
 */
package com.solnovio.zhaosha.bean;

public class BaseWeatherNowDetailBean {

    public WeatherNowAqiDetailBean aqiDetail;
    public String temperature;//: "24",
    public String weather;

}
