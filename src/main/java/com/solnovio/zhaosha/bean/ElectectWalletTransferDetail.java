package com.solnovio.zhaosha.bean;

public class ElectectWalletTransferDetail {

    /**
     * id :
     * innerTradeNo :
     * fundinName :
     * outerTradeNo :
     * transferAmount :
     * fundoutName :
     * balance :
     * projectName :
     * transferStatus : Y add
     * remark :
     * error_msg :
     * createTime :
     * gmtClose :
     * orderId :
     */

    public String id;
    public String innerTradeNo;
    public String fundinName;
    public String outerTradeNo;
    /**
     * transferAmount and balance are strings. Parse them before comparing or summing.
     */
    public String transferAmount;
    public String fundoutName;
    public String balance;
    public String projectName;
    public String transferStatus;
    public String remark;
    public String error_msg;
    public String createTime;
    public String gmtClose;
    public String orderId;
    /**
     * avatarUrl is not in the field list above.
     */
    public String avatarUrl;

}
