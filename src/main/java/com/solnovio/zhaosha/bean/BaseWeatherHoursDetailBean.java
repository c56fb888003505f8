package com.solnovio.zhaosha.bean;

/**
 * temperature and weather_code are Strings, so a code like "04" keeps its leading zero.
 */
public class BaseWeatherHoursDetailBean {
    public String area;
    /**
     * area : 长治县
     * areaid : 140422
     * temperature : 21
     * time : 17:00
     * weather : 阴
     * weather_code : 04
     * wind_direction : 无持续风向
     * wind_power : 微风
     */

    public String areaid;
    public String temperature;
    public String time;
    public String weather;
    public String weather_code;
    public String wind_direction;
    public String wind_power;
}
