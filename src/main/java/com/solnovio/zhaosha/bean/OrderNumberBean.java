/*
 * Holds one page of OrderListBean rows along with paging fields and several separate integer
 * counters.
 */
package com.solnovio.zhaosha.bean;

import java.util.List;

public class OrderNumberBean {
    public int total;
    public int size;
    public int number;

    public int failNum;
    public int cancelNum;
    public int reviewedNum;
    public int transitNum;
    public int doneNum;

    public List<OrderListBean> data;
}
