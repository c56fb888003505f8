/*
 * Pairs an enterprise name with its road transport licence number.
 */
package com.solnovio.zhaosha.bean;

public class RoadOperationHistory {
    /**
     * 企业名称
     */
    public String enterpriseName;
    /**
     * 道路运输经营许可证号
     */
    public String roadLicense;
}
