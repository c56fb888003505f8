package com.solnovio.zhaosha.bean;

/**
 * Groups four boolean flags, each false until set; the class has no behavior.
 */
public class IsCancelBean {
    public boolean isOrg;
    public boolean isTray;

    public boolean isNum;

    public boolean isCargoOrderNum;
}
