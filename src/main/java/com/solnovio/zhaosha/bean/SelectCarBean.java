package com.solnovio.zhaosha.bean;

import java.io.Serializable;

/**
 * Serializable vehicle record (plate, load, owner, phone) with a boolean check flag that defaults
 * to false.
 */
public class SelectCarBean implements Serializable {
    public String id;//	编号
    public String carNumber;//	车牌号
    public Double vehicleLoad;//	吨位
    public String carName;//	车主
    public String carPhone;//	电话
    public boolean check;

}
