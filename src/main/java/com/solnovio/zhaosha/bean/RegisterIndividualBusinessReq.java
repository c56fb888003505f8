package com.solnovio.zhaosha.bean;

/**
 * @Description: 注册个体户申请
 */
public class RegisterIndividualBusinessReq {
    /**
     * 姓名
     */
    public String name;
    /**
     * 身份证号
     */
    public String idCard;
    /**
     * 手机号
     */
    public String phone;
    /**
     * 验证码
     */
    public String code;
    /**
     * 所在地区
     */
    public String area;
    /**
     * 身份证正面照片url
     */
    public String idCardFront;
    /**
     * 身份证反面照片url
     */
    public String idCardBehind;

    /**
     * 订单id
     */
    public String orderId;

    /**
     * 金额
     */
    public String money;
}
