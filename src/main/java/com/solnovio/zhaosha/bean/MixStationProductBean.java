package com.solnovio.zhaosha.bean;

import java.io.Serializable;

/**
 * Serializable product record with boxed Double prices, a category, a code and a preset unit.
 */
public class MixStationProductBean implements Serializable {
    public String name;
    public String cover;

    /**
     * Boxed Double, so an absent price stays null; unboxing without a check throws.
     */
    public Double taxPrice;
    //13%
    public Double thirteenTaxPrice;
    public String category;
    public String productName;
    public Double threeTaxPrice;
    public String unit="吨";
    public String code;

}
