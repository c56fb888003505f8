package com.solnovio.zhaosha.bean;

/**
 * Every field is a string and stays null unless assigned.
 */
public class SubmitPayInfoReq {

    public String id;   //保证金id
    public String bankDeposit; //开户行
    public String payAccountName; //户主姓名
    public String bankAccount; //银行账号
    public String payVoucher; // 支付凭证
    public String shipVoucher; // 交船凭证
    public String boatmanPhone;//船员电话
    public String purchaseContract;//采购合同
    public String portDestination;//抵港港口
    public String portDeparture;//离港港口

    public String payRemark;    //支付凭证备注
    public String shipNumber;   //船号
    public String advanceCompanyId;   //垫资商公司id
    public String advanceCompanyName;   //垫资商公司名称

}
