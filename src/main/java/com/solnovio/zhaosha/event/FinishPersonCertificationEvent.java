package com.solnovio.zhaosha.event;

/**
 * 完成个人认证事件
 */
public class FinishPersonCertificationEvent {
}
