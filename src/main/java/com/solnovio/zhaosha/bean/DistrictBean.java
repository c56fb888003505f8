package com.solnovio.zhaosha.bean;

public class DistrictBean {
    public String id;//id
    public String name;//名字
    public String code;//区域编码
    public String firstChar;//首字母
    public String parentId;//父id
    /**
     * Starts unchecked, like the check flag on CityBean.
     */
    public boolean check = false;
}
