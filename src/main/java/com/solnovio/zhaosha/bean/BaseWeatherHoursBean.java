/*
 * Wraps an hourly weather reply: a return code and one hourly entry.
 */
package com.solnovio.zhaosha.bean;

public class BaseWeatherHoursBean<T> {
    public int ret_code;
    public BaseWeatherHoursDetailBean hourList;

}
