package com.solnovio.zhaosha.bean;

/**
 * payType here also uses 4 and 5, beyond the values in InvoiceOrderDetail's list. The status list
 * stops at 9.
 */
public class MyInvoiceBean {
    public String createTime; //  string   创建时间
    public String orderId;//  string   订单号
    public String name;//  string   订单名称
    public String actualAmount;//  string   实际支付金额
    public String amount;//  string   订单金额
    public int payType;//   int   支付方式（0：账期付款，1：账期宝付款，2：授信付款，3：线上支付，4：三章合同 5：4结算受理通过）
    public int status;//   int   订单状态（0.待支付 1.已支付 2.待配货 3.待发货 4.申请售后 5.已收货 6.退款中 7.已完成 8.申请售后关闭 9.退款处理结果）
    public int expressType;//   int   配送方式（0快递配送，1联系司机配送，2自提）
}
