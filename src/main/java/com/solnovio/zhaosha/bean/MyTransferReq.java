package com.solnovio.zhaosha.bean;

/**
 * Transfer request. The amount is sent as a string, not a number.
 */
public class MyTransferReq {

    public String amount; //金额

    public String otherName; //转入账户对应的用户名

    public String otherSubAccount; //账户Id

    public String password; //支付密码

    public String remark; //交易备注
}
