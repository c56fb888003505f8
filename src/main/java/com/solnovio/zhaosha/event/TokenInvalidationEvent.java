/*
 * Signals an invalid token, with isRefresh telling whether to refresh it.
 */
package com.solnovio.zhaosha.event;

/**
 * token失效事件
 */
public class TokenInvalidationEvent {
    //是否刷新令牌
    public boolean isRefresh;

    public TokenInvalidationEvent(boolean isRefresh) {
        this.isRefresh = isRefresh;
    }
}
