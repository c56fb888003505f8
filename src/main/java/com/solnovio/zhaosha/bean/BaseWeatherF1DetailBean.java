/*
 * Holds the f1 weather block, which carries only its index entries.
 */
package com.solnovio.zhaosha.bean;

public class BaseWeatherF1DetailBean {
    public BaseWeatherF1IndexBean index;
}
