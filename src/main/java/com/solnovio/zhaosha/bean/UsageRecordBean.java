/*
 * Usage record with order, balance, amount, time and a usage type code.
 */
package com.solnovio.zhaosha.bean;

public class UsageRecordBean {
    public String id;
    public String orderId;
    public String balance;
    public String amount;
    public String createTime;
    public int usageType;
}
