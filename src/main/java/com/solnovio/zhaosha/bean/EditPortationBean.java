/*
 * One editable line's id, price, quantity, status and tax; price and quantity may be null.
 */
package com.solnovio.zhaosha.bean;

public class EditPortationBean {

    public int id;
    public int platformId;
    public Double price;
    public Double quantity;
    public int status;
    public int tax;
}
