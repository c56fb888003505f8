/*
 * Pairs a plan id with the ProductBean entries to add; the list starts empty rather than null.
 */
package com.solnovio.zhaosha.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AddToTrabsPlanBean implements Serializable {

    public List<ProductBean> bangInfoReqList = new ArrayList<>();
    public int id;//帮计划id
}
