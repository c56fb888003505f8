/*
 * Holds one past vehicle lookup as a single vclN string.
 */
package com.solnovio.zhaosha.bean;

/**
 * @describe 查车记录
 */

public class FindCarHistory {

    public String vclN;
}
