/*
 * Holds the plate number, its color code and a licence photo address for one risk-query history
 * entry.
 */
package com.solnovio.zhaosha.bean;

public class CarRiskHistory {
    public String vclN;//车牌号码
    public String vehicleRoadLicense;//行驶证照片地址
    public int vco;//车牌颜色
}
