package com.solnovio.zhaosha.bean;

/**
 * @Description: 注册记录
 */
public class RegisterRecordBean {
    /**
     * id
     */
    public String id;

    /**
     * 创建时间
     */
    public String createTime;

    /**
     * 状态
     */
    public boolean state;

    /**
     * 所在地区
     */
    public String area;

    /**
     *  姓名
     */
    public String name;

    /**
     *  身份证号
     */
    public String idCard;

    /**
     *  手机号
     */
    public String phone;
}
