/*
 * Holds a single address string.
 */
package com.solnovio.zhaosha.bean;

public class GeoAddress {

    public String address;
}
