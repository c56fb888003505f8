/*
 * Holds one product as public fields, with getters that return each field as is and no other
 * logic.
 */
package com.solnovio.zhaosha.bean;

/**
 * One product (by name) on sale under a product type; fields as in SandFieldDetail.
 */
public class ProductSaleNameListBean {
    public String id;
    public String name;
    public String cover;
    /**
     * sellingPrice and stockNum are primitive doubles and read as 0 when never set.
     */
    public double sellingPrice;
    public double stockNum;
    public int stockType;
    /**
     * The three tax prices are boxed Double and may be null; unboxing a null one into a double
     * throws NullPointerException.
     */
    public Double taxPrice;
    public Double threeTaxPrice;
    public Double thirteenTaxPrice;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCover() {
        return cover;
    }

    public double getSellingPrice() {
        return sellingPrice;
    }

    public double getStockNum() {
        return stockNum;
    }

    public int getStockType() {
        return stockType;
    }

    public Double getTaxPrice() {
        return taxPrice;
    }

    public Double getThreeTaxPrice() {
        return threeTaxPrice;
    }

    public Double getThirteenTaxPrice() {
        return thirteenTaxPrice;
    }
}
