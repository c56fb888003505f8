/*
 * Holds the string fields shown for one chat record, tax rate included.
 */
package com.solnovio.zhaosha.bean;

public class ChatRecordItemBean {
    public String distance;
    public String address;
    public String project;
    public String company;
    public String company2;
    public String taxRate;
}
