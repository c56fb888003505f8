/*
 * One product entry for EditTransCarBean.carInfoReqList, with a nullable Double price and int tax
 * and status.
 */
package com.solnovio.zhaosha.bean;

public class EditTransCarProductBean {

    public int id;
    public int platformId;
    public int carId;
    public String productName;
    public Double price;
    public int tax;
    public int status;
}
