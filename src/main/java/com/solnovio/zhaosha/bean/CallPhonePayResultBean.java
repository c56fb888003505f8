package com.solnovio.zhaosha.bean;

public class CallPhonePayResultBean {
    /**
     * 1.
     * 通话计费已支付
     * 2.通话计费支付失败
     * 3.通话费为0无需支付
     * 1:
     * 1:未支付
     * 2:已支付
     */
    public int id;
    /**
     * id and state read 0 when unset, which matches none of the listed codes.
     */
    public int state;

}
