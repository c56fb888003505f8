/*
 * Per-vehicle transport request with trip count, vehicle id, name, number and phone, plus a batch
 * list that starts empty rather than null.
 */
package com.solnovio.zhaosha.bean;

import java.util.ArrayList;
import java.util.List;

public class TransportVehicleBean {

    public int transNum; // 航次数量
    public int carId;
    public String carName; // "测试车队",
    public String carNumber;
    public String carPhone;
    public List<TransportBatchBean> carInfoReqList = new ArrayList<>();
}
