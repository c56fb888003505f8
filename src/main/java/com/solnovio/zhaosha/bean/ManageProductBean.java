/*
 * Plain product record holding prices as both strings and a double, several int status fields, and
 * a unit with a preset value.
 */
package com.solnovio.zhaosha.bean;

public class ManageProductBean {
    public String category;
    /**
     * Non-null default used until a deserializer or caller overwrites it.
     */
    public String unit = "吨";
    public double listingTaxPrice;
    public String cause;
    public String taxPrice;
    public int isStock;
    public int shelfState;
    public String threeTaxPrice;
    public String cover;
    public String createTime;
    public int state;
    public int id;
    public String name;
    public String thirteenTaxPrice;
    public int status;
}
