/*
 * One batch per vehicle: trip count, product, price, tax and platform id.
 */
package com.solnovio.zhaosha.bean;

public class TransportBatchBean {

    public int tripsNum; // 航次数量
    public String productName; // "煤",
    public Double price; // 1250.00,
    public int tax; // 1,
    public int platformId; // 0
}
