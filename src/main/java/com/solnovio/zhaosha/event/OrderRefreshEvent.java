/*
 * Carries a flag telling order list subscribers whether to refresh.
 */
package com.solnovio.zhaosha.event;

/**
 * 订单列表刷新事件
 */
public class OrderRefreshEvent {
    //刷新
    public boolean refresh;
    public String errorInfo;

    public OrderRefreshEvent(boolean refresh) {
        this.refresh = refresh;
    }
}
