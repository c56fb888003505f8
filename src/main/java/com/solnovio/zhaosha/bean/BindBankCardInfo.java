/*
 * Holds the holder name, account number and bank name of a bound card.
 */
package com.solnovio.zhaosha.bean;

/**
 * 绑定银行卡信息
 */
public class BindBankCardInfo {
    public String accountName;
    public String bankAccountNo;
    public String bankName;

}
