/*
 * Holds the state and dialPayId returned for a call charge payment.
 */
package com.solnovio.zhaosha.bean;

public class CallPhonePayBean {
    public int state;
    public int dialPayId;//0.无需输入支付密码,支付成功1.无需输入支付密码,支付失败2.需要输入支付密码
}
