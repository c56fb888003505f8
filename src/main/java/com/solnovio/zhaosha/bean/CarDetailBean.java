/*
 * Holds a list of CarDetailListBean entries with two counts, carInfoNum and carNum.
 */
package com.solnovio.zhaosha.bean;

import java.util.List;

public class CarDetailBean {

    /**
     * bangCarInfoList : []
     * carInfoNum : 0
     * carNum : 10
     */

    public List<CarDetailListBean> bangCarInfoList;
    public int carInfoNum;
    public int carNum;
}
