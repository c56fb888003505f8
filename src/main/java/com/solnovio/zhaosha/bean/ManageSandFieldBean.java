package com.solnovio.zhaosha.bean;

/**
 * Plain record of a sand field's status codes, company, tax and photo details, with no behavior.
 */
public class ManageSandFieldBean {
    public int checkState;
    public String taxRate;
    public String companyName;
    public String doorPhoto;
    public String createTime;
    public int id;
    public int state;
    public String cause;
    public String sandType;
    public String total;
    public int companyTax;
}
