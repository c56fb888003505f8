/*
 * Serializable transport product with id, name, a nullable Price and tax.
 */
package com.solnovio.zhaosha.bean;

import java.io.Serializable;

public class TransProductsBean implements Serializable {

    public int id; // 1,
    public String name; // "煤",
    public Double Price; // 125,
    public int tax; // 5
}
