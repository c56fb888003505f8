/*
 * Holds a transport order's full detail, with planned, actual, added and per-car sub-lists, as one
 * Serializable object.
 */
package com.solnovio.zhaosha.bean;

import java.io.Serializable;
import java.util.List;

public class DetailsTransPortationBean implements Serializable{
    public String pullTime;//下达时间
    public String incorrectRemarks;
    public String cause;
    public String checkTime;
    public String cancelTime;//取消
    public int state;

    public int id;
    public String phone;//手机号
    public String entryName;//货物名称
    public double totalAmount;//运输总量
    public Double totalPaymentAmount;//应付金额
    public String name;//车主姓名
    /**
     * loadingLat and the discharge coordinates are boxed and may be null. loadingLng is a
     * primitive that defaults to 0, so check for null before unboxing the others.
     */
    public Double loadingLat;//装货点纬度
    public double loadingLng;//装货点经度
    public Double dischargeLat;//卸货点纬度
    public Double dischargeLng;//卸货点经度
    public String placeLoading;//装货地址
    public int payState; // 支付状态
    public String placeDischarge;//卸货地址
    public String bangNum;//运输编号
    public String companyName;//服务商公司名称
    public String orgCompanyName;//货主公司名称
    public Double refundAmount; // 退款金额
    public String paymentTime;

    /**
     * Serializing this bean also serializes these lists, so their element types must be
     * Serializable for the whole object to go through.
     */
    public List<PlanTransPortationBean>  bangSubList;
    public List<ActualTransPortationBean> bangDriverList;//实际运输司机
    public String createTime;//下单时间
    public String invoiceTime;//开票时间
    public List<AddBangSubListBean> addBangSubList;//补车集合

    public List<BangCarListBean> bangCarList;//运输集合
}
