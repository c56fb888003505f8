/*
 * Serializable product summary with nullable Double prices and a unit that defaults to "吨"; it is
 * the list element type in SandFieldDetail and SandProductsSaleBean.
 */
package com.solnovio.zhaosha.bean;

import java.io.Serializable;

public class SandProductsDetails implements Serializable {
    public String category;
    public String categoryCode;
    public String cover;
    public String id;
    public String unit = "吨";
    public String code;
    public String name;
    public Double taxPrice;
    public Double thirteenTaxPrice;
    public Double threeTaxPrice;
}
