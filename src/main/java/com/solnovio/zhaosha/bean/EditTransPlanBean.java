/*
 * Combines a list of EditPortationBean lines with one discharge place, its coordinates and a pull
 * time.
 */
package com.solnovio.zhaosha.bean;

import java.util.ArrayList;
import java.util.List;

public class EditTransPlanBean {
    public List<EditPortationBean> bangInfoReqList;
    public int id;
    public String placeDischarge;
    public Double dischargeLat;
    public Double dischargeLng;
    public String pullTime;

    {
        // Starting with an empty list lets callers append lines right away instead of checking for
        // null.
        bangInfoReqList = new ArrayList<>();
    }
}
