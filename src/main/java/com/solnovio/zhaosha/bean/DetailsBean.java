package com.solnovio.zhaosha.bean;

public class DetailsBean {

    public int id;
    public int orderType;
    public int state;
    public String checkTime;
    public String cause;
    public String createTime;
    public double deposit; //保证金
    public double serviceTotalAmount;//服务总金额
    public double sellerAmount;//服务商费用
    /**
     * amount and actualAmount are strings while the other sums are doubles, so arithmetic on them
     * needs parsing first.
     */
    public String amount;//金额
    public int paymentMethod;//支付方式
    public String accountNo;//账号
    public String unionBankName;//联行行号
    public String accountName;//账号名称
    public String paymentVoucher;//支付凭证
    public String orderNo;//订单号
    public int paymentType;//支付方式
    /**
     * settlementAmount is boxed and can be null, unlike the primitive amounts.
     */
    public Double settlementAmount;//结算金额
    public String actualAmount;//实际提现金额
    public String orderNum;//订单编号
    public String entryName;//货物名称
    public String bangNum;//运输编号
    public double actualQuantity;//实际重量
    public double servicePrice;//服务价格
    public int percentage;//占比
    public int bankCardPro;//是否为绑定的本行卡
    public String fundInTime;//资金入账时间
}
