package com.solnovio.zhaosha.bean;

/**
 * @Description: 取样详情
 */
public class SamplingDetailsBean {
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
     * 商品名称
     */
    public String productName;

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
     * 寄方所在区
     */
    public String goArea;

    /**
     * 寄件人详细地址
     */
    public String goAddress;

    /**
     * 寄件人联系电话
     */
    public String goPhone;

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
     * 收方所在区
     */
    public String toArea;

    /**
     * 收方详细地址
     */
    public String toAddress;

    /**
     * 收方联系电话
     */
    public String toPhone;

    /**
     * 快递单号
     */
    public String expressNumber;

    /**
     * 价格
     */
    public double amount;

    /**
     * 物品重量
     */
    public String weight;

    /**
     * 货品类别
     */
    public String category;

    /**
     * 备注
     */
    public String remarks;

    /**
     * 收货方式
     */
    public int receiptMethod;

    /**
     * 支付方式
     */
    public int payMethod;

    /**
     * 快递图片
     */
    public String expressImg;

    /**
     * 取消时间
     */
    public String cancelTime;

    /**
     * 退款状态
     */
    public int refundState;

    /**
     * 退款金额
     */
    public double refundAmount;
}
