package com.solnovio.zhaosha.bean;

import java.util.List;

public class CityBean {
    public String id;//id
    public String name;//名字
    public String code;//区域编码
    public String firstChar;//首字母
    public String parentId;//父id
    public List<DistrictBean> children;//区域
    /**
     * Starts false; DistrictBean carries the same flag for each child area.
     */
    public boolean check = false;

}
