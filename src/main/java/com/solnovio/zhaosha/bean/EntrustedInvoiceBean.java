/*
 * Plain holder pairing a person's name, phone and ID with an authorised person's, plus company and
 * agreement.
 */
package com.solnovio.zhaosha.bean;

public class EntrustedInvoiceBean {

    public String createTime;
    public String id;
    public String name;
    public String phone;
    public String companyName;
    public String agreement;
    public String idCard;
    public String authIdCard;
    public String authName;
    public String authPhone;
}
