package com.solnovio.zhaosha.bean;

/**
 * @Description: 取样清单
 */
public class SamplingListBean {
    /**
     * id
     */
    public int id;

    /**
     * 创建时间
     */
    public String createTime;

    /**
     * 取样单号
     */
    public String samplingNum;

    /**
     * 快递模式
     */
    public String expressMode;

    /**
     * 状态
     */
    public int state;

    /**
     * 寄方名称
     */
    public String goName;

    /**
     * 寄方所在省
     */
    public String goProvince;

    /**
     * 寄方所在市
     */
    public String goCity;

    /**
     * 收方名称
     */
    public String toName;

    /**
     * 收方所在省
     */
    public String toProvince;

    /**
     * 收方所在市
     */
    public String toCity;

    /**
     * 快递单号
     */
    public String expressNumber;
}
