package com.solnovio.zhaosha.bean;

public class SandReq {
    /**
     * Price and distance bounds are boxed so they stay null when unset; lat, lng and the current
     * coordinates are primitives and default to 0.0.
     */
    public Double maxPrice;
    public Double maxDistance;
    public Double minPrice;
    public Double minDistance;

    public int pageNumber = 1;
    public int pageSize = 999999;
    public String area;
    public double lat;
    public double lng;
    public String category;
    public String taxRate;
    public String code;
    public String sandFieldId;
    public Integer state;//	是	Integer	状态，1 上架，0 下架

    public String stuff;//物料

    public String sandType;//  物料种类
    public String crushing;//	是	String (20)	砂石

    public int positionType = 1;

    public String stuffSource;//是	String (15)	货源简写

    public String rockType;//岩石种类：沉积岩，变成岩，岩浆岩

    public int field;
    public String productName;
    public String screen;
    public String demandId;

    public double currentLat;
    public double currentLng;

    /**
     * Sets field from a label of the sand lists' sort popup, by its place there: 0 综合排序, 1 and 2
     * distance far to near and near to far, 3 and 4 sales high to low and low to high. Any other
     * label leaves field as it is.
     */
    public void sortBy(String order) {
        switch (order) {
            case "综合排序":
                field = 0;
                break;
            case "距离（从远到近）":
                field = 1;
                break;
            case "距离（从近到远）":
                field = 2;
                break;
            case "销量（从多到少）":
                field = 3;
                break;
            case "销量（从少到多）":
                field = 4;
                break;
        }
    }
}
