/*
 * Transport record whose private fields, from ids and image links to counts, volumes and amounts,
 * are reached only through getter and setter pairs, one pair per field. None of these methods
 * checks or converts values.
 */
package com.solnovio.zhaosha.bean;

import java.io.Serializable;

public class TransportListBean implements Serializable {
    private String id;
    private String orderId;
    private String settlementImg;
    private String poundImg;
    private String shipImg;
    private int poundNum;
    private String createTime;
    /**
     * Primitive double, so an unset arrival volume reads 0.0, whereas goodsAmount below is a
     * Double and stays null.
     */
    private double arrivalVolume;
    private Double goodsAmount;
    /**
     * bangNum is text, while poundNum, shipNum and settlementNum are ints that default to 0.
     */
    private String bangNum;
    private int shipNum;

    private int settlementNum;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderId() {
        return orderId;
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

    public int getPoundNum() {
        return poundNum;
    }

    public void setPoundNum(int poundNum) {
        this.poundNum = poundNum;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Returns 0.0 when the volume was never set.
     */
    public double getArrivalVolume() {
        return arrivalVolume;
    }

    public void setArrivalVolume(double arrivalVolume) {
        this.arrivalVolume = arrivalVolume;
    }

    /**
     * Returns the boxed value as stored, so callers that unbox it must handle null.
     */
    public Double getGoodsAmount() {
        return goodsAmount;
    }

    public void setGoodsAmount(Double goodsAmount) {
        this.goodsAmount = goodsAmount;
    }

    public String getBangNum() {
        return bangNum;
    }

    public void setBangNum(String bangNum) {
        this.bangNum = bangNum;
    }

    public int getSettlementNum() {
        return settlementNum;
    }

    public void setSettlementNum(int settlementNum) {
        this.settlementNum = settlementNum;
    }

    public int getShipNum() {
        return shipNum;
    }

    public void setShipNum(int shipNum) {
        this.shipNum = shipNum;
    }


    /**
     * id is a String and is returned exactly as set, including null.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
