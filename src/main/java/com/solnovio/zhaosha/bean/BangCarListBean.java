/*
 * One bang car row: its id, a car count and a trip label kept as text.
 */
package com.solnovio.zhaosha.bean;

import java.io.Serializable;

public class BangCarListBean implements Serializable {

    /**
     * bangCarId : 4
     * carNum : 2
     * transNum : 第二车次
     */

    public int bangCarId;
    public int carNum;
    public String transNum;
}
