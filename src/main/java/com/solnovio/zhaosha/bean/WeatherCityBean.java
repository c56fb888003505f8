/*
 * Holds a city's id and name, both as strings.
 */
package com.solnovio.zhaosha.bean;

public class WeatherCityBean {
    public String id;
    public String cityName;
}
