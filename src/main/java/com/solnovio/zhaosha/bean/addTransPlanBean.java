/*
 * Holds order ids with a payment amount and balance; the Double fields may be null.
 */
package com.solnovio.zhaosha.bean;

public class addTransPlanBean {
    public int orderId;
    public int orderBangId;
    public Double paymentAmount;
    public Double paymentBalance;
}
