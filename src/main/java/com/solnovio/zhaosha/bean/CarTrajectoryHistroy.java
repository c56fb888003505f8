/*
 * Holds just the plate number of one trajectory-query history entry.
 */
package com.solnovio.zhaosha.bean;

public class CarTrajectoryHistroy {
    public String vclN; // 车牌号码
}
