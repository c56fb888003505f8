package com.solnovio.zhaosha.bean;

public class InvoicePayReq {
    /**
     * Defaults to 2, credit payment, unless the caller sets another type.
     */
    public int payType=2;//   int   支付方式（0：账期付款，1：账期宝付款，2：授信付款，3：线上支付）
    public String orderId;//   String   车货id
    public String openId;//    String   用户openId（线上支付需要）
    public String companyId;//   string   线下需要再买家的companyId(传CGS@收钱方companyId)
    public String authId;//线上支付的时候 必填
    public String password;//线下支付 用作二次验证 必填
}
