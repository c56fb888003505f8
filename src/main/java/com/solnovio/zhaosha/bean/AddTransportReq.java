/*
 * Holds a transport record's id, trip number, order id and three document image references as
 * Serializable strings. The fields are public and also have getter and setter pairs. Both routes
 * reach the same fields with no checks, so either can be used.
 */
package com.solnovio.zhaosha.bean;

import java.io.Serializable;

public class AddTransportReq implements Serializable {

    public String id; //运输记录ID
    public String poundImg; //过磅单
    public String bangNum;//帮车次
    public String orderId; //订单号
    public String settlementImg; //结算单
    public String shipImg; //发货单

    /**
     * Setters store the value as given, including null or empty strings.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String getBangNum() {
        return bangNum;
    }

    public void setBangNum(String bangNum) {
        this.bangNum = bangNum;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPoundImg() {
        return poundImg;
    }

    public void setPoundImg(String poundImg) {
        this.poundImg = poundImg;
    }

    public String getSettlementImg() {
        return settlementImg;
    }

    public void setSettlementImg(String settlementImg) {
        this.settlementImg = settlementImg;
    }

    public String getShipImg() {
        return shipImg;
    }

    public void setShipImg(String shipImg) {
        this.shipImg = shipImg;
    }
}
