/*
 * Announces that one sand grade type was selected or deselected. It carries the top-level bean,
 * the single grade bean and the position of the fragment it came from, and the constructor stores
 * each argument unchanged.
 */
package com.solnovio.zhaosha.event;

import com.solnovio.zhaosha.bean.SelectDataBean;
import com.solnovio.zhaosha.bean.SubSelectDataBean;

/**
 * 选择品级沙的类型事件
 */
public class SelectSandTypeEvent {

    //选中事件
    public boolean isAdd;
    public int fragmentPositon;
    //单个品级数据bean
    public SubSelectDataBean data;


    //顶层数据bean
    public SelectDataBean selectDataBean;

    public SelectSandTypeEvent(boolean isAdd, SelectDataBean selectDataBean, SubSelectDataBean data, int fragmentPositon) {
        this.data = data;
        this.isAdd = isAdd;
        this.fragmentPositon = fragmentPositon;

        this.selectDataBean = selectDataBean;
    }
}
