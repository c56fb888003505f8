/*
 * Order detail record with warehouse, location, estimate and photo data, plus lists of
 * OrderBangListBean trips and BangBillingListBean entries.
 */
package com.solnovio.zhaosha.bean;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailsBean {
    public String orderNum; //订单编号
    public String createTime;
    public String cause; //描述
    public String companyName;//仓库
    public int sandFieldId; //仓库Id
    public String entryName; //入场预约单号
    public String remarks; //备注
    public String doorPhoto; //门头照片
    public double estimatedTotal; //预估量
    public double lng; //经纬度
    public double lat;
    public String area; //区域
    public int id; //订单id
    public int state;
    public String url;
    public int fundType;
    /**
     * Starts as an empty list, so it is not null unless null is assigned later. bangBillingList,
     * by contrast, starts as null.
     */
    public List<OrderBangListBean> orderBangList = new ArrayList<>();
    public List<BangBillingListBean> bangBillingList;
}
