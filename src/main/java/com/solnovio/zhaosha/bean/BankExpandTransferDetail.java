/*
 * Holds one withdrawal or transfer-out record with the target card, trade numbers, status, balance
 * and error_msg. Every field is a string, so amounts need parsing before arithmetic.
 */
package com.solnovio.zhaosha.bean;

public class BankExpandTransferDetail {

    public String amount;
    public String accountName;
    public String avatarUrl;
    public String bankAccountNo;
    public String bankBranch;
    public String bankLineNo;
    public String bankName;
    public String cardAttribute;
    public String cardType;
    public String createTime;
    public String gmtClose;
    public String id;
    public String innerTradeNo;
    public String name;
    public String orderId;

    public String outerInstOrderNo;
    public String outerTradeNo;
    public String projectName;
    public String remark;
    public String withdrawalStatus;
    public String balance;
    public String error_msg;
}
