/*
 * Generic page wrapper: data holds items of T, alongside paging counts and per-status tallies
 * whose meaning depends on the list.
 */
package com.solnovio.zhaosha.bean;

import java.util.List;

public class BaseListBean<T> {
    public List<T> data;
    public int number;
    public int size;
    public int total;
    /**
     * 订单：待办数量（交定金）
     * 出帮：待过磅数量
     * 分账：待评价数量
     */
    public int depositPaidNum,goodsReceivedNum,refundDepositNum,
            doneNum;
    /**
     * 订单：取消订单数量
     * 出帮：运输中数量
     * 分账：投诉数量
     */
    public int transitNum,cancelNum;
}
