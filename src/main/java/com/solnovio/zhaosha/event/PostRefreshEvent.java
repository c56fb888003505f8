/*
 * Carries a flag telling post list subscribers whether to refresh.
 */
package com.solnovio.zhaosha.event;

/**
 * 帖子列表刷新事件
 */
public class PostRefreshEvent {
    //刷新
    public boolean refresh;
    public String errorInfo;

    public PostRefreshEvent(boolean refresh) {
        this.refresh = refresh;
    }
}
