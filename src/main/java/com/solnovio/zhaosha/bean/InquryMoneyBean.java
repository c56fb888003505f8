/*
 * Plain holder of price strings and a float discount, with no calculation or validation of its
 * own.
 */
package com.solnovio.zhaosha.bean;

public class InquryMoneyBean {
    public String id;
    public String frequency;
    public String totalAmount;
    public float discount;
    public String originalPrice;
    public String price;
}
