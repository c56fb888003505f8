/*
 * One transport trip record: product, carrier name and phone, plate and driver numbers, loading
 * and unloading weights, bill links and times, progress state and platform id.
 */
package com.solnovio.zhaosha.bean;

public class TransDetailsBean {

    public int id;
    public String productName; // "衣柜",
    public String carName; // "测试车队",
    public String carPhone;
    public String carNumber; //车牌号码
    public String driverNum; //运司编号
    /**
     * Weights are primitive doubles, so an absent weight reads 0.0.
     */
    public double ladingWeight;
    public String ladingBill; // "http://xxxxxx.baidu.com",
    public String ladingTime; // 2021-07-01,
    public int progressState; // 0,
    public int platformId; // 1 张沙 ， 沧州
    public String dischargeBill; // "http://www.baidu.com",
    public String dischargeTime; // 2021-07-01 11:59,
    public double dischargeWeight;
    public String tripsNum; // 1,
    public String receivingTime; // 2021-07-01 11:59,
    public String createTime; // 2021-07-01 11:59
}
