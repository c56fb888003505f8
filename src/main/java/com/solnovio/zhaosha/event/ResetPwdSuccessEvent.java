package com.solnovio.zhaosha.event;

/**
 * 重置密码事件
 */
public class ResetPwdSuccessEvent {
}
