package com.solnovio.zhaosha.bean;

/**
 * @Description: 充值记录bean
 */
public class RechargeRecordBean {
    /**
     * id
     */
    public String id;

    /**
     * 创建时间
     */
    public String createTime;

    /**
     * 卡号
     */
    public String cardNum;

    /**
     * 状态
     */
    public int state;

    /**
     * 订单号
     */
    public String orderId;

    /**
     * 付款金额
     */
    public String payAmount;

    /**
     * 实际时间
     */
    public String actualTime;
}
