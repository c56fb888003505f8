/*
 * Plain record of one pickup trip: times, loading and unloading places, trip count, state and
 * total payment amount.
 */
package com.solnovio.zhaosha.bean;

public class OrderBangListBean {

    public int id;
    public String pullTime;//拉货时间
    public String bangNum;//拉货车次
    public String placeLoading;//装货地点
    public String placeDischarge;//卸货地点
    public int state;
    public String createTime;
    public double totalPaymentAmount;
}
