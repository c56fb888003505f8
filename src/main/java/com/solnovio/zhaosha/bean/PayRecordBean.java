/*
 * Holds one payment record, with amounts, ids and times kept as strings and status as an int.
 */
package com.solnovio.zhaosha.bean;

public class PayRecordBean {
    /**
     * "totalAmount": 8888888.00,
     * "name": "11",
     * "orderId": "2020122515552437565",
     * "id": "20201225155524000007",
     * "createTime": "2020-12-25 15:55:24",
     * "actualAmount": 1000000.00,
     * "status": 2
     */
    public String idCard;
    /**
     * The amounts are strings, so any arithmetic on them needs parsing first.
     */
    public String totalAmount;
    public String name;
    public String orderId;
    public String id;
    public String createTime;
    public String actualAmount;
    public int status;
}
