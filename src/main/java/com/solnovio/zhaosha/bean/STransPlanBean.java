/*
 * Builds a transport plan request: where to unload and its coordinates, the requested pull time,
 * planned tonnage, order id, and a list of weighbridge ticket entries.
 */
package com.solnovio.zhaosha.bean;

import java.util.ArrayList;
import java.util.List;

public class STransPlanBean {
    /**
     * 卸货地点
     */
    public String placeDischarge;
    /**
     * 磅单信息列表
     */
    public List<ProductBean> bangInfoReqList;
    /**
     * 末端点卸货经度
     */
    public Double dischargeLng;
    /**
     * 末端点卸货纬度
     */
    public Double dischargeLat;
    /**
     * 要求拉货时间
     */
    public String pullTime;
    /**
     * 计划拉货多少吨
     */
    public String bangNum;

    /**
     * 订单id
     */
    public int orderId;

    /**
     * 构造函数
     */
    public STransPlanBean() {
        // Starting with an empty list lets callers add entries at once without a null check.
        bangInfoReqList = new ArrayList<>();
    }

}
