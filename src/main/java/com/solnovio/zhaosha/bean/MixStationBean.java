package com.solnovio.zhaosha.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable record of a station's location, contact, tax, media and product details, plus
 * nested lists of captains and products. It holds only data.
 */
public class MixStationBean implements Serializable {
    public String id;
    public String name;
    public String contactRole;
    public String productionLine;
    public String area;
    /**
     * Primitive doubles default to 0.0, so unset coordinates cannot be told apart from a real
     * position at 0,0.
     */
    public double lng;
    public double lat;
    public String doorPhoto;
    public int invoice;
    /**
     * Boxed Integer, like status, total and state, so an absent value stays null. Unboxing it
     * without a null check throws.
     */
    public Integer num;
    public Integer status;
    public Integer total;
    public String createTime;
    public int gasStation;
    public String companyName;
    public String taxRate;
    public String contactPhone;
    public String image;
    public String sparePhone;
    public String cause;
    public String contact;
    public String province;
    public String productCategory;
    public String productCategoryName;
    public String idNumber;
    public String remarks;

    public String enterpriseImage;
    public String contactImage;
    public String distance;
    public String sandName;
    public String sandCover;
    public String sandLicenceImage;
    public String sandVideo;
    /**
     * Serializing this object also serializes these lists, so their element types must be
     * serializable; MixStationProductBean is.
     */
    public List<SandCaptainInfo> captainReqs;
    public Integer state;
    public List<MixStationProductBean> myMixs;
    public List<MixStationProductBean> myMixReqs;

}
