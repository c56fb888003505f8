/*
 * Holds one item's id, name, tonnage and tax; ton is boxed and may be null.
 */
package com.solnovio.zhaosha.bean;

public class Details {

    public int id;
    public String name;
    public Double ton;
    public int tax;
}
