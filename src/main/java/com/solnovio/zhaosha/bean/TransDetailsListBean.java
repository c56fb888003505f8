/*
 * Serializable transport summary with trip and vehicle counts, a bound id, and lists of loads and
 * vehicle details.
 */
package com.solnovio.zhaosha.bean;

import java.io.Serializable;
import java.util.List;

public class TransDetailsListBean implements Serializable {

    public int transNum ; //航次数
    public int carNum ; //船数量
    public int bangCarId ; //船id

    public List<ProductCarLoadList> productVehicleLoadList;
    public List<CarDetailListBean> carInfoList;
}
