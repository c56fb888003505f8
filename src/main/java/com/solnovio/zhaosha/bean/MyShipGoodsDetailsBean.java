/*
 * Serializable detail record of a ship's goods listing: schedule, prices and fees, quality data,
 * media links and view and like counters. It has public fields and no methods, so every value is
 * exactly what was assigned.
 */
package com.solnovio.zhaosha.bean;

import java.io.Serializable;
import java.util.List;

public class MyShipGoodsDetailsBean implements Serializable {
    public String mender;

    public String createTime;
    public String updateTime;
    public String checkTime;

    public String id;

    public String taxRate;
    public List<String> avatarUrlList;
    public List<QuantityListBean> quantityList;

    //下游类型
    public int lowerType;

    public double perTonDeposit; //每吨保证金

    /**
     * A non-static inner class, so each instance holds a reference to an enclosing
     * MyShipGoodsDetailsBean. Serializing one also writes that outer object, and creating one
     * requires an outer instance.
     */
    public class QuantityListBean implements Serializable{//排期列表

        public String quantity;//数量

        public String nickname;//昵称
    }

    //单价
    public String price;

    /**
     * The sys and user counts sit beside giveNum and viewsNum, and nothing here sums them into
     * those totals.
     */
    public int sysGiveNum;

    public int userGiveNum;

    public String shipVideo;

    public int sysViewsNum;

    public int userViewsNum;

    public int giveNum;

    public int viewsNum; //浏览量

    public double supply;//供应量
    public double remainingSupply;//剩余供应量

    public String qualityIndex; //品种

    public String name; //商品名称
    public String cover; //商品图片
    public String shipNo; //排期编号
    public String shipDestination; //目的地
    public String remarks; //备注
    public String notes; //要求
    public String phone; //联系电话
    public String strengthIntroduction;

    public String goodsVideo;
    public String videoImg;

    public String images;

    public String shipLocation;

    /**
     * Boxed Doubles, so a fee can be null when absent. The primitive supply fields, by contrast,
     * default to 0.0.
     */
    public Double shipFreight;  //运费
    public Double wharfAge;
    public Double closingFee; //封顶费
    public String shipServiceCharge;//服务费

    public String crushingValue;

    public String mudBearing; //含泥量

    public int state;

    public String goodsSource; //产地

    public String endArrivalDate; //到港日期
    public String arrivalDate; //到港日期

    public int status;
    public int type;
    public String cause;

    public String productName;
}
