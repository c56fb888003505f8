/*
 * Order-list query. Status filters are nullable Integers, state defaults to 0, and paging starts
 * at page 1 with 20 items.
 */
package com.solnovio.zhaosha.bean;

public class MyOrderListReq {

    public String orderId; //订单编号

    public Integer status; //订单状态

    public Integer contractStatus; //合同状态

    public int pageNumber = 1;

    public int pageSize = 20;

    public int state = 0; //订单状态
}
