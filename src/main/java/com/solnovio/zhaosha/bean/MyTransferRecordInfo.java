package com.solnovio.zhaosha.bean;

/**
 * One transfer record. Amounts are kept as text, not numbers.
 */
public class MyTransferRecordInfo {

    public String amount; //交易金额

    public String balance; //余额

    public String createTime; //申请时间

    public int dealType; //交易类型

    public String gmtClose; //交易关闭时间

    public String id;

    public String otherName; //交易账户

    public String otherSubAccount; //交易账户Id

    public String outerTradeNo; //交易订单号

    public int payType; //扣款方式

    public String remark; //备注

    public int state; //交易状态
}
