/*
 * Wraps payment parameters in a non-static inner class held in data, which is null until set.
 */
package com.solnovio.zhaosha.bean;

public class ShipWxPayBean {

    public WxPay data;
    public class WxPay {
        public String prepayId;
        public String appid;
        public String partnerid;
        /**
         * Starts as Sign=WXPay on normal construction; it is not derived from the other fields.
         */
        public String packages = "Sign=WXPay";
        public String nonceStr;
        public String timeStamp;
        public String paySign;
        public String mchId;
    }
}
