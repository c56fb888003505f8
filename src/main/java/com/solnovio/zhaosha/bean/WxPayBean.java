/*
 * Holds payment request parameters; packages starts as the fixed value Sign=WXPay, and the rest
 * start null.
 */
package com.solnovio.zhaosha.bean;

public class WxPayBean {
    public String appid;
    public String mchId;
    public String nonceStr;
    public String partnerid;
    public String prepayId;
    public String timeStamp;
    public String packages = "Sign=WXPay";
    public String paySign;


}
