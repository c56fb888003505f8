/*
 * Fields for publishing a goods listing: product, supply, ship location and destination, arrival
 * date range, quality figures, price, deposit, tax rate and media.
 */
package com.solnovio.zhaosha.bean;

public class PublishGoodsBean {
    public String name;
    public String id;
    public String phone;
    /**
     * Preset to 9; it keeps that value unless a caller sets another.
     */
    public int type = 9;
    public String productName;
    public String supply;
    public String shipLocation;
    // 到达日期
    public String arrivalDate;
    // 到达日期结束日期
    public String endArrivalDate;
    public String mudBearing;
    public String crushingValue;
    public String price;
    public double perTonDeposit;
    public String taxRate;
    public String shipDestination;
    public String remarks;
    public String images;
    public String goodsVideo;
    public String shipVideo;
    public String shipNo;
    public String goodsSource;
}
