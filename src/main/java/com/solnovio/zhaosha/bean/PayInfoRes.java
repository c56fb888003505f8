/*
 * Holds payment parameters, all strings, including a nonce, a timestamp and a signature.
 */
package com.solnovio.zhaosha.bean;

public class PayInfoRes{
    public String partnerid ;
    public String prepayid ;
    public String noncestr ;
    public String timestamp ;
    public String sign ;
    public String packages ;
}
