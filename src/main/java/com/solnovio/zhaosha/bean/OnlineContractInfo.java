package com.solnovio.zhaosha.bean;

/**
 * Contract terms are all kept as text, so prices and counts need parsing before any arithmetic.
 */
public class OnlineContractInfo {

    public String projectName; //项目名称

    public String sandName; //砂名称

    public String sandQualityRequirements; //砂质量要求

    public String sandCount; //采购数量

    public String sandTotalPrice; //采购总金额

    public String price; //采购单价

    public String supplierId; //供应商Id

    public String orderAddress; //收货地址

    public String settlementMethod; //结算方式

    public String distributionMode; //配送方式

    public String invoiceTaxPoint; //发票税点

    public String supplementaryTerm; //补充条款

    public String shareRatio; //分账比例

    /**
     * Every new instance starts with 吨 as its unit.
     */
    public String unit ="吨";
}
