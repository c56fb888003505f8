/*
 * Wraps a single order id as an int, unlike the String orderId used in other beans.
 */
package com.solnovio.zhaosha.bean;

public class OrderIdBean {

    public int orderId; //订单Id
}
