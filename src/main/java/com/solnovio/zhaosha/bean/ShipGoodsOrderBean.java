/*
 * Holds one order's pricing, refund, payment and shipping fields as a Serializable with no logic
 * of its own. Money and quantity fields are boxed Double and may be null. Status and method codes
 * are primitive ints that read 0 when unset.
 */
package com.solnovio.zhaosha.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the computed one changes whenever fields change, and copies
 * serialized earlier then fail to deserialize.
 */
public class ShipGoodsOrderBean implements Serializable {

    public Double refundAmount;
    public Double actualAmount;
    public Double actualQuantity;
    public Double amount;
    public String phone;
    public String name;
    public String entryName;

    public Double servicePrice;
    public Double serviceCharge;
    public Double serviceTotalAmount;
    public Double sellerAmount;
    public Double perTonDeposit;
    public String cardNo;
    public String bankName;
    public int paymentState;

    public String payTime;
    public String refundApplyTime;
    public String refundTime;
    public String shipNo;
    public int receiptMethod;
    public int sellerReceiptMethod;
    public String paymentVoucher;
    public Double price;
    public String productName;
    public String creator;
    public int id;
    public int releaseInfoId;
    public Double quantity;
    public Double deposit;
    public String arrivalDate;
    public String remarks;
    public int payMethod;
    public int state;
    public String refundReason;
    public String mender;
    public int refundState;
    public String createTime;
    public String cancelTime;
    public Double estimatedTotal;
    public String refuseReason;
    public String refuseTime;
    /**
     * payState, paymentState, state, status and refundState are separate int codes; nothing here
     * links their values.
     */
    public int payState;
    public String checkTime;
    public int fundType;
    public String orderNum;
    public String shipDestination;
    public String bangImg;
    public int status;
    public int sandFieldId;
    public String cover;
    /**
     * supply is a primitive double, unlike the boxed quantity fields, so it reads 0.0 when absent.
     */
    public double supply;
    public int buyerUserId;
    public String shipLocation;
    public String url;
    public String uploadTime;
    public String taxRate;
    public String images;
}
