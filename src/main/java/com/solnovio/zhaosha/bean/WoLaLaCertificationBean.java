package com.solnovio.zhaosha.bean;

import com.lzy.imagepicker.bean.ImageItem;

import java.util.List;

public class WoLaLaCertificationBean {
    //通行证授权信息
    public String name;
    public String loginPhone;//授权登录用户手机号
    //卖家信息
    public String legalName;
    public String idNumber;
    /**
     * Each image has both a List<ImageItem> and a String field, and nothing here keeps the two in
     * step.
     */
    public List<ImageItem> idCardFrontImages;//真实的List文件
    public List<ImageItem> idCardBackImages;
    public String idCardFront;
    public String idCardBack;
    //企业信息
    public String address;
    public String phone;
    public String companyImage;
    public String businessLicense;
    public List<ImageItem> businessImages;
    public List<ImageItem> companyImages;
    //银行信息填写
    public String contactPhone;
    public String bank;//卖方信息填写完成后 银行信息填写  注 开户行只需要读取 超级管理员
    public String cardNo;//卡数
    public String contract;//合同编号 orgId
    public String id;
    /**
     * Boxed Integer, so state may be null, and unboxing it then throws.
     */
    public Integer state;
    public String mender;
    public String createTime;
    public String updateTime;
    //超级管理员信息
    public String contact;//超管理人
    public String expressName;//物流公司
    public String expressPhone;//物流公司电话
    public String expressAddress;//物流公司地址
    public String fullName;//公司全名
    public String invoiceName;//开票单位全谋
    public String status;//超管是否同意

    //超级管理员 图片返回
    public List<ImageItem> frameWorkImages;

}
