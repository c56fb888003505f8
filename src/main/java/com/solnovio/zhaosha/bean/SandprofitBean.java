/*
 * Plain holder for an amount, an integer source code, an arrival time string and an integer id.
 */
package com.solnovio.zhaosha.bean;

public class SandprofitBean {

    public Double amount;
    public int source;
    public String arrivalTime;
    public int id;
}
