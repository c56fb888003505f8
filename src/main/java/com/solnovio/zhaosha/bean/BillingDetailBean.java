/*
 * Holds one settlement's billing details. Unlike BangBillingListBean, amount is a double, and
 * count and state are int codes.
 */
package com.solnovio.zhaosha.bean;

public class BillingDetailBean {

    public String createTime;
    public int id;
    public String invoiceCourierNumber;
    public String invoiceImg;
    public int invoiceNumber;
    public double settlementAmount;
    public String settlementBatch;
    public int settlementNum;
    public int state; //0-未结算，1-待结算，2-待开票，3-待收款，4-已收款
    public String title;
}
