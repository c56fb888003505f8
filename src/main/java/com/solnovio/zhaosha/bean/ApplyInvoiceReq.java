package com.solnovio.zhaosha.bean;

import java.math.BigDecimal;
import java.util.List;

/**
 * invoiceType and expressType default to 0, which matches none of their listed codes.
 */
public class ApplyInvoiceReq {
    public int invoiceType;//发票类型 1-电子发票 2-增值税专用发票
    /**
     * Amounts use BigDecimal so decimal values stay exact.
     */
    public BigDecimal totalAmount;
    public BigDecimal orderAmount;
    public String orderId;
    public List<GoodsBean> list;
    public String contractImage;//贸易合同或订单
    public String paymentImage;//付款单据
    public String statementImage;//结算单
    public String expressPhone;//快递运单号
    public String expressName;//快递品牌
    public int expressType;//快递类型 1-普通快递， 2-专票快递（个人专票订单不传）
    public String expressAddress;//收票地址（快递详细地址）
    public String incomeId;// 收入ID（个人专票不传）
    public String individualBuyerInfoId;// 收票信息ID
    public String authId;// 开票公司信息ID
    public String area;// 收货地址（客户选择的地址，文字）
    public String areaId;//收货地址（区编码）
    public String contractId;
    public PurchaserInfoBean purchaserInfo;//购方信息，非个人专票需要
}
