/*
 * Holds one incoming remittance record with payer and payee cards, sub-account, amount, status and
 * timestamps. Each value is kept as a string, so callers parse amounts and times themselves.
 */
package com.solnovio.zhaosha.bean;

public class BankInComeTransferDetail {

    public String avatarUrl;
    public String chnlId;
    public String createTime;
    public String gmtCreate;
    public String orderId;
    public String outerTradeNo;
    public String payeeCardName;
    public String payeeCardNo;
    public String payerBankOrgId;
    public String payerCardName;
    public String payerCardNo;
    public String payerRemark;
    public String remitAmount;
    public String status;
    public String subAccount;
    public String subAccountName;
    public String projectName;
    public String txId;
    public String balance;
}
