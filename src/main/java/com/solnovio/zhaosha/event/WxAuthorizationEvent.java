/*
 * Carries a WeChat authorization code to its subscribers.
 */
package com.solnovio.zhaosha.event;

/**
 * 微信授权事件
 */
public class WxAuthorizationEvent {
    public String code;

    public WxAuthorizationEvent(String code) {
        this.code = code;
    }
}
