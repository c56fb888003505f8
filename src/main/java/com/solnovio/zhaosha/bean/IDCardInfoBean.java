/*
 * Holds an identity card's number, name and address as strings.
 */
package com.solnovio.zhaosha.bean;

public class IDCardInfoBean {

    public String idCard;
    public String name;
    public String address;
}
