/*
 * Result holder with a bank card number, card type and bank name, all strings.
 */
package com.solnovio.zhaosha.bean;

/**
 * @describe 识别银行卡
 */

public class IdentifyBankCardRes {

    public String bankCardNo;
    public String bankCardType;
    public String bankName;
}
