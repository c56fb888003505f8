/*
 * Withdrawal request carrying the amount and remark as text plus the payment password.
 */
package com.solnovio.zhaosha.bean;

public class MyWithDrawReq {

    public String amount; //金额

    public String password; //支付密码

    public String remark; //提现备注
}
