package com.solnovio.zhaosha.bean;

import java.io.Serializable;

/**
 * 垫资申请信息. Passed to ApplyAdvanceMoneyActivity under "data", so it must stay Serializable.
 */
public class AdvanceInfoBean implements Serializable {
    /**
     * Application state; 0 means not applied yet, 1 under review, 2 opened.
     */
    public int state;
    public String checkTime;
    public String fullName;
    public String fullPhone;
    public String area;
    public String remarks;

    public int getState() {
        return state;
    }

    public String getCheckTime() {
        return checkTime;
    }

    public String getFullName() {
        return fullName;
    }

    public String getFullPhone() {
        return fullPhone;
    }

    public String getArea() {
        return area;
    }

    public String getRemarks() {
        return remarks;
    }
}
