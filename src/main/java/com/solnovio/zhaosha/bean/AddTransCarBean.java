/*
 * Groups the chosen drivers for one bangId and trip number; the driver list starts empty.
 */
package com.solnovio.zhaosha.bean;

import java.util.ArrayList;
import java.util.List;

public class AddTransCarBean {
    //选择的司机信息
    public List<AddTransCarProductBean> carInfoReqList = new ArrayList<>();
    //帮id
    public int bangId;
    //帮车次
    public int transNum;
}
