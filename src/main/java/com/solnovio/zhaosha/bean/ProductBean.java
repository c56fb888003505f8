/*
 * Serializable product line with platform id, quantity, price and tax; the boxed Doubles may be
 * null.
 */
package com.solnovio.zhaosha.bean;

import java.io.Serializable;

public class ProductBean implements Serializable {
    // 产品id
    public int platformId;
    // 产品数量
    public Double quantity;
    // 产品价格
    public Double price;
    // 产品税率
    public int tax;
}
