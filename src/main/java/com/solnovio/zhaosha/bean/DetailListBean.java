/*
 * One page of DetailBean records, with totals for income and payments.
 */
package com.solnovio.zhaosha.bean;

import java.util.List;

public class DetailListBean {

    public int total;
    public double incomeAmount;
    public double payAmount;
    public int size;
    public List<DetailBean> data;
}
