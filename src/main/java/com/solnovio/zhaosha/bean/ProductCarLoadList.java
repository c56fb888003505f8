/*
 * Serializable pair of a product name and its total vehicle load.
 */
package com.solnovio.zhaosha.bean;

import java.io.Serializable;

public class ProductCarLoadList implements Serializable{
    public String productName;
    public Double totalVehicleLoad;
}
