/*
 * Wraps a single order amount, kept as a string.
 */
package com.solnovio.zhaosha.bean;

public class RateMoneyBean {

    public String orderAmount;
}
