/*
 * One purchase record: id, card number, paid amount, creation time and an int state.
 */
package com.solnovio.zhaosha.bean;

public class InquiryBuyInfo {

    public String id;
    public String cardNum;
    public String payAmount;
    public String createTime;
    public int state;
}
