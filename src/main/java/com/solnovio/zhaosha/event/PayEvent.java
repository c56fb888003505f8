/*
 * Reports whether a payment succeeded, plus an error text.
 */
package com.solnovio.zhaosha.event;

/**
 * 支付事件
 */
public class PayEvent {
    public boolean isSuccess;
    public String errorInfo;
}
