/*
 * Carries one follow-list entry as public fields with plain getters that return each field
 * unchanged; there is no setter and no logic, so values are set by writing the public fields.
 */
package com.solnovio.zhaosha.bean;

/**
 * One followed sand field or mix station in the user's follow lists.
 */
public class MyFollowBean {
    public String fieldId;
    public String companyName;
    public String doorPhoto;
    public String distance;
    public String area;
    public String taxRate;
    public String productionLine;
    public String num;
    public String stuffSource;
    /**
     * orderNum and sandType are primitive ints, so an unset value reads as 0, while the String
     * fields read as null.
     */
    public int orderNum;
    public int sandType;

    public String getFieldId() {
        return fieldId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getDoorPhoto() {
        return doorPhoto;
    }

    public String getDistance() {
        return distance;
    }

    public String getArea() {
        return area;
    }

    public String getTaxRate() {
        return taxRate;
    }

    public String getProductionLine() {
        return productionLine;
    }

    public String getNum() {
        return num;
    }

    public String getStuffSource() {
        return stuffSource;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public int getSandType() {
        return sandType;
    }
}
