/*
 * Serializable product line for transport. Quantity, price and amount are nullable Doubles, and it
 * also holds a cover link, tax, platform id and creation time.
 */
package com.solnovio.zhaosha.bean;

import java.io.Serializable;

public class TransPortationBean implements Serializable {
    public int id; // 87,
    public String productName; // "石材石板",
    public Double quantity; // 2200,
    public Double price; // 190,
    public Double amount; // 359000.00,
    public String cover; // "http://xxxxx.baidu.com",
    public int tax; // 0,
    public int platformId; // 0,
    public String createTime; // "2021-07-02 11:22:36"
}
