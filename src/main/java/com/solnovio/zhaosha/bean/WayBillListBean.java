/*
 * Holds one waybill row: product, progress state, loading and discharge places with coordinates
 * and bills, plus carrier and vehicle details.
 */
package com.solnovio.zhaosha.bean;

public class WayBillListBean {
    public String productName;
    /**
     * An unset value stays 0, which reads as the first state in the list.
     */
    public int progressState;//运单状态 0待签到 1待接入 2在途（此处描述） 3待卸货 4已完成
    public String tripsNum;

    public String dischargeBill;
    public int dischargeBillNum;
    public String placeDischarge;
    /**
     * Boxed Double, so coordinates may be null and need a check before unboxing.
     */
    public Double dischargeLat;
    public Double dischargeLng;

    public String ladingBill;
    public int ladingBillNum;
    public String placeLoading;
    public Double loadingLat;
    public Double loadingLng;

    public int platformId;
    public String orgCompanyName;
    public String companyName;
    public String bangNum;
    public String carName;
    public String carPhone;
    public String carNumber;

    public String entryName;
    public String phone;
    public int id;
    public String pullTime;

    public Double ladingWeight;//提货票据重量
    public Double dischargeWeight;//卸货票据重量
}
