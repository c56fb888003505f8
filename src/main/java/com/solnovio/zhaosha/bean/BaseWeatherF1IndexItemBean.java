/*
 * One weather index entry: a title and its description text.
 */
package com.solnovio.zhaosha.bean;

public class BaseWeatherF1IndexItemBean {
    public String desc;
    public String title;
}
