/*
 * Holds the current and history dial lists plus a phoneFrequency count.
 */
package com.solnovio.zhaosha.bean;

import java.util.List;

public class DialListBean {
    public List<DialListItemBean> data;
    public List<DialListItemBean> historyList;
    public int phoneFrequency;
}
