/*
 * Carries one weighed delivery's product, platform, weighbridge weight and amount, and a tax flag,
 * as a Serializable value.
 */
package com.solnovio.zhaosha.bean;

import java.io.Serializable;

public class ActualTransPortationBean implements Serializable {
    public String productName;//品种名称
    public int platformId;//高邑:20 石家庄就不传入了
    /**
     * 过磅重量
     */
    public String dischargeWeight;
    /**
     * 过磅金额
     */
    public String verifyAmount;
    public int tax; //  1-含,0-不含
}
