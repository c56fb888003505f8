/*
 * Plain holder for one row of a driver's waybill list: company, vehicle, product and trip fields,
 * plus loading and discharge places with their coordinates.
 */
package com.solnovio.zhaosha.bean;

public class DriverWabillListBean {

    public int id;
    public String companyName;
    public String bangNum;
    public String carName;
    public String carPhone;
    public String orgCompanyName;
    public String tripsNum;
    public String carNumber;
    public String productName;
    public int platformId;
    public String phone;
    public String pullTime;
    /**
     * Coordinates are boxed Double so they can be null; unboxing a null one throws
     * NullPointerException.
     */
    public Double dischargeLng;
    public Double dischargeLat;
    public Double loadingLng;
    public Double loadingLat;
    public String placeDischarge;
    public String placeLoading;
    public String entryName;
    public int progressState;
}
