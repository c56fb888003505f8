/*
 * The same listing fields as PublishGoodsBean minus remarks, shipNo and goodsSource, plus freight,
 * service and closing fees, quality index, wharf age and a strength introduction.
 */
package com.solnovio.zhaosha.bean;

public class PublishSpellBean {
    public String name;
    public String id;
    public String phone;
    /**
     * Preset to 10, where PublishGoodsBean presets 9.
     */
    public int type = 10;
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
    public String images;
    public String goodsVideo;
    public String shipVideo;
    public String shipFreight;
    public String shipServiceCharge;
    public String closingFee;
    public String qualityIndex;
    public String wharfAge;
    public String strengthIntroduction;

}
