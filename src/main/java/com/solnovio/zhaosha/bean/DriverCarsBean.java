package com.solnovio.zhaosha.bean;

//批量查询绑定的车辆
public class DriverCarsBean {

    public int id; // 车辆Id
    public String carNumber; // 车牌号
    public double vehicleLoad; // 车辆载重
    public String roadTransport; // 道路运输证
    /**
     * state holds the review status; cause is kept alongside it.
     */
    public int state; // 审核状态
    public String cause;
}
