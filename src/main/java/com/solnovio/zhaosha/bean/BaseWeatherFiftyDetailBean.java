/*
 * Holds one day's forecast split into day and night halves. The two air temperatures are ints,
 * while every other field, including codes and wind power, is a string.
 */
package com.solnovio.zhaosha.bean;

public class BaseWeatherFiftyDetailBean {
    public String area;
    public String areaCode;
    public String areaid;
    public String day_weather;
    public String day_weather_pic;
    public String day_weather_code;
    public String daytime;
    public String day_wind_power;
    public String day_wind_direction;
    public int day_air_temperature;
    public String night_weather;
    public String night_weather_pic;
    public String night_weather_code;
    public String night_wind_power;
    public String night_wind_direction;
    public int night_air_temperature;
}
