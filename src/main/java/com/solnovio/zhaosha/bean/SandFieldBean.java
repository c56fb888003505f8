/*
 * Describes one sand field: its names, area and coordinates, contacts, company and licence images,
 * mining period and scale, production details, review status and the list of products it offers.
 * Implementing Serializable lets an instance be written with Java serialization, for example into
 * an Intent extra; each referenced object must also be serializable, so the SandProductsDetails
 * elements in mySandReqs and the list itself must be too, or writing fails with
 * NotSerializableException. Boxed Integer fields such as status, total, sandType and state can
 * stay null when absent, whereas the primitive lat, lng, invoice and gasStation default to 0,
 * which reads the same as a real zero.
 */
package com.solnovio.zhaosha.bean;

import java.io.Serializable;
import java.util.List;

/**
 * @Description: 砂场信息
 */
public class SandFieldBean implements Serializable{
    /**
     * 砂场id
     */
    public String id;

    /**
     * 名字
     */
    public String name;

    /**
     * 地址
     */
    public String area;

    /**
     * 纬度
     */
    public double lat;

    /**
     * 经度
     */
    public double lng;

    /**
     * 距离
     */
    public String distance;

    /**
     * 联系人
     */
    public String contact;

    /**
     * 联系方式
     */
    public String contactPhone;

    /**
     * 备用联系方式
     */
    public String sparePhone;

    /**
     * 是否开票
     */
    public int invoice;

    /**
     * 是否有加油站
     */
    public int gasStation;

    /**
     * 公司照片
     */
    public String image;

    /**
     * 有限公司名
     */
    public String companyName;

    /**
     * 砂场名
     */
    public String sandName;

    /**
     * 企业信息
     */
    public String enterpriseImage;

    /**
     * 公司税号
     */
    public String companyTax;

    /**
     * 开矿采矿许可证
     */
    public String sandLicenceImage;

    /**
     * 设计规模
     */
    public String designScale;

    /**
     * 开采起始时间
     */
    public String mineStartTime;

    /**
     * 开采结束时间
     */
    public String mineEndTime;

    /**
     * 入场照片
     */
    public String doorPhoto;

    /**
     * 证件
     */
    public String idNumber;

    /**
     * 认证状态
     */
    public Integer status;

    /**
     * 备注信息
     */
    public String remarks;

    /**
     * 联系人角色
     */
    public String contactRole;

    /**
     * 联系人角色证明图片
     */
    public String contactImage;

    /**
     * 税率
     */
    public String taxRate;

    /**
     * 总数量
     */
    public Integer total;

    /**
     * 商品
     */
    public List<SandProductsDetails> mySandReqs;

    /**
     * 场地类别
     */
    public Integer sandType;

    /**
     * 场地类型
     */
    public String category;

    /**
     * 创建时间
     */
    public String createTime;

    /**
     * 生产规模
     */
    public String productionScale;

    /**
     * 产量
     */
    public String num;

    /**
     * 破碎
     */
    public String crushing;

    public String sandCover;

    /**
     * 岩石类型
     */
    public String rockType;

    /**
     * 原材料来源
     */
    public String stuffSource;

    /**
     * 原材料
     */
    public String stuff;

    /**
     * 视频
     */
    public String sandVideo;

    /**
     * 原因
     */
    public String cause;

    /**
     * 状态
     */
    public Integer state;

    /**
     * 所在省
     */
    public String province;
}
