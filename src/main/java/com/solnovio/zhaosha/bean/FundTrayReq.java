package com.solnovio.zhaosha.bean;

public class FundTrayReq {

    /**
     * companyName : 公司名字
     * contacts : 联系人
     * contactsPhone : 电话
     * fundDemand : 需求
     * invoicingQuota : 开票额度
     * legalPersonName : 法人姓名
     * legalPersonPhone : 法人电话
     * usageTime : 用款时长
     */

    public String companyName;
    public String contacts;
    public String contactsPhone;
    public String fundDemand;
    /**
     * The quota and duration are strings, so any numeric checks must parse them first.
     */
    public String invoicingQuota;
    public String legalPersonName;
    public String legalPersonPhone;
    public String usageTime;
}
