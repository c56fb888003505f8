/*
 * Province with a selection flag, codes, names and its CityBean children.
 */
package com.solnovio.zhaosha.bean;

import java.util.List;

public class ProvinceBean {
    public boolean check;
    public String code;
    public String name;
    public String id;
    public String parentId;
    public String firstChar;
    public List<CityBean> children;
}
