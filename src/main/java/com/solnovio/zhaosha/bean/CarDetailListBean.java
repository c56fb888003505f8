/*
 * Holds one car's lading and discharge record: bills, weights, price and tax. It is Serializable,
 * so the whole record can be passed as one object.
 */
package com.solnovio.zhaosha.bean;

import java.io.Serializable;

public class CarDetailListBean implements Serializable {

    public int id;
    public int carId;
    public int progressState;
    public String ladingBill;
    public String dischargeBill;
    public String tripsNum;
    /**
     * vehicleLoad and price are boxed and may be null, unlike the primitive weights below, which
     * default to 0.
     */
    public Double vehicleLoad;
    public Double price;
    public double ladingWeight;
    public double dischargeWeight;
    public String productName;
    public int tax;
    public int ladingBillNum;
    public int dischargeBillNum;
    public String carNumber;
    public int platformId;
}
