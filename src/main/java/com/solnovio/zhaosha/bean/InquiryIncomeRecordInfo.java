/*
 * One income record with int source and state; the product, category, names, amount, and arrival,
 * reply and creation times are all strings.
 */
package com.solnovio.zhaosha.bean;

public class InquiryIncomeRecordInfo {

    public String id;
    public int source;
    public String category;
    public String productName;
    public String name;
    public String arrivalTime;
    public String sandName;
    public String amount;
    public String replyTime;
    public String createTime;
    public int state;
}
