/*
 * Holds one Serializable money record: amount, time, payment type, state and order type.
 */
package com.solnovio.zhaosha.bean;

import java.io.Serializable;

public class DetailBean implements  Serializable{

    public int id;
    public double amount;
    public String createTime;
    public int paymentType;
    public int state;
    public int orderType;
}
