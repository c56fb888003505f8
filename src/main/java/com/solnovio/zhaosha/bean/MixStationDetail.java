package com.solnovio.zhaosha.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable detail record for a station, holding location, contact, tax and media fields plus
 * lists of products and captains. Unlike MixStationBean, its counts and states are primitive ints
 * here, and num is a String.
 */
public class MixStationDetail implements Serializable {
    public String id;
    public String contactRole;
    public String area;
    public String productionLine;
    /**
     * Primitive doubles default to 0.0 when absent.
     */
    public double lng;
    public double lat;
    public String name;
    public String doorPhoto;
    public String phone;
    public String num;
    public String cause;
    public String contact;
    /**
     * Primitive ints default to 0 when absent, so 0 cannot mark a missing value.
     */
    public int state;
    public int status;
    public String sparePhone;
    public String productCategoryName;
    public String taxRate;
    public int total;
    public String contactPhone;
    public String productCategory;
    public String companyName;
    public String image;
    public String remarks;
    public String sandCover;
    public String sandName;
    public String sandVideo;
    public String sandLicenceImage;
    public String distance;
    public int fiery;
    public int invoice;
    public String enterpriseImage;
    public String contactImage;
    public String idNumber;
    public String createTime;
    public int followNum;
    public int gasStation;
    /**
     * Java serialization writes these lists too, so TeamCaptainInfo must be serializable for a
     * non-empty captain list to serialize.
     */
    public List<MixStationProductBean> mixs;
    public List<TeamCaptainInfo> captainReqs;
    public List<TeamCaptainInfo> captains;
    public List<MixStationProductBean> myMixs;
    public List<MixStationProductBean> myMixReqs;
}
