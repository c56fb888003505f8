/*
 * One money movement entry with trade numbers, amount, balance, counterparties and status.
 * dealType codes a recharge, withdrawal, transfer or refund.
 */
package com.solnovio.zhaosha.bean;

public class TransferRecordBean {

    public String orderId;
    public int dealType; // 1 充值 2 提现 3 转账 4 退款
    public int payType;
    public String gmtClose;
    public String amount;
    public String outerTradeNo;
    public String status;
    public String companyNameOther;
    public String companyName;
    public String avatarUrl;
    public String balance;
}
