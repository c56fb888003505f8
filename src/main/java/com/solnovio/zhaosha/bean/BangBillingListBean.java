/*
 * One billing list row; amount, count and state are all strings here.
 */
package com.solnovio.zhaosha.bean;

public class BangBillingListBean {

    public String createTime;
    public int id;
    public String settlementAmount;
    public String settlementNum;
    public String state; //0-未结算，1-待结算，2-待开票，3-待收款，4-已收款
    public String title;
}
