/*
 * Holds a payment-order response: an order id and trade number, the signed request parameters (app
 * id, certificate serials, charset, format, method, notify URL, sign, sign type, timestamp,
 * version) and a BizContent.
 */
package com.solnovio.zhaosha.bean;

public class ShipLoadPayBean {

    public int orderId;
    public String data;
    public String outTradeNo;
    public String alipayRootcertSn;
    public String alipaysdk;
    public String appcertSn;
    public String appid;
    public BizContent bizContent;
    public String charset;
    public String format;
    public String method;
    public String notifyurl;
    public String sign;
    public String signType;
    public String timestamp;
    public String version;

    /**
     * Non-static inner class; totalAmount is held as a String, not a number.
     */
    public class BizContent {
        public String outTradeNo;
        public String productCode;
        public String subject;
        public String totalAmount;
    }

}
