/*
 * Response envelope with a status code, a message and one driver's details.
 */
package com.solnovio.zhaosha.bean;

public class DriverBean {

    public int status;
    public DriverPersonalDetailsBean data;
    public String message;
}
