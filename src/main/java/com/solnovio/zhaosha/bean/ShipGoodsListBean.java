/*
 * Holds one row of an order list, using a subset of the field names in ShipGoodsDetailsBean. Here
 * bangState is an int and quantity is a primitive double that reads 0.0 when unset.
 */
package com.solnovio.zhaosha.bean;

public class ShipGoodsListBean {
    public int bangState;
    public int id;
    public String productName;
    public Double price;
    public Double estimatedTotal;
    public Double amount;
    public String arrivalDate;
    public String createTime;
    public int state;
    public int fundType;
    public String doorPhoto;
    public String taxRate;
    public String companyName;
    public String orderNum;
    public double quantity;
    public String shipDestination;
    public Double deposit;
    public String cover;
    public String shipNo;
    public String entryName;
    public int refundState;
}
