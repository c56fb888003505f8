/*
 * Holds one post's full set of details, covering cargo, shipping, vehicle, mine, contact and map
 * fields, as a flat Serializable value. Most numeric-looking values, such as price, purchaseNum
 * and transportDistance, are kept as strings, so any arithmetic needs parsing first. The
 * is-prefixed flags are plain ints.
 */
package com.solnovio.zhaosha.bean;

import java.io.Serializable;

public class AddPostInfoBean implements Serializable {


    /**
     * payMethod; 1-全款，2-分批
     * lithology;// 岩性
     * crushingValue; // 破水值
     * mudBearing; 含泥量
     * scopeFull 使用经纬度作为key，值中拼接省市区
     * url 相关链接
     */

    public String cover;
    public String createTime;
    public String id;
    public String images;
    public String introduction;
    public String loadingDate;
    public String noLoadDate;
    public String price;
    public String productName;
    public String remarks;
    public String shipLocation;
    public String shipNo;
    /**
     * shipTonnage and twoPortDay are boxed, so unlike the int and double fields they stay null
     * when unset.
     */
    public Double shipTonnage;
    public String title;
    public int type;//1石家庄 2高柏
    public String updateTime;
    public String video;
    public String name;
    public String phone;
    public String cause;
    public String sandType;
    public String purchaseNum;
    public String payMethod;
    public String transportPrice;
    public String carModel;
    public String carNum;
    public String transportDistance;
    public String specifications;
    public String lithology;
    public String crushingValue;
    public String mudBearing;
    public String scope;
    public String scopeFull;
    public String shipDestination;
    public String url;
    public String address;
    public int isWarrant;
    public int isRepair;
    public int isInvoice;
    public int isWashing;
    public String materialTime;
    public String carTime;
    public String traffic;
    public String cooperationType;

    /**
     * lng and lat are primitive doubles, so a missing coordinate reads as 0.0 and cannot be told
     * apart from a real zero.
     */
    public double lng;
    public double lat;
    public String distance;

    public String avatarUrl;
    public String nickname;
    public String cargoState;
    public String mineReserves;
    public String mineArea;
    public Integer twoPortDay;
    public String mineStart;
    public String mineEnd;
}
