package com.solnovio.zhaosha.bean;

/**
 * Plain holder with no parsing or checks. Quantities and prices such as sandCount and sandPrice
 * are strings, so callers must parse them before any arithmetic.
 */
public class PreOrderBean {
    /**
     * settlementMethod : 结算方式
     * sellerUserId : 卖家id
     * sellerUser : 卖家
     * invoiceTaxPoint : 发票开具点
     * sandName : 沙石产品名称
     * sandCount : 沙石数量
     * sandUnit : 沙石单位
     * sandQualityRequirements : 沙石质量要求
     * sandPrice : 沙石单价
     */

    public String id;
    public String orderId;
    public String distributionMode;
    public String orderAddress;
    public String settlementMethod;
    public String sellerUserId;
    public String sellerUser;
    public String invoiceTaxPoint;
    public String sandName;
    public String sandCount;
    public String sandUnit;
    public String sandQualityRequirements;
    public String sandPrice;
    public String createTime;
}
