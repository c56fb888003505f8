/*
 * Holds a start and end time, both kept as plain strings.
 */
package com.solnovio.zhaosha.bean;

public class PalletAdvanceDetailsBean {
    public String startTime;
    public String endTime;
}
