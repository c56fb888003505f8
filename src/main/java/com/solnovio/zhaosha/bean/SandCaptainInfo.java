package com.solnovio.zhaosha.bean;

import java.io.Serializable;

/**
 * @Description: 队长信息
 */
public class SandCaptainInfo implements Serializable {
    /**
     *  id
     */
    public String id;

    /**
     *  姓名
     */
    public String name;

    /**
     *  手机号
     */
    public String phone;

    /**
     *  区号
     */
    public String code;

    /**
     *  地区
     */
    public String area;
}
