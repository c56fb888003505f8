/*
 * Gathers the fields for publishing a sampling request: the product and its weight, the receiver's
 * name, phone and split address, the payment method, remarks and a sand field id.
 */
package com.solnovio.zhaosha.bean;

/**
 * @Description: 发布取样请求参数
 */
public class SampingPushBean {
    /**
     * 品名
     */
    public String productName;
    /**
     * 商品编号
     */
    public String productCode;
    /**
     * 品类
     */
    public String category;
    /**
     * 重量
     */
    public int weight;
    /**
     * 收货人姓名
     */
    public String toName;
    /**
     * 收货人联系号码
     */
    public String toPhone;
    /**
     * 收货人地址（省）
     */
    public String toProvince;
    /**
     * 收货人地址（市）
     */
    public String toCity;
    /**
     * 收货人地址（县）
     */
    public String toArea;
    /**
     * 收货人地址（详细地址）
     */
    public String toAddress;
    /**
     * 费用支付方式
     */
    public int payMethod;
    /**
     * 备注
     */
    public String remarks;

    /**
     * An int here, while SandFieldBean stores its id as a String, so that value must be parsed
     * before it is assigned.
     */
    public int sandFieldId;
}
