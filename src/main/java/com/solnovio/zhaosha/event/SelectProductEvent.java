/*
 * Announces that a product selection was added or removed. It carries the top-level selection bean
 * and its list of per-grade beans, and the constructor stores all three as given.
 */
package com.solnovio.zhaosha.event;

import com.solnovio.zhaosha.bean.SelectDataBean;
import com.solnovio.zhaosha.bean.SubSelectDataBean;

import java.util.List;

/**
 * 选择商品事件
 */
public class SelectProductEvent {

    //选中事件
    public boolean isAdd;
    //单个品级数据bean
    public List<SubSelectDataBean> data;


    //顶层数据bean
    public SelectDataBean selectDataBean;

    public SelectProductEvent(boolean isAdd, SelectDataBean selectDataBean, List<SubSelectDataBean> data) {
        this.data = data;
        this.isAdd = isAdd;
        this.selectDataBean = selectDataBean;
    }
}
