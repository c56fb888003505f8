/*
 * Holds one car's record: its plate, its load, its permit and licence image fields, its review
 * state and reason, and its times.
 */
package com.solnovio.zhaosha.bean;

public class CarDetailsBean {

    public int id;
    public String carNumber;
    public String roadTransport;//道路运输证
    public String roadTransportA;//道路运输证正副本
    public String roadTransportB;//道路运输证正副本
    public String drivingLicenseA;//行驶证正副本
    public String drivingLicenseB;//行驶证正副本
    public double vehicleLoad;
    public int state;
    public String cause;
    public String createTime;
    public String checkTime;
}
