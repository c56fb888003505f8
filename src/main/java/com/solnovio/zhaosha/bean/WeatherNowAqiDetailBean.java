/*
 * Single-string holder for an air quality label and nothing else.
 */
package com.solnovio.zhaosha.bean;

public class WeatherNowAqiDetailBean {
    public String quality;//空气质量（优，良）
}
