/*
 * Groups an id with a list of EditTransCarProductBean entries that are edited together.
 */
package com.solnovio.zhaosha.bean;

import java.util.ArrayList;
import java.util.List;

public class EditTransCarBean {

    public List<EditTransCarProductBean> carInfoReqList;
    public int id;

    {
        // Each new instance starts with an empty ArrayList, so callers can add entries without a
        // null check.
        carInfoReqList = new ArrayList<>();
    }

}
